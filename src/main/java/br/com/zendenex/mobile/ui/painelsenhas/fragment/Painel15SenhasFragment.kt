package br.com.zendenex.mobile.ui.painelsenhas.fragment

/**
 * Painel "14" da lista de painéis (propaganda, com animação).
 * Mesmo comportamento do Painel2SenhasFragment: busca as senhas deste número de painel a cada 3 segundos
 * e as mostra.
 */
class Painel15SenhasFragment : Painel2SenhasFragment() {

    companion object {
        @JvmStatic
        fun NewInstance(): Painel15SenhasFragment = Painel15SenhasFragment()
    }
}

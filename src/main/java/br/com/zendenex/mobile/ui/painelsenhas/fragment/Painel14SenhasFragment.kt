package br.com.zendenex.mobile.ui.painelsenhas.fragment

/**
 * Painel "13" da lista de painéis (propaganda, sem animação).
 * Mesmo comportamento do Painel1SenhasFragment: busca as senhas deste número de painel a cada 3 segundos
 * e as mostra.
 */
class Painel14SenhasFragment : Painel1SenhasFragment() {

    companion object {
        @JvmStatic
        fun NewInstance(): Painel14SenhasFragment = Painel14SenhasFragment()
    }
}

package br.com.zendenex.mobile.ui.painelsenhas.fragment

/**
 * Painel "15" da lista de painéis (propaganda, sem animação).
 * Mesmo comportamento do Painel8SenhasFragment: busca as senhas deste número de painel a cada 3 segundos
 * e as mostra.
 */
class Painel12SenhasFragment : Painel8SenhasFragment() {

    companion object {
        @JvmStatic
        fun NewInstance(): Painel12SenhasFragment = Painel12SenhasFragment()
    }
}

package br.com.zendenex.mobile.ui.painelsenhas.fragment

/**
 * Painel "9" da lista de painéis (sem animação).
 * Mesmo comportamento do Painel7SenhasFragment: busca as senhas deste número de painel a cada 3 segundos
 * e as mostra.
 */
class Painel6SenhasFragment : Painel7SenhasFragment() {

    companion object {
        @JvmStatic
        fun NewInstance(): Painel6SenhasFragment = Painel6SenhasFragment()
    }
}

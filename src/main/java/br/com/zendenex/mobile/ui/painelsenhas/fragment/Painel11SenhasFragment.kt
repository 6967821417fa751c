package br.com.zendenex.mobile.ui.painelsenhas.fragment

/**
 * Painel "10" da lista de painéis (sem animação).
 * Mesmo comportamento do Painel4SenhasFragment: busca as senhas deste número de painel a cada 3 segundos
 * e as mostra.
 */
class Painel11SenhasFragment : Painel4SenhasFragment() {

    companion object {
        @JvmStatic
        fun NewInstance(): Painel11SenhasFragment = Painel11SenhasFragment()
    }
}

package br.com.zendenex.mobile.ui.painelsenhas.fragment

/**
 * Painel "11" da lista de painéis (com animação).
 * Mesmo comportamento do Painel10SenhasFragment: busca as senhas deste número de painel a cada 3 segundos
 * e as mostra.
 */
class Painel5SenhasFragment : Painel10SenhasFragment() {

    companion object {
        @JvmStatic
        fun NewInstance(): Painel5SenhasFragment = Painel5SenhasFragment()
    }
}

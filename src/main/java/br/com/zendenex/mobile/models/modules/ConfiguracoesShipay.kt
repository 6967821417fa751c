/*
 * Reuses Configuracoes with its own icon, the Modulos.INTEGRACAO_SHIPAY code and its own
 * description, and overrides only getActivity. The inherited getActivityFicha returns
 * getActivity(), so both targets resolve to PdvShipayActivity. Viewing, editing and adding follow
 * the inherited configuracoes checks.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.pdvshipay.PdvShipayActivity

import kotlin.jvm.JvmStatic

class ConfiguracoesShipay private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Configuracoes(icone, codigo, descricao) {
    override fun getActivity(): Class<*> =
        PdvShipayActivity::class.java

    companion object {
        private const val serialVersionUID: Long = -5627035593880555431L

        @JvmStatic
        fun criar() =
            ConfiguracoesShipay(
                R.drawable.ic_shipay,
                Modulos.INTEGRACAO_SHIPAY,
                App.getStringEx(R.string.module_integracao_shipay)
            )
    }
}

/*
 * Describes a module created by criar with code 10, the credit-card icon and the module_tef title,
 * and with no screen: both activity getters return null and all three permission checks are empty.
 * Code that opens modules receives null for both getters here.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil

class TefAdm private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    companion object {
        @JvmStatic
        fun criar(): TefAdm {
            return TefAdm(R.drawable.ic_credit_card, 10, App.getStringEx(R.string.module_tef))
        }
    }

    override fun getActivity(): Class<*>? {
        return null
    }

    override fun getActivityFicha(): Class<*>? {
        return null
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {}

    override fun checkDireitoEditar(perfil: Perfil?) {}

    override fun checkDireitoVisualizar(perfil: Perfil?) {}

}

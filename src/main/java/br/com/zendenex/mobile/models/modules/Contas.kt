/*
 * Defines the Modulo whose list and detail targets are both ContaListaActivity, created only
 * through criar. Each of the three checks calls checkPerfil and then checkDireito with a value
 * derived from the profile, forced to true for a PerfilAdmin.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.ui.contas.ContaListaActivity

import kotlin.jvm.JvmStatic

class Contas private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        ContaListaActivity::class.java

    override fun getActivityFicha(): Class<*> =
        getActivity()

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        // Example: a non-admin profile with contasVisualizar false passes false; a PerfilAdmin, or
        // a null perfil through the elvis, passes true.
        checkDireito((perfil?.contasVisualizar ?: true) || perfil is PerfilAdmin)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito((perfil?.contasVisualizar ?: true) || perfil is PerfilAdmin)
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito((perfil?.contasVisualizar ?: true) || perfil is PerfilAdmin)
    }

    companion object {
        /**
         * Static for Java callers, who can then write Contas.criar() without Companion.
         */
        @JvmStatic
        fun criar() = Contas(
            R.drawable.ic_module_contas,
            Modulos.CONTAS,
            App.getStringEx(R.string.module_contas)
        )
    }
}

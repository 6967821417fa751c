/*
 * Defines the Modulo for AgendamentosListaActivity as the list screen and AgendamentoFichaActivity
 * as the detail screen, built only through criar. Each permission check calls checkPerfil and then
 * gives checkDireito one boolean taken from the profile's agendamentos flag for that action, and
 * all three methods use the same order of calls.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaActivity
import br.com.zendenex.mobile.ui.agendamentos.lista.AgendamentosListaActivity

import kotlin.jvm.JvmStatic

class Agendamentos private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> =
        AgendamentosListaActivity::class.java

    override fun getActivityFicha(): Class<*> =
        AgendamentoFichaActivity::class.java

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        // Example: a non-admin profile with agendamentosVisualizar false passes false; a
        // PerfilAdmin with the same flag passes true because of the is check; a null perfil passes
        // true through the elvis.
        checkDireito((perfil?.agendamentosVisualizar ?: true) || perfil is PerfilAdmin)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito((perfil?.agendamentosEditar ?: true) || perfil is PerfilAdmin)
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito((perfil?.agendamentosAdicionar ?: true) || perfil is PerfilAdmin)
    }

    companion object {
        private const val serialVersionUID: Long = 149734968807863536L

        /**
         * Exposes criar as a static method to Java callers, so they can call it without going
         * through Companion.
         */
        @JvmStatic
        fun criar() =
            Agendamentos(
                R.drawable.ic_module_agendamentos,
                Modulos.AGENDAMENTOS,
                App.getStringEx(R.string.module_agendamentos)
            )
    }
}

/*
 * Defines an open Modulo for SettingsActivity that subclasses such as ConfiguracoesShipay extend
 * through the protected constructor. getActivityFicha calls getActivity virtually, so a subclass
 * that overrides only getActivity moves both targets. Viewing and editing depend on the profile's
 * configuracoes flags, adding always throws AcessoNegadoException, and subclasses inherit all
 * three checks.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.configuracoes.SettingsActivity

import kotlin.jvm.JvmStatic

open class Configuracoes protected constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> =
        SettingsActivity::class.java

    override fun getActivityFicha(): Class<*> =
        getActivity()

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        // Example: a profile with configuracoesVisualizar true passes true; one with the flag
        // false passes false unless it is a PerfilAdmin.
        checkDireito((perfil?.configuracoesVisualizar ?: true) || perfil is PerfilAdmin)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito((perfil?.configuracoesEditar ?: true) || perfil is PerfilAdmin)
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) =
        throw AcessoNegadoException()

    companion object {
        private const val serialVersionUID: Long = -3913533494704970355L

        @JvmStatic
        fun criar() =
            Configuracoes(
                R.drawable.ic_settings,
                Modulos.CONFIGURACOES,
                App.getStringEx(R.string.module_configuracoes)
            )
    }
}

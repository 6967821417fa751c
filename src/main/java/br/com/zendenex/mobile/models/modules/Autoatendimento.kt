/*
 * Defines a Modulo whose list and detail navigation both open AutoatendimentoActivity.
 * getActivityFicha delegates to getActivity, so an override of getActivity changes both targets.
 * All three permission methods call checkPerfil and then checkDireito(true), so they consult no
 * profile flag, and only checkPerfil depends on the profile.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.autoatendimento.AutoatendimentoActivity

import kotlin.jvm.JvmStatic

class Autoatendimento private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        AutoatendimentoActivity::class.java

    override fun getActivityFicha(): Class<*> =
        getActivity()

    override fun checkDireitoAdicionar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito(true)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito(true)
    }

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito(true)
    }

    companion object {
        private const val serialVersionUID: Long = 433506229899948719L
        /**
         * Lets Java code call Autoatendimento.criar() directly instead of going through the
         * companion instance.
         */
        @JvmStatic
        fun criar() =
            Autoatendimento(
                R.drawable.ic_autoatendimento,
                Modulos.AUTOATENDIMENTO,
                App.getStringEx(R.string.module_autoatendimento)
            )
    }

}

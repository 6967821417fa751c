/*
 * Defines a Modulo that sends both list and detail navigation to CriarLayoutActivity. Viewing runs
 * checkPerfil and then checkDireito(true), so only checkPerfil depends on the profile. The editing
 * and adding hooks have empty bodies and return without running any check.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.banners.CriarLayoutActivity

class CriarBanner private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> =
        CriarLayoutActivity::class.java

    override fun getActivityFicha(): Class<*> =
        CriarLayoutActivity::class.java

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito(true)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {}

    override fun checkDireitoAdicionar(perfil: Perfil?) {}

    companion object {
        /**
         * Serialization version for this class; a different value makes instances serialized
         * earlier unreadable.
         */
        private const val serialVersionUID: Long = -3060752248983117608L

        fun criar() =
            CriarBanner(
                R.drawable.ic_modulo_criar_banner,
                Modulos.CRIAR_BANNER,
                App.getStringEx(R.string.module_criar_banner)
            )
    }
}

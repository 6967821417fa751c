/*
 * Defines a Modulo whose list and detail targets are both MapaMesasActivity, with the ic_map icon
 * and the Modulos.COMANDAS code set in criar. Each permission method calls checkPerfil and then
 * checkDireito(true), so the result never depends on a profile flag, and a PerfilAdmin is handled
 * like any other profile.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity

import kotlin.jvm.JvmStatic

class Comandas private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        MapaMesasActivity::class.java

    /**
     * Delegates instead of naming the class again, so the detail target stays the same as the list
     * target.
     */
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
        private const val serialVersionUID: Long = 4230276122405244604L

        @JvmStatic
        fun criar() =
            Comandas(
                R.drawable.ic_map,
                Modulos.COMANDAS,
                App.getStringEx(R.string.module_comandas)
            )
    }
}

/*
 * Defines a Modulo whose instances come only from criar, which sets the icon, the
 * Modulos.ABASTECIMENTOS code and a description read from a string resource. Both the list target
 * and the detail target resolve to AbastecimentosListaActivity. The three permission hooks have
 * empty bodies, so they return without throwing for any profile, a null one included.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.postoscombustiveis.AbastecimentosListaActivity

class Abastecimentos private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> =
        AbastecimentosListaActivity::class.java

    override fun getActivityFicha(): Class<*> =
        getActivity()

    override fun checkDireitoAdicionar(perfil: Perfil?) {}

    override fun checkDireitoEditar(perfil: Perfil?) {}

    override fun checkDireitoVisualizar(perfil: Perfil?) {}

    companion object {
        /**
         * Serialization version of this class; changing it makes instances serialized under the
         * old value unreadable.
         */
        private const val serialVersionUID: Long = 13586170337191260L

        fun criar() =
            Abastecimentos(
                R.drawable.ic_module_abastecimentos,
                Modulos.ABASTECIMENTOS,
                App.getStringEx(R.string.module_abastecimentos)
            )
    }
}

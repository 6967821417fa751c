/*
 * Describes a ModuloRestaurante variant created by criar with code 1 and the same title string
 * resource as Restaurante. Both of its screens are AtendimentoActivity, and all three permission
 * checks are empty, so no perfil is inspected.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity

class RestauranteMesa private constructor(icone: Int, codigo: Int, descricao: String) :
    ModuloRestaurante(icone, codigo, descricao) {

    companion object {
        private const val serialVersionUID: Long = 99002239343429538

        fun criar(): RestauranteMesa {
            return RestauranteMesa(
                R.drawable.ic_restaurant, 1,
                App.getStringEx(R.string.module_restaurante)
            )
        }
    }

    override fun getActivity(): Class<*> {
        return AtendimentoActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return AtendimentoActivity::class.java
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {}

    override fun checkDireitoEditar(perfil: Perfil?) {}

    override fun checkDireitoVisualizar(perfil: Perfil?) {}

}

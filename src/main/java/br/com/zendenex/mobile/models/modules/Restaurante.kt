/*
 * Describes a restaurant module created by criar with code 26; its list and detail screens both
 * resolve to AtendimentoActivity. The add, edit and view checks each call checkPerfil, then allow
 * when the matching restaurantes flag is true, the perfil is null or it is a PerfilAdmin, and pass
 * that result to checkDireito.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity

class Restaurante private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    companion object {
        /**
         * Pins the Java serialization version of this class.
         */
        private const val serialVersionUID: Long = 4230276122405244604

        @JvmStatic
        fun criar(): Restaurante {
            return Restaurante(
                R.drawable.ic_restaurant, 26,
                App.getStringEx(R.string.module_restaurante)
            )
        }
    }

    override fun getActivity(): Class<*> {
        return AtendimentoActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        // Reuses getActivity, so both screens stay the same activity.
        return getActivity()
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {
        checkPerfil(perfil)
        // Example: restaurantesAdicionar false on a plain profile gives false, while the same flag
        // on a PerfilAdmin gives true.
        val permitido = (perfil?.restaurantesAdicionar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.restaurantesEditar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido =
            (perfil?.restaurantesVisualizar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

}

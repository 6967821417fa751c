/*
 * Describes the quick menu module, which opens MenuRapidoActivity for both its list and detail
 * entries. All three rights checks read the profile's restaurant flags (restaurantesVisualizar,
 * restaurantesEditar and restaurantesAdicionar), so restaurant rights also govern this module. A
 * PerfilAdmin passes every check whatever its flags say.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity

class MenuRapido private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        MenuRapidoActivity::class.java
    override fun getActivityFicha(): Class<*> {
        return getActivity()
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // Evaluated as (restaurantesVisualizar ?: true) || perfil is PerfilAdmin. A plain profile
        // with the flag false is refused with AcessoNegadoException, and a null flag is treated as
        // granted.
        super.checkDireito(perfil?.restaurantesVisualizar
                ?: true || perfil is PerfilAdmin)
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // Same shape as the view check: editing is allowed when restaurantesEditar is true or
        // null, or for any admin.
        super.checkDireito(perfil?.restaurantesEditar ?: true || perfil is PerfilAdmin)
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(perfil?.restaurantesAdicionar ?: true || perfil is PerfilAdmin)
    }

    companion object {
        private const val serialVersionUID = 4230276122405244604L

        // <editor-fold desc="Construtores Estaticos" defaultstate="collapsed">
        @JvmStatic
        fun criar() = MenuRapido(
            R.drawable.ic_menu_rapido,
            Modulos.MENURAPIDO,
            App.getStringEx(R.string.module_menu_rapido)
        )
    } // </editor-fold>
}

/*
 * Defines the Modulo for the ClientesListaActivity list and the ClienteFichaActivity detail
 * screens, built only by criar with the Modulos.CLIENTES code. Its checks read the profile's
 * pessoas flags. AdministradorasCartao reads the same pessoasVisualizar flag, so changing that
 * permission affects both modules.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity
import br.com.zendenex.mobile.ui.clientes.lista.ClientesListaActivity

import kotlin.jvm.JvmStatic

class Clientes private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        ClientesListaActivity::class.java

    override fun getActivityFicha(): Class<*> =
        ClienteFichaActivity::class.java

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito((perfil?.pessoasVisualizar ?: true) || perfil is PerfilAdmin)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
        checkPerfil(perfil)
        // Same shape as the view check: checkPerfil runs first, then checkDireito gets
        // pessoasEditar, which becomes true for a PerfilAdmin or a null perfil.
        checkDireito((perfil?.pessoasEditar ?: true) || perfil is PerfilAdmin)
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {
        checkPerfil(perfil)
        checkDireito((perfil?.pessoasAdicionar ?: true) || perfil is PerfilAdmin)
    }

    companion object {
        /**
         * Serialization version for this class; changing it breaks reading instances serialized
         * before.
         */
        private const val serialVersionUID: Long = -3819650525946131970L

        @JvmStatic
        fun criar() = Clientes(
            R.drawable.ic_module_pessoas,
            Modulos.CLIENTES,
            App.getStringEx(R.string.module_clientes)
        )
    }

}

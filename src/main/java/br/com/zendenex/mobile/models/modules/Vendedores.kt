/*
 * Defines the sellers module: criar builds it with the people icon, the VENDEDORES code and a
 * localized label, and getActivity opens the seller list. No detail screen is given. Every rights
 * check calls checkPerfil first, then calls checkDireito with the matching pessoas flag of the
 * profile ORed with a PerfilAdmin test, so sellers share the rights of people records.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.vendedores.VendedoresListaActivity

class Vendedores private constructor(
        icone: Int,
        codigo: Int,
        descricao : String)
    : Modulo(icone, codigo, descricao) {

    companion object {
        private const val serialVersionUID = -3951416706181928498L

        fun criar(): Vendedores {
            return Vendedores(R.drawable.ic_module_pessoas,
                    Modulos.VENDEDORES,
                    App.getStringEx(R.string.module_vendedores))
        }
    }

    override fun getActivity(): Class<*> {
        return VendedoresListaActivity::class.java
    }

    override fun getActivityFicha(): Class<*>? {
        return null
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {

        super.checkPerfil(perfil)
        // Elvis binds tighter than ||, so this is (pessoasVisualizar ?: true) || perfil is
        // PerfilAdmin. A PerfilAdmin whose flag is false still gets true.
        super.checkDireito(perfil?.pessoasVisualizar ?: true || perfil is PerfilAdmin)

    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {

        super.checkPerfil(perfil)
        super.checkDireito(perfil?.pessoasEditar  ?: true || perfil is PerfilAdmin)

    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {

        super.checkPerfil(perfil)
        super.checkDireito(perfil?.pessoasAdicionar  ?: true || perfil is PerfilAdmin)

    }

}

/*
 * Describes the cash flow module, whose list and detail entries both open the same cash flow
 * screen. Viewing depends on the profile's cash flow flag, and admin profiles always get through.
 * Editing and adding only require a loaded profile.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.fluxodecaixa.FluxoCaixaActivity

class FluxoCaixa private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        FluxoCaixaActivity::class.java
    override fun getActivityFicha(): Class<*> {
        return getActivity()
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // Parses as (flag ?: true) || perfil is PerfilAdmin, because elvis binds tighter than ||.
        // A non-admin with the flag false gives false || false and throws AcessoNegadoException.
        // An admin with the flag false gives true. A null flag falls back to true.
        super.checkDireito(perfil?.permitirVisualizarFluxoCaixa
                ?: true || perfil is PerfilAdmin)
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

    companion object {
        private const val serialVersionUID = 7586722784312514435L

        @JvmStatic
        fun criar() = FluxoCaixa(
            R.drawable.ic_fluxo_caixa,
            Modulos.FLUXOCAIXA,
            App.getStringEx(R.string.module_fluxo_caixa)
        )
    }
}

/*
 * Defines the banner-ordering module, whose list and detail entries both open
 * OrdenarBannerActivity and whose code is the literal 997 given in criar.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.banners.OrdenarBannerActivity

class OrdenarBanners private constructor(icone: Int, codigo: Int, descricao: String) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> {
        return OrdenarBannerActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return OrdenarBannerActivity::class.java
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // Viewing is the only check that calls checkPerfil; the right passed is a constant true,
        // not a profile flag.
        super.checkDireito(true)
    }

    /**
     * Edit and add have empty bodies, so despite the declared AcessoNegadoException they return
     * normally for any profile, even null.
     */
    @Throws(AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
    }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
    }

    companion object {
        private const val serialVersionUID = -3060752248983117608L
        fun criar(): OrdenarBanners =
                OrdenarBanners(R.drawable.ic_module_ordenar_banner, 997, App.getStringEx(R.string.module_ordenar_banners))
    }
}

/*
 * Describes the label generation module: its main entry opens the label generation screen, and its
 * detail entry opens the label detail screen. All three rights checks pass for any loaded profile,
 * so only a null profile is refused, with NullPointerException.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.geracaoetiqueta.GerarEtiquetasActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity

class GerarEtiquetas private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        GerarEtiquetasActivity::class.java
    override fun getActivityFicha(): Class<*> {
        // This detail screen is the same one Etiquetas returns, so changes to
        // EtiquetaFichaActivity reach both modules.
        return EtiquetaFichaActivity::class.java
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

    companion object {
        private const val serialVersionUID = -3060752248983117608L
        fun criar() = GerarEtiquetas(
            R.drawable.ic_qr_code_zendenex_gerar_etiqueta,
            Modulos.GERAR_ETIQUETAS,
            App.getStringEx(R.string.module_gerar_etiquetas)
        )
    }
}

/*
 * Describes the labels module: its list entry opens the label list screen, its detail entry opens
 * the label detail screen, and criar builds it with its icon, its code from Modulos and a
 * localized title. Each of its three rights checks only demands a loaded profile, because
 * checkDireito(true) never throws.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.lista.EtiquetasListaActivity

class Etiquetas private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        EtiquetasListaActivity::class.java
    override fun getActivityFicha(): Class<*> {
        return EtiquetaFichaActivity::class.java
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        // Runs first, so a missing profile fails with NullPointerException before any right is
        // weighed. The two checks below keep the same order.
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
        fun criar() = Etiquetas(
            R.drawable.ic_qr_code_zendenex,
            Modulos.ETIQUETAS,
            App.getStringEx(R.string.module_etiquetas)
        )
    }
}

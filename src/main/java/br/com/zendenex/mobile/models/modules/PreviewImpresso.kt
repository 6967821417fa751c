/*
 * Describes the print-preview module, created through criar with code 42; its list and detail
 * screens both resolve to PreviewImpressoActivity. Its three checks still call checkPerfil but
 * pass a constant to checkDireito, so no Perfil flag is ever read.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.ui.previewimpresso.PreviewImpressoActivity

class PreviewImpresso private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    companion object {
        /**
         * Pins the Java serialization version of this class.
         */
        private const val serialVersionUID: Long = 4230276122405244604

        @JvmStatic
        fun criar(): PreviewImpresso {
            return PreviewImpresso(
                R.drawable.ic_print, 42,
                App.getStringEx(R.string.module_preview_impresso)
            )
        }
    }

    override fun getActivity(): Class<*> {
        return PreviewImpressoActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return this.getActivity()
    }

    override fun checkDireitoAdicionar(perfil: Perfil?) {
        checkPerfil(perfil)
        // Constant true, so the value given to checkDireito depends on neither a Perfil flag nor
        // PerfilAdmin; the same holds for editing and viewing below.
        val permitido = true
        checkDireito(permitido)
    }

    override fun checkDireitoEditar(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = true
        checkDireito(permitido)
    }

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = true
        checkDireito(permitido)
    }
}

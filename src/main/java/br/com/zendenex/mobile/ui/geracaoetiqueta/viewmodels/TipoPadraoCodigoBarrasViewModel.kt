/*
 * Backs a barcode standard pick list for a label field. The current padraoCodigoBarras, matched by
 * description, sets the starting selectedIndex. updateModel gives the chosen entry's fonte to
 * comPadraoCodigoBarras.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposPadraoCodigoBarrasDados

class TipoPadraoCodigoBarrasViewModel(
    campoEtiqueta : CamposEtiqueta?
) : UpdateViewModel<CamposEtiqueta>() {
    val opcoes = ObservableArrayList<String>().apply {
        addAll(TiposPadraoCodigoBarrasDados.getTiposDescricao())
    }
    /**
     * Falls back to 0 when either the field or its padraoCodigoBarras is null.
     */
    val selectedIndex = ObservableInt(
        campoEtiqueta?.padraoCodigoBarras?.let {
            TiposPadraoCodigoBarrasDados.obterIndicePorDescricao(it)
        } ?: 0
    )

    /**
     * Returns the same model. The standard is left as it was whenever the selected entry's fonte
     * is null.
     */
    override fun updateModel(model: CamposEtiqueta?) : CamposEtiqueta? = model?.apply {
        TiposPadraoCodigoBarrasDados.obter(selectedIndex.get()).fonte?.also {
            model.comPadraoCodigoBarras(it)
        }
    }
}

/*
 * Backs a barcode orientation pick list for a label field. The current orientacaoCodigoBarras,
 * looked up by description, sets the starting selectedIndex. updateModel hands the chosen entry's
 * fonte to comOrientacaoCodigoBarras.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposOrientacaoCodigoBarrasDados

class TipoOrientacaoCodigoBarrasViewModel(
    campoEtiqueta : CamposEtiqueta?
) : UpdateViewModel<CamposEtiqueta>() {
    val opcoes = ObservableArrayList<String>().apply {
        addAll(TiposOrientacaoCodigoBarrasDados.getTiposDescricao())
    }
    /**
     * Falls back to 0, the first option, when there is no field or the field has no orientation.
     */
    val selectedIndex = ObservableInt(
        campoEtiqueta?.orientacaoCodigoBarras?.let {
            TiposOrientacaoCodigoBarrasDados.obterIndicePorDescricao(it)
        } ?: 0
    )

    /**
     * Only a non-null fonte is applied. Otherwise the model comes back unchanged, and a null model
     * yields null.
     */
    override fun updateModel(model: CamposEtiqueta?) : CamposEtiqueta? = model?.apply {
        TiposOrientacaoCodigoBarrasDados.obter(selectedIndex.get()).fonte?.also {
            model.comOrientacaoCodigoBarras(it)
        }
    }
}

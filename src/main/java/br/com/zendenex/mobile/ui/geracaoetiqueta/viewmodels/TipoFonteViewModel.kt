/*
 * Backs a font pick list for a label field. The field's current fonte, matched by description,
 * sets the starting selectedIndex. updateModel later passes the selected entry's fonte to
 * comFonte.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposFonteDados

class TipoFonteViewModel(
    campoEtiqueta : CamposEtiqueta?
) : UpdateViewModel<CamposEtiqueta>() {
    val opcoes = ObservableArrayList<String>().apply {
        addAll(TiposFonteDados.getTiposDescricao())
    }
    val selectedIndex = ObservableInt(
        campoEtiqueta?.fonte?.let {
            TiposFonteDados.obterIndicePorDescricao(it)
        } ?: 0
    )

    /**
     * Returns the same model instance. Nothing is written when model is null or when the chosen
     * entry's fonte is null.
     */
    override fun updateModel(model: CamposEtiqueta?) : CamposEtiqueta? = model?.apply {
        TiposFonteDados.obter(selectedIndex.get()).fonte?.also { model.comFonte(it) }
    }
}

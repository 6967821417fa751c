/*
 * Backs a pick list of date formats for a label field. The field's current formatoDataHora becomes
 * the starting selectedIndex. The user changes that index, and updateModel writes the chosen
 * entry's fonte back as the field's format.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel

import unnamed.TiposDataDados

class TipoDataViewModel(campoEtiqueta : CamposEtiqueta?) : UpdateViewModel<CamposEtiqueta>()
{
    val opcoes: ObservableArrayList<String> = ObservableArrayList<String>().apply {
        addAll(TiposDataDados.getTiposDescricao())
    }
    /**
     * Falls back to 0 when either the field or its formatoDataHora is null, so the first option is
     * preselected.
     */
    val selectedIndex : ObservableInt = ObservableInt(
        campoEtiqueta?.formatoDataHora?.let {
            TiposDataDados.obterIndicePorFormato(it)
        } ?: 0
    )

    override fun updateModel(model: CamposEtiqueta?) : CamposEtiqueta? = model?.apply {
        TiposDataDados.obter(selectedIndex.get()).fonte?.also { model.comFormatoDataHora(it) }
    }
}

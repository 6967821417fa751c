/*
 * Backs a pick list of time formats for a label field. It reads and writes the same
 * formatoDataHora field that TipoDataViewModel uses. Whichever view model calls updateModel last
 * therefore decides the stored format.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel

import unnamed.TiposHoraDados

class TipoHoraViewModel(campoEtiqueta : CamposEtiqueta?) : UpdateViewModel<CamposEtiqueta>()
{
    val opcoes: ObservableArrayList<String> = ObservableArrayList<String>().apply {
        addAll(TiposHoraDados.getTiposDescricao())
    }
    /**
     * Falls back to 0 when either the field or its formatoDataHora is null.
     */
    val selectedIndex : ObservableInt = ObservableInt(
        campoEtiqueta?.formatoDataHora?.let {
            TiposHoraDados.obterIndicePorFormato(it)
        } ?: 0
    )

    override fun updateModel(model: CamposEtiqueta?) : CamposEtiqueta? = model?.apply {
        TiposHoraDados.obter(selectedIndex.get()).fonte?.also { model.comFormatoDataHora(it) }
    }
}

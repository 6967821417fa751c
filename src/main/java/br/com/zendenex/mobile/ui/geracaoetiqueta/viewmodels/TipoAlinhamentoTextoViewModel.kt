/*
 * Offers the text alignment types as a list of descriptions and tracks the chosen index, starting
 * from the field's current alignment code. updateModel writes the code of the chosen entry back
 * into a label field.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposAlinhamentoTextoDados

class TipoAlinhamentoTextoViewModel(campoEtiqueta: CamposEtiqueta?) : UpdateViewModel<CamposEtiqueta>() {
    val opcoes = ObservableArrayList<String>().apply {
        addAll(TiposAlinhamentoTextoDados.getTiposDescricao())
    }

    /**
     * With no field or no code, the first option is selected.
     */
    val selectedIndex = ObservableInt(
        campoEtiqueta?.codigoAlinhamento?.let { TiposAlinhamentoTextoDados.obterIndicePorCodigo(it) } ?: 0
    )

    override fun updateModel(model: CamposEtiqueta?): CamposEtiqueta? {
        if (model != null) {
            // If the chosen entry has no code, the model is left as it is. The result of
            // comCodigoAlinhamento is not used, and the same model is returned.
            TiposAlinhamentoTextoDados.obter(selectedIndex.get()).codigoAlinhamento?.let { model.comCodigoAlinhamento(it) }
        }
        return model
    }
}

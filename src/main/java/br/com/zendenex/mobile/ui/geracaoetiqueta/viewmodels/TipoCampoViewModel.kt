/*
 * Offers the field types for a given source as a list of descriptions and tracks the chosen index.
 * It translates between that index and a field code in both directions. tiposFiltrados and opcoes
 * are built from the same filtered list, so each index points to the same entry in both.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposCampoDados

class TipoCampoViewModel(origemCodigo: Int, campoEtiqueta: CamposEtiqueta?) : UpdateViewModel<CamposEtiqueta>() {
    /**
     * Source 1 takes the product fields and source 2 the person fields. Any other value takes the
     * full list. The filter drops entries without a description, so the later mapNotNull keeps the
     * two lists aligned.
     */
    private val tiposFiltrados = when (origemCodigo) {
        1 -> TiposCampoDados.tiposCampoDadosProdutos
        2 -> TiposCampoDados.tiposCampoDadosPessoas
        else -> TiposCampoDados.tiposCampoDados
    }.filter { item -> item.codigoCampo?.let { TiposCampoDados.obterDescricaoPorCodigo(it) } != null }
    val opcoes = ObservableArrayList<String>().apply {
        addAll(tiposFiltrados.mapNotNull { item -> item.codigoCampo?.let { TiposCampoDados.obterDescricaoPorCodigo(it) } })
    }
    /**
     * A missing code, or one not found in the list, gives -1, which is then raised to 0. For
     * example, a code that is absent for this source selects the first option.
     */
    val selectedIndex = ObservableInt(
        (campoEtiqueta?.codigoCampo?.let { codigo ->
            tiposFiltrados.indexOfFirst { it.codigoCampo == codigo }
        } ?: -1).coerceAtLeast(0)
    )

    /**
     * An index outside the list, or an entry without a code, gives -1.
     */
    fun getCodigoPorIndice(indice: Int): Int {
        return tiposFiltrados.getOrNull(indice)?.codigoCampo ?: -1
    }

    override fun updateModel(model: CamposEtiqueta?): CamposEtiqueta? {
        if (model != null) {
            tiposFiltrados.getOrNull(selectedIndex.get())?.codigoCampo?.let { model.comCodigoCampo(it) }
        }
        return model
    }
}

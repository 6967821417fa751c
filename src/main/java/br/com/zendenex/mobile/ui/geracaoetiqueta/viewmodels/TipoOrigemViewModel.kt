/*
 * Backs a data-source pick list for a whole label configuration rather than a single field. The
 * configuration's origemDados codigo sets the starting selectedIndex. updateModel stores the
 * selected entry itself through comOrigemDados.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposOrigemDados

class TipoOrigemViewModel(etiquetaConfiguracao : EtiquetaConfiguracao?)
    : UpdateViewModel<EtiquetaConfiguracao>()
{
    val opcoes = ObservableArrayList<String>().apply {
        addAll(TiposOrigemDados.getTiposDescricao())
    }

    /**
     * The value is set after construction. It falls back to 0 when the configuration, its
     * origemDados or that codigo is null.
     */
    val selectedIndex : ObservableInt = ObservableInt().apply {
        set(
            etiquetaConfiguracao?.origemDados?.codigo?.let
            {
                TiposOrigemDados.obterIndicePorCodigo(it)
            } ?: 0
        )
    }

    /**
     * The entry returned by obter is passed whole to comOrigemDados, with no null filter. The
     * configuration instance, or null, is returned.
     */
    override fun updateModel(etiquetaConfiguracao: EtiquetaConfiguracao?) = etiquetaConfiguracao
        ?.also { it.comOrigemDados(TiposOrigemDados.obter(selectedIndex.get())) }
}

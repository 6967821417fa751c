/*
 * Appends one view model per non-null document to the caller's list, each filled by
 * updateFromPesquisaDto; a null array or null entries add nothing, and items already in the list
 * are kept.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

suspend fun OrdensServicoListaActivity.preencherViewModelsDocumentos(documentos: Array<out Documentos?>?, viewModelDocumentos: MutableList<ArquivosMovimentacaoDtoViewModel>) {
    documentos?.forEach {
        if (it != null) {
            viewModelDocumentos.add(ArquivosMovimentacaoDtoViewModel().apply {
                updateFromPesquisaDto(it)
            })
        }
    }
}

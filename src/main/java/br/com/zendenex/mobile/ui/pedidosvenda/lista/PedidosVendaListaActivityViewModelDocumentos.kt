/*
 * Wraps each searched Documentos record in an ArquivosMovimentacaoDtoViewModel filled by
 * updateFromPesquisaDto, keeping the array order.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

suspend fun viewModelDocumentos(documentos: Array<Documentos>?): List<ArquivosMovimentacaoDtoViewModel>? {
    // A null array gives null, while an empty array gives an empty list.
    if (documentos == null)
        return null

    val documentosViewModelList = ArrayList<ArquivosMovimentacaoDtoViewModel>()
    for (documento in documentos) {
        val documentoViewModel = ArquivosMovimentacaoDtoViewModel()
        documentoViewModel.updateFromPesquisaDto(documento)
        documentosViewModelList.add(documentoViewModel)
    }

    return documentosViewModelList
}

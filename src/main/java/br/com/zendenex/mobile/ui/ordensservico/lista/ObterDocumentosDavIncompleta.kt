package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService
import br.com.zendenex.mobile.services.digisatweb.DocumentosServicoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

/**
 * HelperZendenexWeb.isWeb picks the backend. The sync call runs before obterTodas, and the result
 * is null when getInstance returns null.
 */
suspend fun OrdensServicoListaActivity.obterDocumentosDavIncompleta(): Array<Documentos>? = if (HelperZendenexWeb.isWeb) {
    DocumentosServicoServiceWeb.getInstance()?.sincronizarOrdemServico(999)
    DocumentosServicoServiceWeb.getInstance()?.obterTodas()
} else {
    DocumentosServicoService.getInstance()?.sincronizarOrdemServico(999)
    DocumentosServicoService.getInstance()?.obterTodas()
}

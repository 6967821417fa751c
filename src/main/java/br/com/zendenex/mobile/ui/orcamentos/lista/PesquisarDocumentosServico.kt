/*
 * Searches documents through the desktop documents service, using the given text and the logged-in
 * user's reference company. It returns null when no service instance exists.
 */
package br.com.zendenex.mobile.ui.orcamentos.lista

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService

internal suspend fun pesquisarDocumentosServico(informacao: String): Array<Documentos>? {
    return DocumentosServicoService.getInstance()?.pesquisar(informacao, DadosUsuarioLogado.getEmpresaReferencia())
}

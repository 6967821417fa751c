/*
 * Searches documents matching the given text within the logged-in user's reference company through
 * DocumentosServicoService; the result is null when getInstance returns null.
 */
package br.com.zendenex.mobile.ui.ordensservico.lista

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService

suspend fun OrdensServicoListaActivity.pesquisarDocumentosDav(informacao: String): Array<Documentos>? = DocumentosServicoService.getInstance()?.pesquisar(informacao, DadosUsuarioLogado.getEmpresaReferencia())

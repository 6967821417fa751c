/*
 * Searches documents by the given text within the logged-in user's reference company, using only
 * the desktop DocumentosServicoService. It returns null when that service has no instance.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.lista

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.DocumentosServicoService

fun PedidosVendaListaActivity.pesquisarDocumentosResultado(informacao: String): Array<Documentos>? =
    DocumentosServicoService.getInstance()?.pesquisar(informacao, DadosUsuarioLogado.getEmpresaReferencia())

/*
 * Returns the active users from the UsuarioService singleton, or null when getInstance yields no
 * service.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService

fun PagamentoMovelActivity.obterUsuariosAtivos(): List<Usuario>? {
    val usuarioService = UsuarioService.getInstance()

    return usuarioService?.obterAtivos()
}

/*
 * Returns the active users from the service singleton, or null when getInstance yields no service.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService

internal suspend fun listarUsuariosAtivos(): List<Usuario>? {
    return UsuarioService.getInstance()?.obterAtivos()
}

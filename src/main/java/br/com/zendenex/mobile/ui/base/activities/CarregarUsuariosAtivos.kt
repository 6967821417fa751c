/*
 * Returns the active users from UsuarioService, or null when UsuarioService.instance is null.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService

internal suspend fun carregarUsuariosAtivos(): List<Usuario>? {
    val instance = UsuarioService.instance
    return instance?.obterAtivos()
}

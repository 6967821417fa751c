/*
 * Fetches a user's profile-company entries from the desktop user service on the IO dispatcher,
 * keyed by the user's reference.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun usuarioPerfisEmpresas(
    usuario: Usuario
): List<UsuarioPerfilEmpresa>? {
    return withContext(Dispatchers.IO) {
        // Yields null when the service instance is null, and callers pass that null on to the
        // profile lookup.
        UsuarioService.instance?.obterPerfis(usuario.getUsuarioReferencia())
    }
}

/*
 * Resolves a user's profile by taking the profile reference from the first profile-company entry
 * and querying the local profile DAO on the IO dispatcher.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun perfilDoUsuario(
    usuarioPerfisEmpresas: List<UsuarioPerfilEmpresa>?
): Perfil? {
    return withContext(Dispatchers.IO) {
        // A null or empty list sends a null reference to the lookup.
        App.database.perfilDao.findByPerfilReferencia(usuarioPerfisEmpresas?.getOrNull(0)?.perfilReferencia)
    }
}

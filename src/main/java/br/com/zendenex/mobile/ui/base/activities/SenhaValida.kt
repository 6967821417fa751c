package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatweb.UsuarioServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperHash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun senhaValida(
    usuario: Usuario,
    senha: String
): Boolean {
    // In web mode a missing service instance or a null reply both count as a wrong password.
    return withContext(Dispatchers.IO) {
        // Offline, the stored value must come from HelperHash.gerarHash for this comparison to
        // match.
        if (HelperZendenexWeb.isWeb()) {
            // se está no modo web, utiliza o serviço web para verificar o usuário
            UsuarioServiceWeb.instance?.verificarUsuario(
                usuario,
                senha,
                DadosUsuarioLogado.getEmpresaReferencia()
            ) ?: false
        } else {
            // verifica o usuário no banco local
            usuario.senha == HelperHash.gerarHash(senha)
        }
    }
}

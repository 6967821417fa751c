/*
 * Checks a user's password. In web mode, UsuarioServiceWeb verifies it against the reference
 * company. Otherwise, the entered password is hashed with HelperHash and compared with the stored
 * senha.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatweb.UsuarioServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperHash

fun PagamentoMovelActivity.verificarSenhaValida(usuario: Usuario, senha: String): Boolean {
    return if (HelperZendenexWeb.isWeb()) {
        val usuarioServiceWeb = UsuarioServiceWeb.getInstance()

        // A missing service instance or a null result counts as invalid.
        usuarioServiceWeb?.verificarUsuario(
            usuario,
            senha,
            DadosUsuarioLogado.getEmpresaReferencia()
        ) ?: false
    } else {
        usuario.senha == HelperHash.gerarHash(senha)
    }
}

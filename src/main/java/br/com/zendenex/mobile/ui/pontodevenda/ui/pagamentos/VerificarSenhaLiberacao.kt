/*
 * Checks a user's password and, if the user is an admin or the logged-in profile allows it, turns
 * off the commission in the container activity's view model, saves, and unchecks the commission
 * checkbox. Only the password check runs on the IO dispatcher; the toasts and view updates run in
 * the caller's coroutine context.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import android.widget.CheckBox
import android.widget.Toast

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatweb.UsuarioServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperHash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Método que verifica se a senha do usuário está correta e, se permitido, desmarca a comissão.

 * @param usuario Usuário a ser verificado.
 * @param senha String digitada pelo usuário.
 */
internal suspend fun PontoVendaPagamentoFragment.verificarSenhaLiberacao(usuario:Usuario, senha:String?)
{
    val senhaOK: Boolean =
        withContext(Dispatchers.IO) {
            // In web mode the web service decides; a null service or null result counts as a wrong
            // password.
            if (HelperZendenexWeb.isWeb()) {
                UsuarioServiceWeb.getInstance()?.verificarUsuario(
                    usuario,
                    senha,
                    DadosUsuarioLogado.getEmpresaReferencia(),
                ) ?: false
            }
            else {
                // Offline, the stored hash is compared with the hash of the typed password.
                usuario.senha == HelperHash.gerarHash(senha)
            }
        }

    if (senhaOK)
    {
        // A correct password is not enough for non-admins: the profile flag must be true, and a
        // null profile denies access.
        if (!usuario.admin && DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirOptarPorNaoSomarComissao != true)
        {
            Toast.makeText(requireContext(), "Acesso negado.", Toast.LENGTH_SHORT).show()
            return
        }

        getContainerActivity()!!.viewModel.setarValorComissao(false)
        getContainerActivity()!!.salvar()

        //Desmarca o checkbox da comissão
        view?.findViewById<CheckBox>(R.id.cbComissao)?.isChecked = false
    }
    else
    {
        Toast.makeText(requireContext(), "Acesso negado.", Toast.LENGTH_SHORT).show()
    }
}

/*
 * Opens a module's activity only after checking the password and then the user's profile
 * permission. Otherwise it shows a toast, or a dialog asking whether someone with permission
 * should grant access.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.content.DialogInterface
import android.content.Intent
import android.text.Html
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.models.modules.Modulo

suspend fun ActivityBase.verificarSenhaEExibir(
    usuario: Usuario,
    modulo: Modulo,
    senha: String
) {
    try {
        // A wrong password stops here with a toast, before any profile data is loaded.
        if (!senhaValida(usuario, senha)) {
            Toast.makeText(this, getString(R.string.exception_senha_incorreta), Toast.LENGTH_SHORT).show()
            return
        }

        val usuarioPerfisEmpresas = usuarioPerfisEmpresas(usuario)
        val perfil = perfilDoUsuario(usuarioPerfisEmpresas)

        // A missing profile counts as no permission, but admins pass either way.
        if (perfil?.configuracoesVisualizar != true && !usuario.admin) {
            val html = Html.fromHtml(
                "Você não tem permissão para acessar o módulo ${modulo.descricao?.lowercase()}. Deseja que alguém com permissão conceda o acesso?"
            )

            // With no application context, no dialog appears and the method still returns without
            // opening the module.
            applicationContext?.let { ContextCompat.getColor(it, R.color.corprimariagray300) }?.let { cor ->
                AlertDialog
                    .Builder(this)
                    .setTitle("Permissão Negada")
                    .setMessage(html)
                    .setPositiveButton("Sim") { _, _ ->
                        listarUsuarios(modulo)
                    }
                    .setNegativeButton("Não", null)
                    .show()
                    .getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(cor)
            }
            return
        }

        startActivity(Intent(this, modulo.activity))
    } catch (ex: Exception) {
        // Failures from the lookups or from starting the activity show up as a toast with the
        // exception message.
        Toast.makeText(this, ex.message, Toast.LENGTH_SHORT).show()
    }
}

package br.com.zendenex.mobile.ui.login

import android.widget.EditText
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.sync.SyncActivity
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import servidorstandin.ServidorStandin

/**
 * The desktop login screen, as the splash opens it after syncing companies, profiles and users from the stand-in
 * server: the user and the company picked from the screen's pickers, the password typed, ENTRAR tapped.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun parar() = ServidorStandin.parar()

    @Test
    fun `usuario e empresa escolhidos, senha errada recusada sem guardar nada, a certa segue para a sincronizacao`() {
        Sessao.configurar()
        // The server's companies are expired: test code moves both licences into the future, so the picker offers both.
        Sessao.sincronizarInicio(Sessao.MERCADO, Sessao.RESTAURANTE)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Sessao.clicar(login.findViewById(R.id.etUsuario))
        Sessao.clicar(Sessao.noDialogo("Administrador"))
        val empresa = login.findViewById<EditText>(R.id.etEmpresa)
        Sessao.aguardar { empresa.isShown }
        Sessao.clicar(empresa)
        Sessao.clicar(Sessao.noDialogo("Restaurante Exemplo Ltda"))
        val senha = login.findViewById<EditText>(R.id.etSenha)

        senha.setText("errada")
        Sessao.clicar(Sessao.porTexto(login.window.decorView, login.getString(R.string.entrar)))
        val campoSenha = senha.parent.parent as TextInputLayout
        Sessao.aguardar { campoSenha.error != null }
        assertEquals(App.getStringEx(R.string.exception_senha_incorreta), campoSenha.error.toString())
        assertNull(runBlocking(Dispatchers.IO) { App.database.usuarioLogadoDao.findOne() })

        senha.setText("admin123")
        Sessao.clicar(Sessao.porTexto(login.window.decorView, login.getString(R.string.entrar)))
        assertEquals(SyncActivity::class.java.name, Sessao.aguardarActivity(login, ateDialogo = false).component?.className)
        val usuarioLogado = runBlocking(Dispatchers.IO) { App.database.usuarioLogadoDao.findOne() }!!
        assertFalse(usuarioLogado.token.isNullOrBlank())
        assertEquals(Sessao.RESTAURANTE, usuarioLogado.empresaReferencia)
    }
}

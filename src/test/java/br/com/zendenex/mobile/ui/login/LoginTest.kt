package br.com.zendenex.mobile.ui.login

import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.services.digisatdesktop.ConfiguracaoService
import br.com.zendenex.mobile.services.digisatdesktop.EmpresaService
import br.com.zendenex.mobile.services.digisatdesktop.PerfilService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servidorstandin.ServidorStandin

/**
 * The desktop login: users and profiles synced from the stand-in server as the start does, then
 * LoginViewModel.logar (UsuarioService.logOn) against the server's authentication.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun iniciar() {
        ServidorStandin.iniciar()
        val configuracoes = SettingHelper.getInstance(RuntimeEnvironment.getApplication())
        configuracoes.setString("tipoSistema", "desktop")
        configuracoes.setString("enderecoServidor", Sessao.servidor)
        App.restartServices()
    }

    @After
    fun parar() = ServidorStandin.parar()

    /**
     * Syncs profiles, users and configuration as SplashViewModel.doWork does and, the server's companies being expired, writes the
     * administrator's company with a licence in force; then takes it as LoginActivity offers it.
     */
    private fun empresaDoAdministrador(): Empresa = runBlocking(Dispatchers.IO) {
        PerfilService.getInstance().sincronizar()
        UsuarioService.getInstance()!!.sincronizar()
        ConfiguracaoService.getInstance()!!.sincronizar()
        App.database.empresaDao.insertAll(Empresa().apply {
            idServidor = "5f0a1c2b3d4e5f6071829301"
            nome = "Mercado Exemplo Ltda"
            ativo = true
            dataHoraFinalLicenca = "31/12/2099 23:59"
        })
        val administrador = UsuarioService.getInstance()!!.obterAtivos().first { it.nome == "Administrador" }
        val referencias = UsuarioService.getInstance()!!.obterPerfis(administrador.getUsuarioReferencia())
            .mapNotNull { it.empresaReferencia }
        EmpresaService.getInstance()!!.obterPorListaEmpresaReferencia(referencias).single()
    }

    /** logar runs on its own thread: waits until it succeeds or shows an error. */
    private fun logar(senha: String): LoginViewModel {
        val empresa = empresaDoAdministrador()
        val viewModel = LoginViewModel(Sessao.servidor, false)
        viewModel.setNomeUsuario("Administrador")
        viewModel.senha.set(senha)
        viewModel.setEmpresa(empresa)
        viewModel.logar()
        val limite = System.currentTimeMillis() + 20_000
        while (!viewModel.success.get() && viewModel.erroSenha.get() == null && System.currentTimeMillis() < limite)
            Thread.sleep(50)
        return viewModel
    }

    @Test
    fun `administrador com a senha certa entra e a sessao guarda o token`() {
        val viewModel = logar("admin123")
        assertNull(viewModel.erroSenha.get())
        assertTrue(viewModel.success.get())
        val usuarioLogado = runBlocking(Dispatchers.IO) { App.database.usuarioLogadoDao.findOne() }!!
        assertFalse(usuarioLogado.token.isNullOrBlank())
        assertEquals("5f0a1c2b3d4e5f6071829301", usuarioLogado.empresaReferencia)
    }

    @Test
    fun `senha errada e recusada e nada e guardado`() {
        val viewModel = logar("errada")
        assertFalse(viewModel.success.get())
        assertEquals(App.getStringEx(R.string.exception_senha_incorreta), viewModel.erroSenha.get())
        assertNull(runBlocking(Dispatchers.IO) { App.database.usuarioLogadoDao.findOne() })
    }
}

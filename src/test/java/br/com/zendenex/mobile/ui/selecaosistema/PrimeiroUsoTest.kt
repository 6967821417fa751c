package br.com.zendenex.mobile.ui.selecaosistema

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.IniciarApp
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.modules.Modulos
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.ui.login.LoginActivity
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.splash.SplashActivity
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The first jobs of a new install: the launcher opens system selection, which goes on to the server's address or to demonstration. */
@RunWith(RobolectricTestRunner::class)
class PrimeiroUsoTest {

    /** The launcher's splash on a new install, and the system selection it opens. */
    private fun selecao(): SelecaoSistemaActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*IniciarApp.PERMISSOES)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val selecao = shadowOf(splash).nextStartedActivity
        assertEquals(SelecaoSistemaActivity::class.java.name, selecao.component!!.className)
        return Robolectric.buildActivity(SelecaoSistemaActivity::class.java, selecao).setup().get()
    }

    @Test
    fun `nova instalacao escolhe o sistema desktop e segue para o endereco do servidor`() {
        val activity = selecao()
        Sessao.clicar(activity.findViewById<View>(R.id.sistema_zendenex))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("desktop", SettingHelper.getInstance(activity).getString("tipoSistema", null))
        assertEquals(EnderecoServidorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Demonstration, chosen and confirmed, enables demo mode on the address screen and restarts at the splash, which
     * syncs the bundled data; the login screen fills in the demo user and ENTRAR goes through the sync to the main menu.
     */
    @Test
    fun `demonstracao escolhida entra com os dados do app ate o menu principal`() {
        Sessao.renovarServicos()
        // Modulos reads the "demo" setting once per process: loaded here before demo is on, so whatever order the
        // tests run in, this one doesn't leave demo's modules in the main menus of the tests after it.
        Modulos.hashCode()
        val activity = selecao()
        Sessao.clicar(activity.findViewById<View>(R.id.btnDemonstracao))
        Sessao.clicar(Sessao.noDialogo(activity.getString(R.string.action_yes)))
        val endereco = Robolectric.buildActivity(EnderecoServidorActivity::class.java, Sessao.aguardarActivity(activity, ateDialogo = false)).setup().get()
        Sessao.clicar(Sessao.noDialogo(activity.getString(R.string.action_ok)))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Sessao.aguardarActivity(endereco, ateDialogo = false)).setup().get()
        val intentLogin = Sessao.aguardarActivity(splash)
        assertEquals(LoginActivity::class.java.name, intentLogin.component?.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java, intentLogin).setup().get()
        Sessao.aguardar { login.findViewById<android.widget.EditText>(R.id.etSenha).text.isNotEmpty() }
        // demo's company is past its licence: the login says it finds no company (demo logs in to it all the same)
        Sessao.clicar(Sessao.noDialogo(activity.getString(R.string.action_ok)))
        Sessao.clicar(Sessao.porTexto(login.window.decorView, login.getString(R.string.entrar)))
        val main = Sessao.sincronizar(Sessao.aguardarActivity(login, ateDialogo = false))

        val produtos = runBlocking(Dispatchers.IO) { App.database.produtoServicoDao.findAll("6103f351c154702af085c8ed")!! }
        assertEquals(true, produtos.any { it.descricao == "Café Torrado 500g" })

        // Ponto de venda: demo products 1 and 3 by code (with the bundled stock), paid in cash and finalised.
        val modulos = main.findViewById<RecyclerView>(R.id.rvModulos)
        Sessao.aguardar { modulos.childCount > 0 }
        Sessao.clicar(Sessao.linha(modulos, main.getString(R.string.module_ponto_venda)))
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        listOf("1", "3").forEachIndexed { i, codigo ->
            Sessao.aguardar { pdv.findViewById<View>(R.id.etInformacaoPesquisa) != null }
            pdv.findViewById<EditText>(R.id.etInformacaoPesquisa).setText(codigo)
            Sessao.clicar(pdv.findViewById(R.id.ibPesquisarProdutoServico))
            Sessao.aguardar { pdv.viewModel.getItensViewModel().size == i + 1 }
        }
        Sessao.clicar(pdv.findViewById(R.id.btnFinalizar))
        Sessao.aguardar { pdv.findViewById<View>(R.id.btnDinheiro) != null }
        Sessao.clicar(pdv.findViewById(R.id.btnDinheiro))
        Sessao.clicar(Sessao.noDialogo(pdv.getString(R.string.action_ok)))
        Sessao.clicar(pdv.findViewById(R.id.btnFinalizar))
        val venda = { runBlocking(Dispatchers.IO) { App.database.movimentacaoDao.obterTodas()!!.singleOrNull() } }
        Sessao.aguardar { venda()?.situacao == SituacaoMovimentacao.Concluido }
        assertEquals(2, runBlocking(Dispatchers.IO) { App.database.itemMovimentacaoDao.find(venda()!!.referencia)!!.size })
    }
}

/*
 * Drives the settings flows under Robolectric and checks their effects outside the screens. The
 * first test opens SettingsActivity from the intent the main menu item starts, picks list values
 * through escolher, then has PrinterFactory and TefFactory build from the stored settings. The
 * second test stores a TEF choice and a system property before login, taps the TEF module card
 * through tocarModulo, and reads the message of the dialog that appears. parar clears that
 * property and stops ServidorStandin after every test, so neither carries into a later one.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.databinding.LayoutModuloBinding
import br.com.zendenex.mobile.payments.TefFactory
import br.com.zendenex.mobile.payments.altania.TefAltania
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import servidorstandin.ServidorStandin

/** Settings reached from the main menu: the printer and TEF chosen there, and TEF administration at the PayGo stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConfiguracoesTest {

    /**
     * Declared with get(), so each access calls SettingHelper.getInstance with the running test's
     * application instead of keeping one from construction.
     */
    private val settings get() = SettingHelper.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun parar() {
        System.clearProperty("standin.tef.entrada")
        ServidorStandin.parar()
    }

    /** Taps the main menu's module card with this description. */
    private fun tocarModulo(main: MainActivity, descricao: Int) {
        val rv = main.findViewById<RecyclerView>(R.id.rvModulos)
        // The adapter can still be null right after login, and until it is set there are no cards
        // to search.
        Sessao.aguardar { rv.adapter != null }
        val adapter = rv.adapter!!
        // Finds the card by creating and binding a throwaway view holder for each position and
        // comparing its module's descricao with the resource string; this reaches positions not
        // yet on screen, and first throws if no card matches.
        val posicao = (0 until adapter.itemCount).first { i ->
            adapter.createViewHolder(rv, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
                .let { DataBindingUtil.getBinding<LayoutModuloBinding>(it.itemView)!!.modulo!!.descricao == App.getStringEx(descricao) }
        }
        // Only rows laid out on screen have a view holder, so the list scrolls first and the real
        // item view is clicked once its holder exists.
        rv.scrollToPosition(posicao)
        Sessao.aguardar { rv.findViewHolderForAdapterPosition(posicao) != null }
        Sessao.clicar(rv.findViewHolderForAdapterPosition(posicao)!!.itemView)
    }

    /** Opens the settings section with this title and chooses a value in its list, as the list's dialog does. */
    private fun escolher(tela: SettingsActivity, secao: String, chave: String, valor: String) {
        // The root fragment lists the sections; first throws if no preference title equals secao.
        val raiz = tela.supportFragmentManager.findFragmentById(R.id.settings) as PreferenceFragmentCompat
        // scrolled to the section's row, as the user scrolls the list, then tapped
        raiz.scrollToPreference(raiz.preferenceScreen.let { t -> (0 until t.preferenceCount).map { t.getPreference(it) } }.first { it.title == secao })
        shadowOf(Looper.getMainLooper()).idle() // the scrolled list lays out its rows
        Sessao.clicar(Sessao.porTexto(raiz.listView, secao))
        // Looked up again after the tap, because findPreference must find chave on the screen the
        // section tap opened.
        val fragmento = tela.supportFragmentManager.findFragmentById(R.id.settings) as PreferenceFragmentCompat
        val lista = fragmento.findPreference<ListPreference>(chave)!!
        // Mirrors the list dialog: the value is stored only when the change listener accepts it,
        // so a rejected value leaves the setting unchanged.
        if (lista.callChangeListener(valor)) lista.value = valor
        // Returns to the root list right away, so the next escolher call can find its section
        // there.
        tela.supportFragmentManager.popBackStackImmediate()
    }

    @Test
    fun `impressora e TEF escolhidos nas configuracoes sao os que as fabricas criam`() {
        val main = Sessao.entrar(Sessao.MERCADO)
        shadowOf(main).clickMenuItem(R.id.action_configuracoes)
        val intent: Intent = shadowOf(main).nextStartedActivity
        val tela = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()

        escolher(tela, "Impressora", "printerType", "m8_printer")
        escolher(tela, "TEF", "tef", "altania")

        // criar runs inside runBlocking so its result is ready; with printerType missing the
        // default nao_definido is used and the type check below fails.
        val impressora = runBlocking {
            PrinterFactory.init().comTipoImpressao(settings.getString("printerType", "nao_definido")).criar(main, main)
        }
        assertTrue(impressora is AltaniaM8Printer)
        assertTrue(TefFactory.init().comContext(main).comTefListener(main).criar(false) is TefAltania)
    }

    @Test
    fun `administrativo TEF conclui no terminal PayGo`() {
        // Both are set before login, so they are already in place when the main activity and its
        // modules open.
        settings.setString("tef", "paygo")
        System.setProperty("standin.tef.entrada", "4111111111111111")
        val main = Sessao.entrar(Sessao.MERCADO)

        tocarModulo(main, R.string.module_tef)

        // Waits for a dialog that is showing, then reads the standard message view of the latest
        // one.
        Sessao.aguardar { ShadowDialog.getLatestDialog()?.isShowing == true }
        val mensagem = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("OPERACAO ADMINISTRATIVA CONCLUIDA", mensagem)
    }
}

/*
 * Installs a security manager that refuses exit, then throws on a new thread so the exception
 * reaches the default uncaught handler. It checks that the About screen started the crash report,
 * that the report shows the message, and that its only "Copiar" view copies that message to the
 * clipboard.
 */
package br.com.zendenex.mobile.ui.uncaughtexceptions

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import br.com.zendenex.mobile.Sessao
import br.com.zendenex.mobile.ui.sobre.SobreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/** An exception nobody catches opens the crash report with its trace; the report copies to the clipboard. */
@RunWith(RobolectricTestRunner::class)
class UncaughtExceptionTest {

    /** DefaultExceptionHandler ends the process after opening the report; here the exit is refused instead. */
    private object SemSaida : SecurityManager() {
        /**
         * Allows every other check, so only exit is refused.
         */
        override fun checkPermission(perm: Permission) {}
        /**
         * System.exit then throws instead of ending the test JVM.
         */
        override fun checkExit(status: Int) = throw SecurityException("saída recusada no teste")
    }

    @Test
    fun `excecao nao tratada abre o relatorio com o rastro`() {
        // The report's start is read from this activity's shadow, so it must exist before the
        // crash.
        val tela = Robolectric.buildActivity(SobreActivity::class.java).setup().get()
        System.setSecurityManager(SemSaida)
        try {
            // The handler runs on the dying thread, so after join it has already run.
            Thread { throw IllegalStateException("falha de teste") }.apply { start(); join() }
        } finally {
            // Removed even if join throws, so later tests can exit normally.
            System.setSecurityManager(null)
        }

        val intent = shadowOf(tela).nextStartedActivity
        assertEquals(UncaughtExceptionActivity::class.java.name, intent.component!!.className)
        val relatorio = Robolectric.buildActivity(UncaughtExceptionActivity::class.java, intent).setup().get()
        val raiz = relatorio.window.decorView
        // Matches case-insensitively on contained text, so a field holding
        // "java.lang.IllegalStateException: falha de teste" counts.
        val campos = ArrayList<View>().also { raiz.findViewsWithText(it, "falha de teste", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(campos.isNotEmpty())

        val copiar = ArrayList<View>().also { raiz.findViewsWithText(it, "Copiar", View.FIND_VIEWS_WITH_TEXT) }
        // single() fails unless exactly one view carries "Copiar".
        Sessao.clicar(copiar.single())
        val area = relatorio.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(area.primaryClip!!.getItemAt(0).text.contains("falha de teste"))
    }
}

/*
 * Drives the app through its first screens under Robolectric and records each one. iniciar starts
 * ServidorStandin and grants PERMISSOES, then loops: it builds the activity the current intent
 * names, idles the main looper so posted work runs, and writes that screen's texts and a PNG. The
 * next intent is whatever that screen started. textos and png both read the screen's decor view.
 * ServidorStandin.parar runs in finally, even when a screen throws.
 */
package br.com.zendenex.mobile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import servidorstandin.ServidorStandin
import java.io.File

/**
 * The README's start command: runs the app in its host (Robolectric), from the manifest's launcher activity with
 * App as the application, with the stand-in servers on loopback, and leaves what each screen showed (its text and
 * a PNG) under target/telas. It follows the screens that the app opens by itself.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IniciarApp {

    @Test
    fun iniciar() {
        ServidorStandin.iniciar()
        try {
            val contexto = RuntimeEnvironment.getApplication()
            shadowOf(contexto).grantPermissions(*PERMISSOES)
            // Null when the manifest has no launcher activity, and then no screen is recorded.
            var intent: Intent? = contexto.packageManager.getLaunchIntentForPackage(contexto.packageName)
            // Saved under the zd.build system property, or under target when it is unset.
            val pasta = File(System.getProperty("zd.build", "target"), "telas").apply { mkdirs() }
            var tela = 0
            // The walk ends when a screen starts nothing, or after six screens, so screens that
            // keep opening others still let the test finish.
            while (intent != null && tela < 6) {
                val classe = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(classe, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                tela++
                val nome = "%02d-%s".format(tela, classe.simpleName)
                val raiz = activity.window.decorView
                File(pasta, "$nome.txt").writeText(textos(raiz).joinToString("\n"))
                File(pasta, "$nome.png").outputStream().use { png(raiz).compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Tela $nome: ${textos(raiz).joinToString(" | ")}")
                // Takes the intent this screen queued, if any; null ends the loop.
                intent = shadowOf(activity).nextStartedActivity
            }
        } finally {
            ServidorStandin.parar()
        }
    }

    /**
     * Depth-first, so texts come in layout order; a hidden group drops its whole subtree.
     */
    private fun textos(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun png(raiz: View): Bitmap {
        // A view not yet laid out has zero size, and createBitmap refuses that, so 480x800 is used
        // instead.
        val largura = raiz.width.takeIf { it > 0 } ?: 480
        val altura = raiz.height.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(largura, altura, Bitmap.Config.ARGB_8888)
        raiz.draw(Canvas(bitmap))
        return bitmap
    }

    companion object {
        val PERMISSOES = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }
}

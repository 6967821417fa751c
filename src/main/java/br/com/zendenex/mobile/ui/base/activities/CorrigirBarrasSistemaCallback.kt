/*
 * Moves the content and the low floating buttons along with the keyboard's inset animation, then
 * returns them and resets the bottom bar in onEnd. The first frame of an opening keyboard sets the
 * shared bloqueado flag, which skips movement for 80 ms; inicializado makes that happen once per
 * animation.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import br.com.zendenex.mobile.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref

/**
 * Acompanha a animação do teclado deslocando o conteúdo e os FABs que seriam cobertos por ele,
 * e ao final restaura as posições e a barra inferior (navigation/abas) ao tamanho original.
 */
internal class CorrigirBarrasSistemaCallback(
    private val bloqueado: Ref.BooleanRef,
    private val handler: Handler,
    private val conteudo: Ref.ObjectRef<ViewGroup>,
    private val fabs: Set<View>,
    private val decorView: ViewGroup,
    private val baseHeight: Int,
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
    /**
     * Start point of the content interpolation; this class reads it but never assigns it.
     */
    var deslocamentoAnterior = 0f
    var inicializado = false

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>,
    ): WindowInsetsCompat {
        val insetsImeAtuais = insets.getInsets(WindowInsetsCompat.Type.ime())
        val insetsSystemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Keyboard height above the navigation bar: ime 900 and system bars 48 give 852; a hidden
        // keyboard's negative difference clamps to 0.
        val alturaTeclado = (insetsImeAtuais.bottom - insetsSystemBars.bottom).coerceAtLeast(0)
        // With no running animation the fraction is 0, which leaves the content at
        // deslocamentoAnterior and the FABs at 0.
        val fraction = runningAnimations.firstOrNull()?.interpolatedFraction ?: 0f

        // Ao abrir o teclado, ignora a animação por 80 ms.
        if (!inicializado && !bloqueado.element && insetsImeAtuais.bottom > insetsSystemBars.bottom) {
            inicializado = true
            bloqueado.element = true
            // Cleared on the handler's thread; until then every onProgress call returns early.
            handler.postDelayed({ bloqueado.element = false }, 80L)
            return insets
        }
        if (bloqueado.element) return insets

        // Desloca o conteúdo junto com o teclado e os FABs que ficariam cobertos por ele.
        val deslocamento = -alturaTeclado.toFloat()
        // FAB offset scales from 0: a height of 852 at fraction 0.5 gives -426.
        val translacao = deslocamento * fraction
        conteudo.element.translationY = deslocamentoAnterior + (deslocamento - deslocamentoAnterior) * fraction

        fabs.forEach { fab ->
            val posicao = IntArray(2)
            fab.getLocationOnScreen(posicao)
            val fundoDoFab = posicao[1] + fab.height
            val telaVisivel = decorView.height - insetsImeAtuais.bottom
            // FAB fora da área do teclado não se move
            fab.translationY = if (fundoDoFab > telaVisivel) translacao else 0f
        }

        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // Cleared so the next opening keyboard triggers the 80 ms block again.
        inicializado = false
        // Content and FABs ease back to 0 over 100 ms, whether the keyboard opened or closed.
        conteudo.element.animate().translationY(0f).setDuration(100L).start()
        fabs.forEach { fab -> fab.animate().translationY(0f).setDuration(100L).start() }

        // Restaura a barra inferior ao tamanho original.
        conteudo.element.findViewById<View>(R.id.navigation)?.let { nav ->
            when (nav) {
                is BottomNavigationView -> {
                    // Requires MarginLayoutParams; any other params type makes this cast throw.
                    val lp = nav.layoutParams as ViewGroup.MarginLayoutParams
                    lp.let {
                        it.height = baseHeight
                        it.bottomMargin = 0
                        nav.layoutParams = it
                    }
                    nav.setPadding(0, 0, 0, 0)
                    // Only this branch clears translationY; the TabLayout branch keeps its
                    // translation.
                    nav.translationY = 0f
                }

                is TabLayout -> {
                    val lp = nav.layoutParams as ViewGroup.MarginLayoutParams
                    lp.let {
                        it.height = baseHeight
                        it.bottomMargin = 0
                        nav.layoutParams = it
                    }
                    nav.setPadding(0, 0, 0, 0)
                }

                else -> {}
            }

        }

    }
}

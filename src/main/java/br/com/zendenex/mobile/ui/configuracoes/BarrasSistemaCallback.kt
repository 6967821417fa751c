/*
 * Keeps the content view and its floating buttons above the on-screen keyboard while the
 * keyboard's inset animation runs. On each frame, onProgress moves the content up by the keyboard
 * height beyond the system bars, scaled by the animation's interpolated fraction, and moves only
 * the buttons the keyboard would cover. The blocked flag and handler are shared through Ref
 * objects and skip frames for 80 ms. onEnd animates every view back to zero and resets the
 * navigation view's size.
 */
package br.com.zendenex.mobile.ui.configuracoes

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
 * Move o layout para cima quando o teclado aparece ou some, usa também nos botoes  (FABs) dentro do layout.
 */
class BarrasSistemaCallback(
    private val bloqueado: Ref.BooleanRef,
    private val handler: Handler,
    private val conteudo: Ref.ObjectRef<ViewGroup>,
    private val fabs: Set<View>,
    private val decorView: ViewGroup,
    private val baseHeight: Int
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    var deslocamentoAnterior = 0f
    /**
     * True after the 80 ms skip starts, so the skip happens at most once per animation until onEnd
     * clears it.
     */
    var inicializado = false

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        val altoTeclado = insets.getInsets(WindowInsetsCompat.Type.ime())
        val altoBarrasSistema = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // For example, an IME bottom of 900 and a system bar bottom of 120 give 780, and a
        // keyboard shorter than the bars gives 0.
        val alturaVisivelTeclado = (altoTeclado.bottom - altoBarrasSistema.bottom).coerceAtLeast(0)
        val animacao = runningAnimations.firstOrNull()

        // With no running animation the fraction is 0, so the content stays at
        // deslocamentoAnterior.
        val fracaoInterpolada = animacao?.interpolatedFraction ?: 0f

        // ignora os quadros dos primeiros 80 ms quando o teclado passa a cobrir as barras do sistema
        if (!inicializado && !bloqueado.element && altoTeclado.bottom > altoBarrasSistema.bottom) {
            inicializado = true
            bloqueado.element = true
            // The posted reset lifts the block 80 ms later, even if no further frames arrive.
            handler.postDelayed({ bloqueado.element = false }, 80)
            return insets
        }

        if (!bloqueado.element) {
            val deslocamento = -alturaVisivelTeclado.toFloat()
            // This interpolates from the previous offset toward the target: previous 0, target
            // -780 and fraction 0.5 give -390.
            conteudo.element.translationY =
                deslocamentoAnterior + (deslocamento - deslocamentoAnterior) * fracaoInterpolada

            fabs.forEach { fab ->
                val localizacao = IntArray(2)
                fab.getLocationOnScreen(localizacao)
                val fundoFab = localizacao[1] + fab.height

                // A button moves only if its bottom on screen is below the keyboard top: decor
                // height 2000 and IME 900 give 1100, so a bottom of 1200 moves.
                fab.translationY = if (fundoFab > decorView.height - altoTeclado.bottom) {
                    deslocamento * fracaoInterpolada
                } else {
                    0f
                }
            }
        }

        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        // Clearing this flag lets the next keyboard animation start its own 80 ms skip.
        inicializado = false
        conteudo.element.animate().translationY(0f).setDuration(100).start()
        fabs.forEach {
            it.animate().translationY(0f).setDuration(100).start()
        }

        val navigation = conteudo.element.findViewById<View>(R.id.navigation)
        // Both branches restore baseHeight and clear margin and padding, but only
        // BottomNavigationView also has its translation reset.
        if (navigation is BottomNavigationView) {
            val layoutParams = navigation.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = baseHeight
            layoutParams.bottomMargin = 0
            navigation.layoutParams = layoutParams
            navigation.setPadding(0, 0, 0, 0)
            navigation.translationY = 0f
        } else if (navigation is TabLayout) {
            val layoutParams = navigation.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.height = baseHeight
            layoutParams.bottomMargin = 0
            navigation.layoutParams = layoutParams
            navigation.setPadding(0, 0, 0, 0)
        }
    }
}

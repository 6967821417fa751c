package br.com.zendenex.mobile.utils

import android.view.View
import android.view.Window

/**
 * Essa classe gerencia a ação de colocar a {@link Window} em modo imersivo. Sua instância DEVE ser
 * criada a cada vez que é feita a configuração do estado da {@code Window}.
 *
 * Estados aninhados não são suportados.
 */
class HelperImmersive(private val window: Window) {

    companion object {
        /**
         * Determina se a {@link Window} associada irá ser configurada para o modo imersivo ou não.
         */
        var isActive = false

        /**
         * Returns a new instance on each call, as the class contract requires.
         */
        fun getInstance(window: Window) = HelperImmersive(window)

        fun setIsActive(isActive: Boolean) {
            this.isActive = isActive
        }
    }

    private val decorView: View = window.decorView

    /**
     * Configura o estado da {@code Window} baseado na propriedade isActive.
     */
    fun configureImmersive() {
        if (isActive)
            enable()

        else
            disable()
    }

    /**
     * Habilita o modo imersivo.
     */
    fun enable() {
        // IMMERSIVE_STICKY lets a swipe show the bars briefly, after which they hide again.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * Desabilita o modo imersivo.
     */
    fun disable() {
        // Replaces all visibility flags, including any set outside this class.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    /**
     * Habilita o modo imersivo independentemente da propriedade isActive.
     */
    fun forceImmersive() {
        // Uses the same flags as enable but ignores isActive.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}

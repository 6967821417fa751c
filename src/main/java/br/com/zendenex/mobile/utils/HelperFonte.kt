package br.com.zendenex.mobile.utils

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import br.com.zendenex.mobile.R

/**
 * Essa classe possui métodos para gerar [Typeface] a partir de alguns parâmetros específicos do
 * aplicativo, como por exemplo o código da fonte.
 */
object HelperFonte {

    /**
     * Codes 2 to 6 map to bundled fonts. Any other code, or a font that fails to load, gives
     * Typeface.DEFAULT.
     */
    @JvmStatic
    fun getTypefaceByCodigoFonte(context: Context, codigo: Int): Typeface {
        val res = when (codigo) {
            2 -> R.font.carlitoregularcandara
            3 -> R.font.montserratcenturygothic
            4 -> R.font.intersegoeui
            5 -> R.font.ubuntutrebuchetms
            6 -> R.font.liberationsansverdana
            else -> null
        }

        if (res != null) {
            return ResourcesCompat.getFont(context, res) ?: Typeface.DEFAULT
        }

        else {
            return Typeface.DEFAULT
        }
    }

    @JvmStatic
    fun getTypefaceByCodigoFonteBold(context: Context, codigo: Int): Typeface {
        val res = when (codigo) {
            2 -> R.font.carlitoboldcandara
            3 -> R.font.montserratboldcenturygothic
            // Code 4 uses the same font as the regular variant, so it has no bold face.
            4 -> R.font.intersegoeui
            5 -> R.font.ubuntuboldtrebuchetms
            6 -> R.font.liberationsansboldverdana
            else -> null
        }

        if (res != null) {
            return ResourcesCompat.getFont(context, res) ?: Typeface.DEFAULT
        }

        else {
            return Typeface.DEFAULT
        }
    }
}

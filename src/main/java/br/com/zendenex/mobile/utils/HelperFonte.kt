/*
 * Maps a numeric font code from TiposFonteDados to a bundled font resource and loads it as a
 * Typeface, in a regular and a bold variant. Both variants fall back to Typeface.DEFAULT, so
 * callers always get a non-null result.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados.TiposFonteDados

/**
 * Essa classe possui métodos para gerar [Typeface] a partir de alguns parâmetros específicos do
 * aplicativo, como por exemplo o código da fonte.
 */
object HelperFonte {

    @JvmStatic
    fun getTypefaceByCodigoFonte(context: Context, codigo: Int): Typeface {
        // Codes outside the five listed constants map to null and end up as Typeface.DEFAULT.
        val res = when (codigo) {
            TiposFonteDados.CANDARA -> R.font.carlitoregularcandara
            TiposFonteDados.CENTURYGOTHIC -> R.font.montserratcenturygothic
            TiposFonteDados.SEGOEUI -> R.font.intersegoeui
            TiposFonteDados.TREBUCHETMS -> R.font.ubuntutrebuchetms
            TiposFonteDados.VERDANA -> R.font.liberationsansverdana
            else -> null
        }

        if (res != null) {
            // getFont returns a nullable result, so the elvis operator keeps this method's return
            // non-null.
            return ResourcesCompat.getFont(context, res) ?: Typeface.DEFAULT
        }

        else {
            return Typeface.DEFAULT
        }
    }

    @JvmStatic
    fun getTypefaceByCodigoFonteBold(context: Context, codigo: Int): Typeface {
        // Takes the same codes as the regular variant. SEGOEUI maps to the same resource in both
        // variants.
        val res = when (codigo) {
            TiposFonteDados.CANDARA -> R.font.carlitoboldcandara
            TiposFonteDados.CENTURYGOTHIC -> R.font.montserratboldcenturygothic
            TiposFonteDados.SEGOEUI -> R.font.intersegoeui
            TiposFonteDados.TREBUCHETMS -> R.font.ubuntuboldtrebuchetms
            TiposFonteDados.VERDANA -> R.font.liberationsansboldverdana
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

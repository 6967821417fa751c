/*
 * Holds the integer style, alignment and size codes that AltaniaM8Printer passes to
 * Termica.ImpressaoTexto. Style values are combined as bit flags with or.
 */
package br.com.zendenex.mobile.printers.elginm8

object Constantes {
    const val STYLE_FONT_A = 0

    const val STYLE_FONT_B = 1

    const val STYLE_UNDERLINE = 2

    const val STYLE_REVERSE = 4

    //Bold
    const val STYLE_BOLD = 8

    const val ALIGN_LEFT = 0

    const val ALIGN_CENTER = 1

    const val ALIGN_RIGHT = 2

    const val SIZE_DEFAULT = 0

}

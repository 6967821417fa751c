package br.com.zendenex.mobile.printers.bluetooth

/**
 * Raw ESC/POS byte sequences. The const values below are inlined, so using them before they are
 * declared is valid.
 */
object EscCommands {

    // Comando ESC/POS para alimentar linha
    val FEED_LINE = byteArrayOf(NL)

    // Comandos de alinhamento ESC/POS
    val ALIGN_LEFT = byteArrayOf(ESC, 'a'.code.toByte(), 0x00)
    val ALIGN_CENTER = byteArrayOf(ESC, 'a'.code.toByte(), 0x01)
    val ALIGN_RIGHT = byteArrayOf(ESC, 'a'.code.toByte(), 0x02)

    /* ESC/POS Command Utils */
    var ESC_INIT = byteArrayOf(ESC, '@'.code.toByte())
    var FEED = byteArrayOf(LF)

    // ASCII Table
    const val ESC: Byte = 27
    /**
     * NL and LF both equal 10.
     */
    const val NL: Byte = 10
    const val PRINT_MODE: Byte = 33
    const val BOLD: Byte = 0x8
    const val FONT_B: Byte = 1
    const val LF: Byte = 0x0A
}

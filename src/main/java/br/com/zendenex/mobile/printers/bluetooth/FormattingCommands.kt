/*
 * Integer alignment and font codes that BluetoothPrinter passes to the helper's printText.
 */
package br.com.zendenex.mobile.printers.bluetooth

object FormattingCommands {

    const val ALIGN_LEFT = 0
    const val ALIGN_CENTER = 1
    const val ALIGN_RIGHT = 2

    const val FONT_NORMAL = 0
    const val FONT_BOLD = 1
    const val FONT_B = 1
}

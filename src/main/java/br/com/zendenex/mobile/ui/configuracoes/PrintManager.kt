package br.com.zendenex.mobile.ui.configuracoes

import android.content.Context
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory

/**
 * Impressora dos comprovantes do TEF na tela de configurações: a impressora que o aplicativo já
 * criou com as configurações de impressão (PrinterFactory), ou nenhuma enquanto não houver.
 * Todas as impressoras do aplicativo falam ESC/POS ou imprimem imagem.
 */
object PrintManager {

    @JvmStatic
    fun getPrinter(comando: PrinterCommand, listener: PrinterListener?, context: Context): Printer? = PrinterFactory.get()
}

package br.com.zendenex.mobile.ui.configuracoes

/** Conjunto de comandos da impressora pedido a PrintManager. */
enum class PrinterCommand {
    PRINTER_COMMAND_ESCPOS
}

/*
 * Returns the activity's printer, which may be null; instanciarTef calls it under a timeout.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity

internal suspend fun obterImpressoraTef(act: PontoVendaActivity): Printer? {
    return act.getPrinter()
}

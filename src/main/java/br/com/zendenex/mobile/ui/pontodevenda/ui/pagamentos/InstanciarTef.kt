/*
 * Fetches the activity's printer under an eight-second timeout, then builds the fragment's TEF
 * instance with this fragment as its listener.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import android.widget.Toast

import br.com.zendenex.mobile.payments.TefFactory
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity

import kotlinx.coroutines.withTimeout

internal suspend fun PontoVendaPagamentoFragment.instanciarTef(act: PontoVendaActivity) {
    var printer: Printer? = null
    try {
        withTimeout(8000L){
            printer = obterImpressoraTef(act)
        }
    }catch (ex : Exception){
        Toast.makeText(act, ex.message, Toast.LENGTH_LONG).show()
    }
    tef = TefFactory.init()
        .comContext(act)
        .comTefListener(this)
        .comPrinter(printer)
        .criar(false)
}

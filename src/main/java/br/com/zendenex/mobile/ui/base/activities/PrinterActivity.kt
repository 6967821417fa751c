/*
 * Sends print data to a printer built from stored settings and shows failures in alert dialogs.
 * imprimir launches a coroutine bound to the activity's lifecycle. It builds the printer through
 * getPrinter and then runs the print call on the IO dispatcher. getPrinter reads five settings,
 * each with a default, and turns any exception thrown while building into a PrintingException,
 * which imprimir shows as a dialog. Errors the printer reports later arrive through
 * PrinterListenerImpl.
 */
package br.com.zendenex.mobile.ui.base.activities

import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class PrinterActivity : ActivityBase() {

  @Throws(PrintingException::class)
  protected open fun imprimir(dadosImpressao: DadosImpressao) {
    // The coroutine is cancelled when the activity's lifecycle is destroyed.
    lifecycleScope.launch {
      try {
        val printer = getPrinter()
        // A null printer skips printing with no dialog.
        if (printer != null) {
          // Printing runs off the main thread, and a PrintingException thrown here still reaches
          // the catch below.
          withContext(Dispatchers.IO) {
            if (printer == null) {
              throw PrintingException("N\u00e3o foi poss\u00edvel instanciar a impressora.")
            }
            printer.imprimir(dadosImpressao)
          }
        }
      } catch (e: PrintingException) {
        showAlertDialog(getString(R.string.dialog_title_atencao), e.message.orEmpty(), null)
      }
    }
  }

  @Throws(PrintingException::class)
  open suspend fun getPrinter(): Printer? {
    return try {
      PrinterFactory.init()
        .comTipoImpressao(
          SettingHelper.getInstance(applicationContext).getString("printerType", "nao_definido")
        )
        .comDeviceName(
          SettingHelper.getInstance(applicationContext).getString("printerName", "nao_definido")
        )
        .comImpressaoGrafica(
          SettingHelper.getInstance(applicationContext).getBoolean("impressaoGrafica", true)
        )
        .comLarguraBobinaImpressao(
          SettingHelper.getInstance(applicationContext).getString("printWidth", "80mm")
        )
        .comEnderecoServicoImpressao(
          SettingHelper.getInstance(applicationContext).getString("enderecoServidorImpressao", "127.0.0.1")
        )
        .criar(this, PrinterListenerImpl())
    } catch (e: Exception) {
      // A null message becomes a fixed fallback text, so the dialog never gets an empty message
      // from this path.
      throw PrintingException(e.message ?: "Erro desconhecido")
    }
  }

  inner class PrinterListenerImpl: PrinterListener {
    override fun onErro(erro: String) {
      showAlertDialog(getString(R.string.dialog_title_atencao), erro, null)
    }
  }

}

/*
 * Prints the movements report. After a short pause it reads the paper width and printer type from
 * settings, then renders the view model's items and filters into one image and sends that image to
 * the printer. Any exception becomes an alert dialog. The progress dialog is dismissed on the main
 * thread whether printing succeeds or fails.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun MovimentacoesListaActivity.imprimirRelatorioMovimentacoes() {
    try {
        delay(1500)
        val printer = getPrinter()
        // A stored "80mm" gives 576 pixels; any other value gives 384.
        val widthInPixels = if (SettingHelper.getInstance(baseContext).getString("printWidth", "80mm") == "80mm") 576 else 384
        val impressora = SettingHelper.getInstance(App.getContext()).getString("printerType", "nao_definido")
        val items = binding?.viewModel?.itens ?: listOf()
        val filtros = binding?.viewModel?.filtrosViewModel
        val image = HelperDadosImpressao.gerarRelatorioMovimentacoes(items, filtros, widthInPixels, impressora)

        // If getPrinter returned null, this throws, and the catch below shows the message as an
        // alert.
        printer!!.imprimir(image)
        if (impressora == "impressora_l400") {
            printer.imprimir(HelperDadosImpressao.textoParaBitmap("\n\n", widthInPixels))
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    } finally {
        withContext(Dispatchers.Main) {
            dismissProgressDialog()
        }
    }
}

/*
 * Prints the products-sold report with the same steps as the movements report: wait, read width
 * and printer type from settings, build one image from the view model's items and filters, and
 * print it. Errors are shown in an alert, and the progress dialog is always dismissed on the main
 * thread.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun MovimentacoesListaActivity.imprimirRelatorioProdutos() {
    try {
        delay(1500)
        val printer = getPrinter()
        val widthInPixels = if (SettingHelper.getInstance(baseContext).getString("printWidth", "80mm") == "80mm") 576 else 384
        val impressora = SettingHelper.getInstance(App.getContext()).getString("printerType", "nao_definido")
        // With no binding or view model, the report is built from an empty list.
        val items = binding?.viewModel?.itens ?: listOf()
        val filtros = binding?.viewModel?.filtrosViewModel
        val image = HelperDadosImpressao.gerarRelatorioProdutosVendidos(items, filtros, widthInPixels, impressora)

        printer!!.imprimir(image)
        // Only the impressora_l400 type gets an extra bitmap of two blank lines fed after the
        // report.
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

/*
 * Renders customer receipt text to a bitmap and prints it from a suspend extension on the
 * payments-list activity, picking the printer by build flavor. The MSitef and Clover flavors use
 * their singleton printers at 384 pixels. Any other flavor uses the activity's printer, with a
 * width taken from the saved print-width setting. On failure the user is offered a retry.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.printers.clover.CloverPrinter
import br.com.zendenex.mobile.printers.msitef.MsitefPrinter
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MovimentacoesListaPagamentoActivity.imprimirComprovanteClienteEmCoroutine(texto: String) {
    try {
        if (HelperFlavor.isMSitef()) {
            val msitefPrinter =
                MsitefPrinter.getInstance(applicationContext, null)
            val widthValue = 384
            val bitmap = HelperDadosImpressao.textoParaBitmap(texto, widthValue)

            msitefPrinter.imprimir(bitmap)

        } else if (HelperFlavor.isClover()) {
            val cloverPrinter =
                CloverPrinter.getInstance(applicationContext, null)
            val widthValue = 384
            val bitmap =
                HelperDadosImpressao.textoParaBitmap(texto, widthValue)
            cloverPrinter.imprimir(bitmap)

        } else {
            val settingHelper = SettingHelper.getInstance(applicationContext)

            // When nothing is stored this defaults to "80mm", which selects the standard roll; any
            // other stored value selects the small roll.
            val printWidth: String =
                settingHelper.getString("printWidth", "80mm").toString()

            val bobinaPadrao =
                if (printWidth.equals("80mm", ignoreCase = true)
                ) LarguraBobinaImpressao.Padrao
                else LarguraBobinaImpressao.Pequena

            // The small roll renders at 384 pixels, matching the MSitef and Clover branches, while
            // the standard roll renders at 576.
            val widthValue = if (bobinaPadrao === LarguraBobinaImpressao.Pequena) {
                384
            } else {
                576
            }

            val bitmap = HelperDadosImpressao.textoParaBitmap(texto, widthValue)
            // If the activity's printer is null, nothing prints and no exception is raised, so the
            // retry dialog does not appear.
            printer?.imprimir(bitmap)

        }
    } catch (ex: Exception) {
        // Dialog calls run on Main because the printing above may run on a background dispatcher;
        // the retry re-prints the same text.
        withContext(Dispatchers.Main) {
            dismissCustomProgressDialog()
            showYesNoDialog(
                getString(R.string.falha_na_impressao),
                getString(R.string.tentar_imprimir_novamente),
                { _, _ ->
                    imprimircomprovanteCliente(texto)
                },
                null
            )
        }
    } finally {
        // The progress dialog is dismissed on both success and failure.
        withContext(Dispatchers.Main) {
            dismissCustomProgressDialog()
        }
    }
}

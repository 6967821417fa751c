/*
 * Prints the given text by turning it into a bitmap with HelperDadosImpressao.textoParaBitmap and
 * passing it to a printer chosen by app flavor. MSitef and Clover each use their own getInstance
 * printer at 384 pixels. Any other flavor uses the activity's printer, at a width read from the
 * printWidth setting. Any exception switches to the main thread, dismisses the progress dialog and
 * offers a retry whose yes action calls imprimircomprovanteCliente with the same text.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.printers.clover.CloverPrinter
import br.com.zendenex.mobile.printers.msitef.MsitefPrinter
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PontoVendaActivity.comprovanteClienteCoroutine(texto: String) {
    try {
        try {
            if (HelperFlavor.isMSitef()) {
                val imp = MsitefPrinter.getInstance(applicationContext, null)
                val mapImageTicket = HelperDadosImpressao.textoParaBitmap(texto, 384)
                imp.imprimir(mapImageTicket)
            } else {
                if (HelperFlavor.isClover()) {
                    val imp = CloverPrinter.getInstance(applicationContext, null)
                    val mapImageTicket = HelperDadosImpressao.textoParaBitmap(texto, 384)
                    imp.imprimir(mapImageTicket)
                } else {
                    val sh = SettingHelper.getInstance(applicationContext)
                    val base = sh.getString("printWidth", "80mm")

                    // The comparison ignores case, so "80MM" also gives Padrao; any other value,
                    // such as "58mm", falls to Pequena.
                    val dod = when (base.equals("80mm", true)) {
                        true -> LarguraBobinaImpressao.Padrao
                        else -> LarguraBobinaImpressao.Pequena
                    }

                    // Pequena maps to 384 pixels, the same width the MSitef and Clover branches
                    // use; Padrao maps to 576.
                    val width = when (dod) {
                        LarguraBobinaImpressao.Pequena -> 384
                        else -> 576
                    }

                    val mapImageTicket = HelperDadosImpressao.textoParaBitmap(texto, width)
                    // When printer is null, nothing is printed and no exception is raised, so no
                    // retry dialog appears.
                    printer?.imprimir(mapImageTicket)
                }
            }
        } catch (e: Exception) {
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
        }
    } finally {
        // Runs whether printing succeeds or fails, so the progress dialog is dismissed on every
        // path.
        withContext(Dispatchers.Main) {
            dismissCustomProgressDialog()
        }
    }
}

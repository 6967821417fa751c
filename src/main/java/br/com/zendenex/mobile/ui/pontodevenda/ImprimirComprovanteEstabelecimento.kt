/*
 * Renders the receipt text as a bitmap and sends it to one printer chosen by build flavor. MSitef
 * and Clover are checked first, and the configured `printer` is used otherwise. Any exception
 * thrown while printing is caught here, so callers never see it. The retry prompt's yes handler
 * calls `imprimircomprovanteEstabelecimento` again with the same text. The outer `finally`
 * dismisses the progress dialog on the main thread on both the success and the caught-failure
 * paths.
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

/**
 * Imprime o comprovante do estabelecimento na impressora do flavor atual (MSitef, Clover ou a
 * impressora configurada). Em caso de falha oferece nova tentativa e, ao final, fecha o progresso.
 */
suspend fun PontoVendaActivity.imprimirComprovanteEstabelecimentoImpressao(texto: String) {
    try {
        try {
            // Both the MSitef and Clover paths render at a fixed 384 px and ignore the printWidth
            // setting.
            if (HelperFlavor.isMSitef()) {
                MsitefPrinter.getInstance(applicationContext, null)
                    .imprimir(HelperDadosImpressao.textoParaBitmap(texto, 384))
            } else if (HelperFlavor.isClover()) {
                CloverPrinter.getInstance(applicationContext, null)
                    .imprimir(HelperDadosImpressao.textoParaBitmap(texto, 384))
            } else {
                // An unset printWidth falls back to "80mm", which selects the wide width.
                val width = SettingHelper.getInstance(applicationContext).getString("printWidth", "80mm")
                // Only "80mm" (case-insensitive) selects Padrao; any other value, such as "58mm",
                // selects Pequena.
                val config = if (width.equals("80mm", ignoreCase = true)) LarguraBobinaImpressao.Padrao else LarguraBobinaImpressao.Pequena
                // Pequena gives 384 px and Padrao gives 576 px; for example, "80MM" leads to
                // Padrao and then 576.
                val largura = if (config == LarguraBobinaImpressao.Pequena) 384 else 576
                // When `printer` is null nothing prints and no error dialog appears, but the
                // `finally` block still closes the progress dialog.
                printer?.imprimir(HelperDadosImpressao.textoParaBitmap(texto, largura))
            }
        } catch (e: Exception) {
            // This switches to the main thread because the dialog calls touch the UI.
            withContext(Dispatchers.Main) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.falha_na_impressao),
                    getString(R.string.tentar_imprimir_novamente),
                    { _, _ -> this@imprimirComprovanteEstabelecimentoImpressao.imprimircomprovanteEstabelecimento(texto) },
                    null
                )
            }
        }
    } finally {
        // On failure this runs after the retry prompt is shown, so the progress dialog is
        // dismissed a second time.
        withContext(Dispatchers.Main) { dismissCustomProgressDialog() }
    }
}

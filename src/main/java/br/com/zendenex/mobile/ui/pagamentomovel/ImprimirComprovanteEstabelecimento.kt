/*
 * Turns the establishment receipt text into a bitmap and prints it off the main thread, choosing
 * the printer from the build flavor and, for other flavors, the image width from the stored paper
 * setting. Failures become an alert on the main thread, and the custom progress dialog is
 * dismissed whether printing succeeds or fails.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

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
 * Imprime o comprovante do estabelecimento.
 */
suspend fun PagamentoMovelActivity.imprimircomprovanteEstabelecimento(texto: String) = withContext(Dispatchers.IO) {
    try {
        // MSitef e Clover imprimem com largura fixa de 384.
        if (HelperFlavor.isMSitef()) {
            val imagem = HelperDadosImpressao.textoParaBitmap(texto, 384)
            MsitefPrinter.getInstance(applicationContext, null).imprimir(imagem)
        } else if (HelperFlavor.isClover()) {
            val imagem = HelperDadosImpressao.textoParaBitmap(texto, 384)
            CloverPrinter.getInstance(applicationContext, null).imprimir(imagem)
        } else {
            // A missing setting falls back to "80mm", so the wide image is the default.
            val printWidth = SettingHelper.getInstance(applicationContext).getString("printWidth", "80mm")

            // Define a largura da imagem conforme a bobina configurada (80mm usa 576, as demais 384)
            val largura: Int = if (printWidth.equals("80mm", true)) {
                // Padrao and Pequena are different enum constants, so with "80mm" this yields 576.
                if(LarguraBobinaImpressao.Padrao == LarguraBobinaImpressao.Pequena) {
                    384
                } else {
                    576
                }
            } else {
                // A constant compared with itself is true, so any other width, such as "58mm",
                // yields 384.
                if(LarguraBobinaImpressao.Pequena == LarguraBobinaImpressao.Pequena) {
                    384
                } else {
                    576
                }
            }
            val imagem = HelperDadosImpressao.textoParaBitmap(texto, largura)
            // When printer is null the call is skipped, with no error or alert.
            printer?.imprimir(imagem)
        }
    } catch (e: Exception) {
        // Dialogs must be shown on the main thread, because this block runs on the IO dispatcher.
        withContext(Dispatchers.Main) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    } finally {
        // This runs after the alert as well, so the dialog closes on every path.
        withContext(Dispatchers.Main) {
            dismissCustomProgressDialog()
        }
    }
}

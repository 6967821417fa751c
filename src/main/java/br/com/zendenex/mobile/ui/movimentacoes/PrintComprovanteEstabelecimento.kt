/*
 * Renders the establishment receipt text to a bitmap and sends it to a printer chosen by the build
 * flavor. MSitef and Clover flavors always get a 384-pixel-wide bitmap. Other flavors size the
 * bitmap from the stored printWidth setting and use the activity's printer. On any exception it
 * switches to the main thread to offer a retry dialog, and the finally block dismisses the
 * progress dialog on the main thread on every path.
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

internal suspend fun MovimentacoesListaPagamentoActivity.printComprovanteEstabelecimento(texto: String) {
    try {

        if (HelperFlavor.isMSitef()) {
            MsitefPrinter.getInstance(applicationContext, null).imprimir(
                HelperDadosImpressao.textoParaBitmap(
                    texto,
                    384
                )
            )
        } else if (HelperFlavor.isClover()) {
            CloverPrinter.getInstance(applicationContext, null).imprimir(
                HelperDadosImpressao.textoParaBitmap(
                    texto,
                    384
                )
            )
        } else {

            // The match ignores case and defaults to "80mm", so "80MM" still selects Padrao. Any
            // other stored value selects Pequena.
            val largura =
                if (SettingHelper.getInstance(applicationContext)
                        .getString("printWidth", "80mm")
                        .equals("80mm", true)
                ) {
                    LarguraBobinaImpressao.Padrao
                } else {
                    LarguraBobinaImpressao.Pequena
                }

            val bitMap = HelperDadosImpressao.textoParaBitmap(
                texto,
                if (largura == LarguraBobinaImpressao.Pequena) 384 else 576
            )
            // If printer is null, the call is skipped and nothing prints, with no error raised.
            printer?.imprimir(bitMap)
        }
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            dismissCustomProgressDialog()
            showYesNoDialog(
                getString(R.string.falha_na_impressao),
                getString(R.string.tentar_imprimir_novamente),
                { _, _ -> imprimircomprovanteEstabelecimento(texto) },
                null
            )
        }
    } finally {
        withContext(Dispatchers.Main) {
            dismissCustomProgressDialog()
        }
    }
}

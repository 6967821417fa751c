/*
 * Prints a receipt text on the activity's printer. Off the main thread, it picks a paper width
 * from the settings, renders the text to a bitmap of that width and sends it to the printer. It
 * then reports any failure, and always the completion, back on the main thread.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun PagamentoMovelActivity.imprimirComprovante(texto: String) {
    lifecycleScope.launch {
        withContext(Dispatchers.IO) {
            try {
                try {
                    val printWidth =
                        SettingHelper.getInstance(applicationContext).getString("printWidth", "80mm")

                    // Only a stored value equal to "80mm", ignoring case, selects Padrao; any
                    // other string selects Pequena.
                    val larguraBobina =
                        if (printWidth.equals("80mm", ignoreCase = true))
                            LarguraBobinaImpressao.Padrao
                        else
                            LarguraBobinaImpressao.Pequena

                    // Largura de impressão em pixels conforme a bobina configurada
                    val larguraPixels = if (larguraBobina == LarguraBobinaImpressao.Pequena)
                        // Pequena maps to 384 pixels and Padrao to 576, so the default "80mm"
                        // setting renders a 576-pixel-wide bitmap.
                        384 else 576

                    // When printer is null the call is skipped without an error, but the finally
                    // block below still runs.
                    printer?.imprimir(HelperDadosImpressao.textoParaBitmap(texto, larguraPixels))
                } catch (ex: Exception) {
                    // Only the error handler moves to Dispatchers.Main; reading the settings and
                    // printing stay on IO.
                    withContext(Dispatchers.Main) {
                        imprimirComprovanteErro(ex)
                    }
                }
            } finally {
                // Runs whether printing succeeded, failed or was skipped, and after
                // imprimirComprovanteErro when there was an error.
                withContext(Dispatchers.Main) {
                    imprimirComprovanteFinal()
                }
            }
        }
    }
}

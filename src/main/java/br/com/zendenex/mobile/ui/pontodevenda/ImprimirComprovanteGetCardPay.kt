/*
 * Prints the receipt on the configured `printer` only, with no flavor checks. The width comes from
 * printWidth: "80mm" (case-insensitive) gives 576 px and any other value gives 384 px. On failure
 * the retry prompt calls `imprimircomprovanteEstabelecimento`, not this function. The progress
 * dialog is closed on the main thread in `finally`.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PontoVendaActivity.imprimirComprovanteGetCardPayImpressao(texto: String) {
    try {
        try {
            val width = SettingHelper.getInstance(applicationContext).getString("printWidth", "80mm")
            val config = if (width.equals("80mm", ignoreCase = true)) LarguraBobinaImpressao.Padrao else LarguraBobinaImpressao.Pequena
            val largura = if (config == LarguraBobinaImpressao.Pequena) 384 else 576
            // When `printer` is null this is skipped silently, with no retry prompt.
            printer?.imprimir(HelperDadosImpressao.textoParaBitmap(texto, largura))
        } catch (iex: Exception) {
            withContext(Dispatchers.Main) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.falha_na_impressao),
                    getString(R.string.tentar_imprimir_novamente),
                    { _, _ -> this@imprimirComprovanteGetCardPayImpressao.imprimircomprovanteEstabelecimento(texto) },
                    null
                )
            }
        }
    } finally {
        withContext(Dispatchers.Main) { dismissCustomProgressDialog() }
    }
}

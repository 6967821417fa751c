/*
 * Prints the given text only on the activity's printer, with no flavor check. The printWidth
 * setting (default "80mm") gives 576 pixels for "80mm" in any letter case and 384 for anything
 * else, and the text is turned into a bitmap at that width. A failure shows a retry dialog on the
 * main thread that calls imprimircomprovanteCliente. The finally block dismisses the progress
 * dialog on every path.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PontoVendaActivity.comprovanteClienteGetCardPayCoroutine(texto: String) {
    try {
        try {

            val sh = SettingHelper.getInstance(applicationContext)
            val base = sh.getString("printWidth", "80mm")

            val dod = when (base.equals("80mm", true)) {
                true -> LarguraBobinaImpressao.Padrao
                else -> LarguraBobinaImpressao.Pequena
            }

            val width = when (dod) {
                LarguraBobinaImpressao.Pequena -> 384
                else -> 576
            }

            val mapImageTicket = HelperDadosImpressao.textoParaBitmap(texto, width)

            // A null printer skips printing silently, so the retry dialog is skipped too.
            printer?.imprimir(mapImageTicket)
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
        withContext(Dispatchers.Main) {
            dismissCustomProgressDialog()
        }
    }
}

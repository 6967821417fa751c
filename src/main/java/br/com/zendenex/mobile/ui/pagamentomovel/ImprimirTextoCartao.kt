/*
 * Renders text as a bitmap and prints it on the activity's configured printer, with the width
 * taken from the saved paper setting. Afterwards, on the main dispatcher, it shows any failure in
 * an alert and dismisses the progress dialog.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImprimirTextoCartao(
    private val activity: PagamentoMovelActivity,
    private val texto: String
) {
    suspend fun execute() {
        try {

            val preferences = SettingHelper.getInstance(activity.applicationContext)
            val widdth = preferences.getString("printWidth", "80mm")

            // Only "80mm", in any letter case, selects Padrao; any other stored value, such as
            // "58mm", falls to Pequena and so gives a 384-point bitmap.
            val largura = if (widdth.equals("80mm", ignoreCase = true))
                LarguraBobinaImpressao.Padrao
            else
                LarguraBobinaImpressao.Pequena

            // bobina pequena usa bitmap de 384 pontos, as demais 576
            val printerWidth = when (largura) {
                LarguraBobinaImpressao.Pequena -> 384
                else -> 576
            }

            // With a null printer the error shows that no printer is configured, and progress is
            // still dismissed.
            (activity.printer ?: throw Exception(activity.getString(R.string.erro_impressora_nao_configurada))).imprimir(
                HelperDadosImpressao
                    .textoParaBitmap(texto, printerWidth)
            )

        } catch (e: Exception) {
            // The alert is UI work, so it runs on Main, and the exception's message becomes the
            // dialog text.
            withContext(Dispatchers.Main) {
                MostrarErroImpressaoCartao(activity, e).execute()
            }
        } finally {
            // Runs after success or a caught error, so the progress dialog is closed either way.
            withContext(Dispatchers.Main) {
                OcultarProgressoImpressaoCartao(activity).execute()
            }
        }
    }
}

/*
 * Prints customer text as a bitmap, choosing the printer by build flavor. MSitef and Clover builds
 * use their own printer singletons at a fixed 384-point width. Other builds use the activity's
 * configured printer, at a width taken from the saved paper setting. Any exception from a branch
 * is caught and shown in an alert on the main dispatcher, and the progress dialog is then
 * dismissed whether printing succeeded or failed.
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

class ImprimirTextoCliente(
    private val activity: PagamentoMovelActivity,
    private val texto: String
) {
    suspend fun execute() {
        try {
            // The MSitef check comes first, so a build that answers true to both checks prints
            // through MSitef.
            when {
                HelperFlavor.isMSitef() -> {
                    // These two branches ignore activity.printer and the printWidth setting and
                    // always render 384 points wide.
                    val printerMsitef = MsitefPrinter.getInstance(activity.applicationContext, null)
                    printerMsitef.imprimir(
                        HelperDadosImpressao.textoParaBitmap(texto, 384)
                    )
                }

                HelperFlavor.isClover() -> {
                    val printerClover = CloverPrinter.getInstance(activity.applicationContext, null)
                    printerClover.imprimir(
                        HelperDadosImpressao.textoParaBitmap(texto, 384)
                    )
                }

                else -> {
                    val preferences = SettingHelper.getInstance(activity.applicationContext)
                    val widdth = preferences.getString("printWidth", "80mm")

                    // For example, a stored "58mm", or any value other than "80mm" ignoring case,
                    // gives Pequena and a 384-point bitmap; the default "80mm" gives 576.
                    val largura = if (widdth.equals("80mm", ignoreCase = true))
                        LarguraBobinaImpressao.Padrao
                    else
                        LarguraBobinaImpressao.Pequena

                    // bobina pequena usa bitmap de 384 pontos, as demais 576
                    val printerWidth = when (largura) {
                        LarguraBobinaImpressao.Pequena -> 384
                        else -> 576
                    }

                    // With no printer set, the error dialog says no printer is configured.
                    (activity.printer ?: throw Exception(activity.getString(R.string.erro_impressora_nao_configurada))).imprimir(
                        HelperDadosImpressao
                            .textoParaBitmap(texto, printerWidth)
                    )
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                MostrarErroImpressao(activity, e).execute()
            }
        } finally {
            withContext(Dispatchers.Main) {
                OcultarProgressoImpressao(activity).execute()
            }
        }
    }
}

/*
 * Prints one production ticket per sale item. It builds the ticket bitmaps first, then sends them
 * either as Base64 batches to the LAN print service or one by one to the local Printer. All
 * sending happens under the shared printMutex, so concurrent calls cannot interleave their
 * tickets. The code waits between sends and checks for cancellation after each one. The
 * reimpressao counter is incremented only when the run reaches the end.
 */
package br.com.zendenex.mobile.utils

import android.util.Log
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.lanApiService.LanApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.CardapioApiService
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock

suspend fun CoroutineScope.imprimirTicketsPorItem(
    movimentacao: Movimentacao?,
    itensVendaViewModel: List<ItemVendaViewModel>?,
    movimentacaoMobileDto: MovimentacaoMobileDto?,
    largura: Int,
    tipoImpressao: String,
    espacamentoTicket: Int,
    tempoEspera: Double,
    printer: Printer?
) {
    // On web no production environments are fetched, and null is passed to the ticket generator.
    val ambientes = if (!HelperZendenexWeb.isWeb()) {
        CardapioApiService.getInstance().obterAmbientesProducao("0")
    } else null

    val tickets = HelperDadosImpressao.gerarTicketsSemQrcodePorItem(
        movimentacao,
        itensVendaViewModel,
        movimentacaoMobileDto,
        largura,
        tipoImpressao,
        espacamentoTicket,
        ambientes
    )

    // The empty default means no LAN printer path is set, which forces the local printer branch
    // below.
    val classPrinter = SettingHelper.getInstance(App.getContext()).getString("servicoImpressaoTicket", "")


    // For example, tempoEspera 0.8 gives 800 ms, and zero or a negative value falls back to 1500
    // ms.
    val delayMs = if (tempoEspera > 0) (tempoEspera * 1000).toLong() else 1500L

    // The lock is held across every delay, so a second caller waits until all of these tickets
    // have been sent.
    HelperDadosImpressao.printMutex.withLock {

        if (tickets.isNotEmpty()) {
            // Delay inicial
            delay(1500)
        }

        // The LAN route needs a configured path, a non-web context, and RELEASE_SERVIDOR either
        // zero or at least the fixed threshold.
        if ((!classPrinter.isNullOrEmpty() && !HelperZendenexWeb.isWeb())
            && (Constantes.RELEASE_SERVIDOR == 0
                    || Constantes.RELEASE_SERVIDOR >= 20252762
                    || HelperZendenexWeb.isWeb())
        ) {

            val listaCodificada = tickets.mapIndexed { index, bmp ->
                val uniqueBitmap = HelperDadosImpressao.uniquifyBitmapForPrinter(bmp, index)
                HelperImage.bitmapToBase64(uniqueBitmap)
            }

            // For example, 12 tickets give batches of 5, 5 and 2, which means three print
            // requests.
            val lotes = listaCodificada.chunked(5)

            lotes.forEachIndexed { index, lote ->
                try {
                    val dadosImpressao = DadosImpressao()
                    dadosImpressao.impressaoListaBase64
                        .comCaminhoImpressora(classPrinter)
                        .comRelatoriosBase64(lote)

                    LanApiService.getInstance().imprimir(dadosImpressao)

                    // Pequeno delay
                    delay(250)
                } catch (e: Exception) {
                    // A failed batch is only logged, and the loop moves on to the next one.
                    Log.e("Ticket", "Erro ao enviar lote ${index + 1}", e)
                }

                // Evita rajada
                if (index < lotes.lastIndex) {
                    // The gap applies only between sends, never after the last one.
                    delay(delayMs)
                }

                // Cancelamento cooperativo
                ensureActive()
            }

        } else {
            printer?.let { p ->

                tickets.forEachIndexed { index, bmp ->
                    try {
                        val uniqueBitmap = HelperDadosImpressao.uniquifyBitmapForPrinter(bmp, index)
                        p.imprimir(uniqueBitmap)

                        // Pequeno delay
                        delay(250)
                    } catch (e: Exception) {
                        Log.e("Ticket", "Erro ao imprimir ticket ${index + 1}", e)
                    }

                    // Evita rajada
                    if (index < tickets.lastIndex) {
                        delay(delayMs)
                    }

                    // Cancelamento cooperativo
                    ensureActive()
                }


            } ?: run {
                Log.e("Ticket", "Impressora não disponível")
                // This return exits the whole function, so reimpressao is not incremented when no
                // printer is available.
                return
            }
        }
    }

    // Aumenta a sequencia
    ++HelperDadosImpressao.reimpressao
}

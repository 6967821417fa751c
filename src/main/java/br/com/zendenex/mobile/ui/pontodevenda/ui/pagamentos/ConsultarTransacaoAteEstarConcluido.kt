/*
 * Polls a mobile-payment transaction until its latest history status settles, fetching on the IO
 * dispatcher and updating the UI on Main. After each fetch the last history entry decides: status
 * "4" hands off to completion, "3" to cancellation, anything else waits and refetches. A shared
 * flag, checked before every fetch, lets the caller stop polling, after which the progress dialog
 * is closed. Any exception goes to the error step with the same dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelHistoricoDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private suspend fun PontoVendaPagamentoFragment.consultarTransacaoAteEstarConcluido(coroutineScope: CoroutineScope, continuarConsulta: Ref.BooleanRef, progressDialog: AlertDialog) {
    try {
        // If the scope is already cancelled or the flag is cleared, nothing is fetched and control
        // drops to the flag check below.
        if (coroutineScope.isActive && continuarConsulta.element) {
            var pagamentoMovelDto: PagamentoMovelDto? = withContext(Dispatchers.IO) {
                buscarTransacao()
            }
            // Consulta a cada 5 segundos até a transação ser concluída ("4") ou cancelada ("3")
            while (true) {
                // A null DTO, an empty history or a missing status all give a null code, which
                // falls into the else branch and keeps polling.
                val pagamentoMovelHistoricoDto = pagamentoMovelDto?.historicoDto?.lastOrNull()
                val codigoStatus = pagamentoMovelHistoricoDto?.pagamentoMovelStatus?.codigo
                when (codigoStatus) {
                    "4" -> {
                        withContext(Dispatchers.Main) {
                            // The !! only runs when the code was "4", and a non-null code requires
                            // a non-null last history entry.
                            atualizarConcluida(pagamentoMovelDto, pagamentoMovelHistoricoDto!!, progressDialog)
                        }
                        break
                    }

                    "3" -> {
                        withContext(Dispatchers.Main) {
                            atualizarCancelada(progressDialog)
                        }
                        break
                    }
                    else -> {
                        delay(5000)
                        if (coroutineScope.isActive && continuarConsulta.element) {
                            pagamentoMovelDto = withContext(Dispatchers.IO) {
                                buscarTransacao()
                            }
                        } else {
                            break
                        }
                    }
                }
            }
        }
        // After a "4" or "3" break this fires only if the flag was cleared meanwhile; a loop left
        // because the scope was cancelled, with the flag still true, skips it.
        if (!continuarConsulta.element) {
            withContext(Dispatchers.Main) {
                encerrarConsulta(progressDialog)
            }
        }
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            tratarErroConsulta(progressDialog, ex)
        }
    }
}

// Passos da consulta, com os corpos nos arquivos ConsultarTransacao*, ConcluirTransacaoCancelada,
// DispensarProgresso e FalhaConsultaTransacao.
private suspend fun PontoVendaPagamentoFragment.buscarTransacao() = consultarTransacao()
private suspend fun PontoVendaPagamentoFragment.atualizarConcluida(dto: PagamentoMovelDto?, historico: PagamentoMovelHistoricoDto?, progressDialog: AlertDialog) = consultarTransacaoConcluido(dto, historico, progressDialog)
private suspend fun PontoVendaPagamentoFragment.atualizarCancelada(progressDialog: AlertDialog) = concluirTransacaoCancelada(progressDialog)
private suspend fun encerrarConsulta(progressDialog: AlertDialog) = dispensarProgresso(progressDialog)
private suspend fun PontoVendaPagamentoFragment.tratarErroConsulta(progressDialog: AlertDialog, ex: Exception) = falhaConsultaTransacao(progressDialog, ex)

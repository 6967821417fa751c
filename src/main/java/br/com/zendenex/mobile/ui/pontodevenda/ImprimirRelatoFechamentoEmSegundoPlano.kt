package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.services.digisatdesktop.TurnoService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Espera 1.5s, obtém os dados de impressão do turno e os imprime na thread
 * principal; em caso de erro, trata a falha na thread principal. O diálogo de
 * progresso é sempre fechado ao final.
 */
suspend fun PontoVendaActivity.imprimirRelatoFechamentoEmSegundoPlano(turnoReferencia: String) {
    // The 1.5s delay runs first, so the progress dialog stays up at least that long on every path.
    try {
        delay(1500)
        val turnoService = TurnoService.getInstance()
        // A null service or null data skips printing without any error message.
        val dados = turnoService?.obterDadosImpressao(turnoReferencia)
        if (dados != null) {
            withContext(Dispatchers.Main) {
                imprimirRelatoFechamentoDados(dados)
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            imprimirRelatoFechamentoErro(turnoReferencia)
        }
    } finally {
        // Runs after printing, missing data or an error, so each path closes the progress dialog.
        withContext(Dispatchers.Main) {
            ocultarProgressoRelatoFechamento()
        }
    }
}

/*
 * Prints the finished sale's tickets as a suspend extension on the activity. It shows a blocking
 * progress dialog, may build tickets from the sale items, and then prints through the server or
 * locally. Shared flags gate repeat prints. Any exception ends up as an alert dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PontoVendaPagamentoFragment
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/// <summary>
/// Manage Print Service Ticket
/// </summary>
suspend fun PontoVendaActivity.executarImpressaoTickets() {
    // Dialogs are shown on the main dispatcher, while the rest of the body runs in the caller's
    // context.
    withContext(Dispatchers.Main){
        showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
    }
    try {
        //Impressao ticket
        val dadosfinalizacao = viewModel.obterFinalizacaoViewModel()
        val  itemfinalizacaoObterResultadoDto = dadosfinalizacao?.dadosDocumentoFiscalEletronico
        val  lsItems = viewModel.itensVendaViewModel?.itens?.toMutableList()
        // Tickets are only generated on the first print, outside the web version, with a compatible server release
        val listTicketRetornoDto = if (!PontoVendaActivity.primeiraImpressao || HelperZendenexWeb.isWeb() || (Constantes.RELEASE_SERVIDOR != 0 && (Constantes.RELEASE_SERVIDOR < 20252522)) || lsItems == null) {
            // A null item list also skips ticket generation. A server release of zero does not
            // block generation; only a nonzero release below the threshold does.
            null
        } else {
            gerarTickets(lsItems, itemfinalizacaoObterResultadoDto, PontoVendaPagamentoFragment.senha)
        }
        // If a print is already pending, the user is only warned and nothing is sent again.
        if (PontoVendaActivity.aguardarimpressao) {
            withContext(Dispatchers.Main){
                showAlertDialog(
                    this@executarImpressaoTickets.getString(R.string.dialog_title_atencao),
                    getString(R.string.dialog_title_atencao_impressao_ticket),
                    null
                )
            }
        } else {
            if (!PontoVendaActivity.reeimpressaoticket) {
                // This is set before printing, so a second call hits the warning branch. It stays
                // true on success, which keeps the progress dialog open until
                // finalizarImpressaoServidor clears it.
                PontoVendaActivity.aguardarimpressao = true
                try {
                    // Server printing needs all three conditions. Otherwise the local print uses
                    // only the fiscal document data, and listTicketRetornoDto may be null on
                    // either path.
                    if (imprimirTicketServidor && DadosUsuarioLogado.getEmpresaLogada()?.utilizarValidacaoTicketConsumo == true && DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador == true) {
                        imprimirticketServidor(listTicketRetornoDto)
                    }
                    else {
                        imprimirticket(itemfinalizacaoObterResultadoDto)
                    }
                } catch (ex: Exception) {
                    // The flag is reset so later attempts aren't blocked and finally dismisses the
                    // dialog. The rethrow reaches the outer catch.
                    PontoVendaActivity.aguardarimpressao = false
                    throw ex
                }
            } else {
                withContext(Dispatchers.Main){
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.dialog_title_atencao_ticket),
                        null
                    )
                }
            }
        }
    }
    catch (ex: Exception)
    {
        // The exception message shown here may be null.
        withContext(Dispatchers.Main){
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        }
    }
    finally {
        withContext(Dispatchers.Main){
            if (!PontoVendaActivity.aguardarimpressao)
                dismissCustomProgressDialog()
        }
    }
}

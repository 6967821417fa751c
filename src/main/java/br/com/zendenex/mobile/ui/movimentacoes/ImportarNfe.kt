/*
 * Looks up one NFe by number and series through the web or desktop movement service, replaces the
 * activity's list with the result, shows any exception message in an alert, and dismisses the
 * progress dialog whether or not the lookup succeeded.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MovimentacoesListaActivity.buscarNfe(numero: Int, serie: String?) {
    try {
        try {

            val nfe = if (HelperZendenexWeb.isWeb())
                MovimentacaoServiceWeb.instance
                    ?.obterNfe(numero.toString(), serie)
            else
                MovimentacaoService.instance
                    ?.obterNfe(numero.toString(), serie)

            // When the service instance is null or finds nothing, this list stays empty, so the
            // screen is cleared rather than keeping earlier items.
            val movimentacoes = mutableListOf<Movimentacao>()

            if (nfe != null)
                movimentacoes.add(nfe)

            // View-model and list updates are switched to the main dispatcher.
            withContext(Dispatchers.Main) {
                binding?.viewModel?.setMovimenacoes(movimentacoes)
                list(binding?.viewModel?.itens)
            }

        } catch (e: Exception) {

            withContext(Dispatchers.Main) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }

    } finally {

        withContext(Dispatchers.Main) {
            dismissProgressDialog()
        }
    }
}

/*
 * Checks a registered client against overdue and credit settings, then attaches the client to the
 * hosting activity's view model, warning the user through dialogs when the checks fail. Once a
 * client is accepted, the fragment stores a ConsumidorViewModel and may load the client's
 * salesperson and price table. Those lookups run off the main thread and their results are handed
 * to the view model on the main thread. A price-table change can ask the user whether to reprice
 * items already added. All view-model access goes through containerActivity with safe calls, so
 * each step does nothing when there is no activity or view model.
 */
package br.com.zendenex.mobile.ui.base.fragments

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MovimentacaoSaidaFichaPrincipalFragmentBase : FragmentBase<MovimentacaoSaidaFichaActivityBase>() {

    /**
     * Any positive overdue amount shows a warning instead of accepting the client. For example, a
     * valorAtraso of 150.0 is shown formatted as currency. Zero or negative amounts accept the
     * client at once.
     */
    fun validarCliente(cliente: Cliente) {
        if (cliente.valorAtraso > 0) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                String.format(getString(R.string.aviso_valor_atraso), HelperNumber.toCurrency(cliente.valorAtraso)),
                getAvisoInadimplenteCallback(cliente)
            )
        } else {
            definirConsumidorCadastrado(cliente)
        }
    }

    fun validarClienteSaldo(cliente: Cliente) {
        // The credit check runs only when venderParaSaldoUltrapassado is false, which defaults to
        // true, and the client has a positive credit limit. For example, a limit of 1000 with a
        // saldo of -200 shows the warning. A saldo of 0 is accepted.
        if (!SettingHelper.getInstance(App.context)
                .getBoolean("venderParaSaldoUltrapassado", true) && cliente.limiteCredito > 0
        ) {
            if (cliente.saldoLimiteCredito < 0) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format(
                        getString(R.string.aviso_valor_saldo_ultrapassado),
                        HelperNumber.toCurrency(cliente.saldoLimiteCredito)
                    ),
                    getAvisoInadimplenteCallback(cliente)
                )
            } else {
                definirConsumidorCadastrado(cliente)
            }
        } else definirConsumidorCadastrado(cliente)
    }

    // The client is only accepted after the warning when selling to defaulters is allowed
    private fun getAvisoInadimplenteCallback(cliente: Cliente): DialogInterface.OnClickListener {
        return DialogInterface.OnClickListener { _, _ ->
            if (SettingHelper.getInstance(App.context).getBoolean("venderParaInadimplente", false)) {
                definirConsumidorCadastrado(cliente)
            }
        }
    }

    private fun definirConsumidorCadastrado(cliente: Cliente) {
        // Runs in the fragment's lifecycle scope, and any exception is only printed.
        lifecycleScope.launch {
            try {
                if (cliente == null) {
                    return@launch
                }
                containerActivity?.viewModel?.setarConsumidorViewModel(
                    ConsumidorViewModel(cliente)
                )
                // The client's salesperson is applied only while the sale has none, so an existing
                // choice is kept.
                if (containerActivity?.viewModel?.model?.vendedorReferencia.isNullOrEmpty()) {
                    cliente?.vendedorReferencia?.let {
                        definirVendedor(
                            it
                        )
                    }
                }
                if (!HelperString.isNullOrEmpty(cliente.tabelaPrecoReferencia)) {
                    // A missing view model also counts as having no table. The load passes false,
                    // so it never asks about repricing.
                    if (containerActivity?.viewModel?.hasTabelaPreco() != true) {
                        definirTabelaPreco(cliente.tabelaPrecoReferencia, false)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun definirVendedor(vendedorReferencia: String?) {
        lifecycleScope.launch {
            try {
                val vendedor =
                    withContext(Dispatchers.IO) {
                        VendedorService.getInstance()?.obterPorVendedorReferencia(vendedorReferencia)
                    }
                containerActivity?.viewModel?.definirVendedor(vendedor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun definirTabelaPreco(tabelaPrecoReferencia: String?, avisarAlteracaoTabelaPreco: Boolean) {
        // This scope is not tied to the fragment's lifecycle, so containerActivity is read again
        // on the main thread once loading ends.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var tabelaPreco =
                    TabelaPrecoService.getInstance()?.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia)
                // The table's items are filled for the logged-in company after the lookup by
                // reference.
                tabelaPreco = TabelaPrecoService.getInstance()?.preencherItens(
                    tabelaPreco,
                    DadosUsuarioLogado.getEmpresaReferencia()
                )
                val finalTabelaPreco: TabelaPreco? = tabelaPreco
                withContext(Dispatchers.Main) {
                    containerActivity?.viewModel?.let { vm ->
                        vm.definirTabelaPreco(finalTabelaPreco)
                        // The prompt appears only when items exist and the caller asked for it.
                        // Answering yes reprices them, and no leaves them unchanged.
                        if (vm.itensViewModel.isNotEmpty() && avisarAlteracaoTabelaPreco) {
                            showYesNoDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.pergunta_atualizar_tabela_precos),
                                { _, _ -> vm.atualizarPrecosItens() },
                                null
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { e.printStackTrace() }
            }
        }
    }

    @Throws(AcessoNegadoException::class)
    fun validarPermiteAlterarTabelaPreco() {
        val tabelaPrecoReferencia =
            containerActivity?.viewModel?.consumidorViewModel?.cliente?.tabelaPrecoReferencia

        if (tabelaPrecoReferencia != null && tabelaPrecoReferencia.isNotEmpty()
            && !SettingHelper.getInstance(App.context).getBoolean("permitirAlterarTabelaPreco", false)
        ) {
            throw AcessoNegadoException()
        }
    }

}

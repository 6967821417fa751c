package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.app.AlertDialog
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoVendaVendaFragment: FragmentBase<PontoVendaActivity>(),
    CancelarItemListener,
    EditarItemListener {

    private var mobile: Boolean = true

    // Imports the returned table account items: offers the delivery fee, validates each item
    // and its add-ons, and then defines the consumer.
    private fun importarMesaContaRetorno(dto: MesaContaDto?) {
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))
            try {
                // Cleared before any check, so the flag stays false even when the import fails.
                Constantes.DETALHESIMPORTARMESA = false

                if (dto == null || dto.itens.isEmpty()) {
                    // Thrown so the catch shows the message and finally closes the progress
                    // dialog.
                    throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))
                }

                val departamento = withContext(Dispatchers.IO) {
                    departamentoReferenciaConfiguracao(this@PontoVendaVendaFragment)
                }

                // Sums over every item, cancelled ones included. For example, freights of 5.0 and
                // 3.0 offer 8.0.
                val valorFrete = dto.itens.sumOf { it.frete }
                if (valorFrete > 0) {
                    // show() does not block, so the items below are imported while the dialog is
                    // open. The freight is added and the sale re-totalled only if the user taps
                    // "Sim".
                    AlertDialog.Builder(containerActivity!!)
                        .setTitle("Incluir Taxa de Entrega?")
                        .setMessage("Deseja incluir a taxa de entrega de R$ ${valorFrete}?")
                        .setPositiveButton(
                            "Sim"
                        ) { _, _ ->
                            containerActivity!!.viewModel.frete.set(containerActivity!!.viewModel.frete.get() + valorFrete)
                            containerActivity!!.viewModel.totalizar()
                        }
                        .setNegativeButton(
                            "Não",
                            null
                        )
                        .show()
                }

                for (itemMesaConta in dto.itens) {
                    if (itemMesaConta.cancelado) {
                        continue;
                    }
                    if (itemMesaConta.itemBase) {
                        // A base item enters with zero quantity, set before its add-ons and itself
                        // are validated.
                        itemMesaConta.quantidade = 0.0
                    }
                    for (item in itemMesaConta.adicionais) {
                        val produtoServico = withContext(Dispatchers.IO) {
                            item.produtoAdicional(this@PontoVendaVendaFragment)
                        }

                        validarProdutoServicoAdicional(
                            produtoServico,
                            item,
                            (itemMesaConta.departamentoReferencia ?: departamento).toString(),
                            itemMesaConta,
                            withContext(Dispatchers.IO) { itemMesaConta.vendedorAdicional() })
                    }
                    val produtoServico = withContext(Dispatchers.IO) {
                        itemMesaConta.produto(this@PontoVendaVendaFragment)
                    }
                    validarProdutoServicoItemMesa(
                        produtoServico,
                        itemMesaConta,
                        (if (HelperString.isNullOrEmpty(itemMesaConta.departamentoReferencia)) departamento else itemMesaConta.departamentoReferencia).toString(),
                        withContext(Dispatchers.IO) { itemMesaConta.vendedor() })
                }

                if (dto.itensCredito.isNotEmpty()) {
                    // The coroutine already runs on Main, so this does not switch threads.
                    withContext(Dispatchers.Main) {
                        dto.itensCredito(this@PontoVendaVendaFragment)
                    }
                }

                definirConsumidor(dto.itens)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }
}

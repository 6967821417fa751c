package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.app.AlertDialog
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(), EditarItemListener,
    CancelarItemListener {

    private var mobile = true

    /**
     * Imports the items of a table or account into the current sale, running lookups on IO and UI
     * work on Main.
     */
    private fun importarMesaConta(numeroMesaConta: String) {
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

            try {
                Constantes.DETALHESIMPORTARMESA = false

                val mesaConta = withContext(Dispatchers.IO) {
                    return@withContext buscarMesaConta(numeroMesaConta)
                }
                // A missing table or one with no items ends the import with a message from the
                // catch block.
                if (mesaConta == null || mesaConta.itens.isEmpty()) {
                    throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))
                }

                // An item already imported into the sale must not be imported again
                val itensVendaMovimentacao = containerActivity!!.viewModel.itensVendaViewModel!!.itensMovimentacao(false)
                // All references are checked before any item is added, so a table already imported
                // leaves the sale unchanged.
                for (itemMovimentacao in itensVendaMovimentacao) {
                    if (itemMovimentacao.itemMesaContaReferencia != null) {
                        for (itemMesaConta in mesaConta.itens) {
                            if (itemMovimentacao.itemMesaContaReferencia == itemMesaConta.id) {
                                throw Exception(getString(R.string.importar_mesa_conta_novamente))
                            }
                        }
                    }
                }

                val departamentoReferenciaConfiguracao = withContext(Dispatchers.IO) {
                    buscarDepartamentoReferenciaConfiguracao()
                }

                //Frete
                val valorFrete: Double = mesaConta.itens.sumOf { item -> item.frete }
                // The dialog does not block, so the items are imported while it is open. The
                // freight is added to the current freight only if "Sim" is pressed.
                if (valorFrete > 0) {
                    AlertDialog.Builder(containerActivity!!)
                        .setTitle("Incluir Taxa de Entrega?")
                        .setMessage("Deseja incluir a taxa de entrega de R$ $valorFrete?")
                        .setPositiveButton("Sim") { _, _ ->
                            containerActivity!!.viewModel.frete.set(containerActivity!!.viewModel.frete.get() + valorFrete)
                            containerActivity!!.viewModel.totalizar()
                        }
                        .setNegativeButton("Não", null)
                        .show()
                }

                for (itemMesaConta in mesaConta.itens) {
                    if (itemMesaConta.cancelado) continue

                    // The original quantity is kept before a base item's quantity is zeroed, so
                    // each additional still scales by it. For example, an item of 3 with an
                    // additional of 0.5 gives 1.5, and 0.333 × 3 = 0.999 truncates to 0.99.
                    var qtd = itemMesaConta.quantidade
                    if (itemMesaConta.itemBase) itemMesaConta.quantidade = 0.0

                    for (adicionalDto in itemMesaConta.adicionais) {
                        val produto = withContext(Dispatchers.IO) {
                            buscarProdutoAdicional(adicionalDto)
                        }

                        adicionalDto.quantidade = HelperNumber.trunc((adicionalDto.quantidade * qtd), 2)

                        var departamento = itemMesaConta.departamentoReferencia
                        departamento = if (departamento == null) departamentoReferenciaConfiguracao else departamento

                        // An additional is validated only when some department is found.
                        if (departamento != null) {
                            val vendedor = withContext(Dispatchers.IO) {
                                buscarVendedorAdicional(itemMesaConta)
                            }
                            validarProdutoServicoAdicional(produto, adicionalDto, departamento, itemMesaConta, vendedor)
                        }
                    }

                    val produtoServico = withContext(Dispatchers.IO) {
                        return@withContext buscarProduto(itemMesaConta)
                    }

                    // Here an empty reference also falls back to the configured department, while
                    // the additionals fall back only on null.
                    val departamento = if (HelperString.isNullOrEmpty(itemMesaConta.departamentoReferencia)) departamentoReferenciaConfiguracao else itemMesaConta.departamentoReferencia

                    val vendedor = withContext(Dispatchers.IO) {
                        buscarVendedor(itemMesaConta)
                    }
                    validarProdutoServicoItemMesa(produtoServico, itemMesaConta, departamento.toString(), vendedor)
                }

                if (mesaConta.itensCredito.isNotEmpty()) {
                    withContext(Dispatchers.Main) {
                        preencherCreditos(mesaConta)
                    }
                }

                definirConsumidor(mesaConta.itens)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                // The progress dialog is closed on both success and failure.
                dismissCustomProgressDialog()
            }
        }
    }

}

package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialListener
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(), CancelarItemListener, EditarItemListener {

    private var mobile: Boolean = true

    private var listener: SerialListener? = null

    private fun validarProdutoServicoItemMesa(produtoServico: ProdutoServico, itemMesaConta: ItemMesaContaDto,
                                              departamentoReferencia: String?, vendedor1: Vendedor?) {
        // The quantity comes from the table item itself, not from a separate argument.
        validarEstoqueItemMesa(produtoServico, itemMesaConta.quantidade, itemMesaConta, departamentoReferencia, vendedor1)
    }

    private fun validarProdutoServicoAdicional(produtoServico: ProdutoServico, adicionalDto: ItemAdicionalDto,
                                               departamentoReferencia: String?, itemMesaConta: ItemMesaContaDto,
                                               vendedor1: Vendedor?) {
        validarEstoqueAdicional(produtoServico, adicionalDto.quantidade, itemMesaConta, adicionalDto,
            departamentoReferencia, vendedor1)
    }

    fun venderDocumento(produtoServico: ProdutoServico, estoqueReferencia: String?, quantidade: Double,
                        arquivosMovimentacaoDto: ArquivosMovimentacaoDto, cancelado: Boolean?, estoque: String?,
                        item: ItemMovimentacaoDto?, vendedor1: Vendedor?) {
        // The stock lookup runs before the document observation is set. A null observation becomes
        // an empty string.
        obterEstoqueDav(produtoServico, estoqueReferencia, quantidade, arquivosMovimentacaoDto, cancelado, estoque,
            item, vendedor1)
        alterarObservacaoDocumentos(arquivosMovimentacaoDto.observacao ?: "")
    }

    internal fun validarEstoque(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            // containerActivity!! throws if the fragment is no longer attached when the coroutine
            // runs.
            containerActivity!!.viewModel.vender(produtoServico, quantidade, capturouPeso)
        }
    }

    fun validarEstoqueGrade(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean,
                            informacao: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            containerActivity!!.viewModel.vender(produtoServico, quantidade, capturouPeso, informacao)
        }
    }

    fun validarEstoqueCardapio(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean,
                               itemPedidoViewModel: ItemPedidoViewModel, lastIndex: Int) {
        // This launch is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed. viewLifecycleOwner throws if this is called while the fragment has no view.
        viewLifecycleOwner.lifecycleScope.launch {
            containerActivity!!.viewModel.vender(produtoServico, quantidade, capturouPeso, itemPedidoViewModel, lastIndex)
        }
    }

    private fun validarEstoqueItemMesa(produtoServico: ProdutoServico, quantidade: Double,
                                       itemMesaConta: ItemMesaContaDto, departamentoReferencia: String?,
                                       vendedor1: Vendedor?) {
        // Only products go through a stock lookup first. Anything else is sold straight from the
        // table item without checking stock.
        if (produtoServico.produto) {
            obterEstoqueItemMesa(produtoServico, quantidade, itemMesaConta, departamentoReferencia, vendedor1)
            return
        }
        containerActivity!!.viewModel.vender(produtoServico, itemMesaConta, departamentoReferencia, vendedor1)
    }

    private fun validarEstoqueAdicional(produtoServico: ProdutoServico, quantidade: Double,
                                        itemMesaConta: ItemMesaContaDto, adicionalDto: ItemAdicionalDto,
                                        departamentoReferencia: String?, vendedor1: Vendedor?) {
        // Only products go through a stock lookup. Anything else is sold directly as an add-on of
        // the table item.
        if (produtoServico.produto) {
            obterEstoqueAdicional(produtoServico, quantidade, itemMesaConta, adicionalDto, departamentoReferencia,
                vendedor1)
            return
        }
        containerActivity!!.viewModel.vender(produtoServico, adicionalDto, departamentoReferencia, itemMesaConta, vendedor1)
    }

    // Reads the weight from the configured scale; with no scale configured the weight is zero.
    internal fun lerPeso(produtoServico: ProdutoServico) {
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialog(getString(R.string.aguardando_balanca))

            try {
                val marcaBalanca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                // Both "nao_definido" (the stored default) and "Não definido" mean no scale is
                // configured, so either one skips the read and leaves the weight at zero.
                val peso = if (marcaBalanca != "nao_definido" && marcaBalanca != "Não definido") {
                    // The scale read runs on the IO dispatcher so the main thread can keep showing
                    // the progress dialog while it waits.
                    withContext(Dispatchers.IO) {
                        this@PontoVendaVendaFragment.lerPesoBalanca()
                    }
                } else {
                    0.0
                }

                // The progress dialog is closed before validation, so any dialog that validarPeso
                // opens is not hidden behind it.
                dismissCustomProgressDialog()

                validarPeso(produtoServico, peso)
            } catch (balancaException: BalancaException) {
                dismissProgressDialog()
                val msgErro = String.format("%s\nTentar novamente?", balancaException.message)
                // "Yes" calls lerPeso again, which starts a fresh coroutine and dialog for another
                // attempt. "No" carries on with a weight of zero instead of abandoning the sale.
                showYesNoDialog(getString(R.string.dialog_title_atencao), msgErro, { dialog, _ ->
                    lerPeso(produtoServico)
                }, { dialog, _ ->
                    validarPeso(produtoServico, 0.0)
                })
            }
        }
    }

    internal fun lerPesoCardapio(produtoServico: ProdutoServico, itemPedidoViewModel: ItemPedidoViewModel, lastIndex: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialog(getString(R.string.aguardando_balanca))

            try {
                val marcaBalanca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                // As in lerPeso, either "not defined" value skips the scale and yields zero.
                val peso = if (marcaBalanca != "nao_definido" && marcaBalanca != "Não definido") {
                    withContext(Dispatchers.IO) {
                        this@PontoVendaVendaFragment.lerPesoCardapioBalanca()
                    }
                } else {
                    0.0
                }

                dismissCustomProgressDialog()

                validarPesoCardapio(produtoServico, peso, itemPedidoViewModel, lastIndex)
            } catch (e: BalancaException) {
                dismissCustomProgressDialog()
                val msgErro = String.format("%s\nTentar novamente?", e.message)
                // "Yes" retries the read for the same menu item and index. "No" validates it with
                // a weight of zero.
                showYesNoDialog(getString(R.string.dialog_title_atencao), msgErro, { dialog, patata ->
                    lerPesoCardapio(produtoServico, itemPedidoViewModel, lastIndex)
                }, { dialog, _ ->
                    validarPesoCardapio(produtoServico, 0.0, itemPedidoViewModel, lastIndex)
                })
            }
        }
    }

}

package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Intent
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialListener
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(), CancelarItemListener, EditarItemListener {
    var binding: PontoVendaVendaFragmentBinding? = null

    private var listener: SerialListener? = null

    private var mobile = true

    /**
     * Reads the scale weight for a grid product and passes it to validarPesoGrade. A
     * BalancaException lets the user retry, which restarts this whole method, or go on with a
     * weight of 0.0.
     */
    fun lerPesoGrade(produtoServico: ProdutoServico?, informacao: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialog(getString(R.string.aguardando_balanca))
            try {
                val marcaEquipamento =
                    SettingHelper.getInstance(containerActivity)
                        .getString("balancaMarca", "nao_definido")

                // Without a configured scale brand the weight is taken as zero
                val peso: Double = if (marcaEquipamento == "nao_definido" || marcaEquipamento == "Não definido") {
                    0.0
                } else {
                    // The scale read runs on the IO dispatcher so the main thread stays free while
                    // the progress dialog is shown.
                    withContext(Dispatchers.IO) {
                        val result = lerPeso()
                        result
                    }
                }
                // The dialog is closed before validation, because validation runs in its own
                // coroutine and never closes it.
                dismissCustomProgressDialog()
                validarPesoGrade(produtoServico, peso, informacao)
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    String.format("%s\nTentar novamente?", ex.message),
                    { _, _ -> lerPesoGrade(produtoServico, informacao) },
                    { _, _ -> validarPesoGrade(produtoServico, 0.0, informacao) },
                )
            }
        }
    }

    private fun validarPesoGrade(produtoServico: ProdutoServico?, d: Double, informacao: String?) {
        CoroutineScope(Dispatchers.Main).launch { validarPesoGradeBody(d, this@PontoVendaVendaFragment, produtoServico, informacao) }
    }

    private fun validarPeso(produtoServico: ProdutoServico, d: Double) {
        CoroutineScope(Dispatchers.Main).launch { validarPesoBody(d, this@PontoVendaVendaFragment, produtoServico) }
    }

    private fun validarPesoCardapio(
        produtoServico: ProdutoServico,
        d: Double,
        itemPedidoViewModel: ItemPedidoViewModel,
        lastIndex: Int,
    ) {
        CoroutineScope(Dispatchers.Main).launch { validarPesoCardapioBody(d, this@PontoVendaVendaFragment, produtoServico, itemPedidoViewModel, lastIndex) }
    }

    private fun validarPesoCardapioRestaurante(produtoServico: ProdutoServico, d: Double) {
        CoroutineScope(Dispatchers.Main).launch { validarPesoCardapioRestauranteBody(d, this@PontoVendaVendaFragment, produtoServico) }
    }


    fun obterEstoque(produtoServico: ProdutoServico, quantidadeInicial: Double) {
        CoroutineScope(Dispatchers.Main).launch { obterEstoqueBody(quantidadeInicial, this@PontoVendaVendaFragment, produtoServico) }
    }

    /**
     * Looks up stock for the product and sells it at the given quantity. If stock is missing or
     * not normal, it opens the stock sheet instead.
     */
    fun obterEstoqueInterno(produtoServico: ProdutoServico, quantidade: Double) {
        CoroutineScope(Dispatchers.Main).launch {
            val solicitarQuantidadeAntesDeLancarItem = SettingHelper.getInstance(context).getBoolean("solicitarQuantidadeAntesDeLancarItem", false)
            try {
                showCustomProgressDialog(getString(R.string.aviso_carregando))
                val estoqueDto = withContext(Dispatchers.IO) {
                    val result = estoqueDto(produtoServico)
                    result
                }
                // A null result also opens EstoqueFichaActivity, with a null extra. The stock
                // sheet result comes back under request code 8.
                if (estoqueDto == null || !estoqueDto.isNormal) {
                    val intent = Intent(activity, EstoqueFichaActivity::class.java)
                    intent.putExtra(EstoqueDto::class.java.name, estoqueDto)
                    intent.putExtra(ProdutoServico::class.java.name, produtoServico)
                    intent.putExtra(
                        "quantidadeEspecial",
                        binding!!.viewModel!!.obterQuantidadeVendidaEspecial(produtoServico.produtoServicoEmpresaReferencia).toTypedArray()
                    )
                    intent.putExtra(
                        "quantidadeVendida",
                        binding!!.viewModel!!.obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)
                    )
                    startActivityForResult(intent, 8)
                } else {
                    // The quantity is stored both as the informed value and through setQuantidade
                    // before the sale.
                    estoqueDto.quantidadeInformada = quantidade
                    estoqueDto.setQuantidade(quantidade)
                    vender(produtoServico, estoqueDto)
                }
            } catch (ex: Exception) {
                // If the lookup fails, products without stock control are still sold using
                // getEstoqueVenda. Only stock-controlled products stop with an error.
                if (!produtoServico.estoqueControlado) {
                    val estoqueDtoTemp = produtoServico.getEstoqueVenda(quantidade)
                    vender(produtoServico, estoqueDtoTemp)
                } else {
                    showAlertDialog(getString(R.string.dialog_title_erro), String.format(getString(R.string.exception_obter_estoque), ex.message), null)
                }
            } finally {
                // This runs on success, on the stock-sheet path and on failure, so the dialog is
                // always closed.
                dismissCustomProgressDialog()
            }
        }
    }
}

package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Intent
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoVendaVendaFragment :
    FragmentBase<PontoVendaActivity>(),
    CancelarItemListener,
    EditarItemListener {

    internal var binding: PontoVendaVendaFragmentBinding? = null
    private var mobile = true

    // Loads the stock of a menu product in the background; sells it directly when the stock is
    // normal, otherwise opens the stock sheet so the user can pick the stock to sell.
    internal fun obterEstoqueCardapio(
        produtoServico: ProdutoServico,
        quantidade: Double,
        itemPedidoViewModel: ItemPedidoViewModel,
        lastIndex: Int
    ) {
        CoroutineScope(Dispatchers.Main).launch{
            try {
                showCustomProgressDialog(getString(R.string.aviso_carregando))

                val estoqueDto = withContext(Dispatchers.IO) {
                    obterEstoqueCardapioDto(produtoServico)
                }

                // Only a loaded stock that is normal is sold directly. A null or non-normal stock
                // goes to the stock sheet, which may receive a null stock extra.
                if (estoqueDto != null && estoqueDto.isNormal()) {
                    // Both the informed and the sold quantity start as the requested quantity.
                    estoqueDto?.quantidadeInformada = quantidade
                    estoqueDto?.quantidade = quantidade
                    venderProdutoCardapio(produtoServico, estoqueDto, itemPedidoViewModel, lastIndex)
                } else {
                    val intent = Intent(activity, EstoqueFichaActivity::class.java).also {
                        it.putExtra(EstoqueDto::class.java.name, estoqueDto as Serializable?)
                        it.putExtra(ProdutoServico::class.java.name, produtoServico as Serializable)
                        it.putExtra("quantidadeEspecial", binding!!.viewModel!!.obterQuantidadeVendidaEspecial(produtoServico.produtoServicoEmpresaReferencia).toTypedArray() as Serializable)
                        it.putExtra("quantidadeVendida", binding!!.viewModel!!.obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia))
                    }
                    // Nothing is sold on this branch. The sale depends on the result of the
                    // started activity, tagged with request code 8.
                    startActivityForResult(intent, 8)
                }
            } catch (ex: Exception) {
                // Any exception in the try, whether from loading or from selling, ends here. A
                // product without controlled stock is still sold from its own sale stock for the
                // requested quantity. A controlled one shows the error message instead.
                if (!produtoServico.estoqueControlado) {
                    venderProdutoCardapio(
                        produtoServico,
                        produtoServico.getEstoqueVenda(quantidade),
                        itemPedidoViewModel,
                        lastIndex
                    )
                } else {
                    val left = getString(R.string.dialog_title_erro)
                    val right = String.format(getString(R.string.exception_obter_estoque), ex.message)
                    showAlertDialog(left, right, null)
                }
            } finally {
                // Runs on every path, including after starting the stock sheet and after the error
                // dialog, so the progress dialog never stays open.
                dismissCustomProgressDialog()
            }
        }
    }

    // Loads the stock of a grid product in the background, adjusts it to the informed grid and sells it.
    internal fun obterEstoqueGrade(produtoServico: ProdutoServico, quantidade: Double, informacao: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                showCustomProgressDialog(getString(R.string.aviso_carregando))

                var estoqueDto = withContext(Dispatchers.IO) {
                    obterEstoqueGradeDto(produtoServico)
                }

                estoqueDto?.quantidadeInformada = quantidade
                estoqueDto?.quantidade = quantidade

                // The quantities are set before the grid adjustment, which may replace the stock.
                // A null result means the product is validated rather than sold.
                estoqueDto = ajustarQuantidadeGrade(informacao, estoqueDto, quantidade)

                when {
                    estoqueDto == null -> {
                        validarProdutoServico(produtoServico)
                    }

                    else -> {
                        vender(produtoServico, estoqueDto)
                    }
                }
            }
            catch(ex: Exception) {
                // This is the same fallback as for menu products.
                if (!produtoServico.estoqueControlado)
                    vender(produtoServico, produtoServico.getEstoqueVenda(quantidade))
                else {
                    val left = getString(R.string.dialog_title_erro)
                    val right = String.format(getString(R.string.exception_obter_estoque), ex.message)
                    showAlertDialog(left, right, null)
                }
            }
            finally {
                dismissCustomProgressDialog()

            }
        }
    }
}

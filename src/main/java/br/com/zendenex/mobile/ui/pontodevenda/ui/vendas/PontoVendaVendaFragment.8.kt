package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Intent
import android.util.Log
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.ConcurrentModificationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(),
    CancelarItemListener,
    EditarItemListener{

    var binding: PontoVendaVendaFragmentBinding? = null

    private var mobile = true



    fun obterEstoqueDav(
        produtoServico: ProdutoServico,
        estoqueReferencia: String?,
        quantidade: Double,
        arquivosMovimentacaoDto: ArquivosMovimentacaoDto?,
        cancelado: Boolean?,
        estoque: String?,
        item: ItemMovimentacaoDto?,
        vendedor: Vendedor?
    ) {
        // This scope is not tied to the fragment's lifecycle. The dialogs and the sale run on
        // Main, and only the stock lookup moves to IO.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                showCustomProgressDialogNotCancel(getString(R.string.aviso_carregando))

                val estoqueCarregado = withContext(Dispatchers.IO) {
                    estoqueDto(produtoServico, estoqueReferencia)
                }

                // For non-products the quantity comes from the existing item, or 0.0 when there is
                // no item. The argument quantidade is ignored for them.
                if (!produtoServico.produto) {
                    estoqueCarregado?.quantidadeInformada = item?.quantidade ?: 0.0
                    estoqueCarregado?.quantidade = item?.quantidade ?: 0.0
                    estoqueCarregado?.set_type("Estoque")
                } else {
                    estoqueCarregado?.quantidadeInformada = quantidade
                    estoqueCarregado?.quantidade = quantidade
                }

                val estoqueInformado =
                    estoqueCarregado?.let { ajustarQuantidadeInformada(estoque, it) }

                // Stock with a normal status, or any item that is not a product, is sold straight
                // away. The return still runs the finally block, so the progress dialog is closed
                // on this path too.
                if (estoqueInformado?.isNormal() == true || !produtoServico.produto) {
                    venderDocumento(
                        produtoServico,
                        estoqueInformado,
                        arquivosMovimentacaoDto,
                        cancelado,
                        item,
                        vendedor
                    )
                    return@launch
                }

                // When not in mobile mode, the informed quantity is cleared to 0.0 and the stock
                // sheet is opened with request code 8. The sale then waits for that result instead
                // of happening here.
                if (!mobile) {
                    estoqueInformado?.quantidadeInformada = 0.0

                    val intent =
                        Intent(activity, EstoqueFichaActivity::class.java)
                    intent.putExtra(
                        EstoqueDto::class.java.name,
                        estoqueInformado
                    )
                    intent.putExtra(
                        ProdutoServico::class.java.name,
                        produtoServico
                    )
                    // A destroyed view makes binding null, and the !! throws here. The catch below
                    // reports that as a stock lookup error.
                    intent.putExtra("quantidadeEspecial",
                    binding!!.viewModel!!.obterQuantidadeVendidaEspecial(produtoServico.produtoServicoEmpresaReferencia
                    ).toTypedArray())
                    intent.putExtra("quantidadeVendida",
                    binding!!.viewModel!!.obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)
                    )

                    startActivityForResult(intent, 8)
                } else {
                    venderDocumento(
                        produtoServico,
                        estoqueInformado,
                        arquivosMovimentacaoDto,
                        cancelado,
                        item,
                        vendedor
                    )
                }

            } catch (e: Exception) {
                // Any failure in loading, adjusting or selling lands here. The user always sees an
                // alert, even when the fallback sale below then succeeds.
                showAlertDialog(
                    getString(R.string.dialog_title_erro),
                    String.format(
                        getString(R.string.exception_obter_estoque),
                        e.message
                    ),
                    null
                )

                // Como um fallback, caso não consiga obter o EstoqueDto e o produto não controle
                // estoque, o app vende o item usando a quantidade informada pelo usuário
                if (!produtoServico.estoqueControlado) {
                    venderDocumento(
                        produtoServico,
                        produtoServico.getEstoqueVenda(quantidade),
                        arquivosMovimentacaoDto,
                        cancelado,
                        item,
                        vendedor
                    )
                }
            } finally {
                // Mantém o diálogo de progresso por mais 500ms antes de fechá-lo
                delay(500)
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Table items skip the stock lookup and sell using the stock built from quantidade by
     * getEstoqueVenda.
     */
    private fun obterEstoqueItemMesa(
        produtoServico: ProdutoServico,
        quantidade: Double,
        itemMesaConta: ItemMesaContaDto?,
        departamentoReferencia: String?,
        vendedor: Vendedor?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            vender(produtoServico, itemMesaConta, produtoServico.getEstoqueVenda(quantidade), vendedor)
        }
    }

    /**
     * Add-ons also skip the stock lookup and are sold through the overload that takes the add-on
     * and the table item.
     */
    private fun obterEstoqueAdicional(
        produtoServico: ProdutoServico,
        quantidade: Double,
        itemMesaConta: ItemMesaContaDto?,
        adicionalDto: ItemAdicionalDto?,
        departamentoReferencia: String?,
        vendedor: Vendedor?)
    {
        CoroutineScope(Dispatchers.Main).launch {
            vender(produtoServico, adicionalDto, itemMesaConta, produtoServico.getEstoqueVenda(quantidade), vendedor)
        }
    }

    fun vender(
        produtoServico: ProdutoServico?,
        itemMesaContaDto: ItemMesaContaDto?,
        estoque: EstoqueDto?,
        vendedor: Vendedor?
    ) {
        // Order matters here. Fuel validation runs first, and any exception from it or from the
        // view model's sale skips the list refresh and shows the message as an alert.
        try {
            val quantidadeInformada = estoque?.quantidadeInformada

            validarCombustivel(produtoServico)

            // An empty department is used when the "departamento" setting is absent.
            val departamento = SettingHelper.getInstance(containerActivity).getString(
                "departamento",
                ""
            )
            // A null estoque throws at !!. The generic catch turns that into an alert, so nothing
            // is added.
            binding!!.viewModel!!.vender(produtoServico, itemMesaContaDto, departamento, estoque!!, vendedor)
            listarItensVenda(binding!!.viewModel!!.getItensViewModel())

        } catch (ex: ConcurrentModificationException) {
            // A ConcurrentModificationException is only logged. No alert is shown, and the item
            // list is not refreshed on this path.
            Log.e("ConcurrentModification", "Ignorando ConcurrentModificationException em vender(ProdutoServico, ItemMesaContaDto, EstoqueDto)")
        } catch (ex: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        } finally {
            // Focus returns to the input after every attempt, whether it succeeded or failed.
            focoNaInformacao()
        }
    }

    /**
     * This overload passes no seller to the view model. It otherwise follows the same validate,
     * sell, refresh and focus order.
     */
    fun vender(
        produtoServico: ProdutoServico?,
        itemMesaContaDto: ItemMesaContaDto?,
        estoque: EstoqueDto?
    ) {
        try {
            validarCombustivel(produtoServico)

            val departamento = SettingHelper.getInstance(containerActivity).getString(
                "departamento",
                ""
            )
            binding!!.viewModel!!.vender(produtoServico, itemMesaContaDto, departamento, estoque!!)
            listarItensVenda(binding!!.viewModel!!.getItensViewModel())

        } catch (ex: ConcurrentModificationException) {
            Log.e("ConcurrentModification", "Ignorando ConcurrentModificationException em vender(ProdutoServico, ItemMesaContaDto, EstoqueDto)")
        } catch (ex: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        } finally {
            focoNaInformacao()
        }
    }

    fun vender(
        produtoServico: ProdutoServico?,
        adicionalDto: ItemAdicionalDto?,
        itemMesaConta: ItemMesaContaDto?,
        estoqueDto: EstoqueDto?,
        vendedor: Vendedor?
    ) {
        try {
            validarCombustivel(produtoServico)

            val departamento = SettingHelper.getInstance(containerActivity).getString(
                "departamento",
                ""
            )
            // estoqueDto!! fails with an alert when it is null, and nothing is added.
            binding!!.viewModel!!.vender(
                produtoServico,
                adicionalDto,
                departamento,
                itemMesaConta,
                estoqueDto!!,
                vendedor
            )
            listarItensVenda(binding!!.viewModel!!.getItensViewModel())

        } catch (ex: ConcurrentModificationException) {
            Log.e("ConcurrentModification", "Ignorando ConcurrentModificationException em vender(ProdutoServico, ItemAdicionalDto, ItemMesaContaDto, EstoqueDto)")
        } catch (ex: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                ex.message,
                null
            )
        } finally {
            focoNaInformacao()
        }
    }

}

/*
 * Handles stock for a product added to an ItemMesaContaDto. The stock record is fetched on
 * Dispatchers.IO through obterEstoqueDto. It is then either passed to vender, or handed to
 * EstoqueFichaActivity together with the product and the view model's sold quantities, so that
 * activity can return a result.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Intent
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity
import java.io.Serializable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Estoque normal é vendido direto; caso contrário abre a ficha de estoque.
 * Se a leitura falhar, vende sem estoque quando o produto não controla estoque.
 */
internal suspend fun PontoVendaVendaFragment.obterEstoqueItemMesa(
    quantidade: Double,
    produtoServico: ProdutoServico,
    itemMesaConta: ItemMesaContaDto,
    vendedor: Vendedor?
) {
    try {
        // Only the network read leaves the caller's dispatcher; the intent and dialogs below run
        // back on it.
        val estoque = withContext(Dispatchers.IO) {
            obterEstoqueDto(produtoServico)
        }

        // A null result also fails this test, so a missing stock record opens the ficha with a
        // null EstoqueDto extra.
        if (estoque?.isNormal() == true) {
            // Both fields take the requested amount: quantidade 2.0 gives quantidadeInformada =
            // quantidade = 2.0 before vender.
            estoque.quantidadeInformada = quantidade
            estoque.quantidade = quantidade
            vender(
                produtoServico,
                itemMesaConta,
                estoque,
                vendedor
            )
            return
        }

        val intent = Intent(activity, EstoqueFichaActivity::class.java)
        intent.putExtra(EstoqueDto::class.java.name, estoque as Serializable?)
        intent.putExtra(ProdutoServico::class.java.name, produtoServico as Serializable)
        // The table item is not put in the intent; it is kept in this shared static field, and the
        // next call overwrites it.
        PontoVendaVendaFragment.itemMesaContaDtoLocal = itemMesaConta
        // toTypedArray turns the view model's collection into an array, so it can be passed as a
        // Serializable extra.
        intent.putExtra(
            "quantidadeEspecial",
            binding!!.viewModel!!.obterQuantidadeVendidaEspecial(
                produtoServico.produtoServicoEmpresaReferencia
            ).toTypedArray() as Serializable
        )
        intent.putExtra(
            "quantidadeVendida",
            binding!!.viewModel!!.obterQuantidadeVendida(
                produtoServico.produtoServicoEmpresaReferencia
            )
        )
        // The ficha's result comes back to this fragment under request code 8.
        startActivityForResult(intent, 8)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        dismissProgressDialog()
        // Without stock control, a stock value built by getEstoqueVenda(quantidade) replaces the
        // failed read; otherwise an alert shows the exception message.
        if (!produtoServico.estoqueControlado) {
            vender(produtoServico, itemMesaConta, produtoServico.getEstoqueVenda(quantidade), vendedor)
        } else {
            showAlertDialog(
                this.getString(R.string.dialog_title_erro),
                String.format(this.getString(R.string.exception_obter_estoque), e.message),
                null
            )
        }
    }
}

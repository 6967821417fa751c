/*
 * Fetches a product's stock and either sells it or sends the user to the stock sheet. The lookup
 * runs on the IO dispatcher against the web or desktop service, chosen by
 * HelperZendenexWeb.isWeb(). A normal stock goes straight to vender with the requested quantity.
 * Any other result opens EstoqueFichaActivity for a result and stores the table item in the
 * fragment's shared itemMesaContaDtoLocal field. On failure, an uncontrolled product is still sold
 * from stock built from the product itself, while a controlled one shows an error dialog.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Intent
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PontoVendaVendaFragment.obterEstoqueAdicionalSuspenso(
    quantidade: Double,
    produtoServico: ProdutoServico,
    adicional: ItemAdicionalDto?,
    itemMesaContaDto: ItemMesaContaDto?,
    vendedor: Vendedor?,
) {
    try {
        // withContext keeps the network call off the caller's thread and hands its result, which
        // may be null, back to this coroutine.
        val estoqueDto: EstoqueDto? = withContext(Dispatchers.IO) {
            if (HelperZendenexWeb.isWeb()) {
                ProdutoServicoApiWebService.getInstance()
                    .getEstoque(produtoServico.estoqueReferencia)
            } else {
                ProdutoServicoApiService.getInstance()
                    .getEstoque(produtoServico.estoqueReferencia)
            }
        }

        // A null estoqueDto fails this check, since null == true is false, so it takes the stock
        // sheet branch and its extra is put as null.
        if (estoqueDto?.isNormal() == true) {
            // Both fields take the requested amount; for example, selling 2.5 units overwrites
            // whatever quantities the server returned with 2.5.
            estoqueDto.quantidadeInformada = quantidade
            estoqueDto.quantidade = quantidade
            vender(
                produtoServico,
                adicional,
                itemMesaContaDto,
                estoqueDto,
                vendedor,
            )
        } else {
            // Stock needs manual review: open the stock sheet screen
            val intent = Intent(activity, EstoqueFichaActivity::class.java)
            // The extras are keyed by each class's fully qualified name, so the receiving screen
            // must read them with the same keys.
            intent.putExtra(EstoqueDto::class.java.name, estoqueDto)
            intent.putExtra(ProdutoServico::class.java.name, produtoServico)
            // The item goes into a field shared by the fragment class rather than into the intent,
            // so each call overwrites the value left by the previous one.
            PontoVendaVendaFragment.itemMesaContaDtoLocal = itemMesaContaDto
            intent.putExtra(
                "quantidadeEspecial",
                binding!!.viewModel!!.obterQuantidadeVendidaEspecial(
                    produtoServico.produtoServicoEmpresaReferencia
                ).toTypedArray()
            )
            intent.putExtra(
                "quantidadeVendida",
                binding!!.viewModel!!.obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)
            )
            // Request code 8 lets the fragment tell this screen's result apart from those of other
            // activities it starts for a result.
            startActivityForResult(intent, 8)
        }
    } catch (ex: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; without it, a cancelled lookup would
        // fall into the generic handler and could sell or show an error.
        throw ex
    } catch (ex: Exception) {
        // Any other exception thrown in the try ends here, including one from vender.
        dismissProgressDialog()
        // Without stock control, a failed lookup does not block the sale, which uses stock built
        // locally from the product for the requested quantity.
        if (!produtoServico.estoqueControlado) {
            vender(
                produtoServico,
                adicional,
                itemMesaContaDto,
                produtoServico.getEstoqueVenda(quantidade),
                vendedor,
            )
        } else {
            // ex.message can be null, and the formatted text then shows it as "null".
            val mensagem = String.format(
                getString(R.string.exception_obter_estoque),
                ex.message
            )
            showAlertDialog(getString(R.string.dialog_title_erro), mensagem, null)
        }
    }
}

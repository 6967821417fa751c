package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueLoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperBarrasInformacao
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This part of the class PontoVendaVendaFragment holds the product and document searches,
// the barcode sale and the stock and duplicate checks of a sale.
// Members declared in other parts, used here:
//   val containerActivity: PontoVendaActivity
//   internal fun validarEstoque(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean)
//   fun validarEstoqueGrade(produtoServico: ProdutoServico, quantidade: Double, capturouPeso: Boolean, informacao: String)
//   fun focoNaInformacao()
class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(), CancelarItemListener, EditarItemListener {

    private var binding: PontoVendaVendaFragmentBinding? = null
    private var mobile = true

    /**
     * Runs the search off the main thread and shows every outcome on the main thread. The finally
     * block calls finalizarVendaBarras after either success or tratarErroVendaBarras, so the sale
     * is always closed out.
     */
    private fun venderPorBarrasInformacao(codigoBarras: String) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                try {
                    val produtosServicos = withContext(Dispatchers.Default) {
                        buscarServicosPorCodigoBarras(codigoBarras, fragment = this@PontoVendaVendaFragment)
                    }

                    // Anything other than exactly one match, including null or several products
                    // for the same barcode, is reported as product not found.
                    if (produtosServicos == null || produtosServicos.size != 1) {
                        throw Exception(getString(R.string.exception_produto_nao_localizado))
                    }

                    val produtoServico = produtosServicos[0]

                    // A missing unit falls back to "UN" and a missing price to 0.0, so
                    // obterQuantidade always gets values.
                    val unidadeMedida = produtoServico?.unidadeMedida ?: "UN"
                    val tabelaPreco =
                        binding?.viewModel?.tabelaPreco?.get()
                    val preco = produtoServico?.getPrecoVenda(tabelaPreco) ?: 0.0
                    // Without saved settings the defaults are "peso_tres_decimais" and "seis".
                    val tipoInformacao =
                        SettingHelper.getInstance(containerActivity)
                            .getString("barrasInformacao", "peso_tres_decimais")
                    val digitosCodigo =
                        SettingHelper.getInstance(containerActivity)
                            .getString("digitosCodigoInformacaoCodigoBarras", "seis")

                    val quantidade = HelperBarrasInformacao.obterQuantidade(
                        codigoBarras,
                        unidadeMedida,
                        preco,
                        tipoInformacao,
                        digitosCodigo
                    )

                    withContext(Dispatchers.Main) {
                        processarServicoBarras(produtoServico, quantidade)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        tratarErroVendaBarras(cause = e)
                    }
                }
            } finally {
                withContext(Dispatchers.Main) {
                    finalizarVendaBarras()
                }
            }
        }
    }

    private fun pesquisarProdutoServico(informacao: String) {
        hideKeyboard()

        // A blank search returns before the previous results are cleared or the progress dialog is
        // shown.
        if (HelperString.isNullOrEmpty(informacao)) return

        binding?.viewModel?.informacaoPesquisaViewModel?.limpar()

        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            pesquisarProdutoServicoSegundoPlano(informacao, fragment = this@PontoVendaVendaFragment)
        }
    }

    /**
     * Writes quantidade into every grade whose barcode equals informacao. mobile ends true only if
     * at least one grade matched. Returns null as soon as a matched grade holds serial stock, and
     * returns dto otherwise, even when nothing matched.
     */
    fun ajustarQuantidadeGrade(
        informacao: String,
        dto: EstoqueDto,
        quantidade: Double
    ): EstoqueDto? {
        // Resets the flag so it reflects only this call.
        mobile = false

        when (dto) {
            is EstoqueLoteDto -> {
                for (lote in dto.lotes) {
                    // Lots whose stock is not grade-based are skipped.
                    val estoqueGradeDto = (lote.estoque as? EstoqueGradeDto) ?: continue

                    with(estoqueGradeDto) {
                        // A lot with no grades is skipped, and the loop moves on to the next lot.
                        for (grade in grades ?: return@with) {
                            if (grade.codigoBarras != informacao) continue

                            grade?.estoque?.quantidadeInformada = quantidade
                            mobile = true
                            // Grades after a serial match are left unchanged.
                            if (grade.estoque is EstoqueSerialDto) return null
                        }
                    }
                }
            }

            is EstoqueGradeDto -> {
                with(dto) {
                    for (grade in dto.grades) {
                        if (grade.codigoBarras != informacao) continue

                        grade?.estoque?.quantidadeInformada = quantidade
                        mobile = true
                        if (grade.estoque is EstoqueSerialDto) return null
                    }
                }
            }

            else -> Unit
        }

        return dto
    }

    private fun pesquisarDocumentos(informacao: String) {
        hideKeyboard()

        if (HelperString.isNullOrEmpty(informacao)) return

        binding!!.viewModelDocumentos!!.informacaoPesquisaViewModel.limpar()

        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialog(getString(R.string.aviso_carregando))
            try {
                try {
                    // The query runs on IO. The progress dialog is dismissed on both paths before
                    // the result or the error dialog appears.
                    val documentos = withContext(Dispatchers.IO) {
                        pesquisarDocumentosSegundoPlano(informacao)
                    }

                    dismissCustomProgressDialog()

                    val fragmentActivity = activity
                    // The documents are passed on only while the fragment is attached to a
                    // PontoVendaActivity.
                    if (fragmentActivity is PontoVendaActivity) {
                        fragmentActivity.obterArquivoDavDavosPesquisaIncompleta(documentos)
                    }
                } catch (e: Exception) {
                    dismissCustomProgressDialog()

                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        e.message,
                        null
                    )
                }
            } finally {
                // Focus returns to the input field whether the search succeeded or failed.
                focoNaInformacao()
            }
        }
    }

    internal fun validarProdutoServicoGrade(
        produtoServico: ProdutoServico,
        codigoBarrasGradeInformacao: String
    ) {
        // The duplicate prompt appears only when the setting is on and the reference is already in
        // the sale. Otherwise stock is checked straight away. A new scan always adds quantity 1
        // with no captured weight.
        val avisarItemDuplicado = SettingHelper.getInstance(containerActivity)
            .getBoolean("avisarItemDuplicado", false)

        val existeReferencia =
            binding!!.viewModel!!.existe(produtoServico.produtoServicoEmpresaReferencia)

        if (avisarItemDuplicado && existeReferencia) {
            // Yes keeps the duplicate and goes on to the stock check. No discards the item and
            // returns focus to the input.
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.aviso_item_duplicado),
                { _, _ ->
                    validarEstoqueGrade(
                        produtoServico = produtoServico,
                        quantidade = 1.0,
                        capturouPeso = false,
                        informacao = codigoBarrasGradeInformacao
                    )
                },
                { _, _ ->
                    focoNaInformacao()
                }
            )
        } else {
            validarEstoqueGrade(
                produtoServico = produtoServico,
                quantidade = 1.0,
                capturouPeso = false,
                informacao = codigoBarrasGradeInformacao
            )
        }
    }

    internal fun validarProdutoServico(produtoServico: ProdutoServico) {
        val avisarItemDuplicado = SettingHelper.getInstance(containerActivity)
            .getBoolean("avisarItemDuplicado", false)

        val existeReferencia =
            binding!!.viewModel!!.existe(produtoServico.produtoServicoEmpresaReferencia)

        if (avisarItemDuplicado && existeReferencia) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.aviso_item_duplicado),
                { _, _ ->
                    validarEstoque(
                        produtoServico = produtoServico,
                        quantidade = 1.0,
                        capturouPeso = false,
                    )
                },
                { _, _ -> focoNaInformacao() }
            )
        } else {
            validarEstoque(
                produtoServico = produtoServico,
                quantidade = 1.0,
                capturouPeso = false,
            )
        }
    }
}

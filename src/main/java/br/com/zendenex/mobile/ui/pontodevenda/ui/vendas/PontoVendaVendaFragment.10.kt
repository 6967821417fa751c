package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Context
import android.content.Intent
import android.text.InputType
import android.util.Pair
import android.view.View
import android.widget.Toast
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Abastecimento
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.PontoVenda
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda.ItemVendaFichaActivity
import br.com.zendenex.mobile.utils.HelperDialog
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.SettingHelper
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(), CancelarItemListener, EditarItemListener {

    var binding: PontoVendaVendaFragmentBinding? = null
        private set

    private var mobile: Boolean = true

    /**
     * Adicionar um abastecimento na lista de itens
     */
    private fun vender(abastecimento: Abastecimento) {
        CoroutineScope(Dispatchers.Main).launch {

            try {
                showProgressDialogNotCancelable(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

                //Não importar o mesmo abastecimento mais de uma vez
                if(containerActivity?.viewModel?.existeAbastecimentoReferencia(abastecimento.idAbastecimento) == true){
                    // A fueling already present in the sale is rejected before any IO work starts,
                    // so the same fueling is never added twice.
                    throw Exception(getString(R.string.erro_abastecimento_importado_anteriormente))
                }

                withContext(Dispatchers.IO) {
                    venderAbastecimentoIo(abastecimento)
                }

                // When no product matches the fueling, the sale stops here and the message is
                // shown in the alert below.
                val produtoServico = withContext(Dispatchers.IO) {
                    buscarProdutoAbastecimento(abastecimento)
                } ?: throw Exception(getString(R.string.produto_nao_localizado_exception))

                val settingHelper = SettingHelper.getInstance(containerActivity as Context?)
                val departamento = settingHelper.getString("departamento", "")

                // The sale, save and cancelled-fueling return run only when the item list view
                // model exists; otherwise nothing is sold.
                containerActivity?.viewModel?.itensViewModel?.let { itensViewModel ->
                    listarItensVenda(itensViewModel)
                    containerActivity?.viewModel?.vender(produtoServico, abastecimento, departamento)
                    containerActivity?.salvar()
                    containerActivity?.retornarAbastecimentosCancelados()
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                // This runs after both success and failure, so the sale screen is always
                // refreshed.
                withContext(Dispatchers.Main) {
                    atualizarTelaVenda(this@PontoVendaVendaFragment)
                }
            }


        }
    }

    /**
     * Mostra os itens
     */
    fun listarItensVenda(itens: List<ItemVendaViewModel>) {
        CoroutineScope(Dispatchers.Main).launch {
            atualizarListaItens(itens, this@PontoVendaVendaFragment)
        }
    }

    /**
     * Checar se o perfil de usuário pode cancelar o item
     * Cancelar o item da lista
     */
    private fun cancelar(itemPosition: Int) {
        try {
            // Throws when the logged-in profile lacks the right, which skips the cancellation and
            // shows the message instead.
            PontoVenda.criar().checkDireitoCancelarItem(DadosUsuarioLogado.getPerfilUsuarioLogado())

            // The item is read before cancelling, so its fueling reference is still available
            // afterwards.
            val itemVendaViewModel = binding?.viewModel?.itensVendaViewModel?.itens?.get(itemPosition)

            binding?.viewModel?.itensVendaViewModel?.cancelar(itemPosition)
            containerActivity?.atualizarQuantidadeNosGrupos()

            itemVendaViewModel?.let {
                //Se foi abastecimento, colocar na listagem de abastecimentos cancelados
                if (it.isAbastecimento) {
                    val referencia = it.abastecimentoReferencia
                    // Only a non-empty reference is recorded, so a cancelled fueling can be
                    // offered again.
                    if (!referencia.isNullOrEmpty()) {
                        containerActivity?.abastecimentosCancelados?.add(referencia)
                    }
                }
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            // Focus returns to the search field whether or not the cancellation succeeded.
            focoNaInformacao()
        }
    }

    /**
     * Editar o item venda.
     */
    private fun editar(itemPosition: Int) {
        val binding = this.binding
        val itemVenda = binding?.viewModel?.getItemVenda(itemPosition)

        // Cancelled items cannot be edited.
        if (itemVenda != null && itemVenda.isCancelado) {
            Toast.makeText(containerActivity, getString(R.string.aviso_item_cancelado), Toast.LENGTH_LONG).show()
            return
        }

        // When the item has no product reference, the sold quantity is looked up with an empty
        // key.
        val quantidadeVendida = binding?.viewModel?.itensVendaViewModel?.obterQuantidadeVendida(itemVenda?.produtoServico?.produtoServicoEmpresaReferencia
                ?: "")

        val intent = Intent(activity, ItemVendaFichaActivity::class.java)
        intent.putExtra(Modulo::class.java.name, PontoVenda.criar() as Serializable)
        intent.putExtra(ItemMovimentacao::class.java.name, itemVenda as Serializable?)
        intent.putExtra("selecionar", true)
        intent.putExtra("quantidadeVendida", quantidadeVendida as Serializable?)
        // Request code 7 tells this result apart from codes 5 and 1, which the other selections
        // use.
        startActivityForResult(intent, 7)
    }

    fun finalizar() {
        // On the web the shift check is skipped and payment opens directly.
        if(HelperZendenexWeb.isWeb()){
            containerActivity!!.selecionarPagamentoFragment()
            return
        }

        // This assumes the shift data is already loaded; a null value throws here.
        val dto = containerActivity!!.turnoDto!!

        // A closed shift blocks payment only when selling requires an open shift.
        if (!dto.ativo) {
            if (containerActivity!!.soVenderComTurnoAberto) {
                Toast.makeText(containerActivity, getString(R.string.abra_o_turno), Toast.LENGTH_LONG).show()
                return
            }
        }

        containerActivity!!.selecionarPagamentoFragment()
    }


    /**
     * Mudar o cliente.
     */
    private fun alterarCliente() {
        containerActivity!!.selecionarConsumidorFragment()
    }

    /**
     * Mudar o vendedor.
     */
    private fun alterarVendedor() {
        startActivityForResult(
                Vendedores.criar() as Modulo,
                Pair("selecionar", true),
                5
        )
    }

    /**
     * Mudar a tabela de preco
     */
    fun alterarTabelaPreco() {
        startActivityForResult(
                TabelasPreco.criar() as Modulo,
                Pair("selecionar", true),
                1
        )
    }

    fun focoNaInformacao() {
        CoroutineScope(Dispatchers.Main).launch {

            // The coroutine can run after the view is destroyed; in that case nothing is focused.
            val view = view ?: return@launch

            val etInformacaoPesquisa = view.findViewById<View>(R.id.etInformacaoPesquisa)
            etInformacaoPesquisa?.requestFocus()
            hideKeyboard()
        }
    }

    private fun alterarObservacao() {
        val editText = HelperEditText
                .init()
                .comContexto(context)
                .comInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE)
                .comTexto(containerActivity!!.viewModel.observacao)
                .criar()

        HelperDialog
                .init()
                .comContexto(context)
                .comTitulo(getString(R.string.dialog_title_observacao))
                .comView(editText)
                .comPositiveButtonClickListener { _, _ ->
                    hideKeyboard(editText)
                    containerActivity!!.viewModel.observacao = editText.text.toString()
                }
                .criar()
                .show()

        // Focus and keyboard are requested after the dialog is shown, so typing can start at once.
        editText.requestFocus()
        showKeyboard(editText)
    }

    private fun alterarObservacaoDocumentos(observacao: String) {
        containerActivity!!.viewModel.observacao = observacao
    }

    private fun obterProduto(produtoServicoId: Int) {
        // The product lookup runs on the IO dispatcher, off the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            buscarProduto(produtoServicoId, this@PontoVendaVendaFragment)
        }
    }
}

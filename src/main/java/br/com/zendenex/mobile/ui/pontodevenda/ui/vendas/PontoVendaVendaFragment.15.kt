package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.postoscombustiveis.Abastecimento
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PontoVendaVendaFragment() : FragmentBase<PontoVendaActivity>(),
    CancelarItemListener, EditarItemListener {

    /**
     * Every access goes through safe calls, so once this is null those calls do nothing.
     */
    var binding: PontoVendaVendaFragmentBinding? = null

    private var pedidoViewModel: PedidoViewModel? = null
    private var arquivosMovimentacaoDtoLocal: ArquivosMovimentacaoDto? = null
    private var canceladoLocal: Boolean? = null
    private var itemLocal: ItemMovimentacaoDto? = null

    var numeroMesa: String? = null

    /**
     * Toggles the menu panel. The flag is flipped at the end of each branch, so two calls bring
     * the screen back to where it started.
     */
    fun mostrarCardapioMenu(){

        var lparrams = binding?.lvItens?.layoutParams as? LinearLayout.LayoutParams

        if(binding?.viewModel?.mostrarCardapioMenu?.get() == true)
        {
            lparrams?.weight = 1.0f
            // The params are assigned again so the list is laid out with the new weight.
            binding?.lvItens?.layoutParams = lparrams

            // The view that comes back depends on whether a sale has started: the item list if so,
            // the cash panel otherwise.
            if(binding?.viewModel?.vendaIniciada?.get() == true)
            {
                binding?.lvItens?.visibility = View.VISIBLE

                binding?.textviewTitle?.visibility = View.VISIBLE
            }
            else
            {
                binding?.caixa?.visibility = View.VISIBLE

                binding?.textviewTitle?.visibility = View.VISIBLE
            }

            binding?.frameLayoutCardapios?.visibility = View.GONE
            binding?.viewModel?.mostrarCardapioMenu?.set(false)

        }
        else{

            lparrams?.weight = 0.0f
            binding?.lvItens?.layoutParams = lparrams

            binding?.caixa?.visibility = View.GONE
            binding?.viewModel?.mostrarCardapioMenu?.set(true)
            configurarCardapioVertical()


        }
    }

    /**
     * Same restore as the open-menu branch of mostrarCardapioMenu; keep the two in step. Does
     * nothing while the menu is closed.
     */
    fun onBackPressedBeforeNavigating(){
        if(binding?.viewModel?.mostrarCardapioMenu?.get() == true)
        {
            var lparrams = binding?.lvItens?.layoutParams as? LinearLayout.LayoutParams
            lparrams?.weight = 1.0f
            binding?.lvItens?.layoutParams = lparrams

            if(binding?.viewModel?.vendaIniciada?.get() == true)
            {
                binding?.lvItens?.visibility = View.VISIBLE

                binding?.textviewTitle?.visibility = View.VISIBLE
            }
            else
            {
                binding?.caixa?.visibility = View.VISIBLE

                binding?.textviewTitle?.visibility = View.VISIBLE
            }

            binding?.frameLayoutCardapios?.visibility = View.GONE
            binding?.viewModel?.mostrarCardapioMenu?.set(false)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        //Caso esteja cancelado nem processar
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return
        }

        //Obter os identificadores uteis para o processo
        val produtoServicoId: Int
        val tabelaPrecoDescricao: String?

        when (requestCode) {
            5 -> {
                // A missing extra gives -1, which is passed on unchanged.
                val vendedorId = intent.getIntExtra(Vendedor::class.java.name, -1)
                CoroutineScope(Dispatchers.IO).launch {
                    // The selection runs on an IO thread, not the main thread, and runBlocking
                    // holds that thread until the call finishes.
                    runBlocking {
                        selecionarVendedor(vendedorId,this@PontoVendaVendaFragment)
                    }
                }
            }
            4 -> {
                val abastecimento =
                    intent.getSerializableExtra(Abastecimento::class.java.name) as Abastecimento?
                if (abastecimento != null) {
                    vender(abastecimento)
                }
            }
            3 -> {
                val dadosVeiculo =
                    intent.getSerializableExtra(DadosVeiculo::class.java.name) as DadosVeiculo?
                this.getContainerActivity()!!.viewModel.setarVeiculo(dadosVeiculo)
            }
            1 -> {
                val tabelaPrecoId = intent.getIntExtra(TabelaPreco::class.java.name, -1)
                CoroutineScope(Dispatchers.IO).launch {
                    runBlocking {
                        selecionarTabelaPreco(tabelaPrecoId,this@PontoVendaVendaFragment)
                    }
                }
            }
            6 -> {
                produtoServicoId = intent.getIntExtra(ProdutoServico::class.java.name, -1)
                tabelaPrecoDescricao = intent.getStringExtra(TabelaPreco::class.java.name)
                if (!HelperString.isNullOrEmpty(tabelaPrecoDescricao)) {
                    this.getContainerActivity()!!
                        .definirTabelaPreco(tabelaPrecoDescricao, false)
                    // When a price table comes back, it is set first and the product lookup waits
                    // 500 ms; without a table the product is looked up at once.
                    this.getContainerActivity()!!.sleepAsync(500
                    ) { this.obterProduto(produtoServicoId) }
                } else {
                    this.obterProduto(produtoServicoId)
                }
            }
            7 -> {
                val itemAtualizado =
                    intent.getSerializableExtra(ItemMovimentacao::class.java.name) as ItemMovimentacao?
                if (itemAtualizado != null) {
                    this.getContainerActivity()!!.viewModel.atualizarItem(itemAtualizado)
                    this.listarItensVenda(this.getContainerActivity()!!.viewModel!!.getItensViewModel())
                    this.focoNaInformacao()
                }
            }
            // Nothing happens unless both the stock and the product extras are present.
            8 -> {
                val estoque =
                    intent.getSerializableExtra(EstoqueDto::class.java.name) as EstoqueDto?
                val produtoServico =
                    intent.getSerializableExtra(ProdutoServico::class.java.name) as ProdutoServico?

                if(estoque != null && produtoServico != null) {

                    val produtoServicoIdServidor = produtoServico.idServidor

                    // Soma a quantidade informada ao produto correspondente nos grupos do cardápio
                    val gruposViewModel = this.getContainerActivity()?.gruposViewModel
                    if (!gruposViewModel.isNullOrEmpty()) {

                        for (gvm in gruposViewModel) {

                            val produtosGruposViewModel = gvm.produtosGrupoViewModel ?: continue

                            for (pgvm in produtosGruposViewModel) {

                                val ps = pgvm.produtoServico
                                // Matching is by idServidor, and the break only leaves the current
                                // group, so a product listed in several groups is incremented in
                                // each one. A null quantity counts as 0, e.g. 2.0 + 1.5 informed
                                // gives 3.5.
                                if (ps?.idServidor == produtoServicoIdServidor) {
                                    val quantidade = pgvm.quantidade.get() ?: 0.0
                                    pgvm.setQuantidade(quantidade + estoque.quantidadeInformada)
                                    break
                                }
                            }
                        }
                    }

                    // Three paths: with no document and no order items it is a plain sale, using
                    // the table item from the companion when one is set; with an order it is a
                    // menu sale; otherwise the sale goes into the loaded document.
                    if ((arquivosMovimentacaoDtoLocal == null && pedidoViewModel!!.itens.isEmpty())) {

                        if(itemMesaContaDtoLocal != null){
                            vender(produtoServico, itemMesaContaDtoLocal!!, estoque)
                        }
                        else{
                            vender(produtoServico, estoque)
                        }

                    } else if (pedidoViewModel != null) {
                        val item1 = pedidoViewModel?.item1
                        if (item1 != null) {

                            // The last index is the item count minus one, e.g. 3 order items give
                            // 2.
                            venderCardapio(
                                produtoServico,
                                estoque,
                                item1,
                                pedidoViewModel!!.itens.size - 1
                            )

                        }
                    } else {
                        // itemLocal ends as the last item in the list whether or not it matches,
                        // while canceladoLocal keeps the flag of the last matching item; both are
                        // fields, so with no match they keep values from an earlier result.
                        arquivosMovimentacaoDtoLocal!!.itens?.forEach { item ->
                            if (produtoServico.idServidor == item.produtoServicoId) {
                                canceladoLocal = item.cancelado
                            }
                            itemLocal = item
                        }

                        var vendedor: Vendedor? = null
                        // The seller stays null when no service instance is available.
                        val vendedorService = VendedorService.getInstance()
                        if (vendedorService != null) {
                            vendedor = vendedorService.obterPorVendedorReferencia(itemLocal?.vendedorReferencia)
                        }

                        venderDocumento(
                            produtoServico,
                            estoque,
                            arquivosMovimentacaoDtoLocal,
                            canceladoLocal,
                            itemLocal,
                            vendedor
                        )
                    }
                }
            }
            36 -> {
                // This local shadows the numeroMesa property.
                val numeroMesa = intent.getStringExtra("NUMERO_MESA")

                Constantes.DETALHESIMPORTARMESA = false

                // The global flag chooses a partial or a full import of the table.
                if (Constantes.IMPORTAR_MESA_PARCIAL) importarMesaContaParcialmente(numeroMesa)
                else importarMesaConta(numeroMesa)
            }
            60 ->{

                // as? yields null when the extra is missing or has another type; null is passed
                // on.
                val mesaConta = intent.getSerializableExtra("MESA_CONTA") as? MesaContaDto

                importarMesaContaRetorno(mesaConta)

            }
        }
    }

    //Capturar cancelamento de itens
    override fun onCancelarItem(position: Int) {
        cancelar(position)
    }

    //Capturar edição de itens
    override fun onEditarItem(position: Int) {
        editar(position)
    }

    @Throws(Exception::class)
    fun sincronizarDocumentos() {

        // Exceptions thrown inside launch stay in the coroutine and never reach the caller of this
        // method.
        CoroutineScope(Dispatchers.IO).launch {
            enviarDocumentos()
        }
    }

    private fun showToast(message: String) {
        // Posting to the UI thread lets this be called from background work; when the fragment is
        // detached, activity is null and nothing is shown.
        activity?.runOnUiThread {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    fun venderProdutoCardapio(produtoServico: ProdutoServico, quantidade: Double, pedidoViewModel: ItemPedidoViewModel, lastIndex: Int) {

        try {
            val estoqueReferencia: String? = produtoServico.estoqueReferencia

            var estoque: EstoqueDto? = null

            // Stock is fetched only for products; services reach venderCardapio with a null
            // estoque.
            if (produtoServico.produto) {
                estoque = ProdutoServicoApiService.instance.getEstoque(estoqueReferencia)
            }

            // Both fields take the chosen quantity; when estoque is null, as for services, neither
            // is set.
            estoque?.quantidadeInformada = quantidade
            estoque?.quantidade = quantidade

            venderCardapio(produtoServico, estoque, pedidoViewModel, lastIndex)
        }
        catch (e: Exception){
            // Any failure is rethrown unchecked, wrapping the cause.
            throw RuntimeException(e)
        }

    }

    fun venderProdutoCardapio(produtoServico: ProdutoServico?, dto: EstoqueDto?, pedidoViewModel: ItemPedidoViewModel, lastIndex: Int) {

        try {
            venderCardapio(produtoServico, dto, pedidoViewModel, lastIndex)
        }
        catch (e: Exception){
            throw RuntimeException(e)
        }
    }

    fun isDouble(str: String?): Boolean {
        // Null or empty gives false; "1.5" gives true and "abc" gives false.
        return if (!str.isNullOrEmpty()) {
            try {
                str?.toDouble()
                true
            } catch (e: NumberFormatException) {
                false
            }
        } else {
            false
        }
    }

    companion object {
        /**
         * Shared by every instance of this fragment; when set, a sale without a document uses this
         * table item.
         */
        var itemMesaContaDtoLocal: ItemMesaContaDto? = null

        @JvmStatic
        fun newInstance(): PontoVendaVendaFragment = PontoVendaVendaFragment()
    }

}

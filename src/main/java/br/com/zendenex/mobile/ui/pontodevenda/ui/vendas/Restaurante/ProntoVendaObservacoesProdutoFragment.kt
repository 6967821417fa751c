/*
 * Lets the user toggle the registered observations of the current order item, then chooses which
 * step comes next. onCreateView binds the shared PedidoViewModel and sets the title.
 * onActivityCreated finds the list and the conclude button by id, then fills the list from
 * item1.observacoesCadastradas. The conclude listener sends the item to additions first, then to
 * components, and adds it directly only when it has neither.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.ListView
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ObservacoesAdapter
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.AtendimentoProdutoObservacoesFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel

class ProntoVendaObservacoesProdutoFragment : FragmentBase<PontoVendaActivity>() {
    private var binding: AtendimentoProdutoObservacoesFragmentBinding? = null
    /**
     * Found with findViewById on the root view instead of through the binding. It stays null if
     * configureViews receives a null view.
     */
    private var listView: ListView? = null
    private var pedidoViewModel: PedidoViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<AtendimentoProdutoObservacoesFragmentBinding>(inflater, R.layout.atendimento_produto_observacoes_fragment, container, false)
        pedidoViewModel = containerActivity!!.pedidoViewModel
        binding?.apply{
            this.textviewTitle?.apply {
                visibility = View.VISIBLE
                this.text = "Observações de ${PontoVendaCardapiosFragment.produtoDescricao}"
            }

            this.viewModel = pedidoViewModel
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)
        // view is the root returned by onCreateView. If it is null, no list or listener is set up
        // and no error is raised.
        configureViews(view)
        // Throws if no item has been chosen in the view model.
        listarObservaoes(pedidoViewModel!!.item1!!.observacoesCadastradas)
    }

    private fun configureViews(view: View?) {
        view?.apply{
            listView = findViewById(R.id.list_observacoes)
            findViewById<LinearLayout>(R.id.opcao_concluir).setOnClickListener(getOpcaoConcluirClickListener())
        }
    }

    /**
     * ArrayList(observacoes) copies only references. Calling selecionar() on observacoes[position]
     * therefore changes the same object the adapter shows, and notifyDataSetChanged redraws its
     * new state.
     */
    private fun listarObservaoes(observacoes: List<ObservacaoDto>){
        val adapter = context?.let{
            ObservacoesAdapter(
                it,
                ArrayList(observacoes)
            )
        }

        listView?.apply{
            this.adapter = adapter
            this.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                observacoes[position].selecionar()
                // requireActivity throws if the fragment has already been detached when the click
                // arrives.
                requireActivity().runOnUiThread {
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Additions take priority over components. For example, an item with both goes to the
     * additions screen, whose confirm then calls posicionarComponentesFragment, and the components
     * screen finally adds the item. An item with neither is added here. A null item1 also falls
     * through to adicionarItem.
     */
    private fun getOpcaoConcluirClickListener(): View.OnClickListener = View.OnClickListener{
        pedidoViewModel!!.let{ viewModel ->
            val item1 = viewModel.item1
            if (item1?.hasAdicionais() == true){
                posicionarProdutoAdicionaisFragment()
            } else if (item1?.hasComponentes() == true){
                posicionarComponentesFragment()
            } else {
                viewModel.adicionarItem()
                venderProdutoCardapio(PontoVendaCardapiosFragment.produtoViewModelLocal, viewModel)
                posicionarCardapiosFragment()
            }
        }
    }

    companion object {
        @JvmStatic
        fun NewInstance(): ProntoVendaObservacoesProdutoFragment{
            return ProntoVendaObservacoesProdutoFragment()
        }
    }
}

/*
 * Shows the additions registered for the order item being built and lets the user confirm them
 * before the next step. onCreateView takes the activity's shared PedidoViewModel and binds it to
 * the layout. onActivityCreated then sets up the list and the confirm button, writes the title
 * from PontoVendaCardapiosFragment.produtoDescricao, and fills the list from item1. onCreateView
 * must run first, because the later steps dereference binding and viewModel with !!.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.AdicionaisAdapter
import br.com.zendenex.mobile.databinding.AtendimentoProdutoAdicionaisFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel

class PontoVendaAdicionaisProdutoFragment : FragmentBase<PontoVendaActivity>() {
    private var binding: AtendimentoProdutoAdicionaisFragmentBinding? = null
    private var viewModel: PedidoViewModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<AtendimentoProdutoAdicionaisFragmentBinding>(inflater, R.layout.atendimento_produto_adicionais_fragment, container, false)
        // Throws if the fragment has no host activity. The same view model instance is used by the
        // components and observations screens, so choices made here stay on the same item1.
        viewModel = containerActivity!!.pedidoViewModel
        binding!!.viewModel = viewModel
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)
        configureViews()
        binding?.textviewTitle?.apply {
            visibility = View.VISIBLE
            this.text = "Adicionais de ${PontoVendaCardapiosFragment.produtoDescricao}"
        }
        // A null item or a null list becomes an empty list, so the screen shows no rows instead of
        // failing.
        listarAdicionais(viewModel?.item1?.adicionaisCadastrados ?: listOf())
    }

    private fun configureViews() {
        binding!!.recyclerAdicionais.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@PontoVendaAdicionaisProdutoFragment.context)
        }
        binding!!.opcaoConfirmar.setOnClickListener(getOpcaoConfirmarOnClickListener())
    }

    /**
     * When the item has components, only posicionarComponentesFragment is called and the item is
     * not added yet. Otherwise adicionarItem runs before venderProdutoCardapio and
     * posicionarCardapiosFragment. If item1 is null, `null == true` is false, so the else branch
     * runs.
     */
    private fun getOpcaoConfirmarOnClickListener(): View.OnClickListener = View.OnClickListener{
        viewModel!!.let{ viewModel ->
            if (viewModel.item1?.hasComponentes() == true){
                posicionarComponentesFragment()
            } else {
                viewModel.adicionarItem()
                venderProdutoCardapio(PontoVendaCardapiosFragment.produtoViewModelLocal, viewModel)
                posicionarCardapiosFragment()
            }
        }
    }

    private fun listarAdicionais(adicionais: List<ItemPedidoAdicionalViewModel>){
        // Each call builds a new adapter, which replaces any adapter already set on the list.
        AdicionaisAdapter(context, adicionais).also{
            binding!!.recyclerAdicionais.adapter = it
        }
    }
    /**
     * Takes no arguments. All the state it needs comes from the activity's view model and from
     * companion values of PontoVendaCardapiosFragment.
     */
    companion object {
        @JvmStatic
        fun NewInstance(): PontoVendaAdicionaisProdutoFragment{
            return PontoVendaAdicionaisProdutoFragment()
        }
    }
}

/*
 * Shows the add-ons of the order item held by the shared PedidoViewModel in a list and decides
 * where the flow goes on confirm. onCreateView creates the binding and gets the view model from
 * the base class. onActivityCreated must run after it, because it dereferences both with !!; it
 * wires up the list and the confirm button and then fills the adapter. On confirm, an item with
 * components goes on to the components screen. Otherwise the fragment flags the menus' weight for
 * refresh, adds the item to the order and returns to the menus screen.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.AdicionaisAdapter
import br.com.zendenex.mobile.databinding.AtendimentoProdutoAdicionaisFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoAdicionalViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes

class AtendimentoAdicionaisProdutoFragment : FragmentAtendimentoBase<AtendimentoActivity>() {

    private var binding: AtendimentoProdutoAdicionaisFragmentBinding? = null
    private var viewModel: PedidoViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.atendimento_produto_adicionais_fragment,
            container, false
        )
        viewModel = getPedidoViewModel()
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)

        configureViews()

        // No adapter is set when the item or its add-on list is null, so the list stays empty.
        viewModel!!.item1?.adicionaisCadastrados?.let { listarAdicionais(it) }

        setTitle(getString(R.string.title_activity_adicionais))
    }

    private fun configureViews() {
        binding!!.run {
            recyclerAdicionais.setHasFixedSize(true)
            recyclerAdicionais.layoutManager = LinearLayoutManager(context)

            opcaoConfirmar.setOnClickListener(opcaoConfirmarOnClickListener())
        }
    }

    private fun opcaoConfirmarOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // The == true comparison treats a null item like an item without components, so a null
            // item takes the add-and-return branch.
            if (viewModel!!.item1?.hasComponentes() == true) {
                posicionarComponentesFragment()
            } else {
                // The flag is set before the menus screen is shown, so that screen sees the
                // refresh request; produtoOnClickAction clears it again on the next product tap.
                Constantes.ATUALIZAR_PESO_CARDAPIOS = true
                viewModel!!.adicionarItem()
                posicionarCardapiosFragment()
            }
        }
    }

    private fun listarAdicionais(adicionais: List<ItemPedidoAdicionalViewModel>) {
        binding!!.recyclerAdicionais.adapter = AdicionaisAdapter(context, adicionais)
    }

    companion object {
        fun NewInstance() = AtendimentoAdicionaisProdutoFragment()
    }
}

/*
 * Shows the components of the order item being built in the quick menu and lets the user confirm
 * it. The view takes the activity's PedidoViewModel when it is created, binds it to the layout,
 * and lists the item's componentes1; confirming marks the menus' weight for refresh, adds the item
 * and returns to the menus screen.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ComponentesAdapter
import br.com.zendenex.mobile.databinding.AtendimentoComponentesFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes

class MenuRapidoComponentesFragment : FragmentMenuRapidoBase<MenuRapidoActivity>() {

    /**
     * Null until onCreateView; configureViews runs later, from onActivityCreated, so it finds the
     * binding set.
     */
    private var binding: AtendimentoComponentesFragmentBinding? = null
    private var viewModel: PedidoViewModel? = null

    /**
     * Unlike produtoOnClick, which clears ATUALIZAR_PESO_CARDAPIOS, confirming here sets it to
     * true before the item is added.
     */
    private val opcaoConfirmarOnClickListener = View.OnClickListener {
        Constantes.ATUALIZAR_PESO_CARDAPIOS = true
        viewModel?.adicionarItem()
        posicionarCardapiosFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_componentes_fragment, container, false)
        viewModel = getPedidoViewModel()
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The quick-menu toolbar gets no options from this fragment.
        setHasOptionsMenu(false)
        configureViews()
        setTitleMenuRapido(getString(R.string.componentes))
    }

    private fun configureViews() {
        binding?.recyclerComponentes?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // No adapter is set when there is no context or the item has no component list, so the
            // list stays empty.
            adapter = context?.let {
                viewModel?.item1?.componentes1?.let { componentes ->
                    ComponentesAdapter(it, componentes)
                }
            }
        }
        // The item is added only through this button, never on leaving the screen another way.
        binding?.opcaoConfirmar?.setOnClickListener(opcaoConfirmarOnClickListener)
    }

    companion object {
        @JvmStatic
        fun NewInstance(): MenuRapidoComponentesFragment = MenuRapidoComponentesFragment()
    }
}

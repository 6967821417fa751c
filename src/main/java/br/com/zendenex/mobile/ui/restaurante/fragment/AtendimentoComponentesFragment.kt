/*
 * Lists the components of the item held by the shared PedidoViewModel. On confirm, it flags the
 * menus' weight for refresh, adds the item to the order and returns to the menus screen. It is
 * reached from the add-ons screen or the product tap flow when the item has components.
 * onCreateView creates the binding and view model that configureViews reads; configureViews is
 * called from onActivityCreated.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ComponentesAdapter
import br.com.zendenex.mobile.databinding.AtendimentoComponentesFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes
import kotlin.jvm.JvmStatic

class AtendimentoComponentesFragment : FragmentAtendimentoBase<AtendimentoActivity>() {

    private var binding: AtendimentoComponentesFragmentBinding? = null
    private var viewModel: PedidoViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.atendimento_componentes_fragment,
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

        setTitle(getString(R.string.componentes))
    }

    private fun configureViews() {
        binding?.recyclerComponentes?.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // The adapter stays null when the context, view model, item or its component list is
            // missing, which leaves the list empty.
            adapter = context?.let { context ->
                viewModel?.let { viewModel ->
                    viewModel.item1?.componentes1?.let { componentes ->
                        ComponentesAdapter(context, componentes)
                    }
                }
            }
        }

        // The listener property is initialised when the fragment is constructed, so it already
        // exists by the time configureViews runs.
        binding?.opcaoConfirmar?.setOnClickListener(opcaoConfirmarOnClickListener)
    }

    /**
     * Unlike the add-ons screen, this confirm checks for no further step: every tap adds the item
     * and leaves the screen.
     */
    private val opcaoConfirmarOnClickListener = View.OnClickListener {
        Constantes.ATUALIZAR_PESO_CARDAPIOS = true
        viewModel?.adicionarItem()
        posicionarCardapiosFragment()
    }

    companion object {
        @JvmStatic
        fun NewInstance() = AtendimentoComponentesFragment()
    }
}

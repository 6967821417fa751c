/*
 * Lists the components of the current order item and, on confirm, adds the item and calls
 * posicionarCardapiosFragment. The layout, title and view model binding are all set in
 * onCreateView. onActivityCreated then builds the list adapter and attaches the confirm listener.
 * Every access uses safe calls, so a missing activity or item gives an empty screen instead of an
 * exception.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ComponentesAdapter
import br.com.zendenex.mobile.databinding.AtendimentoComponentesFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel

class PontoVendaComponentesFragment : FragmentBase<PontoVendaActivity>() {
    private var binding: AtendimentoComponentesFragmentBinding? = null
    private var viewModel: PedidoViewModel? = null
    /**
     * Built once as a property. It runs the same add, sell and reposition sequence that ends the
     * additions and observations screens. If viewModel is null, adicionarItem is skipped but the
     * other two calls still run.
     */
    private val opcaoConfirmarOnClickListener = View.OnClickListener {
        this.viewModel?.adicionarItem()
        venderProdutoCardapio(PontoVendaCardapiosFragment.produtoViewModelLocal, this.viewModel)
        posicionarCardapiosFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<AtendimentoComponentesFragmentBinding>(inflater, R.layout.atendimento_componentes_fragment, container, false)
        // Uses a safe call, unlike the other two screens, so a missing activity leaves viewModel
        // null instead of throwing.
        viewModel = containerActivity?.pedidoViewModel
        binding?.apply{
            this.textviewTitle?.apply {
                visibility = View.VISIBLE
                this.text = "Componentes de ${PontoVendaCardapiosFragment.produtoDescricao}"
            }
            this.viewModel = this@PontoVendaComponentesFragment.viewModel
        }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)
        configureViews()
    }

    private fun configureViews(){
        binding?.recyclerComponentes?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)

            // The adapter stays null, which leaves the list empty, when the context, item1 or
            // componentes1 is null.
            adapter = context?.let { context ->
                viewModel?.item1?.componentes1?.let { componentes ->
                    ComponentesAdapter(context, componentes)
                }
            }
        }

        binding?.opcaoConfirmar?.setOnClickListener(this.opcaoConfirmarOnClickListener)
    }

    companion object {
        @JvmStatic
        fun NewInstance(): PontoVendaComponentesFragment{
            return PontoVendaComponentesFragment()
        }
    }
}

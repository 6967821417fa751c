/*
 * Shows the observations registered for the product being ordered as a list. Tapping an entry
 * calls selecionar on that observation and refreshes the adapter. The concluir option then routes
 * by priority: additional items first, then components. Only when neither applies does it set
 * Constantes.ATUALIZAR_PESO_CARDAPIOS, add the item to the order and go back to the menus.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ListView

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ObservacoesAdapter
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.AtendimentoProdutoObservacoesFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes

class AtendimentoObservacoesProdutoFragment : FragmentAtendimentoBase<AtendimentoActivity>() {

    private var binding: AtendimentoProdutoObservacoesFragmentBinding? = null
    private var listView: ListView? = null
    private var pedidoViewModel: PedidoViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_produto_observacoes_fragment, container, false)
        pedidoViewModel = getPedidoViewModel()
        binding?.viewModel = pedidoViewModel

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(false)

        configureViews(view)
        // When item1 or its registered observations are null, no adapter is set and the list stays
        // empty.
        pedidoViewModel?.item1?.observacoesCadastradas?.let { listarObservaoes(it) }

        setTitle(getString(R.string.dialog_title_observacao))
    }

    private fun configureViews(view: View?) {
        view ?: return

        listView = view.findViewById(R.id.list_observacoes)
        view.findViewById<LinearLayout>(R.id.opcao_concluir).setOnClickListener(opcaoConcluirClickListener)
    }

    private fun listarObservaoes(observacoes: List<ObservacaoDto>) {
        val context = context
        // The adapter gets a shallow copy of the list, so it holds the same ObservacaoDto objects
        // that the click handler changes by position, and notifyDataSetChanged then redraws them.
        // Without a context, no adapter is created and setAdapter receives null.
        val adapter = if (context != null) ObservacoesAdapter(context, ArrayList(observacoes)) else null

        listView?.setAdapter(adapter)
        listView?.setOnItemClickListener { _, _, position, _ ->
            observacoes[position].selecionar()
            requireActivity().runOnUiThread { adapter?.notifyDataSetChanged() }
        }
    }

    private val opcaoConcluirClickListener: View.OnClickListener
        get() {
            return View.OnClickListener {
                // The !! throws if the fragment never obtained a PedidoViewModel.
                val item = pedidoViewModel!!.item1

                // An item with both adicionais and componentes goes only to the adicionais screen
                // from here. A null item fails both checks and is added directly.
                if (item?.hasAdicionais() == true) {
                    posicionarProdutoAdicionaisFragment()
                    return@OnClickListener
                }

                if (item?.hasComponentes() == true) {
                    posicionarComponentesFragment()
                    return@OnClickListener
                }

                Constantes.ATUALIZAR_PESO_CARDAPIOS = true
                pedidoViewModel?.adicionarItem()
                posicionarCardapiosFragment()
            }
        }

    companion object {

        fun NewInstance(): AtendimentoObservacoesProdutoFragment {
            return AtendimentoObservacoesProdutoFragment()
        }
    }
}

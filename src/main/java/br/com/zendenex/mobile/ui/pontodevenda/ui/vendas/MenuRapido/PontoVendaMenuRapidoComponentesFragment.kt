/*
 * Shows the components of a product picked in the quick menu. On confirm, it merges the choices of
 * each visible group into the current order item, adds the item and returns to the quick menu.
 * onCreateView binds the activity's shared PedidoViewModel, so the list built in onActivityCreated
 * and the confirm handler both read item1 from that same model. The title and the product sold
 * come from static fields of PontoVendaMenuRapidoCardapiosFragment, which must be filled before
 * this fragment is shown.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ComponentesAdapter
import br.com.zendenex.mobile.data.projections.menuRapido.AdicionalProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto
import br.com.zendenex.mobile.databinding.AtendimentoComponentesFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel

class PontoVendaMenuRapidoComponentesFragment : FragmentBase<PontoVendaActivity>() {
    private var binding: AtendimentoComponentesFragmentBinding? = null
    private var viewModel: PedidoViewModel? = null

    /**
     * For each visible group only one kind of choice is copied: its add-ons if it has any,
     * otherwise its bonuses converted to add-ons, otherwise its ticked predefined notes.
     */
    private val opcaoConfirmarOnClickListener = View.OnClickListener {
        // Throws if the binding, its model or item1 is null, so the click relies on onCreateView
        // having bound an item.
        val viewModel = binding?.viewModel?.item1!!
        for (grupoViewModel in viewModel.grupos) {
            if (grupoViewModel.visivel) {
                if (grupoViewModel.adicionais.size > 0) {
                    binding?.viewModel?.item1?.adicionais?.addAll(grupoViewModel.adicionais)
                } else if (grupoViewModel.bonificacoes.size > 0) {
                    binding?.viewModel?.item1?.adicionais?.addAll(AdicionalProjection.morfarCollectionBonificacoesDto(grupoViewModel.bonificacoes))
                } else{
                    val predefinicoesSelecionadas = grupoViewModel.predefinicoesSelecionadas
                        .filter { it.isSelecionado && !it.observacao.isNullOrBlank() }

                    if (predefinicoesSelecionadas.isNotEmpty()) {
                        // Example: group "Molho" with ticked notes "sem sal" and "extra" gives one
                        // observation "Molho: sem sal, extra", added already selected.
                        val observacao = predefinicoesSelecionadas.joinToString(", ") { it.observacao!! }
                        val dto = ObservacaoDto().apply {
                            this.observacao = grupoViewModel.grupoDescricao + ": " + observacao
                            this.selecionado.set(true)
                        }
                        binding?.viewModel?.item1?.observacoes?.add(dto)
                    }
                }
                // Runs for every visible group, whatever branch ran above, so a later group with
                // text replaces an earlier group's observation.
                if (!grupoViewModel.observacao.get().isNullOrEmpty()) {
                    binding?.viewModel?.item1?.observacao = grupoViewModel.observacao
                }
            }
        }
        // The item is added only after every group is merged, so it carries the collected add-ons
        // and observations.
        this.viewModel?.adicionarItem()
        venderProdutoMenuRapido(PontoVendaMenuRapidoCardapiosFragment.produtoViewModelLocal, this.viewModel)
        posicionarMenuRapidoFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.atendimento_componentes_fragment, container,
                false
        )

        // containerActivity may be null, which leaves viewModel null and the binding without a
        // model.
        viewModel = containerActivity?.pedidoViewModel
        binding?.textviewTitle?.visibility=View.VISIBLE
        binding?.textviewTitle?.text = "Componentes de ${PontoVendaMenuRapidoCardapiosFragment.produtoDescricao}"

        binding?.viewModel=viewModel
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.setHasOptionsMenu(false)

        this.configureViews()
    }

    private fun configureViews() {
        binding?.recyclerComponentes?.run {
            this.setHasFixedSize(true)

            this.layoutManager = LinearLayoutManager(context)
            // The adapter stays null when there is no context or item1 has no componentes1, so the
            // list shows nothing.
            this.adapter = context?.let {
                viewModel?.item1?.componentes1?.let { it1 -> ComponentesAdapter(it, it1) }
            }
        }
        binding?.opcaoConfirmar?.setOnClickListener(this@PontoVendaMenuRapidoComponentesFragment.opcaoConfirmarOnClickListener)
    }


    companion object {

        @JvmStatic
        fun NewInstance(): PontoVendaMenuRapidoComponentesFragment {
            return PontoVendaMenuRapidoComponentesFragment()
        }
    }
}

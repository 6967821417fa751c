/*
 * Shows the service order's totals and the controls for discount, surcharge and freight. The
 * layout is data-bound to the container activity's view model. The four discount and surcharge
 * buttons reuse listeners from MovimentacaoSaidaFichaTotalizacaoFragment. The freight button is
 * enabled only when the order has a freight modality other than "Sem frete"; otherwise it is
 * dimmed and zerarFrete is called.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.OrdemServicoTotaisFragmentBinding
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaTotalizacaoFragment
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel

class OrdemServicoTotaisFragment : MovimentacaoSaidaFichaTotalizacaoFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = OrdemServicoTotaisFragment()
    }

    /**
     * Set in onCreateView; the !! there throws if the activity or its view model is missing when
     * the view is built.
     */
    private lateinit var movimentacaoViewModel: MovimentacaoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<OrdemServicoTotaisFragmentBinding>(inflater, R.layout.ordem_servico_totais_fragment, container, false)
        movimentacaoViewModel = containerActivity?.viewModel!!
        binding.viewModel = movimentacaoViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView(view)
        hideKeyboard()
    }

    private fun setUpView(view: View?) {
        if(view == null){
            return
        }
        view.findViewById<View>(R.id.ibDescontoValor).setOnClickListener(descontoValorOnClickListener)
        view.findViewById<View>(R.id.ibDescontoPercentual).setOnClickListener(descontoPercencualOnClickListener)
        view.findViewById<View>(R.id.ibAcrescimoValor).setOnClickListener(acrescimoValorOnClickListener)
        view.findViewById<View>(R.id.ibAcrescimoPercentual).setOnClickListener(acrescimoPercencualOnClickListener)
        // alterarFrete() is called here once to build the listener, not on every click.
        view.findViewById<View>(R.id.ibFrete).setOnClickListener(alterarFrete())

        // The modality is read only when the view is set up, so a later change does not update the
        // button until the view is rebuilt.
        val modalidadeFrete : ModalidadeFrete? = containerActivity!!.viewModel!!.model.modalidadeFrete

        // A null modality or the exact, case-sensitive description "Sem frete" both count as
        // having no freight.
        if (modalidadeFrete == null || modalidadeFrete.descricao.equals("Sem frete")) {
            view.findViewById<View>(R.id.ibFrete).isEnabled = false
            // Half alpha marks the disabled button visually, since disabling alone does not change
            // how it looks.
            view.findViewById<View>(R.id.ibFrete).alpha = 0.5f
            // This runs on every setup that takes this branch, not only the first one.
            zerarFrete()
        }else{
            view.findViewById<View>(R.id.ibFrete).isEnabled = true
            // Full alpha is restored here because the view may have been dimmed by an earlier
            // setup.
            view.findViewById<View>(R.id.ibFrete).alpha = 1f
        }
    }
}

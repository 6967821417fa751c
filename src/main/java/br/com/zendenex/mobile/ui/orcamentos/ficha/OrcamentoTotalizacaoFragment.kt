/*
 * Shows the orçamento totals and connects the discount, surcharge and freight buttons to handlers
 * inherited from MovimentacaoSaidaFichaTotalizacaoFragment. Its layout is bound to the container
 * activity's MovimentacaoViewModel, the same one the items screen uses. When the view is created,
 * the buttons are wired, the keyboard is hidden, and the freight button is enabled or disabled
 * from the model's freight mode.
 */
package br.com.zendenex.mobile.ui.orcamentos.ficha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.OrcamentoTotalizacaoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaTotalizacaoFragment
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel

class OrcamentoTotalizacaoFragment : MovimentacaoSaidaFichaTotalizacaoFragment() {

    private lateinit var binding: OrcamentoTotalizacaoFragmentBinding
    private lateinit var movimentacaoViewModel: MovimentacaoViewModel

    companion object {
        fun newInstance() = OrcamentoTotalizacaoFragment()
    }

    /**
     * The !! throws if there is no container activity or it has no view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.orcamento_totalizacao_fragment, container, false)

        movimentacaoViewModel = containerActivity?.getViewModel()!!
        binding.viewModel = movimentacaoViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView(view)
        hideKeyboard()
    }

    private fun setUpView(view: View?) {
        view?.let { v ->
            v.findViewById<View>(R.id.ibDescontoValor).setOnClickListener(descontoValorOnClickListener)
            v.findViewById<View>(R.id.ibDescontoPercentual).setOnClickListener(descontoPercencualOnClickListener)
            v.findViewById<View>(R.id.ibAcrescimoValor).setOnClickListener(acrescimoValorOnClickListener)
            v.findViewById<View>(R.id.ibAcrescimoPercentual).setOnClickListener(acrescimoPercencualOnClickListener)
            // alterarFrete() is called once here, and the listener it returns is attached, whereas
            // the other buttons take listener properties directly.
            v.findViewById<View>(R.id.ibFrete).setOnClickListener(alterarFrete())

            val viewModel = containerActivity!!.getViewModel()!!
            val modalidadeFrete = viewModel.model.modalidadeFrete

            // Freight stays editable only when a mode is set and its descricao is not exactly "Sem
            // frete", a case-sensitive match. Otherwise the button is dimmed to half opacity and
            // disabled, and zerarFrete runs, so the freight is cleared each time this view is
            // created in that state.
            if (modalidadeFrete != null && modalidadeFrete.descricao != "Sem frete") {
                v.findViewById<View>(R.id.ibFrete).isEnabled = true
                v.findViewById<View>(R.id.ibFrete).alpha = 1.0f
            } else {
                v.findViewById<View>(R.id.ibFrete).isEnabled = false
                v.findViewById<View>(R.id.ibFrete).alpha = 0.5f

                zerarFrete()
            }
        }
    }
}

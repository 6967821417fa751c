/*
 * Shows the closing payment screen, with the amount from the shared view model formatted as
 * currency in the valortotal field. Three seconds after creation, a coroutine marks the activity's
 * payment fragment as stopped and calls setFragmentConsult, so this screen is shown only briefly
 * before moving on.
 */
package br.com.zendenex.mobile.ui.pagamentomovel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.PagamentoMovelFinalizacaoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pagamentomovel.PagamentoMovelActivity
import br.com.zendenex.mobile.utils.HelperNumber
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class PagamentoMovelEndingFragment : FragmentBase<PagamentoMovelActivity>() {
    var valor: Double? = null
    private var binding: PagamentoMovelFinalizacaoFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<PagamentoMovelFinalizacaoFragmentBinding>(inflater, R.layout.pagamento_movel_finalizacao_fragment, container, false)
        binding?.viewModel = containerActivity!!.pagamentoMovelViewModel
        setUpView(binding!!.root)
        return binding?.root
    }

    private fun setUpView(view: View) {
        // Called from onCreateView right after the view model is bound, so viewModel and its model
        // must already be non-null or the !! chain throws.
        val valor = binding!!.viewModel!!.model!!.valor
        val textView: TextView = binding!!.root.findViewById(R.id.valortotal)
        textView.text = HelperNumber.toCurrency(valor)
    }

    companion object {

        @JvmStatic
        fun newInstance(): PagamentoMovelEndingFragment {
            return PagamentoMovelEndingFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // lifecycleScope cancels this coroutine when the fragment is destroyed. If that happens
        // during the delay, delay throws and the later steps do not run.
        lifecycleScope.launch {
            try {
                delay(3000)
                // If containerActivity or its paymentFragment is null, the ?. chain skips the
                // assignment but setFragmentConsult still runs.
                containerActivity?.paymentFragment?.stoped = true
                setFragmentConsult()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/*
 * Shows the sale order's totals screen, with the container activity's view model bound to it. It
 * hooks the discount and surcharge buttons (by value and by percentage) and the freight button to
 * their click listeners, then hides the keyboard. The freight button is disabled, dimmed and its
 * freight zeroed when the order has no freight mode or that mode's description is "Sem frete";
 * otherwise it is enabled at full opacity.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.ficha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.PedidoVendaTotalizacaoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaTotalizacaoFragment

import kotlin.jvm.JvmStatic

class PedidoVendaTotalizacaoFragment : MovimentacaoSaidaFichaTotalizacaoFragment() {
    private lateinit var binding: PedidoVendaTotalizacaoFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.pedido_venda_totalizacao_fragment, container, false)

        binding.viewModel = containerActivity?.viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView(view)
        hideKeyboard()
    }

    private fun setUpView(view: View?) {
        if (view == null)
            return

        view.findViewById<View>(R.id.ibDescontoValor).setOnClickListener(descontoValorOnClickListener)
        view.findViewById<View>(R.id.ibDescontoPercentual).setOnClickListener(descontoPercencualOnClickListener)
        view.findViewById<View>(R.id.ibAcrescimoValor).setOnClickListener(acrescimoValorOnClickListener)
        view.findViewById<View>(R.id.ibAcrescimoPercentual).setOnClickListener(acrescimoPercencualOnClickListener)
        // alterarFrete() is called once here, and the listener it returns is attached to the
        // button.
        view.findViewById<View>(R.id.ibFrete).setOnClickListener(alterarFrete())

        val modalidadeFrete = containerActivity!!.viewModel!!.model.modalidadeFrete
        // The match is on the exact description text, so a mode named differently, even by case or
        // spacing, keeps freight enabled.
        if (modalidadeFrete == null || modalidadeFrete.descricao == "Sem frete") {
            view.findViewById<View>(R.id.ibFrete).isEnabled = false
            view.findViewById<View>(R.id.ibFrete).alpha = 0.5f

            // This runs every time the view is set up without freight, so returning to this screen
            // zeroes the freight again.
            zerarFrete()
        } else {
            view.findViewById<View>(R.id.ibFrete).isEnabled = true
            view.findViewById<View>(R.id.ibFrete).alpha = 1f
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): PedidoVendaTotalizacaoFragment {
            return PedidoVendaTotalizacaoFragment()
        }
    }

}

/*
 * Shows the contact step of the client form and binds its layout to the host activity's view
 * model, so the fields edit that shared model directly. The previous and next buttons send the
 * host activity to the identification and address steps.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.contatos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.NovoClienteContatoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity

import kotlin.jvm.JvmStatic

class ClienteFichaContatoFragment : FragmentBase<ClienteFichaActivity>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<NovoClienteContatoFragmentBinding>(inflater, R.layout.novo_cliente_contato_fragment, container, false)
        // If the fragment has no container activity yet, the safe call leaves the binding's view
        // model unset.
        binding.viewModel = containerActivity?.viewModel

        setUpView(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpView(binding: NovoClienteContatoFragmentBinding) {
        // The email field takes focus when the view is built, so it is the first field to receive
        // input.
        binding.etEmail.requestFocus()
        binding.fabAnterior.setOnClickListener(fabAnteriorOnClickListener)
        binding.fabProximo.setOnClickListener(fabProximoOnClickListener)
    }

    /**
     * The getter builds a new listener on each access; `containerActivity!!` throws if the
     * fragment is detached when the button is clicked.
     */
    private val fabAnteriorOnClickListener: View.OnClickListener
        get() = View.OnClickListener { containerActivity!!.goToIdentificacaoFragment() }

    private val fabProximoOnClickListener: View.OnClickListener
        get() = View.OnClickListener { containerActivity!!.goToEnderecoFragment() }

    companion object {

        @JvmStatic
        fun newInstance(): ClienteFichaContatoFragment {
            return ClienteFichaContatoFragment()
        }
    }
}

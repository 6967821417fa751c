/*
 * Shows the client-type step of the client form. It inflates a data-bound layout and hands it the
 * view model of the host ClienteFichaActivity. The next button builds the documents view model and
 * then asks the activity to switch to the documents fragment. The fragment keeps no state of its
 * own, so everything it shows lives in the activity's view model.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.tipos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.NovoClienteTipoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity

class ClienteFichaTipoFragment : FragmentBase<ClienteFichaActivity>() {

    // region Class Methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<NovoClienteTipoFragmentBinding>(
                inflater,
                R.layout.novo_cliente_tipo_fragment,
                container,
                false
        )

        // When no activity is attached, the binding receives a null view model.
        binding.viewModel = containerActivity?.viewModel
        setUpView(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    // endregion
    // region Private Helpers

    private fun setUpView(binding: NovoClienteTipoFragmentBinding) {
        binding.fabProximo.setOnClickListener(fabProximoOnClickListener)
    }

    /**
     * Each read of this property builds a new listener instance.
     */
    val fabProximoOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            // The documents view model is created before the navigation call. Both calls are
            // skipped without error when no activity is attached.
            containerActivity?.viewModel?.criarDocumentosViewModel()
            containerActivity?.goToDocumentosFragment()
        }

    // endregion
    // region Companion Objects

    companion object {
        fun newInstance(): ClienteFichaTipoFragment {
            return ClienteFichaTipoFragment()
        }
    }

    // endregion

}

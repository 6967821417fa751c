/*
 * Shows the first step of the electronic invoice form, binding its layout to the view model owned
 * by the container activity. The next button moves on to the invoice data step. Because the view
 * model comes from the activity, this step shows the same object that the other steps read.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaPrincipalFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class NotaFiscalEletronicaFichaPrincipalFragment : FragmentBase<NotaFiscalEletronicaFichaActivity>() {

    private lateinit var binding: NotaFiscalEletronicaFichaPrincipalFragmentBinding
    private lateinit var viewModel: NotaFiscalEletronicaFichaViewModel

    companion object {
        @JvmStatic
        fun newInstance(): NotaFiscalEletronicaFichaPrincipalFragment {
            return NotaFiscalEletronicaFichaPrincipalFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<NotaFiscalEletronicaFichaPrincipalFragmentBinding>(
            inflater, R.layout.nota_fiscal_eletronica_ficha_principal_fragment, container, false
        )

        // The !! throws if the container activity or its view model is missing, so the activity
        // and its view model must both exist before this view is created.
        viewModel = getContainerActivity()?.viewModel!!

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        // The host is reached by a safe cast of activity rather than through
        // getContainerActivity(). If the cast fails, the tap does nothing.
        binding.fabProximo.setOnClickListener {
            (activity as? NotaFiscalEletronicaFichaActivity)?.goToDadosNfeFragment()
        }
    }
}

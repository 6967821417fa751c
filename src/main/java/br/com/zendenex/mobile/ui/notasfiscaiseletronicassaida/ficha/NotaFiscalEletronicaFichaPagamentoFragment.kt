/*
 * Shows the payment step of the electronic invoice form. It lists the installments held by the
 * container activity's view model and sends the invoice through the activity when the finish
 * button is tapped. Tapping an installment opens its form with request code 15. When that form
 * returns RESULT_OK with a Parcela, onActivityResult passes it to atualizarParcela and rebuilds
 * the list.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ParcelasAdapter
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaPagamentoFragmentBinding
import br.com.zendenex.mobile.models.modules.Crediarios
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class NotaFiscalEletronicaFichaPagamentoFragment : FragmentBase<NotaFiscalEletronicaFichaActivity>() {

    /**
     * Stays null until onCreateView runs, and every use goes through safe calls, so no work
     * happens when it is absent.
     */
    private var binding: NotaFiscalEletronicaFichaPagamentoFragmentBinding? = null

    companion object {

        fun newInstance(): NotaFiscalEletronicaFichaPagamentoFragment {
            return NotaFiscalEletronicaFichaPagamentoFragment()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        binding =
            DataBindingUtil.inflate<NotaFiscalEletronicaFichaPagamentoFragmentBinding?>(
                inflater,
                R.layout.nota_fiscal_eletronica_ficha_pagamento_fragment,
                container,
                false
            )

        setUpView()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is built once the view exists, and built again after an installment form
        // returns.
        listarParcelas()
    }

    private fun setUpView() {
        binding?.btnFinalizar?.setOnClickListener {
            transmitirNfe()
        }
    }

    private fun transmitirNfe() {
        // Sending is delegated to the container activity with null as the argument.
        getContainerActivity()?.transmitirNfe(null)
    }

    private fun listarParcelas() {
        binding?.lvParcelas?.apply {

            val context = requireContext()
            // With no activity or view model, an empty list is shown rather than leaving the
            // adapter unset.
            val parcelas = getContainerActivity()?.viewModel?.parcelas ?: emptyList()

            // A new adapter is created on each call instead of refreshing the old one, so
            // reassigning it is how changed installments reach the screen.
            adapter = ParcelasAdapter(context, parcelas)
        }

        // The position is looked up again in the view model's list at click time. getOrNull gives
        // null for an index outside the list, so a stale position opens nothing; for example,
        // position 3 in a list of 2 yields null.
        binding?.lvParcelas?.setOnItemClickListener { _, _, position, _ ->

            val parcela =
                getContainerActivity()?.viewModel?.parcelas?.getOrNull(position)?.model

            if (parcela != null) {
                val modulo = Crediarios.criar()
                // The request code 15 must match the one onActivityResult checks in order to
                // receive the edited installment.
                startActivityFicha(modulo, parcela, 15)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {

            // Verifica se a ficha foi salva
            resultCode == Activity.RESULT_OK && requestCode == 15 -> {

                // The edited installment arrives as a Serializable extra keyed by the Parcela
                // class name. The as? cast gives null for a missing extra or one of another type,
                // and that result is ignored.
                val parcela = data?.getSerializableExtra(Parcela::class.java.name) as? Parcela

                if (parcela != null) {
                    getContainerActivity()?.viewModel?.atualizarParcela(parcela)
                    listarParcelas()
                }
            }
        }
    }
}

/*
 * Shows the final summary step, bound to the movement item view model taken from the container
 * activity, with that view model's ocultarCancelarResumo flag set. Its buttons copy the access
 * key, email, print or share by calling the container activity. The close button ends the activity
 * with RESULT_OK and the movement id. Each action looks up the activity when it is tapped rather
 * than keeping a reference.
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
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaResumoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class NotaFiscalEletronicaFichaResumoFragment : FragmentBase<NotaFiscalEletronicaFichaActivity>() {

    companion object {
        fun newInstance(): NotaFiscalEletronicaFichaResumoFragment {
            return NotaFiscalEletronicaFichaResumoFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<NotaFiscalEletronicaFichaResumoFragmentBinding>(
            inflater, R.layout.nota_fiscal_eletronica_ficha_resumo_fragment, container, false
        )

        binding.apply {

            // This binding gets the movement item view model, not the activity's view model. It is
            // null when the activity or its view model is missing, and the safe call on the next
            // line then skips the flag.
            viewModel = getContainerActivity()?.viewModel?.obterItemMovimentacaoViewModel()
            viewModel?.ocultarCancelarResumo?.set(true)
        }

        // Listeners are attached through findViewById on the root, because the binding is a local
        // and is not kept after this method.
        setUpView(binding.root)

        return binding.root
    }

    private fun setUpView(view: View?) {
        if (view == null)
            return

        // Copiar a chave de acesso
        view.findViewById<View>(R.id.btnCopy).setOnClickListener {
            copiarChaveAcesso()
        }

        // Fecha a ficha devolvendo o id da movimentação
        view.findViewById<View>(R.id.btnFechar).setOnClickListener {

            val returnIntent = Intent()

            // The id is read when the button is tapped, so it reflects the movement at that
            // moment.
            val id = getContainerActivity()?.viewModel?.obterItemMovimentacaoViewModel()?.model?.id

            // The id is sent as a String under ID_MOVIMENTACAO, so the caller must read it as a
            // string extra.
            returnIntent.putExtra("ID_MOVIMENTACAO", id.toString());

            // The result is set before finish so that the calling activity receives this intent.
            getContainerActivity()!!.setResult(Activity.RESULT_OK, returnIntent)

            getContainerActivity()!!.finish()
        }

        // Enviar por e-mail
        view.findViewById<View>(R.id.btnEmail).setOnClickListener {
            enviarEmail()
        }

        // Imprimir
        view.findViewById<View>(R.id.btnImprimir).setOnClickListener {
            imprimir()
        }

        // Compartilhar
        view.findViewById<View>(R.id.btnCompartilhar).setOnClickListener {
            compartilharArquivos()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun copiarChaveAcesso() {
        // This action and the ones below assert the container activity with !!, so the fragment
        // must be attached when a button is tapped.
        getContainerActivity()!!.copiarChaveAcesso()
    }

    /**
     * These three actions are public, so code outside the buttons can start them too.
     */
    fun enviarEmail() {
        getContainerActivity()!!.enviarEmail()
    }

    fun imprimir() {
        getContainerActivity()!!.imprimir()
    }

    fun compartilharArquivos() {
        getContainerActivity()!!.compartilharArquivos()
    }
}

/*
 * Fills in the NF-e data page of the form by writing into the ViewModel that the container
 * activity owns. onCreateView inflates the data-binding layout, takes that ViewModel and calls
 * setUpView to wire the buttons. The previous and next buttons ask the activity to switch pages.
 * The two indicator fields open option dialogs that store the chosen indicator. The search button
 * opens the movimentações screen for selection, and its result is loaded on an IO coroutine and
 * then set on the ViewModel on the main thread.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaDadosNfeFragmentBinding
import br.com.zendenex.mobile.models.indicadoresoperacao.IndicadoresOperacao
import br.com.zendenex.mobile.models.indicadorespresenca.IndicadoresPresenca
import br.com.zendenex.mobile.models.modules.Movimentacoes
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotaFiscalEletronicaFichaDadosNfeFragment : FragmentBase<NotaFiscalEletronicaFichaActivity>() {
    internal lateinit var viewModel: NotaFiscalEletronicaFichaViewModel
    private lateinit var binding: NotaFiscalEletronicaFichaDadosNfeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.nota_fiscal_eletronica_ficha_dados_nfe_fragment,
            container,
            false
        )
        // The `!!` throws if there is no container activity or it has no ViewModel, so this
        // fragment must be attached to that activity before its view is created. Everything this
        // page sets then lives in the activity's ViewModel.
        viewModel = getContainerActivity()?.viewModel!!
        binding.viewModel = viewModel

        setUpView(binding.root)
        return binding.root
    }

    private fun setUpView(view: View) {
        // The type check makes a click do nothing when the fragment is detached or hosted by
        // another activity.
        view.findViewById<View>(R.id.fabAnterior).setOnClickListener {
            val activiy = activity
            if (activiy is NotaFiscalEletronicaFichaActivity) activiy.goToPrincipalFragment()
        }

        view.findViewById<View>(R.id.fabProximo).setOnClickListener {
            val activiy = activity
            if (activiy is NotaFiscalEletronicaFichaActivity) activiy.goToPagamentoFragment()
        }

        view.findViewById<View>(R.id.etIndicadorPresenca).setOnClickListener {
            mostrarOpcoesIndicadorPresenca()
        }

        view.findViewById<View>(R.id.etIndicadorOperacao).setOnClickListener {
            mostrarOpcoesIndicadorOperacao()
        }

        // The pair flag asks the opened screen to allow picking a record. The request code is what
        // onActivityResult matches to handle the pick.
        view.findViewById<View>(R.id.ibPesquisarNfe).setOnClickListener {
            startActivityForResult(
                Movimentacoes.criar(),
                Pair("habilitarSelecao", true),
                REQUEST_CODE_SELECIONAR_MOVIMENTACAO
            )
        }
    }

    private fun mostrarOpcoesIndicadorOperacao() {
        // The tapped position `which` is mapped back through IndicadoresOperacao.get, so `labels`
        // and `get` must use the same order. The same holds for IndicadoresPresenca below.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.dialog_title_opcoes))
            .setItems(IndicadoresOperacao.labels) { _, which ->
                viewModel.setarIndicadorOperacao(IndicadoresOperacao.get(which))
            }.show()
    }

    private fun mostrarOpcoesIndicadorPresenca() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.dialog_title_opcoes))
            .setItems(
                IndicadoresPresenca.labels
            ) { _, which ->
                viewModel.setarIndicadorPresenca(IndicadoresPresenca.get(which))
            }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results, and results without an Intent, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_CODE_SELECIONAR_MOVIMENTACAO -> {
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            // The id is read under the Movimentacao class name key and falls back
                            // to 0 when the extra is missing. That value is still passed to
                            // obterPorId.
                            val movimentacaoId = data.getIntExtra(Movimentacao::class.java.name, 0)
                            // A missing service instance and an unknown id both end up in the
                            // exception. Its message is shown by the catch block below.
                            val movimentacao = MovimentacaoService.instance?.obterPorId(movimentacaoId)
                                ?: throw Exception("Movimentação não encontrada.")

                            // The lookup runs on the IO dispatcher, so the ViewModel update is
                            // switched back to the main thread.
                            withContext(Dispatchers.Main) {
                                viewModel.setarMovimentacaoReferenciada(movimentacao)
                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                // The alert shows the exception's message, which may be null.
                                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance() = NotaFiscalEletronicaFichaDadosNfeFragment()
        /**
         * This value tags only the movimentação selection request in onActivityResult.
         */
        private const val REQUEST_CODE_SELECIONAR_MOVIMENTACAO = 21
    }
}

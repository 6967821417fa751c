/*
 * Shows a client's pending receivables in a list, loading them once the fragment's view is
 * resumed. The client id comes from the container activity's view model, and the service call runs
 * on the IO dispatcher. Its result is projected into item view models and bound to a list adapter,
 * with a progress dialog open for the whole load. Every step after the network call checks that
 * the fragment is still attached, because the coroutine can finish after the view is gone.
 */
package br.com.zendenex.mobile.ui.clientes.outrasinformacoes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.OutrasInformacoesParcelaAdapter
import br.com.zendenex.mobile.data.projections.OutrasInformacoes.ParcelaOutrasInformacoesProjection
import br.com.zendenex.mobile.databinding.OutrasInformacoesReceberFragmentBinding
import br.com.zendenex.mobile.services.digisatdesktop.RecebimentosService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutrasInformacoesReceberFragment : FragmentBase<OutrasInformacoesActivity>() {

    private lateinit var binding: OutrasInformacoesReceberFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.outras_informacoes_receber_fragment,
                container,
                false
            )

        // The layout's viewModel variable is set even when there is no container activity; it is
        // then null.
        getContainerActivity()?.viewModel.let {
            binding.viewModel = it
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load starts the first time the view lifecycle reaches resumed, so leaving and
        // returning to the screen does not repeat the load within the same view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            load()
        }
    }

    private fun load() {
        // This runs before the progress dialog opens, so a detached fragment never leaves a dialog
        // it cannot dismiss.
        if (!isAdded || context == null || getView() == null)
            return

        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )

        lifecycleScope.launch {
            try {

                // With no client or server id, an alert is shown and the coroutine returns. The
                // finally block still runs, so the progress dialog is dismissed.
                val idServidorCliente = getContainerActivity()?.viewModel?.cliente?.idServidorCliente ?: run {
                    if (isAdded) {
                        showAlertDialog(getString(R.string.dialog_title_atencao), "Cliente não encontrado", null)
                    }
                    return@launch
                }

                val listPendentes = withContext(Dispatchers.IO) {
                    // If the service instance is null, the whole chain yields null. In that case
                    // nothing is listed and no error is shown.
                    RecebimentosService.instance?.obterPendentes(
                        pessoaReferencia = idServidorCliente
                    )
                }?.let {
                    ParcelaOutrasInformacoesProjection.projectedAsCollectionViewModel(
                        it
                    )
                }

                // The attachment checks are repeated because the fragment may have been detached
                // while the IO call was running.
                if (listPendentes != null && isAdded && context != null && getView() != null)
                    list(listPendentes)

            } catch (ex: Exception) {
                if (isAdded) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message,
                        null
                    )
                }
            } finally {
                // Dismissing only while attached avoids touching the fragment manager after
                // detachment. The dialog is dismissed on success, on failure and on early return.
                if (isAdded) {
                    dismissProgressDialog()
                }
            }
        }
    }

    private fun list(listPendentes: List<OutrasInformacoesParcelaViewModel>) {
        binding
            .also { b ->
                b.txtNenhumRegistro.visibility = if (listPendentes.isNotEmpty()) GONE else VISIBLE
                b.lvParcelas.visibility = if (listPendentes.isNotEmpty()) VISIBLE else GONE
                context?.also {
                    // The adapter is replaced on every call, even for an empty list.
                    b.lvParcelas.adapter = OutrasInformacoesParcelaAdapter(it, listPendentes)
                }
            }
    }


    companion object {

        @JvmStatic
        fun newInstance(): OutrasInformacoesReceberFragment {
            return OutrasInformacoesReceberFragment()
        }
    }
}

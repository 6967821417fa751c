/*
 * Main tab of the label screen: it inflates its layout with the host activity's view model bound
 * into it. It asks the view model to refresh whether the data source is enabled each time the view
 * is created and again on every resume. Results from other activities are ignored unless they are
 * OK and carry data.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.EtiquetaPrincipalFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel
import kotlinx.coroutines.launch

class EtiquetaPrincipalFragment : FragmentBase<EtiquetaFichaActivity?>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: EtiquetaPrincipalFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.etiqueta_principal_fragment, container, false
        )
        binding.viewModel = containerActivity?.viewModel
        return binding.root
    }

    /**
     * Read through `containerActivity` on every access, so it is null whenever the fragment has no
     * host activity.
     */
    val etiquetaFichaViewModel: EtiquetaFichaViewModel?
        get() = containerActivity?.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews(view)
        hideKeyboard()

        // On first display this refresh runs here and again in `onResume`; returning from another
        // screen only triggers the `onResume` call.
        etiquetaFichaViewModel?.atualizarOrigemDadosEnabled()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without an `Intent` stop here.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        lifecycleScope.launch {
        }
    }

    override fun onResume() {
        super.onResume()
        etiquetaFichaViewModel?.atualizarOrigemDadosEnabled()
    }

    private fun setUpViews(view: View) {}

    companion object {
        private const val DATA_EMISSAO = 1
        private const val DATA_PREVISAO_ENTREGA = 2

        @JvmStatic
        fun newInstance() = EtiquetaPrincipalFragment()
    }
}

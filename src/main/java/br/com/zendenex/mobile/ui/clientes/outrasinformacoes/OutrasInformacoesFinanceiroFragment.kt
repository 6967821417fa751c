/*
 * Inflates the principal layout for the financial-summary tab and binds the host activity's view
 * model to it. The value is read once when the view is created, so if the activity has not
 * finished loading, the layout stays bound to null until the view is rebuilt, for example by
 * leaving the tab and coming back.
 */
package br.com.zendenex.mobile.ui.clientes.outrasinformacoes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.OutrasInformacoesPrincipalFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class OutrasInformacoesFinanceiroFragment : FragmentBase<OutrasInformacoesActivity?>() {

    private var viewModel: OutrasInformacoesViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: OutrasInformacoesPrincipalFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.outras_informacoes_principal_fragment,
            container,
            false
        )
        binding.viewModel = containerActivity?.viewModel
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): OutrasInformacoesFinanceiroFragment {
            return OutrasInformacoesFinanceiroFragment()
        }
    }
}

/*
 * Inflates the client registration layout and binds the host activity's view model to it, logging
 * at error level when that view model is not yet available. The activity first shows this fragment
 * only after loading, but a tab tap during loading can show it earlier.
 */
package br.com.zendenex.mobile.ui.clientes.outrasinformacoes

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.OutrasInformacoesCadastroFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class OutrasInformacoesCadastroFragment : FragmentBase<OutrasInformacoesActivity?>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: OutrasInformacoesCadastroFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.outras_informacoes_cadastro_fragment, container, false)
        // Read once per view creation; nothing here rebinds it if it arrives later.
        binding.viewModel = containerActivity?.viewModel
        if (binding.viewModel != null) {
            Log.d("OutrasInformacoes", "ViewModel: ${binding.viewModel}")
        } else {
            Log.e("OutrasInformacoes", "ViewModel está nulo")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun newInstance(): OutrasInformacoesCadastroFragment {
            return OutrasInformacoesCadastroFragment()
        }
    }
}

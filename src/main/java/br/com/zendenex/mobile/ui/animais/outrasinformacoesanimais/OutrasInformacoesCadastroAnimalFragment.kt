/*
 * Inflates the animal registration tab with data binding and fills its animal and cliente
 * variables from the hosting OutrasInformacoesAnimaisActivity, then logs whether an animal was
 * found. The fragment keeps no state of its own and reads the activity only once, when the view is
 * created, so the activity must have its values ready before this view is built.
 */
package br.com.zendenex.mobile.ui.animais.outrasinformacoesanimais

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.OutrasInformacoesCadastroAnimalFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class OutrasInformacoesCadastroAnimalFragment : FragmentBase<OutrasInformacoesAnimaisActivity?>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<OutrasInformacoesCadastroAnimalFragmentBinding>(
            inflater,
            R.layout.outras_informacoes_cadastro_animal_fragment,
            container,
            false
        )

        // Vincula o animal e o cliente da activity
        binding.animal = containerActivity?.animal
        // With no attached activity, both variables stay null and the error branch below logs.
        binding.cliente = containerActivity?.cliente

        // Debug ViewModel
        binding.animal?.let {
            Log.d("OutrasInformacoes", "ViewModel: $it")
        } ?: Log.e("OutrasInformacoes", "ViewModel está nulo")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        @JvmStatic
        fun newInstance(): OutrasInformacoesCadastroAnimalFragment {
            return OutrasInformacoesCadastroAnimalFragment()
        }
    }
}

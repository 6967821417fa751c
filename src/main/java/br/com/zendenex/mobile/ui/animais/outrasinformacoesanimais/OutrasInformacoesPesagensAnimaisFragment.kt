/*
 * Shows the weighings already stored on the host activity's animal. The view is inflated with data
 * binding and given that animal. After the view exists, the weighings are read from the animal and
 * put into a list adapter. No work leaves the main thread, yet a progress dialog is still shown
 * and then dismissed in every case.
 */
package br.com.zendenex.mobile.ui.animais.outrasinformacoesanimais

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.OutrasInformacoesPesagemAnimalAdapter
import br.com.zendenex.mobile.data.local.models.animais.Pesagem
import br.com.zendenex.mobile.databinding.OutrasInformacoesPesagensAnimalFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import kotlinx.coroutines.launch

class OutrasInformacoesPesagensAnimaisFragment :
    FragmentBase<OutrasInformacoesAnimaisActivity>() {

    private lateinit var binding: OutrasInformacoesPesagensAnimalFragmentBinding


    companion object {
        @JvmStatic
        fun newInstance(): OutrasInformacoesPesagensAnimaisFragment {
            return OutrasInformacoesPesagensAnimaisFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.outras_informacoes_pesagens_animal_fragment,
            container,
            false
        )

        // A null containerActivity leaves animal null, and load then never calls list.
        binding.animal = containerActivity?.animal

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so binding.animal is already assigned when load reads it.
        load()
    }

    private fun load() {

        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        lifecycleScope.launch {
            try {
                // If the animal or its pesagens is null, list is skipped; an empty list still
                // reaches list and shows the empty-state text.
                binding.animal?.pesagens?.let { list(it) }
            } catch (e: Exception) {
                // Every exception is caught here and shown as an alert with its message, which may
                // be null; nothing is rethrown.
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissProgressDialog()
            }
        }

    }

    private fun list(viewModels: List<Pesagem>) {

        (if (viewModels.isEmpty()) View.VISIBLE else View.GONE).also {
            binding.txtNenhumRegistro.visibility = it
        }

        (if (viewModels.isEmpty()) View.GONE else View.VISIBLE).also {
            binding.lvPesagens.visibility = it
        }

        binding.lvPesagens.adapter =
            OutrasInformacoesPesagemAnimalAdapter(requireContext(), viewModels)
    }
}

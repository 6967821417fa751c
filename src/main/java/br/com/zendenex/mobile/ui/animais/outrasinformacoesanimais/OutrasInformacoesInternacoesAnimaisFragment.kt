/*
 * Shows the hospitalization records of the animal held by the host activity. The view is inflated
 * with data binding and given that animal. Once the view exists, a coroutine fetches the records
 * on the IO dispatcher and hands them to a list adapter. A progress dialog covers the fetch and is
 * dismissed whatever the outcome, and failures appear as an alert.
 */
package br.com.zendenex.mobile.ui.animais.outrasinformacoesanimais

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.OutrasInformacoesInternacaoAnimalAdapter
import br.com.zendenex.mobile.data.remote.dto.animais.InternacaoDto
import br.com.zendenex.mobile.databinding.OutrasInformacoesInternacoesAnimalFragmentBinding
import br.com.zendenex.mobile.services.digisatdesktop.AnimalService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutrasInformacoesInternacoesAnimaisFragment :
    FragmentBase<OutrasInformacoesAnimaisActivity>() {

    private lateinit var binding: OutrasInformacoesInternacoesAnimalFragmentBinding

    companion object {
        @JvmStatic
        fun newInstance(): OutrasInformacoesInternacoesAnimaisFragment {
            return OutrasInformacoesInternacoesAnimaisFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.outras_informacoes_internacoes_animal_fragment, container, false
        )

        // containerActivity may be null here, which leaves animal null; load then passes a null id
        // to the service.
        binding.animal = containerActivity?.animal

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so binding and its animal are already set when load reads
        // them.
        load()
    }

    private fun load() {

        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        lifecycleScope.launch {
            try {
                val internacoes = withContext(Dispatchers.IO) {
                    AnimalService.instance?.obterInternacaoPorAnimal(binding.animal?.idServidor)
                }
                // A null or empty result never reaches list, so the list and the empty-state text
                // keep whatever visibility the layout gives them.
                if (!internacoes.isNullOrEmpty()) {
                    list(internacoes)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that leaving the screen stops the coroutine quietly
                // instead of raising an alert; finally still dismisses the dialog.
                if (e is CancellationException) throw e
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissProgressDialog()
            }
        }

    }

    private fun list(viewModels: List<InternacaoDto>) {

        (if (viewModels.isEmpty()) View.VISIBLE else View.GONE).also {
            binding.txtNenhumRegistro.visibility = it
        }

        (if (viewModels.isEmpty()) View.GONE else View.VISIBLE).also {
            binding.lvInternacoes.visibility = it
        }

        binding.lvInternacoes.adapter =
            OutrasInformacoesInternacaoAnimalAdapter(requireContext(), viewModels)
    }
}

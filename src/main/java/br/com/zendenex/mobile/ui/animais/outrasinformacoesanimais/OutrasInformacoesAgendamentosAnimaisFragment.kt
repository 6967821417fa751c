/*
 * Shows the appointments of the animal held by the host activity. onCreateView inflates the
 * binding and copies the activity's animal into it. onViewCreated then starts load, which fetches
 * that animal's appointments on an IO thread through AgendamentoService and passes any results to
 * list, which fills the list view. The binding must exist before load runs, because the request
 * reads the animal's server id from it.
 */
package br.com.zendenex.mobile.ui.animais.outrasinformacoesanimais

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.OutrasInformacoesAgendamentoAnimalAdapter
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.databinding.OutrasInformacoesAgendamentosAnimalFragmentBinding
import br.com.zendenex.mobile.services.digisatdesktop.AgendamentoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutrasInformacoesAgendamentosAnimaisFragment : FragmentBase<OutrasInformacoesAnimaisActivity>() {

    lateinit var binding: OutrasInformacoesAgendamentosAnimalFragmentBinding

    companion object {
        @JvmStatic
        fun newInstance() = OutrasInformacoesAgendamentosAnimaisFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.outras_informacoes_agendamentos_animal_fragment,
            container,
            false
        )

        // If getContainerActivity returns null, the animal stays null and the request later
        // receives a null id.
        binding.animal = getContainerActivity()?.animal

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    private fun load() {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                val entities = withContext(Dispatchers.IO) {
                    AgendamentoService.getInstance().obterPorAnimal(binding.animal?.idServidor)
                }
                // For a null or empty result, list is not called, so the empty-message and list
                // visibility stay as the layout sets them.
                if (!entities.isNullOrEmpty()) {
                    list(entities)
                }
            } catch (ex: Exception) {
                // Cancellation is rethrown so that a scope cancelled with the lifecycle is not
                // reported to the user as an error.
                if (ex is CancellationException) throw ex
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                // Runs on success, failure and cancellation, so the progress dialog never stays
                // open.
                dismissProgressDialog()
            }
        }
    }

    private fun list(viewModels: List<AgendamentoDto>) {
        // Because of the guard in load, the list is never empty here; the empty branches take
        // effect only if list is called another way.
        binding.txtNenhumRegistro.visibility = if (viewModels.isNotEmpty()) View.GONE else View.VISIBLE
        binding.lvAgendamentos.visibility = if (viewModels.isNotEmpty()) View.VISIBLE else View.GONE
        binding.lvAgendamentos.adapter = OutrasInformacoesAgendamentoAnimalAdapter(requireContext(), viewModels)
    }
}

/*
 * Shows the animal's consultations as a list in a tab of OutrasInformacoesAnimaisActivity.
 * onCreateView inflates the layout and binds the activity's animal. onViewCreated then calls load,
 * which opens a progress dialog and reads animal.consultas inside a lifecycleScope coroutine. It
 * passes them to list, which sets visibility and the adapter. All three steps share the binding
 * field, so load must not run before onCreateView.
 */
package br.com.zendenex.mobile.ui.animais.outrasinformacoesanimais

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.OutrasInformacoesConsultaAnimalAdapter
import br.com.zendenex.mobile.data.local.models.animais.Consulta
import br.com.zendenex.mobile.databinding.OutrasInformacoesConsultasAnimalFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import kotlinx.coroutines.launch

class OutrasInformacoesConsultasAnimaisFragment : FragmentBase<OutrasInformacoesAnimaisActivity?>() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OutrasInformacoesConsultasAnimalFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Infla o layout utilizando o DataBinding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.outras_informacoes_consultas_animal_fragment,
            container,
            false
        )
        
        binding.animal = containerActivity?.animal

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    private fun load() {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )

        lifecycleScope.launch {
            try {
                // A null animal or null consultas skips list, leaving visibility and adapter as
                // the layout defines them.
                if(binding.animal?.consultas != null) {
                    val disponiveis = binding.animal?.consultas
                    if (disponiveis != null) list(disponiveis)
                }
            } catch (e: Exception) {
                // Any exception thrown while listing is shown as an alert with its message.
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                // Reached on success, failure and the null skip, so every dialog opened in load is
                // followed by a dismiss call.
                dismissProgressDialog()
            }
        }
    }

    private fun list(viewModels: List<Consulta>) {
        // Exibe/oculta mensagem de nenhum registro e a listView conforme houver dados
        binding.txtNenhumRegistro.visibility =
            if (viewModels.isEmpty()) View.VISIBLE else View.GONE
        binding.lvConsultas.visibility = if (viewModels.isNotEmpty()) View.VISIBLE else View.GONE

        // Builds a new adapter on each call, replacing any earlier one.
        val adapter = OutrasInformacoesConsultaAnimalAdapter(
            requireContext(),
            viewModels
        )
        binding.lvConsultas.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun newInstance(): OutrasInformacoesConsultasAnimaisFragment {
            return OutrasInformacoesConsultasAnimaisFragment()
        }
    }
}

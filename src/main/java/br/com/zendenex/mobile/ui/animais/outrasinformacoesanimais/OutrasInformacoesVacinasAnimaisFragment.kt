/*
 * Shows the vaccinations (Vacina list) of the animal taken from containerActivity, or a no-records
 * message when the list is empty. The animal is put into the binding in onCreateView, and
 * onViewCreated then calls load, which reads vacinacoes from that binding. load keeps a progress
 * dialog open while it works and shows any exception message in an alert. list switches between
 * the message and the list view and sets the adapter.
 */
package br.com.zendenex.mobile.ui.animais.outrasinformacoesanimais

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.OutrasInformacoesVacinaAnimalAdapter
import br.com.zendenex.mobile.data.local.models.animais.Vacina
import br.com.zendenex.mobile.databinding.OutrasInformacoesVacinasAnimalFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import kotlinx.coroutines.launch

class OutrasInformacoesVacinasAnimaisFragment : FragmentBase<OutrasInformacoesAnimaisActivity>() {

    private lateinit var binding: OutrasInformacoesVacinasAnimalFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.outras_informacoes_vacinas_animal_fragment, container,
                false
            )
        // A null containerActivity gives a null animal, and load then only opens and closes its
        // progress dialog.
        binding.animal = containerActivity?.animal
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
                // A null vacinacoes skips list, so neither view's visibility is changed from the
                // layout's.
                if (binding.animal?.vacinacoes != null)
                    binding.animal?.vacinacoes?.let { list(it) }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                // Runs on success, on failure and on the null path, so the dialog opened in load
                // is always closed.
                dismissProgressDialog()
            }
        }
    }

    private fun list(viewModels: List<Vacina>) {
        // An empty list shows txtNenhumRegistro and hides lvVacinas; any non-empty list does the
        // opposite.
        binding.txtNenhumRegistro.visibility = if (viewModels.isEmpty()) View.VISIBLE else View.GONE
        binding.lvVacinas.visibility = if (viewModels.isEmpty()) View.GONE else View.VISIBLE
        binding.lvVacinas.adapter = OutrasInformacoesVacinaAnimalAdapter(requireContext(), viewModels)
    }

    companion object {
        @JvmStatic
        fun newInstance() = OutrasInformacoesVacinasAnimaisFragment()
    }
}

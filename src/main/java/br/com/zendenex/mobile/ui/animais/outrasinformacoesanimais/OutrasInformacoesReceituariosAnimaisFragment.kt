/*
 * Shows the prescriptions (Receituario list) of the animal taken from containerActivity, or a
 * no-records message when there are none. onCreateView stores the animal in the data-binding
 * layout, then onViewCreated calls load, which reads the prescriptions back from the binding. The
 * binding must therefore be set before load runs. load runs inside a progress dialog and turns any
 * exception into an alert; list picks which view is visible and attaches the adapter.
 */
package br.com.zendenex.mobile.ui.animais.outrasinformacoesanimais

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.OutrasInformacoesReceituarioAnimalAdapter
import br.com.zendenex.mobile.data.local.models.animais.Receituario
import br.com.zendenex.mobile.databinding.OutrasInformacoesReceituariosAnimalFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import kotlinx.coroutines.launch

class OutrasInformacoesReceituariosAnimaisFragment : FragmentBase<OutrasInformacoesAnimaisActivity>() {

    private lateinit var binding: OutrasInformacoesReceituariosAnimalFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.outras_informacoes_receituarios_animal_fragment, container,
                false
            )
        // containerActivity may be null, which leaves animal null; load then shows no list and
        // only dismisses its dialog.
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
                // When animal or receituarios is null, list is never called, so both views keep
                // the visibility set in the layout.
                if (binding.animal?.receituarios != null)
                    binding.animal?.receituarios?.let { list(it) }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                dismissProgressDialog()
            }
        }
    }

    private fun list(viewModels: List<Receituario>) {
        // Exactly one of the two views ends up visible: an empty list shows txtNenhumRegistro and
        // hides lvReceituarios, while a list of three prescriptions does the reverse.
        binding.txtNenhumRegistro.visibility = if (viewModels.isEmpty()) View.VISIBLE else View.GONE
        binding.lvReceituarios.visibility = if (viewModels.isEmpty()) View.GONE else View.VISIBLE
        binding.lvReceituarios.adapter = OutrasInformacoesReceituarioAnimalAdapter(requireContext(), viewModels)
    }

    companion object {
        @JvmStatic
        fun newInstance() = OutrasInformacoesReceituariosAnimaisFragment()
    }
}

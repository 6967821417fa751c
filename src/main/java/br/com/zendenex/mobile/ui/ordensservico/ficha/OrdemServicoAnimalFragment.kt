/*
 * Shows the animal part of a service-order form and binds its layout to the OrdemServicoViewModel
 * of the host activity. The search button checks the user's rights, then opens the animal module
 * in selection mode for the current client with request code 39. The returned id is loaded off the
 * main thread and handed to the view model. The fragment also receives DatePickerDialog results
 * and forwards them as the warranty date.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile
import br.com.zendenex.mobile.databinding.OrdemServicoAnimaisFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Animais
import br.com.zendenex.mobile.services.digisatdesktop.AnimalService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

import java.util.Calendar

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdemServicoAnimalFragment : FragmentBase<OrdemServicoFichaActivity>(), DatePickerDialog.OnDateSetListener{
    /**
     * Set in onCreateView; the binding!! uses assume it has run.
     */
    private var binding: OrdemServicoAnimaisFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.ordem_servico_animais_fragment, container, false)
        binding!!.viewModel = ordemServicoViewModel
        return binding!!.root
    }

    /**
     * Re-read from the host activity on each access; containerActivity!! throws when the fragment
     * is not attached.
     */
    val ordemServicoViewModel: OrdemServicoViewModel?
        get() =  containerActivity!!.viewModel as OrdemServicoViewModel?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        if (view == null) return
        view.findViewById<View>(R.id.ibPesquisarAnimal).setOnClickListener {
           // Either the profile's animal-view right or admin status allows the search; the !!
           // reads throw if no user or profile is loaded.
           val visualizarPermitido =  DadosUsuarioLogado.perfilUsuarioLogado!!.animalVisualizar ||
                    DadosUsuarioLogado.usuario!!.admin

            if(!visualizarPermitido){
                showAlertDialog(getString(R.string.dialog_title_erro), "Verifique as permissões do usuário!", null)

            } else {
                // May be null when no client is chosen; it is passed as an extra anyway.
                val idCliente: String? = ordemServicoViewModel?.consumidorViewModel?.cliente?.idServidor
                val modulo = Animais.criar()
                modulo.checkDireitoVisualizar(DadosUsuarioLogado.perfilUsuarioLogado)
                val intent = Intent(activity, modulo.activity)
                intent.putExtra("selecionar", true)
                intent.putExtra("id_cliente", idCliente)
                // The code 39 must match the check in onActivityResult.
                startActivityForResult(intent, 39)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 39) {
                // The id is keyed by the AnimalMobile class name; a missing extra gives 0, and any
                // value not above 0 is ignored.
                val id = data.getIntExtra(AnimalMobile::class.java.name, 0)
                if(id > 0){
                    lifecycleScope.launch {
                        // A failed lookup is printed and reported to the user; the selected animal is not applied.
                        try{
                            // If the service instance is null, null is passed on to setarAnimal.
                            val animal = withContext(Dispatchers.IO){ AnimalService.getInstance()?.obterPorId(id) }
                            ordemServicoViewModel?.setarAnimal(animal)
                        } catch (ex: Exception){
                            // Rethrowing cancellation lets the lifecycle scope stop the coroutine
                            // without showing an error dialog.
                            if (ex is CancellationException) throw ex
                            ex.printStackTrace()
                            showAlertDialog(getString(R.string.dialog_title_erro), "Não foi possível carregar o animal selecionado!", null)
                        }

                    }
                    // Focus and keyboard are requested right after the launch, before the animal
                    // has finished loading.
                    binding?.etAtendimento?.requestFocus()
                    showKeyboard(binding?.etAtendimento)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() : OrdemServicoAnimalFragment = OrdemServicoAnimalFragment()
    }

    /**
     * Calendar starts from the current time, so only the date changes and the time of day is kept.
     * DatePicker months are zero-based like Calendar.MONTH, so 5 March arrives as month 2 and is
     * set unchanged.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        ordemServicoViewModel!!.setarDataGarantia(cal.time)
    }

}

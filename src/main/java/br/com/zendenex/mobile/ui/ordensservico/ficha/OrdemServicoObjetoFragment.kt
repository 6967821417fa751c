/*
 * Fills in the object and warranty part of a service order and writes both into the
 * OrdemServicoViewModel shared through the container activity. The search button opens the object
 * search module with request code 26. onActivityResult reads the chosen id, loads that object on
 * the IO dispatcher and hands it to the view model. The warranty field opens a DatePickerDialog
 * set to the current warranty date, or to today when there is none. The picked date comes back
 * through onDateSet, because this fragment is the dialog's listener.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.databinding.OrdemServicoObjetosFragmentBinding
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Objetos
import br.com.zendenex.mobile.services.digisatdesktop.ObjetoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdemServicoObjetoFragment : FragmentBase<OrdemServicoFichaActivity>(), DatePickerDialog.OnDateSetListener {

    companion object {
        @JvmStatic
        fun newInstance() = OrdemServicoObjetoFragment()
    }

    private var binding: OrdemServicoObjetosFragmentBinding? = null
    /**
     * A null view model passes this nullable cast, but one of another type throws
     * ClassCastException; the !! throws if the fragment is not attached.
     */
    val ordemServicoViewModel: OrdemServicoViewModel?
        get() = containerActivity!!.viewModel as OrdemServicoViewModel?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.ordem_servico_objetos_fragment, container, false)
        binding!!.viewModel = ordemServicoViewModel
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        if (view == null) return
        view.findViewById<View>(R.id.ibPesquisarObjeto).setOnClickListener {
            // 26: código de requisição da pesquisa de objetos
            startActivityForResult(
                Objetos.criar() as Modulo,
                26
            )
        }
        // The warranty date is chosen through the dialog rather than typed, since tapping the
        // field opens the picker.
        view.findViewById<View>(R.id.etDataGarantia).setOnClickListener(getDataOnClickListener())
    }

    private fun getDataOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // A null warranty date leaves the calendar at today's date.
            val data: Date? = ordemServicoViewModel!!.obterDataGarantia()
            val calendar = Calendar.getInstance()
            if (data != null) calendar.time = data
            val date = DatePickerDialog(
                containerActivity!!,
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // AlertDialog creates its buttons only when it is shown, so the buttons are coloured
            // after show().
            date.show()
            date.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow_700))
            date.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow_700))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 26) {
                // A missing extra yields 0, and the check below ignores it, so only positive ids
                // trigger a load.
                val id = data.getIntExtra(Objeto::class.java.name, 0)
                if (id > 0) {
                    // The coroutine belongs to the fragment's lifecycle and is cancelled if the
                    // fragment is destroyed before the load ends.
                    lifecycleScope.launch {
                        try {
                            val objeto = withContext(Dispatchers.IO)
                            {
                                // This gives null when getInstance returns null, and setarObjeto
                                // then receives null.
                                ObjetoService.getInstance()?.obterPorId(id)
                            }
                            // After withContext returns, this runs back on the main thread, so the
                            // view model is updated from the UI thread.
                            ordemServicoViewModel?.setarObjeto(objeto)
                        } catch (e: Exception) {
                            // A failed load is only printed, and the previous object stays in the
                            // view model.
                            e.printStackTrace()
                        }
                    }

                    // The focus and keyboard calls run right away and do not wait for the object
                    // to load.
                    binding?.etDefeito?.requestFocus()
                    showKeyboard(binding?.etDefeito)
                }
            }
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // The calendar starts at now, so only the date changes and the time of day stays the
        // current time.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        // DatePicker and Calendar both count months from zero, so month 0 means January in both
        // and the value passes through unchanged.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        ordemServicoViewModel!!.setarDataGarantia(calendar.time)
    }

}

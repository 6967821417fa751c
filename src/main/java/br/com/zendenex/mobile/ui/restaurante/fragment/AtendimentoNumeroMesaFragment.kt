/*
 * Collects the table number for an attendance. The text field gets focus, and only its first text
 * change moves the cursor to the end. The floating button runs a shared listener that validates
 * the number, saves it locally and moves on. When validation throws, the exception message is
 * shown in an alert, and nothing is saved or navigated. When table details are opened for a table
 * that is not being added, onCreateView fires the same listener at once, before configureViews has
 * attached it to the button.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.AtendimentoNumeroMesaFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.HelperKeyboard
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper

class AtendimentoNumeroMesaFragment : FragmentAtendimentoBase<AtendimentoActivity>() {

    private var binding: AtendimentoNumeroMesaFragmentBinding? = null
    private var viewModel: AtendimentoViewModel? = null
    /**
     * Only the first text change moves the cursor to the end; later edits leave the cursor where
     * the user put it.
     */
    private var isFirstTime = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_numero_mesa_fragment, container, false)
        viewModel = getViewModel()
        binding?.viewModel = viewModel

        // Opening an existing table's details skips straight past the table-number step
        if (Constantes.DETALHESMESA && !Constantes.ADDMESA)
             fabNumeroMesaClickListener.onClick(binding?.fabNumeroMesa)

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setHasOptionsMenu(false)
        configureViews()
    }

    private fun configureViews() {

        focoNaInformacao()

        binding!!.txtNumeroMesa.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isFirstTime) {
                    binding?.txtNumeroMesa?.setSelection(s?.length ?: 0)
                    isFirstTime = false
                }
            }
        })


        binding?.fabNumeroMesa?.setOnClickListener(fabNumeroMesaClickListener)

        HelperKeyboard.show(activity)
    }

    fun focoNaInformacao() {
        containerActivity?.runOnUiThread(Runnable {
            // The view is null if this runs before onCreateView returns or after the view is
            // destroyed, and in that case nothing is focused.
            val view = view ?: return@Runnable
            view.findViewById<View>(R.id.txt_numero_mesa).requestFocus()
            hideKeyboard()
        })
    }

    /**
     * The getter builds a new listener on every access, which is why onCreateView can call onClick
     * on it directly before any listener is attached to the button.
     */
    private val fabNumeroMesaClickListener: View.OnClickListener
        get() {
            return View.OnClickListener {
                try {
                    viewModel?.validarNumeroMesa()
                    salvarNumeroMesaLocal()
                    goToNext()
                } catch (exception: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), exception.message, null)
                }
            }
        }

    private fun salvarNumeroMesaLocal() {
        // Trimming happens before the empty check, so "  12 " is stored as "12", while "   "
        // returns early and leaves any value already saved under "numeroMesa" untouched.
        val numeroMesa = viewModel?.numeroMesa?.get()?.trim()

        if (numeroMesa == null || numeroMesa.isEmpty())
            return

        SettingHelper.getInstance(containerActivity).setString("numeroMesa", numeroMesa)
    }

    companion object {

        fun NewInstance(): AtendimentoNumeroMesaFragment {
            return AtendimentoNumeroMesaFragment()
        }
    }
}

/*
 * Lets the user set a label's width and height, binding the host activity's view model into the
 * layout so the fields and flags update from and to it. Each dimension's text field gets three
 * listeners: a watcher that sets that dimension's invalid flag, a `HelperEditText` decimal watcher
 * and a focus-change handler, both tied to the dimension's `ObservableField`. Plus and minus
 * buttons call the view model's increase and decrease methods and turn any exception into an
 * alert. `binding` is assigned in `onCreateView`, so `setUpView` must only run from
 * `onViewCreated` or later.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.EtiquetaMedidaEtiquetaFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.utils.HelperEditText

class EtiquetaMedidaEtiquetaFragment : FragmentBase<EtiquetaFichaActivity>() {

    /**
     * Assigned in `onCreateView`; the click listeners read it when clicked, so it must be set
     * before any view is shown.
     */
    private lateinit var binding: EtiquetaMedidaEtiquetaFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.etiqueta_medida_etiqueta_fragment,
            container,
            false
        )
        // `containerActivity` can be null, leaving `viewModel` unset; every later
        // `binding.viewModel?.` call then does nothing instead of failing.
        binding.viewModel = containerActivity?.viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()
        hideKeyboard()
    }

    private fun setUpView() {
        // The four buttons are nullable binding fields, so a layout variant without them simply
        // gets no click handler.
        binding.btnAumentarQuantidadeLargura?.setOnClickListener(buttonAumentarQuantidadeLarguraOnClickListener)
        binding.btnDiminuirQuantidadeLargura?.setOnClickListener(buttonDiminuirQuantidadeLarguraOnClickListener)
        binding.btnAumentarQuantidadeAltura?.setOnClickListener(buttonAumentarQuantidadeAlturaOnClickListener)
        binding.btnDiminuirQuantidadeAltura?.setOnClickListener(buttonDiminuirQuantidadeAlturaOnClickListener)
        binding.etQuantidadeLargura.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Comma becomes dot, so "1,5" parses as 1.5 and is valid; "", "abc" and "-2" become
            // 0.0 or less and set the flag to true.
            override fun afterTextChanged(s: Editable?) {
                // Width is flagged invalid when the typed value is missing or not positive
                val value = s?.toString()?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
                binding.viewModel?.etiqueta?.get()?.larguraInvalida?.set(value <= 0.0)
            }
        })
        // `etiqueta.get()` is read once here, so the watcher keeps this `largura` field even if
        // `etiqueta` is replaced later. If the view model or `etiqueta` is null, a fresh
        // unattached `ObservableField` is used and nothing reaches the model.
        binding.etQuantidadeLargura.addTextChangedListener(
            HelperEditText.init().getDecimalWatcher2Digits(
                binding.viewModel?.etiqueta?.get()?.largura
                    ?: ObservableField()
            )
        )
        // `setOnFocusChangeListener` keeps a single listener, so this replaces any handler set
        // earlier on the field.
        binding.etQuantidadeLargura.setOnFocusChangeListener(
            HelperEditText.init().getFormatAndBindOnFocusChange(
                binding.viewModel?.etiqueta?.get()?.largura
                    ?: ObservableField()
            )
        )
        // Same three listeners as for width, bound to `altura` and `alturaInvalida` instead.
        binding.etQuantidadeAltura.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Height is flagged invalid when the typed value is missing or not positive
                val value = s?.toString()?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
                binding.viewModel?.etiqueta?.get()?.alturaInvalida?.set(value <= 0.0)
            }
        })
        binding.etQuantidadeAltura.addTextChangedListener(
            HelperEditText.init().getDecimalWatcher2Digits(
                binding.viewModel?.etiqueta?.get()?.altura
                    ?: ObservableField()
            )
        )
        binding.etQuantidadeAltura.setOnFocusChangeListener(
            HelperEditText.init().getFormatAndBindOnFocusChange(
                binding.viewModel?.etiqueta?.get()?.altura
                    ?: ObservableField()
            )
        )
    }

    /**
     * The getter builds a new listener on each read; `setUpView` reads it once per button. An
     * exception from the view model is shown with its message in an alert, so the screen stays
     * open.
     */
    private val buttonDiminuirQuantidadeLarguraOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                binding.viewModel?.diminuirQuantidadeLarguraEtiqueta()
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    private val buttonAumentarQuantidadeLarguraOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                binding.viewModel?.aumentarQuantidadeLarguraEtiqueta()
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    private val buttonDiminuirQuantidadeAlturaOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                binding.viewModel?.diminuirQuantidadeAlturaEtiqueta()
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    private val buttonAumentarQuantidadeAlturaOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                binding.viewModel?.aumentarQuantidadeAlturaEtiqueta()
            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }

    /**
     * Takes no arguments; the fragment gets all its data from the host activity's view model.
     */
    companion object {
        @JvmStatic
        fun newInstance() = EtiquetaMedidaEtiquetaFragment()
    }
}

/*
 * Lets the user edit a label's page layout: column count, width, height and the four margins, all
 * held in the pagina object of the viewModel taken from the container EtiquetaFichaActivity.
 * onCreateView inflates the data-binding layout and attaches that viewModel, and onViewCreated
 * then runs setUpView, which needs both to be set already. Each plus or minus button calls the
 * matching viewModel method and turns any exception it throws into an alert dialog. The text
 * fields feed the same pagina: the column field is parsed when it loses focus, width and height
 * get live checks that set their invalid flags, and every decimal field is handed to
 * HelperEditText along with its pagina field.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.EtiquetaMedidaPaginaFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.utils.HelperEditText
import kotlin.jvm.JvmStatic

class EtiquetaMedidaPaginaFragment : FragmentBase<EtiquetaFichaActivity>() {
    /**
     * Set in onCreateView. Any use before that throws UninitializedPropertyAccessException. It
     * keeps its old value after the view is destroyed, until the next onCreateView replaces it.
     */
    private lateinit var binding: EtiquetaMedidaPaginaFragmentBinding

    companion object {
        /**
         * JvmStatic exposes newInstance as a static method to Java callers. It takes no arguments
         * and sets no arguments Bundle, so the fragment gets all its data from the activity's
         * viewModel.
         */
        @JvmStatic
        fun newInstance() =
                EtiquetaMedidaPaginaFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment system adds the returned root to container
        // itself; passing true would add it a second time.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.etiqueta_medida_pagina_fragment,
                container,
                false
        )

        val activity = getContainerActivity()
        // With no container activity the viewModel stays null, and every later binding.viewModel?.
        // call in the listeners then silently does nothing. Otherwise the binding holds the
        // activity's own viewModel object, so edits made here land in the state the activity
        // holds.
        binding.viewModel = activity?.let { activity.viewModel }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView has assigned binding and viewModel. setUpView reads the
        // pagina fields once, at this moment, and its listeners keep those references.
        setUpView()
        hideKeyboard()
    }

    /**
     * Wires every control on the page. The margin fields get only the HelperEditText watcher and
     * focus listener, with no invalid flag, so unlike width and height, a zero or empty margin is
     * not flagged here. Where viewModel or pagina is null, the elvis fallback hands HelperEditText
     * a fresh ObservableField tied to nothing, so that field's input reaches no model.
     * setOnFocusChangeListener replaces any earlier listener on the same view, while
     * addTextChangedListener adds to a list, so every watcher added to a field runs, in the order
     * added.
     */
    private fun setUpView() {

        // Botão de aumentar a quantidade de colunas
        binding.btnAumentarQuantidadeColunas?.setOnClickListener {
            // Any exception from the viewModel method is caught, so the click shows a dialog
            // instead of crashing; the same pattern repeats for all fourteen buttons.
            try {
                // If the binding has no viewModel, the safe call skips the action and no dialog
                // appears.
                binding.viewModel?.aumentarQuantidadeColunas()
            } catch (e: Exception) {

                // The exception's message becomes the dialog text. It is null for exceptions
                // created without a message. The third argument is passed as null.
                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de diminuir a quantidade de colunas
        binding.btnDiminuirQuantidadeColunas?.setOnClickListener {
            try {
                binding.viewModel?.diminuirQuantidadeColunas()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de aumentar a largura
        binding.btnAumentarQuantidadeLargura?.setOnClickListener {
            try {
                binding.viewModel?.aumentarQuantidadeLargura()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de diminuir a largura
        binding.btnDiminuirQuantidadeLargura?.setOnClickListener {
            try {
                binding.viewModel?.diminuirQuantidadeLargura()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de aumentar a altura
        binding.btnAumentarQuantidadeAltura?.setOnClickListener {
            try {
                binding.viewModel?.aumentarQuantidadeAltura()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de diminuir a altura
        binding.btnDiminuirQuantidadeAltura?.setOnClickListener {
            try {
                binding.viewModel?.diminuirQuantidadeAltura()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de aumentar a margem esquerda
        binding.btnAumentarQuantidadeMargemEsquerda?.setOnClickListener {
            try {
                binding.viewModel?.aumentarQuantidadeMargemEsquerda()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de diminuir a margem esquerda
        binding.btnDiminuirQuantidadeMargemEsquerda?.setOnClickListener {
            try {
                binding.viewModel?.diminuirQuantidadeMargemEsquerda()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de aumentar a margem direita
        binding.btnAumentarQuantidadeMargemDireita?.setOnClickListener {
            try {
                binding.viewModel?.aumentarQuantidadeMargemDireita()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de diminuir a margem direita
        binding.btnDiminuirQuantidadeMargemDireita?.setOnClickListener {
            try {
                binding.viewModel?.diminuirQuantidadeMargemDireita()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de aumentar a margem superior
        binding.btnAumentarQuantidadeMargemSuperior?.setOnClickListener {
            try {
                binding.viewModel?.aumentarQuantidadeMargemSuperior()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de diminuir a margem superior
        binding.btnDiminuirQuantidadeMargemSuperior?.setOnClickListener {
            try {
                binding.viewModel?.diminuirQuantidadeMargemSuperior()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de aumentar a margem inferior
        binding.btnAumentarQuantidadeMargemInferior?.setOnClickListener {
            try {
                binding.viewModel?.aumentarQuantidadeMargemInferior()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Botão de diminuir a margem inferior
        binding.btnDiminuirQuantidadeMargemInferior?.setOnClickListener {
            try {
                binding.viewModel?.diminuirQuantidadeMargemInferior()
            } catch (e: Exception) {

                showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        null
                )
            }
        }

        // Atualiza a quantidade de colunas no modelo ao perder o foco
        binding.etQuantidadeColunas.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // The model is updated only when focus leaves the field, not while typing. Text
                // that is not a whole number within Int range, such as empty, 2.5 or 99999999999,
                // gives null and leaves colunas unchanged, while 3 sets colunas to 3.
                binding.etQuantidadeColunas.text.toString().toIntOrNull()?.let { quantidade ->
                    binding.viewModel?.pagina?.get()?.colunas?.set(quantidade)
                }
            }
        }

        // Adicionar TextWatcher para validação em tempo real
        binding.etQuantidadeColunas.addTextChangedListener(object : android.text.TextWatcher {
            // Only afterTextChanged does work; the other two callbacks are required by the
            // TextWatcher interface.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                // Empty or unparseable text counts as 0, so it is flagged just like 0 or a
                // negative count. For example, 0 and -2 set colunasInvalida to true, while 4 sets
                // it to false. This watcher only sets the flag and never writes colunas.
                val quantidade = s?.toString()?.toIntOrNull() ?: 0
                if(quantidade <= 0)
                    binding.viewModel?.pagina?.get()?.colunasInvalida?.set(true)
                else
                    binding.viewModel?.pagina?.get()?.colunasInvalida?.set(false)
            }
        })

        // Adicionar TextWatcher para validação em tempo real
        binding.etQuantidadeLargura.addTextChangedListener(object : android.text.TextWatcher {
            // Runs on every change. If a later watcher edits the text, Android calls this one
            // again on the edited text, so the flag follows the final content of the field.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                // Accepts a comma as the decimal separator: 2,5 becomes 2.5 and clears
                // larguraInvalida. Empty text, 0, or text still unparseable after the swap, such
                // as 1,2,3 read as 1.2.3, falls back to 0.0 and sets the flag.
                val largura = s?.toString()?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
                if(largura <= 0)
                    binding.viewModel?.pagina?.get()?.larguraInvalida?.set(true)
                else
                    binding.viewModel?.pagina?.get()?.larguraInvalida?.set(false)
            }
        })

        // TextWatcher para permitir apenas números decimais com até 2 casas decimais
        binding.etQuantidadeLargura.addTextChangedListener(
                HelperEditText.init().getDecimalWatcher2Digits(
                        binding.viewModel?.pagina?.get()?.largura ?: ObservableField<Double>()
                )
        )
        // OnFocusChangeListener para formatar o valor ao perder o foco
        binding.etQuantidadeLargura.setOnFocusChangeListener(
                HelperEditText.init().getFormatAndBindOnFocusChange(
                        binding.viewModel?.pagina?.get()?.largura ?: ObservableField<Double>()
                )
        )


        // Adicionar TextWatcher para validação em tempo real
        binding.etQuantidadeAltura.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Registered before the HelperEditText watcher on this field, so on each change this
            // check runs first.
            override fun afterTextChanged(s: android.text.Editable?) {
                // Same rule as width: 0,75 parses to 0.75 and clears alturaInvalida, while empty
                // text or 0,0 gives 0.0 and sets it.
                val altura = s?.toString()?.replace(",", ".")?.toDoubleOrNull() ?: 0.0
                if(altura <= 0)
                    binding.viewModel?.pagina?.get()?.alturaInvalida?.set(true)
                else
                    binding.viewModel?.pagina?.get()?.alturaInvalida?.set(false)
            }
        })

        // TextWatcher para permitir apenas números decimais com até 2 casas decimais
        binding.etQuantidadeAltura.addTextChangedListener(
                HelperEditText.init().getDecimalWatcher2Digits(
                        binding.viewModel?.pagina?.get()?.altura ?: ObservableField<Double>()
                )
        )
        // OnFocusChangeListener para formatar o valor ao perder o foco
        binding.etQuantidadeAltura.setOnFocusChangeListener(
                HelperEditText.init().getFormatAndBindOnFocusChange(
                        binding.viewModel?.pagina?.get()?.altura ?: ObservableField<Double>()
                )
        )



        // TextWatcher para permitir apenas números decimais com até 2 casas decimais
        binding.etQuantidadeMargemEsquerda.addTextChangedListener(
                HelperEditText.init().getDecimalWatcher2Digits(
                        binding.viewModel?.pagina?.get()?.margemEsquerda ?: ObservableField<Double>()
                )
        )
        // OnFocusChangeListener para formatar o valor ao perder o foco
        binding.etQuantidadeMargemEsquerda.setOnFocusChangeListener(
                HelperEditText.init().getFormatAndBindOnFocusChange(
                        binding.viewModel?.pagina?.get()?.margemEsquerda ?: ObservableField<Double>()
                )
        )

        // TextWatcher para permitir apenas números decimais com até 2 casas decimais
        binding.etQuantidadeMargemDireita.addTextChangedListener(
                HelperEditText.init().getDecimalWatcher2Digits(
                        binding.viewModel?.pagina?.get()?.margemDireita ?: ObservableField<Double>()
                )
        )
        // OnFocusChangeListener para formatar o valor ao perder o foco
        binding.etQuantidadeMargemDireita.setOnFocusChangeListener(
                HelperEditText.init().getFormatAndBindOnFocusChange(
                        binding.viewModel?.pagina?.get()?.margemDireita ?: ObservableField<Double>()
                )
        )

        // TextWatcher para permitir apenas números decimais com até 2 casas decimais
        binding.etQuantidadeMargemSuperior.addTextChangedListener(
                HelperEditText.init().getDecimalWatcher2Digits(
                        binding.viewModel?.pagina?.get()?.margemSuperior ?: ObservableField<Double>()
                )
        )
        // OnFocusChangeListener para formatar o valor ao perder o foco
        binding.etQuantidadeMargemSuperior.setOnFocusChangeListener(
                HelperEditText.init().getFormatAndBindOnFocusChange(
                        binding.viewModel?.pagina?.get()?.margemSuperior ?: ObservableField<Double>()
                )
        )

        // TextWatcher para permitir apenas números decimais com até 2 casas decimais
        binding.etQuantidadeMargemInferior.addTextChangedListener(
                HelperEditText.init().getDecimalWatcher2Digits(
                        binding.viewModel?.pagina?.get()?.margemInferior ?: ObservableField<Double>()
                )
        )
        // OnFocusChangeListener para formatar o valor ao perder o foco
        binding.etQuantidadeMargemInferior.setOnFocusChangeListener(
                HelperEditText.init().getFormatAndBindOnFocusChange(
                        binding.viewModel?.pagina?.get()?.margemInferior ?: ObservableField<Double>()
                )
        )
    }
}

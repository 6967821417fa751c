/*
 * Backs a numeric keypad dialog. Digits append to an observable display text, and valid tracks
 * whether that text is non-empty. Saving and closing are handed to the two Runnables supplied by
 * the caller, who reads the typed text through obterValor.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.utils.HelperString

class TecladoNumericoViewModel(
        titulo: String?,
        private val salvarAction: Runnable,
        private val fecharAction: Runnable
) {
    @JvmField
    var titulo: ObservableField<String> = ObservableField()
    @JvmField
    var display: ObservableField<String> = ObservableField()
    @JvmField
    var valid: ObservableBoolean = ObservableBoolean()
    /**
     * Makes the first digit after construction replace the preloaded value: with display "12.5",
     * pressing 3 gives "3", then pressing 4 gives "34". apagar and limpar do not set it back to
     * true.
     */
    private var primeiroDigito = true

    init {
        display.addOnPropertyChangedCallback(displayPropertyChangedCallback)
        this.titulo.set(titulo)
    }

    constructor(titulo: String?, currentValue: Double, salvarAction: Runnable, fecharAction: Runnable) :
            this(titulo, salvarAction, fecharAction) {
        display.set(currentValue.toString())
        // Runs after display.set, so it overrides what the callback computed: for 0.0 the text
        // "0.0" is non-empty, yet valid ends false.
        valid.set(currentValue > 0)
    }

    constructor(titulo: String?, currentValue: String, salvarAction: Runnable, fecharAction: Runnable) :
            this(titulo, salvarAction, fecharAction) {
        display.set(currentValue)
    }


    fun obterValor(): String? {
        return display.get()
    }

    fun numberPressed(digito: Int) {
        if (primeiroDigito) {
            limpar()
        }

        display.set(display.get() + digito)

        primeiroDigito = false
    }

    fun apagar() {
        display.set(removerNumero(display.get()))
    }

    fun limpar() {
        display.set("")
    }

    fun fechar() {
        fecharAction.run()
    }
    fun salvar() {
        salvarAction.run()
    }

    /**
     * A getter with no backing field, so init can use it even though it is declared later. Each
     * read builds a new callback object.
     */
    private val displayPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                valid.set(!HelperString.isNullOrEmpty(display.get()))
            }
        }

    companion object {
        // Remove o último caractere; devolve vazio quando não houver o que remover
        private fun removerNumero(valor: String?): String {
            return try {
                // For "", the end index -1 throws and the catch yields "". For "123", the result
                // is "12".
                valor?.substring(0, valor.length - 1) ?: ""
            } catch (ex: Exception) {
                ""
            }
        }
    }
}

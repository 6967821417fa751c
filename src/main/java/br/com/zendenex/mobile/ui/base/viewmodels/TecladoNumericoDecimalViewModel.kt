/*
 * Backs a numeric keypad that builds a decimal value by shifting typed digits in from the right,
 * with a fixed number of decimal places. Every change to display re-evaluates valid through a
 * callback registered in init. The first digit typed replaces any preset value instead of
 * appending to it. The keypad can switch between weight entry with three decimals and price entry
 * with two. Saving and closing run the Runnables it was given.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber

class TecladoNumericoDecimalViewModel(
    title: String?,
    private val salvarAction: Runnable,
    private val fecharAction: Runnable,
    private val allowZero: Boolean,
    decimalPlaces: Int,
    alterarTipoPesagem: Boolean) {

    private var isPreco : Boolean = false
        get() = field

    @JvmField var titulo = ObservableField<String?>()
    @JvmField var display = ObservableDouble()
    @JvmField var valid = ObservableBoolean()
    @JvmField var alterarTipoPesagem = ObservableBoolean()
    /**
     * Sets where inserirNumero and removerNumero place the decimal point; the weight/price
     * switches change it.
     */
    var decimalPlaces: Int = decimalPlaces
        private set
    /**
     * Stays true until a digit is pressed, so the first digit clears the preset value.
     */
    private var primeiroDigito: Boolean

    init {
        primeiroDigito = true
        display.addOnPropertyChangedCallback(displayPropertyChangedCallback)
        // This runs before the secondary constructor sets currentValue, so display is 0 here and
        // valid equals allowZero. The later set fires the callback, which recomputes valid.
        valid.set(display.get() > 0 || allowZero)
        titulo.set(title)
        this.alterarTipoPesagem.set(alterarTipoPesagem)
    }

    constructor(
        title: String?,
        currentValue: Double,
        allowZero: Boolean,
        decimalPlaces: Int,
        alterarTipoPesagem: Boolean,
        salvarAction: Runnable,
        fecharAction: Runnable
    ) : this(title, salvarAction, fecharAction, allowZero, decimalPlaces, alterarTipoPesagem) {
        display.set(currentValue)
    }

    fun obterValor(): Double {
        return display.get()
    }

    fun obterIsPreco(): Boolean {
        return isPreco
    }

    fun numberPressed(number: Int) {
        if (primeiroDigito) {
            zerar()
        }
        display.set(inserirNumero(display.get(), number))
        primeiroDigito = false
    }

    fun apagar() {
        // apagar leaves primeiroDigito untouched, so if no digit has been typed yet, the next one
        // still clears the display.
        display.set(removerNumero(display.get(), decimalPlaces))
    }

    fun zerar() {
        display.set(0.0)
    }

    fun fechar() {
        // Sets a shared global flag before running the close action.
        Constantes.EXCLUIR_ITEM_CARDAPIO = true
        fecharAction.run()
    }

    fun salvar() {
        salvarAction.run()
    }

    fun alterarPesoParaPreco() {
        isPreco = true
        this.decimalPlaces = 2
        // Zeroing drops the value typed in the other unit, because its decimal places no longer
        // apply.
        zerar()
        titulo.set("Informe o preço")
    }

    fun alterarPrecoParaPeso() {
        isPreco = false
        this.decimalPlaces = 3
        zerar()
        titulo.set("Informe o peso")
    }

    private fun inserirNumero(valor: Double, numero: Int): Double {
        return try {
            // Separators are stripped to leave a digit string, the new digit is appended, and the
            // point is put back before the last decimalPlaces digits. With two places, 1.23 and 4
            // give 12.34. Any failure yields 0.0.
            var numberToConvert = HelperNumber.toString(valor, decimalPlaces)
            numberToConvert = numberToConvert.replace(".", ",")
            numberToConvert = numberToConvert.replace(",", "")
            numberToConvert = numberToConvert + numero
            numberToConvert =
                String.format("%s.%s",
                    numberToConvert.substring(0, numberToConvert.length - decimalPlaces),
                    numberToConvert.substring(numberToConvert.length - decimalPlaces)
                )
            numberToConvert.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * The getter builds a new callback on every access; init reads it only once.
     */
    private val displayPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                valid.set(display.get() > 0 || allowZero);
            }
        }

    companion object {
        private fun removerNumero(valor: Double, decimalPlaces: Int): Double {
            return try {
                var numberToConvert = HelperNumber.toString(valor, decimalPlaces)
                numberToConvert = numberToConvert.replace(".", ",")
                numberToConvert = numberToConvert.replace(",", "")
                // Drops the last digit before putting the point back, so 12.34 becomes 1.23 with
                // two places. Any failure yields 0.0.
                numberToConvert = numberToConvert.substring(0, numberToConvert.length - 1)
                numberToConvert =
                    String.format("%s.%s", numberToConvert.substring(0, numberToConvert.length - decimalPlaces), numberToConvert.substring(numberToConvert.length - decimalPlaces))
                numberToConvert.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
    }
}

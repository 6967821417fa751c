/*
 * Backs the animal form with observable fields over an AnimalMobile. The constructor copies four
 * descriptions from the model, and every other field starts empty. Saving depends on
 * descricaoAnimal being non-empty. The rental count is kept in quantidade, quantidadelocacoes and
 * quantidadelocacoesstring, which move together through the text watcher or the increase and
 * decrease methods.
 */
package br.com.zendenex.mobile.ui.animais.ficha.ui.principal

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.utils.HelperNumber

class AnimalFichaViewModel : ViewModelBase<AnimalMobile> {


    private var id: Int = 0
    /**
     * Mirrors quantidadelocacoes, and validarQuantidade checks it before each step.
     */
    var quantidade: Int = 0

    val serial = ObservableField<String>()
    val placa = ObservableField<String>()
    val descricaoProprietario = ObservableField<String>()
    val chassi = ObservableField<String>()
    val anofabricacao = ObservableField<Int>()
    val anoFabricacaoString = ObservableField<String>()
    val cor = ObservableField<String>()
    val descricaoAnimal = ObservableField<String>()
    val descricaoRaca = ObservableField<String>()
    val descricaoSexo = ObservableField<String>()
    val consumidor = ObservableField<ConsumidorViewModel?>()
    val veiculo = ObservableBoolean()
    val locacao = ObservableBoolean()
    val quantidadelocacoes: ObservableInt = ObservableInt()
    val quantidadelocacoesstring = ObservableField<String>()

    val isSerialVisible = ObservableBoolean()
    val isPlacaVisible = ObservableBoolean()
    val isSaveEnabled = ObservableBoolean()

    /**
     * A new animal starts active.
     */
    constructor() : this(AnimalMobile.criar().comAtivo(true))

    constructor(animal: AnimalMobile) : super(animal) {

        descricaoAnimal.set(model?.descricaoAnimal)
        descricaoRaca.set(model?.descricaoRaca)
        descricaoSexo.set(model?.descricaoSexo)
        descricaoProprietario.set(model?.descricaoProprietario)
    }

    /**
     * Updates isSaveEnabled and returns either an error message or the string "true" for the
     * caller to show or check.
     */
    fun updateSaveEnabled(): String {

        return if (descricaoAnimal.get().isNullOrEmpty()) {

            isSaveEnabled.set(false)

            "Campos obrigatório descrição faltando!"

        } else {

            isSaveEnabled.set(true)
            "true"
        }
    }

    override fun getId(): Int {
        // The id comes from the model, and it is 0 when there is no model.
        return model?.id ?: 0
    }

    override fun projectAsViewModel() {

    }

    override fun setId(value: Int) {
        id = value
    }

    override fun getModel(): AnimalMobile {
        // Throws NullPointerException when no model is set.
        return model!!
    }

    fun isSaveEnabled(): Boolean {

        // Only reads the text and does not update the observable isSaveEnabled.
        return (descricaoAnimal.get()?.isNotEmpty() == true)
    }

    fun getTextWatcher(): TextWatcher {

        return object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            /**
             * Empty, non-numeric or out-of-range text throws NumberFormatException and is ignored,
             * so the previous values stay. Values of 0 or below become 1, so "0" or "-3" becomes
             * 1. quantidade is set to the same value.
             */
            override fun afterTextChanged(editable: Editable) {

                try {

                    val quantidadeLocacoesNovoValor = editable.toString().toInt()

                    this@AnimalFichaViewModel.quantidadelocacoes.set(if (quantidadeLocacoesNovoValor > 0) quantidadeLocacoesNovoValor else 1)
                    this@AnimalFichaViewModel.quantidade = this@AnimalFichaViewModel.quantidadelocacoes.get()
                    quantidadelocacoesstring.set(HelperNumber.toString(this@AnimalFichaViewModel.quantidadelocacoes.get()))
                } catch (e: NumberFormatException) {

                    e.printStackTrace()
                }

            }
        }
    }

    @Throws(Exception::class)
    fun aumentarQuantidade() {

        // The check runs before the change, so a failed step leaves all three values as they were.
        validarQuantidade(+1)

        this.quantidade++

        this.quantidadelocacoes.set(this.quantidade)
        // The int, the observable and the string are kept equal.
        this.quantidadelocacoesstring.set(HelperNumber.toString(this.quantidade))
    }

    @Throws(Exception::class)
    fun diminuirQuantidade() {

        // When quantidade is 1, 1 + (-1) = 0 fails the check, so the count never drops below 1
        // through this path.
        validarQuantidade(-1)

        this.quantidade--

        this.quantidadelocacoes.set(this.quantidade)
        this.quantidadelocacoesstring.set(HelperNumber.toString(this.quantidade))
    }

    @Throws(Exception::class)
    fun validarQuantidade(quantidade: Int) {

        // The new value must be at least 1. From 0, adding +1 gives 1 and passes.
        if (this.quantidade + quantidade <= 0)
            throw Exception("Quantidade inválida!")
    }

}

/*
 * Wraps an Etiqueta's active flag, width and height in observable fields for data binding, copying
 * them from the model in init and again in projectAsViewModel. The plus and minus methods step
 * width or height by 1.0 only after validarQuantidade accepts the result. larguraInvalida and
 * alturaInvalida mark values that are null or not positive.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.etiquetas.Etiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class EtiquetaViewModel(etiqueta: Etiqueta = Etiqueta.criar().comAtivo(true)) : ViewModelBase<Etiqueta>(etiqueta) {

    private var id = 0

    val ativo: ObservableBoolean = ObservableBoolean(true)

    val largura: ObservableField<Double> = ObservableField<Double>()

    val altura: ObservableField<Double> = ObservableField<Double>()

    val larguraInvalida: ObservableBoolean = ObservableBoolean(true)

    val alturaInvalida: ObservableBoolean = ObservableBoolean(true)

    /**
     * Runs validarCamposObrigatorios after copying the values, so the invalid flags, which start
     * as true, reflect the model's actual sizes.
     */
    init {
        ativo.set(model?.getAtivo() ?: true)
        largura.set(model?.largura)
        altura.set(model?.altura)
        validarCamposObrigatorios()
    }

    override fun projectAsViewModel() {
        ativo.set(model?.getAtivo() ?: true)
        largura.set(model?.largura)
        altura.set(model?.altura)
        validarCamposObrigatorios();
    }

    override fun setId(value: Int) {
        id = value
    }

    override fun getId(): Int {
        return model?.getId() ?: 0
    }

    override fun getModel(): Etiqueta {
        // Falls back to a new Etiqueta that is not stored when model is null, so each such call
        // returns a different instance.
        return model ?: Etiqueta()
    }

    fun getTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {

            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

        }
    }

    /**
     * A null value counts as 0.0, so an unset width sets larguraInvalida to true.
     */
    fun validarCamposObrigatorios() {
            alturaInvalida.set((altura.get() ?: 0.0) <= 0.0)
            larguraInvalida.set((largura.get() ?: 0.0) <= 0.0);
    }
    /**
     * Example: a null width becomes 0.0, 0.0 + 1 passes the check, the width becomes 1.0 and
     * larguraInvalida turns false.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadeLargura() {
        val quantidade = largura.get() ?: 0.0;
        validarQuantidade(1, quantidade)
        largura.set(quantidade + 1.0)
        validarCamposObrigatorios()
        return
    }

    /**
     * Example: 2.0 becomes 1.0, but 1.0 throws because 1.0 − 1 is 0. The invalid flags are not
     * recomputed here.
     */
    @Throws(Exception::class)
    fun diminuirQuantidadeLargura() {
        val quantidade = largura.get() ?: 0.0;
        validarQuantidade(-1, quantidade)
        largura.set(quantidade - 1.0)
        return
    }

    @Throws(Exception::class)
    fun aumentarQuantidadeAltura() {
        val quantidade = altura.get() ?: 0.0;
        validarQuantidade(1, quantidade)
        altura.set(quantidade + 1.0)
        validarCamposObrigatorios()
        return
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeAltura() {
        val quantidade = altura.get() ?: 0.0;
        validarQuantidade(-1, quantidade)
        altura.set(quantidade - 1.0)
        return
    }

    /**
     * Throws when quantidade plus the step is zero or below. Callers assign the field only after
     * this returns, so a rejected step leaves the value unchanged.
     */
    @Throws(Exception::class)
    fun validarQuantidade(mod: Int, quantidade: Double) {
        val total = quantidade + mod
        if (total <= 0)
            throw Exception("Quantidade inválida!")
    }

}

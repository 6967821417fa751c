/*
 * Shows a label page's layout (active flag, column count, width, height and four margins) as
 * observable fields for data binding, filled from the model and then checked. The constructor and
 * projectAsViewModel copy the same model values and then refresh the invalid flags. Each increase
 * or decrease step reads its field, with null as zero, and checks the new value first. If the
 * check throws, the field is left unchanged. Columns, width and height must stay above zero, while
 * margins may reach zero.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.etiquetas.PaginaEtiqueta
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class PaginaEtiquetaViewModel(paginaEtiqueta: PaginaEtiqueta = PaginaEtiqueta.criar().comAtivo(true)) : ViewModelBase<PaginaEtiqueta>(paginaEtiqueta) {

    private var _id: Int = 0

    /**
     * These are bound both ways to the page layout, and none of them is null-checked here. A null
     * model leaves every size null and the active flag true.
     */
    val ativo = ObservableBoolean(true)
    val colunas = ObservableField<Int>()
    val largura = ObservableField<Double>()
    val altura = ObservableField<Double>()
    val margemEsquerda = ObservableField<Double>()
    val margemDireita = ObservableField<Double>()
    val margemSuperior = ObservableField<Double>()
    val margemInferior = ObservableField<Double>()

    /**
     * These start true but are recomputed at the end of init, so their real first value comes from
     * the model.
     */
    val colunasInvalida: ObservableBoolean = ObservableBoolean(true)
    val larguraInvalida: ObservableBoolean = ObservableBoolean(true)
    val alturaInvalida: ObservableBoolean = ObservableBoolean(true)


    /**
     * This does the same copy as projectAsViewModel, so the flags are right as soon as the object
     * is built.
     */
    init {
        ativo.set(model?.ativo ?: true)
        colunas.set(model?.colunas)
        largura.set(model?.largura)
        altura.set(model?.altura)
        margemEsquerda.set(model?.margemEsquerda)
        margemDireita.set(model?.margemDireita)
        margemSuperior.set(model?.margemSuperior)
        margemInferior.set(model?.margemInferior)

        validarCamposObrigatorios()
    }


    override fun projectAsViewModel() {
        ativo.set(model?.ativo ?: true)
        colunas.set(model?.colunas)
        largura.set(model?.largura)
        altura.set(model?.altura)
        margemEsquerda.set(model?.margemEsquerda)
        margemDireita.set(model?.margemDireita)
        margemSuperior.set(model?.margemSuperior)
        margemInferior.set(model?.margemInferior)

        validarCamposObrigatorios()
    }

    /**
     * With no model, each call returns a new empty PaginaEtiqueta, and that instance is not kept.
     */
    override fun getModel(): PaginaEtiqueta {
        return model ?: PaginaEtiqueta()
    }

    /**
     * A null field counts as zero, so an empty field is invalid. Altura, largura and colunas must
     * be above zero, and margins are not checked. The increase steps below call this, so a size
     * that becomes positive is no longer flagged.
     */
    fun validarCamposObrigatorios() {
        alturaInvalida.set((altura.get() ?: 0.0) <= 0.0)
        larguraInvalida.set((largura.get() ?: 0.0) <= 0.0)
        colunasInvalida.set((colunas.get() ?: 0) <= 0)
    }

    val textWatcher: TextWatcher
        get() = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int,
                                       count: Int) {
            }
            override fun afterTextChanged(editable: Editable) {}
        }



    /**
     * Null columns count as 0, so the first increase gives 1 and clears the invalid flag. A value
     * of -1 or lower cannot be raised by one step, because the check rejects any result at or
     * below zero.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadeColunas() {
        val quantidade = colunas.get() ?: 0
        validarQuantidadeInt(1, quantidade)
        colunas.set(quantidade + 1)
        validarCamposObrigatorios()
    }

    /**
     * 1 minus 1 gives 0, so the check throws and one column is the lowest value reachable by
     * stepping down. The flags are not refreshed, because a decrease that passes the check leaves
     * the value positive.
     */
    @Throws(Exception::class)
    fun diminuirQuantidadeColunas() {
        val quantidade = colunas.get() ?: 0
        validarQuantidadeInt(-1, quantidade)
        colunas.set(quantidade - 1)
    }

    /**
     * The check works on the result, so 1.5 can drop to 0.5, but 1.0 cannot drop to 0.0.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadeLargura() {
        val quantidade = largura.get() ?: 0.0
        validarQuantidade(1, quantidade)
        largura.set(quantidade + 1)
        validarCamposObrigatorios()
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeLargura() {
        val quantidade = largura.get() ?: 0.0
        validarQuantidade(-1, quantidade)
        largura.set(quantidade - 1)
    }

    @Throws(Exception::class)
    fun aumentarQuantidadeAltura() {
        val quantidade = altura.get() ?: 0.0
        validarQuantidade(1, quantidade)
        altura.set(quantidade + 1)
        validarCamposObrigatorios()
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeAltura() {
        val quantidade = altura.get() ?: 0.0
        validarQuantidade(-1, quantidade)
        altura.set(quantidade - 1)
    }


    /**
     * Margins share one rule: a result of 0 is allowed, and anything below 0 throws. For example,
     * 1.0 can drop to 0.0, but 0.5 cannot drop to -0.5.
     */
    @Throws(Exception::class)
    fun aumentarQuantidadeMargemEsquerda() {
        val quantidade = margemEsquerda.get() ?: 0.0
        validarQuantidadeMargem(1, quantidade)
        margemEsquerda.set(quantidade + 1)
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeMargemEsquerda() {
        val quantidade = margemEsquerda.get() ?: 0.0
        validarQuantidadeMargem(-1, quantidade)
        margemEsquerda.set(quantidade - 1)
    }


    @Throws(Exception::class)
    fun aumentarQuantidadeMargemDireita() {
        val quantidade = margemDireita.get() ?: 0.0
        validarQuantidadeMargem(1, quantidade)
        margemDireita.set(quantidade + 1)
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeMargemDireita() {
        val quantidade = margemDireita.get() ?: 0.0
        validarQuantidadeMargem(-1, quantidade)
        margemDireita.set(quantidade - 1)
    }


    @Throws(Exception::class)
    fun aumentarQuantidadeMargemSuperior() {
        val quantidade = margemSuperior.get() ?: 0.0
        validarQuantidadeMargem(1, quantidade)
        margemSuperior.set(quantidade + 1)
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeMargemSuperior() {
        val quantidade = margemSuperior.get() ?: 0.0
        validarQuantidadeMargem(-1, quantidade)
        margemSuperior.set(quantidade - 1)
    }


    @Throws(Exception::class)
    fun aumentarQuantidadeMargemInferior() {
        val quantidade = margemInferior.get() ?: 0.0
        validarQuantidadeMargem(1, quantidade)
        margemInferior.set(quantidade + 1)
    }

    @Throws(Exception::class)
    fun diminuirQuantidadeMargemInferior() {
        val quantidade = margemInferior.get() ?: 0.0
        validarQuantidadeMargem(-1, quantidade)
        margemInferior.set(quantidade - 1)
    }


    /**
     * mod is the step about to be applied (+1 or -1), so the test is on the value after the step,
     * not the current one.
     */
    @Throws(Exception::class)
    fun validarQuantidadeInt(mod: Int, quantidade: Int) {
        if (quantidade + mod <= 0) throw Exception("Quantidade inválida!")
    }

    @Throws(Exception::class)
    fun validarQuantidade(mod: Int, quantidade: Double) {
        if (quantidade + mod <= 0) throw Exception("Quantidade inválida!")
    }

    // Margens aceitam zero, ao contrário das demais medidas
    @Throws(Exception::class)
    fun validarQuantidadeMargem(mod: Int, quantidade: Double) {
        if (quantidade + mod < 0) throw Exception("Quantidade inválida!")
    }


    override fun setId(value: Int) {
        this._id = value
    }

    /**
     * The id is read from the model, and is 0 when no model is set.
     */
    override fun getId(): Int {
        return model?.id ?: 0
    }
}

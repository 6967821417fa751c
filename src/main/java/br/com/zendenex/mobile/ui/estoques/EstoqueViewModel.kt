/*
 * Holds the state of the stock screen for one product. It keeps the root stock in an observable
 * field, a separately selected stock layer, a trail of navigation labels and the special stock
 * list. obterEstoque first recomputes informed quantities from serial selections in nested grade
 * and lot layers, then returns the root. Callers move between layers through
 * setarEstoqueSelecionado. The typed getters then cast that selection, so it must already be the
 * matching subtype.
 */
package br.com.zendenex.mobile.ui.estoques

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueLoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueNormalDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto
import br.com.zendenex.mobile.ui.base.viewmodels.EstoqueEspecialModel

class EstoqueViewModel(
        private val produtoServico: ProdutoServico,
        dto: EstoqueDto,
        val quantidadeVendida: Double,
        estoqueEspecial: List<EstoqueEspecialModel>
): ViewModel() {

    /**
     * Labels pushed as the user descends into nested layers; joined by getBreadcrumbToText and
     * popped by removeBreadcrumb.
     */
    private val breadcrumb = mutableListOf<String>()

    var estoque = ObservableField<EstoqueDto>()
    /**
     * The layer being browsed; starts as the root dto and changes only through
     * setarEstoqueSelecionado.
     */
    var estoqueSelecionado: EstoqueDto = dto
        private set

    /**
     * Set once in init; true only when the root dto is an EstoqueNormalDto.
     */
    var estoqueNormal = ObservableBoolean()
    private var estoqueEspecial: List<EstoqueEspecialModel> = listOf()

    init {
        estoque.set(dto)
        estoqueNormal.set(dto is EstoqueNormalDto)
        this.estoqueEspecial = estoqueEspecial
    }

    /**
     * Derived totals are written into the root in place before it is returned. The result is null
     * when no root is set.
     */
    fun obterEstoque(): EstoqueDto? {
        estoque.get()?.let { verificarPreencherCamadas(it) }
        return estoque.get()
    }

    /**
     * Layers are matched by their _type string, not by Kotlin class. For a grade root, each serial
     * grade gets its selected-serial count. For a lot root, serial lots get the same count, and
     * grade lots get the sum over their grades.
     */
    fun verificarPreencherCamadas(estoqueDto: EstoqueDto) {
        if (estoqueDto._type
                        .equals("EstoqueGrade")) {
            estoqueDto.getGrades()
                    ?.forEach {
                        if (it.estoque?._type.equals("EstoqueSerial")) {
                            val totalSelecionado = calcularQuantidadeSelecionada(it.estoque?.getSeriais())
                            it.estoque?.quantidadeInformada = totalSelecionado
                        }
                    }
        }

        if (estoqueDto._type
                        .equals("EstoqueLote")) {
            estoqueDto.getLotes()
                    ?.forEach {
                        if (it.estoque?._type
                                        .equals("EstoqueSerial")) {
                            val totalSelecionado = calcularQuantidadeSelecionada(it.estoque?.getSeriais())
                            it.estoque?.quantidadeInformada = totalSelecionado
                        }

                        if (it.estoque?._type
                                        .equals("EstoqueGrade")) {
                            var totalSelecionado = 0.0
                            it.estoque?.getGrades()?.forEach { grade ->
                                if (grade.estoque?._type
                                                .equals("EstoqueSerial")) {
                                    // A serial grade adds its selected count and a plain "Estoque"
                                    // grade adds its own quantidadeInformada. For example, 2
                                    // selected serials plus 3.5 gives 5.5.
                                    totalSelecionado += calcularQuantidadeSelecionada(grade.estoque?.getSeriais())
                                }

                                if (grade.estoque?._type
                                                .equals("Estoque")) {
                                    totalSelecionado += grade.estoque?.quantidadeInformada ?: 0.0
                                }
                            }

                            // Only a positive total overwrites, so a lot whose grades sum to 0.0
                            // keeps its earlier quantidadeInformada.
                            if (totalSelecionado > 0) {
                                it.estoque?.quantidadeInformada = totalSelecionado
                            }
                        }
                    }
        }
    }

    /**
     * Counts the serials whose selecionado is set, as a Double. A null or empty list gives 0.0,
     * and three serials with two selected give 2.0.
     */
    fun calcularQuantidadeSelecionada(seriais: List<SerialDto>?): Double {
        var totalSelecionado = 0.0
        seriais?.let {
            it.forEach { serial ->
                totalSelecionado += if (serial.selecionado) 1 else 0
            }
        }

        return totalSelecionado
    }

    fun isEstoqueNormal(): Boolean = estoqueNormal.get()

    /**
     * Precondition: estoqueSelecionado must be an EstoqueSerialDto, otherwise the cast throws; the
     * same holds for grades and lots below.
     */
    fun obterSeriais() = (estoqueSelecionado as EstoqueSerialDto).getSeriais()

    fun obterGrades() = (estoqueSelecionado as EstoqueGradeDto).getGrades()

    fun obterLotes() = (estoqueSelecionado as EstoqueLoteDto).getLotes()

    fun setarEstoqueSelecionado(estoque: EstoqueDto?) {
        // Null becomes an empty EstoqueDto, so estoqueSelecionado stays non-null.
        estoqueSelecionado = if (estoque == null) EstoqueDto() else estoque
    }

    fun addBreadcrumb(texto: String) {
        breadcrumb.add(texto)
    }

    /**
     * With an empty trail, the root's toString is stored as the first label and persists. Each
     * label is prefixed by " / ", so labels A and B give " / A / B". The result is empty when no
     * root is set.
     */
    fun getBreadcrumbToText(): String {
        var result = ""
        this.estoque.get()?.let { estoque ->
            if (breadcrumb.size == 0) {
                this.breadcrumb.add(estoque.toString())
            }

            this.breadcrumb.forEach { breadcrumb ->
                result = "$result / $breadcrumb"
            }
        }

        return result
    }

    fun removeBreadcrumb() {
        // Popping an empty trail does nothing.
        if (breadcrumb.size == 0) return

        breadcrumb.removeAt(breadcrumb.size - 1)
    }

    fun atualizarEstoque(estoque: EstoqueDto) {
        this.estoque.set(estoque)
    }

    /**
     * Returns 0.0 when there is no root or it has no value.
     */
    fun obterQuantidadeInformada(): Double = this.estoque.get()?.quantidadeInformada ?: 0.0

    fun obterEstoqueEspecialList(): List<EstoqueEspecialModel> = estoqueEspecial

    fun obterProdutoServico(): ProdutoServico = produtoServico
}

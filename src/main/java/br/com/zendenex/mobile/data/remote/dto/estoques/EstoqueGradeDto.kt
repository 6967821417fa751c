/*
 * Grade kind of stock: holds a GradeDto list read from the JSON Grades field, where each grade
 * carries its own nested stock. It tags itself EstoqueGrade and passes its server type name up.
 * getEstoqueVenda builds a sale copy that keeps only the grades with an entered quantity.
 * validarQuantidadeVendidaEspecial validates each grade and sums the grade entries into this
 * stock's entered quantity.
 */
package br.com.zendenex.mobile.data.remote.dto.estoques

import br.com.zendenex.mobile.ui.base.viewmodels.EstoqueEspecialModel

import com.google.gson.annotations.SerializedName

class EstoqueGradeDto private constructor(id: String?, quantidade: Double, quantidadeSaldo: Double, permiteVendaFracionada: Boolean, @field:SerializedName("Grades")
private var listaGrades: List<GradeDto>) : EstoqueDto(id, SERVER_TYPE, quantidade, quantidadeSaldo, permiteVendaFracionada) {

    init {
        _type = "EstoqueGrade"
    }

    override fun getGrades(): List<GradeDto> {
        return listaGrades
    }

    fun setGrades(grades: List<GradeDto>) {
        this.listaGrades = grades
    }

    override fun getEstoqueVenda(): EstoqueDto {
        // In the copy, quantidade holds the entered quantity rather than the stock amount, and a
        // null id becomes an empty string.
        return EstoqueGradeDto(id ?: "", quantidadeInformada, quantidadeSaldo, permiteVendaFracionada, obterGradesVendidas())
    }

    private fun obterGradesVendidas(): List<GradeDto> {
        val vendidas = ArrayList<GradeDto>()
        for (grade in grades) {
            // Changes each chosen grade in place, replacing its stock with that stock's sale copy,
            // so the grades in this stock's own list change too. A grade without a stock throws
            // here.
            if (grade.estoque!!.quantidadeInformada > 0) {
                grade.estoque = grade.estoque!!.getEstoqueVenda()
                vendidas.add(grade)
            }
        }
        return vendidas
    }

    @Throws(Exception::class)
    override fun validarQuantidadeVendidaEspecial(permiteEstoqueNegativo: Boolean, listaQuantidades: List<EstoqueEspecialModel>): List<String>? {
        var totalQuantidadeVendida = 0.0
        val errors = ArrayList<String>()

        // With an empty quantity list, every grade is validated with 0. Otherwise only grades
        // whose id matches a model are validated, each with that model's quantity. Grades matching
        // two models are validated and summed twice.
        for (dto in grades) {
            if (listaQuantidades.size == 0) {
                errors.addAll(dto.validar(permiteEstoqueNegativo, 0.0))
                totalQuantidadeVendida += dto.estoque!!.quantidadeInformada

            } else
                for (model in listaQuantidades) {
                    if (dto.id == model.id) {
                        errors.addAll(dto.validar(permiteEstoqueNegativo, model.quantidade))
                        totalQuantidadeVendida += dto.estoque!!.quantidadeInformada
                    }
                }
        }
        // Replaces the entered quantity with the sum; for example, grades entered at 2 and 1 give
        // 3.
        quantidadeInformada = totalQuantidadeVendida
        return errors
    }

    override fun toString(): String {
        return "Grades"
    }

    companion object {

        private const val serialVersionUID = 8237156579802291264L
        private const val SERVER_TYPE = "ZendenexServer.Application.Main.Dto.Cadastros.ProdutosServicos.EstoqueGradeMobileDto, ZendenexServer.Application.Main.Dto, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null"
    }
}

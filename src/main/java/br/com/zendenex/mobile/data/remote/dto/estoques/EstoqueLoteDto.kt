/*
 * Lot kind of stock: holds a LoteDto list read from the JSON Lotes field, where each lot carries
 * its own nested stock. It tags itself EstoqueLote and passes its server type name up.
 * getEstoqueVenda builds a sale copy that keeps only the lots with an entered quantity.
 * validarQuantidadeVendidaEspecial validates each lot and sums the lot entries into this stock's
 * entered quantity.
 */
package br.com.zendenex.mobile.data.remote.dto.estoques

import br.com.zendenex.mobile.ui.base.viewmodels.EstoqueEspecialModel

import com.google.gson.annotations.SerializedName

class EstoqueLoteDto private constructor(
        id: String?,
        quantidade: Double,
        quantidadeSaldo: Double,
        permiteVendaFracionada: Boolean,
        @field:SerializedName("Lotes")
        private var listaLotes: List<LoteDto>
) : EstoqueDto(id, SERVER_TYPE, quantidade, quantidadeSaldo, permiteVendaFracionada) {

    init {
        _type = "EstoqueLote"
    }

    override fun getLotes(): List<LoteDto> {
        return listaLotes
    }

    fun setLotes(lotes: List<LoteDto>) {
        this.listaLotes = lotes
    }

    override fun getEstoqueVenda(): EstoqueDto {
        // In the copy, quantidade holds the entered quantity rather than the stock amount, and a
        // null id becomes an empty string.
        return EstoqueLoteDto(id ?: "", quantidadeInformada, quantidadeSaldo, permiteVendaFracionada, obterLotesVendidos())
    }

    private fun obterLotesVendidos(): List<LoteDto> {
        val vendidos = ArrayList<LoteDto>()
        for (lote in lotes) {
            if (lote.estoque!!.quantidadeInformada > 0) {
                // Changes each chosen lot in place, replacing its stock with that stock's sale
                // copy, so the lots in this stock's own list change too. A lot without a stock
                // throws here.
                lote.estoque = lote.estoque!!.getEstoqueVenda()
                vendidos.add(lote)
            }
        }
        return vendidos
    }


    @Throws(Exception::class)
    override fun validarQuantidadeVendidaEspecial(permiteEstoqueNegativo: Boolean, listaQuantidades: List<EstoqueEspecialModel>): List<String>? {

        var totalQuantidadeVendida = 0.0
        val errors = ArrayList<String>()


        // With an empty quantity list, every lot is validated with 0. Otherwise only lots whose id
        // matches a model are validated, each with that model's quantity. A lot matching two
        // models is validated and summed twice.
        for (dto in lotes) {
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
        // Replaces the entered quantity with the sum; for example, lots entered at 4 and 0.5 give
        // 4.5.
        quantidadeInformada = totalQuantidadeVendida
        return errors
    }

    override fun toString(): String {
        return "Lotes"
    }

    companion object {

        private const val serialVersionUID = -1099616129953942311L
        private const val SERVER_TYPE = "ZendenexServer.Application.Main.Dto.Cadastros.ProdutosServicos.EstoqueLoteMobileDto, ZendenexServer.Application.Main.Dto, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null"
    }
}

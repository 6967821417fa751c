/*
 * Plain stock kind with no sub-list, tagged Normal, whose public constructor passes its server
 * type name up. getEstoqueVenda returns a new stock whose quantidade is the entered quantity; it
 * keeps the balance and the fractional flag, and a null id becomes empty.
 */
package br.com.zendenex.mobile.data.remote.dto.estoques

class EstoqueNormalDto(id: String?, quantidade: Double, quantidadeSaldo: Double, permiteVendaFracionada: Boolean) : EstoqueDto(id, SERVER_TYPE, quantidade, quantidadeSaldo, permiteVendaFracionada) {

    init {
        _type = "Normal"
    }

    override fun getEstoqueVenda(): EstoqueDto {
        return EstoqueNormalDto(id ?: "", quantidadeInformada, quantidadeSaldo, permiteVendaFracionada)
    }

    override fun toString(): String {
        return "Estoque"
    }

    companion object {

        private const val serialVersionUID = -5920143024058510422L
        private const val SERVER_TYPE = "ZendenexServer.Application.Main.Dto.Cadastros.ProdutosServicos.EstoqueMobileDto, ZendenexServer.Application.Main.Dto, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null"
    }
}

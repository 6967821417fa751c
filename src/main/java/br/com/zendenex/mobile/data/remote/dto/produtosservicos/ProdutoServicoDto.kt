/*
 * Gson-mapped product or service record. It covers codes and barcodes, description, brand, prices,
 * weights, stock data, printer and subgroup references, and display flags, with nested
 * CondicaoEspecialDto and EstoqueDto objects. Properties marked @JvmField are exposed to Java as
 * plain public fields without getters, while estoque keeps accessors. The only behaviour is
 * toString, which labels the record as product or service from the produto flag.
 */
package br.com.zendenex.mobile.data.remote.dto.produtosservicos

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.utils.HelperNumber

import com.google.gson.annotations.SerializedName

class ProdutoServicoDto : BaseDto() {
    @JvmField
    @SerializedName("CaminhoImpressora")
    var caminhoImpressora: String? = null

    @JvmField
    @SerializedName("Caracteristica")
    var caracteristica: String? = null

    @JvmField
    @SerializedName("CodigoBarras")
    var codigoBarras: String? = null

    /**
     * Null when absent, so callers must check before iterating.
     */
    @JvmField
    @SerializedName("CodigoBarrasGrades")
    var codigoBarrasGrades: List<String>? = null

    @JvmField
    @SerializedName("CodigoBarrasTributavel")
    var codigoBarrasTributavel: String? = null

    @JvmField
    @SerializedName("CodigoInterno")
    var codigoInterno: String? = null

    /**
     * Null unless the server sends a special pricing condition for this item.
     */
    @JvmField
    @SerializedName("CondicaoEspecial")
    var condicaoEspecial: CondicaoEspecialDto? = null

    /**
     * Kept as a String, not a Date like the date fields in other DTOs, so no parsing happens
     * during deserialization.
     */
    @JvmField
    @SerializedName("DataUltimaCompra")
    var dataUltimaCompra: String? = null

    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null

    @JvmField
    @SerializedName("EmpresaReferencia")
    var empresaReferencia: String? = null

    @SerializedName("Estoque")
    var estoque: EstoqueDto? = null

    /**
     * The JSON key "IsEstoqueControlado" maps to estoqueControlado. The same Is-prefix pattern
     * applies to pesavel, produto and vendavel.
     */
    @JvmField
    @SerializedName("IsEstoqueControlado")
    var estoqueControlado = false

    @JvmField
    @SerializedName("EstoqueReferencia")
    var estoqueReferencia: String? = null

    @JvmField
    @SerializedName("ImpressoraReferencia")
    var impressoraReferencia: String? = null

    @JvmField
    @SerializedName("LimiteDesconto")
    var limiteDesconto = 0.0

    @JvmField
    @SerializedName("Link")
    var link: String? = null

    @JvmField
    @SerializedName("Localizacao")
    var localizacao: String? = null

    @JvmField
    @SerializedName("Marca")
    var marca: String? = null

    @JvmField
    @SerializedName("Observacao")
    var observacao: String? = null

    @JvmField
    @SerializedName("IsPesavel")
    var pesavel = false

    @JvmField
    @SerializedName("PesoBruto")
    var pesoBruto = 0.0

    @JvmField
    @SerializedName("PesoLiquido")
    var pesoLiquido = 0.0

    @JvmField
    @SerializedName("PrecoCusto")
    var precoCusto = 0.0

    @JvmField
    @SerializedName("PrecoReferencia")
    var precoReferencia: String? = null

    @JvmField
    @SerializedName("PrecoVenda")
    var precoVenda = 0.0

    /**
     * Selects the "Produto" or "Servico" prefix in toString. Its default of false means a missing
     * key is treated as a service.
     */
    @JvmField
    @SerializedName("IsProduto")
    var produto = false

    @JvmField
    @SerializedName("Quantidade")
    var quantidade = 0.0

    @JvmField
    @SerializedName("QuantidadeSaldo")
    var quantidadeSaldo = 0.0

    @JvmField
    @SerializedName("SubGrupoReferencia")
    var subGrupoReferencia: String? = null

    @JvmField
    @SerializedName("Tara")
    var tara = 0.0

    @JvmField
    @SerializedName("TemImagem")
    var temImagem = false

    /**
     * Numeric type code that defaults to 0 when absent.
     */
    @JvmField
    @SerializedName("Tipo")
    var tipo = 0

    @JvmField
    @SerializedName("UnidadeMedida")
    var unidadeMedida: String? = null

    @JvmField
    @SerializedName("UnidadeMedidaTributavel")
    var unidadeMedidaTributavel: String? = null

    @JvmField
    @SerializedName("IsVendavel")
    var vendavel = false

    /**
     * The only flag that defaults to true, so items stay available in the app unless the JSON
     * sends false.
     */
    @JvmField
    @SerializedName("DisponivelApp")
    var disponivelApp = true

    /**
     * Shows description, internal code and formatted sale price. For example, produto true,
     * descricao "Arroz", codigoInterno "10" gives "ProdutoDto Descrição: Arroz Código: 10 Preço: "
     * followed by the currency text.
     */
    override fun toString(): String {
        val servicoProduto: String = if (produto) "Produto" else "Servico"
        return String.format("%sDto Descrição: %s Código: %s Preço: %s",
                servicoProduto,
                descricao,
                codigoInterno,
                HelperNumber.toCurrency(precoVenda)
        )
    }

    companion object {
        /**
         * Unlike the other DTOs, this constant is not private.
         */
        const val serialVersionUID = 8698990700650154472L
    }
}

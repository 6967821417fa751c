/*
 * Holds one order line as Gson reads it from JSON. Most fields are private and have no accessors
 * in this class. From outside, only descricao, senha, tituloAutoAtendimento, isCancelado, the
 * three string lists and informacaoQuantidade are readable. The properties with a private setter
 * can be written only by reflective deserialization or by code inside the class.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.utils.HelperNumber
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * This model receives the order items data.
 */

class ItemPedidoDto : BaseDto() {

    @SerializedName("EmpresaReferencia")
    private var empresaReferencia: String? = null

    @SerializedName("Descricao")
    var descricao: String? = null
        private set

    @SerializedName("ValorUnitario")
    private var valorUnitario = 0.0

    @SerializedName("DataHoraToText")
    private var dataHoraToText: Date? = null

    @SerializedName("PessoaNome")
    private var pessoaNome: String? = null

    @SerializedName("GarcomNome")
    private var garcomNome: String? = null

    @SerializedName("Quantidade")
    private var quantidade = 0.0

    @SerializedName("Unidade")
    private var unidade: String? = null

    @SerializedName("Situacao")
    private var situacao: String? = null

    @SerializedName("NumeroMesa")
    private var numeroMesa = 0

    @SerializedName("Codigo")
    private var codigo: String? = null

    /**
     * Starts as an empty list, so readers get an empty list rather than null when the JSON lacks
     * the key. The same holds for adicionais and componentes.
     */
    @SerializedName("Observacoes")
    val observacoes: List<String> = ArrayList()

    @SerializedName("Adicionais")
    val adicionais: List<String> = ArrayList()

    @SerializedName("ComponentesRemovidos")
    val componentes: List<String> = ArrayList()

    @SerializedName("NumeroMesaConta")
    private var numeroMesaConta: Long = 0

    /**
     * PedidoDto reads this value. When it is above zero, the item is treated as self-service, and
     * the label becomes "Senha <n>" if no title is set.
     */
    @SerializedName("Senha")
    var senha: Long = 0
        private set

    /**
     * In PedidoDto's label, a non-empty title takes precedence over senha.
     */
    @SerializedName("TituloAutoAtendimento")
    var tituloAutoAtendimento: String? = null
        private set

    @SerializedName("Cancelado")
    var isCancelado = false
        private set

    @SerializedName("AmbienteProdutoDescricao")
    private var ambienteProdutoDescricao: String? = null

    @SerializedName("AmbienteProducaoProdutoDescricao")
    private var ambienteProducaoProdutoDescricao: String? = null

    @SerializedName("ItemMesaContaReferencia")
    private var itemMesaContaReferencia: String? = null

    /**
     * Recomputed on every read. It is the HelperNumber.toQuantity text followed directly by
     * unidade, with no separator.
     */
    val informacaoQuantidade: String
        get() = "%s%s".format(HelperNumber.toQuantity(quantidade), unidade)

    companion object {
        private const val serialVersionUID = 7888860861503810317L
    }
}

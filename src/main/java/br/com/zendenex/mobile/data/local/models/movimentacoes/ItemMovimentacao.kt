/*
 * Models one line of a movimentação, meaning a product or service with quantity, unit price,
 * discounts, surcharges and links to the seller, technician, price table, stock and restaurant
 * data. Instances are made through criar() or the no-arg constructor and then filled by chaining
 * the com* methods, each of which mutates and returns the same object. The totals are derived on
 * every read from precoVenda, quantidade and the adjustment fields, so they never go stale. copy()
 * gives an independent item for editing: most fields are copied, the ids are reset, and only the
 * cardápio part is deep-copied.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.utils.EstoqueJsonHelper
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import java.io.Serializable

class ItemMovimentacao : EntityServidorBase, Serializable {

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "ItemMovimentacao"
        const val COLUMN_MOVIMENTACAO_REFERENCIA = "movimentacaoReferencia"

        @JvmStatic
        fun criar() = ItemMovimentacao()

        /**
         * A fixed serialVersionUID keeps serialized instances readable after the class changes;
         * changing the number makes earlier serialized items fail to deserialize.
         */
        private const val serialVersionUID = 4937746037218077061L
    }

    @JvmField
    var cancelado = false
    @JvmField
    var quantidade = 0.0
    @JvmField
    var precoVenda = 0.0
    @JvmField
    var desconto = 0.0
    @JvmField
    var descontoProporcional = 0.0
    /**
     * Only stored, set and copied here; none of the totals below reads it.
     */
    @JvmField
    var percentualLimiteDesconto = 0.0

    @JvmField
    var movimentacaoReferencia: String? = null

    @JvmField
    var abastecimentoReferencia: String? = null

    // idItemMesaConta
    @JvmField
    var itemMesaContaReferencia: String? = null
    var adicionalRestaurante = false

    // "nao_definido" é lido como vazio
    var departamentoReferencia: String? = null
        get() = HelperString.toStringEmptyWhenNull(field).let { if (it == "nao_definido") "" else it }
    /**
     * Reads follow the same rule as departamentoReferencia, but the setter keeps the raw value, so
     * the stored field and what a caller reads back can differ.
     */
    var produtoServicoObservacao: String? = null
        get() = HelperString.toStringEmptyWhenNull(field).let { if (it == "nao_definido") "" else it }

    /**
     * It can only be changed through comPermitirEstoqueNegativo or the private constructor, never
     * by direct assignment from outside.
     */
    var permitirEstoqueNegativo: Boolean = false
        private set

    @JvmField
    var referenciaDocumento: String? = null

    @JvmField
    var tipoDocumentoReferencia: String? = null

    @JvmField
    var numeroMovimentacaoReferenciada: String? = null

    @JvmField
    var acrescimo = 0.0

    @JvmField
    var acrescimoProporcional = 0.0

    @JvmField
    var valorComissao = 0.0

    @JvmField
    var itemMovimentacaoCardapio: ItemMovimentacaoCardapio? = null

    /**
     * The field default is 0, but the no-arg constructor overwrites it with -1, so every item made
     * through criar() starts at -1.
     */
    @JvmField
    var itemMesaReferencia = 0

    @JvmField
    var impressoraReferencia: String? = null

    @JvmField
    var itemBase = false

    /**
     * The TabelaPreco object and tabelaPrecoReferencia are separate fields; setting one through
     * its com* method does not update the other.
     */
    @JvmField
    var tabelaPreco: TabelaPreco? = null

    @JvmField
    var tabelaPrecoReferencia: String? = null

    /**
     * The setter is private, so callers use comVendedor; vendedorReferencia is kept separately and
     * is not synced with this object.
     */
    var vendedor: Vendedor? = null
        private set

    @JvmField
    var vendedorReferencia: String? = null

    var tecnico: Tecnico? = null
        private set

    @JvmField
    var tecnicoReferencia: String? = null

    /**
     * Unlike vendedor and tecnico, this one has a public setter as well as comProdutoServico.
     */
    var produtoServico: ProdutoServico? = null

    @JvmField
    var produtoServicoDescricao: String? = null

    @JvmField
    var produtoServicoReferencia: String? = null

    @JvmField
    var produtoServicoUnidadeMedida: String? = null

    /**
     * Holds the JSON text of estoqueDto when set through comEstoque, which updates both fields
     * together.
     */
    @JvmField
    var estoque: String? = null

    /**
     * Private set, so outside code goes through comEstoque and the JSON in estoque stays in step
     * with it.
     */
    var estoqueDto: EstoqueDto? = null
        private set

    /** The same value, for callers that use the getter form. */
    @JvmName("obterEstoqueDto") fun getEstoqueDto(): EstoqueDto? = estoqueDto

    /**
     * It is subtracted in totalLiquido but is not part of totalDesconto.
     */
    @JvmField
    var valorCondicaoEspecial = 0.0

    val isCancelado get() = true == cancelado

    /**
     * Example: precoVenda 10.0 and quantidade 2.0 give 20.0 before HelperNumber.trunc with 2 is
     * applied.
     */
    val totalBruto get() = HelperNumber.trunc(precoVenda * quantidade, 2)

    /**
     * Only the price times quantity product goes through trunc; the adjustments are applied
     * afterwards unrounded. Example: 10.0 × 2 = 20.0, minus desconto 1.0 and descontoProporcional
     * 0.5, plus acrescimo 2.0, minus valorCondicaoEspecial 3.0, gives 17.5.
     */
    val totalLiquido get() = HelperNumber.trunc(precoVenda * quantidade, 2) - desconto - descontoProporcional +
            acrescimo + acrescimoProporcional - valorCondicaoEspecial

    /**
     * A plain sum with no truncation; totalLiquido equals totalBruto − totalDesconto +
     * totalAcrescimo − valorCondicaoEspecial.
     */
    val totalDesconto get() = desconto + descontoProporcional

    val totalAcrescimo get() = acrescimo + acrescimoProporcional

    constructor() : super() {
        // -1 replaces the field default of 0 for every item built this way; copy() then overwrites
        // it with the source item's value.
        itemMesaReferencia = -1
    }

    private constructor(id: Int,
                        ativo: Boolean,
                        produtoServico: ProdutoServico?,
                        tabelaPreco: TabelaPreco?,
                        vendedor: Vendedor?,
                        tecnico: Tecnico?,
                        cancelado: Boolean,
                        produtoServicoReferencia: String?,
                        produtoServicoDescricao: String?,
                        produtoServicoUnidadeMedida: String?,
                        tabelaPrecoReferencia: String?,
                        vendedorReferencia: String?,
                        tecnicoReferencia: String?,
                        quantidade: Double,
                        precoVenda: Double,
                        desconto: Double,
                        descontoProporcional: Double,
                        percentualLimiteDesconto: Double,
                        estoqueDto: EstoqueDto?,
                        estoque: String?,
                        movimentacaoReferencia: String?,
                        abastecimentoReferencia: String?,
                        idMesaConta: String?,
                        adicionalRestaurante: Boolean,
                        departamentoReferencia: String?,
                        produtoServicoObservacao: String?,
                        permitirEstoqueNegativo: Boolean,
                        valorCondicaoEspecial: Double,
                        referenciaDocumento: String?,
                        tipoDocumentoReferencia: String?,
                        numeroMovimentacaoReferenciada: String?,
                        acrescimo: Double,
                        acrescimoProporcional: Double,
                        valorComissao: Double,
                        itemMovimentacaoCardapio: ItemMovimentacaoCardapio?,
                        itemMesaReferencia: Int,
                        impressoraReferencia: String?,
                        itemBase: Boolean) : super(id, ativo, null) {
        this.cancelado = cancelado
        this.produtoServico = produtoServico
        this.tabelaPreco = tabelaPreco
        this.vendedor = vendedor
        this.tecnico = tecnico
        this.produtoServicoReferencia = produtoServicoReferencia
        this.produtoServicoDescricao = produtoServicoDescricao
        this.produtoServicoUnidadeMedida = produtoServicoUnidadeMedida
        this.tabelaPrecoReferencia = tabelaPrecoReferencia
        this.vendedorReferencia = vendedorReferencia
        this.tecnicoReferencia = tecnicoReferencia
        this.quantidade = quantidade
        this.precoVenda = precoVenda
        this.desconto = desconto
        this.descontoProporcional = descontoProporcional
        this.percentualLimiteDesconto = percentualLimiteDesconto
        this.estoque = estoque
        this.estoqueDto = estoqueDto
        this.movimentacaoReferencia = movimentacaoReferencia
        this.abastecimentoReferencia = abastecimentoReferencia
        this.itemMesaContaReferencia = idMesaConta
        this.adicionalRestaurante = adicionalRestaurante
        this.departamentoReferencia = departamentoReferencia
        this.produtoServicoObservacao = produtoServicoObservacao
        this.permitirEstoqueNegativo = permitirEstoqueNegativo
        this.valorCondicaoEspecial = valorCondicaoEspecial
        this.referenciaDocumento = referenciaDocumento
        this.tipoDocumentoReferencia = tipoDocumentoReferencia
        this.numeroMovimentacaoReferenciada = numeroMovimentacaoReferenciada
        this.acrescimo = acrescimo
        this.acrescimoProporcional = acrescimoProporcional
        this.valorComissao = valorComissao
        this.itemMovimentacaoCardapio = itemMovimentacaoCardapio
        this.itemMesaReferencia = itemMesaReferencia
        this.impressoraReferencia = impressoraReferencia
        this.itemBase = itemBase
    }

    /**
     * Every com* method assigns one field and returns this, so a chain of calls mutates one shared
     * instance rather than building new ones.
     */
    fun comDepartamentoReferencia(departamentoReferencia: String?): ItemMovimentacao {
        this.departamentoReferencia = departamentoReferencia
        return this
    }

    fun comProdutoServicoObservacao(produtoServicoObservacao: String?): ItemMovimentacao {
        this.produtoServicoObservacao = produtoServicoObservacao
        return this
    }

    fun comAdicionalRestaurante(adicionalRestaurante: Boolean): ItemMovimentacao {
        this.adicionalRestaurante = adicionalRestaurante
        return this
    }

    /**
     * Writes itemMesaContaReferencia; the parameter name differs from the field it fills.
     */
    fun comIdItemMesaConta(idItemMesaConta: String?): ItemMovimentacao {
        this.itemMesaContaReferencia = idItemMesaConta
        return this
    }

    /**
     * Writes abastecimentoReferencia.
     */
    fun comIdAbastecimento(idAbastecimento: String?): ItemMovimentacao {
        this.abastecimentoReferencia = idAbastecimento
        return this
    }

    fun comNumeroMovimentacaoReferenciada(numeroMovimentacaoReferenciada: String?): ItemMovimentacao {
        this.numeroMovimentacaoReferenciada = numeroMovimentacaoReferenciada
        return this
    }

    fun comMovimentacaoReferencia(movimentacaoReferencia: String?): ItemMovimentacao {
        this.movimentacaoReferencia = movimentacaoReferencia
        return this
    }

    fun comImpressoraReferencia(impressoraReferencia: String?): ItemMovimentacao {
        this.impressoraReferencia = impressoraReferencia
        return this
    }

    fun comCancelado(cancelado: Boolean): ItemMovimentacao = apply {
        if (!cancelado && cancelado) {
            println("Valor inválido para cancelado, definindo como false por padrão.")
            this.cancelado = false
            return this
        }
        this.cancelado = cancelado
    }

    /**
     * estoqueDto is assigned first because the JSON is then built from that field. If
     * EstoqueJsonHelper.init() returns null, estoque becomes null while estoqueDto keeps the new
     * value.
     */
    fun comEstoque(estoque: EstoqueDto?): ItemMovimentacao {
        this.estoqueDto = estoque
        this.estoque = EstoqueJsonHelper.init()?.toJson(estoqueDto)
        return this
    }

    /**
     * Only stores the percentage; nothing in this class checks desconto against it.
     */
    fun comPercentualLimiteDesconto(percentualLimiteDesconto: Double): ItemMovimentacao {
        this.percentualLimiteDesconto = percentualLimiteDesconto
        return this
    }

    fun comDescontoProporcional(descontoProporcional: Double): ItemMovimentacao {
        this.descontoProporcional = descontoProporcional
        return this
    }

    fun comDesconto(desconto: Double): ItemMovimentacao {
        this.desconto = desconto
        return this
    }

    fun comAcrescimo(acrescimo: Double): ItemMovimentacao {
        this.acrescimo = acrescimo
        return this
    }

    fun comAcrescimoProporcional(acrescimoProporcional: Double): ItemMovimentacao {
        this.acrescimoProporcional = acrescimoProporcional
        return this
    }

    fun comPrecoVenda(precoVenda: Double): ItemMovimentacao {
        this.precoVenda = precoVenda
        return this
    }

    fun comQuantidade(quantidade: Double): ItemMovimentacao {
        this.quantidade = quantidade
        return this
    }

    fun comVendedorReferencia(vendedorReferencia: String?): ItemMovimentacao {
        this.vendedorReferencia = vendedorReferencia
        return this
    }

    fun comTecnicoReferencia(tecnicoReferencia: String?): ItemMovimentacao {
        this.tecnicoReferencia = tecnicoReferencia
        return this
    }

    fun comTabelaPrecoReferencia(tabelaPrecoReferencia: String?): ItemMovimentacao {
        this.tabelaPrecoReferencia = tabelaPrecoReferencia
        return this
    }

    fun comProdutoServicoUnidadeMedida(produtoServicoUnidadeMedida: String?): ItemMovimentacao {
        this.produtoServicoUnidadeMedida = produtoServicoUnidadeMedida
        return this
    }

    fun comProdutoServicoDescricao(produtoServicoDescricao: String?): ItemMovimentacao {
        this.produtoServicoDescricao = produtoServicoDescricao
        return this
    }

    fun comProdutoServicoReferencia(produtoServicoReferencia: String?): ItemMovimentacao {
        this.produtoServicoReferencia = produtoServicoReferencia
        return this
    }

    fun comVendedor(vendedor: Vendedor?): ItemMovimentacao {
        this.vendedor = vendedor
        return this
    }

    fun comTecnico(tecnico: Tecnico?): ItemMovimentacao {
        this.tecnico = tecnico
        return this
    }

    fun comItemMesaReferencia(itemMesaReferencia: Int): ItemMovimentacao {
        this.itemMesaReferencia = itemMesaReferencia
        return this
    }

    fun comTabelaPreco(tabelaPreco: TabelaPreco?): ItemMovimentacao {
        this.tabelaPreco = tabelaPreco
        return this
    }

    fun comProdutoServico(produtoServico: ProdutoServico?): ItemMovimentacao {
        this.produtoServico = produtoServico
        return this
    }

    /**
     * ativo and id belong to EntityServidorBase; these two setters just expose them in the same
     * chained style.
     */
    fun comAtivo(ativo: Boolean): ItemMovimentacao {
        this.ativo = ativo
        return this
    }

    fun comId(id: Int): ItemMovimentacao {
        this.id = id
        return this
    }

    /**
     * This is the only public way to change the flag, because its property setter is private.
     */
    fun comPermitirEstoqueNegativo(permitirEstoqueNegativo: Boolean): ItemMovimentacao {
        this.permitirEstoqueNegativo = permitirEstoqueNegativo
        return this
    }

    fun comValorCondicaoEspecial(valor: Double): ItemMovimentacao {
        this.valorCondicaoEspecial = valor
        return this
    }

    fun comReferenciaDocumento(referenciaDocumento: String?): ItemMovimentacao {
        this.referenciaDocumento = referenciaDocumento
        return this
    }

    fun comTipoDocumentoReferencia(tipoDocumentoReferencia: String?): ItemMovimentacao {
        this.tipoDocumentoReferencia = tipoDocumentoReferencia
        return this
    }

    fun comValorComissao(valorComissao: Double): ItemMovimentacao {
        this.valorComissao = valorComissao
        return this
    }

    fun comItemMovimentacaoCardapio(itemMovimentacaoCardapio: ItemMovimentacaoCardapio?): ItemMovimentacao {
        this.itemMovimentacaoCardapio = itemMovimentacaoCardapio
        return this
    }

    fun comItemBase(itemBase: Boolean): ItemMovimentacao {
        this.itemBase = itemBase
        return this
    }

    /**
     * Builds a fresh item and copies the fields one by one. The identity fields are not copied: id
     * is set to 0 and idServidor to an empty string.
     */
    fun copy(): ItemMovimentacao {
        val novoItem = ItemMovimentacao()
        novoItem.id = 0
        novoItem.idServidor = ""
        novoItem.ativo = ativo
        // produtoServico, tabelaPreco, vendedor, tecnico and estoqueDto are assigned by reference,
        // so the copy and the original share those objects.
        novoItem.produtoServico = produtoServico
        novoItem.tabelaPreco = tabelaPreco
        novoItem.vendedor = vendedor
        novoItem.tecnico = tecnico
        novoItem.estoqueDto = estoqueDto
        novoItem.permitirEstoqueNegativo = permitirEstoqueNegativo
        novoItem.cancelado = cancelado
        novoItem.adicionalRestaurante = adicionalRestaurante
        novoItem.produtoServicoReferencia = produtoServicoReferencia
        novoItem.produtoServicoDescricao = produtoServicoDescricao
        novoItem.produtoServicoUnidadeMedida = produtoServicoUnidadeMedida
        novoItem.tabelaPrecoReferencia = tabelaPrecoReferencia
        novoItem.vendedorReferencia = vendedorReferencia
        novoItem.tecnicoReferencia = tecnicoReferencia
        novoItem.movimentacaoReferencia = movimentacaoReferencia
        novoItem.abastecimentoReferencia = abastecimentoReferencia
        novoItem.itemMesaContaReferencia = itemMesaContaReferencia
        // This reads through the getter, so the copy stores the normalised value ("nao_definido"
        // read as "") rather than the raw field; produtoServicoObservacao on the next line is
        // handled the same way.
        novoItem.departamentoReferencia = departamentoReferencia
        novoItem.produtoServicoObservacao = produtoServicoObservacao
        novoItem.referenciaDocumento = referenciaDocumento
        novoItem.tipoDocumentoReferencia = tipoDocumentoReferencia
        novoItem.numeroMovimentacaoReferenciada = numeroMovimentacaoReferenciada
        novoItem.impressoraReferencia = impressoraReferencia
        // The JSON string is copied as is rather than rebuilt from estoqueDto, so it matches
        // whatever the original held.
        novoItem.estoque = estoque
        novoItem.quantidade = quantidade
        novoItem.precoVenda = precoVenda
        novoItem.desconto = desconto
        novoItem.descontoProporcional = descontoProporcional
        novoItem.percentualLimiteDesconto = percentualLimiteDesconto
        novoItem.valorCondicaoEspecial = valorCondicaoEspecial
        novoItem.acrescimo = acrescimo
        novoItem.acrescimoProporcional = acrescimoProporcional
        novoItem.valorComissao = valorComissao
        novoItem.itemMesaReferencia = itemMesaReferencia
        novoItem.itemBase = itemBase
        // This is the only nested object that is deep-copied, through
        // ItemMovimentacaoCardapio.copy(); a null cardápio stays null.
        novoItem.itemMovimentacaoCardapio = itemMovimentacaoCardapio?.copy()
        novoItem.adicionalRestaurante = adicionalRestaurante
        novoItem.departamentoReferencia = departamentoReferencia
        return novoItem
    }

    /**
     * Returns true only when an estoqueDto is set and its isNormal equals false; without an
     * estoqueDto the result is false.
     */
    fun isEstoqueContrado(): Boolean = this.estoqueDto?.let {
        it.isNormal == false
    } ?: false

}

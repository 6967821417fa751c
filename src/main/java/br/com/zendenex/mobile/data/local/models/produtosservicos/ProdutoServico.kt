/*
 * Holds one product or service record: descriptions, codes, units, stock, prices, printing,
 * weights and image flags, alongside the id, active flag and server key kept by
 * EntityServidorBase. An instance can be started with criar() or the no-arg constructor and filled
 * through chained com* setters, each of which writes its value and returns the same object. The
 * private constructor instead assigns everything in one call. A few values are derived as they are
 * set: a normalized description, a joined string of grid barcodes and a parsed last-purchase date.
 * At sale time, helpers use the stored fields to resolve the price against an optional price table
 * and to build a stock DTO carrying the quantity being sold.
 */
package br.com.zendenex.mobile.data.local.models.produtosservicos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueNormalDto
import br.com.zendenex.mobile.utils.Converters
import br.com.zendenex.mobile.utils.HelperString
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProdutoServico : EntityServidorBase {
    var vendavel: Boolean = false
    var produto: Boolean = false
    var estoqueControlado: Boolean = false
    @JvmField
    var descricao: String? = null
    /**
     * Search form of the description, made by HelperString.normalize after a null is turned into
     * an empty string; only the private constructor and comDescricaoNormalized refresh it, while
     * comDescricao leaves it as it was.
     */
    @JvmField
    var descricaoNormalized: String? = null
    @JvmField
    var caracteristica: String? = null
    @JvmField
    var codigoInterno: String? = null
    @JvmField
    var codigoBarras: String? = null
    /**
     * Read by isUnidade, which dereferences it with !! and so requires it to be non-null there.
     */
    @JvmField
    var unidadeMedida: String? = null
    @JvmField
    var unidadeMedidaTributavel: String? = null
    @JvmField
    var marca: String? = null
    @JvmField
    var subgrupoReferencia: String? = null
    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var estoqueReferencia: String? = null
    /**
     * Key compared with each TabelaPreco item's precoReferencia in getPrecoVenda to pick a table
     * price.
     */
    @JvmField
    var precoReferencia: String? = null
    /**
     * quantidade and quantidadeSaldo are copied as they stand into the stock DTO built by
     * getEstoqueVenda.
     */
    @JvmField
    var quantidade: Double = 0.0
    @JvmField
    var quantidadeSaldo: Double = 0.0

    /**
     * Returned as is when no price table is given; passed together with precoCusto to the table's
     * calcular when no table item matches.
     */
    @JvmField
    var precoVenda: Double = 0.0
    @JvmField
    var precoCusto: Double = 0.0
    @JvmField
    var limiteDesconto: Double = 0.0
    @JvmField
    var condicaoEspecial: CondicaoEspecial? = null
    @JvmField
    var caminhoImpressora: String? = null
    @JvmField
    var tipo = 0
    var pesavel = false

    @JvmField
    var observacao: String? = null
    @JvmField
    var impressoraReferencia: String? = null

    var disponivelApp = false

    /**
     * Searched by containsCodigoBarrasGrade; comCodigoBarrasGrades also stores the joined form in
     * codigoBarrasGradesString, but comCodigoBarrasGradesString sets only the string, so the two
     * can differ.
     */
    @JvmField
    var codigoBarrasGrades: List<String>? = null

    @JvmField
    var codigoBarrasGradesString: String? = null

    @JvmField
    var tara = 0.0

    @JvmField
    var codigoBarrasTributavel: String? = null

    @JvmField
    var pesoBruto = 0.0

    @JvmField
    var pesoLiquido = 0.0

    @JvmField
    var link: String? = null

    /**
     * Set from text by comDataUltimaCompra; stays null when that text is blank or does not fit the
     * expected pattern.
     */
    @JvmField
    var dataUltimaCompra: Date? = null

    @JvmField
    var localizacao: String? = null

    @JvmField
    var temImagem = false

    constructor()

    /**
     * The product's server key goes to the base constructor as its third argument, next to id and
     * ativo, rather than to a field of this class.
     */
    private constructor(
        id: Int,
        ativo: Boolean,
        vendavel: Boolean,
        produto: Boolean,
        estoqueControlado: Boolean,
        descricao: String?,
        caracteristica: String?,
        codigoInterno: String?,
        codigoBarras: String?,
        unidadeMedida: String?,
        unidadeMedidaTributavel: String?,
        marca: String?,
        produtoServicoEmpresaReferencia: String?,
        subgrupoReferencia: String?,
        empresaReferencia: String?,
        estoqueReferencia: String?,
        precoReferencia: String?,
        quantidade: Double,
        quantidadeSaldo: Double,
        precoVenda: Double,
        precoCusto: Double,
        limiteDesconto: Double,
        condicaoEspecial: CondicaoEspecial?,
        tipo: Int,
        pesavel: Boolean,
        observacao: String?,
        impressoraReferencia: String?,
        caminhoImpressora: String?,
        disponivelApp: Boolean,
        codigoBarrasGrades: List<String>?,
        codigoBarrasGradesString: String?,
        tara: Double,
        localizacao: String?,
        codigoBarrasTributavel: String?,
        pesoBruto: Double,
        pesoLiquido: Double,
        link: String?,
        dataUltimaCompra: Date?,
        temImagem: Boolean
    ) : super(id, ativo, produtoServicoEmpresaReferencia) {
        this.vendavel = vendavel
        this.produto = produto
        this.estoqueControlado = estoqueControlado
        this.descricao = descricao
        // A null description is turned into an empty string before normalizing, so
        // descricaoNormalized is set from descricao for objects built this way.
        descricaoNormalized = HelperString.normalize(HelperString.toStringEmptyWhenNull(descricao))
        this.caracteristica = caracteristica
        this.codigoInterno = codigoInterno
        this.codigoBarras = codigoBarras
        this.unidadeMedida = unidadeMedida
        this.unidadeMedidaTributavel = unidadeMedidaTributavel
        this.marca = marca
        this.subgrupoReferencia = subgrupoReferencia
        this.empresaReferencia = empresaReferencia
        this.estoqueReferencia = estoqueReferencia
        this.precoReferencia = precoReferencia
        this.quantidade = quantidade
        this.quantidadeSaldo = quantidadeSaldo
        this.precoVenda = precoVenda
        this.precoCusto = precoCusto
        this.limiteDesconto = limiteDesconto
        this.condicaoEspecial = condicaoEspecial
        this.caminhoImpressora = caminhoImpressora
        this.tipo = tipo
        this.pesavel = pesavel
        this.observacao = observacao
        this.impressoraReferencia = impressoraReferencia
        this.disponivelApp = disponivelApp
        this.codigoBarrasGrades = codigoBarrasGrades
        this.codigoBarrasGradesString = codigoBarrasGradesString
        this.tara = tara
        this.codigoBarrasTributavel = codigoBarrasTributavel
        this.pesoBruto = pesoBruto
        this.pesoLiquido = pesoLiquido
        this.link = link
        this.dataUltimaCompra = dataUltimaCompra
        this.localizacao = localizacao
        this.temImagem = temImagem
    }

    /**
     * Case-insensitive check against two codes using the default locale, so "un" and "Ku" both
     * return true; throws NullPointerException when unidadeMedida is null.
     */
    fun isUnidade(): Boolean {
        return unidadeMedida!!.uppercase(Locale.getDefault()) == "UN" || unidadeMedida!!.uppercase(
            Locale.getDefault()
        ) == "KU"
    }

    /**
     * Builds a fresh DTO on each call from the stock key and the two stored quantities, then
     * records quantidadeVenda as the informed quantity; the product itself is not changed.
     */
    fun getEstoqueVenda(quantidadeVenda: Double): EstoqueDto {
        val estoqueDto: EstoqueDto = EstoqueNormalDto(
            estoqueReferencia,
            quantidade,
            quantidadeSaldo,
            true
        )
        // Clears one type marker and sets the other to "Estoque" before the DTO is returned.
        estoqueDto.set__type(null)
        estoqueDto.set_type("Estoque")
        estoqueDto.quantidadeInformada = quantidadeVenda
        return estoqueDto
    }

    /**
     * Resolves the unit price in three steps: no table returns precoVenda, the first table item
     * with an equal price key returns its own price, and otherwise the table computes a price from
     * precoVenda and precoCusto.
     */
    fun getPrecoVenda(tabelaPreco: TabelaPreco?): Double {
        if (tabelaPreco == null) {
            return precoVenda
        }
        // Throws NullPointerException when the table's item list is null; items are checked in
        // list order and the first match wins.
        for (itemTabelaPreco in tabelaPreco.itens!!) {
            if (itemTabelaPreco?.precoReferencia == precoReferencia) {
                // A null item only matches when this product has no price reference
                return itemTabelaPreco?.preco ?: 0.01
            }
        }
        // Reached only when the table is non-null and no item key matched, including when the item
        // list is empty.
        return tabelaPreco.calcular(precoVenda, precoCusto)
    }

    /**
     * Reads the base class's idServidor, which comProdutoServicoEmpresaReferencia writes, and
     * returns an empty string instead of null.
     */
    val produtoServicoEmpresaReferencia: String?
        get() = if (idServidor == null) "" else idServidor

    /**
     * Exact, case-sensitive membership test; returns false when the list has not been set.
     */
    fun containsCodigoBarrasGrade(informacao: String?): Boolean {
        return if (codigoBarrasGrades == null) {
            false
        } else codigoBarrasGrades?.contains(informacao) ?: false
    }

    /**
     * Like every com* method below, writes one value and returns this, so calls can be chained
     * after criar().
     */
    fun comPesavel(pesavel: Boolean): ProdutoServico {
        this.pesavel = pesavel
        return this
    }

    fun comTipo(tipo: Int): ProdutoServico {
        this.tipo = tipo
        return this
    }

    fun comImpressoraReferencia(impressoraReferencia: String?): ProdutoServico {
        this.impressoraReferencia = impressoraReferencia
        return this
    }

    /**
     * Goes through the base class setter because the active flag is kept in EntityServidorBase.
     */
    fun comAtivo(ativo: Boolean): ProdutoServico {
        super.setAtivo(ativo)
        return this
    }

    fun comVendavel(vendavel: Boolean): ProdutoServico {
        this.vendavel = vendavel
        return this
    }

    fun comProduto(produto: Boolean): ProdutoServico {
        this.produto = produto
        return this
    }

    fun comEstoqueControlado(estoqueControlado: Boolean): ProdutoServico {
        this.estoqueControlado = estoqueControlado
        return this
    }

    /**
     * Normalizes the given text rather than storing it as passed, so the stored value stays in
     * search form.
     */
    fun comDescricaoNormalized(descricaoNormalized: String?): ProdutoServico {
        this.descricaoNormalized = HelperString.normalize(HelperString.toStringEmptyWhenNull(descricaoNormalized))
        return this
    }

    fun comDescricao(descricao: String?): ProdutoServico {
        this.descricao = descricao
        return this
    }

    fun comObservacao(observacao: String?): ProdutoServico {
        this.observacao = observacao
        return this
    }

    fun comCaracteristica(caracteristica: String?): ProdutoServico {
        this.caracteristica = caracteristica
        return this
    }

    fun comCodigoInterno(codigoInterno: String?): ProdutoServico {
        this.codigoInterno = codigoInterno
        return this
    }

    fun comCodigoBarras(codigoBarras: String?): ProdutoServico {
        this.codigoBarras = codigoBarras
        return this
    }

    fun comUnidadeMedida(unidadeMedida: String?): ProdutoServico {
        this.unidadeMedida = unidadeMedida
        return this
    }

    fun comUnidadeMedidaTributavel(unidadeMedidaTributavel: String?): ProdutoServico {
        this.unidadeMedidaTributavel = unidadeMedidaTributavel
        return this
    }

    fun comMarca(marca: String?): ProdutoServico {
        this.marca = marca
        return this
    }

    fun comCaminhoImpressora(caminhoImpressora: String?): ProdutoServico {
        this.caminhoImpressora = caminhoImpressora
        return this
    }

    /**
     * Writes the base server key directly; the produtoServicoEmpresaReferencia property reads it
     * back.
     */
    fun comProdutoServicoEmpresaReferencia(produtoServicoEmpresaReferencia: String?): ProdutoServico {
        idServidor = produtoServicoEmpresaReferencia
        return this
    }

    fun comSubgrupoReferencia(subgrupoReferencia: String?): ProdutoServico {
        this.subgrupoReferencia = subgrupoReferencia
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): ProdutoServico {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comEstoqueReferencia(estoqueReferencia: String?): ProdutoServico {
        this.estoqueReferencia = estoqueReferencia
        return this
    }

    fun comPrecoReferencia(precoReferencia: String?): ProdutoServico {
        this.precoReferencia = precoReferencia
        return this
    }

    fun comQuantidade(quantidade: Double): ProdutoServico {
        this.quantidade = quantidade
        return this
    }

    fun comQuantidadeSaldo(quantidadeSaldo: Double): ProdutoServico {
        this.quantidadeSaldo = quantidadeSaldo
        return this
    }

    fun comPrecoVenda(precoVenda: Double): ProdutoServico {
        this.precoVenda = precoVenda
        return this
    }

    fun comPrecoCusto(precoCusto: Double): ProdutoServico {
        this.precoCusto = precoCusto
        return this
    }

    fun comLimiteDesconto(limiteDesconto: Double): ProdutoServico {
        this.limiteDesconto = limiteDesconto
        return this
    }

    fun comCondicaoEspecial(condicaoEspecial: CondicaoEspecial?): ProdutoServico {
        this.condicaoEspecial = condicaoEspecial
        return this
    }

    /**
     * Sets the base class id, not a field of this class.
     */
    fun comId(produtoServicoId: Int): ProdutoServico {
        id = produtoServicoId
        return this
    }

    fun comDisponivelApp(disponivelApp: Boolean): ProdutoServico {
        this.disponivelApp = disponivelApp
        return this
    }

    /**
     * Keeps the string form in step with the list by converting the list with Converters.fromList
     * on every call.
     */
    fun comCodigoBarrasGrades(codigoBarrasGrades: List<String>?): ProdutoServico {
        this.codigoBarrasGrades = codigoBarrasGrades
        codigoBarrasGradesString = Converters.fromList(codigoBarrasGrades)
        return this
    }

    fun comCodigoBarrasGradesString(codigoBarrasGradesString: String?): ProdutoServico {
        this.codigoBarrasGradesString = codigoBarrasGradesString
        return this
    }

    fun comTara(tara: Double): ProdutoServico {
        this.tara = tara
        return this
    }

    fun comCodigoBarrasTributavel(codigoBarrasTributavel: String?): ProdutoServico {
        this.codigoBarrasTributavel = codigoBarrasTributavel
        return this
    }

    fun comPesoBruto(pesoBruto: Double): ProdutoServico {
        this.pesoBruto = pesoBruto
        return this
    }

    fun comPesoLiquido(pesoLiquido: Double): ProdutoServico {
        this.pesoLiquido = pesoLiquido
        return this
    }

    fun comLink(link: String?): ProdutoServico {
        this.link = link
        return this
    }

    /**
     * Takes text rather than a Date; unparseable or blank input leaves the date null instead of
     * throwing.
     */
    fun comDataUltimaCompra(dataUltimaCompra: String?): ProdutoServico {
        this.dataUltimaCompra = parseDataUltimaCompra(dataUltimaCompra)
        return this
    }

    fun comLocalizacao(localizacao: String?): ProdutoServico {
        this.localizacao = localizacao
        return this
    }

    fun comTemImagem(temImagem: Boolean): ProdutoServico {
        this.temImagem = temImagem
        return this
    }

    /**
     * Expects day/month/year followed by hours:minutes, so text without the time part fails to
     * parse and yields null.
     */
    private fun parseDataUltimaCompra(dataStr: String?): Date? {
        if (dataStr.isNullOrBlank()) return null
        return try {
            // A new formatter is created on each call, since SimpleDateFormat instances are not
            // thread-safe and none is shared here.
            SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).parse(dataStr)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Labels the entry by the produto flag, e.g. produto=true, codigoInterno "123", descricao
     * "Caneta" gives "Produto Código: 123 Descrição: Caneta"; null fields print as "null".
     */
    override fun toString(): String {
        val nomeEntidade = if (produto) "Produto" else "Serviço"
        return java.lang.String.format(
            "%s Código: %s Descrição: %s",
            nomeEntidade,
            codigoInterno,
            descricao
        )
    }

    companion object {
        private const val serialVersionUID = 4937746037218077061L

        /**
         * Returns an empty instance to start a com* chain.
         */
        @JvmStatic
        fun criar(): ProdutoServico {
            return ProdutoServico()
        }
    }
}

/*
 * Models a product's stock as a base class whose kind is told apart by subclass: normal, grade,
 * lot or serial. Each stock carries its quantity, its balance, a fractional-sale flag and two type
 * tags: _type holds a short name set by the subclass, and __type holds a server type name passed
 * through the constructor. The quantity typed for a sale lives in quantidadeInformada, and the
 * validation methods compare it, plus what was already sold, against the balance or the stock. The
 * kind-specific list getters cast this to their subclass, while the list properties check the kind
 * first and fall back to an empty list.
 */
package br.com.zendenex.mobile.data.remote.dto.estoques

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.ui.base.viewmodels.EstoqueEspecialModel

import com.google.gson.annotations.SerializedName

open class EstoqueDto : BaseDto {

    /**
     * Entered quantity for the current sale; the validators reset it to 0 before they throw.
     */
    @JvmField
    @SerializedName("QuantidadeInformada")
    var quantidadeInformada = 0.0

    @SerializedName("Quantidade")
    var quantidade: Double = 0.toDouble()


    @SerializedName("QuantidadeSaldo")
    var quantidadeSaldo = 0.0

    @SerializedName("PermiteVendaFracionada")
    var permiteVendaFracionada = false

    @SerializedName("_type")
    var _type: String? = null

    @SerializedName("__type")
    var __type: String? = null

    private var estoqueVenda: EstoqueDto? = null

    /** The same fields, for callers that use the accessor form. */
    @JvmName("obterQuantidade") fun getQuantidade(): Double = quantidade
    @JvmName("obterQuantidadeSaldo") fun getQuantidadeSaldo(): Double = quantidadeSaldo
    @JvmName("definir_type") fun set_type(valor: String?) { _type = valor }
    @JvmName("definir__type") fun set__type(valor: String?) { __type = valor }

    constructor() : super() {}

    /**
     * Marks the stock active and stores the server type name in __type; _type is then set by the
     * subclass init block, which runs after this constructor body.
     */
    constructor(id: String?, type: String?, quantidade: Double, quantidadeSaldo: Double, permiteVendaFracionada: Boolean) {
        ativo = true
        this.id = id
        this.quantidade = quantidade
        this.quantidadeSaldo = quantidadeSaldo
        this.permiteVendaFracionada = permiteVendaFracionada
        __type = type
    }

    /**
     * Casts without checking the kind, so calling this on any other subclass throws
     * ClassCastException.
     */
    fun setarGrades(grades: List<GradeDto>) {
        (this as EstoqueGradeDto).setGrades(grades)
    }

    fun setarLotes(lotes: List<LoteDto>) {
        (this as EstoqueLoteDto).setLotes(lotes)
    }

    fun setarSerias(seriais: List<SerialDto>) {
        (this as EstoqueSerialDto).setSeriais(seriais)
    }

    /**
     * The lot subclass overrides this; on any other kind this base body runs and the cast throws
     * ClassCastException. The same holds for getGrades and getSeriais.
     */
    open fun getLotes(): List<LoteDto>? {
        return (this as EstoqueLoteDto).getLotes()
    }

    open fun getGrades(): List<GradeDto>? {
        return (this as EstoqueGradeDto).getGrades()
    }

    open fun getSeriais(): List<SerialDto>? {
        return (this as EstoqueSerialDto).getSeriais()
    }

    /** The same lists as properties (empty when the kind holds none), for callers that read them so. */
    val lotes: List<LoteDto> @JvmName("lotesDoEstoque") get() = if (isLote()) getLotes() ?: emptyList() else emptyList()
    val grades: List<GradeDto> @JvmName("gradesDoEstoque") get() = if (isGrade()) getGrades() ?: emptyList() else emptyList()
    val seriais: List<SerialDto> @JvmName("seriaisDoEstoque") get() = if (isSerial()) getSeriais() ?: emptyList() else emptyList()

    fun isNormal(): Boolean {
        return this is EstoqueNormalDto
    }

    /** The same test, for callers that read it as a property. */
    val isNormal: Boolean @JvmName("estoqueNormal") get() = isNormal()

    fun isGrade(): Boolean {
        return this is EstoqueGradeDto
    }

    fun isLote(): Boolean {
        return this is EstoqueLoteDto
    }

    fun isSerial(): Boolean {
        return this is EstoqueSerialDto
    }

    open fun getEstoqueVenda(): EstoqueDto? {
        return estoqueVenda
    }

    @Throws(Exception::class)
    open fun validarQuantidadeVendida(permiteEstoqueNegativo: Boolean, quantidadeTotalVendida: Double, estoqueControlado: Boolean): List<String> {
        if (!estoqueControlado && !permiteVendaFracionada) {
            validarQuantidadeFracionada()
        }
        val errors = ArrayList<String>()
        if (quantidadeInformada + quantidadeTotalVendida > quantidadeSaldo) {
            if (!permiteEstoqueNegativo) {
                quantidadeInformada = 0.0
                throw Exception("Quantidade solicitada maior que a disponível.")
            }

            errors.add("Quantidade solicitada maior que a disponível.")
        }
        return errors
    }

    @Throws(Exception::class)
    fun validarQuantidadeVendidaDocumento(permiteEstoqueNegativo: Boolean, quantidadeTotalVendida: Double, cancelado: Boolean, estoqueControlado: Boolean): List<String> {
        if (!estoqueControlado && !permiteVendaFracionada) {
            validarQuantidadeFracionada()
        }
        val error = ArrayList<String>()
        if (quantidadeInformada + quantidadeTotalVendida > quantidade) {
            if (!permiteEstoqueNegativo && !cancelado) {
                quantidadeInformada = 0.0
                throw Exception("Quantidade solicitada maior que a disponível.")
            } else
                error.add("Quantidade solicitada maior que a disponível.")
        }
        return error
    }

    @Throws(Exception::class)
    private fun validarQuantidadeFracionada() {
        if (!permiteVendaFracionada) {
            // The remainder by 1 keeps the fractional part: 2.5 gives 0.5 and is rejected, while
            // 3.0 gives 0.0 and passes.
            if (quantidadeInformada % 1 != 0.0) {
                throw Exception("Produto configurado para não ser vendido fracionado.")
            }
        }
    }

    @Throws(Exception::class)
    open fun validarQuantidadeVendidaEspecial(permiteEstoqueNegativo: Boolean, listaQuantidades: List<EstoqueEspecialModel>): List<String>? {
        return null
    }

    override fun toString(): String {
        return "Estoque"
    }

    companion object {

        private const val serialVersionUID = 7390317295815077777L
    }
}

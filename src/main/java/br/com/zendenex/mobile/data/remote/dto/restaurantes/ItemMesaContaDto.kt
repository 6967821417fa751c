/*
 * Models one item on a table or customer bill, mapped to and from JSON by Gson, and adds bill
 * arithmetic and display helpers. Totals multiply quantidade by valorUnitario. One variant also
 * adds each addition's own quantity × unit price. Quantity steps are checked by validarQuantidade
 * before any change, so a step that would reach zero or below throws and leaves the value as it
 * was. cancelar marks the item as cancelled, records the logged-in user's name and clears the
 * printed flag.
 */
package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperNumber
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.Locale

class ItemMesaContaDto : BaseDto() {
    @JvmField
    @SerializedName("NumeroMesaContaOrigem")
    var numeroMesaContaOrigem: Long = 0

    @JvmField
    @SerializedName("NumeroMesaConta")
    var numeroMesaConta: String? = null

    @JvmField
    @SerializedName("NumeroMesa")
    var numeroMesa: Int = 0

    @JvmField
    @SerializedName("Codigo")
    var codigo: String? = null

    @JvmField
    @SerializedName("Descricao")
    var descricao: String? = null

    @JvmField
    @SerializedName("Situacao")
    var situacao: String? = null

    @JvmField
    @SerializedName("Impresso")
    var isImpresso = false

    @JvmField
    @SerializedName("DataHora")
    var dataHora: Date? = null

    @JvmField
    @SerializedName("Quantidade")
    var quantidade: Double = 0.0

    @JvmField
    @SerializedName("Unidade")
    var unidade: String? = null

    @JvmField
    @SerializedName("ValorUnitario")
    var valorUnitario: Double = 0.0

    @JvmField
    @SerializedName("Frete")
    var frete: Double = 0.0

    @JvmField
    @SerializedName("Coo")
    var coo: Int = 0

    @JvmField
    @SerializedName("Cer")
    var cer: Int = 0

    @JvmField
    @SerializedName("GarcomReferencia")
    var garcomReferencia: String? = null

    @JvmField
    @SerializedName("GarcomNome")
    var nomeGarcom: String? = null

    @JvmField
    @SerializedName("PessoaCpf")
    var pessoaCpf: String? = null

    @JvmField
    @SerializedName("PessoaNome")
    var pessoaNome: String? = null

    @JvmField
    @SerializedName("PessoaCelular")
    var pessoaCelular: String? = null

    @JvmField
    @SerializedName("PessoaId")
    var clienteId: String? = null

    @JvmField
    @SerializedName("Observacoes")
    var observacoes: Collection<String>? = null

    /**
     * Starts as an empty mutable list, which getValorTotalComAdicionais iterates, with each entry
     * adding its own quantidade × precoUnitario.
     */
    @JvmField
    @SerializedName("Adicionais")
    var adicionais: MutableList<ItemAdicionalDto> = mutableListOf()

    @JvmField
    @SerializedName("ComponentesRemovidos")
    var componentesRemovidos: Collection<ItemMesaContaComponenteDto>? = null

    @JvmField
    @SerializedName("Cancelado")
    var cancelado = false

    @JvmField
    @SerializedName("DepartamentoReferencia")
    var departamentoReferencia: String? = null

    @JvmField
    @SerializedName("ItemBase")
    var itemBase = false

    @JvmField
    @SerializedName("ImpressoraReferencia")
    var impressoraReferencia: String? = null

    @JvmField
    @SerializedName("ImpressoraProdutoReferencia")
    var impressoraProdutoReferencia: String? = null

    @JvmField
    @SerializedName("PercentualComissao")
    var percentualComissao: Double = 0.0

    @JvmField
    @SerializedName("ValorComissao")
    var valorComissao: Double = 0.0

    @JvmField
    @SerializedName("NumeroSequencialEcf")
    var numeroSequencialEcf: Int = 0

    @JvmField
    @SerializedName("ImpressoraCaminho")
    var caminhoImpressora: String? = null

    @JvmField
    @SerializedName("ImpressoraAvancoPapel")
    var avancoPapel: Int = 0

    @JvmField
    @SerializedName("NomeUsuarioAutorizouCancelamento")
    var nomeUsuarioAutorizouCancelamento: String? = null

    @JvmField
    @SerializedName("ProdutoServicoEmpresaReferencia")
    var produtoServicoEmpresaReferencia: String? = null

    @JvmField
    @SerializedName("GeradoItemPedido")
    var geradoItemPedido = false

    fun setNumeroMesaConta(numeroMesaConta: String?) {
        this.numeroMesaConta = numeroMesaConta
    }

    fun setNumeroMesa(numeroMesa: Int) {
        this.numeroMesa = numeroMesa
    }

    /**
     * This is the base total only and excludes adicionais: quantidade 2 and valorUnitario 10.0
     * give 20.0.
     */
    fun getValorTotal(): Double = valorUnitario * quantidade

    /**
     * Additions are added as they are and are not multiplied by the item's quantidade. For
     * example, 2 × 10.0 plus one addition of 1 × 3.0 gives 23.0.
     */
    fun getValorTotalComAdicionais(): Double {
        var valorAdicionais = 0.0
        adicionais.forEach { adicional -> valorAdicionais += adicional.quantidade * adicional.precoUnitario }
        return quantidade * valorUnitario + valorAdicionais
    }

    fun getQuantidadeToText(): String = "%s%s".format(HelperNumber.toQuantity(quantidade), unidade)

    /**
     * Requires observacoes to be non-null, because the !! throws otherwise. getResumoObservacoes
     * depends on this count.
     */
    fun getNumeroObservacoes(): Int = observacoes!!.size

    /**
     * Appends each observation followed by "; ", then lowercases the result with the default
     * locale. For example, ["Sem sal", "Bem passado"] gives "sem sal; bem passado; ", and an empty
     * collection gives "nenhuma observação".
     */
    fun getResumoObservacoes(): String {
        var resumoObservacoes = if (getNumeroObservacoes() == 0)
            "Nenhuma observação"
        else
            ""

        for (observacao in observacoes!!)
            resumoObservacoes += "%s; ".format(observacao)

        return resumoObservacoes.lowercase(Locale.getDefault())
    }

    /**
     * Uses the inherited id: an item counts as transient while that id is null or empty.
     */
    fun isTransient(): Boolean = id.isNullOrEmpty()

    @Throws(Exception::class)
    fun aumentarQuantidade() {
        validarQuantidade(1)
        quantidade++
    }

    @Throws(Exception::class)
    fun diminuirQuantidade() {
        validarQuantidade(-1)
        quantidade--
    }

    @Throws(Exception::class)
    fun validarQuantidade(valor: Int) {
        if (quantidade + valor <= 0)
            throw Exception("Quantidade inválida!")
    }

    fun getQuantidadeAsString(): String = HelperNumber.toString(quantidade)

    /**
     * Takes the name from the logged-in user, or null when no user is set. It also clears
     * isImpresso, so the item reads as not printed.
     */
    fun cancelar() {
        cancelado = true
        nomeUsuarioAutorizouCancelamento = DadosUsuarioLogado.getUsuario()?.nome
        isImpresso = false
    }

    fun getClienteToText(): String = if (pessoaNome != null) "%s".format(pessoaNome) else "Sem cliente definido"

    var observacaoAdicionar: String? = null

    override fun toString(): String = "%sx %s".format(HelperNumber.toQuantity(quantidade), descricao)

    companion object {
        private const val serialVersionUID: Long = -8943777959125867389L
    }
}

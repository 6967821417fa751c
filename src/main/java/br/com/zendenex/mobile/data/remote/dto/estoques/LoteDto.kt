/*
 * Holds one stock lot with its number, manufacture and expiry dates and stock, and turns them into
 * display strings and a list of validation messages. validar checks expiry through isLoteVencido
 * before passing the quantity check to estoque.
 */
package br.com.zendenex.mobile.data.remote.dto.estoques

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.utils.DateTypeAdapter
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperNumber
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date

class LoteDto : BaseDto() {

    @JvmField
    @SerializedName("Numero")
    var numero: String? = null

    @JsonAdapter(DateTypeAdapter::class)
    @SerializedName("DataFabricacao")
    var dataFabricacao: Date? = null

    @JsonAdapter(DateTypeAdapter::class)
    @SerializedName("DataValidade")
    var dataValidade: Date? = null

    @JvmField
    @SerializedName("Estoque")
    var estoque: EstoqueDto? = null

    /**
     * Compares the full instant with the current time, so a lot dated today at midnight counts as
     * expired from then on; a lot with no expiry date never counts as expired.
     */
    private fun isLoteVencido(): Boolean {
        return dataValidade != null && dataValidade!!.before(Date())
    }

    fun getInformacaoFabricacao(): String {
        return String.format("Fab.: %s", HelperDate.toStringDate(dataFabricacao))
    }

    fun getInformacaoFabricacaoData(): String {
        return String.format(HelperDate.toStringDate(dataFabricacao))
    }

    fun getInformacaoVencimento(): String {
        return String.format("Venc.: %s", HelperDate.toStringDate(dataValidade))
    }

    fun getInformacaoVencimentoData(): String {
        return String.format(HelperDate.toStringDate(dataValidade))
    }

    fun getInformacaoQuantidadeSaldo(): String {
        // Falls back to 0.0 when estoque is null, unlike GradeDto, which throws in that case.
        return String.format("Qtde disp.: %s", HelperNumber.toQuantity(estoque?.getQuantidadeSaldo() ?: 0.0))
    }

    fun getInformacaoQuantidade(): String {
        return String.format(HelperNumber.toQuantity(estoque?.getQuantidade() ?: 0.0))
    }

    @Throws(Exception::class)
    fun validar(
        permiteEstoqueNegativo: Boolean,
        quantidadeTotalVendida: Double
    ): List<String> {
        val erros: MutableList<String> = ArrayList<String>()

        // Messages come in a fixed order: header, then the expiry notice, then the stock messages;
        // an expired lot with no stock problem returns two lines.
        erros.add(0, java.lang.String.format("- Lote %s:", numero))

        if (isLoteVencido()) {
            erros.add("Data de validade ultrapassada.")
        }

        erros.addAll(
            estoque!!.validarQuantidadeVendida(
                permiteEstoqueNegativo,
                quantidadeTotalVendida,
                true
            )
        )

        // Only the header line means nothing was reported
        return if (erros.size > 1) erros else ArrayList<String>()
    }

    companion object {
        private const val serialVersionUID = 2648198565967267432L
    }
}

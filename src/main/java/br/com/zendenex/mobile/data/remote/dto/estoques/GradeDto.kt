/*
 * Holds one grid cell of a stock item, identified by a barcode plus a row and a column, and
 * formats and validates that cell's stock. Each display and validation method reads estoque, whose
 * own methods supply the quantities and run the quantity check.
 */
package br.com.zendenex.mobile.data.remote.dto.estoques

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import br.com.zendenex.mobile.utils.HelperNumber
import com.google.gson.annotations.SerializedName

class GradeDto : BaseDto() {

    companion object {
        private const val serialVersionUID = 2842871527635492125L
    }

    @JvmField
    @SerializedName("CodigoBarras")
    var codigoBarras: String? = null

    @JvmField
    @SerializedName("Linha")
    var linha: LinhaColunaDto? = null

    @JvmField
    @SerializedName("Coluna")
    var coluna: LinhaColunaDto? = null

    @JvmField
    @SerializedName("Estoque")
    var estoque: EstoqueDto? = null

    /**
     * Returns false when estoque is null, because the type check fails on null.
     */
    fun isSerial(): Boolean {
        return estoque is EstoqueSerialDto
    }

    /**
     * Throws NullPointerException if estoque is unset, so call it only after the stock has been
     * filled in.
     */
    fun getInformacaoQuantidadeSaldo(): String {
        return String.format(
            "Qtde disp.: %s",
            HelperNumber.toQuantity(estoque!!.getQuantidadeSaldo())
        )
    }

    fun getInformacaoQuantidade(): String {
        return String.format(
            HelperNumber.toQuantity(estoque!!.getQuantidade())
        )
    }

    @Throws(Exception::class)
    fun validar(
        permiteEstoqueNegativo: Boolean,
        quantidadeTotalVendida: Double
    ): List<String> {
        val erros: MutableList<String> = ArrayList<String>()

        // Produces a header such as "- Grade P Azul:"; a missing row or column description prints
        // as "null".
        erros.add(0, java.lang.String.format("- Grade %s %s:", linha?.descricao, coluna?.descricao))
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
}

/*
 * Gson-mapped financial summary of a person: credit limit and remaining balance, amounts to pay
 * and to receive, plus nested person data and product movement history. It has no logic. The class
 * has a no-argument constructor, so numeric fields keep 0.0 when their JSON key is absent.
 */
package br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OutrasInformacoesDto : BaseDto(), Serializable {
    /**
     * Stays null when the JSON omits the key, so callers must treat null separately from an empty
     * list.
     */
    @SerializedName("HistoricoAcumuladoProduto")
    var historicoAcumuladoProduto: List<HistoricoAcumuladoProdutoDto>? = null

    @JvmField
    @SerializedName("LimiteCredito")
    var limiteCredito = 0.0

    @JvmField
    @SerializedName("Pessoa")
    var pessoa: OutrasInformacoesPessoaDto? = null

    @JvmField
    @SerializedName("SaldoLimiteCredito")
    var saldoLimiteCredito = 0.0

    @JvmField
    @SerializedName("ValorAtrasado")
    var valorAtrasado = 0.0

    @SerializedName("ValorPagar")
    var valorPagar = 0.0

    @SerializedName("ValorPagarAtrasado")
    var valorPagarAtrasado = 0.0

    @SerializedName("ValorPago")
    var valorPago = 0.0

    @JvmField
    @SerializedName("ValorReceber")
    var valorReceber = 0.0

    @JvmField
    @SerializedName("ValorReceberCorrigido")
    var valorReceberCorrigido = 0.0

    @JvmField
    @SerializedName("ValorRecebido")
    var valorRecebido = 0.0

    /**
     * Holds the same value as OutrasInformacoesPessoaDto's serialVersionUID. Each class is
     * serialized under its own name, so the two do not clash.
     */
    companion object {
        private const val serialVersionUID = 1072897428118258964L
    }
}

/*
 * Models one installment of a payment: its order, issue and due dates, amount, target account and
 * payment kind, plus optional card data (administrator, fee, authorization code, network) and a
 * boleto flag. Card fields and the payment kind have private setters, so only the com... methods
 * or the full constructor change them, and each com... method returns the same instance for
 * chaining. Callers can shift the amount with ajustarValor.
 */
package br.com.zendenex.mobile.data.local.models.financeiros

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto
import br.com.zendenex.mobile.models.especiespagamento.Dinheiro
import br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperNumber
import java.util.Date

class Parcela : EntityServidorBase {

    /**
     * Starts as a new Dinheiro, so an installment that has no payment kind set still has a
     * non-null one.
     */
    var especiePagamento: EspeciePagamento = Dinheiro()
        private set

    @JvmField
    var ordem: Int = 0

    var emissao: Date? = null

    @JvmField
    var vencimento: Date? = null

    @JvmField
    var valor: Double = 0.0

    @JvmField
    var conta: Conta? = null

    /**
     * Card-related values stay null unless set through their com... method or the full
     * constructor.
     */
    var administradoraCartao: AdministradoraCartaoDto? = null
        private set

    var codigoAutorizacao: String? = null
        private set

    var taxa: TaxaDto? = null
        private set

    var rede: String? = null
        private set

    /**
     * Public setter, so it can also be assigned directly as well as through comGerarBoleto.
     */
    var gerarBoleto: Boolean = false

    /**
     * Adds a signed delta to the current amount. For example, valor 33.33 with diferenca 0.01
     * becomes 33.34, and a negative delta lowers it.
     */
    fun ajustarValor(diferenca: Double) {
        valor += diferenca
    }

    fun comRede(rede: String?): Parcela {
        this.rede = rede
        return this
    }

    fun comCodigoAutorizacao(codigoAutorizacao: String?): Parcela {
        this.codigoAutorizacao = codigoAutorizacao
        return this
    }

    fun comTaxa(taxaDto: TaxaDto?): Parcela {
        taxa = taxaDto
        return this
    }

    fun comAdministradoraCartao(administradoraCartao: AdministradoraCartaoDto?): Parcela {
        this.administradoraCartao = administradoraCartao
        return this
    }

    fun comEspeciePagamento(especiePagamento: EspeciePagamento): Parcela {
        this.especiePagamento = especiePagamento
        return this
    }

    fun comConta(conta: Conta?): Parcela {
        this.conta = conta
        return this
    }

    fun comValor(valor: Double): Parcela {
        this.valor = valor
        return this
    }

    fun comVencimento(vencimento: Date?): Parcela {
        this.vencimento = vencimento
        return this
    }

    fun comEmissao(emissao: Date?): Parcela {
        this.emissao = emissao
        return this
    }

    fun comOrdem(ordem: Int): Parcela {
        this.ordem = ordem
        return this
    }

    fun comGerarBoleto(gerarBoleto: Boolean): Parcela {
        this.gerarBoleto = gerarBoleto
        return this
    }

    fun comAtivo(ativo: Boolean): Parcela {
        this.ativo = ativo
        return this
    }

    fun comId(id: Int): Parcela {
        this.id = id
        return this
    }

    constructor()

    /**
     * Public, unlike Conta's full constructor, so callers can build a fully populated installment
     * in one call.
     */
    constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        ordem: Int,
        emissao: Date?,
        vencimento: Date?,
        valor: Double,
        conta: Conta?,
        especiePagamento: EspeciePagamento,
        administradoraCartao: AdministradoraCartaoDto?,
        taxa: TaxaDto?,
        codigoAutorizacao: String?,
        rede: String?,
        gerarBoleto: Boolean
    ) : super(id, ativo, idServidor) {
        this.ordem = ordem
        this.emissao = emissao
        this.vencimento = vencimento
        this.valor = valor
        this.conta = conta
        this.especiePagamento = especiePagamento
        this.administradoraCartao = administradoraCartao
        this.codigoAutorizacao = codigoAutorizacao
        this.taxa = taxa
        this.rede = rede
        this.gerarBoleto = gerarBoleto
    }

    override fun toString(): String {
        // Formats the order, then the due date through HelperDate and the amount through
        // HelperNumber.toCurrency.
        return String.format(
            "Parcela: %s - Vencimento: %s -  Valor: %s",
            ordem, HelperDate.toStringDate(vencimento), HelperNumber.toCurrency(valor)
        )
    }

    companion object {
        private const val serialVersionUID = -4834162092627590800L

        @JvmStatic
        fun criar(): Parcela {
            return Parcela()
        }
    }
}

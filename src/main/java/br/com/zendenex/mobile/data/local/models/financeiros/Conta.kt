/*
 * Models a server-synced account: the base class holds id, ativo and idServidor, and this class
 * adds bank details, a cash-book flag and a balance. Each com... method sets one field and returns
 * the same instance, so a Conta is usually built by chaining calls on criar(). The private full
 * constructor is only used by todasAsContas, which builds one pseudo-account whose balance is the
 * sum of the accounts passed in.
 */
package br.com.zendenex.mobile.data.local.models.financeiros

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Conta : EntityServidorBase {

    /**
     * Also the display text: toString returns it, or "Conta" when it is null.
     */
    @JvmField
    var descricao: String? = null

    @JvmField
    var numeroConta: String? = null

    @JvmField
    var digitoConta: String? = null

    @JvmField
    var numeroAgencia: String? = null

    @JvmField
    var digitoAgencia: String? = null

    @JvmField
    var emiteBoleto: Boolean = false

    /**
     * Nullable, so unknown is kept apart from false; the aggregate account sets it to false.
     */
    @JvmField
    var isLivroCaixa: Boolean? = null

    /**
     * Nullable; a null balance counts as zero when accounts are summed.
     */
    @JvmField
    var saldo: Double? = null

    @JvmField
    var empresaReferencia: String? = null

    /**
     * Every com... setter mutates this instance and returns it, so a chain like
     * criar().comIdServidor(x).comSaldo(y) configures one object.
     */
    fun comIdServidor(idServidor: String?): Conta {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): Conta {
        this.ativo = ativo
        return this
    }

    fun comDescricao(descricao: String?): Conta {
        this.descricao = descricao
        return this
    }

    fun comNumeroConta(numeroConta: String?): Conta {
        this.numeroConta = numeroConta
        return this
    }

    fun comDigitoConta(digitoConta: String?): Conta {
        this.digitoConta = digitoConta
        return this
    }

    fun comNumeroAgencia(numeroAgencia: String?): Conta {
        this.numeroAgencia = numeroAgencia
        return this
    }

    fun comDigitoAgencia(digitoAgencia: String?): Conta {
        this.digitoAgencia = digitoAgencia
        return this
    }

    fun comEmiteBoleto(emiteBoleto: Boolean): Conta {
        this.emiteBoleto = emiteBoleto
        return this
    }

    fun comIsLivroCaixa(isLivroCaixa: Boolean?): Conta {
        this.isLivroCaixa = isLivroCaixa
        return this
    }

    fun comSaldo(saldo: Double?): Conta {
        this.saldo = saldo
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): Conta {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comId(id: Int): Conta {
        this.id = id
        return this
    }

    /**
     * Leaves every field at its declared default; criar() goes through this constructor.
     */
    constructor()

    /**
     * Takes no empresaReferencia, so accounts built here keep it null.
     */
    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        descricao: String?,
        numeroConta: String?,
        digitoConta: String?,
        numeroAgencia: String?,
        digitoAgencia: String?,
        emiteBoleto: Boolean,
        isLivroCaixa: Boolean?,
        saldo: Double?
    ) : super(id, ativo, idServidor) {
        this.descricao = descricao
        this.numeroConta = numeroConta
        this.digitoConta = digitoConta
        this.numeroAgencia = numeroAgencia
        this.digitoAgencia = digitoAgencia
        this.emiteBoleto = emiteBoleto
        this.isLivroCaixa = isLivroCaixa
        this.saldo = saldo
    }

    override fun toString(): String {
        return descricao ?: "Conta"
    }

    companion object {
        private const val serialVersionUID = 885202447494676776L

        @JvmStatic
        fun criar(): Conta {
            return Conta()
        }

        const val livroCaixaReferencia: String = "59382555c154682b4c801afa"

        // Pseudo account aggregating the balance of every given account
        @JvmStatic
        fun todasAsContas(contas: List<Conta>): Conta {
            // Its id is the list size plus one, so three accounts give id 4. It uses idServidor
            // "todas" and empty bank fields, and both flags are false.
            return Conta(
                contas.size + 1,
                true,
                "todas",
                "Todas as contas",
                "",
                "",
                "",
                "",
                false,
                false,
                obterSaldoTodasContas(contas))
        }

        /**
         * Null balances add 0.0 and an empty list gives 0.0. For example, balances 100.0, null and
         * 50.5 give 150.5.
         */
        private fun obterSaldoTodasContas(contas: List<Conta>): Double {
            var saldo = 0.0;

            contas.forEach {
                saldo += it.saldo?.toDouble() ?: 0.0
            }

            return saldo;
        }
    }
}

/*
 * Models a server-synced payment method with a description, an installment count and a company
 * reference. Each com... method sets one field and returns the same instance, so an instance is
 * normally built by chaining calls on criar().
 */
package br.com.zendenex.mobile.data.local.models.formaspagamento

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class FormaPagamento : EntityServidorBase {

    fun comParcelas(parcelas: Int): FormaPagamento {
        this.parcelas = parcelas
        return this
    }

    fun comDescricao(descricao: String?): FormaPagamento {
        this.descricao = descricao
        return this
    }

    fun comIdServidor(idServidor: String?): FormaPagamento {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): FormaPagamento {
        this.ativo = ativo
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): FormaPagamento {
        this.empresaReferencia = empresaReferencia
        return this
    }

    @JvmField
    var empresaReferencia: String? = null

    @JvmField
    var descricao: String? = null

    /**
     * Defaults to 0 when it has not been set through comParcelas or the constructor.
     */
    @JvmField
    var parcelas: Int = 0

    constructor()

    /**
     * Sets only the description and installment count beyond the base fields, so empresaReferencia
     * stays null here.
     */
    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        descricao: String?,
        parcelas: Int
    ) : super(id, ativo, idServidor) {
        this.descricao = descricao
        this.parcelas = parcelas
    }

    override fun toString(): String {
        // Falls back to an empty string when descricao is null.
        return descricao ?: ""
    }

    companion object {
        private const val serialVersionUID = 3386496639389641751L

        @JvmStatic
        fun criar(): FormaPagamento {
            // Returns an instance with every field at its default, ready for chained com... calls.
            return FormaPagamento()
        }
    }
}

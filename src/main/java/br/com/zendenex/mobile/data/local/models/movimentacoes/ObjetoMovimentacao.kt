/*
 * Describes the item a movement concerns: its reference, description, defect, diagnosis, warranty
 * flag and warranty date. Instances start empty through criar or the public constructor. The com*
 * setters fill them in; each one changes the object and returns it, so calls can be chained.
 * toString makes objetoDescricao the text shown for the object.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import java.io.Serializable
import java.util.Date

class ObjetoMovimentacao : Serializable {
    @JvmField
    var objetoReferencia: String? = null

    @JvmField
    var objetoDescricao: String? = null

    @JvmField
    var defeito: String? = null

    @JvmField
    var diagnostico: String? = null

    var comGarantia: Boolean? = false

    @JvmField
    var dataGarantia: Date? = null

    private constructor(
        objetoReferencia: String?,
        objetoDescricao: String?,
        defeito: String?,
        diagnostico: String?,
        comGarantia: Boolean,
        dataGarantia: Date?
    ) {
        this.objetoReferencia = objetoReferencia
        this.objetoDescricao = objetoDescricao
        this.defeito = defeito
        this.diagnostico = diagnostico
        this.comGarantia = comGarantia
        this.dataGarantia = dataGarantia
    }

    constructor()

    fun comDataGarantia(dataGarantia: Date?): ObjetoMovimentacao {
        this.dataGarantia = dataGarantia
        return this
    }

    fun comComGarantia(garantia: Boolean): ObjetoMovimentacao {
        comGarantia = garantia
        return this
    }

    fun comDiagnostico(diagnostico: String?): ObjetoMovimentacao {
        this.diagnostico = diagnostico
        return this
    }

    fun comDefeito(defeito: String?): ObjetoMovimentacao {
        this.defeito = defeito
        return this
    }

    fun comObjetoDescricao(objetoDescricao: String?): ObjetoMovimentacao {
        this.objetoDescricao = objetoDescricao
        return this
    }

    fun comObjetoReferencia(objetoReferencia: String?): ObjetoMovimentacao {
        this.objetoReferencia = objetoReferencia
        return this
    }

    /**
     * Returns objetoDescricao, or empty text when it is not set.
     */
    override fun toString(): String {
        return this.objetoDescricao ?: ""
    }

    companion object {
        fun criar(): ObjetoMovimentacao {
            return ObjetoMovimentacao()
        }

        private const val serialVersionUID = -8726297788101143389L
    }
}

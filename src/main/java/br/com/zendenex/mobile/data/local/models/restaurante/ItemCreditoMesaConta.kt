/*
 * Records a credit entry for a table or tab: its amount, date and time, the table or tab number, a
 * receipt type code, and whether the credit has been used. Instances are put together with criar()
 * and chained com* setters that change and return the same object.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

import java.util.Date

class ItemCreditoMesaConta : EntityServidorBase {

    var valor: Double? = null
    var dataHora: Date? = null
    var numeroMesaConta: String? = null
    var especieRecebimentoCodigo: Int = 0
    /**
     * Starts false, so a newly built credit reads as unused until comUtilizado(true) is called.
     */
    var utilizado: Boolean = false

    constructor() : super()
    /**
     * Passes id, ativo and idServidor to the base constructor and assigns the remaining fields
     * directly.
     */
    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        valor: Double?,
        dataHora: Date?,
        numeroMesaConta: String?,
        especieRecebimentoCodigo: Int,
        utilizado: Boolean
    ) : super(id, ativo, idServidor) {
        this.valor = valor
        this.dataHora = dataHora
        this.numeroMesaConta = numeroMesaConta
        this.especieRecebimentoCodigo = especieRecebimentoCodigo
        this.utilizado = utilizado
    }

    fun comIdServidor(pIdServidor: String?): ItemCreditoMesaConta {
        idServidor = pIdServidor
        return this
    }

    fun comValor(pValor: Double?): ItemCreditoMesaConta {
        valor = pValor
        return this
    }

    fun comDataHora(pDataHora: Date?): ItemCreditoMesaConta {
        dataHora = pDataHora
        return this
    }

    fun comNumeroMesaConta(pNumeroMesaConta: String?): ItemCreditoMesaConta {
        numeroMesaConta = pNumeroMesaConta
        return this
    }

    fun comEspecieRecebimentoCodigo(pEspecieRecebimentoCodigo: Int): ItemCreditoMesaConta {
        especieRecebimentoCodigo = pEspecieRecebimentoCodigo
        return this
    }

    fun comUtilizado(pUtilizado: Boolean): ItemCreditoMesaConta {
        utilizado = pUtilizado
        return this
    }

    fun comAtivo(pAtivo: Boolean): ItemCreditoMesaConta {
        ativo = pAtivo
        return this
    }

    fun comId(pId: Int): ItemCreditoMesaConta {
        id = pId
        return this
    }

    /**
     * This overload takes numeric server ids and stores the Int as its decimal string, so 42
     * becomes "42", the same form the String overload stores.
     */
    fun comIdServidor(pIdServidor: Int): ItemCreditoMesaConta {
        idServidor = pIdServidor.toString()
        return this
    }

    companion object {
        @JvmStatic
        fun criar(): ItemCreditoMesaConta = ItemCreditoMesaConta()

        private const val serialVersionUID = -1216776955773695468L
    }
}

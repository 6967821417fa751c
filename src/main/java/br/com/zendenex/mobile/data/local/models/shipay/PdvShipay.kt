/*
 * Holds a point-of-sale record built on EntityServidorBase: a company reference, an
 * identification, a client id and a production flag. It is filled either through the full
 * constructor or through criar() followed by chained com* setters that return the same instance.
 */
package br.com.zendenex.mobile.data.local.models.shipay

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class PdvShipay : EntityServidorBase {

    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var identificacao: String? = null
    @JvmField
    var clientId: String? = null
    var producao: Boolean = false

    constructor() : super()

    /**
     * Passes id and ativo up to the base constructor with null as its third argument.
     */
    constructor(id: Int, ativo: Boolean, empresaReferencia: String?, identificacao: String?, clientId: String?, producao: Boolean) : super(id, ativo, null) {
        this.empresaReferencia = empresaReferencia
        this.identificacao = identificacao
        this.clientId = clientId
        this.producao = producao
    }

    fun comProducao(producao: Boolean): PdvShipay {
        this.producao = producao
        return this
    }

    fun comClientId(clientId: String?): PdvShipay {
        this.clientId = clientId
        return this
    }

    fun comIdentificacao(identificacao: String?): PdvShipay {
        this.identificacao = identificacao
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): PdvShipay {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comAtivo(ativo: Boolean): PdvShipay {
        this.setAtivo(ativo)
        return this
    }

    fun comId(id: Int): PdvShipay {
        this.setId(id)
        return this
    }

    companion object {

        private val serialVersionUID = 1977031700698204678L

        fun criar(): PdvShipay {
            return PdvShipay()
        }
    }

}

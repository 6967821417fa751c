/*
 * Holds one referenced-movements record, with its tipo and numero, on top of the id, ativo and
 * idServidor kept by EntityServidorBase. Callers build it with either constructor and adjust it
 * through the com* setters, which change this instance and return it so calls can be chained. copy
 * turns an existing record into the start of a new one.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.io.Serializable

class MovimentacaoReferenciadas : EntityServidorBase, Serializable {

    var movimentacoesReferenciadas: String

    var tipo: String

    var numero: Long

    constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        movimentacoesReferenciadas: String,
        tipo: String,
        numero: Long
    ) : super(id, ativo, idServidor) {
        this.movimentacoesReferenciadas = movimentacoesReferenciadas
        this.tipo = tipo
        this.numero = numero
    }

    /**
     * Leaves id, ativo and idServidor to the no-argument base constructor.
     */
    constructor(movimentacoesReferenciadas: String, tipo: String, numero: Long) : super() {
        this.movimentacoesReferenciadas = movimentacoesReferenciadas
        this.tipo = tipo
        this.numero = numero
    }

    fun comMovimentacoesReferenciadas(
        movimentacoesReferenciadas: String
    ): MovimentacaoReferenciadas {
        this.movimentacoesReferenciadas = movimentacoesReferenciadas
        return this
    }

    fun comTipo(tipo: String): MovimentacaoReferenciadas {
        this.tipo = tipo
        return this
    }

    fun comNumero(numero: Long): MovimentacaoReferenciadas {
        this.numero = numero
        return this
    }

    /**
     * Keeps the three fields and ativo, but sets id to 0 and idServidor to empty text, so the copy
     * does not carry this record's identifiers.
     */
    fun copy(): MovimentacaoReferenciadas {
        val referenciadas =
            MovimentacaoReferenciadas(movimentacoesReferenciadas, tipo, numero)
        referenciadas.id = 0
        referenciadas.idServidor = ""
        referenciadas.ativo = ativo

        return referenciadas
    }

    companion object {
        private const val serialVersionUID = 7035749448569521158L
    }
}

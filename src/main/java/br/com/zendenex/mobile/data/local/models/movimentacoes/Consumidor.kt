/*
 * Models a consumer record linked to a server-side person: pessoaReferencia reads and writes the
 * inherited idServidor, and documentoFormatado derives a display form of documento by trying CPF
 * and then CNPJ validation. Instances are built by criar() plus chained com setters that change
 * and return this, so fields can be set in any order.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperCpf

class Consumidor : EntityServidorBase {

    /**
     * CPF ou CNPJ
     */
    var fisica = false

    @JvmField
    var documento: String? = null

    @JvmField
    var nome: String? = null

    @JvmField
    var email: String? = null

    var consumidorFinal = false

    @JvmField
    var celular: String? = null

    /**
     * DIA DO VENCIMENTO
     */
    @JvmField
    var diaAcerto: Int? = 0

    /**
     * Never returns null: a null idServidor reads as an empty string, while the setter and
     * comPessoaReferencia both write straight to idServidor, and comPessoaReferencia also accepts
     * null.
     */
    var pessoaReferencia: String
        get() = idServidor ?: ""
        set(value) {
            idServidor = value
        }

    /**
     * Computed on each read and independent of the fisica flag; a value valid as neither CPF nor
     * CNPJ yields an empty string.
     */
    val documentoFormatado: String
        get() = if (HelperCpf.isValid(documento)) {
            HelperCpf.formatCpf(documento)
        } else if (HelperCnpj.isValid(documento)) {
            HelperCnpj.formatCnpj(documento)
        } else {
            ""
        }

    constructor() : super()
    private constructor(
        id: Int,
        ativo: Boolean,
        fisica: Boolean,
        documento: String?,
        nome: String?,
        email: String?,
        pessoaReferencia: String?,
        consumidorFinal: Boolean,
        celular: String?,
        diaAcerto: Int?
    ) : super(id, ativo, pessoaReferencia) {
        this.fisica = fisica
        this.documento = documento
        this.nome = nome
        this.email = email
        this.consumidorFinal = consumidorFinal
        this.celular = celular
        this.diaAcerto = diaAcerto
    }

    /**
     * ativo lives in the base class, so this goes through its setAtivo.
     */
    fun comAtivo(ativo: Boolean): Consumidor {
        setAtivo(ativo)
        return this
    }

    fun comFisica(fisica: Boolean): Consumidor {
        this.fisica = fisica
        return this
    }

    fun comDocumento(documento: String?): Consumidor {
        this.documento = documento
        return this
    }

    fun comNome(nome: String?): Consumidor {
        this.nome = nome
        return this
    }

    fun comEmail(email: String?): Consumidor {
        this.email = email
        return this
    }

    fun comPessoaReferencia(pessoaReferencia: String?): Consumidor {
        idServidor = pessoaReferencia
        return this
    }

    fun comConsumidorFinal(consumidorFinal: Boolean): Consumidor {
        this.consumidorFinal = consumidorFinal
        return this
    }

    fun comCelular(celular: String?): Consumidor {
        this.celular = celular
        return this
    }

    fun comDiaAcerto(diaAcerto: Int?): Consumidor {
        this.diaAcerto = diaAcerto
        return this
    }

    companion object {
        private const val serialVersionUID = -3907787178821161759L

        @JvmStatic
        fun criar(): Consumidor {
            return Consumidor()
        }
    }
}

/*
 * Holds one object record on top of EntityServidorBase, which supplies the local id, active flag
 * and server id. Callers start from criar() or the empty constructor and chain the com* methods.
 * Each of these changes this same instance and returns it, so a chain builds one object and makes
 * no copies. Own fields are exposed to Java as public fields through @JvmField, while the
 * inherited state is reached only through setIdServidor and setAtivo. Converting the object to
 * text yields its description.
 */
package br.com.zendenex.mobile.data.local.models.objetos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Objeto : EntityServidorBase {
    @JvmField
    var descricao: String? = null

    @JvmField
    var pessoaReferencia: String? = null

    @JvmField
    var placaSerial: String? = null

    @JvmField
    var codigoTipoObjeto: Int = 0

    @JvmField
    var tipoCombustivel: Int = 0

    @JvmField
    var marca: String? = null

    @JvmField
    var modelo: String? = null

    @JvmField
    var renavam: String? = null

    @JvmField
    var chassi: String? = null

    @JvmField
    var anoFabricacao: Int = 0

    @JvmField
    var cor: String? = null
    /**
     * Nullable, so null means "not set" and is distinct from false; comLocacao can also put null
     * back.
     */
    @JvmField
    var locacao: Boolean? = null
    @JvmField
    var quantidadeLocacoes: Int = 0

    /**
     * Leaves every field at its default: null for the strings and locacao, 0 for the Ints.
     */
    constructor() : super()

    /**
     * The base constructor stores id, ativo and idServidor first, then every own field is
     * assigned; being private, only code inside this class can call it.
     */
    private constructor (
        id: Int,
        ativo: Boolean,
        idServidor: String,
        descricao: String?,
        pessoaReferencia: String?,
        placaSerial: String?,
        codigoTipoObjeto: Int,
        tipoCombustivel: Int,
        marca: String?,
        modelo: String?,
        renavam: String?,
        chassi: String?,
        anoFabricacao: Int,
        cor: String?,
        locacao: Boolean?,
        quantidadeLocacoes: Int
    ) : super(id, ativo, idServidor) {
        this.descricao = descricao
        this.pessoaReferencia = pessoaReferencia
        this.placaSerial = placaSerial
        this.codigoTipoObjeto = codigoTipoObjeto
        this.tipoCombustivel = tipoCombustivel
        this.marca = marca
        this.modelo = modelo
        this.renavam = renavam
        this.chassi = chassi
        this.anoFabricacao = anoFabricacao
        this.cor = cor
        this.locacao = locacao
        this.quantidadeLocacoes = quantidadeLocacoes
    }

    /**
     * Mutates the receiver and returns it, so all calls in a chain act on one object; every com*
     * method in this class works the same way.
     */
    fun comPlacaSerial(placaSerial: String?): Objeto {
        this.placaSerial = placaSerial
        return this
    }


    fun comPessoaReferencia(pessoaReferencia: String?): Objeto {
        this.pessoaReferencia = pessoaReferencia
        return this
    }

    fun comDescricao(descricao: String?): Objeto {
        this.descricao = descricao
        return this
    }

    fun comCodigoTipoObjeto(codigoTipoObjeto: Int): Objeto {
        this.codigoTipoObjeto = codigoTipoObjeto
        return this
    }

    /**
     * The name differs from the field: this sets tipoCombustivel, which holds a plain Int code.
     */
    fun comCodigoTipoCombustivel(tipoCombustivel: Int): Objeto {
        this.tipoCombustivel = tipoCombustivel
        return this
    }

    fun comMarca(marca: String?): Objeto {
        this.marca = marca
        return this
    }

    fun comModelo(modelo: String?): Objeto {
        this.modelo = modelo
        return this
    }

    fun comRenavam(renavam: String?): Objeto {
        this.renavam = renavam
        return this
    }

    fun comChassi(chassi: String?): Objeto {
        this.chassi = chassi
        return this
    }

    fun comAnoFabricacao(anoFabricacao: Int): Objeto {
        this.anoFabricacao = anoFabricacao
        return this
    }

    fun comCor(cor: String?): Objeto {
        this.cor = cor
        return this
    }

    fun comLocacao(locacao : Boolean?): Objeto {
        this.locacao = locacao
        return this
    }

    fun comQuantidadeLocacoes(quantidadeLocacoes: Int): Objeto {
        this.quantidadeLocacoes = quantidadeLocacoes
        return this
    }

    /**
     * Goes through the inherited setter, since idServidor lives in EntityServidorBase; a null
     * argument is passed on as given.
     */
    fun comIdServidor(idServidor: String?): Objeto {
        setIdServidor(idServidor)
        return this
    }

    fun comAtivo(ativo: Boolean): Objeto {
        setAtivo(ativo)
        return this
    }

    override fun toString(): String {
        // Falls back to an empty string when descricao is null.
        return descricao ?: ""
    }

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "Objeto"

        /**
         * Same as calling the empty constructor; each call returns a fresh instance.
         */
        fun criar(): Objeto {
            return Objeto();
        }

        /**
         * Only matters to Java serialization if the base class makes this type serializable;
         * changing it would stop older serialized forms from being read back.
         */
        private val serialVersionUID = -8825517288888447234L
    }
}

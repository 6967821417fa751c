/*
 * Records a vaccine event on top of EntityServidorBase: scheduled and applied flags, application
 * date, referenced vet, dose number, a generated-document counter and the linked ItemAnimal list.
 * Objects are created empty through criar() and set up by chained com* calls that change and
 * return the same instance. vacinaAtrasada works out an overdue state purely from dataAplicacao
 * compared with the current clock.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

import java.util.Date

class Vacina : EntityServidorBase {

    @JvmField
    var agendado: Boolean? = null

    @JvmField
    var aplicada: Boolean? = null

    @JvmField
    var dataAplicacao: Date? = null

    @JvmField
    var veterinarioReferencia: String? = null

    var descricaoVeterinario: String? = null

    /**
     * Starts at 0 rather than null, as does numeroDose; their com* setters accept only a non-null
     * Int, so null can only arrive by writing the field directly.
     */
    @JvmField
    var davOsGerado: Int? = 0

    @JvmField
    var numeroDose: Int? = 0

    @JvmField
    var itensAnimais: List<ItemAnimal> = emptyList()

    constructor()

    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        agendado: Boolean?,
        aplicada: Boolean?,
        dataAplicacao: Date?,
        veterinarioReferencia: String?,
        davOsGerado: Int?,
        numeroDose: Int?,
        itensAnimais: List<ItemAnimal>
    ) : super(id, ativo, idServidor) {
        emptyList<ItemAnimal>()
        this.agendado = agendado
        this.aplicada = aplicada
        this.dataAplicacao = dataAplicacao
        this.veterinarioReferencia = veterinarioReferencia
        this.davOsGerado = davOsGerado
        this.numeroDose = numeroDose
        this.itensAnimais = itensAnimais
    }

    fun comAgendado(agendado: Boolean?): Vacina {
        this.agendado = agendado
        return this
    }

    fun comAplicada(aplicada: Boolean?): Vacina {
        this.aplicada = aplicada
        return this
    }

    fun comDataAplicacao(dataAplicacao: Date?): Vacina {
        this.dataAplicacao = dataAplicacao
        return this
    }

    fun comVeterinarioReferencia(veterinarioReferencia: String?): Vacina {
        this.veterinarioReferencia = veterinarioReferencia
        return this
    }

    fun comDescricaoVeterinario(descricaoVeterinario: String?): Vacina {
        this.descricaoVeterinario = descricaoVeterinario
        return this
    }

    fun comDavOsGerado(davOsGerado: Int): Vacina {
        this.davOsGerado = davOsGerado
        return this
    }

    fun comNumeroDose(numeroDose: Int): Vacina {
        this.numeroDose = numeroDose
        return this
    }

    fun comItensAnimais(itensAnimais: List<ItemAnimal>): Vacina {
        this.itensAnimais = itensAnimais
        return this
    }

    fun comIdServidor(idServidor: String?): Vacina {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): Vacina {
        this.setAtivo(ativo)
        return this
    }

    /**
     * True only when dataAplicacao is set and strictly earlier than the moment of the call: a date
     * one day ago gives true, a date one hour ahead gives false, and null gives false. The
     * aplicada and agendado flags are not consulted.
     */
    fun vacinaAtrasada(): Boolean {
        return if (dataAplicacao == null) false else dataAplicacao!!.compareTo(Date()) < 0
    }

    companion object {
        private const val serialVersionUID = -8825517288838448234L
        fun criar(): Vacina {
            return Vacina()
        }
    }


}

/*
 * Holds a prescription record built on EntityServidorBase, with a special-control flag, an issue
 * date, notes, a referenced vet, a display description and a list of MendicamentoReceituario
 * entries. Instances start empty through criar() or the public no-argument constructor. They are
 * then filled by chaining the com* methods, each of which changes this same object and returns it,
 * so a later call to the same setter overwrites the earlier value.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

import java.util.Date

class Receituario : EntityServidorBase {
    @JvmField
    var controleEspecial: Boolean? = null

    @JvmField
    var dataEmissao: Date? = null

    @JvmField
    var observacao: String? = null

    @JvmField
    var veterinarioReferencia: String? = null

    var descricaoVeterinario: String? = null

    /**
     * Starts as an empty list rather than null, so callers can iterate it without a null check.
     */
    @JvmField
    var medicamentoReceituario: List<MendicamentoReceituario> = emptyList()

    constructor()

    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        controleEspecial: Boolean?,
        dataEmissao: Date?,
        observacao: String?,
        veterinarioReferencia: String?,
        medicamentoReceituario:  List<MendicamentoReceituario>
    ) : super(id, ativo, idServidor) {
        this.controleEspecial = controleEspecial
        this.observacao = observacao
        this.dataEmissao = dataEmissao
        this.veterinarioReferencia = veterinarioReferencia
    }

    fun comControleEspecial(controleEspecial: Boolean?): Receituario {
        this.controleEspecial = controleEspecial
        return this
    }

    fun comDataEmissao(dataEmissao: Date?): Receituario {
        this.dataEmissao = dataEmissao
        return this
    }

    fun comObservacao(observacao: String?): Receituario {
        this.observacao = observacao
        return this
    }

    fun comVeterinarioReferencia(veterinarioReferencia: String?): Receituario {
        this.veterinarioReferencia = veterinarioReferencia
        return this
    }

    fun comDescricaoVeterinario(descricaoVeterinario: String?): Receituario {
        this.descricaoVeterinario = descricaoVeterinario
        return this
    }

    /**
     * Stores the given list reference as is, so later changes to a mutable list passed here show
     * through this object.
     */
    fun comMedicamentoReceituario(medicamentoReceituario: List<MendicamentoReceituario>): Receituario {
        this.medicamentoReceituario = medicamentoReceituario
        return this
    }

    fun comIdServidor(idServidor: String?): Receituario {
        this.idServidor = idServidor
        return this
    }

    fun comAtivo(ativo: Boolean): Receituario {
        this.setAtivo(ativo)
        return this
    }

    companion object {
        private const val serialVersionUID = -8825517288888448234L
        fun criar(): Receituario {
            return Receituario()
        }
    }


}

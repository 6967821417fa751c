/*
 * Describes a way of administering something as a server-linked entity with a description, a
 * version string and an inclusion date. It is created empty via criar() and filled by chained com*
 * setters that change this instance and return it. The id, server id and active flag come from
 * EntityServidorBase.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

import java.util.Date

class TipoAdministracao : EntityServidorBase {

    @JvmField
    var descricao:String? = null

    @JvmField
    var dataInclusao: Date? = null

    @JvmField
    var versao: String? = null

    constructor()

    private constructor(
        id: Int,
        ativo: Boolean,
        idServidor: String?,
        descricao:String?,
        versao:String?,
        dataInclusao:Date?
    ) : super(id, ativo, idServidor) {
        this.descricao = descricao
        this.versao = versao
        this.dataInclusao = dataInclusao
    }

    fun comDescricao(descricao:String?): TipoAdministracao {
        this.descricao = descricao
        return this
    }

    fun comVersao(versao:String?): TipoAdministracao {
        this.versao = versao
        return this
    }

    fun comDataInclusao(dataInclusao:Date?): TipoAdministracao {
        this.dataInclusao = dataInclusao
        return this
    }




    fun comIdServidor(idServidor: String?): TipoAdministracao {
        this.idServidor = idServidor
        return this
    }

    /**
     * Goes through the inherited setAtivo rather than assigning a field, so whatever that setter
     * does also runs on chained calls.
     */
    fun comAtivo(ativo: Boolean): TipoAdministracao {
        this.setAtivo(ativo)
        return this
    }



    companion object {
        private const val serialVersionUID = -8825517288888448234L
        fun criar(): TipoAdministracao {
            return TipoAdministracao()
        }
    }


}

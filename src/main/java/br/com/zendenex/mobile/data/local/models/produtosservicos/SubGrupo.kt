/*
 * Holds a product subgroup with its description, its group's description and a flag for whether it
 * is shown, on top of the id, active flag and server key kept by EntityServidorBase. It can be
 * filled through chained com* setters that return the same object. Its reference key is read and
 * written through the base class's idServidor.
 */
package br.com.zendenex.mobile.data.local.models.produtosservicos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class SubGrupo : EntityServidorBase {
    @JvmField
    var mostrarSubGrupo: Boolean? = true

    @JvmField
    var descricao: String? = null

    @JvmField
    var grupoDescricao: String? = null

    /**
     * Never null: a missing idServidor comes back as an empty string.
     */
    val subgrupoReferencia: String?
        get() = if (idServidor == null) "" else idServidor

    constructor()

    private constructor(
        id: Int,
        ativo: Boolean,
        subgrupoReferencia: String?,
        descricao: String?,
        grupoDescricao: String?,
        mostrarSubGrupo: Boolean
    ) : super(id, ativo, subgrupoReferencia) {
        this.descricao = descricao
        this.grupoDescricao = grupoDescricao
        this.mostrarSubGrupo = mostrarSubGrupo
    }

    fun comAtivo(ativo: Boolean): SubGrupo {
        super.setAtivo(ativo)
        return this
    }

    fun comSubgrupoReferencia(subgrupoReferencia: String?): SubGrupo {
        // Writes the base server key that subgrupoReferencia reads back.
        idServidor = subgrupoReferencia
        return this
    }

    fun comDescricao(descricao: String?): SubGrupo {
        this.descricao = descricao
        return this
    }

    fun comGrupoDescricao(grupoDescricao: String?): SubGrupo {
        this.grupoDescricao = grupoDescricao
        return this
    }

    fun comMostrarGrupo(mostrarSubGrupo: Boolean): SubGrupo {
        this.mostrarSubGrupo = mostrarSubGrupo
        return this
    }

    override fun toString(): String {
        return "Subgrupo: $descricao"
    }

    companion object {
        private const val serialVersionUID = 6227516548335566566L

        @JvmStatic
        fun criar(): SubGrupo {
            return SubGrupo()
        }
    }
}

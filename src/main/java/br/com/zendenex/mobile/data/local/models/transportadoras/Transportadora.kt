/*
 * Maps a carrier record to the Room table transportadora, adding a name and a company reference to
 * the server-synced fields of EntityServidorBase. Callers get an empty instance from criar and
 * fill it with the com* methods. Each of those methods changes this object and returns it, so
 * calls can be chained.
 */
package br.com.zendenex.mobile.data.local.models.transportadoras

import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import br.com.zendenex.mobile.data.local.models.EntityServidorBase

/**
 * Because id_servidor is uniquely indexed, inserting a second row with an existing id_servidor
 * breaks the constraint, and Room's default abort strategy raises an exception.
 */
@Entity(tableName = "transportadora",
        indices = [Index(value = ["nome"]),
            Index(value = ["id_servidor"], unique=true),
            Index(value = ["ativo"]),
            Index(value = ["id_servidor", "empresa_referencia"])])
class Transportadora : EntityServidorBase {
    @JvmField
    var nome: String? = null

    @JvmField
    @ColumnInfo(name="empresa_referencia")
    var empresaReferencia: String? = null

    constructor() : super()

    @Ignore
    private constructor(id:Int, ativo:Boolean, idServidor: String, @Nullable nome: String?) : super(id, ativo, idServidor) {
        this.nome = nome;
    }

    @Ignore
    fun comAtivo(ativo:Boolean): Transportadora {
        this.setAtivo(ativo)
        return this
    }

    @Ignore
    fun comIdServidor(@Nullable idServidor:String?): Transportadora {
        this.setIdServidor(idServidor)
        return this
    }

    @Ignore
    fun comNome(@Nullable nome: String?): Transportadora {
        this.nome = nome
        return this
    }

    @Ignore
    fun comEmpresaReferencia(@Nullable empresaReferencia:String?) : Transportadora {
        this.empresaReferencia = empresaReferencia
        return this
    }

    override fun toString(): String {
        // Shows an empty string when nome is null.
        return this.nome ?: ""
    }

    companion object {
        private const val serialVersionUID: Long = 3119197712938413040L
        @JvmStatic
        fun criar () : Transportadora {
            return Transportadora()
        }
    }
}

/*
 * Stores per-company settings in the Room table configuracao: the valorCouvertArtistico amount and
 * a company reference, on top of the server-synced base fields. The class is open and has a
 * protected full constructor, so it can be subclassed. Otherwise callers start from criar and
 * chain the com* setters, each of which returns this.
 */
package br.com.zendenex.mobile.data.local.models.usuarios

import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import br.com.zendenex.mobile.data.local.models.EntityServidorBase

@Entity(tableName = "configuracao",
        indices = [Index(value = ["ativo"]),
            Index(value = ["id_servidor"], unique = true)])
open class Configuracao : EntityServidorBase {

    @JvmField
    @ColumnInfo(name = "valor_couvert_artistico")
    var valorCouvertArtistico: Double = 0.0

    @JvmField
    @ColumnInfo(name = "empresa_referencia")
    var empresaReferencia: String? = null

    constructor() : super()

    /**
     * Room skips this constructor. Subclasses use it to set the id, active flag, server id and
     * both fields in one step.
     */
    @Ignore
    protected constructor(id: Int, ativo: Boolean, idServidor: String, valorCouvertArtistico: Double,
                          empresaReferencia:String?)
            : super(id, ativo, idServidor) {
        this.valorCouvertArtistico = valorCouvertArtistico
        this.empresaReferencia = empresaReferencia
    }

    /**
     * Uses the server id as the configuration's reference and turns a missing one into an empty
     * string, so callers never get null.
     */
    @Ignore
    fun getConfiguracaoReferencia() : String {
        val idServidor = this.getIdServidor()
        return idServidor ?: ""
    }

    @Ignore
    fun comAtivo(ativo: Boolean): Configuracao {
        this.setAtivo(ativo)
        return this
    }

    @Ignore
    fun comValorCouvertArtistico(valorCouvertArtistico: Double): Configuracao {
        this.valorCouvertArtistico = valorCouvertArtistico
        return this
    }

    @Ignore
    fun comIdServidor(@Nullable idServidor: String?): Configuracao {
        this.setIdServidor(idServidor)
        return this
    }

    @Ignore
    fun comEmpresaReferencia(@Nullable empresaReferencia:String?) : Configuracao {
        this.empresaReferencia = empresaReferencia
        return this
    }

    companion object {
        private const val serialVersionUID = -5839249376330152452L
        @Ignore
        @JvmStatic
        fun criar(): Configuracao {
            return Configuracao()
        }
    }
}

/*
 * Records in table usuarioperfilempresa which perfil a user holds in which company, as three plain
 * string references. Unlike the other user entities, the user reference has its own column instead
 * of using the server id, and the full constructor passes null as the server id. Instances come
 * from criar and are filled through chained com* setters.
 */
package br.com.zendenex.mobile.data.local.models.usuarios

import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import br.com.zendenex.mobile.data.local.models.EntityServidorBase

@Entity(tableName = "usuarioperfilempresa",
        indices = [Index(value = ["ativo"]),
            Index(value = ["combinacao"], unique = true),
            Index(value = ["usuario_referencia"]),
            Index(value = ["perfil_referencia"]),
            Index(value = ["empresa_referencia"])])
class UsuarioPerfilEmpresa : EntityServidorBase {
    @JvmField
    @ColumnInfo(name = "usuario_referencia")
    var usuarioReferencia: String? = null

    @JvmField
    @ColumnInfo(name = "perfil_referencia")
    var perfilReferencia: String? = null

    @JvmField
    @ColumnInfo(name = "empresa_referencia")
    var empresaReferencia: String? = null

    constructor() : super()

    /**
     * Room skips this constructor. The base class gets null for the server id, so a server id can
     * only be set afterwards through setIdServidor.
     */
    @Ignore
    private constructor(id: Int, ativo: Boolean, usuarioReferencia: String?, perfilReferencia: String?, empresaReferencia: String?) : super(id, ativo, null) {
        this.usuarioReferencia = usuarioReferencia
        this.perfilReferencia = perfilReferencia
        this.empresaReferencia = empresaReferencia
    }

    @Ignore
    fun comAtivo(ativo: Boolean): UsuarioPerfilEmpresa {
        this.setAtivo(ativo)
        return this
    }

    @Ignore
    fun comUsuarioReferencia(usuarioReferencia: String?): UsuarioPerfilEmpresa {
        this.usuarioReferencia = usuarioReferencia
        return this
    }

    @Ignore
    fun comPerfilReferencia(@Nullable perfilReferencia:String?) : UsuarioPerfilEmpresa {
        this.perfilReferencia = perfilReferencia
        return this
    }

    @Ignore
    fun comEmpresaReferencia(@Nullable empresaReferencia:String?) : UsuarioPerfilEmpresa {
        this.empresaReferencia = empresaReferencia
        return this
    }

    /**
     * Shows only the user reference, so a null one prints as Usuário ID: null.
     */
    override fun toString(): String {
        return "Usuário ID: " + usuarioReferencia
    }

    companion object {
        private const val serialVersionUID = -108109029564351965L
        @Ignore
        @JvmStatic
        fun criar(): UsuarioPerfilEmpresa {
            return UsuarioPerfilEmpresa()
        }
    }
}

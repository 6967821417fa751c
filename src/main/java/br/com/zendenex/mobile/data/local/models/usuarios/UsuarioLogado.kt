/*
 * Persists the signed-in user's session in table usuariologado: admin flag, access token, and
 * references to a company and a perfil, with the server id acting as the user reference. nome,
 * senha and tipoMesaContaCliente are @Ignore, so they stay only in memory and come back null after
 * a load. loadPerfil turns the stored state into a Perfil, going straight to the shared
 * PerfilAdmin for admins.
 */
package br.com.zendenex.mobile.data.local.models.usuarios

import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao
import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.enums.TipoMesaContaCliente

@Entity(tableName = "usuariologado",
        indices = [Index(value = ["id_servidor"], unique = true),
            Index(value = ["empresa_referencia"]),
            Index(value = ["perfil_referencia"])])
class UsuarioLogado : EntityServidorBase {

    var admin: Boolean = false

    @JvmField
    var token: String? = null

    @JvmField
    @ColumnInfo(name = "empresa_referencia")
    var empresaReferencia: String? = null

    @JvmField
    @ColumnInfo(name = "perfil_referencia")
    var perfilReferencia: String? = null

    @JvmField
    @Ignore
    var nome: String? = null

    @JvmField
    @Ignore
    var senha: String? = null

    @JvmField
    @Ignore
    var tipoMesaContaCliente: TipoMesaContaCliente? = null

    constructor() : super()

    /**
     * Room skips this constructor. It always passes true as the active flag to the base class, so
     * an instance built here is active.
     */
    @Ignore
    private constructor(id: Int, admin: Boolean, token: String?, usuarioReferencia: String?,
                        empresaReferencia: String?, perfilReferencia: String?,
                        nome: String?, senha: String?, tipoMesaContaCliente: TipoMesaContaCliente?) : super(id, true, usuarioReferencia) {
        this.admin = admin
        this.token = token
        this.empresaReferencia = empresaReferencia
        this.perfilReferencia = perfilReferencia
        this.nome = nome
        this.senha = senha
        this.tipoMesaContaCliente = tipoMesaContaCliente
    }

    @Ignore
    fun getUsuarioReferencia() : String {
        val idServidor = this.getIdServidor()
        return idServidor ?: ""
    }

    /** The same reference, for callers that read it as a property. */
    val usuarioReferencia: String @JvmName("usuarioReferencia") get() = getUsuarioReferencia()

    @Ignore
    fun comAdmin(admin: Boolean): UsuarioLogado {
        this.admin = admin
        return this
    }

    @Ignore
    fun comToken(token: String?): UsuarioLogado {
        this.token = token
        return this
    }

    @Ignore
    fun comUsuarioReferencia(@Nullable usuarioReferencia:String?) : UsuarioLogado {
        this.setIdServidor(usuarioReferencia)
        return this
    }

    @Ignore
    fun comEmpresaReferencia(@Nullable empresaReferencia:String?) : UsuarioLogado {
        this.empresaReferencia = empresaReferencia
        return this
    }

    @Ignore
    fun comPerfilReferencia(@Nullable perfilReferencia:String?) : UsuarioLogado {
        this.perfilReferencia = perfilReferencia
        return this
    }

    @Ignore
    fun comNome(@Nullable nome:String?) : UsuarioLogado {
        this.nome = nome
        return this
    }

    @Ignore
    fun comSenha(@Nullable senha:String?) : UsuarioLogado {
        this.senha = senha
        return this
    }

    @Ignore
    fun comTipoMesaContaCliente(@Nullable tipoMesaContaCliente:TipoMesaContaCliente?) : UsuarioLogado {
        this.tipoMesaContaCliente = tipoMesaContaCliente
        return this
    }

    /**
     * Shows the token as *** whenever one is set, so printing this object never shows the token's
     * value; with no token it prints null.
     */
    override fun toString(): String {
        return "Usuário logado token: " + (if (this.token != null) "***" else "null")
    }

    @Ignore
    fun loadPerfil(perfilDao: PerfilDao) : Perfil? {
        if (this.admin)
            return PerfilAdmin.criar()
        return perfilDao.findByPerfilReferencia(this.perfilReferencia)
    }

    companion object {
        private const val serialVersionUID = -8166042054405002101L
        @Ignore
        @JvmStatic
        fun criar(): UsuarioLogado {
            return UsuarioLogado()
        }
    }

}

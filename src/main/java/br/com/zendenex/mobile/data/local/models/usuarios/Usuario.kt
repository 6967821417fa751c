/*
 * Stores an app user in the Room table usuario: name, hashed password, admin flag, a person link
 * and an alternative access value. The server id doubles as the user's reference, set by
 * comUsuarioReferencia and read by getUsuarioReferencia. validarSenha hashes the typed password
 * and compares it with senha. getSecretKey hashes the server id, senha and a company reference
 * joined together.
 */
package br.com.zendenex.mobile.data.local.models.usuarios

import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.exceptions.SenhaInvalidaException
import br.com.zendenex.mobile.utils.HelperHash

@Entity(tableName = "usuario",
        indices = [Index(value = ["ativo"]),
            Index(value = ["admin"]),
            Index(value = ["empresa_referencia"]),
            Index(value = ["perfil_referencia"]),
            Index(value = ["id_servidor"], unique = true)])
class Usuario : EntityServidorBase {

    var admin: Boolean = false

    @JvmField
    var nome: String? = null

    @JvmField
    var senha: String? = null

    @JvmField
    @ColumnInfo(name = "pessoa_referencia")
    var pessoaRereferencia: String? = null

    @JvmField
    @ColumnInfo(name = "acesso_alternativo")
    var acessoAlternativo: String? = null

    constructor() : super()

    /**
     * Room skips this constructor, and usuarioRereferencia is passed to the base class as the
     * server id.
     */
    @Ignore
    private constructor(id: Int, ativo: Boolean, admin: Boolean, nome: String?, senha: String?,
                        pessoaRereferencia: String?, acessoAlternativo: String?, usuarioRereferencia: String?) : super(id, ativo, usuarioRereferencia) {
        this.admin = admin
        this.nome = nome
        this.senha = senha
        this.pessoaRereferencia = pessoaRereferencia
        this.acessoAlternativo = acessoAlternativo
    }

    @Ignore
    fun getUsuarioReferencia(): String {
        val idServidor = this.getIdServidor()
        return idServidor ?: ""
    }

    /** The same reference, for callers that read it as a property. */
    val usuarioReferencia: String @JvmName("usuarioReferencia") get() = getUsuarioReferencia()
    @JvmName("obterAdmin") fun getAdmin(): Boolean = admin

    @Ignore
    fun comAtivo(ativo: Boolean): Usuario {
        this.setAtivo(ativo)
        return this
    }

    @Ignore
    fun comAdmin(admin: Boolean): Usuario {
        this.admin = admin
        return this
    }

    @Ignore
    fun comNome(nome: String?): Usuario {
        this.nome = nome
        return this
    }

    @Ignore
    fun comSenha(senha: String?): Usuario {
        this.senha = senha
        return this
    }

    @Ignore
    fun comPessoaReferencia(@Nullable pessoaRereferencia: String?): Usuario {
        // Empty input is stored as null: "" becomes null while "p1" is kept, so an empty reference
        // never reaches the column.
        this.pessoaRereferencia = if (pessoaRereferencia == null || pessoaRereferencia.length == 0) {
            null
        } else {
            pessoaRereferencia
        }
        return this
    }

    @Ignore
    fun comAcessoAlternativo(acessoAlternativo: String?): Usuario {
        this.acessoAlternativo = acessoAlternativo
        return this
    }

    @Ignore
    fun comUsuarioReferencia(@Nullable usuarioRereferencia: String?): Usuario {
        this.setIdServidor(usuarioRereferencia)
        return this
    }

    @Ignore
    fun getSecretKey(@Nullable empresaReferencia: String?): String {
        // The three parts are joined with no separator, and a null part is formatted as the text
        // null. For server id A, senha h and empresaReferencia E, the hash input is AhE.
        return HelperHash.gerarHash(String.format("%s%s%s", this.getIdServidor(), senha, empresaReferencia))
    }

    @Ignore
    @Throws(SenhaInvalidaException::class)
    fun validarSenha(@Nullable senha: String?) {
        // A null argument fails at !! with a NullPointerException before any hashing. A hash that
        // differs from the stored senha throws SenhaInvalidaException, and a match returns
        // normally.
        if (this.senha != HelperHash.gerarHash(senha!!))
            throw SenhaInvalidaException()
    }

    override fun toString(): String {
        return "Usuário: " + nome
    }

    companion object {
        private const val serialVersionUID = -7777741712729205972L

        @Ignore
        @JvmStatic
        fun criar(): Usuario {
            return Usuario()
        }
    }
}

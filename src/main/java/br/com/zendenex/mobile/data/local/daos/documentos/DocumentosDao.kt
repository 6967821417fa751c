/*
 * Company-scoped queries over documentos, with findDocumentos choosing the search. A stored
 * boolean setting selects the *Usuario variants, which also filter by the logged-in user's name
 * and alternative access string, or else the unfiltered ones. Both paths first try an Id-prefix
 * match and return it when it yields exactly one document. Otherwise they fall back to a wider Id,
 * request or description prefix search, or to all the company's documents when informacao is
 * empty. replaceAll clears the table and reinserts in one transaction.
 */
package br.com.zendenex.mobile.data.local.daos.documentos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper

@Dao
abstract class DocumentosDao : BaseDao<Documentos>() {
    @Query("SELECT * FROM documentos WHERE (Id like :informacao || '%') AND EmpresaIdServidor = :empresaReferencia")
    abstract fun findByCodigoDocumento(
        informacao: String?,
        empresaReferencia: String?
    ): Array<Documentos>?

    @Query("SELECT * FROM documentos WHERE (Id like :informacao || '%') AND EmpresaIdServidor = :empresaReferencia AND (:nomeUsuario = '' OR tipo = 'DEFAULT' OR UsuarioPropriedade = :nomeUsuario OR (:acessoAlternativo <> '' AND :acessoAlternativo LIKE '%' || UsuarioPropriedade || '%')) ORDER BY Data DESC, Id DESC;")
    abstract fun findByCodigoDocumentoUsuario(
        informacao: String?,
        empresaReferencia: String?,
        nomeUsuario: String?,
        acessoAlternativo: String?
    ): Array<Documentos>?

    @Query("SELECT * FROM documentos WHERE (Id like :informacao || '%' OR RequisicaoSolicitacaoAcesso like :informacao || '%' OR Descricao like :informacao || '%') AND EmpresaIdServidor = :empresaReferencia ORDER BY Data DESC, Id DESC;")
    abstract fun findByInformacaoDocumento(
        informacao: String?,
        empresaReferencia: String?
    ): Array<Documentos>

    /**
     * The user filter passes a row when nomeUsuario is empty, the type is DEFAULT, the owner
     * equals nomeUsuario, or a non-empty acessoAlternativo contains the owner as a substring;
     * acessoAlternativo "A1;B2" admits documents owned by "B2".
     */
    @Query("SELECT * FROM documentos WHERE (Id like :informacao || '%' OR RequisicaoSolicitacaoAcesso like :informacao || '%' OR Descricao like :informacao || '%') AND EmpresaIdServidor = :empresaReferencia AND (:nomeUsuario = '' OR tipo = 'DEFAULT' OR UsuarioPropriedade = :nomeUsuario OR (:acessoAlternativo <> '' AND :acessoAlternativo LIKE '%' || UsuarioPropriedade || '%')) ORDER BY Data DESC, Id DESC;")
    abstract fun findByInformacaoDocumentoUsuario(
        informacao: String?,
        empresaReferencia: String?,
        nomeUsuario: String?,
        acessoAlternativo: String?
    ): Array<Documentos>

    /**
     * Newest first by Data, with Id descending breaking ties.
     */
    @Query(" SELECT * FROM documentos WHERE EmpresaIdServidor = :empresaReferencia ORDER BY Data DESC, Id DESC")
    abstract fun findAllDocumento(empresaReferencia: String?): Array<Documentos>

    @Query(" SELECT * FROM documentos WHERE EmpresaIdServidor = :empresaReferencia AND (:nomeUsuario = '' OR tipo = 'DEFAULT' OR UsuarioPropriedade = :nomeUsuario OR (:acessoAlternativo <> '' AND :acessoAlternativo LIKE '%' || UsuarioPropriedade || '%')) ORDER BY Data DESC, Id DESC")
    abstract fun findAllDocumentoUsuario(
        empresaReferencia: String?,
        nomeUsuario: String?,
        acessoAlternativo: String?
    ): Array<Documentos>

    @Query("SELECT * FROM Documentos WHERE EmpresaIdServidor= :empresaReferencia")
    abstract fun findByEmpresaReferencia(empresaReferencia: String?): Array<Documentos>

    @Query("SELECT * FROM Documentos WHERE Tipo= :tipo")
    abstract fun findByTipo(tipo: String?): Array<Documentos>

    @Query("SELECT * FROM Documentos WHERE Data = :dataEmissao")
    abstract fun findByDataEmissao(dataEmissao: String?): Array<Documentos>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg documentos: Documentos)

    @Query("Delete from Documentos where IdServidor in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Delete
    abstract fun deleteDocumentos(vararg documentos: Documentos)

    @Query("DELETE FROM documentos")
    abstract fun limparBancoDeDadosDocumentosInternal()

    open fun limparBancoDeDadosDocumentos() {
        limparBancoDeDadosDocumentosInternal()
    }

    fun findDocumentos(
        informacao: String?,
        empresaReferencia: String?
    ): Array<Documentos>? {

        // Read again on each call; false when the key is absent.
        val isLoggedWithDAV =
            SettingHelper.getInstance(App.context).getBoolean("configusuariologadodav", false)

        if (isLoggedWithDAV) {
            // A null or empty informacao yields an empty array here, so the size check fails and
            // the code falls through to listing all company documents with the user filter.
            var documentos = if (!HelperString.isNullOrEmpty(informacao))
                // A missing user or name becomes "", which makes the query's nomeUsuario = ''
                // branch true and turns the user filter off.
                findByCodigoDocumentoUsuario(
                    informacao,
                    empresaReferencia,
                    DadosUsuarioLogado.usuario?.nome ?: "",
                    DadosUsuarioLogado.usuario?.acessoAlternativo ?: ""
                )
            else emptyArray()

            // Only a single Id-prefix hit returns early. With zero or several hits, such as "4"
            // matching Ids 4 and 41, the wider search runs and can also match on request or
            // description.
            if (documentos?.size == 1) //o filtro foi pelo codigo id, se não números ou só um documento na pesquisa não tem qual foi a "descrição" encontrada
                return documentos

            documentos = if (!HelperString.isNullOrEmpty(informacao))
                findByInformacaoDocumentoUsuario(
                    informacao,
                    empresaReferencia,
                    DadosUsuarioLogado.usuario?.nome ?: "",
                    DadosUsuarioLogado.usuario?.acessoAlternativo ?: ""
                )
            else findAllDocumentoUsuario(
                empresaReferencia,
                DadosUsuarioLogado.usuario?.nome ?: "",
                DadosUsuarioLogado.usuario?.acessoAlternativo ?: ""
            )
            return documentos
        } else {
            var documentos = if (!HelperString.isNullOrEmpty(informacao))
                // Same two-step flow as above, without the user filter.
                findByCodigoDocumento(informacao, empresaReferencia)
            else emptyArray()

            if (documentos?.size == 1) //o filtro foi pelo codigo id, se não números ou só um documento na pesquisa não tem qual foi a "descrição" encontrada
                return documentos

            documentos =
                if (!HelperString.isNullOrEmpty(informacao))
                    findByInformacaoDocumento(informacao, empresaReferencia)
                else findAllDocumento(empresaReferencia)
            return documentos
        }
    }

    @Transaction
    open fun replaceAll(vararg documentos: Documentos) {

        // Unlike the delete-by-server-id replaceAll of the other DAOs, this empties the whole
        // table; the transaction keeps the clear and the insert together, so a failed insert
        // restores the old rows.
        limparBancoDeDadosDocumentos()
        insertAll(*documentos)
    }
}

/*
 * Room DAO for the ETIQUETAS_CONFIGURACAO table, which reads and replaces label configurations
 * scoped by empresaReferencia, the `ref` server identifier and the isOffline flag. Every replace
 * method deletes a chosen set of rows and then calls insertAll, inside one @Transaction, so the
 * delete is committed only together with the insert. Rows with a null or empty empresaReferencia
 * are handled by the separate "Legacy" queries.
 */
package br.com.zendenex.mobile.data.local.daos.etiquetas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao

@Dao
abstract class EtiquetaConfiguracaoDao: BaseDao<EtiquetaConfiguracao>() {

    /**
     * Takes the row with the highest id.
     */
    @Query("SELECT id FROM ETIQUETAS_CONFIGURACAO ORDER BY ETIQUETAS_CONFIGURACAO.id DESC LIMIT 1")
    abstract fun getLastEtiquetaConfiguracaoId(): Int

    @Query("SELECT * FROM ETIQUETAS_CONFIGURACAO where id= :id")
    abstract fun findById(id: Int): EtiquetaConfiguracao?

    @Query("SELECT * FROM ETIQUETAS_CONFIGURACAO")
    abstract fun findAll(): List<EtiquetaConfiguracao>

    /**
     * When empresaRefencia is null, `NULL = empresaReferencia` is never true, so the query returns
     * an empty list; the same holds for every query here that compares with `=`.
     */
    @Query("SELECT * FROM ETIQUETAS_CONFIGURACAO WHERE :empresaRefencia = empresaReferencia ORDER BY id")
    abstract fun findAllByTodos(empresaRefencia: String?): List<EtiquetaConfiguracao>

    /**
     * Only rows flagged isOffline = 1 for the given empresa.
     */
    @Query("SELECT * FROM ETIQUETAS_CONFIGURACAO WHERE isOffline = 1 AND :empresaRefencia = empresaReferencia ORDER BY id")
    abstract fun findByOfflineTrue(empresaRefencia: String?): List<EtiquetaConfiguracao>

    /**
     * LIKE compares the whole value, so the caller adds wildcards itself; for example "%caixa%"
     * matches "Etiqueta Caixa" because SQLite LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM ETIQUETAS_CONFIGURACAO WHERE :empresaRefencia = empresaReferencia AND descricao LIKE :descricao ORDER BY descricao ASC")
    abstract fun findDescricao(descricao: String?, empresaRefencia: String?): List<EtiquetaConfiguracao>

    /**
     * Ignores empresaReferencia, so when several empresas share a ref, the row returned among them
     * is not defined.
     */
    @Query("SELECT * FROM ETIQUETAS_CONFIGURACAO WHERE ETIQUETAS_CONFIGURACAO.ref = :idServidor LIMIT 1")
    abstract fun findByReferencia(idServidor: String?): EtiquetaConfiguracao?

    @Query("SELECT * FROM ETIQUETAS_CONFIGURACAO WHERE ETIQUETAS_CONFIGURACAO.ref = :idServidor AND ETIQUETAS_CONFIGURACAO.empresaReferencia = :empresaReferencia LIMIT 1")
    abstract fun findByReferencia(idServidor: String?, empresaReferencia: String?): EtiquetaConfiguracao?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(etiquetaConfiguracao: EtiquetaConfiguracao):Long

    /**
     * REPLACE deletes any row that conflicts on a unique key before inserting, so the replace
     * methods below also overwrite rows their delete step missed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg etiquetaConfiguracao: EtiquetaConfiguracao)

    /**
     * Conflicting rows are skipped and the existing row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAllIgnore(vararg etiquetaConfiguracao: EtiquetaConfiguracao)

    @Update
    abstract fun update(etiquetaConfiguracao: EtiquetaConfiguracao)

    /**
     * Deletes by local primary key, unlike `delete`, which deletes by ref.
     */
    @Query("DELETE FROM ETIQUETAS_CONFIGURACAO where id in (:id)")
    abstract fun deleteid(vararg id: Int)

    @Query("DELETE FROM ETIQUETAS_CONFIGURACAO")
    abstract fun limparBancoDeDadosEtiquetaConfiguracaoInternal()

    @Query("DELETE FROM ETIQUETAS_CONFIGURACAO WHERE empresaReferencia = :empresaReferencia")
    abstract fun deleteByEmpresa(empresaReferencia: String?)

    /**
     * Keeps offline rows; a null isOffline counts as online.
     */
    @Query("DELETE FROM ETIQUETAS_CONFIGURACAO WHERE (isOffline = 0 OR isOffline IS NULL) AND empresaReferencia = :empresaReferencia")
    abstract fun deleteOnlineByEmpresa(empresaReferencia: String?)

    /**
     * Only online rows with no empresa and one of the given refs are removed, which leaves
     * empresa-scoped rows untouched.
     */
    @Query("DELETE FROM ETIQUETAS_CONFIGURACAO WHERE (isOffline = 0 OR isOffline IS NULL) AND (empresaReferencia IS NULL OR empresaReferencia = '') AND ref in (:idsServidor)")
    abstract fun deleteLegacyOnlineByIdsServidor(vararg idsServidor: String?)

    /**
     * Full wipe of every empresa's rows, then insert, as one transaction.
     */
    @Transaction
    open fun replaceAll(vararg etiquetaConfiguracao: EtiquetaConfiguracao) {
        // Goes through the open wrapper, so an override of limparBancoDeDadosEtiquetaConfiguracao
        // also changes what replaceAll clears.
        limparBancoDeDadosEtiquetaConfiguracao()
        insertAll(*etiquetaConfiguracao)
    }

    /**
     * Rows of other empresas survive; incoming rows are inserted whatever empresa they carry.
     */
    @Transaction
    open fun replaceAllByEmpresa(empresaReferencia: String, vararg etiquetaConfiguracao: EtiquetaConfiguracao) {
        deleteByEmpresa(empresaReferencia)
        insertAll(*etiquetaConfiguracao)
    }

    /**
     * Like replaceAllByEmpresa, but offline rows of that empresa are kept, and REPLACE overwrites
     * them only where a key collides.
     */
    @Transaction
    open fun replaceAllServidorByEmpresa(empresaReferencia: String, vararg etiquetaConfiguracao: EtiquetaConfiguracao) {
        deleteOnlineByEmpresa(empresaReferencia)
        insertAll(*etiquetaConfiguracao)
    }

    @Transaction
    open fun replaceAllDemonstracao(vararg etiquetaConfiguracao: EtiquetaConfiguracao) {
        // Deletes by the local ids that BaseDao.getIds takes from the incoming items, then inserts
        // them again.
        this.deleteid(*this.getIds(*etiquetaConfiguracao))
        insertAll(*etiquetaConfiguracao)
    }

    @Transaction
    open fun replaceAllIdServidor(vararg etiquetaConfiguracao: EtiquetaConfiguracao) {
        // Deletes by the values getIdsServidor takes from the items, without regard to empresa.
        this.delete(*this.getIdsServidor(*etiquetaConfiguracao))
        insertAll(*etiquetaConfiguracao)
    }

    open fun limparBancoDeDadosEtiquetaConfiguracao() {
        limparBancoDeDadosEtiquetaConfiguracaoInternal()
    }

    /**
     * Matches offline rows of this empresa plus offline rows with no empresa; ordered by ref, not
     * by id.
     */
    @Query("SELECT * FROM ETIQUETAS_CONFIGURACAO WHERE isOffline = 1 AND (empresaReferencia IS NULL OR empresaReferencia = '' OR empresaReferencia = :empresaRefencia) ORDER BY ref")
    abstract fun findByOfflineTrueOrLegacy(empresaRefencia: String?) : List<EtiquetaConfiguracao>

    /**
     * IIF turns a count such as 3 into 1 and 0 into 0, which Room reads as true or false; null
     * arguments never match, so they give false.
     */
    @Query("SELECT IIF(count(id) > 0, 1, 0) FROM ETIQUETAS_CONFIGURACAO WHERE ref = :idServidor AND empresaReferencia = :empresa")
    abstract fun existe(idServidor: String?, empresa: String?): Boolean

    /**
     * Finds a row by ref only among rows without an empresa.
     */
    @Query("SELECT * FROM ETIQUETAS_CONFIGURACAO WHERE ETIQUETAS_CONFIGURACAO.ref = :idServidor AND (ETIQUETAS_CONFIGURACAO.empresaReferencia IS NULL OR ETIQUETAS_CONFIGURACAO.empresaReferencia = '') LIMIT 1")
    abstract fun findByReferenciaLegacy(idServidor: String?): EtiquetaConfiguracao?

    @Query("DELETE FROM ETIQUETAS_CONFIGURACAO WHERE ref in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)
}

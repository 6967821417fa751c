/*
 * Keeps the local objeto rows: single and bulk inserts, a substring search, lookups by id or
 * referencia, a full wipe, and a replacement of rows by server reference inside one transaction.
 */
package br.com.zendenex.mobile.data.local.daos.objetos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.objetos.Objeto

@Dao
abstract class ObjetoDao : BaseDao<Objeto?>() {
    @Insert
    abstract fun insert(objeto: Objeto?): Long

    @Query("SELECT * FROM ${Objeto.TABLE_NAME}")
    abstract fun findAll(): List<Objeto>

    /**
     * Substring search on descricaoMd5, capped at 99 rows in no set order; a null informacao turns
     * the whole pattern into NULL, so nothing matches.
     */
    @Query(
        "SELECT * FROM ${Objeto.TABLE_NAME} " +
                "WHERE descricaoMd5 LIKE '%' || :informacao || '%' " +
                "AND descricaoMd5 IS NOT NULL " +
                "LIMIT 99"
    )
    abstract fun find(informacao: String?): Array<Objeto?>?

    @Query("SELECT * FROM ${Objeto.TABLE_NAME} WHERE id = :id")
    abstract fun findById(id: Int): Objeto?

    @Query("DELETE FROM ${Objeto.TABLE_NAME} WHERE referencia IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Insert
    abstract fun insertAll(vararg objetos: Objeto)

    /**
     * Delete and insert share one transaction, so a failing insert rolls the delete back as well.
     */
    @Transaction
    open fun replaceAll(vararg objetos: Objeto) {
        // Rows whose referencia is among these ids are removed before the objects are inserted.
        val idServidor = getIdsServidor<Objeto?>(*objetos)
        delete(*idServidor)
        insertAll(*objetos)
    }

    @Query("SELECT * FROM ${Objeto.TABLE_NAME} WHERE referencia = :objetoReferencia")
    abstract fun findByReferencia(objetoReferencia: String?): Objeto?

    @Query("DELETE FROM ${Objeto.TABLE_NAME}")
    abstract fun limparBancoDeDadosObjetoInternal()

    open fun limparBancoDeDadosObjeto() {
        limparBancoDeDadosObjetoInternal()
    }
}

/*
 * Stores Cardapio rows with Room: reads filter on empresaReferencia, while the delete and replace
 * operations act on the whole table. replaceAll keeps only the rows whose idServidor is in the
 * incoming batch and then upserts the batch, while replaceAllTodos empties the table first. Each
 * replace runs in one transaction, so an exception rolls back its delete too.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio

@Dao
abstract class CardapioDao: BaseDao<Cardapio>() {
    @Query("SELECT * FROM Cardapio WHERE empresaReferencia = :empresaReferencia")
    abstract fun findAllCardapios(empresaReferencia: String?): Array<Cardapio>

    @Query("SELECT * FROM Cardapio WHERE empresaReferencia = :empresaReferencia")
    abstract fun findAll(empresaReferencia: String?): Array<Cardapio>

    @Transaction
    open fun replaceAll(vararg cardapios: Cardapio) {
        val idServidor = getIdsServidor(*cardapios)
        // NOT IN drops every row, of any empresaReferencia, whose idServidor is outside the batch.
        // With an empty batch, NOT IN () holds for every row, so the table is emptied.
        delete(*idServidor)
        insertAll(*cardapios)
    }

    @Transaction
    open fun replaceAllTodos(vararg cardapios: Cardapio) {
        limparBancoDeDadosCardapios()
        insertAll(*cardapios)
    }

    @Query("DELETE FROM Cardapio WHERE idServidor NOT IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Delete
    abstract fun deleteCardapios(vararg cardapios: Cardapio)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg cardapios: Cardapio?)

    @Transaction
    open fun limparBancoDeDadosCardapios() {
        limparBancoDeDadosCardapiosInternal()
    }

    @Query("DELETE FROM Cardapio")
    abstract fun limparBancoDeDadosCardapiosInternal()

    /**
     * Returns the matching row at position offset, or null once offset passes the last match. With
     * no ORDER BY, the row order is up to SQLite.
     */
    @Query("SELECT * FROM Cardapio WHERE empresaReferencia = :empresaReferencia LIMIT 1 OFFSET :offset")
    abstract fun findCardapioPorVez(empresaReferencia: String?, offset: Int): Cardapio?

    fun findCardapio(empresaReferencia: String): Array<Cardapio> {
        return findAllCardapios(empresaReferencia)
    }

    fun findTodos(empresaReferencia: String): Array<Cardapio> {
        return findAll(empresaReferencia)
    }
}

/*
 * Stores OpcaoNotificacao rows with Room. replaceAll empties the table and inserts the batch in
 * one transaction, so afterwards the table holds the given rows, with any that collide on a key
 * overwriting one another.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.restaurante.OpcaoNotificacao

@Dao
abstract class OpcaoNotificacaoDao: BaseDao<OpcaoNotificacao>() {
    @Query("SELECT * FROM OpcaoNotificacao")
    abstract fun findAllOpcaoNotificacao(): Array<OpcaoNotificacao>

    @Transaction
    open fun replaceAll(vararg opcaoNotificacaos: OpcaoNotificacao) {
        limparBancoDeDadosOpcaoNotificacaos()
        insertAll(*opcaoNotificacaos)
    }

    /**
     * Drops every row whose idServidor is outside the list. An empty list leaves NOT IN () true
     * for all rows and empties the table.
     */
    @Query("DELETE FROM OpcaoNotificacao WHERE idServidor NOT IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Delete
    abstract fun deleteOpcaoNotificacaos(vararg opcaoNotificacaos: OpcaoNotificacao)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg opcaoNotificacaos: OpcaoNotificacao?)

    @Transaction
    open fun limparBancoDeDadosOpcaoNotificacaos() {
        limparBancoDeDadosOpcaoNotificacaosInternal()
    }

    @Query("DELETE FROM OpcaoNotificacao")
    abstract fun limparBancoDeDadosOpcaoNotificacaosInternal()

    fun findOpcaoNotificacao(): Array<OpcaoNotificacao> {
        return findAllOpcaoNotificacao()
    }
}

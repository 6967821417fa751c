/*
 * Stores Promocao rows with Room. replaceAll clears the whole table and inserts the batch inside
 * one transaction, so a failed insert rolls the clear back and the old rows remain.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.restaurante.Promocao

@Dao
abstract class PromocaoDao: BaseDao<Promocao>() {
    @Query("SELECT * FROM Promocao")
    abstract fun findAllPromocoes(): Array<Promocao>

    @Transaction
    open fun replaceAll(vararg promocoes: Promocao) {
        limparBancoDeDadosPromocoes()
        insertAll(*promocoes)
    }

    /**
     * Keeps only rows whose idServidor is in the list; passing no ids deletes all rows.
     */
    @Query("DELETE FROM Promocao WHERE idServidor NOT IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Delete
    abstract fun deletePromocoes(vararg promocoes: Promocao)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg promocoes: Promocao?)

    @Transaction
    open fun limparBancoDeDadosPromocoes() {
        limparBancoDeDadosPromocoesInternal()
    }

    @Query("DELETE FROM Promocao")
    abstract fun limparBancoDeDadosPromocoesInternal()

    fun findPromocao(): Array<Promocao> {
        return findAllPromocoes()
    }
}

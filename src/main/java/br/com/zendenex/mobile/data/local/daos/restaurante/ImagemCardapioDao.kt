/*
 * Keeps the ImagemCardapio table in step with batches through Room. replaceAll swaps out only the
 * rows whose idServidor appears in the batch, whereas replaceAllTodos clears the table and then
 * inserts the batch. Each does its work inside one transaction.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemCardapio

@Dao
abstract class ImagemCardapioDao: BaseDao<ImagemCardapio>() {
    @Query("SELECT * FROM ImagemCardapio")
    abstract fun findAllCardapios(): Array<ImagemCardapio>

    /**
     * Deletes the rows whose idServidor appears in the batch, then inserts the batch, all in one
     * transaction. Rows of other ids stay.
     */
    @Transaction
    open fun replaceAll(vararg imagemCardapios: ImagemCardapio) {
        val idsServidor = getIdsServidor(*imagemCardapios)
        delete(*idsServidor)
        insertAll(*imagemCardapios)
    }


    @Transaction
    open fun replaceAllTodos(vararg imagemCardapios: ImagemCardapio) {
        // The clear joins this method's transaction, so if the insert throws, the cleared rows
        // come back on rollback.
        limparBancoDeDadosImagemCardapio()
        insertAll(*imagemCardapios)
    }

    /**
     * With no ids, IN () matches no row and nothing is deleted.
     */
    @Query("DELETE FROM ImagemCardapio WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Delete
    abstract fun deleteCardapios(vararg imagemCardapios: ImagemCardapio)

    /**
     * REPLACE means a row that collides on a primary or unique key is deleted and the new one is
     * inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg imagemCardapios: ImagemCardapio?)

    /**
     * Returns null when no row has that idServidor.
     */
    @Query("SELECT * FROM ImagemCardapio WHERE idServidor = :idServidor")
    abstract fun findByIdServidor(idServidor: String?): ImagemCardapio?

    @Transaction
    open fun limparBancoDeDadosImagemCardapio() {
        limparBancoDeDadosImagemCardapioInternal()
    }

    @Query("DELETE FROM ImagemCardapio")
    abstract fun limparBancoDeDadosImagemCardapioInternal()

    fun findCardapio(): Array<ImagemCardapio> {
        return findAllCardapios()
    }
}

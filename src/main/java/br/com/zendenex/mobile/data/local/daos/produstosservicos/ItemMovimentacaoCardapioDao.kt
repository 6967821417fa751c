/*
 * Stores ItemMovimentacaoCardapio rows in Room: lookup by local id, a whole-table wipe, deletion
 * by idServidor and REPLACE inserts. replaceAll runs the wipe and the bulk insert inside one
 * transaction, so an exception while inserting rolls the wipe back as well.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacaoCardapio

@Dao
abstract class ItemMovimentacaoCardapioDao : BaseDao<ItemMovimentacaoCardapio>() {

    /**
     * Returns an array rather than a single row, and the array is empty when no row has that id.
     */
    fun findItemMovimentacaoCardapioporid(id: Int): Array<ItemMovimentacaoCardapio> = findItemMovimentacaoCardapioid(id)

    @Transaction
    open fun replaceAll(vararg itemMovimentacaoCardapio: ItemMovimentacaoCardapio) {
        // Empties the whole table first, so any row not passed in is gone after the call.
        limparBancoDeDadosItemMovimentacaoCardapio()
        insertAll(*itemMovimentacaoCardapio)
    }

    open fun limparBancoDeDadosItemMovimentacaoCardapio() = limparBancoDeDadosItemMovimentacaoCardapioInternal()

    @Query("DELETE FROM ItemMovimentacaoCardapio")
    abstract fun limparBancoDeDadosItemMovimentacaoCardapioInternal()

    @Query("SELECT * FROM ItemMovimentacaoCardapio WHERE id = :id ")
    abstract fun findItemMovimentacaoCardapioid(id: Int): Array<ItemMovimentacaoCardapio>

    @Query("DELETE FROM ItemMovimentacaoCardapio WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(itemMovimentacaoCardapio: ItemMovimentacaoCardapio)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg itemMovimentacaoCardapio: ItemMovimentacaoCardapio)
}

/*
 * Keeps price-table items in Room, read per price table and company. replaceAll first deletes the
 * rows whose idServidor matches the incoming items, then inserts those items, all in one
 * transaction. Rows with other idServidor values are left in place.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.tabelasprecos.ItemTabelaPreco

@Dao
abstract class ItemTabelaPrecoDao : BaseDao<ItemTabelaPreco>() {

    @Transaction
    open fun replaceAll(vararg itensTabelaPreco: ItemTabelaPreco) {
        delete(*getIdsServidor(*itensTabelaPreco))
        insertAll(*itensTabelaPreco)
    }

    /**
     * Both filters use =, so a null argument matches no row.
     */
    @Query("SELECT * FROM ItemTabelaPreco WHERE tabelaPrecoReferencia = :tabelaPrecoReferencia AND empresaReferencia = :empresaReferencia")
    abstract fun findAll(tabelaPrecoReferencia: String?, empresaReferencia: String?): Array<ItemTabelaPreco>

    @Query("DELETE FROM ItemTabelaPreco WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg itensTabelaPreco: ItemTabelaPreco)
}

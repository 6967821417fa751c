/*
 * Room access to stored PdvShipay rows: a lookup by empresaReferencia, inserts that replace any
 * row with the same primary key, and deletion of a given row.
 */
package br.com.zendenex.mobile.data.local.daos.shipay

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.shipay.PdvShipay

@Dao
abstract class PdvShipayDao {

    /**
     * If several rows match, Room maps only the first into the single result.
     */
    @Query("select * from pdvs_shipay where empresaReferencia = :empresaReferencia")
    abstract fun findByEmpresaReferencia(empresaReferencia: String?) : PdvShipay?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg pdvsShipay: PdvShipay)

    @Delete
    abstract fun delete(pdvShipay: PdvShipay)

}

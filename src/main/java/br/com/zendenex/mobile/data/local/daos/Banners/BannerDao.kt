/*
 * Room access to the banner table: lookups by server id, local id or demonstration flags, inserts
 * that replace or ignore on conflict, and deletes by server ids, local ids or the whole table. The
 * two replace methods combine these calls inside one transaction. replaceAll wipes the table and
 * then inserts. replaceAllDemonstracao removes only the rows whose local ids match the incoming
 * banners before inserting, so other rows survive.
 */
package br.com.zendenex.mobile.data.local.daos.Banners

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.Banners.Banner

@Dao
abstract class BannerDao : BaseDao<Banner>() {

    @Query("SELECT * FROM banner WHERE idServidorBanner = :idServidor")
    abstract fun findByReferencia(idServidor: String?): Banner?

    @Transaction
    @Query("SELECT * FROM banner ORDER BY id")
    abstract fun findAllByDemonstracaoTodos(isDemonstracao: Boolean): MutableList<Banner>

    @Transaction
    @Query("SELECT * FROM banner WHERE IsDemonstracaoPainel = :isDemonstracao ORDER BY id")
    abstract fun findAllByDemonstracaoPainel(isDemonstracao: Boolean): MutableList<Banner>

    @Transaction
    @Query("SELECT * FROM banner WHERE IsDemonstracaoSite = :isDemonstracao ORDER BY id")
    abstract fun findAllByDemonstracao(isDemonstracao: Boolean): MutableList<Banner>

    @Transaction
    @Query("SELECT * FROM banner ORDER BY id")
    abstract fun findAll(): MutableList<Banner>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg banner: Banner?)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAllIgnore(vararg banner: Banner?)

    /**
     * MAX over no rows yields NULL, so COALESCE makes an empty table return 0.
     */
    @Query("SELECT COALESCE(MAX(idServidorBanner),0) FROM banner")
    abstract fun getLastBannerId(): Int

    @Query("Delete from Banner where idServidorBanner in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Update
    abstract fun update(banner: Banner)

    @Query("DELETE FROM banner")
    abstract fun limparBancoDeDadosBannerInternal()

    /**
     * replaceAll goes through this open wrapper, so overriding it changes what replaceAll clears.
     */
    open fun limparBancoDeDadosBanners() {
        limparBancoDeDadosBannerInternal()
    }

    @Query("Delete from Banner where Id in (:id)")
    abstract fun deleteid(vararg id: Int)

    @Query("SELECT * FROM banner WHERE id = :id")
    abstract fun findById(id: Int): Banner?

    @Transaction
    open fun replaceAll(vararg banner: Banner?) {
        limparBancoDeDadosBanners()
        insertAll(*banner)
    }

    @Transaction
    open fun replaceAllDemonstracao(vararg banner: Banner?) {
        // getIds maps a null banner to 0, so banners with ids 3, null and 7 give [3, 0, 7], and a
        // row with id 0, if one exists, is deleted too.
        val ids = getIds(*banner)
        deleteid(*ids)
        insertAll(*banner)
    }
}

/*
 * Room DAO for the IMAGEMMENURAPIDO table, with the same structure as the group image DAO.
 * Cardapio images are rows with a non-null idCardapio. Updates either replace rows by idServidor
 * (replaceAll) or clear the table and insert (replaceAllTodos), each as one transaction.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido

@Dao
abstract class ImagemMenuRapidoDao: BaseDao<ImagemMenuRapido>() {

    /**
     * If several rows share the idServidor, only one is returned.
     */
    @Query("SELECT * FROM IMAGEMMENURAPIDO WHERE idServidor = :idServidor Limit 1")
    abstract fun findByIdServidor(idServidor: String?): ImagemMenuRapido?

    @Query("SELECT * FROM IMAGEMMENURAPIDO where idCardapio is not null")
    abstract fun findAllCardapios(): Array<ImagemMenuRapido>

    /**
     * Forwards to findAllCardapios unchanged.
     */
    fun findCardapio(): Array<ImagemMenuRapido> {
        return findAllCardapios()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg imagemMenuRapido: ImagemMenuRapido)

    /**
     * Removes the given objects by their primary key.
     */
    @Delete
    abstract fun deleteCardapios(vararg imagemMenuRapido: ImagemMenuRapido)

    @Query("DELETE FROM IMAGEMMENURAPIDO")
    abstract fun limparBancoDeDadosImagemMenuRapidoInternal()

    /**
     * Clears every row through the open wrapper before inserting, inside one transaction.
     */
    @Transaction
    open fun replaceAllTodos(vararg imagemMenuRapido: ImagemMenuRapido) {
        limparBancoDeDadosImagemMenuRapido()
        insertAll(*imagemMenuRapido)
    }

    @Transaction
    @Query("DELETE FROM IMAGEMMENURAPIDO WHERE idServidor in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Transaction
    open fun replaceAll(vararg imagemMenuRapido: ImagemMenuRapido) {
        // Rows with other idServidor values are left untouched; matching rows are deleted and
        // reinserted.
        this.delete(*this.getIdsServidor(*imagemMenuRapido))
        insertAll(*imagemMenuRapido)
    }

    open fun limparBancoDeDadosImagemMenuRapido() {
        limparBancoDeDadosImagemMenuRapidoInternal()
    }
}

/*
 * Room DAO for the IMAGEMGRUPO table. Rows are keyed for replacement by idServidor, and "cardapio"
 * rows are those with a non-null idCardapio. replaceAll swaps out only rows whose idServidor
 * matches the incoming items, while replaceAllTodos wipes the table before inserting.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo

@Dao
abstract class ImagemGrupoDao: BaseDao<ImagemGrupo>() {

    /**
     * Takes one match only if several rows share an idServidor.
     */
    @Query("SELECT * FROM IMAGEMGRUPO WHERE idServidor = :idServidor LIMIT 1")
    abstract fun findByIdServidor(idServidor: String?): ImagemGrupo?

    @Query("SELECT * FROM IMAGEMGRUPO where idCardapio is not null")
    abstract fun findAllCardapios(): Array<ImagemGrupo>

    /**
     * Forwards to findAllCardapios with no extra filter.
     */
    fun findCardapio(): Array<ImagemGrupo> {
        return findAllCardapios()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg imagemGrupo: ImagemGrupo)

    @Delete
    abstract fun deleteCardapios(vararg imagemGrupo: ImagemGrupo)

    @Query("DELETE FROM IMAGEMGRUPO")
    abstract fun limparBancoDeDadosImagemGrupoInternal()

    /**
     * The wipe and the insert run in one transaction, so an insert failure also rolls back the
     * wipe.
     */
    @Transaction
    open fun replaceAllTodos(vararg imagemGrupo: ImagemGrupo) {
        limparBancoDeDadosImagemGrupo()
        insertAll(*imagemGrupo)
    }

    @Transaction
    @Query("DELETE FROM IMAGEMGRUPO WHERE idServidor in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Transaction
    open fun replaceAll(vararg imagemGrupo: ImagemGrupo) {
        // Deletes the rows whose idServidor matches what getIdsServidor takes from the items, then
        // inserts the items with REPLACE.
        this.delete(*this.getIdsServidor(*imagemGrupo))
        insertAll(*imagemGrupo)
    }

    open fun limparBancoDeDadosImagemGrupo() {
        limparBancoDeDadosImagemGrupoInternal()
    }
}

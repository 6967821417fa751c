/*
 * Room DAO for the MENURAPIDO table. Every read is filtered by empresaReferencia and sorted by
 * ordemExibicao. findCardapioPorVez pages one cardapio at a time, while the replace methods delete
 * by idServidor or wipe the whole table and then insert.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido

@Dao
abstract class MenuRapidoDao: BaseDao<MenuRapido>() {

    /**
     * A null empresaReferencia never satisfies `=`, so the query returns an empty array.
     */
    @Query("SELECT * FROM MENURAPIDO where idCardapio is not null AND empresaReferencia = :empresaReferencia order by ordemExibicao")
    abstract fun findAllCardapios(empresaReferencia: String?): Array<MenuRapido>

    /**
     * Steps through cardapios that have an image, one row at a time: offset 0 is the first by
     * ordemExibicao and offset 2 the third; an offset past the last row gives null.
     */
    @Query("SELECT * FROM MENURAPIDO where idCardapio is not null AND idImagemMenuRapido is not null AND empresaReferencia = :empresaReferencia order by ordemExibicao LIMIT 1 OFFSET :offset")
    abstract fun findCardapioPorVez(empresaReferencia: String?, offset: Int): MenuRapido?

    fun findCardapio(empresaReferencia: String?): Array<MenuRapido> {
        return findAllCardapios(empresaReferencia)
    }

    /**
     * Returns every menu item of the empresa, not only cardapios.
     */
    fun findTodos(empresaReferencia: String?): Array<MenuRapido> {
        return findAll(empresaReferencia)
    }

    @Query("SELECT * FROM MENURAPIDO where empresaReferencia = :empresaReferencia order by ordemExibicao")
    abstract fun findAll(empresaReferencia: String?): Array<MenuRapido>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg menuRapido: MenuRapido)

    @Delete
    abstract fun deleteCardapios(vararg menuRapido: MenuRapido)

    /**
     * Clears every empresa's rows.
     */
    @Query("DELETE FROM MENURAPIDO")
    abstract fun limparBancoDeDadosMenuRapidoInternal()

    @Transaction
    @Query("DELETE FROM MENURAPIDO WHERE idServidor in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Transaction
    open fun replaceAll(vararg menuRapido: MenuRapido) {
        // The delete by idServidor ignores empresaReferencia, so matching rows of any empresa are
        // removed before the insert.
        this.delete(*this.getIdsServidor(*menuRapido))
        insertAll(*menuRapido)
    }

    /**
     * Wipes all empresas before inserting, as one transaction.
     */
    @Transaction
    open fun replaceAllTodos(vararg menuRapido: MenuRapido) {
        limparBancoDeDadosMenuRapido()
        insertAll(*menuRapido)
    }

    open fun limparBancoDeDadosMenuRapido() {
        limparBancoDeDadosMenuRapidoInternal()
    }
}

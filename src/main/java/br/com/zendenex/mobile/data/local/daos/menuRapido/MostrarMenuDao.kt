/*
 * Room DAO for the MOSTRARMENU table, which reads all rows ordered by ordemExibicao and replaces
 * the whole table by clearing it and then inserting.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.menuRapido.MostrarMenu

@Dao
abstract class MostrarMenuDao: BaseDao<MostrarMenu>() {

    /**
     * No empresa filter: every row in the table is returned.
     */
    @Query("SELECT * FROM MOSTRARMENU order by ordemExibicao")
    abstract fun findAllMostrarMenu(): Array<MostrarMenu>

    fun findMostrarMenu(): Array<MostrarMenu> {
        return findAllMostrarMenu()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg mostrarmenus: MostrarMenu)

    @Query("DELETE FROM MOSTRARMENU")
    abstract fun limparBancoDeDadosMostrarMenusInternal()

    /**
     * Clear and insert run as one transaction, so readers never commit an empty table in between.
     */
    @Transaction
    open fun replaceAllTodos(vararg mostrarMenus: MostrarMenu) {
        limparBancoDeDadosMostrarMenus()
        insertAll(*mostrarMenus)
    }

    open fun limparBancoDeDadosMostrarMenus() {
        limparBancoDeDadosMostrarMenusInternal()
    }
}

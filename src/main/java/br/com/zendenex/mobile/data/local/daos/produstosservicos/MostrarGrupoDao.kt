/*
 * Holds MostrarGrupo rows in Room. replaceAllTodos empties the table and inserts the given rows in
 * one transaction, and findMostrarGrupo reads back at most 30 of them.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.MostrarGrupo

@Dao
abstract class MostrarGrupoDao : BaseDao<MostrarGrupo>() {

    fun findMostrarGrupo(): Array<MostrarGrupo> = findAllMostrarGrupo()

    @Transaction
    open fun replaceAllTodos(vararg mostrarGrupos: MostrarGrupo) {
        limparBancoDeDadosMostrarGrupos()
        insertAll(*mostrarGrupos)
    }

    open fun limparBancoDeDadosMostrarGrupos() = limparBancoDeDadosMostrarGruposInternal()

    @Query("DELETE FROM MostrarGrupo")
    abstract fun limparBancoDeDadosMostrarGruposInternal()

    /**
     * There is no ORDER BY, so when more than 30 rows exist, SQLite decides which 30 come back.
     */
    @Query("SELECT * FROM MostrarGrupo limit 30 ")
    abstract fun findAllMostrarGrupo(): Array<MostrarGrupo>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg mostrargrupos: MostrarGrupo)
}

/*
 * Holds the MostrarCardapio rows with Room. The only write path, replaceAllTodos, empties the
 * table and inserts the given rows in one transaction, and the read returns every row with no
 * filter.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio

    @Dao
    abstract class MostrarCardapioDao: BaseDao<MostrarCardapio>() {
        @Query("SELECT * FROM MostrarCardapio  ")
        abstract fun findAllMostrarCardapios(): Array<MostrarCardapio>

        @Transaction
        open fun replaceAllTodos(vararg mostrarCardapios: MostrarCardapio) {
            // The clear runs inside this method's transaction, so an insert failure restores the
            // old rows instead of leaving the table empty.
            limparBancoDeDadosMostrarCardapios()
            insertAll(*mostrarCardapios)
        }

        @Insert(onConflict = OnConflictStrategy.REPLACE)
        abstract fun insertAll(vararg mostrarCardapios: MostrarCardapio?)

        @Transaction
        open fun limparBancoDeDadosMostrarCardapios() {
            limparBancoDeDadosMostrarCardapiosInternal()
        }

        @Query("DELETE FROM MostrarCardapio")
        abstract fun limparBancoDeDadosMostrarCardapiosInternal()

        fun findMostrarCardapio(): Array<MostrarCardapio> {
            return findAllMostrarCardapios()
        }
    }

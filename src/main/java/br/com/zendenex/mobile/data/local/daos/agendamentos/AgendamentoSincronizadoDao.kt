/*
 * Room access to agendamentos_sincronizados: lookups by one or several server ids, a paged
 * single-row fetch, replacing inserts, updates and deletes. replaceAll keeps rows whose server id
 * is not among the incoming records, deleting the matching ones and then inserting.
 * replaceAllTodos empties the table first. Both run as one transaction, so a failed insert rolls
 * back the delete.
 */
package br.com.zendenex.mobile.data.local.daos.agendamentos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.agendamentos.AgendamentoSincronizado

@Dao
abstract class AgendamentoSincronizadoDao : BaseDao<AgendamentoSincronizado>() {

    @Transaction
    @Query("SELECT * FROM agendamentos_sincronizados ORDER BY ID")
    abstract fun findAll(): Array<AgendamentoSincronizado>

    fun findTodos() = findAll()

    @Query("SELECT * FROM agendamentos_sincronizados WHERE idServidor = :idServidor")
    abstract fun getByIdServidor(idServidor: String?): AgendamentoSincronizado?

    @Query("SELECT * FROM agendamentos_sincronizados WHERE idServidor in (:idsServidor)")
    abstract fun getByIdsServidores(idsServidor: List<String?>): MutableList<AgendamentoSincronizado>

    /**
     * Returns at most the one row at position offset after sorting by dtMarcado/100000, so
     * stepping offset from 0 walks the matches one at a time, and null comes back once offset
     * passes the end.
     */
    @Query("SELECT * FROM agendamentos_sincronizados WHERE idServidor IN (:idsServidor) ORDER BY (dtMarcado/100000) LIMIT 1 OFFSET (:offset)")
    abstract fun findAgendamentoSincronizadoPorVez(
        idsServidor: String?,
        offset: Int
    ): AgendamentoSincronizado?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg agendamentoSincronizado: AgendamentoSincronizado)

    @Update
    abstract fun updateAgendamentoSincronizado(vararg agendamentoSincronizado: AgendamentoSincronizado)

    @Delete
    abstract fun deleteCardapios(vararg agendamentoSincronizado: AgendamentoSincronizado)

    @Query("Delete from agendamentos_sincronizados where IdServidor in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Transaction
    open fun replaceAll(vararg agendamentoSincronizado: AgendamentoSincronizado) {
        // Records with a null idServidor are left out of the key list, so they are only inserted
        // and never used to delete.
        val idsServidor = getIdsServidor(*agendamentoSincronizado)
        delete(*idsServidor)
        insertAll(*agendamentoSincronizado)
    }

    @Query("DELETE FROM agendamentos_sincronizados")
    abstract fun limparBancoDeDadosAgendamentoSincronizadoInternal()

    @Transaction
    open fun replaceAllTodos(vararg agendamentoSincronizado: AgendamentoSincronizado) {
        limparBancoDeDadosAgendamentoSincronizado()
        insertAll(*agendamentoSincronizado)
    }

    open fun limparBancoDeDadosAgendamentoSincronizado() {
        limparBancoDeDadosAgendamentoSincronizadoInternal()
    }
}

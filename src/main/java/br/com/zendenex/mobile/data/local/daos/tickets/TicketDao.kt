/*
 * Room access to the tickets table: lookups by local id, server id or text, and two ways to
 * refresh rows. replaceAll swaps only the rows whose idServidor comes with the new tickets.
 * replaceAllTodos and limparBancoDeDadosTicket empty the whole table. Each insert replaces a row
 * whose primary key already exists.
 */
package br.com.zendenex.mobile.data.local.daos.tickets

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.tickets.Ticket

@Dao
abstract class TicketDao : BaseDao<Ticket>() {

  @Query("SELECT * FROM tickets WHERE id = :id")
  abstract fun findById(id: Int): Ticket?

  @Query(
      "SELECT * FROM tickets")
  abstract fun findAll(): List<Ticket>

  /**
   * Both ids must match and the row must be active; a mismatch on any of the three gives null.
   */
  @Query("SELECT * FROM tickets WHERE id = :id AND ativo = 1 AND idServidor = :idServidor LIMIT 1")
  abstract fun findByIdServidor(id: Int, idServidor: String?): Ticket?

  @Query("SELECT * FROM tickets WHERE idServidor = :idServidor LIMIT 1")
  abstract fun findByReferencia(idServidor: String?): Ticket?

  @Query(
      "SELECT * FROM tickets WHERE ( id LIKE '%' || :informacao || '%' OR "
          + "nome LIKE '%' || :informacao || '%' ) AND ativo = 1 ORDER BY nome LIMIT 50")
  /**
   * Matches text anywhere in id or nome among active rows, sorted by nome, at most 50; a null
   * informacao makes each LIKE null, so no row matches.
   */
  abstract fun find(informacao: String?): Array<Ticket>

  @Query("DELETE FROM tickets WHERE idServidor IN(:idsServidor)")
  abstract fun delete(vararg idsServidor: String?)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertAll(vararg ticket: Ticket)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(animalMobile: Ticket): Long

  open fun replaceAll(vararg ticket: Ticket) {
    delete(*getIdsServidor(*ticket))
    insertAll(*ticket)
  }

  /**
   * The table is emptied first, so afterwards it holds only these tickets; two tickets with the
   * same id leave one row, the later one.
   */
  open fun replaceAllTodos(vararg ticket: Ticket) {
    limparBancoDeDadosTicketInternal()
    insertAll(*ticket)
  }

  open fun limparBancoDeDadosTicket(){
    limparBancoDeDadosTicketInternal()
  }

  @Query("DELETE FROM tickets")
  abstract fun limparBancoDeDadosTicketInternal()

    @Query(
        "SELECT * FROM tickets WHERE ( placa LIKE '%' || :informacao || '%' AND placa = :idServidor ) AND ativo = 1 " +
 "OR ( docMotorista LIKE '%' || :informacao || '%' AND placa = :idServidor ) AND ativo = 1 " +
 "OR ( docMotorista LIKE '%' || :informacao || '%' AND placa = :idServidor ) AND ativo = 1 ORDER BY placa LIMIT 50")

  abstract fun findPorProprietario(informacao: String?, idServidor: String?): Array<Ticket>

}

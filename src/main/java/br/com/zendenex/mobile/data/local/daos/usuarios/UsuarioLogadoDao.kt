/*
 * Keeps one UsuarioLogado row: create deletes every row before it inserts, and findOne returns
 * that row or null.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado

@Dao
abstract class UsuarioLogadoDao {

  @Query("SELECT * FROM usuariosLogados LIMIT 1")
  abstract fun findOne(): UsuarioLogado?

  @Query("DELETE FROM usuariosLogados")
  abstract fun delete()

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(usuarioLogado: UsuarioLogado)

  /**
   * Deleting first stops findOne from returning an earlier row.
   */
  open fun create(usuarioLogado: UsuarioLogado) {
    delete()
    insert(usuarioLogado)
  }

}

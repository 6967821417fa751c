/*
 * Room access to stored usuarios: lookups by id or acesso, up to 50 active users, and replaceAll,
 * which empties the table and then inserts the given users, so only they remain.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario

@Dao
abstract class UsuarioDao {

  @Query("SELECT * FROM usuarios WHERE id = :usuarioReferencia")
  abstract fun findByUsuarioReferencia(usuarioReferencia: String?): Usuario?

  @Query("SELECT * FROM usuarios WHERE acesso = :acesso LIMIT 1")
  abstract fun findByAcessos(acesso: String?): Usuario?

  @Query("SELECT * FROM usuarios WHERE ativo LIMIT 50")
  abstract fun findAtivos(): List<Usuario>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertAll(vararg usuarios: Usuario)

  /**
   * Called with no users, this leaves the table empty.
   */
  open fun replaceAll(vararg usuarios: Usuario) {
    deleteAll()
    insertAll(*usuarios)
  }

  @Query("DELETE FROM usuarios")
  abstract fun deleteAll()

}

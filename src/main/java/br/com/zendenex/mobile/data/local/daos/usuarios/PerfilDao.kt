/*
 * Room access to stored perfis: a lookup that matches the reference against the id column, and a
 * full replace of the table.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil

@Dao
abstract class PerfilDao {

  @Query("SELECT * FROM perfis WHERE id = :perfilReferencia LIMIT 1")
  abstract fun findByPerfilReferencia(perfilReferencia: String?): Perfil?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertAll(vararg perfis: Perfil)

  /**
   * The transaction makes deleteAll and insertAll one unit, so a failed insert keeps the old rows.
   */
  @Transaction
  open fun replaceAll(vararg perfis: Perfil) {
    deleteAll()
    insertAll(*perfis)
  }

  @Query("DELETE FROM perfis")
  abstract fun deleteAll()

}

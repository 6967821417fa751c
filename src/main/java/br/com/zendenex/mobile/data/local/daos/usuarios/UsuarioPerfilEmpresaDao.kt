/*
 * Room access to rows that tie a usuarioReferencia to an empresaReferencia. replaceAll uses
 * getIdsUsuarios to gather the usuarioReferencia of each given entity, deletes every row of those
 * users, and then inserts the new rows. Each named user's whole set of rows is swapped, while the
 * rows of other users stay.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa

@Dao
abstract class UsuarioPerfilEmpresaDao :
    BaseDao<UsuarioPerfilEmpresa>() {

  @Query(
      "SELECT * FROM usuariosPerfisEmpresa WHERE usuarioReferencia = :usuarioReferencia")
  abstract fun findByUsuarioReferencia(usuarioReferencia: String?): List<UsuarioPerfilEmpresa>

  @Query("SELECT * FROM usuariosPerfisEmpresa WHERE usuarioReferencia = :usuarioReferencia AND empresaReferencia = :empresaReferencia")
  abstract fun obterUsuarioPerfilEmpresa(usuarioReferencia: String?, empresaReferencia: String?): UsuarioPerfilEmpresa?

  @Query("DELETE FROM usuariosPerfisEmpresa WHERE usuarioReferencia IN(:idsServidor)")
  abstract fun delete(vararg idsServidor: String?)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertAll(vararg usuariosPerfisEmpresa: UsuarioPerfilEmpresa)

  open fun replaceAll(vararg usuariosPerfisEmpresa: UsuarioPerfilEmpresa) {
    delete(*getIdsUsuarios(*usuariosPerfisEmpresa))
    insertAll(*usuariosPerfisEmpresa)
  }

  /**
   * Duplicates stay in the array: two rows for user A give [A, A], and the IN list treats them as
   * one value.
   */
  fun getIdsUsuarios(vararg entities: UsuarioPerfilEmpresa): Array<String?> = entities.map { it.usuarioReferencia }.toTypedArray()

}

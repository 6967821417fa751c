/*
 * Saves, deletes and reads the module ordering rows of a single user, selecting them by the user
 * reference column.
 */
package br.com.zendenex.mobile.data.local.daos.modulos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.modulos.OrdemModulo

@Dao
abstract class OrdemModuloDao {
    @Insert
    abstract fun insertAll(vararg ordensModulo: OrdemModulo)

    /**
     * Removes all rows of that user; a null argument removes nothing, since SQL equality with NULL
     * is never true.
     */
    @Query("DELETE FROM ${OrdemModulo.TABLE_NAME} WHERE ${OrdemModulo.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia")
    abstract fun delete(usuarioReferencia: String?)

    @Query("SELECT * FROM ${OrdemModulo.TABLE_NAME} WHERE ${OrdemModulo.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia")
    abstract fun findByUsuarioReferencia(usuarioReferencia: String?): List<OrdemModulo>
}

/*
 * Room access to stored PdvVero rows: a lookup by empresaReferencia, inserts that replace a row
 * with the same primary key, deletion of one given row and a wipe of the whole table.
 */
package br.com.zendenex.mobile.data.local.daos.vero

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.vero.PdvVero

@Dao
abstract class PdvVeroDao {

  @Query("select * from pdvs_vero where empresaReferencia = :empresaReferencia")
  abstract fun findByEmpresaReferencia(empresaReferencia: String?): PdvVero?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(vararg pdvVero: PdvVero)

  @Delete
  abstract fun delete(pdvVero: PdvVero)

  open fun limparBancoDeDadosPdvVero() {
    limparBancoDeDadosPdvVeroInternal()
  }

  @Query("DELETE FROM pdvs_vero")
  abstract fun limparBancoDeDadosPdvVeroInternal()

}

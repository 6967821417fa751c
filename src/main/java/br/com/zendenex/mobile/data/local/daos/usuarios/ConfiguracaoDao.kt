package br.com.zendenex.mobile.data.local.daos.usuarios

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.usuarios.Configuracao

@Dao
abstract class ConfiguracaoDao {

  /**
   * Returns the first stored row, or null when the table is empty. The replace methods keep only
   * the rows last passed in.
   */
  @Query("SELECT * FROM configuracoes LIMIT 1")
  abstract fun find(): Configuracao?

  @Query("SELECT * FROM configuracoes WHERE id = :idServidor")
  abstract fun findByConfiguracaoReferencia(idServidor: String?): Configuracao?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertAll(vararg configuracao: Configuracao)

  open fun replaceAll(vararg configuracao: Configuracao) {
    deleteAll()
    insertAll(*configuracao)
  }

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insert(configuracao: Configuracao)

  /**
   * Empties the table before inserting, so only this configuration remains for find() to return.
   */
  open fun replace(configuracao: Configuracao) {
    deleteAll()
    insert(configuracao)
  }

  @Query("DELETE FROM configuracoes")
  abstract fun deleteAll()

}

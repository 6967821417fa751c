package br.com.zendenex.mobile.data.local.daos.sincronizacoes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

@Dao
interface SincronizacaoDao {

  /**
   * Selects every row, but Room maps only the first one into the single result; null while no
   * row is stored.
   */
  @Query("SELECT * FROM sincronizacoes")
  fun findOne() : Sincronizacao?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(sincronizacao: Sincronizacao)

}

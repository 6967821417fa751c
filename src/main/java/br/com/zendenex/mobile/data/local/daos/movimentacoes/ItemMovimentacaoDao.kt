/*
 * Adds, removes and lists the item rows of one movimentacao, using the movimentacao reference
 * column for both removal and lookup.
 */
package br.com.zendenex.mobile.data.local.daos.movimentacoes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao

@Dao
abstract class ItemMovimentacaoDao {
    /**
     * No conflict strategy is set, so Room's default abort applies: a key clash throws and none of
     * the rows from that call are kept.
     */
    @Insert
    abstract fun insert(vararg itensMovimentacao: ItemMovimentacao)

    @Query("DELETE FROM ${ItemMovimentacao.TABLE_NAME} WHERE ${ItemMovimentacao.COLUMN_MOVIMENTACAO_REFERENCIA} = :movimentacaoReferencia")
    abstract fun delete(movimentacaoReferencia: String?)

    @Query("SELECT * FROM ${ItemMovimentacao.TABLE_NAME} WHERE ${ItemMovimentacao.COLUMN_MOVIMENTACAO_REFERENCIA} = :movimentacaoReferencia")
    abstract fun find(movimentacaoReferencia: String?): List<ItemMovimentacao?>?
}

/*
 * Adds, lists and removes the payment rows of one movimentacao, keyed by the same movimentacao
 * reference column in both queries.
 */
package br.com.zendenex.mobile.data.local.daos.movimentacoes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento

@Dao
abstract class ItemPagamentoDao {
    @Insert
    abstract fun insert(vararg itensPagamento: ItemPagamento)

    /**
     * Rows come back in no set order; a null reference gives an empty list, because equality with
     * NULL never holds.
     */
    @Query("SELECT * FROM ${ItemPagamento.TABLE_NAME} WHERE ${ItemPagamento.COLUMN_MOVIMENTACAO_REFERENCIA} = :movimentacaoReferencia")
    abstract fun find(movimentacaoReferencia: String?): List<ItemPagamento?>?

    @Query("DELETE FROM ${ItemPagamento.TABLE_NAME} WHERE ${ItemPagamento.COLUMN_MOVIMENTACAO_REFERENCIA} = :movimentacaoReferencia")
    abstract fun delete(movimentacaoReferencia: String?)
}

/*
 * Stores and queries cliente rows, most of them scoped to one company. The public finders and
 * replaceAll take the company from DadosUsuarioLogado.getEmpresaReferenciaMatriz() at call time
 * and hand it to an Internal query, so the result depends on that value when each call runs. Bulk
 * sync goes through replaceAll, which swaps only the listed clients of that company, or
 * replaceAllTodos, which empties the whole table first; each runs its delete and insert in one
 * transaction. The text searches use substring LIKE and return at most 99 rows.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

@Dao
abstract class ClienteDao : BaseDao<Cliente?>() {
    /**
     * Returns the rowid of the new row; a key clash throws under Room's default abort strategy.
     */
    @Insert
    abstract fun insert(cliente: Cliente?): Long

    @Query("SELECT * FROM ${Cliente.TABLE_NAME} WHERE id = :id")
    abstract fun findById(id: Long): Cliente?

    @Query("UPDATE ${Cliente.TABLE_NAME} SET pessoaReferencia = :idServidor WHERE id = :id")
    abstract fun updatePessoaReferencia(id: Int, idServidor: String?): Int

    /**
     * Also sets edicaoOffline; returns the number of rows changed, 0 when no row has that id.
     */
    @Query("UPDATE ${Cliente.TABLE_NAME} SET pessoaReferencia = :idServidor, edicaoOffline = :edicaoOffline WHERE id = :id")
    abstract fun updatePessoaReferencia(id: Int, idServidor: String?, edicaoOffline: Boolean): Int

    @Query("SELECT * FROM ${Cliente.TABLE_NAME} " +
            "WHERE pessoaReferencia = :pessoaReferencia " +
            "AND empresaReferencia = :empresaReferencia"
    )
    /**
     * A null pessoaReferencia or company yields null, since equality with NULL never holds.
     */
    abstract fun findByPessoaReferenciaInternal(pessoaReferencia: String?, empresaReferencia: String?): Cliente?

    fun findByPessoaReferencia(pessoaReferencia: String?): Cliente? {
        return findByPessoaReferenciaInternal(pessoaReferencia, DadosUsuarioLogado.getEmpresaReferenciaMatriz())
    }

    /**
     * The OR sits in brackets so that the NOT NULL and company conditions apply to both
     * alternatives; without them a pessoaReferencia match would bypass those checks. LIKE here
     * ignores case for ASCII letters.
     */
    @Query("SELECT * FROM ${Cliente.TABLE_NAME}" +
            " WHERE (nomeCpfRgMd5 LIKE '%' || :informacao || '%' " +
            "OR pessoaReferencia LIKE '%' || :informacao || '%')" +
            " AND nomeCpfRgMd5 IS NOT NULL" +
            " AND empresaReferencia = :empresaReferencia" +
            " LIMIT 99")
    abstract fun findInternal(informacao: String?, empresaReferencia: String?): Array<Cliente?>?

    fun find(informacao: String?): Array<Cliente?>? {
        return findInternal(informacao, DadosUsuarioLogado.getEmpresaReferenciaMatriz())
    }

    /**
     * Although written as a LEFT JOIN, the equality on referenciaVendedor in WHERE drops clients
     * with no matching vendedor row, whose vendedor columns are NULL. Only rows with cliente = 1
     * and the given company are kept.
     */
    @Query(
        "SELECT * FROM ${Cliente.TABLE_NAME} " +
                "LEFT JOIN ${Vendedor.TABLE_NAME} ON ${Cliente.TABLE_NAME}.pessoaReferencia = ${Vendedor.TABLE_NAME}.pessoaReferencia " +
                "WHERE ${Cliente.TABLE_NAME}.nomeCpfRgMd5 LIKE '%' || :informacao || '%' " +
                "AND ${Cliente.TABLE_NAME}.nomeCpfRgMd5 IS NOT NULL " +
                "AND ${Cliente.TABLE_NAME}.cliente IS 1 " +
                "AND ${Cliente.TABLE_NAME}.empresaReferencia = :empresaReferencia " +
                "AND ${Vendedor.TABLE_NAME}.referenciaVendedor = :vendedorReferencia " +
                "LIMIT 99"
    )
    abstract fun findByVendedorReferenciaInternal(
        informacao: String?, empresaReferencia: String?,
        vendedorReferencia: String?
    ): Array<Cliente?>?

    fun findByVendedorReferencia(
        informacao: String?,
        vendedorReferencia: String?
    ): Array<Cliente?>? {
        return findByVendedorReferenciaInternal(
            informacao,
            DadosUsuarioLogado.getEmpresaReferenciaMatriz(),
            vendedorReferencia
        )
    }

    @Insert
    abstract fun insertAll(vararg clientes: Cliente?)

    @Query("DELETE FROM ${Cliente.TABLE_NAME} WHERE id = :id")
    abstract fun deleteById(id: Int)

    /**
     * Removes only rows of the given company whose referenciaCliente is in the list; null entries
     * in the list never produce a match.
     */
    @Query("DELETE FROM ${Cliente.TABLE_NAME} WHERE empresaReferencia = :empresaReferencia AND referenciaCliente IN (:idsServidor)")
    abstract fun delete(empresaReferencia: String?, vararg idsServidor: String?)

    /**
     * Returns the company's clients linked by pessoaReferencia to a movimentacao in situacao
     * EDITAR_CLIENTE; a client with several such movimentacoes appears once per match, because the
     * join is not deduplicated.
     */
    @Query("SELECT * FROM ${Cliente.TABLE_NAME} " +
            "INNER JOIN ${Movimentacao.TABLE_NAME} ON ${Cliente.TABLE_NAME}.pessoaReferencia = ${Movimentacao.TABLE_NAME}.pessoaReferencia " +
            "WHERE ${Movimentacao.TABLE_NAME}.situacaoMovimentacao LIKE 'EDITAR_CLIENTE' " +
            "AND ${Cliente.TABLE_NAME}.empresaReferencia = :empresaReferencia"
    )
    abstract fun findCadastrosOffline(empresaReferencia: String?): Array<Cliente?>?

    @Transaction
    open fun replaceAllTodos(vararg clientes: Cliente?) {
        // Clears the table for every company, not just the current one, before inserting.
        limparBancoDeDadosClientes()
        insertAll(*clientes)
    }

    @Transaction
    open fun replaceAll(vararg clientes: Cliente?) {
        // Clients of other companies are left as they are; only rows of this company whose
        // reference appears in the ids below are deleted.
        val empresaReferencia: String? = DadosUsuarioLogado.getEmpresaReferenciaMatriz()
        val idsServidor = getIdsServidor<Cliente?>(*clientes)
        delete(empresaReferencia, *idsServidor)
        insertAll(*clientes)
    }

    @Query("DELETE FROM ${Cliente.TABLE_NAME}")
    abstract fun limparBancoDeDadosClientesInternal()

    open fun limparBancoDeDadosClientes() {
        limparBancoDeDadosClientesInternal()
    }
}

/*
 * Queries and refreshes ProdutoServico rows in Room, and every lookup filters by
 * empresaReferencia. find chooses one of these queries from the search text, the subgroup, the
 * price table and the weighable flag. Most listing queries keep only grupoType 0 rows with a
 * non-empty idServidor and sort by codigo. The weighable variants also require pesaveis and
 * pesaveisManual to be 1, and the price-table variants join ItemTabelaPreco on
 * produtoServicoReferencia. replaceAll updates rows by idServidor, while replaceAllTodos wipes the
 * table before inserting.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.utils.HelperString

@Dao
abstract class ProdutoServicoDao : BaseDao<ProdutoServico>() {
    @Query("DELETE FROM ProdutoServico")
    abstract fun limparBancoDeDadosProdutosInternal()

    /**
     * idServidor != '' also drops rows whose idServidor is NULL, because that comparison is not
     * true for NULL. The result holds at most 30 rows, lowest codigo first.
     */
    @Query("SELECT * FROM ProdutoServico WHERE grupoType = 0 AND idServidor != '' AND empresaReferencia = :empresaReferencia ORDER BY codigo limit 30 ")
    abstract fun findAll(empresaReferencia: String?): Array<ProdutoServico>?

    @Query("SELECT * FROM ProdutoServico WHERE grupoType = 0 AND idServidor != '' AND empresaReferencia = :empresaReferencia ORDER BY codigo LIMIT :limit OFFSET :offset")
    abstract fun findAllPaged(
        empresaReferencia: String?,
        limit: Int,
        offset: Int
    ): Array<ProdutoServico>?

    @Query(
        "SELECT * FROM ProdutoServico WHERE grupoType = 0 " +
                "AND idServidor != '' " +
                "AND empresaReferencia = :empresaReferencia " +
                "AND pesaveis = 1 " +
                "AND pesaveisManual = 1 " +
                "ORDER BY codigo"
    )
    /**
     * Weighable list for the company: both pesaveis and pesaveisManual must be 1. Unlike findAll,
     * there is no 30-row cap.
     */
    abstract fun findAllPesavel(empresaReferencia: String?): Array<ProdutoServico>?

    @Query("SELECT * FROM ProdutoServico WHERE subGrupoReferencia = :subGrupoReferencia AND grupoType = 0 AND idServidor != '' AND empresaReferencia = :empresaReferencia ORDER BY codigo")
    abstract fun findBySubGrupoReferencia(
        subGrupoReferencia: String?,
        empresaReferencia: String?
    ): Array<ProdutoServico>?

    @Query(
        "SELECT * FROM ProdutoServico WHERE subGrupoReferencia = :subGrupoReferencia " +
                "AND grupoType = 0 " +
                "AND idServidor != '' " +
                "AND empresaReferencia = :empresaReferencia " +
                "AND pesaveis = 1 " +
                "AND pesaveisManual = 1 " +
                "ORDER BY codigo"
    )
    abstract fun findBySubGrupoReferenciaPesavel(
        subGrupoReferencia: String?,
        empresaReferencia: String?
    ): Array<ProdutoServico>?

    @Query("SELECT * FROM ProdutoServico WHERE informacao like '%' || :informacao || '%' AND grupoType = 0 AND idServidor != '' AND empresaReferencia = :empresaReferencia ORDER BY codigo")
    abstract fun findByInformacao(
        informacao: String?,
        empresaReferencia: String?
    ): Array<ProdutoServico>?

    @Query("SELECT * FROM ProdutoServico WHERE codigo = :informacao AND grupoType = 0 AND idServidor != '' AND empresaReferencia = :empresaReferencia ORDER BY codigo")
    abstract fun findByCodigo(
        informacao: String?,
        empresaReferencia: String?
    ): Array<ProdutoServico>?

    @Query(
        "SELECT * FROM ProdutoServico WHERE codigo = :informacao " +
                "AND grupoType = 0 " +
                "AND idServidor != '' " +
                "AND empresaReferencia = :empresaReferencia " +
                "AND pesaveis = 1 " +
                "AND pesaveisManual = 1"
    )
    /**
     * Exact codigo match with no ORDER BY; find treats exactly one returned row as the answer.
     */
    abstract fun findByCodigoPesavel(
        informacao: String?,
        empresaReferencia: String?
    ): Array<ProdutoServico>?

    @Query("SELECT * FROM ProdutoServico WHERE subGrupoReferencia = :subGrupoReferencia AND informacao like '%'||:informacao||'%' AND grupoType = 0 AND idServidor != '' AND empresaReferencia = :empresaReferencia ORDER BY codigo")
    abstract fun findByInformacaoAndSubgrupo(
        informacao: String?,
        subGrupoReferencia: String?,
        empresaReferencia: String?
    ): Array<ProdutoServico>?

    @Query(
        "SELECT * FROM ProdutoServico " +
                "WHERE subGrupoReferencia = :subGrupoReferencia " +
                "AND informacao LIKE '%' || :informacao || '%' " +
                "AND grupoType = 0 " +
                "AND idServidor != '' " +
                "AND empresaReferencia = :empresaReferencia " +
                "AND pesaveis = 1 " +
                "AND pesaveisManual = 1 " +
                "ORDER BY codigo"
    )
    /**
     * LIKE '%' || text || '%' is a substring test on informacao. A null text makes the whole
     * pattern NULL, which matches nothing. SQLite's LIKE ignores case only for ASCII letters, so
     * 'cafe' finds 'CAFE' but 'é' does not match 'É'.
     */
    abstract fun findByInformacaoAndSubgrupoPesavel(
        informacao: String?,
        subGrupoReferencia: String?,
        empresaReferencia: String?
    ): Array<ProdutoServico>?

    @Query(
        "SELECT * FROM ProdutoServico " +
                "WHERE informacao LIKE '%' || :informacao || '%' " +
                "AND grupoType = 0 " +
                "AND idServidor != '' " +
                "AND empresaReferencia = :empresaReferencia " +
                "AND pesaveis = 1 " +
                "AND pesaveisManual = 1 " +
                "ORDER BY codigo"
    )
    /**
     * Same substring test without the subgroup filter, still limited to weighable products.
     */
    abstract fun findByInformacaoPesavel(
        informacao: String?,
        empresaReferencia: String?
    ): Array<ProdutoServico>?

    @Query("SELECT * FROM ProdutoServico WHERE idServidor = :idServidor AND empresaReferencia = :empresaReferencia")
    abstract fun findByIdServidor(
        idServidor: String?,
        empresaReferencia: String?
    ): ProdutoServico?

    @Query("SELECT * FROM ProdutoServico WHERE id = :id AND empresaReferencia = :empresaReferencia")
    abstract fun findById(id: Int, empresaReferencia: String?): ProdutoServico?

    @Query(
        "SELECT * FROM ProdutoServico " +
                "INNER JOIN ItemTabelaPreco ON ProdutoServico.produtoServicoReferencia = ItemTabelaPreco.produtoServicoReferencia " +
                "WHERE  ProdutoServico.empresaReferencia = :empresaReferencia " +
                "AND  ItemTabelaPreco.empresaReferencia = :empresaReferencia " +
                "AND  ItemTabelaPreco.tabelaPrecoReferencia = :tabelaPrecoReferencia " +
                "ORDER BY ProdutoServico.codigo"
    )
    /**
     * The inner join yields one row per matching ItemTabelaPreco, so a product listed twice in the
     * table comes back twice. Unlike the other joined queries, it does not require grupoType 0 or
     * a non-empty idServidor.
     */
    abstract fun findAllTabelaPrecoReferencia(
        empresaReferencia: String?,
        tabelaPrecoReferencia: String?
    ): Array<ProdutoServico>?

    @Query(
        "SELECT * FROM ProdutoServico " +
                "INNER JOIN ItemTabelaPreco ON ProdutoServico.produtoServicoReferencia = ItemTabelaPreco.produtoServicoReferencia " +
                "WHERE ProdutoServico.subGrupoReferencia = :subGrupoReferencia " +
                "AND  ProdutoServico.empresaReferencia = :empresaReferencia " +
                "AND  ProdutoServico.grupoType = 0 " +
                "AND  ProdutoServico.idServidor != '' " +
                "AND  ItemTabelaPreco.empresaReferencia = :empresaReferencia " +
                "AND  ItemTabelaPreco.tabelaPrecoReferencia = :tabelaPrecoReferencia " +
                "ORDER BY ProdutoServico.codigo"
    )
    /**
     * The company filter applies to both joined tables, so an item belonging to another company
     * never links a product in.
     */
    abstract fun findBySubGrupoReferenciaTabelaPrecoReferencia(
        subGrupoReferencia: String?,
        empresaReferencia: String?,
        tabelaPrecoReferencia: String?
    ): Array<ProdutoServico>?

    @Query(
        "SELECT * FROM ProdutoServico " +
                "INNER JOIN ItemTabelaPreco ON ProdutoServico.produtoServicoReferencia = ItemTabelaPreco.produtoServicoReferencia " +
                "WHERE ProdutoServico.informacao like '%' || :informacao || '%' " +
                "AND  ProdutoServico.empresaReferencia = :empresaReferencia " +
                "AND  ProdutoServico.grupoType = 0 " +
                "AND  ProdutoServico.idServidor != '' " +
                "AND ItemTabelaPreco.empresaReferencia = :empresaReferencia " +
                "AND ItemTabelaPreco.tabelaPrecoReferencia = :tabelaPrecoReferencia " +
                "ORDER BY ProdutoServico.codigo"
    )
    /**
     * Substring search on informacao, restricted to products that appear in the given price table
     * for the company.
     */
    abstract fun findByInformacaoTabelaPrecoReferencia(
        informacao: String?,
        empresaReferencia: String?,
        tabelaPrecoReferencia: String?
    ): Array<ProdutoServico>?

    @Query(
        "SELECT * FROM ProdutoServico " +
                "INNER JOIN ItemTabelaPreco ON ProdutoServico.produtoServicoReferencia = ItemTabelaPreco.produtoServicoReferencia " +
                "WHERE ProdutoServico.codigo = :informacao " +
                "AND ProdutoServico.empresaReferencia = :empresaReferencia " +
                "AND ProdutoServico.grupoType = 0 " +
                "AND ProdutoServico.idServidor != '' " +
                "AND ItemTabelaPreco.empresaReferencia = :empresaReferencia " +
                "AND ItemTabelaPreco.tabelaPrecoReferencia = :tabelaPrecoReferencia " +
                "ORDER BY ProdutoServico.codigo"
    )
    /**
     * find calls this with each table item's precoReferencia passed as the price table reference.
     */
    abstract fun findByCodigoTabelaPrecoReferencia(
        informacao: String?,
        empresaReferencia: String?,
        tabelaPrecoReferencia: String?
    ): Array<ProdutoServico>?

    @Query(
        "SELECT * FROM ProdutoServico INNER JOIN ItemTabelaPreco ON ProdutoServico.produtoServicoReferencia = ItemTabelaPreco.produtoServicoReferencia " +
                "WHERE ProdutoServico.subGrupoReferencia = :subGrupoReferencia " +
                "AND ProdutoServico.codigo like '%'||:informacao||'%' " +
                "AND ProdutoServico.grupoType = 0 " +
                "AND ProdutoServico.idServidor != '' " +
                "AND  ProdutoServico.empresaReferencia = :empresaReferencia " +
                "AND ItemTabelaPreco.empresaReferencia = :empresaReferencia " +
                "AND ItemTabelaPreco.tabelaPrecoReferencia = :tabelaPrecoReferencia " +
                "ORDER BY ProdutoServico.codigo"
    )
    /**
     * In this join the text is matched as a substring of codigo, not of informacao, so '12' finds
     * a code such as 0125.
     */
    abstract fun findByInformacaoAndSubgrupoTabelaPrecoReferencia(
        informacao: String?,
        subGrupoReferencia: String?,
        empresaReferencia: String?,
        tabelaPrecoReferencia: String?
    ): Array<ProdutoServico>?

    @Query("SELECT * FROM ProdutoServico WHERE codigoBarras like  '%,' || :informacao || ',%' and empresaReferencia = :empresaReferencia ORDER BY codigo")
    abstract fun findByCodigoBarrasGrade(informacao: String?, empresaReferencia: String?)
            : Array<ProdutoServico>?

    @Query("SELECT * FROM ProdutoServico WHERE produtoServicoEmpresaReferencia = :produtoServicoEmpresaReferencia AND empresaReferencia = :empresaReferencia LIMIT 1")
    abstract fun findByProdutoServicoEmpresaReferencia(
        produtoServicoEmpresaReferencia: String?,
        empresaReferencia: String?
    ): ProdutoServico?

    @Query("DELETE FROM ProdutoServico WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    /**
     * With REPLACE, an incoming row that clashes on the primary key or a unique index replaces the
     * stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg produtosServicos: ProdutoServico)

    /**
     * With pesquisarSomentePesaveis set, the price table is ignored and the weighable queries run.
     * Otherwise, a price table reference other than null, empty or "Não definido" switches to the
     * ItemTabelaPreco joins. In each path a single exact codigo hit wins first. After that,
     * whether informacao and subgrupoReferencia are filled picks one of four queries: text 'arroz'
     * with no subgroup and no price table runs findByInformacao.
     */
    fun find(
        informacao: String,
        subgrupoReferencia: String?,
        empresaReferencia: String?,
        tabelaPrecoReferencia: String?,
        pesquisarSomentePesaveis: Boolean
    ): Array<ProdutoServico>? {
        // Starts as an empty array, and every branch below reassigns it.
        var result: Array<ProdutoServico>? = arrayOf()
        // The text searches compare descricaoNormalized, which holds the description as HelperString.normalize
        // writes it, so the typed text is normalised the same way ("Café" finds "CAFE TORRADO").
        val informacaoNormalizada = HelperString.normalize(informacao)
        if (pesquisarSomentePesaveis) {
            val produtosPorCodigo: Array<ProdutoServico>?
            if (!HelperString.isNullOrEmpty(informacao)) {
                // The exact codigo lookup runs before any text search; an empty text skips it.
                produtosPorCodigo =
                    this.findByCodigoPesavel(informacao,empresaReferencia)
            } else {
                produtosPorCodigo = arrayOf()
            }
            // Two or more rows sharing the codigo, or a null result, do not count as a hit, so the
            // search falls through to the text and subgroup queries.
            if (produtosPorCodigo != null && produtosPorCodigo.size == 1) {
                result = produtosPorCodigo
            } else if (!HelperString.isNullOrEmpty(informacao) && !HelperString.isNullOrEmpty(
                    subgrupoReferencia
                )
            ) {
                // Text and subgroup both given: substring match on informacao inside that
                // subgroup, weighable products only.
                result =
                    this.findByInformacaoAndSubgrupoPesavel(informacaoNormalizada, subgrupoReferencia,empresaReferencia)
            } else if (!HelperString.isNullOrEmpty(informacao) && HelperString.isNullOrEmpty(
                    subgrupoReferencia
                )
            ) {
                result = this.findByInformacaoPesavel(informacaoNormalizada,empresaReferencia)
            } else if (HelperString.isNullOrEmpty(informacao) && !HelperString.isNullOrEmpty(
                    subgrupoReferencia
                )
            ) {
                result =
                    this.findBySubGrupoReferenciaPesavel(subgrupoReferencia,empresaReferencia)
            } else {
                // No text and no subgroup: every weighable product of the company, without the
                // 30-row cap that findAll applies.
                result = this.findAllPesavel(empresaReferencia)
            }
        } else {
            val produtosPorCodigo: Array<ProdutoServico>?
            if (!HelperString.isNullOrEmpty(informacao)) {
                produtosPorCodigo = this.findByCodigo(informacao,empresaReferencia)
            } else {
                produtosPorCodigo = arrayOf()
            }
            // Any other value, including null, skips the price table and goes to the plain queries
            // further down.
            if (tabelaPrecoReferencia != null && tabelaPrecoReferencia != "Não definido" && tabelaPrecoReferencia != "") {
                // getInstance()!! and the later itens!! throw NullPointerException when the
                // service instance, the fetched table or its item list is null.
                var preco = TabelaPrecoService.getInstance()!!
                var tabelaPreco = preco.obterPorTabelaPrecoReferencia(tabelaPrecoReferencia)
                // preencherItens receives the table just fetched plus the company, and its return
                // value replaces tabelaPreco before the items are read.
                tabelaPreco = TabelaPrecoService.getInstance()!!.preencherItens(tabelaPreco, empresaReferencia)
                val tabelaPrecos =
                    tabelaPreco?.itens!!

                var produtosFiltrados: Array<ProdutoServico>? = arrayOf()

                // Apenas o resultado do último item da tabela é considerado
                for (preco in tabelaPrecos) {
                    if (tabelaPrecos.size > 0) {
                        // Each pass looks up the codigo under that item's precoReferencia and
                        // overwrites produtosFiltrados.
                        produtosFiltrados =
                            if (!HelperString.isNullOrEmpty(informacao)) this.findByCodigoTabelaPrecoReferencia(
                                informacao,
                                empresaReferencia,
                                preco?.precoReferencia
                            ) else arrayOf()
                    }
                }

                // Example: table items A then B, with codigo '123' found only under A. The pass
                // for B leaves an empty array, so this check fails and the merged search below
                // runs instead.
                if (produtosFiltrados != null && !informacao.equals("") && produtosFiltrados.size == 1) {
                    result = produtosFiltrados
                } else {
                    // Resets the array so the merged search starts from nothing.
                    produtosFiltrados = arrayOf()
                    // Runs the query chosen by the filters once per price table item, each call
                    // matching that item's precoReferencia, and concatenates the results.
                    for (preco in tabelaPrecos) {
                        // This local result shadows the function's result, so the return value is
                        // set only by the assignment after the loop.
                        val result: Array<ProdutoServico>?
                        if (!HelperString.isNullOrEmpty(informacao) && !HelperString.isNullOrEmpty(
                                subgrupoReferencia
                            )
                        ) {
                            result = this.findByInformacaoAndSubgrupoTabelaPrecoReferencia(
                                informacaoNormalizada,
                                subgrupoReferencia,
                                empresaReferencia,
                                preco?.precoReferencia
                            )
                        } else if (!HelperString.isNullOrEmpty(informacao) && HelperString.isNullOrEmpty(
                                subgrupoReferencia
                            )
                        ) {
                            result = this.findByInformacaoTabelaPrecoReferencia(
                                informacaoNormalizada,
                                empresaReferencia,
                                preco?.precoReferencia
                            )
                        } else if (HelperString.isNullOrEmpty(informacao) && !HelperString.isNullOrEmpty(
                                subgrupoReferencia
                            )
                        ) {
                            result = this.findBySubGrupoReferenciaTabelaPrecoReferencia(
                                subgrupoReferencia,
                                empresaReferencia,
                                preco?.precoReferencia
                            )
                        } else {
                            // No text and no subgroup: every product joined to that item's price
                            // table, with no row cap.
                            result = this.findAllTabelaPrecoReferencia(
                                empresaReferencia,
                                preco?.precoReferencia
                            )
                        }
                        // Example: item 1 yields two products and item 2 yields null, so the array
                        // ends with those two. A product matched through two items appears twice.
                        produtosFiltrados = mergeArrays(produtosFiltrados, result)
                    }
                    result = produtosFiltrados
                }
            } else {
                // Without a price table, the order of checks mirrors the weighable branch but
                // drops the pesaveis filters.
                if (produtosPorCodigo != null && produtosPorCodigo.size == 1) {
                    result = produtosPorCodigo
                } else if (!HelperString.isNullOrEmpty(informacao) && !HelperString.isNullOrEmpty(
                        subgrupoReferencia
                    )
                ) {
                    result = this.findByInformacaoAndSubgrupo(
                        informacaoNormalizada,
                        subgrupoReferencia,
                        empresaReferencia
                    )
                } else if (!HelperString.isNullOrEmpty(informacao) && HelperString.isNullOrEmpty(
                        subgrupoReferencia
                    )
                ) {
                    result = this.findByInformacao(informacaoNormalizada,empresaReferencia)
                } else if (HelperString.isNullOrEmpty(informacao) && !HelperString.isNullOrEmpty(
                        subgrupoReferencia
                    )
                ) {
                    result = this.findBySubGrupoReferencia(subgrupoReferencia,empresaReferencia)
                } else {
                    // Falls back to findAll, so this listing holds at most 30 products.
                    result = this.findAll(empresaReferencia)
                }
            }
        }
        return result
    }

    /**
     * Concatenates array1 then array2 in order, treating a null side as empty; duplicates are
     * kept.
     */
    fun mergeArrays(array1: Array<ProdutoServico>?, array2: Array<ProdutoServico>?): Array<ProdutoServico> {
        if (array1 == null && array2 == null) {
            return arrayOf()
        }

        return (array1 ?: arrayOf()) + (array2 ?: arrayOf())
    }

    @Transaction
    open fun replaceAll(vararg produtosServicos: ProdutoServico) {
        // Only rows sharing an idServidor with the incoming products are deleted, for any company,
        // since delete has no empresaReferencia filter. Every other product stays.
        delete(*getIdsServidor(*produtosServicos))
        insertAll(*produtosServicos)
    }

    // Método para sincronização completa (apaga tudo e insere novo)
    @Transaction
    open fun replaceAllTodos(vararg produtosServicos: ProdutoServico) {
        // Deletes every ProdutoServico row, whatever its empresaReferencia, before inserting. An
        // exception in insertAll rolls this delete back within the transaction.
        limparBancoDeDadosProdutos()
        insertAll(*produtosServicos)
    }

    open fun limparBancoDeDadosProdutos() {
        limparBancoDeDadosProdutosInternal()
    }
}

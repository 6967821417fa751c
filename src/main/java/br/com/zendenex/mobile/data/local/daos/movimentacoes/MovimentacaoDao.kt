/*
 * Reads and writes movimentacao rows in the local Room database. Most list queries share one
 * shape: an inclusive emission-date window, an equality on the user reference column, exclusion of
 * rows whose usuarioReferencia equals the
 * NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA constant, and the 99 rows
 * with the highest id. They differ only in which of origem, situacao and consumidor are matched as
 * well. The single-row lookups return null when nothing matches. Constants spliced in through
 * string templates become part of the annotation's SQL text, so they must stay compile-time
 * constants.
 */
package br.com.zendenex.mobile.data.local.daos.movimentacoes

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import java.util.Date

@Dao
abstract class MovimentacaoDao {
    /**
     * Returns the SQLite rowid of the new row; under Room's default abort strategy a clash on a
     * unique key throws instead of replacing the stored row.
     */
    @Insert
    abstract fun insert(movimentacao: Movimentacao): Long

    /**
     * Writes the server id into pessoaReferencia of the row with that local id and returns how
     * many rows changed, so 0 means no row had that id.
     */
    @Query("UPDATE ${Movimentacao.TABLE_NAME} SET pessoaReferencia = :idServidor WHERE id = :id")
    abstract fun updatePessoaReferencia(id: Int, idServidor: String?): Int

    /**
     * Room finds the row to delete by the entity's primary key; the other fields of the passed
     * object play no part in the match.
     */
    @Delete
    abstract fun delete(movimentacao: Movimentacao)

    /**
     * Returns every row, unfiltered and unordered, including the rows with the NOVA_VENDA user
     * reference that the list queries below leave out. The query right after this one matches a
     * single user and applies that exclusion, with no date window and no row cap.
     */
    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME}")
    abstract fun obterTodas(): MutableList<Movimentacao?>?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} WHERE ${Movimentacao.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}'")
    abstract fun findOneTodasUsuario(usuarioReferencia: String?): MutableList<Movimentacao?>?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} " +
            "WHERE ${Movimentacao.COLUMN_SITUACAO} = :situacaoMovimentacao " +
            "AND ${Movimentacao.COLUMN_DATA_EMISSAO} >= :dataInicial " +
            "AND ${Movimentacao.COLUMN_DATA_EMISSAO} <= :dataFinal " +
            "AND ${Movimentacao.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia " +
            "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
            "ORDER BY id DESC LIMIT 99")
    /**
     * Matches one situacao inside [dataInicial, dataFinal], both ends inclusive, for one user. A
     * null argument makes its comparison unknown in SQL, so nothing is returned; a filter that is
     * not wanted has to be dropped by choosing a variant without it. With 150 matching rows, the
     * 99 with the highest id come back, highest first.
     */
    abstract fun findBySituacao(situacaoMovimentacao: SituacaoMovimentacao?, dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?): MutableList<Movimentacao?>?

    @Query(
        "SELECT * FROM ${Movimentacao.TABLE_NAME} " +
                "WHERE ${Movimentacao.COLUMN_ORIGEM_MOVIMENTACAO} = :origemMovimentacao " +
                "AND ${Movimentacao.COLUMN_SITUACAO} = :situacaoMovimentacao " +
                "AND ${Movimentacao.COLUMN_CONSUMIDOR_PESSOA_REFERENCIA} = :consumidorPessoaReferencia " +
                "AND ${Movimentacao.COLUMN_DATA_EMISSAO} >= :dataInicial " +
                "AND ${Movimentacao.COLUMN_DATA_EMISSAO} <= :dataFinal " +
                "AND ${Movimentacao.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia " +
                "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
                "ORDER BY id DESC LIMIT 99"
    )
    /**
     * Adds origem and consumidorPessoaReferencia to the situacao filter. Room binds parameters by
     * name, so the Kotlin order, with consumidorPessoaReferencia last, does not have to follow
     * their order in the SQL.
     */
    abstract fun findByOrigemAndSituacaoAndConsumidorReferencia(
        origemMovimentacao: OrigemMovimentacao?,
        situacaoMovimentacao: SituacaoMovimentacao?,
        dataInicial: Date?,
        dataFinal: Date?,
        usuarioReferencia: String?,
        consumidorPessoaReferencia: String?
    ): MutableList<Movimentacao?>?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} " +
            "WHERE ${Movimentacao.COLUMN_ORIGEM_MOVIMENTACAO} = :origemMovimentacao " +
            "AND ${Movimentacao.COLUMN_SITUACAO} = :situacaoMovimentacao" +
            " AND ${Movimentacao.COLUMN_DATA_EMISSAO} >= :dataInicial " +
            "AND ${Movimentacao.COLUMN_DATA_EMISSAO} <= :dataFinal " +
            "AND ${Movimentacao.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia " +
            "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
            "ORDER BY id DESC LIMIT 99")
    /**
     * Each concatenated piece needs a space at its join, as the leading space of the third piece
     * supplies here; without it the text would read ':situacaoMovimentacaoAND' and the query would
     * be invalid.
     */
    abstract fun findByOrigemAndSituacao(origemMovimentacao: OrigemMovimentacao?, situacaoMovimentacao: SituacaoMovimentacao?,
                                         dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?): MutableList<Movimentacao?>?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} " +
            "WHERE ${Movimentacao.COLUMN_SITUACAO} = :situacaoMovimentacao " +
            "AND ${Movimentacao.COLUMN_CONSUMIDOR_PESSOA_REFERENCIA} = :consumidorPessoaReferencia " +
            "AND ${Movimentacao.COLUMN_DATA_EMISSAO} >= :dataInicial " +
            "AND ${Movimentacao.COLUMN_DATA_EMISSAO} <= :dataFinal " +
            "AND ${Movimentacao.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia " +
            "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
            "ORDER BY id DESC LIMIT 99"
    )
    /**
     * The situacao filter plus an equality on consumidorPessoaReferencia, without origem.
     */
    abstract fun findBySituacaoAndConsumidorReferencia(
        situacaoMovimentacao: SituacaoMovimentacao?, dataInicial: Date?, dataFinal: Date?,
        usuarioReferencia: String?, consumidorPessoaReferencia: String?
    ): MutableList<Movimentacao?>?

    @Query(
        "SELECT * FROM ${Movimentacao.TABLE_NAME} " +
                "WHERE ${Movimentacao.COLUMN_CONSUMIDOR_PESSOA_REFERENCIA} = :consumidorPessoaReferencia " +
                "AND ${Movimentacao.COLUMN_DATA_EMISSAO} >= :dataInicial " +
                "AND ${Movimentacao.COLUMN_DATA_EMISSAO} <= :dataFinal " +
                "AND ${Movimentacao.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia " +
                "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
                "ORDER BY id DESC LIMIT 99"
    )
    /**
     * Filters by consumidor alone, besides the shared window, user and exclusion conditions.
     */
    abstract fun findConsumidorReferencia(
        dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?,
        consumidorPessoaReferencia: String?
    ): MutableList<Movimentacao?>?

    @Query(
        "SELECT * FROM ${Movimentacao.TABLE_NAME} " +
                "WHERE ${Movimentacao.COLUMN_ORIGEM_MOVIMENTACAO} = :origemMovimentacao " +
                "AND ${Movimentacao.COLUMN_DATA_EMISSAO} >= :dataInicial " +
                "AND ${Movimentacao.COLUMN_DATA_EMISSAO} <= :dataFinal " +
                "AND ${Movimentacao.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia " +
                "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
                "ORDER BY id DESC LIMIT 99"
    )
    /**
     * Filters by origem alone, besides the shared window, user and exclusion conditions.
     */
    abstract fun findByOrigem(origemMovimentacao: OrigemMovimentacao?, dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?): MutableList<Movimentacao?>?

    @Query(
        "SELECT * FROM ${Movimentacao.TABLE_NAME} " +
                "WHERE ${Movimentacao.COLUMN_ORIGEM_MOVIMENTACAO} = :origemMovimentacao " +
                "AND ${Movimentacao.COLUMN_CONSUMIDOR_PESSOA_REFERENCIA} = :consumidorPessoaReferencia " +
                "AND ${Movimentacao.COLUMN_DATA_EMISSAO} >= :dataInicial " +
                "AND ${Movimentacao.COLUMN_DATA_EMISSAO} <= :dataFinal " +
                "AND ${Movimentacao.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia " +
                "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
                "ORDER BY id DESC LIMIT 99"
    )
    /**
     * Origem and consumidor together, without situacao.
     */
    abstract fun findByOrigemAndConsumidorReferencia(
        origemMovimentacao: OrigemMovimentacao?, dataInicial: Date?, dataFinal: Date?,
        usuarioReferencia: String?, consumidorPessoaReferencia: String?
    ): MutableList<Movimentacao?>?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} " +
            "WHERE ${Movimentacao.COLUMN_DATA_EMISSAO} >= :dataInicial " +
            "AND ${Movimentacao.COLUMN_DATA_EMISSAO} <= :dataFinal " +
            "AND ${Movimentacao.COLUMN_USUARIO_REFERENCIA} = :usuarioReferencia " +
            "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
            "ORDER BY id DESC LIMIT 99")
    /**
     * Only the shared conditions. With this one, the eight list variants cover every mix of
     * origem, situacao and consumidor, each included or left out.
     */
    abstract fun find(dataInicial: Date?, dataFinal: Date?, usuarioReferencia: String?): MutableList<Movimentacao?>?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} WHERE id = :id")
    abstract fun findById(id: Int): Movimentacao?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} " +
            "WHERE ${Movimentacao.COLUMN_SITUACAO} = :situacaoMovimentacao " +
            "AND usuarioReferencia = :usuarioReferencia LIMIT 1"
    )
    /**
     * Returns one row of the user in the given situacao; LIMIT 1 without ORDER BY leaves it
     * unspecified which row comes back when several match. Unlike the list queries, neither this,
     * the id lookup above nor the referencia lookup below excludes the NOVA_VENDA user reference.
     */
    abstract fun findOne(usuarioReferencia: String?, situacaoMovimentacao: SituacaoMovimentacao?): Movimentacao?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} WHERE referencia = :referencia LIMIT 1")
    abstract fun findByReferencia(referencia: String?): Movimentacao?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} " +
            "WHERE origemMovimentacao = :origemMovimentacao " +
            "AND categoriaMovimentacao = '${Movimentacao.CATEGORIA_NOVA_VENDA}' " +
            "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
            "ORDER BY id DESC"
    )
    /**
     * Returns every row of the origem whose categoriaMovimentacao equals CATEGORIA_NOVA_VENDA,
     * highest id first, with no row cap and no user filter. Rows with a null usuarioReferencia
     * drop out as well, since NULL != text is not true in SQL.
     */
    abstract fun findOneByOrigem(origemMovimentacao: OrigemMovimentacao?): MutableList<Movimentacao?>?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} " +
            "WHERE origemMovimentacao = :origemMovimentacao " +
            "AND numero = :numero " +
            "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
            "LIMIT 1"
    )
    /**
     * Looks a row up by origem and numero across all users; when numero repeats, LIMIT 1 without
     * ORDER BY picks an unspecified row.
     */
    abstract fun findOneByOrigemAndNumero(origemMovimentacao: OrigemMovimentacao?, numero: String?): Movimentacao?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} " +
            "WHERE origemMovimentacao = :origemMovimentacao " +
            "AND numero = :numero " +
            "AND CAST(serie AS DECIMAL) = CAST(:serie AS DECIMAL) " +
            "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
            "LIMIT 1"
    )
    /**
     * Compares serie as numbers: the casts give both sides numeric values, so a stored '001' and
     * an argument '1' both become 1 and match, which a plain text equality would not.
     */
    abstract fun findOneByOrigemAndNumeroAndSerie(origemMovimentacao: OrigemMovimentacao?, numero: String?, serie: String?): Movimentacao?

    @Query("SELECT * FROM ${Movimentacao.TABLE_NAME} " +
            "WHERE origemMovimentacao = :origemMovimentacao " +
            "AND usuarioReferencia = :usuarioReferencia " +
            "AND numero = :numero " +
            "AND usuarioReferencia != '${Movimentacao.NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA}' " +
            "LIMIT 1"
    )
    /**
     * The origem-and-numero lookup restricted to one user. Passing the NOVA_VENDA constant as
     * usuarioReferencia never matches, because the equality and the exclusion on the same column
     * then contradict each other.
     */
    abstract fun findOneByOrigemAndNumeroUsuarioReferencia(origemMovimentacao: OrigemMovimentacao?, numero: String?, usuarioReferencia: String?): Movimentacao?
}

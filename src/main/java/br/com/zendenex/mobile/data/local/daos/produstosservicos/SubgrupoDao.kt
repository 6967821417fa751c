/*
 * Stores SubGrupo rows in Room and reads back the active ones sorted by descricao, either whole or
 * paged. replaceAll swaps only the rows sharing an idServidor with the incoming list, while
 * replaceAllTodos clears the table first. Each of the two runs as one transaction.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo

@Dao
abstract class SubgrupoDao : BaseDao<SubGrupo>() {
    @Transaction
    open fun replaceAll(vararg subGrupos: SubGrupo) {
        delete(*getIdsServidor(*subGrupos))
        insertAll(*subGrupos)
    }

    @Transaction
    open fun replaceAllTodos(vararg subGrupos: SubGrupo) {
        // Clears every subgroup, active or not, before inserting, so rows missing from the
        // argument list disappear.
        limparBancoDeDadosSubgrupo()
        insertAll(*subGrupos)
    }

    open fun limparBancoDeDadosSubgrupo() {
        limparBancoDeDadosSubgrupoInternal()
    }

    @Query("DELETE FROM SubGrupo")
    abstract fun limparBancoDeDadosSubgrupoInternal()

    /**
     * ativo = 1 and idServidor != '' keep only active rows whose idServidor is neither NULL nor
     * empty.
     */
    @Query("SELECT * FROM SubGrupo WHERE ativo = 1 AND idServidor != '' order by descricao")
    abstract fun findAtivos(): Array<SubGrupo>

    /**
     * OFFSET counts the rows to skip: limit 20 with offset 40 returns the 41st to 60th active
     * subgroups by descricao.
     */
    @Query("SELECT * FROM SubGrupo WHERE ativo = 1 AND idServidor != '' order by descricao LIMIT :limit OFFSET :offset")
    abstract fun findAtivosPaged(limit: Int, offset: Int): List<SubGrupo>

    /**
     * Uses the same SQL as findAtivosPaged, so both return identical pages for the same arguments.
     */
    @Query("SELECT * FROM SubGrupo WHERE ativo = 1 AND idServidor != '' order by descricao LIMIT :limit OFFSET :offset")
    abstract fun findAtivosMostrarPaged(limit: Int, offset: Int): List<SubGrupo>

    @Query("SELECT * FROM SubGrupo WHERE ativo = 1 AND idServidor != '' order by descricao")
    abstract fun findAtivosMostrar(): Array<SubGrupo>

    // Sem filtro de ativo
    @Query("SELECT * FROM SubGrupo WHERE subGrupoReferencia = :subgrupoReferencia AND idServidor != ''")
    abstract fun findBySubgrupoReferencia(subgrupoReferencia: String?): SubGrupo

    @Query("SELECT * FROM SubGrupo WHERE id = :id")
    abstract fun findById(id: Int): SubGrupo

    @Query("DELETE FROM SubGrupo WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg subGrupos: SubGrupo)
}

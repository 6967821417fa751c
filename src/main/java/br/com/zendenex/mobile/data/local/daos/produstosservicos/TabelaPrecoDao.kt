/*
 * Reads and refreshes TabelaPreco rows in Room. findAll, findByReferencia and replaceAll take the
 * company from DadosUsuarioLogado.getEmpresaReferenciaMatriz() and pass it to the queries, so
 * callers never supply it. findById and limparBancoDeDadosTabelaPreco do not filter by company.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

@Dao
abstract class TabelaPrecoDao : BaseDao<TabelaPreco>() {
    open fun findAll(): Array<TabelaPreco> {
        return this.findAllInternal(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
    }

    open fun findByReferencia(tabelaPrecoReferencia: String?): TabelaPreco {
        return this.findByReferenciaInternal(
            tabelaPrecoReferencia,
            DadosUsuarioLogado.getEmpresaReferenciaMatriz()
        )
    }

    @Query("SELECT * FROM TabelaPreco WHERE empresaReferencia = :empresaReferencia")
    abstract fun findAllInternal(empresaReferencia: String?): Array<TabelaPreco>

    @Query("SELECT * FROM TabelaPreco WHERE id = :id")
    abstract fun findById(id: Int): TabelaPreco

    /**
     * A null tabelaPrecoReferencia or company matches no row, because both filters use =.
     */
    @Query("SELECT * FROM TabelaPreco WHERE tabelaPrecoReferencia = :tabelaPrecoReferencia AND empresaReferencia = :empresaReferencia")
    abstract fun findByReferenciaInternal(
        tabelaPrecoReferencia: String?,
        empresaReferencia: String?
    ): TabelaPreco

    @Transaction
    open fun replaceAll(vararg tabelasPreco: TabelaPreco) {
        val empresaReferenciaMatriz: String? = DadosUsuarioLogado.getEmpresaReferenciaMatriz()
        // The delete touches only the matrix company's rows with the incoming idServidor values.
        // If the company reference is null, the = test matches nothing and only the REPLACE
        // inserts take effect.
        this.delete(empresaReferenciaMatriz, *getIdsServidor(*tabelasPreco))
        this.insertAll(*tabelasPreco)
    }

    @Query("DELETE FROM TabelaPreco WHERE empresaReferencia = :empresaReferencia AND idServidor IN (:idsServidor)")
    abstract fun delete(empresaReferencia: String?, vararg idsServidor: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg tabelasPreco: TabelaPreco?)

    open fun limparBancoDeDadosTabelaPreco() {
        limparBancoDeDadosTabelaPrecoInternal()
    }

    /**
     * Unlike replaceAll, this removes every company's price tables.
     */
    @Query("DELETE FROM TabelaPreco")
    abstract fun limparBancoDeDadosTabelaPrecoInternal()
}

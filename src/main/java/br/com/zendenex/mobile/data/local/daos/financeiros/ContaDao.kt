/*
 * Room DAO for the CONTA table. The public finders and replaceAll read
 * DadosUsuarioLogado.empresaReferenciaMatriz at each call and pass it to the internal queries, so
 * results always belong to the current matriz. insertAll uses REPLACE, and replaceAll deletes
 * matching rows before calling it.
 */
package br.com.zendenex.mobile.data.local.daos.financeiros

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

@Dao
abstract class ContaDao: BaseDao<Conta>() {

    @Query("SELECT * FROM CONTA WHERE id= :id")
    abstract fun findById(id: Int): Conta?

    open fun findByReferencia(contaReferencia: String?): Conta? {
        // The matriz is read at call time, so a change of logged-in company takes effect on the
        // next call.
        return findByReferenciaInternal(contaReferencia, DadosUsuarioLogado.empresaReferenciaMatriz)
    }

    open fun findAll(): List<Conta> {
        return findAllInternal(DadosUsuarioLogado.empresaReferenciaMatriz)
    }

    open fun findLivroCaixa(): Conta? {
        return findLivroCaixaInternal(DadosUsuarioLogado.empresaReferenciaMatriz)
    }

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg clientes: Conta)

    @Query("DELETE FROM CONTA")
    abstract fun limparBancoDeDadosContaInternal()

    /**
     * Matches the id column against contaReferencia within one empresa; LIMIT 1 returns at most
     * one row.
     */
    @Query("SELECT * FROM CONTA WHERE id = :contaReferencia AND empresaReferencia = :empresaReferencia LIMIT 1")
    abstract fun findByReferenciaInternal(contaReferencia: String?, empresaReferencia: String?): Conta?

    @Query("SELECT * FROM CONTA WHERE empresaReferencia = :empresaReferencia ORDER BY nome")
    abstract fun findAllInternal(empresaReferencia: String?): List<Conta>

    /**
     * If several accounts of the empresa are marked isLivroCaixa = 1, only one of them is
     * returned, and which one is not defined.
     */
    @Query("SELECT * FROM CONTA WHERE isLivroCaixa IS NOT NULL AND isLivroCaixa = 1 AND empresaReferencia = :empresaReferencia LIMIT 1")
    abstract fun findLivroCaixaInternal(empresaReferencia: String?): Conta?

    @Query("DELETE FROM CONTA WHERE empresaReferencia = :empresaReferencia AND id in (:idsServidor)")
    abstract fun delete(empresaReferencia: String?, vararg idsServidor: String?)

    /**
     * Runs in one transaction, so the delete is committed only together with insertAll. Only rows of
     * the current matriz are deleted, whatever empresa the incoming rows carry.
     */
    @Transaction
    open fun replaceAll(vararg contas: Conta) {
        this.delete(DadosUsuarioLogado.empresaReferenciaMatriz, *this.getIdsServidor(*contas))
        insertAll(*contas)
    }

    open fun limparBancoDeDadosConta() {
        limparBancoDeDadosContaInternal()
    }
}

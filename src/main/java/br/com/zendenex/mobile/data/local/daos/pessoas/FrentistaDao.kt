/*
 * Stores frentista rows per company. The lookup and replaceAll read the company from
 * DadosUsuarioLogado.getEmpresaReferenciaMatriz() at call time, while limparBancoDeDadosFrentistas
 * removes rows of every company.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.pessoas.Frentista
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

@Dao
abstract class FrentistaDao : BaseDao<Frentista?>() {
    @Insert
    abstract fun insertAll(vararg frentistas: Frentista?)

    /**
     * A null pessoaReferencia or company gives null, since equality with NULL never holds.
     */
    @Query("SELECT * FROM ${Frentista.TABLE_NAME} WHERE pessoaReferencia = :pessoaReferencia AND empresaReferencia = :empresaReferencia")
    abstract fun findByPessoaReferenciaInternal(pessoaReferencia: String?, empresaReferencia: String?): Frentista?

    fun findByPessoaReferencia(pessoaReferencia: String?): Frentista? {
        return findByPessoaReferenciaInternal(pessoaReferencia, DadosUsuarioLogado.getEmpresaReferenciaMatriz())
    }

    /**
     * Only rows of the given company are affected; null entries in the id list never match a row.
     */
    @Query("DELETE FROM ${Frentista.TABLE_NAME} WHERE empresaReferencia = :empresaReferencia AND referenciaFrentista IN (:idsServidor)")
    abstract fun delete(empresaReferencia: String?, vararg idsServidor: String?)

    /**
     * Deletes the current company's rows whose referenciaFrentista is among the ids from
     * getIdsServidor, then inserts every given row, including those with no earlier copy.
     */
    open fun replaceAll(vararg frentistas: Frentista?) {
        val empresaReferencia: String? = DadosUsuarioLogado.getEmpresaReferenciaMatriz()
        val idsServidor = getIdsServidor<Frentista?>(*frentistas)
        delete(empresaReferencia, *idsServidor)
        insertAll(*frentistas)
    }

    @Query("DELETE FROM ${Frentista.TABLE_NAME}")
    abstract fun limparBancoDeDadosFrentistasInternal()

    /**
     * Deletes rows of all companies, not only the current one.
     */
    open fun limparBancoDeDadosFrentistas() {
        limparBancoDeDadosFrentistasInternal()
    }
}

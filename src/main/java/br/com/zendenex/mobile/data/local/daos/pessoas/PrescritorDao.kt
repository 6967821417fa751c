/*
 * Stores prescritor rows per company. Its lookup and replaceAll take the company from
 * DadosUsuarioLogado.getEmpresaReferenciaMatriz() each time they run, whereas
 * limparBancoDeDadosPrescritores clears rows of every company.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.pessoas.Prescritor
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

@Dao
abstract class PrescritorDao : BaseDao<Prescritor?>() {
    @Insert
    abstract fun insertAll(vararg prescritores: Prescritor?)

    /**
     * Returns null when either argument is null, as SQL equality with NULL is never true.
     */
    @Query("SELECT * FROM ${Prescritor.TABLE_NAME} WHERE pessoaReferencia = :pessoaReferencia AND empresaReferencia = :empresaReferencia")
    abstract fun findByPessoaReferenciaInternal(pessoaReferencia: String?, empresaReferencia: String?): Prescritor?

    fun findByPessoaReferencia(pessoaReferencia: String?): Prescritor? {
        return findByPessoaReferenciaInternal(pessoaReferencia, DadosUsuarioLogado.getEmpresaReferenciaMatriz())
    }

    /**
     * Touches only the given company; a null id in the list never matches a row.
     */
    @Query("DELETE FROM ${Prescritor.TABLE_NAME} WHERE empresaReferencia = :empresaReferencia AND referenciaPrescritor IN (:idsServidor)")
    abstract fun delete(empresaReferencia: String?, vararg idsServidor: String?)

    /**
     * First removes this company's rows whose referenciaPrescritor is among the ids from
     * getIdsServidor, then inserts all given prescritores, new or not.
     */
    open fun replaceAll(vararg prescritores: Prescritor?) {
        val empresaReferencia: String? = DadosUsuarioLogado.getEmpresaReferenciaMatriz()
        val idsServidor = getIdsServidor<Prescritor?>(*prescritores)
        delete(empresaReferencia, *idsServidor)
        insertAll(*prescritores)
    }

    @Query("DELETE FROM ${Prescritor.TABLE_NAME}")
    abstract fun limparBancoDeDadosPrescritoresInternal()

    /**
     * Empties the table for all companies.
     */
    open fun limparBancoDeDadosPrescritores() {
        limparBancoDeDadosPrescritoresInternal()
    }
}

/*
 * Stores tecnico rows per company. Lookup by referencia, the sorted listing and replaceAll take
 * the company from DadosUsuarioLogado.getEmpresaReferenciaMatriz() at call time; findById and
 * limparBancoDeDadosTecnico ignore the company.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

@Dao
abstract class TecnicoDao : BaseDao<Tecnico?>() {
    @Insert
    abstract fun insertAll(vararg tecnicos: Tecnico?)

    /**
     * Looks up by local id alone, with no company filter.
     */
    @Query("SELECT * FROM ${Tecnico.TABLE_NAME} WHERE id = :id")
    abstract fun findById(id: Int): Tecnico?

    @Query("SELECT * FROM ${Tecnico.TABLE_NAME} WHERE referenciaTecnico = :referencia AND empresaReferencia = :empresaReferencia")
    abstract fun findByReferenciaInternal(referencia: String?, empresaReferencia: String?): Tecnico?

    fun findByReferencia(referencia: String?): Tecnico? {
        return findByReferenciaInternal(referencia, DadosUsuarioLogado.getEmpresaReferenciaMatriz())
    }

    /**
     * Lists the company's technicians ordered by nomeTecnico; an empty list, not null, when there
     * are none.
     */
    @Query("SELECT * FROM ${Tecnico.TABLE_NAME} WHERE empresaReferencia = :empresaReferencia ORDER BY nomeTecnico")
    abstract fun findAllInternal(empresaReferencia: String?): List<Tecnico>

    fun findAll(): List<Tecnico> {
        return findAllInternal(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
    }

    /**
     * Restricted to one company; null ids in the list never match.
     */
    @Query("DELETE FROM ${Tecnico.TABLE_NAME} WHERE empresaReferencia = :empresaReferencia AND referenciaTecnico IN (:idsServidor)")
    abstract fun delete(empresaReferencia: String?, vararg idsServidor: String?)

    /**
     * Removes this company's rows whose referenciaTecnico is among the ids from getIdsServidor,
     * then inserts every given tecnico, whether or not it had an earlier copy.
     */
    open fun replaceAll(vararg tecnicos: Tecnico?) {
        val empresaReferencia: String? = DadosUsuarioLogado.getEmpresaReferenciaMatriz()
        val idsServidor = getIdsServidor<Tecnico?>(*tecnicos)
        delete(empresaReferencia, *idsServidor)
        insertAll(*tecnicos)
    }

    @Query("DELETE FROM ${Tecnico.TABLE_NAME}")
    abstract fun limparBancoDeDadosTecnicoInternal()

    /**
     * Clears rows of every company, not only the current one.
     */
    open fun limparBancoDeDadosTecnico() {
        limparBancoDeDadosTecnicoInternal()
    }
}

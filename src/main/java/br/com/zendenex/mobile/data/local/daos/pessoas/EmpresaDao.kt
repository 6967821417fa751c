/*
 * Holds the company list: lookups by server id, a filter for active companies whose licence has
 * not ended, and a full replacement of the table in one transaction.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa

@Dao
abstract class EmpresaDao {
    @Query("SELECT * FROM ${Empresa.TABLE_NAME} WHERE idServidor = :empresaReferencia LIMIT 1")
    abstract fun findByEmpresaReferencia(empresaReferencia: String?): Empresa?

    @Query("SELECT * FROM ${Empresa.TABLE_NAME}")
    abstract fun findAll(): List<Empresa>

    /**
     * The licence text is read as dd/MM/yyyy: SUBSTR reorders it to yyyy-MM-dd, which is compared
     * as text with DATE('NOW'), the current UTC date. '31/12/2030' becomes '2030-12-31' and stays
     * valid through that whole day; a null date counts as no end. Results are sorted by nome.
     */
    @Query("SELECT * FROM ${Empresa.TABLE_NAME} " +
            "WHERE ativo = 1 AND idServidor IN (:empresasReferencias) " +
            "AND (dataHoraFinalLicenca IS NULL " +
            "OR (SUBSTR(dataHoraFinalLicenca, 7, 4) || '-' || SUBSTR(dataHoraFinalLicenca, 4, 2) || '-' || SUBSTR(dataHoraFinalLicenca, 1, 2) >= DATE('NOW'))) " +
            "ORDER BY nome")
    abstract fun findAtivosByListEmpresasReferencias(empresasReferencias: List<String?>?): List<Empresa>

    @Query("DELETE FROM ${Empresa.TABLE_NAME}")
    abstract fun deleteAll()

    @Insert
    abstract fun insertAll(vararg empresas: Empresa?)

    /**
     * The wipe and the insert run in one transaction, so a failing insert restores the previous
     * rows.
     */
    @Transaction
    open fun replaceAll(vararg empresas: Empresa?) {
        deleteAll()
        insertAll(*empresas)
    }
}

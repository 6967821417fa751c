/*
 * Room access to departamentos: a listing of usable departments, replacing inserts, deletes by
 * server ids and a full clear. replaceAll runs delete-then-insert for the incoming server ids in
 * one transaction.
 */
package br.com.zendenex.mobile.data.local.daos.departamentos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.departamentos.Departamento

@Dao
abstract class DepartamentoDao : BaseDao<Departamento>() {
    /**
     * A department is listed when it is active with isEmpresaEscolha 0, or whenever
     * isEmpresaEscolha is 1, whatever its isAtivo.
     */
    @Query("SELECT * FROM departamentos WHERE (isAtivo = 1 and isEmpresaEscolha = 0) or isEmpresaEscolha = 1")
    abstract fun findAtivos(): MutableList<Departamento>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg departamentos: Departamento)

    @Query("DELETE FROM departamentos WHERE idServidor in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Transaction
    open fun replaceAll(vararg departamentos: Departamento) {
        val idsServidor = getIdsServidor(*departamentos)

        delete(*idsServidor)

        insertAll(*departamentos)
    }

    @Query("DELETE FROM departamentos")
    abstract fun limparBancoDeDadosDepartamentoInternal()

    open fun limparBancoDeDadosDepartamento() {
        limparBancoDeDadosDepartamentoInternal()
    }
}

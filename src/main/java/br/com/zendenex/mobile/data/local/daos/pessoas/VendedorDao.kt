/*
 * Stores vendedor rows per company. Lookup by referencia, the sorted listing and replaceAll read
 * the company from DadosUsuarioLogado.getEmpresaReferenciaMatriz() at call time; findById,
 * replaceAllTodos and the wipe ignore it. Both replace methods run their delete and insert in one
 * transaction, so a failing insert leaves the table as it was.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

@Dao
abstract class VendedorDao : BaseDao<Vendedor?>() {
    @Insert
    abstract fun insertAll(vararg vendedores: Vendedor?)

    /**
     * Looks up by local id alone, with no company filter.
     */
    @Query("SELECT * FROM ${Vendedor.TABLE_NAME} WHERE id = :id")
    abstract fun findById(id: Int): Vendedor?

    @Query("SELECT * FROM ${Vendedor.TABLE_NAME} WHERE referenciaVendedor = :referencia AND empresaReferencia = :empresaReferencia")
    abstract fun findByReferenciaInternal(referencia: String?, empresaReferencia: String?): Vendedor?

    fun findByReferencia(referencia: String?): Vendedor? {
        return findByReferenciaInternal(referencia, DadosUsuarioLogado.getEmpresaReferenciaMatriz())
    }

    /**
     * Lists the company's sellers ordered by nomeVendedor.
     */
    @Query("SELECT * FROM ${Vendedor.TABLE_NAME} " +
            "WHERE empresaReferencia = :empresaReferencia " +
            "ORDER BY nomeVendedor")
    abstract fun findAllInternal(empresaReferencia: String?): Array<Vendedor?>?

    fun findAll(): Array<Vendedor?>? {
        return findAllInternal(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
    }

    /**
     * Limited to one company; null ids in the list never match a row.
     */
    @Query("DELETE FROM ${Vendedor.TABLE_NAME} WHERE empresaReferencia = :empresaReferencia AND referenciaVendedor IN (:idsServidor)")
    abstract fun delete(empresaReferencia: String?, vararg idsServidor: String?)

    /**
     * Deletes only this company's sellers whose referenciaVendedor is among the ids from
     * getIdsServidor, then inserts every given seller.
     */
    @Transaction
    open fun replaceAll(vararg vendedores: Vendedor?) {
        val empresaReferencia: String? = DadosUsuarioLogado.getEmpresaReferenciaMatriz()
        val idsServidor = getIdsServidor<Vendedor?>(*vendedores)
        delete(empresaReferencia, *idsServidor)
        insertAll(*vendedores)
    }

    /**
     * Empties the table for all companies before inserting, so sellers of other companies are
     * dropped as well.
     */
    @Transaction
    open fun replaceAllTodos(vararg vendedores: Vendedor?) {
        limparBancoDeDadosVendedores()
        insertAll(*vendedores)
    }

    @Query("DELETE FROM ${Vendedor.TABLE_NAME}")
    abstract fun limparBancoDeDadosVendedoresInternal()

    open fun limparBancoDeDadosVendedores() {
        limparBancoDeDadosVendedoresInternal()
    }
}

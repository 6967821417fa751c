/*
 * Room DAO for the FORMAPAGAMENTO table. Its public finders and replaceAll scope every query to
 * DadosUsuarioLogado.empresaReferenciaMatriz, read at each call. findAllInternal sets the display
 * order, with the flagged payment methods listed first.
 */
package br.com.zendenex.mobile.data.local.daos.formaspagamento

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

@Dao
abstract class FormaPagamentoDao: BaseDao<FormaPagamento>() {

    @Query("SELECT * FROM FORMAPAGAMENTO WHERE id= :id")
    abstract fun findById(id: Int): FormaPagamento?

    open fun findByReferencia(formaPagamentoReferencia: String?): FormaPagamento? {
        // Matches on ref, not on id, within the current matriz.
        return findByReferenciaInternal(formaPagamentoReferencia, DadosUsuarioLogado.empresaReferenciaMatriz)
    }

    open fun findAll(): List<FormaPagamento> {
        return findAllInternal(DadosUsuarioLogado.empresaReferenciaMatriz)
    }


    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg formasPagamento: FormaPagamento)

    @Query("DELETE FROM FORMAPAGAMENTO")
    abstract fun limparBancoDeDadosFormaPagamentoInternal()

    /**
     * Takes the first match for this ref and empresa.
     */
    @Query("SELECT * FROM FORMAPAGAMENTO WHERE ref = :formaPagamentoReferencia AND empresaReferencia = :empresaReferencia LIMIT 1")
    abstract fun findByReferenciaInternal(formaPagamentoReferencia: String?, empresaReferencia: String?): FormaPagamento?

    @Query("SELECT * FROM FORMAPAGAMENTO WHERE empresaReferencia = :empresaReferencia ORDER BY vinculadoAntecipaca DESC, disponivelAfaturamento DESC, disponivelEcommerce DESC, disponivelOnline DESC, ordemExibicao, ref")
    abstract fun findAllInternal(empresaReferencia: String?): List<FormaPagamento>

    @Query("DELETE FROM FORMAPAGAMENTO WHERE empresaReferencia = :empresaReferencia AND ref in (:idsServidor)")
    abstract fun delete(empresaReferencia: String?, vararg idsServidor: String?)

    /**
     * Deletes the matriz rows whose ref matches the refs of the incoming items, then inserts them;
     * rows with other refs stay.
     */
    open fun replaceAll(vararg formasPagamento: FormaPagamento) {
        this.delete(DadosUsuarioLogado.empresaReferenciaMatriz, *this.getIdsServidor(*formasPagamento))
        insertAll(*formasPagamento)
    }

    open fun limparBancoDeDadosFormaPagamento() {
        limparBancoDeDadosFormaPagamentoInternal()
    }
}

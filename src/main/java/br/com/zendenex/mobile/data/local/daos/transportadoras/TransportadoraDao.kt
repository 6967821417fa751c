/*
 * Room access to stored transportadoras, with most reads and deletes limited to the
 * empresaReferencia that DadosUsuarioLogado.getEmpresaReferenciaMatriz returns at call time. The
 * open wrappers fetch that value and pass it to the query methods, so callers give only server ids
 * or entities. findById and the table wipe ignore empresaReferencia.
 */
package br.com.zendenex.mobile.data.local.daos.transportadoras

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

@Dao
abstract class TransportadoraDao : BaseDao<Transportadora>() {

  /**
   * Null when the row is inactive or has another empresaReferencia, even if idServidor matches.
   */
  open fun findByReferencia(transportadoraReferencia: String?): Transportadora? {
    return findByReferenciaInternal(transportadoraReferencia,
        DadosUsuarioLogado.getEmpresaReferenciaMatriz())
  }

  @Query(
      "SELECT * FROM transportadoras WHERE idServidor = :transportadoraReferencia AND empresaReferencia = :empresaReferencia AND ativo = 1 LIMIT 1")
  abstract fun findByReferenciaInternal(transportadoraReferencia: String?,
                                        empresaReferencia: String?): Transportadora?

  open fun findAll(): List<Transportadora> {
    // Inactive rows are returned too; only empresaReferencia filters.
    return findAllInternal(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
  }

  @Query("SELECT * FROM transportadoras WHERE empresaReferencia = :empresaReferencia")
  abstract fun findAllInternal(empresaReferencia: String?): List<Transportadora>

  @Query("SELECT * FROM transportadoras WHERE id = :id")
  abstract fun findById(id: Int): Transportadora?

  @Query("DELETE FROM transportadoras WHERE empresaReferencia = :empresaReferencia AND idServidor IN(:idsServidor)")
  abstract fun delete(empresaReferencia: String?, vararg idsServidor: String?)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract fun insertAll(vararg transportadoras: Transportadora)

  /**
   * Deletes only rows with this empresaReferencia whose server ids come from the given entities,
   * then inserts them; a row with the same idServidor under another empresaReferencia stays.
   */
  open fun replaceAll(vararg transportadoras: Transportadora) {
    val empresaReferenciaMatriz = DadosUsuarioLogado.getEmpresaReferenciaMatriz()

    val idsServidor = getIdsServidor(*transportadoras)

    delete(empresaReferenciaMatriz, *idsServidor)
    insertAll(*transportadoras)
  }

  open fun limparBancoDeDadosTransportadora(){
    limparBancoDeDadosTransportadoraInternal()
  }

  @Query("DELETE FROM transportadoras")
  abstract fun limparBancoDeDadosTransportadoraInternal()

}

/*
 * Records, per numeroMesaConta and chave, which items are stored in
 * itens_mesa_conta_impressos_local, and checks whether a given pair is already recorded.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaImpressoLocal

@Dao
interface ItemMesaContaImpressoLocalDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(itens: List<ItemMesaContaImpressoLocal>)

    /**
     * True when at least one row matches both values.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM itens_mesa_conta_impressos_local WHERE numeroMesaConta = :numeroMesaConta AND chave = :chave)")
    fun exists(numeroMesaConta: Long, chave: String): Boolean
}

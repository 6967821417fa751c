/*
 * Stores ImagemProduto rows with Room and replaces them in batches, with a guard for a full disk.
 * Each replace method first deletes rows (by batch id, all rows, or batch ids already in the
 * table) and then upserts the batch in one transaction. When the insert fails with an out-of-space
 * error, the method turns off three image-loading settings and returns normally instead of
 * rethrowing, so the transaction commits the delete without the new rows. Any other exception is
 * rethrown and rolls the whole method back.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante

import android.util.Log
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Locale

@Dao
abstract class ImagemProdutoDao: BaseDao<ImagemProduto>() {
    @Query("SELECT * FROM ImagemProduto")
    abstract fun findAllCardapios(): Array<ImagemProduto>

    @Transaction
    open fun replaceAll(vararg imagemProdutos: ImagemProduto) {
        val idsServidor = getIdsServidor(*imagemProdutos)
        delete(*idsServidor)
        // Only the insert is guarded; an out-of-space error raised by the delete above propagates
        // unchanged.
        try {
            insertAll(*imagemProdutos)
        } catch (exception: Exception) {
            if (isErroSemEspaco(exception)) {
                desativarSincronizacaoDeImagens()
                return
            }
            throw exception
        }
    }

    @Transaction
    open fun replaceAllTodos(vararg imagemProdutos: ImagemProduto) {
        // On a full disk this path returns after the clear, leaving the table empty once the
        // transaction commits.
        limparBancoDeDadosImagemProdutos()
        try {
            insertAll(*imagemProdutos)
        } catch (exception: Exception) {
            if (isErroSemEspaco(exception)) {
                desativarSincronizacaoDeImagens()
                return
            }
            throw exception
        }
    }

    @Transaction
    open fun replaceAllMantendo(vararg imagemProdutos: ImagemProduto) {
        // Holds the batch ids that already have rows. The delete then drops those rows, so the
        // insert below takes their place; rows whose ids are absent from the batch stay.
        val idsServidoreos = getExistingIds(getIdsServidor(*imagemProdutos)) // IDs do servidor que já existem no banco
        // Skipped when the set is empty. In that case nothing is deleted before the upsert.
        if (idsServidoreos.isNotEmpty()) {
            delete(*idsServidoreos)
        }
        try {
            insertAll(*imagemProdutos)
        } catch (exception: Exception) {
            if (isErroSemEspaco(exception)) {
                desativarSincronizacaoDeImagens()
                return
            }
            throw exception
        }
    }


    @Query("DELETE FROM ImagemProduto WHERE idServidor IN (:idsServidor)")
    abstract fun delete(vararg idsServidor: String?)

    @Delete
    abstract fun deleteCardapios(vararg imagemProdutos: ImagemProduto)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg imagemProdutos: ImagemProduto?)

    /**
     * Returns null when no row carries that idServidor.
     */
    @Query("SELECT * FROM ImagemProduto WHERE idServidor = :idServidor")
    abstract fun findByIdServidor(idServidor: String?): ImagemProduto?

    @Query("SELECT idServidor FROM ImagemProduto WHERE idServidor IN (:idsServidor)")
    abstract fun getExistingIds(idsServidor: Array<String>): Array<String>

    @Transaction
    open fun limparBancoDeDadosImagemProdutos() {
        limparBancoDeDadosImagemProdutosInternal()
    }

    @Query("DELETE FROM ImagemProduto")
    abstract fun limparBancoDeDadosImagemProdutosInternal()

    fun findCardapio(): Array<ImagemProduto> {
        return findAllCardapios()
    }

    /**
     * Classifies by lowercased message text only. A null message becomes empty and yields false,
     * while a message such as "Disk Is Full" lowercases to "disk is full" and matches the first
     * check.
     */
    private fun isErroSemEspaco(exception: Exception): Boolean {
        val mensagem = exception.message?.lowercase(Locale.ROOT).orEmpty()
        return mensagem.contains("disk is full") ||
            mensagem.contains("sqlitefullexception") ||
            mensagem.contains("enospc") ||
            mensagem.contains("no space left on device")
    }

    /**
     * Sets three stored boolean flags to false and logs an error. Each call repeats the same
     * writes, so later calls leave the same state.
     */
    private fun desativarSincronizacaoDeImagens() {
        SettingHelper.getInstance(App.context).setBoolean("carregarImagensGrupos", false)
        SettingHelper.getInstance(App.context).setBoolean("carregarImagensCardapios", false)
        SettingHelper.getInstance(App.context).setBoolean("carregarImagensMenu", false)
        Log.e("ImagemProdutoDao", "Sincronização de imagens desativada automaticamente por falta de espaço.")
    }
}

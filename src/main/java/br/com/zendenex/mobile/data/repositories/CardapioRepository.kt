/*
 * Reads restaurant menus and order observations from local ORMLite tables through DAOs held by one
 * lazily created instance. Each query is chained with safe calls on a nullable DAO, so a null DAO
 * makes the method return null instead of a list. Exceptions are printed and swallowed, so a
 * failed query also returns null.
 */
package br.com.zendenex.mobile.data.repositories

import android.content.Context

import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaComponente
import br.com.zendenex.mobile.data.local.models.restaurante.Observacao
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

import com.j256.ormlite.dao.Dao
import com.j256.ormlite.stmt.QueryBuilder

class CardapioRepository private constructor(context: Context) {
    private var cardapioDao: Dao<Cardapio, Int>? = null
    private var itemCardapioDao: Dao<ItemCardapio, Int>? = null
    private var observacaoDao: Dao<Observacao, Int>? = null
    private var componentesDao: Dao<ItemMesaContaComponente, Int>? = null
    private var adicionaisDao: Dao<ItemAdicional, Int>? = null
    private var sincronizacoesDao: Dao<Sincronizacao, Int>? = null

    @Throws(Exception::class)
    fun obterTodos(idEmpresa: String): List<Cardapio>? {
        try {
            val builder = cardapioDao?.queryBuilder()
            val order = builder?.orderBy("ordem", true)
            val where = order?.where()
            val whereEmpresa = where?.eq("idEmpresa", idEmpresa)
            val whereAnd = whereEmpresa?.and()
            val whereAtivo = whereAnd?.eq("ativo", true)
            return whereAtivo?.query()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @Throws(Exception::class)
    fun obterObservacoes(): List<Observacao>? {
        var builder: QueryBuilder<Observacao, Int>?

        try {
            builder = observacaoDao?.queryBuilder()
            // Grouping on observacao collapses rows that share the same text, so each distinct
            // observation comes back once.
            builder = builder?.groupBy("observacao")

            return builder?.query()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    companion object {
        private const val TAG = "CardapioRepository"

        //Singleton para instância de Contexto
        private var instance: CardapioRepository? = null

        /**
         * The first call creates the instance from the given context; later calls return that
         * instance and ignore their argument.
         */
        fun getContext(context: Context): CardapioRepository {
            if (instance == null) {
                instance = CardapioRepository(context)
            }
            return instance!!
        }
    }
}

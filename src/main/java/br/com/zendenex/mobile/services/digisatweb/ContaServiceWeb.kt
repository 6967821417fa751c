/*
 * Keeps the local account table in step with the web API and answers account lookups from that
 * local copy. getInstance builds one shared instance, and its init binds the API client and the
 * DAO. dispose clears the instance so the next call rebuilds it.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.projections.financeiros.ContaProjection
import br.com.zendenex.mobile.data.remote.services.digisatweb.financeiros.ContaApiWebService

class ContaServiceWeb private constructor() {

    private val apiService: ContaApiWebService
    private val dao: ContaDao

    companion object {
        private var instance: ContaServiceWeb? = null

        fun getInstance(): ContaServiceWeb {
            if (instance == null) instance = ContaServiceWeb()
            return instance!!
        }
    }

    init {
        this.apiService = ContaApiWebService.getInstance()
        this.dao = App.database.contaDao
    }

    @Throws(Exception::class)
    fun sincronizar() {
        // All accounts are fetched and converted before replaceAll receives them in one call, so
        // an exception from the API stops the method before the DAO is touched.
        val dtos = this.apiService.get()
        val contas = ContaProjection.morfarCollection(dtos)
        this.dao.replaceAll(*contas)
    }

    fun obterTodos(): List<Conta> {
        return this.dao.findAll()
    }

    fun obterLivroCaixa(): Conta? {
        return this.dao.findLivroCaixa()
    }

    fun obterPorId(id: Int): Conta? {
        return this.dao.findById(id)
    }

    fun dispose() {
        instance = null
    }
}

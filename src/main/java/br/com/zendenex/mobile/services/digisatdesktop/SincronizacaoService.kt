/*
 * Updates single date fields of the stored sync record, with one method per synced entity type.
 * Each method reads the record with findOne, applies the matching com method with the given date
 * and writes the result back with insert. When no record exists yet, findOne yields null and the
 * safe calls skip the write, so these methods never create the record. A null date is passed
 * through unchanged. The service is a singleton held in the companion and cleared by dispose.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.services.BaseService
import java.util.Date

class SincronizacaoService private constructor() : BaseService() {

    /**
     * The DAO is taken from App.getDatabase() once, when the instance is built.
     */
    private val dao: SincronizacaoDao = App.getDatabase().sincronizacaoDao

    fun atualizarClientes(data: Date?) {
        var sincronizacao = dao.findOne()
        // Because of the ?.let chain, a missing record or a null result from comClientes ends the
        // call without writing.
        sincronizacao?.comClientes(data)?.let { dao.insert(it) }
    }

    fun atualizarTabelasPreco(data: Date?) {
        var sincronizacao = dao.findOne()
        sincronizacao?.comTabelasPreco(data)?.let { dao.insert(it) }
    }

    fun atualizarVendedores(data: Date?) {
        var sincronizacao = dao.findOne()
        sincronizacao?.comVendedores(data)?.let { dao.insert(it) }
    }

    fun atualizarTransportadoras(date : Date?) {
        var sincronizacao = dao.findOne()
        sincronizacao?.comTransportadoras(date)?.let { dao.insert(it) }
    }

    fun atualizarTecnicos(date: Date?) {
        var sincronizacao = dao.findOne()
        sincronizacao?.comTecnicos(date)?.let { dao.insert(it) }
    }

    fun atualizarObjetos(date: Date?) {
        var sincronizacao = dao.findOne()
        sincronizacao?.comObjetos(date)?.let { dao.insert(it) }
    }

    fun atualizarAnimais(date: Date?) {
        var sincronizacao = dao.findOne()
        // Animals use comAnimalMobile; the other methods follow the same read, modify and insert
        // steps.
        sincronizacao?.comAnimalMobile(date)?.let { dao.insert(it) }
    }

    fun atualizarPrescritores(date: Date?) {
        var sincronizacao = dao.findOne()
        sincronizacao?.comPrescritores(date)?.let { dao.insert(it) }
    }

    fun atualizarDocumentos(date: Date?) {
        var sincronizacao = dao.findOne()
        sincronizacao?.comDocumentos(date)?.let { dao.insert(it) }
    }

    override fun dispose() {
        // The next getInstance builds a new instance and fetches the DAO again.
        SincronizacaoService.instancia = null
    }

    companion object {
        private var instancia: SincronizacaoService? = null

        /** Lida de fora como `SincronizacaoService.instance`: a mesma de getInstance(). */
        val instance: SincronizacaoService
            @JvmName("instance") get() = getInstance()!!

        fun getInstance(): SincronizacaoService? {
            if (instancia == null) {
                instancia = SincronizacaoService()
            }
            return instancia
        }
    }
}

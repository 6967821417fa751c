/*
 * Synchronizes carriers from the people API into the local carrier table and serves lookups from
 * it, behind a singleton that dispose clears. Pages of the given size are requested from the
 * stored carrier version and replaced locally one page at a time. The sync timestamp is saved only
 * after a page comes back shorter than the page size.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.data.projections.transportadoras.TransportadoraProjection
import br.com.zendenex.mobile.data.remote.services.digisatweb.pessoas.PessoaApiWebService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class TransportadoraServiceWeb private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {
    /**
     * Carriers come from the people service's getTransportadoras, not from a dedicated carrier
     * API.
     */
    private val apiService = PessoaApiWebService.getInstance()
    private val dao: TransportadoraDao = App.database.transportadoraDao

    /** Pages through the API until a page returns fewer than [registros] items. */
    @Throws(Exception::class)
    fun sincronizar(registros: Short) {
        var pagina: Short = 1
        while (true) {
            // The version is read again on each page. It does not change during the loop, because
            // this method saves the timestamp only afterwards.
            val collection = TransportadoraProjection.morfarCollection(
                apiService.getTransportadoras(pagina,
                    registros,
                    HelperString.toDataHoraVersao(obterSincronizacao().transportadoras)))
            collection.map { t -> t.comEmpresaReferencia(DadosUsuarioLogado.empresaReferenciaMatriz) }
            dao.replaceAll(*collection)
            // With registros 20 and pages of 20 and 0, the second request ends the loop and
            // nothing more is written.
            if (collection.size < registros) break
            pagina++
        }
        atualizarDataHoraSincronizacao()
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comTransportadoras(Date()))
    }

    /**
     * Returns whatever the DAO's findAll gives, with no filter applied here.
     */
    fun obterAtivas(): List<Transportadora>? {
        return dao.findAll()
    }

    fun obterPorId(id: Int): Transportadora? {
        return dao.findById(id)
    }
    override fun dispose() {
        instance = null
    }

    companion object {
        private var instance: TransportadoraServiceWeb? = null
        fun getInstance(): TransportadoraServiceWeb {
            if (instance == null)
                instance = TransportadoraServiceWeb()
            return instance!!
        }
    }
}

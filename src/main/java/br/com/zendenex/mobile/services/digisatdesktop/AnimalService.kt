/*
 * Keeps a local copy of animals pulled from the server in pages and answers lookups from that
 * copy, while hospitalisation records are fetched from the API on demand. sincronizar requests
 * pages since the stored animal version, writes each page with replaceAll and moves the version
 * timestamp to now once the loop ends. limpar empties the table and sets that timestamp to the
 * earliest possible Date. The search methods choose between an id lookup and a text search.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.animais.AnimalDao
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile
import br.com.zendenex.mobile.data.projections.animais.AnimalProjection
import br.com.zendenex.mobile.data.remote.dto.animais.AnimalMobileDto
import br.com.zendenex.mobile.data.remote.dto.animais.InternacaoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.animais.AnimalApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.animais.InternacaoAnimalApiService
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class AnimalService private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {

    private val apiService = AnimalApiService.getInstance()
    private val apiServiceInternacao = InternacaoAnimalApiService.getInstance()
    private val dao: AnimalDao = App.database.animalDao

    companion object {
        private var instancia: AnimalService? = null

        /** Lida de fora como `AnimalService.instance`: a mesma de getInstance(). */
        val instance: AnimalService
            @JvmName("instance") get() = getInstance()!!

        @JvmStatic
        fun getInstance(): AnimalService? {
            if (instancia == null) {
                instancia = AnimalService()
            }
            return instancia
        }
    }

    fun sincronizar(registros: Short) {
        var pagina: Short = 1

        do {
            // The timestamp is only advanced after the loop, so within one run every page is
            // requested with the same version.
            val dataVersao = HelperString.toDataHoraVersao(obterSincronizacao().animalMobile)
            val animais = AnimalProjection.morfarCollection(apiService.getAnimais(pagina, registros, dataVersao))

            dao.replaceAll(*animais)

            pagina++
        } while (animais.size >= registros)

        atualizarDataHoraSincronizacao()
    }

    fun salvarServidor(animalMobileDto: AnimalMobileDto?) {

    }

    fun obterInternacaoPorAnimal(animalReferencia: String?): List<InternacaoDto> {
        return apiServiceInternacao.getInternacaoPorAnimalReferencia(animalReferencia)
    }

    fun obterAtivos(): List<AnimalMobile> {
        return dao.findAll()
    }

    fun obterPorId(id: Int): AnimalMobile? {
        return dao.findById(id)
    }

    fun obterPorIdServidor(idServidor: String): AnimalMobile? {
        return dao.findByReferencia(idServidor)
    }

    fun pesquisarPorProprietario(informacao: String?, id: Int, proprietarioReferencia: String?): List<AnimalMobile?>? {
        // A positive id takes precedence over the text and gives a one-element list that holds
        // null when no animal matches. Otherwise the owner-filtered text search is returned, or
        // null if the DAO returns null.
        if (id > 0) {
            return listOf(dao.findByIdProprietario(id, proprietarioReferencia))
        }

        return dao.findPorProprietario(informacao, proprietarioReferencia)?.toList()
    }

    fun pesquisar(informacao: String?, id: Int): List<AnimalMobile?>? {
        if (id > 0) {
            return listOf(dao.findById(id))
        }

        return dao.find(informacao)?.toList()
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao()
            .comAnimalMobile(Date()))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        salvarSincronizacao(obterSincronizacao().comAnimalMobile(novaData))
    }

    fun limpar() {
        dao.limparBancoDeDadosAnimal()
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    override fun dispose() {
        instancia = null
    }
}

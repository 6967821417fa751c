/*
 * Keeps a local table of Objeto rows in step with the server and sends new objects to it.
 * sincronizar pulls the pages changed since the stored objetos version and replaces them in the
 * DAO. Only after that does it move the version to now, while limpar empties the table and rewinds
 * the version. Reads go straight to the DAO, and the companion creates one shared instance on
 * first use, which dispose drops.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import android.util.Log
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.data.projections.objetos.ObjetoProjection
import br.com.zendenex.mobile.data.remote.dto.objetos.ObjetoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.objetos.ObjetoApiService
import br.com.zendenex.mobile.exceptions.DocumentoJaCadastradoException
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class ObjetoService private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {

    private val apiService = ObjetoApiService.getInstance()
    private val dao = App.database.objetoDao

    fun sincronizar(registros: Short) {
        var paginaAtual: Short = 1
        var totalElementos: Int

        // Busca página a página até o servidor devolver uma página incompleta
        do {
            // The version is not written inside the loop, so every page of one run asks from the
            // same starting point.
            val lastDateTimeVersion = HelperString.toDataHoraVersao(obterSincronizacao().objetos)
            val objetosRetorno = apiService.getClientes(
                paginaAtual,
                registros,
                lastDateTimeVersion
            )

            val objetos = ObjetoProjection.morfarCollection(objetosRetorno)
            dao.replaceAll(
                *objetos
            )

            // With registros = 50, replies of 50, 50 and 12 rows make three calls and stop. If the
            // last full page was the end, one more call returns 0 rows and ends the loop.
            totalElementos = objetos.size
            paginaAtual++
        } while (totalElementos >= registros)

        // Reached only when every page succeeded, so an exception on any page keeps the old
        // version and the next run fetches those changes again.
        atualizarDataHoraSincronizacao()
    }

    @Throws(DocumentoJaCadastradoException::class)
    fun salvarServidor(objetoDto: ObjetoDto?) {
        try {
            val objeto = apiService.salvarObjeto(objetoDto)

            dao.insert(
                ObjetoProjection.morfar(objeto)
            )
        } catch (e: DocumentoJaCadastradoException) {
            // Caught before the general handler, so a duplicate document always reaches the caller
            // even where other errors are only logged.
            throw e
        } catch (e: Exception) {
            // Any other failure, from the request or the local insert, propagates only when
            // HelperFlavor.isForcaVendas() is true. Otherwise it is logged and the caller gets a
            // normal return with nothing stored.
            if (HelperFlavor.isForcaVendas())
                throw e

            Log.e("ObjetoService", "Erro ao salvar objeto no servidor", e)
        }
    }
    
    fun obterPorId(id: Int) : Objeto? {
        return dao.findById(id)
    }

    fun obterAtivos() : List<Objeto> {
        return dao.findAll()
    }

    fun pesquisar(informacao: String?, id: Int) : List<Objeto?>? {
        // A positive id wins and informacao is ignored, giving a one-element list that holds null
        // when no row has that id. Zero or negative ids go to the text search, which yields null
        // when find returns null.
        return if (id > 0) {
            listOf(dao.findById(id))
        } else {
            dao.find(informacao)?.toList()
        }
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(
            obterSincronizacao()
                .comObjetos(Date())
        )
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        salvarSincronizacao(
            obterSincronizacao()
                .comObjetos(novaData)
        )
    }

    fun limpar() {
        dao.limparBancoDeDadosObjeto()
        // Rows are deleted first, then the version becomes the earliest instant a Date can hold,
        // so the next sincronizar starts from that instead of the last sync time.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    override fun dispose() {
        instance = null
    }

    companion object {
        private var instance: ObjetoService? = null
            @JvmName("instanciaCriada")
            get() {
                // getInstance reads instance through this getter, so the first call creates the
                // service and the !! there does not fail.
                if (field == null) {
                    field = ObjetoService()
                }
                return field
            }

        @JvmStatic
        fun getInstance(): ObjetoService {
            return instance!!
        }
    }
}

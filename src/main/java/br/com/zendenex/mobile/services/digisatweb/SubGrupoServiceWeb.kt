/*
 * Keeps the local subgroup table in step with the remote API and serves active subgroups and
 * single lookups from it. The sync requests pages of the given size from the stored subgroup
 * version, maps each page together with the full group list from MostrarGrupoService, and replaces
 * the rows page by page. The timestamp is saved after the last page.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo
import br.com.zendenex.mobile.data.projections.produtosservicos.SubGrupoProjection
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.SubgrupoApiWebService
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.MostrarGrupoService
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class SubGrupoServiceWeb private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {

    private val mApiService: SubgrupoApiWebService = SubgrupoApiWebService.getInstance()
    private val dao: SubgrupoDao = App.database.subgrupoDao

    fun obterAtivos(): Array<SubGrupo> {
        return dao.findAtivos()
    }

    fun obterPorId(id: Int): SubGrupo? {
        return dao.findById(id)
    }

    /** Pages through the API until a page returns fewer than [registros] items. */
    @Throws(Exception::class)
    fun sincronizar(registros: Short) {
        // pagina is a Short, so it has the same type as registros when passed to the API's get
        // operator.
        var pagina: Short = 1
        while (true) {
            val dtos = mApiService[pagina, registros, HelperString.toDataHoraVersao(obterSincronizacao().subgrupos)]
            // The safe call passes null to the projection when MostrarGrupoService.getInstance()
            // returns null. The group list is fetched again for every page.
            val collection = SubGrupoProjection.morfarCollection(dtos, MostrarGrupoService.getInstance()?.obterTodos())
            dao.replaceAll(*collection)
            // With registros 100 and pages of 100 and 40, the loop makes two requests. An
            // exception before this point leaves the timestamp unchanged.
            if (collection.size < registros) break
            pagina++
        }
        atualizarDataHoraSincronizacao()
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comSubgrupos(Date()))
    }

    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: SubGrupoServiceWeb? = null

        /** Lida de fora como `SubGrupoServiceWeb.instance`: a mesma de getInstance(). */
        val instance: SubGrupoServiceWeb
            @JvmName("instance") get() = getInstance()
        fun getInstance(): SubGrupoServiceWeb {
            if (instancia == null)
                instancia = SubGrupoServiceWeb()
            return instancia!!
        }
    }
}

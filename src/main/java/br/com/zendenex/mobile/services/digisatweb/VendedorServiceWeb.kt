/*
 * Keeps the local seller (vendedor) table in step with the server's person API, one page at a
 * time. Sync timestamps go in the shared sync record provided by EntityVersaoService. sincronizar
 * asks only for changes since the stored vendedores timestamp. sincronizarTodos passes "0" as the
 * change marker and replaces the whole table on its first page. Both stop at the first page
 * shorter than registros and then save the current time as the new timestamp.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.projections.pessoas.VendedorProjection
import br.com.zendenex.mobile.data.remote.services.digisatweb.pessoas.PessoaApiWebService
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.vendedores.VendedorViewModel
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class VendedorServiceWeb private constructor() :
    EntityVersaoService(App.Companion.database.getSincronizacaoDao()!!) {

    fun obterTodos(): List<VendedorViewModel>? {
        return VendedorProjection.projectedAsCollectionViewModel(
            dao.findAll()
        )
    }

    private val apiService = PessoaApiWebService.getInstance()
    private val dao: VendedorDao = App.Companion.database.getVendedorDao()!!

    fun sincronizar(registros: Short) {
        var pagina: Short = 1
        while (true) {
            // The timestamp is reread on every page, but it cannot change inside the loop because
            // it is saved only after the loop.
            val dhAlteracao = HelperString.toDataHoraVersao(obterSincronizacao().vendedores)

            val collection = VendedorProjection.morfarCollection(
                apiService.getVendedores(
                    pagina, registros,
                    dhAlteracao
                )
            )
            dao.replaceAll(*collection)

            // With registros 50 and pages of 50, 50 and 12 rows, this makes three requests and
            // stops after the third.
            if (collection.size < registros) break
            pagina++
        }

        // Salva a data/hora da sincronização
        atualizarDataHoraSincronizacao()
    }

    fun sincronizarTodos(registros: Short) {
        var pagina: Short = 1
        while (true) {
            val collection = VendedorProjection.morfarCollection(
                apiService.getVendedores(pagina, registros, "0")
            )

            // The first page goes through replaceAllTodos, and later pages are added with
            // replaceAll so earlier pages are kept.
            if (pagina == 1.toShort()) dao.replaceAllTodos(*collection)
            else dao.replaceAll(*collection)

            if (collection.size < registros) break
            pagina++
        }

        // Salva a data/hora da sincronização
        atualizarDataHoraSincronizacao()
    }

    fun obterPorId(id: Int): Vendedor? {
        return dao.findById(id)
    }

    fun obterPorVendedorReferencia(vendedorReferencia: String?): Vendedor? {
        return dao.findByReferencia(vendedorReferencia)
    }

    override fun atualizarDataHoraSincronizacao() {
        // Saves a copy of the sync record whose vendedores field is set to the current time.
        salvarSincronizacao(obterSincronizacao().comVendedores(Date()))
    }

    override fun dispose() {
        instance = null
    }

    companion object {
        private var instance: VendedorServiceWeb? = null
        fun getInstance(): VendedorServiceWeb {
            if (instance == null) {
                instance = VendedorServiceWeb()
            }
            return instance!!
        }
    }
}

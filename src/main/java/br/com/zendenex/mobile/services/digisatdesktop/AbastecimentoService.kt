/*
 * Wraps the fuel-dispensing API service behind a lazily created singleton. obter fetches records
 * filtered by nozzle number and attendant code, then passes them through AbastecimentoProjection's
 * morfarCollection and projectedAsCollectionViewModel to produce view models. importar and
 * retornar only forward an id to the API service.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.projections.postoscombustiveis.AbastecimentoProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.postoscombustiveis.AbastecimentoApiService
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.ui.postoscombustiveis.AbastecimentoViewModel

class AbastecimentoService private constructor(): BaseService() {

    private val apiService = AbastecimentoApiService.getInstance()

    companion object {
        private var instancia: AbastecimentoService? = null

        /** Lida de fora como `AbastecimentoService.instance`: a mesma de getInstance(). */
        val instance: AbastecimentoService
            @JvmName("instance") get() = getInstance()

        fun getInstance(): AbastecimentoService {
            if (instancia == null)
                instancia = AbastecimentoService()

            return instancia!!
        }
    }

    /**
     * Both filters are passed to the API call unchanged, null included.
     */
    fun obter(numeroBico: String?, codigoFrentista: String?): List<AbastecimentoViewModel> {
        return AbastecimentoProjection.projectedAsCollectionViewModel(
            AbastecimentoProjection.morfarCollection(
                apiService.get(numeroBico, codigoFrentista)
            )
        )
    }

    fun importar(idAbastecimento: String?) {
        apiService.importar(idAbastecimento)
    }

    fun retornar(idAbastecimento: String?) {
        apiService.retornar(idAbastecimento)
    }

    /**
     * Only drops the cached instance, so the next getInstance builds a new service that calls
     * AbastecimentoApiService.getInstance() again.
     */
    override fun dispose() {
        instancia = null
    }
}

/*
 * Lazily created singleton that fetches the nozzles from BicoApiService and turns them into view
 * models by passing the list through BicoProjection's morfarCollection and then
 * projectedAsCollectionViewModel.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.projections.postoscombustiveis.BicoProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.postoscombustiveis.BicoApiService
import br.com.zendenex.mobile.services.BaseService
import br.com.zendenex.mobile.ui.postoscombustiveis.BicoViewModel

class BicoService private constructor(): BaseService() {

    private val apiService = BicoApiService.getInstance()

    companion object {
        private var instance: BicoService? = null

        fun getInstance(): BicoService {
            if (instance == null)
                instance = BicoService()

            return instance!!
        }
    }

    fun obter(): List<BicoViewModel> {
        return BicoProjection.projectedAsCollectionViewModel(
            BicoProjection.morfarCollection(
                apiService.get()
            )
        )
    }

    /**
     * Clearing the cached instance makes the next getInstance create a new service, which calls
     * BicoApiService.getInstance() again.
     */
    override fun dispose() {
        instance = null
    }
}

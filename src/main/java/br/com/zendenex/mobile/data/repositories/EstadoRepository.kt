/*
 * Fetches the list of states from the IBGE localities web service and turns it into view models
 * for the UI. getAll runs synchronously: the API service downloads DTOs, EstadoProjection converts
 * them to models and then to view models.
 */
package br.com.zendenex.mobile.data.repositories

import br.com.zendenex.mobile.data.remote.EnderecosExternos

import br.com.zendenex.mobile.data.projections.localidades.EstadoProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.localidades.LocalidadesApiService
import br.com.zendenex.mobile.ui.localidades.EstadoViewModel

class EstadoRepository private constructor()  {

    private val apiService: LocalidadesApiService

    init {
        apiService = LocalidadesApiService.getInstance()
    }

    @Throws(Exception::class)
    fun getAll(): List<EstadoViewModel>? {
        // The path is appended to the base address EnderecosExternos returns for IBGE, and asks
        // the service to sort by name.
        val estadosDto = apiService.getEstados(EnderecosExternos.obter(EnderecosExternos.IBGE, "https://servicodados.ibge.gov.br/") + "api/v1/localidades/estados?orderBy=nome");
        val estadosCollection = EstadoProjection.morfarCollection(estadosDto);
        val estadosViewModel = EstadoProjection.projectedAsCollectionViewModel(estadosCollection);

        return estadosViewModel;
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        /**
         * Each read builds a new repository, so getInstance and instance hand out a fresh object
         * every time.
         */
        val instance: EstadoRepository
            @JvmName("instance") get() = EstadoRepository()
    }
}

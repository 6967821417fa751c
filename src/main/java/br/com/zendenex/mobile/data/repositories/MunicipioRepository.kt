/*
 * Looks up municipalities from the IBGE localities service, either all of one state as view models
 * or a single one by state and municipality names. Both paths download DTOs through
 * LocalidadesApiService and convert them with the projection helpers; obter also attaches the
 * matching state model to the municipality it returns.
 */
package br.com.zendenex.mobile.data.repositories

import br.com.zendenex.mobile.data.remote.EnderecosExternos

import br.com.zendenex.mobile.data.projections.localidades.EstadoProjection
import br.com.zendenex.mobile.data.projections.localidades.MunicipioProjection
import br.com.zendenex.mobile.data.remote.dto.localidades.EstadoDto
import br.com.zendenex.mobile.data.remote.dto.localidades.MunicipioDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.localidades.LocalidadesApiService
import br.com.zendenex.mobile.models.localidades.Estado
import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.localidades.MunicipioViewModel

class MunicipioRepository private constructor() {
    private val apiService: LocalidadesApiService

    init {
        apiService = LocalidadesApiService.getInstance()
    }

    @Throws(Exception::class)
    fun obterPorIdEstado(estadoId: Int): List<MunicipioViewModel>? {
        // String.format puts estadoId into the %s, so estadoId 35 requests estados/35/municipios
        // sorted by name.
        val municipiosDto = apiService.getMunicipios(String.format(EnderecosExternos.obter(EnderecosExternos.IBGE, "https://servicodados.ibge.gov.br/") + "api/v1/localidades/estados/%s/municipios?orderBy=nome", estadoId));
        val municipiosCollection = MunicipioProjection.morfarCollection(municipiosDto);
        val municipiosViewModel = MunicipioProjection.projectedAsCollectionViewModel(municipiosCollection);

        return municipiosViewModel;
    }

    /**
     * Returns null when no state or municipality matches, or when any request or conversion
     * throws, because the catch block ignores the exception.
     */
    fun obter(estadoNome: String, municipioNome: String): Municipio? {
        try
        {
            val estadosDto = LocalidadesApiService.getInstance().getEstados(EnderecosExternos.obter(EnderecosExternos.IBGE, "https://servicodados.ibge.gov.br/") + "api/v1/localidades/estados?orderBy=nome");

            for (estadoDto: EstadoDto in estadosDto)
            {
                // Names are compared ignoring case only, not accents: "são paulo" matches "São
                // Paulo" but "Sao Paulo" does not.
                if (estadoDto.nome.equals(estadoNome, true))
                {
                    // Municipalities are fetched only for a state whose name matched; if none of
                    // them matches, the loop goes on with the remaining states.
                    val municipiosDto = LocalidadesApiService.getInstance().getMunicipios(String.format(EnderecosExternos.obter(EnderecosExternos.IBGE, "https://servicodados.ibge.gov.br/") + "api/v1/localidades/estados/%s/municipios?orderBy=nome", estadoDto.id));

                    for (municipioDto: MunicipioDto in municipiosDto)
                    {
                        if (municipioDto.nome.equals(municipioNome, true))
                        {
                            // The state model is built here so the returned municipality carries
                            // its state through comEstado.
                            val estadoModel: Estado = EstadoProjection.morfar(estadoDto);
                            return MunicipioProjection.morfar(municipioDto).comEstado(estadoModel);
                        }
                    }
                }
            }
        }
        catch (e: Exception) {

        }

        return null;
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: MunicipioRepository
            @JvmName("instance") get() = MunicipioRepository()
    }
}

/*
 * Looks up vehicle data for a licence plate through the remote API. It refuses demonstration
 * sessions and offline users before making a blocking Retrofit call, and turns an IOException into
 * ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.consultaplacaveiculo

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.consultaplacaveiculo.VeiculoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import java.io.IOException
import retrofit2.Response

class ConsultaPlacaVeiculoApiService private constructor() :
    ApiServiceDataBase<DataDto<List<VeiculoDto>>>() {
    fun getVeiculo(placa: String?): VeiculoDto? {
        return if (isDemonstracao) {
            throw DemonstracaoException()
        } else if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        } else {
            try {
                val resp: Response<DataDto<VeiculoDto>>? =
                    ApiZendenexService.getInstance().cosultarPlacaVeiculoApi.obterDadosVeiculo(
                        placa
                    )?.execute()
                // The response is not validated here. A null response, an unsuccessful one (whose
                // Retrofit body is null) and a body without data all yield null, so callers cannot
                // tell these cases apart.
                resp?.body()?.data
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: ConsultaPlacaVeiculoApiService
            @JvmName("instance") get() = ConsultaPlacaVeiculoApiService()
    }
}

/*
 * Asks the remote API to print a mobile payment receipt and returns the Boolean the server sends.
 * impressao keeps the same guard order as the other payment services: demonstration mode throws
 * DemonstracaoException and an offline session throws OfflineException. After that, the status,
 * the body and the body's validation are checked in turn. An IOException during the request is
 * rethrown as ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelImpressaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import java.io.IOException

class PagamentoMovelImpressaoApiService private constructor() : ApiServiceDataBase<DataDto<Boolean>>() {



    @Throws(Exception::class)
    fun impressao(dto: PagamentoMovelImpressaoDto?): Boolean {

        if (isDemonstracao())
            throw DemonstracaoException()


        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {

            val call = ApiZendenexService.getInstance().pagamentoMovelApi.impressaoComprovante(dto)

            val response = call?.execute()


            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }


            if (response?.body() == null)
                throw ServerConnectionException()


            response.body()!!.validate()

            // Null data is not mapped to false here. The !! throws NullPointerException, which the
            // IOException handler does not catch.
            return response.body()!!.data!!

        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }



    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: PagamentoMovelImpressaoApiService
            @JvmName("instance") get() = PagamentoMovelImpressaoApiService()
    }
}

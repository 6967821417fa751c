/*
 * Fetches a person's pending receivable installments from the remote person endpoint. Demo mode is
 * rejected with DemonstracaoException and offline state with OfflineException, both before any
 * request. An IOException while the call runs becomes ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.financeiros

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.recebimentos.ParcelaDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.io.IOException

import retrofit2.Call

class RecebimentosApiWebService private constructor() : ApiServiceDataBase<DataDto<List<ParcelaDto>>>() {

    companion object {
        fun getInstance(): RecebimentosApiWebService {
            return RecebimentosApiWebService()
        }
    }

    fun getPendentes(pessoaReferencia: String?): List<ParcelaDto>? {
        if (isDemonstracao()) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val call: Call<DataDto<List<ParcelaDto>>>? = ApiZendenexService.getInstance().pessoaApi
                .obterRecebimentosPendentes(pessoaReferencia)
            val dto = validate(call?.execute())
            // The non-null assertion turns a null result from validate into a
            // NullPointerException, which the IOException handler does not catch. The data list is
            // returned as it is, null entries included.
            return dto!!.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }
}

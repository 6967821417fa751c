/*
 * Fetches a person's pending receivable installments through the person API. Demo mode and offline
 * use are rejected before the call, and I/O failures are turned into ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.financeiros

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.recebimentos.ParcelaDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import java.io.IOException

class RecebimentosApiService private constructor() : ApiServiceDataBase<DataDto<List<ParcelaDto?>>>() {

    companion object {
        fun getInstance(): RecebimentosApiService {
            return RecebimentosApiService()
        }
    }

    fun getPendentes(pessoaReferencia: String?): List<ParcelaDto> {
        // Demo mode is rejected here, not served from a local file as the account list is.
        if (this.isDemonstracao())
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try{
            val calls = ApiZendenexService.getInstance().getPessoaApi()?.obterRecebimentosPendentes(pessoaReferencia)
            val dto = this.validate(calls?.execute())

            // Null entries are dropped, so the result holds only installments; a missing body or
            // data is reported as a connection error rather than returned as null or empty.
            return dto?.data?.filterNotNull() ?: throw ServerConnectionException()
        }
        catch(ex: IOException){
            throw ServerConnectionException()
        }
    }
}

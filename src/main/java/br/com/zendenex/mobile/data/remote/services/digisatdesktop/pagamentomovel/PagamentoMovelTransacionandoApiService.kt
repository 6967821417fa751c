/*
 * Sends a mobile-payment transaction string to the server, either to carry it out or to cancel it,
 * and returns the Boolean from the response envelope. Both methods follow one order: refuse in
 * demonstration mode, refuse when the logged-in user is offline, execute the Retrofit call
 * synchronously, check the HTTP status through the base class's validate, then check the envelope
 * itself before reading its data. Network IOExceptions become ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelTransacionandoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import retrofit2.Response
import java.io.IOException

class PagamentoMovelTransacionandoApiService private constructor() : ApiServiceDataBase<DataDto<List<PagamentoMovelTransacionandoDto>>>() {
    fun transacionarPagamento(transacao: String?): Boolean {
        // Demo mode is checked before the offline state, so an offline demo session still gets
        // DemonstracaoException.
        if (isDemonstracao)
            throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
        try {
            var responseDto: DataDto<Boolean>? = null
            val call = ApiZendenexService.getInstance().pagamentoMovelApi.transacionar(transacao)
            // execute() blocks the calling thread until the server answers.
            val response: Response<DataDto<Boolean>>? = call?.execute()
            response?.apply {
                val sucesso = isSuccessful
                val codigo = code()
                val mensagem = message()
                validate(sucesso, codigo, mensagem)
                responseDto = this.body()
            }
            // Null here covers a null call, a null response and an empty body alike, and all three
            // surface as ServerConnectionException.
            if (responseDto == null)
                throw ServerConnectionException()
            // The !! on response cannot fail here, because responseDto is set only inside
            // response's apply block. This second validate runs on the envelope, not on the HTTP
            // status.
            response!!.body()!!.validate()
            // A null data field throws NullPointerException, which the IOException handler below
            // does not convert.
            return response.body()!!.data!!
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Same sequence as transacionarPagamento, sent to the cancel endpoint.
     */
    fun cancelarTranscao(transacao: String?): Boolean {
        if (isDemonstracao)
            throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
        try {
            var responseDto: DataDto<Boolean>? = null
            val call = ApiZendenexService.getInstance().pagamentoMovelApi.cancelar(transacao)
            val response: Response<DataDto<Boolean>>? = call?.execute()
            response?.apply {
                val sucesso = isSuccessful
                val codigo = code()
                val mensagem = message()
                validate(sucesso, codigo, mensagem)
                responseDto = this.body()
            }
            if (responseDto == null)
                throw ServerConnectionException()
            response!!.body()!!.validate()
            return response.body()!!.data!!
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }


    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: PagamentoMovelTransacionandoApiService
            @JvmName("instance") get() = PagamentoMovelTransacionandoApiService()
    }
}

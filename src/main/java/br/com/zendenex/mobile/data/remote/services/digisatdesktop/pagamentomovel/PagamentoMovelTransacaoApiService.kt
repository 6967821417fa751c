/*
 * Wraps the remote API calls for mobile payment transactions: reading the current transaction, a
 * transaction's progress on a caixa, the transaction for a pdv or one by id, and adding or
 * cancelling a transaction. Each method refuses demonstration mode with DemonstracaoException and
 * offline sessions with OfflineException before any request. It then checks the HTTP status, a
 * null body and the body's own validate, in that order. A null call, a null body and any
 * IOException are all reported as ServerConnectionException. The methods differ in how they treat
 * null data: three return null, one returns an empty dto, one an empty string and one false.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelAdicionarDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelConsultaDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import java.io.IOException

class PagamentoMovelTransacaoApiService private constructor() : ApiServiceDataBase<DataDto<List<PagamentoMovelDto>>>() {

    /**
     * Returns the body's data as it is, so null data reaches the caller as null.
     */
    @Throws(Exception::class)
    fun obterTransacao(): PagamentoMovelDto? {

        if (isDemonstracao())
            throw DemonstracaoException()


        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {

            val call = ApiZendenexService.getInstance().pagamentoMovelApi.obter()

            val response = call?.execute()


            // A null call gives a null response. Skipping validation in that case lets the
            // null-body check below report it as ServerConnectionException.
            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }


            if (response?.body() == null)
                throw ServerConnectionException()


            response.body()!!.validate()

            return response.body()!!.data

        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /** Andamento da transação idTransacao no terminal do caixa numeroCaixa; same checks as obterTransacao. */
    @Throws(Exception::class)
    fun obterTransacao(numeroCaixa: Int, idTransacao: String?): PagamentoMovelConsultaDto {
        if (isDemonstracao())
            throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
        try {
            // The call and its execution are chained, so a null call also leads to a null
            // response.
            val response = ApiZendenexService.getInstance().pagamentoMovelApi.consultarAndamento(numeroCaixa, idTransacao)?.execute()
            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }
            if (response?.body() == null)
                throw ServerConnectionException()
            response.body()!!.validate()
            // Null data is replaced by a PagamentoMovelConsultaDto built with its no-argument
            // constructor, so this method never returns null.
            return response.body()!!.data ?: PagamentoMovelConsultaDto()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Follows the same flow as obterTransacao(), but sends the given pdv number through the obter
     * overload.
     */
    @Throws(Exception::class)
    fun obterTransacaoPdv(pdv: Int): PagamentoMovelDto? {

        if (isDemonstracao())
            throw DemonstracaoException()


        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {

            val call = ApiZendenexService.getInstance().pagamentoMovelApi.obter(pdv)

            val response = call?.execute()


            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }


            if (response?.body() == null)
                throw ServerConnectionException()


            response.body()!!.validate()

            return response.body()!!.data

        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Adds the transaction described by dto. The demonstration and offline checks come first, so
     * no request is sent in those cases.
     */
    @Throws(Exception::class)
    fun adicionarTransacao(dto: PagamentoMovelAdicionarDto?): String {


        if (isDemonstracao())
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {

            val call = ApiZendenexService.getInstance().pagamentoMovelApi.adicionarTransacao(dto)

            val response = call?.execute()


            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }


            if (response?.body() == null)
                throw ServerConnectionException()


            response.body()?.validate()

            // Null data becomes an empty string and any other data is converted with toString, so
            // the result is never null. An empty result means the server sent no data.
            return (response.body()?.data ?: "").toString()

        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Looks up a transaction by id using the shared guard order, and returns null data as null.
     */
    @Throws(Exception::class)
    fun consultarTransacao(id: String?): PagamentoMovelDto? {

        if (isDemonstracao())
            throw DemonstracaoException()


        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {

            val call = ApiZendenexService.getInstance().pagamentoMovelApi.consultarTransacao(id)

            val response = call?.execute()


            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }


            if (response?.body() == null)
                throw ServerConnectionException()


            response.body()!!.validate()

            return response.body()!!.data

        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Requests cancellation by id and returns the Boolean the server sends. Null data yields
     * false, which the caller cannot tell apart from an explicit false.
     */
    @Throws(Exception::class)
    fun cancelarTransacao(id: String?): Boolean {

        if (isDemonstracao())
            throw DemonstracaoException()


        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {

            val call = ApiZendenexService.getInstance().pagamentoMovelApi.cancelarTransacao(id)

            val response = call?.execute()


            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }


            if (response?.body() == null)
                throw ServerConnectionException()


            response.body()?.validate()

            return response.body()?.data ?: false


        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }


    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: PagamentoMovelTransacaoApiService
            @JvmName("instance") get() = PagamentoMovelTransacaoApiService()
    }

}

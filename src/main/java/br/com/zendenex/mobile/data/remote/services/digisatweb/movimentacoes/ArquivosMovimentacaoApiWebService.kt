/*
 * Fetches document files for fiscal documents, DAVs, budgets and service orders from the movement
 * endpoints. Every method keeps the same order. Demo mode throws DemonstracaoException or
 * FuncaoIndisponivelParaDemonstracao, depending on the method, and offline state throws
 * OfflineException. Then the Retrofit call runs synchronously on the calling thread, and any
 * IOException becomes ServerConnectionException. Single-result methods pass the response through
 * the base class's validate, some after an explicit status check. List methods instead check
 * status, reject a missing body and validate the body itself.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.movimentacoes

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.io.IOException

import retrofit2.Call

/**
 * The base class is parameterized with a single-DTO response. The two list methods handle their
 * list responses without the response-level validate.
 */
class ArquivosMovimentacaoApiWebService private constructor() : ApiServiceDataBase<DataDto<ArquivosMovimentacaoDto>>()
{
    companion object
    {
        // Returns a new instance on each call rather than a shared one.
        fun getInstance(): ArquivosMovimentacaoApiWebService
        {
            return ArquivosMovimentacaoApiWebService()
        }
    }

    /**
     * Returns null instead of throwing when the call is null, when validate yields null or when
     * the body has no data.
     */
    fun obterArquivosDfe(documentoFiscalId: String?): ArquivosMovimentacaoDto?
    {
        if (isDemonstracao())
            throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline())
        {
            throw OfflineException()
        }
        try
        {
            val call: Call<DataDto<ArquivosMovimentacaoDto>>? = ApiZendenexWebService.getInstance().movimentacaoApi
                .obterArquivosDfe(documentoFiscalId)
            val response = call?.execute()
            if (response != null)
                // Runs the status-level validate with the success flag, HTTP code and message
                // before the response-level validate. This step is skipped when the call was null,
                // which leaves the outcome to validate(null).
                validate(response.isSuccessful, response.code(), response.message())
            val dto = validate(response)
            return dto?.data
        }
        catch (e: IOException)
        {
            throw ServerConnectionException()
        }

    }

    /**
     * Same flow as obterArquivosDfe, but against the image endpoint.
     */
    fun obterArquivosImagemDfe(documentoFiscalId: String?): ArquivosMovimentacaoDto?
    {
        if (isDemonstracao())
            throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline())
        {
            throw OfflineException()
        }
        try
        {
            val call: Call<DataDto<ArquivosMovimentacaoDto>>? = ApiZendenexWebService.getInstance().movimentacaoApi
                .obterArquivosImagemDfe(documentoFiscalId)
            val response = call?.execute()
            if (response != null)
                validate(response.isSuccessful, response.code(), response.message())
            val dto = validate(response)
            return dto?.data
        }
        catch (e: IOException)
        {
            throw ServerConnectionException()
        }
    }

    fun obterDavCompleta(id: String?): ArquivosMovimentacaoDto?
    {
        if (isDemonstracao())
            // Unlike the fiscal-document methods, demo mode here raises
            // FuncaoIndisponivelParaDemonstracao.
            throw FuncaoIndisponivelParaDemonstracao()
        if (DadosUsuarioLogado.isOffline())
        {
            throw OfflineException()
        }
        try
        {
            val call: Call<DataDto<ArquivosMovimentacaoDto>>? = ApiZendenexWebService.getInstance().movimentacaoApi
                .obterDavOrcamentoCompleta(id)
            val dto = validate(call?.execute())
            // There is no explicit status check here. A null result from validate surfaces as a
            // NullPointerException, which the IOException handler does not catch.
            return dto!!.data
        }
        catch (e: IOException)
        {
            throw ServerConnectionException()
        }
    }

    /**
     * Returns every incomplete DAV or budget file for the given origin code and never returns
     * null: a missing data list gives an empty list.
     */
    fun obterArquivoDavOrcamentoIncompletaTodos(codigoOrigem: String?): List<ArquivosMovimentacaoDto>
    {
        if (isDemonstracao())
            throw FuncaoIndisponivelParaDemonstracao()

        if (DadosUsuarioLogado.isOffline())
        {
            throw OfflineException()
        }
        try
        {
            val call: Call<DataDto<List<ArquivosMovimentacaoDto>>>? =
                ApiZendenexWebService.getInstance().movimentacaoApi
                    .obterDavOrcamentoIncompletaTodos(codigoOrigem)
            val response = call?.execute()
            if (response != null)
                validate(response.isSuccessful, response.code(), response.message())
            // A null body, as when the call is null or Retrofit produced no body, is reported as
            // ServerConnectionException rather than as an empty list.
            if (response?.body() == null)
                throw ServerConnectionException()
            // Validation runs on the DataDto body itself before its data is read.
            response.body()?.validate()
            // Null entries are dropped, so the caller gets only non-null DTOs.
            return response?.body()?.data?.filterNotNull() ?: emptyList()
        }
        catch (e: IOException)
        {
            throw ServerConnectionException()
        }
    }

    /**
     * Same list handling as obterArquivoDavOrcamentoIncompletaTodos, but without a filter
     * argument, and demo mode raises DemonstracaoException instead.
     */
    fun obterArquivoDavDavosIncompleta(): List<ArquivosMovimentacaoDto>
    {
        if (isDemonstracao())
            throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline())
        {
            throw OfflineException()
        }
        try
        {
            val call: Call<DataDto<List<ArquivosMovimentacaoDto>>>? =
                ApiZendenexWebService.getInstance().movimentacaoApi
                    .obterArquivoDavDavosIncompleta()
            val response = call?.execute()
            if (response != null)
                validate(response.isSuccessful, response.code(), response.message())
            if (response?.body() == null)
                throw ServerConnectionException()
            response.body()?.validate()
            return response?.body()?.data?.filterNotNull() ?: emptyList()
        }
        catch (e: IOException)
        {
            throw ServerConnectionException()
        }
    }

    fun obterArquivosDavOrcamentoDfe(id: String?): ArquivosMovimentacaoDto?
    {
        if (isDemonstracao())
            throw FuncaoIndisponivelParaDemonstracao()
        if (DadosUsuarioLogado.isOffline())
        {
            throw OfflineException()
        }
        try
        {
            // Calls the same obterArquivosDfe endpoint as obterArquivosDfe, but skips the explicit
            // status check and asserts a non-null result instead of returning null.
            val call: Call<DataDto<ArquivosMovimentacaoDto>>? = ApiZendenexWebService.getInstance().movimentacaoApi
                .obterArquivosDfe(id)
            val dto = validate(call?.execute())
            return dto!!.data
        }
        catch (e: IOException)
        {
            throw ServerConnectionException()
        }
    }

    fun obterArquivosOrcamento(id: String?): ArquivosMovimentacaoDto?
    {
        if (isDemonstracao())
            throw FuncaoIndisponivelParaDemonstracao()
        if (DadosUsuarioLogado.isOffline())
        {
            throw OfflineException()
        }
        try
        {
            // This method and obterArquivosDavOs go through ApiZendenexService, not
            // ApiZendenexWebService.
            val call: Call<DataDto<ArquivosMovimentacaoDto>>? = ApiZendenexService.getInstance().movimentacaoApi
                .obterArquivosOrcamento(id)
            val dto = validate(call?.execute())
            return dto!!.data
        }
        catch (e: IOException)
        {
            throw ServerConnectionException()
        }
    }

    /**
     * Same flow as obterArquivosOrcamento, against the service-order endpoint.
     */
    fun obterArquivosDavOs(id: String?): ArquivosMovimentacaoDto?
    {
        if (isDemonstracao())
            throw FuncaoIndisponivelParaDemonstracao()
        if (DadosUsuarioLogado.isOffline())
        {
            throw OfflineException()
        }
        try
        {
            val call: Call<DataDto<ArquivosMovimentacaoDto>>? = ApiZendenexService.getInstance().movimentacaoApi
                .obterArquivosDavOs(id)
            val dto = validate(call?.execute())
            return dto!!.data
        }
        catch (e: IOException)
        {
            throw ServerConnectionException()
        }
    }
}

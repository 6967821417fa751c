/*
 * Wraps the remote movimentacao endpoints of ApiZendenexWebService, turning each Retrofit call
 * into a synchronous result or a typed exception. Every public method first checks
 * isDemonstracao(), then DadosUsuarioLogado.isOffline(), and only then executes the call, mapping
 * any IOException to ServerConnectionException. In demonstration mode, some methods answer from
 * bundled raw JSON resources parsed with Gson, and the rest throw a demonstration exception.
 * Responses go through validate from ApiServiceDataBase or through the private validate*Response
 * helpers, which share one sequence: status check, null-body check, the body's validate(), then
 * the data payload.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.movimentacoes

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ParametrosCriarNotaFiscalEletronicaDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.SituacaoAtualizarDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Response

/**
 * Instances are built only through the companion. The class declares no fields of its own, so each
 * call reads its state from DadosUsuarioLogado, the ApiZendenexWebService singleton and the app
 * context.
 */
class MovimentacaoApiWebService private constructor() :
    ApiServiceDataBase<DataDto<MovimentacaoMobileDto>>() {

    companion object {
        /** The same instance, for callers that read it as a property. */
        val instance: MovimentacaoApiWebService
            @JvmName("instance") get() = getInstance()

        fun getInstance() = MovimentacaoApiWebService()
    }

    /**
     * Demo mode returns the documentofiscal payload before the offline check, so a demonstration
     * works without a connection. Otherwise execute() runs the request synchronously and blocks
     * the calling thread until the server answers.
     */
    fun efetivarOrcamento(dto: MovimentacaoDto?): DataDto<MovimentacaoMobileDto> {
        if (isDemonstracao()) {
            return getFromJson()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            return ApiZendenexWebService.getInstance().movimentacaoApi.efetivarOrcamento(dto)
                ?.execute()?.run {
                    // A body that carries data is returned as is. Otherwise the whole Response is
                    // handed to the base class validate, and its result becomes the return value.
                    if (body()?.data != null) {
                        body()!!
                    } else {
                        validate(this)
                    }
                }!!
        } catch (e: IOException) {
            // Only an IOException from execute is translated here. Exceptions raised by validate
            // or by the !! operator propagate unchanged.
            throw ServerConnectionException()
        }
    }

    /**
     * Follows the same demo, offline, execute and validate sequence as efetivarOrcamento, against
     * the efetivarDocumentoAuxiliarVenda endpoint.
     */
    fun efetivarDocumentoAuxiliarVenda(dto: MovimentacaoDto?): DataDto<MovimentacaoMobileDto> {
        if (isDemonstracao()) {
            return getFromJson()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            return ApiZendenexWebService.getInstance().movimentacaoApi.efetivarDocumentoAuxiliarVenda(
                dto
            )
                ?.execute()?.run {
                    if (body()?.data != null) {
                        body()!!
                    } else {
                        validate(this)
                    }
                }!!
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    fun efetivarDocumentoAuxiliarVendaOrdemServico(dto: MovimentacaoDto?): DataDto<MovimentacaoMobileDto> {
        if (isDemonstracao()) {
            return getFromJson()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            ApiZendenexWebService.getInstance().movimentacaoApi
            // Nenhuma chamada ao servidor é feita aqui; a resposta é sempre nula
            val response: Response<DataDto<MovimentacaoMobileDto>>? = null
            return response!!.run {
                if (body()?.data != null) {
                    body()!!
                } else {
                    validate(this)
                }
            }
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    fun efetivarDocumentoFiscalConsumidorFinal(dto: MovimentacaoDto?): DataDto<MovimentacaoMobileDto> {
        if (isDemonstracao()) {
            return getFromJson()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            return ApiZendenexWebService.getInstance().movimentacaoApi
                .efetivarDocumentoFiscalConsumidorFinal(dto)
                ?.execute().run {
                    if (this?.body()?.data != null) {
                        this.body()!!
                    } else {
                        validate(this)
                    }
                }!!
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Demo mode throws FuncaoIndisponivelParaDemonstracao instead of returning canned data. The
     * checks below repeat validateMovimentacaoMobileDtoResponse inline for a Boolean payload:
     * status, null body, the body's validate(), then data!!.
     */
    fun enviarEmail(dto: EnvioEmailRequestDto?): Boolean {
        if (isDemonstracao()) {
            throw FuncaoIndisponivelParaDemonstracao()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val response = ApiZendenexWebService.getInstance().movimentacaoApi.enviarEmail(dto)
                ?.execute()
            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }
            if (response?.body() == null) {
                throw ServerConnectionException()
            }
            response.body()!!.validate()
            return response.body()!!.data!!
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Demo mode reads the arquivos raw resource, not documentofiscal.
     */
    fun obterArquivos(movimentacaoReferencia: String?): MovimentacaoMobileDto {
        if (isDemonstracao()) {
            return getArquivosFromJson()
        }

        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val response = ApiZendenexWebService.getInstance().movimentacaoApi.obterArquivos(
                movimentacaoReferencia
            )?.execute()
            return validateMovimentacaoMobileDtoResponse(response)
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    fun obterMovimentacao(movimentacaoReferencia: String?): MovimentacaoMobileDto {
        if (isDemonstracao()) {
            // Shares the arquivos demo payload with obterArquivos, so in demo mode both methods
            // return objects parsed from the same JSON.
            return getArquivosFromJson()
        }

        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val response = ApiZendenexWebService.getInstance().movimentacaoApi.obterMovimentacao(
                movimentacaoReferencia
            )?.execute()
            return validateMovimentacaoMobileDtoResponse(response)
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Unlike obterArquivos, this method has no demo payload: demo mode throws
     * DemonstracaoException.
     */
    fun obterNfe(numero: String?, serie: String?): MovimentacaoMobileDto {
        if (isDemonstracao()) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val response = ApiZendenexWebService.getInstance().movimentacaoApi
                .obterNfe(numero, serie)?.execute()
            return validateMovimentacaoMobileDtoResponse(response)
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * This overload checks the HTTP status and an error reported in the body. It returns null
     * when the call, the body or its data is missing.
     */
    fun obterNfe(id: String?): MovimentacaoMobileDto? {
        if (isDemonstracao()) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val response = ApiZendenexWebService.getInstance().movimentacaoApi
                .obterNfe(id)?.execute()?.run {
                    // The status check runs before the body is read. A body whose notOk() is true
                    // is turned into ServerRemoteException carrying exception, so only a body that
                    // reports success yields its data.
                    validate(isSuccessful, code(), message())
                    body()?.apply { if (notOk()) throw ServerRemoteException(exception) }?.data
                }
            return response
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Same flow as obterNfe(numero, serie), for a DAV looked up by numero.
     */
    fun obterDav(numero: String?): MovimentacaoMobileDto {
        if (isDemonstracao()) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val response = ApiZendenexWebService.getInstance().movimentacaoApi
                .obterDav(numero)?.execute()
            return validateMovimentacaoMobileDtoResponse(response)
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Order matters here. The status check runs only when a response exists, and a missing
     * response or body then becomes ServerConnectionException. The data is unwrapped only after
     * the body's own validate(), and a null data still throws through !!.
     */
    private fun validateMovimentacaoMobileDtoResponse(response: Response<DataDto<MovimentacaoMobileDto>>?): MovimentacaoMobileDto {
        if (response != null) {
            validate(response.isSuccessful, response.code(), response.message())
        }
        if (response?.body() == null) {
            throw ServerConnectionException()
        }
        response.body()!!.validate()
        return response.body()!!.data!!
    }

    /**
     * Returns the String payload of the generation call, checked by validateStringResponse. Demo
     * mode throws DemonstracaoException.
     */
    fun gerarNfe(dto: ParametrosCriarNotaFiscalEletronicaDto?): String {
        if (isDemonstracao()) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val response = ApiZendenexWebService.getInstance().movimentacaoApi.gerarNfe(dto)
                ?.execute()
            return validateStringResponse(response)
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * The list of references is sent as given. An empty list reaches the server without a local
     * check.
     */
    fun obterStatusMovimentacao(dto: List<String>): List<MoviementacaoMobileStatus> {
        if (isDemonstracao()) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val response = ApiZendenexWebService.getInstance().movimentacaoApi.obterStatusMovimentacao(dto)
                ?.execute()
            return validateMovimentacaoStatusMobileDtoResponse(response)
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Uses the nullable run form, as efetivarDocumentoFiscalConsumidorFinal does. In demo mode it
     * returns the documentofiscal payload, and the requested situation in dto is not applied.
     */
    fun atualizarSituacaoMovimentacao(dto: SituacaoAtualizarDto?) : DataDto<MovimentacaoMobileDto> {
        if (isDemonstracao()) {
            return getFromJson()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            return ApiZendenexWebService.getInstance().movimentacaoApi.atualizarSituacaoMovimentacao(
                dto
            )
                ?.execute().run {
                    if (this?.body()?.data != null) {
                        this.body()!!
                    } else {
                        validate(this)
                    }
                }!!
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Same four-step check as validateMovimentacaoMobileDtoResponse, typed for a list of statuses.
     */
    private fun validateMovimentacaoStatusMobileDtoResponse(response: Response<DataDto<List<MoviementacaoMobileStatus>>>?): List<MoviementacaoMobileStatus> {
        if (response != null) {
            validate(response.isSuccessful, response.code(), response.message())
        }
        if (response?.body() == null) {
            throw ServerConnectionException()
        }
        response.body()!!.validate()
        return response.body()!!.data!!
    }

    /**
     * Same four-step check again, typed for the String returned by gerarNfe.
     */
    private fun validateStringResponse(response: Response<DataDto<String>>?): String {
        if (response != null) {
            validate(response.isSuccessful, response.code(), response.message())
        }
        if (response?.body() == null) {
            throw ServerConnectionException()
        }
        response.body()!!.validate()
        return response.body()!!.data!!
    }

    /**
     * Parses the documentofiscal raw resource with a new Gson that reads dates as day/month/year
     * hour:minute. The result is wrapped in a fresh DataDto whose only assigned field is data, so
     * any other DataDto fields keep their defaults.
     */
    private fun getFromJson(): DataDto<MovimentacaoMobileDto> {
        val jsonString = HelperJson.getInstance(App.getContext())
            .getFromResource(R.raw.documentofiscal)
        val documentoFiscalDto =
            GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
                .fromJson(jsonString, MovimentacaoMobileDto::class.java)
        return DataDto<MovimentacaoMobileDto>().also { it.data = documentoFiscalDto }
    }

    /**
     * Returns the parsed DTO without a DataDto wrapper, because obterArquivos and
     * obterMovimentacao return MovimentacaoMobileDto directly.
     */
    private fun getArquivosFromJson(): MovimentacaoMobileDto {
        val jsonString = HelperJson.getInstance(App.getContext())
            .getFromResource(R.raw.arquivos)
        return GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
            .fromJson(jsonString, MovimentacaoMobileDto::class.java)
    }
}

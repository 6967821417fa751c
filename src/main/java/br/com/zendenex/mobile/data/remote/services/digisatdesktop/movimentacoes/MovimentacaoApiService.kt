/*
 * Wraps the remote movimentação endpoints in blocking calls that each run the same guard sequence:
 * a demo-mode check first, then the logged-in user's offline flag, then a synchronous Retrofit
 * execute() on the shared ApiZendenexService. In demo mode some methods return samples parsed from
 * bundled raw JSON, and the rest throw. There are two ways of unwrapping the DataDto envelope. The
 * efetivar and atualizar methods return the whole envelope when its data is present and otherwise
 * hand the response to validate(response). The query, generation and cancel methods run a private
 * helper that checks the HTTP status, then the envelope, and returns only data. Every IOException
 * from execute() becomes ServerConnectionException, and because execute() is synchronous each
 * method blocks its calling thread.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ImpressaoMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MoviementacaoMobileStatus
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoReferenciadaMobileDto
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
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.gson.GsonBuilder

import java.io.IOException

import retrofit2.Response

/**
 * The constructor is private, so instances come only from the companion. The base class's type
 * argument matches the envelope type returned by the efetivar and atualizar methods.
 */
class MovimentacaoApiService private constructor() : ApiServiceDataBase<DataDto<MovimentacaoMobileDto>>() {
    @Throws(OfflineException::class, ServerConnectionException::class, DemonstracaoException::class)
    fun efetivarOrcamento(dto: MovimentacaoDto?): DataDto<MovimentacaoMobileDto> {
        // The demo check comes before the offline check, so demo mode serves the documentofiscal
        // sample even with no connection.
        if (isDemonstracao)
            return getFromJson()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
        return try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.efetivarOrcamento(dto)
            // If movimentacaoApi hands back a null call, response is null and the chain below
            // falls through to validate(null).
            val response = call?.execute()
            // A 2xx response whose body holds non-null data returns that whole envelope. A body
            // with null data, or an error status (Retrofit leaves body() null for non-2xx), goes
            // to validate(response), and its result or exception becomes the outcome.
            response
                    ?.takeIf {
                        it.body()?.data != null
                    }
                    ?.let {
                        // The takeIf has already seen a non-null body, so this only narrows the
                        // type.
                        it.body()!!
                    } ?: validate(response)
        } catch (e: IOException) {
            // Network failures and timeouts from execute() surface to callers only as
            // ServerConnectionException, and the original IOException is not attached.
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun efetivarDocumentoAuxiliarVenda(dto: MovimentacaoDto?): DataDto<MovimentacaoMobileDto> {
        if (isDemonstracao)
            return getFromJson()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()


        return try {
            // This uses the same guard order and envelope unwrapping as efetivarOrcamento, against
            // the auxiliary-sale-document endpoint.
            val call = ApiZendenexService.getInstance().movimentacaoApi.efetivarDocumentoAuxiliarVenda(dto)
            val response = call?.execute()
            response
                    ?.takeIf {
                        it.body()?.data != null
                    }
                    ?.let {
                        it.body()!!
                    } ?: validate(response)
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(OfflineException::class, DemonstracaoException::class, ServerConnectionException::class)
    fun efetivarDocumentoAuxiliarVendaOrdemServico(dto: MovimentacaoDto?): DataDto<MovimentacaoMobileDto> {
        if (isDemonstracao)
            return getFromJson()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        return try {
            // This is the same flow again, against the service-order variant of the
            // auxiliary-sale-document endpoint.
            val call = ApiZendenexService.getInstance().movimentacaoApi.efetivarDocumentoAuxiliarVendaOrdemServico(dto)
            val response = call?.execute()
            response
                    ?.takeIf {
                        it.body()?.data != null
                    }
                    ?.let {
                        it.body()!!
                    } ?: validate(response)
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun efetivarDocumentoFiscalConsumidorFinal(dto: MovimentacaoDto?): DataDto<MovimentacaoMobileDto> {
        if (isDemonstracao) {
            return getFromJson()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            // This is the same flow, for the final-consumer fiscal document; demo mode returns the
            // same documentofiscal sample.
            val call = ApiZendenexService.getInstance().movimentacaoApi.efetivarDocumentoFiscalConsumidorFinal(dto)
            val response = call?.execute()
            response
                    ?.takeIf {
                        it.body()?.data != null
                    }
                    ?.let {
                        it.body()!!
                    } ?: validate(response)
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun atualizarSituacaoMovimentacao(dto: SituacaoAtualizarDto?): DataDto<MovimentacaoMobileDto> {
        if (isDemonstracao) {
            return getFromJson()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            // Status updates share the efetivar unwrapping, so the caller gets back the full
            // envelope carrying the updated movimentação.
            val call = ApiZendenexService.getInstance().movimentacaoApi.atualizarSituacaoMovimentacao(dto)
            val response = call?.execute()
            response
                    ?.takeIf {
                        it.body()?.data != null
                    }
                    ?.let {
                        it.body()!!
                    } ?: validate(response)
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }


    @Throws(FuncaoIndisponivelParaDemonstracao::class, OfflineException::class, ServerConnectionException::class)
    fun enviarEmail(dto: EnvioEmailRequestDto?): Boolean {

        if (isDemonstracao)
            // There is no sample for e-mail, so demo mode throws this dedicated exception instead
            // of the generic DemonstracaoException.
            throw FuncaoIndisponivelParaDemonstracao()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
        return try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.enviarEmail(dto)
            val response = call?.execute()
            response?.apply {
                // The HTTP-level check runs first, while a null response skips it and is caught on
                // the next line.
                validate(isSuccessful, code(), message())
            }
            (response?.body() ?: throw ServerConnectionException()).apply {
                validate()
            }.data!!
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun obterArquivos(movimentacaoReferencia: String?): MovimentacaoMobileDto? {
        if (isDemonstracao) {
            // Demo mode returns the arquivos sample directly, without an envelope, because this
            // method returns only data.
            return getArquivosFromJson()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterArquivos(movimentacaoReferencia)
            validateMovimentacaoMobileDtoResponse(call?.execute())
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun obterImpressaoDfe(documentoFiscalId: String?): ImpressaoMovimentacaoDto? {
        if (isDemonstracao) {
            // Printing has no demo sample, so demo mode always throws here.
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }

        // "2" for 80mm paper width, "1" otherwise
        val mode = if (SettingHelper.getInstance(App.getContext()).getString("printWidth", "80mm") == "80mm") {
            "2"
        } else {
            "1"
        }

        return try {
            // When printWidth was never saved, the default "80mm" applies and mode is "2". A
            // stored value such as "58mm" gives "1".
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterImpressaoDfe(documentoFiscalId, mode)
            validateImpressaoMovimentacaoDtoResponse(call?.execute())
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }


    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun obterMovimentacao(movimentacaoReferencia: String?): MovimentacaoMobileDto? {
        if (isDemonstracao) {
            // Demo mode reuses the same arquivos sample that obterArquivos returns.
            return getArquivosFromJson()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterMovimentacao(movimentacaoReferencia)
            validateMovimentacaoMobileDtoResponse(call?.execute())
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun obterStatusMovimentacao(dto: List<String>): List<MoviementacaoMobileStatus>? {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterStatusMovimentacao(dto)
            validateMovimentacaoStatusMobileDtoResponse(call?.execute())
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun obterNfe(numero: String?, serie: String?): MovimentacaoMobileDto? {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterNfe(numero, serie)
            validateMovimentacaoMobileDtoResponse(call?.execute())
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun obterNfe(id: String?): MovimentacaoMobileDto? {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterNfe(id)
            // This overload checks the HTTP status and an error reported in the body. A null call,
            // a missing body or missing data yields null, which the NF-e screen polls again.
            call?.execute()?.apply {
                validate(this.isSuccessful, this.code(), this.message())
            }?.body()?.apply {
                // The envelope's own exception field is passed into ServerRemoteException.
                if (notOk()) throw ServerRemoteException(exception)
            }?.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun obterDav(numero: String?): MovimentacaoMobileDto? {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterDav(numero)
            validateMovimentacaoMobileDtoResponse(call?.execute())
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * The order of checks matters. Retrofit leaves body() null on non-2xx responses, so checking
     * the body before the status would report every HTTP error as a connection failure.
     */
    private fun validateImpressaoMovimentacaoDtoResponse(response: Response<DataDto<ImpressaoMovimentacaoDto>>?): ImpressaoMovimentacaoDto? {
        response?.apply {
            validate(this.isSuccessful, this.code(), this.message())
        }
        return (response?.body() ?: throw ServerConnectionException()).apply {
            this.validate()
        }.data
    }


    /**
     * This is shared by obterArquivos, obterMovimentacao, obterNfe(numero, serie), obterDav and
     * cancelarMovimentacao. The data it returns may still be null if the envelope validates
     * without it.
     */
    private fun validateMovimentacaoMobileDtoResponse(response: Response<DataDto<MovimentacaoMobileDto>>?): MovimentacaoMobileDto? {
        response?.apply {
            validate(this.isSuccessful, this.code(), this.message())
        }

        return (response?.body() ?: throw ServerConnectionException()).apply {
            this.validate()
        }.data
    }

    /**
     * The steps are the same as in the other helpers, typed for the list of status entries.
     */
    private fun validateMovimentacaoStatusMobileDtoResponse(response: Response<DataDto<List<MoviementacaoMobileStatus>>>?)
            : List<MoviementacaoMobileStatus>? {
        response?.apply {
            validate(this.isSuccessful, this.code(), this.message())
        }

        return (response?.body() ?: throw ServerConnectionException()).apply {
            this.validate()
        }.data
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun gerarNfe(dto: ParametrosCriarNotaFiscalEletronicaDto?): String? {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.gerarNfe(dto)
            validateStringResponse(call?.execute())
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun gerarSenhaRestaurante(empresaReferencia: String?): String? {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.gerarSenhaRestaurante(empresaReferencia)
            validateStringResponse(call?.execute())
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class, ServerConnectionException::class)
    fun cancelarMovimentacao(id: String?): MovimentacaoMobileDto? {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }

        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        return try {
            // The endpoint method name is spelled as the API interface declares it.
            val call = ApiZendenexService.getInstance().movimentacaoApi.cancelarMovimementacao(id)
            validateMovimentacaoMobileDtoResponse(call?.execute())
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * This serves gerarNfe and gerarSenhaRestaurante, with the same status-then-body-then-envelope
     * order as the other helpers.
     */
    private fun validateStringResponse(response: Response<DataDto<String>>?): String? {
        response?.apply {
            validate(this.isSuccessful, this.code(), this.message())
        }
        return (response?.body() ?: throw ServerConnectionException()).apply {
            this.validate()
        }.data
    }

    private fun getFromJson(): DataDto<MovimentacaoMobileDto> {
        // The sample is read from the raw resource on each call, and a new Gson is built each
        // time.
        val resource = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.documentofiscal)
        // Dates in the sample must follow day/month/year hours:minutes, or Gson fails to parse
        // them.
        val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
        // Only data is set, so the sample envelope otherwise carries DataDto's default values.
        return DataDto<MovimentacaoMobileDto>().apply {
            data = gson.fromJson(resource, MovimentacaoMobileDto::class.java)
        }
    }

    private fun getFromJsonDocumento(): DataDto<MovimentacaoReferenciadaMobileDto> {
        // This reads the same documentofiscal resource but maps it to the referenced-movimentação
        // type.
        val resource = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.documentofiscal)
        val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
        return DataDto<MovimentacaoReferenciadaMobileDto>().apply {
            data = gson.fromJson(resource, MovimentacaoReferenciadaMobileDto::class.java)
        }
    }

    private fun getArquivosFromJson(): MovimentacaoMobileDto {
        val resource = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.arquivos)
        val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
        // This returns the bare object without a DataDto envelope, matching methods that return
        // data directly.
        return gson.fromJson(resource, MovimentacaoMobileDto::class.java)
    }

    companion object {
        /**
         * The getter builds a new MovimentacaoApiService on every access, so no state is shared
         * between callers. Java sees it as instance() on the companion.
         */
        val instance: MovimentacaoApiService @JvmName("instance") get() = MovimentacaoApiService()

        /** The same as instance, for callers that ask for it by call. */
        fun getInstance() = instance
    }


}

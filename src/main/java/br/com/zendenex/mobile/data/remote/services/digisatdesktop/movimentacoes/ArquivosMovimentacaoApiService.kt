/*
 * Fetches movement file DTOs from the shared movimentacaoApi, one method per document kind. Every
 * method runs the same sequence: stop if isDemonstracao is set, stop if
 * DadosUsuarioLogado.isOffline, execute the call on the calling thread, pass the response through
 * the inherited validate, and unwrap its data. Any IOException from the call becomes a
 * ServerConnectionException. The single-DTO methods throw a ServerConnectionException when no data
 * comes back. The two list methods drop null entries and return an empty list when data is absent.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.io.IOException

class ArquivosMovimentacaoApiService private constructor() : ApiServiceDataBase<DataDto<ArquivosMovimentacaoDto>>() {
    /**
     * Unlike the id-based methods below, this one throws DemonstracaoException in demonstration
     * mode. It also checks the HTTP status before the body.
     */
    fun obterArquivosDfe(documentoFiscalId: String?): ArquivosMovimentacaoDto {
        // The demonstration check comes before the offline check, so a demonstration user who is
        // offline gets the demonstration exception.
        if (isDemonstracao) {
            throw DemonstracaoException()
        }

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterArquivosDfe(documentoFiscalId)
            val response = call?.execute()
            // Passes the success flag, status code and message to the inherited validate. A null
            // call leaves the response null, which skips this step and reaches validate(null)
            // below.
            response?.let { validate(it.isSuccessful, it.code(), it.message()) }
            // A null result or null data both become ServerConnectionException, so callers always
            // receive a non-null DTO or an exception.
            return validate(response)?.data ?: throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * In demonstration mode this throws FuncaoIndisponivelParaDemonstracao. It skips the separate
     * status-code validate used in obterArquivosDfe.
     */
    fun obterArquivosDav(id: String?): ArquivosMovimentacaoDto {
        if (isDemonstracao) {
            throw FuncaoIndisponivelParaDemonstracao()
        }

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterArquivosDav(id)
            val response = call?.execute()
            return validate(response)?.data ?: throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    fun obterArquivosOrcamento(id: String?): ArquivosMovimentacaoDto {
        if (isDemonstracao) {
            throw FuncaoIndisponivelParaDemonstracao()
        }

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterArquivosOrcamento(id)
            val response = call?.execute()
            return validate(response)?.data ?: throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    fun obterArquivosDavOs(id: String?): ArquivosMovimentacaoDto {
        if (isDemonstracao) {
            throw FuncaoIndisponivelParaDemonstracao()
        }

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.obterArquivosDavOs(id)
            val response = call?.execute()
            return validate(response)?.data ?: throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * The SemEfetivar variants send the whole MovimentacaoDto instead of an id. The guard and
     * validation steps are the same.
     */
    fun obterArquivosDavSemEfetivar(dto: MovimentacaoDto?): ArquivosMovimentacaoDto {
        if (isDemonstracao) {
            throw FuncaoIndisponivelParaDemonstracao()
        }

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.ObterImpressoDocumentoAuxiliarVendaSemEfetivar(dto)
            val response = call?.execute()
            return validate(response)?.data ?: throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    fun obterArquivosOrcamentoSemEfetivar(dto: MovimentacaoDto?): ArquivosMovimentacaoDto {
        if (isDemonstracao) {
            throw FuncaoIndisponivelParaDemonstracao()
        }

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        try {

            val call = ApiZendenexService.getInstance().movimentacaoApi.ObterImpressoOrcamentoSemEfetivar(dto)
            val response = call?.execute()
            return validate(response)?.data ?: throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    fun obterArquivosDavOsSemEfetivar(dto: MovimentacaoDto?): ArquivosMovimentacaoDto {
        if (isDemonstracao) {
            throw FuncaoIndisponivelParaDemonstracao()
        }

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        try {
            val call = ApiZendenexService.getInstance().movimentacaoApi.ObterImpressoDocumentoAuxiliarVendaOrdemServicoSemEfetivar(dto)
            val response = call?.execute()
            return validate(response)?.data ?: throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }


    /**
     * Returns a list rather than a single DTO. It validates the status, then the body's own
     * validate, and finally filters the data.
     */
    fun obterArquivoDavDavosIncompleta() : List<ArquivosMovimentacaoDto>{
        if(isDemonstracao){
            throw DemonstracaoException()
        }

        if(DadosUsuarioLogado.isOffline){
            throw OfflineException()
        }

        try {
           val call= ApiZendenexService.getInstance().movimentacaoApi.obterArquivoDavDavosIncompleta()
            val response= call?.execute()
            response?.let { validate(it.isSuccessful, it.code(), it.message()) }
            // The ServerConnectionException raised here is not an IOException, so it leaves the
            // method directly rather than through the catch.
            if(response?.body()==null)
               throw ServerConnectionException()
            else{
                // Calls the validate defined on the body object itself, not the service's
                // inherited one.
                response.body()?.let{
                    it.validate()
                }
                response?.body()?.let{
                    it.data?.let{
                        // Null entries are removed: data [a, null, b] yields [a, b].
                        return it.filterNotNull()
                    }
                }
            }
        }catch(e: IOException){
            throw ServerConnectionException()
        }
        // Reached only when the body is present but its data is null, which gives an empty list
        // instead of an exception.
        return emptyList()
    }

    /**
     * Same flow as obterArquivoDavDavosIncompleta, with codigoOrigem forwarded to the endpoint.
     */
    fun obterArquivoDavDavosIncompletaTodos(codigoOrigem:String?) : List<ArquivosMovimentacaoDto>{
        if(isDemonstracao){
            throw DemonstracaoException()
        }

        if(DadosUsuarioLogado.isOffline){
            throw OfflineException()
        }

        try {
            val call= ApiZendenexService.getInstance().movimentacaoApi.obterArquivoDavDavosIncompletaTodos(codigoOrigem)
            val response= call?.execute()
            response?.let { validate(it.isSuccessful, it.code(), it.message()) }
            if(response?.body()==null)
                throw ServerConnectionException()
            else{
                response.body()?.let{
                    it.validate()
                }
                response?.body()?.let{
                    it.data?.let{
                        return it.filterNotNull()
                    }
                }
            }
        }catch(e: IOException){
            throw ServerConnectionException()
        }
        return emptyList()
    }

    fun obterArquivoDavDavosCompleta(idServidor:String?) : ArquivosMovimentacaoDto {
        if (isDemonstracao) {
            throw DemonstracaoException()
        }

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        try {
            val call =ApiZendenexService.getInstance().movimentacaoApi.obterDavDavosCompleta(idServidor)
            val response = call?.execute()
            response?.let { validate(it.isSuccessful, it.code(), it.message()) }

            // Throws on a missing body before the body's own validate runs. The inherited
            // validate(response) below then checks the whole response again.
            if(response?.body()==null)
                throw ServerConnectionException()
            else
               response?.body()?.let{
                   it.validate()
               }

            return validate(response)?.data ?: throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    companion object {
        /** The same instance, for callers that read it as a property. */
        val instance: ArquivosMovimentacaoApiService
            /**
             * JvmName gives Java callers a getter named instance() instead of getInstance,
             * avoiding a clash with the function below.
             */
            @JvmName("instance") get() = getInstance()

        /**
         * Each call constructs a new service object. The private constructor makes this the only
         * way to obtain one.
         */
        fun getInstance(): ArquivosMovimentacaoApiService {
            return ArquivosMovimentacaoApiService()
        }
    }
}

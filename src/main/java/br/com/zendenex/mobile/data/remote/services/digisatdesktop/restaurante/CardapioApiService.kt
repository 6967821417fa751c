/*
 * Wraps the restaurant menu endpoints for synchronous use: menus, promotions, production
 * environments, order-panel items, saving table items, moving order items through start, finish,
 * deliver and reversal, and order transfer. Every public method runs the same gate first. Demo
 * mode either reads a bundled JSON resource or throws, and offline mode throws OfflineException
 * before any network use. Each call is then executed on the calling thread, its HTTP status is
 * handed to the base class validate, a null body becomes ServerConnectionException, and the body's
 * own validate runs before data is returned. An IOException is rethrown as
 * ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.DataPainelEntregarDto
import br.com.zendenex.mobile.data.remote.dto.DataPainelEstornarDto
import br.com.zendenex.mobile.data.remote.dto.DataPainelIniciarDto
import br.com.zendenex.mobile.data.remote.dto.DataPainelTerminarDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.AmbienteProducaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.CardapioDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemPedidoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoTransferenciaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PromocaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.TransferirResponse
import br.com.zendenex.mobile.data.remote.dto.restaurantes.TransferirResultDto
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.restaurante.CardapioApi
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.HttpException

/**
 * The constructor is private, so objects come only from the companion's instance getter.
 */
class CardapioApiService private constructor() : ApiServiceDataBase<DataDto<CardapioDto>>() {
    /**
     * In demo mode this is the only method that returns data instead of throwing; it reads the
     * bundled menu resource.
     */
    fun obterCardapios(versao: String?): List<CardapioDto?>? {
        if (isDemonstracao)
        {
            return getFromJson()
        }

        // The offline check comes after the demo check, so demo mode never reaches it.
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val call: Call<DataDto<List<CardapioDto>>>? = ApiZendenexService.getInstance().cardapioApi.obterCardapio(versao)

            val response = call?.execute()
            // A null response skips status validation, but the next line still turns that null
            // into ServerConnectionException.
            if (response != null) validate(response.isSuccessful, response.code(), response.message())
            val body: DataDto<List<CardapioDto>> = response?.body() ?: throw ServerConnectionException()
            body.validate()
            // Null entries are dropped, and a null data field becomes an empty list, whereas the
            // other list methods return null in that case.
            body.data?.filterNotNull() ?: emptyList()

        } catch (e: IOException) {
            // Only IOException is mapped here; exceptions thrown by validate or the DTO checks
            // propagate unchanged.
            throw ServerConnectionException()
        }
    }

    fun obterPromocao(versao: String?, pagina: String?):List<PromocaoDto?>? {
        if (isDemonstracao)
            throw FuncaoIndisponivelParaDemonstracao()

        // Não possui suporte a sincronização offline
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val call: Call<DataDto<List<PromocaoDto>>>? =
                ApiZendenexService.getInstance().cardapioApi.obterPromocao(pagina,"999", versao)
            val response = call?.execute()
            if (response != null) validate(response.isSuccessful, response.code(), response.message())
            val body: DataDto<*> = response?.body() ?: throw ServerConnectionException()
            body.validate()

            // This reads the body a second time after validation; a null data field yields null
            // rather than an empty list.
            response?.body()?.data?.filterNotNull()

        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Unlike the read methods, demo mode throws DemonstracaoException here, not
     * FuncaoIndisponivelParaDemonstracao.
     */
    fun salvar(itens: List<ItemMesaConta?>?, idEmpresa:String?): Boolean {
        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val service: CardapioApi = ApiZendenexService.getInstance().cardapioApi

            val json = JSONObject()
            val builder =
                GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss")
            val gson = builder.create()
            // Gson output is stored as a string value, so the request carries itens as an escaped
            // JSON string inside the object, not as a nested array. For example, one item gives
            // {"itens":"[{...}]","idEmpresa":"..."}, and a null list gives the string "null".
            json.put("itens", gson.toJson(itens))
            json.put("idEmpresa", idEmpresa)
            // The JSON text is sent as a UTF-8 application/json body.
            val body: okhttp3.RequestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            val call: retrofit2.Call<DataDto<Boolean>>? = service.salvar(body)
            val response = call?.execute()

            // Valida response para demais exceções
            if (response != null) validate(response.isSuccessful, response.code(), response.message())
            val retorno: DataDto<Boolean> = response?.body() ?: throw ServerConnectionException()

            retorno.validate()
            // If validation passes but data is null, this throws NullPointerException, which the
            // IOException catch does not intercept.
            retorno.data!!
        } catch (exception: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class)
    fun obterAmbientesProducao(
        versao: String?
    ): List<AmbienteProducaoDto?>? {
        // The annotation lists DemonstracaoException, but this method throws
        // FuncaoIndisponivelParaDemonstracao in demo mode.
        if (isDemonstracao) throw FuncaoIndisponivelParaDemonstracao()
        // Não possui suporte a sincronização offline
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        return try {
            val call: retrofit2.Call<DataDto<List<AmbienteProducaoDto>>>? =
                ApiZendenexService.getInstance().cardapioApi.obterAmbientesProducao()
            val response = call?.execute()
            // Valida response para demais exceções
            if (response != null) validate(response.isSuccessful, response.code(), response.message())
            val body: DataDto<*> = response?.body() ?: throw ServerConnectionException()
            body.validate()
            // An empty or all-null server list comes back as an empty list; a missing data field
            // comes back as null.
            response?.body()?.data?.filterNotNull()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(DemonstracaoException::class, OfflineException::class)
    fun obterItensPainelPedido(idServidor: String?): List<PedidoDto?>? {
        if (isDemonstracao) throw FuncaoIndisponivelParaDemonstracao()
        // Não possui suporte a sincronização offline
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        return try {
            val call: retrofit2.Call<DataDto<List<PedidoDto>>>? =
                ApiZendenexService.getInstance().cardapioApi.obterItensPainelPedido(idServidor)
            val authResponse = call?.execute()
            // Valida response para demais exceções
            if (authResponse != null) validate(authResponse.isSuccessful, authResponse.code(), authResponse.message())
            val body: DataDto<*> = authResponse?.body()
                ?: throw ServerConnectionException()
            body.validate()
            // Same flow as the other reads, keyed by idServidor and passed straight to the
            // endpoint.
            authResponse?.body()?.data?.filterNotNull()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Unlike the other calls, the response type is not a DataDto. Success is decided by
     * body.result.resultadoOk.
     */
    @Throws(DemonstracaoException::class, OfflineException::class)
    fun transferirPedido(dto: PedidoTransferenciaDto?): TransferirResultDto? {
        if (isDemonstracao) throw FuncaoIndisponivelParaDemonstracao()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        return try {
            val call: retrofit2.Call<TransferirResponse> =
                ApiZendenexService.getInstance().cardapioApi.transferirPedido(dto)

            val response = call.execute()
            validate(response.isSuccessful, response.code(), response.message())

            val body = response.body() ?: throw ServerConnectionException()
            // A body without a result object is treated as a connection failure.
            val result = body.result ?: throw ServerConnectionException()

            // Only an explicit false fails; a null resultadoOk lets the result through as success.
            if (result.resultadoOk == false) {
                // A blank or missing server message falls back to the fixed text, so callers
                // always get a non-empty message.
                val msg = result.exception?.takeIf { it.isNotBlank() } ?: "Falha na transferência."
                throw Exception(msg)
            }
            result
        } catch (e: IOException) {
            throw ServerConnectionException()
        } catch (e: HttpException) {
            // HttpException is mapped the same way as IOException.
            throw ServerConnectionException()
        } catch (e: Exception) {
            // Every other exception, including the one thrown for resultadoOk false, reaches the
            // caller unchanged. This clause must stay after the more specific ones.
            throw e
        }
    }


    /**
     * Shares the body-building and response flow of salvar but posts to the start endpoint. The
     * response is typed as DataPainelIniciarDto, whose validate and data decide the Boolean.
     */
    fun iniciarPedido(itens: List<ItemPedidoDto>?, idEmpresa:String?): Boolean {
        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val service: CardapioApi = ApiZendenexService.getInstance().cardapioApi

            val json = JSONObject()
            val builder =
                GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss")
            val gson = builder.create()
            json.put("itens", gson.toJson(itens))
            json.put("idEmpresa", idEmpresa)
            val body: okhttp3.RequestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            val call: retrofit2.Call<DataPainelIniciarDto<Boolean>>? = service.iniciarPedido(body)
            val response = call?.execute()

            // Valida response para demais exceções
            if (response != null) validate(response.isSuccessful, response.code(), response.message())
            val retorno: DataPainelIniciarDto<Boolean> = response?.body() ?: throw ServerConnectionException()

            retorno.validate()
            retorno.data!!
        } catch (exception: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Same flow as iniciarPedido against the finish endpoint, with DataPainelTerminarDto as the
     * response type; a null data field ends in NullPointerException.
     */
    fun terminarPedido(itens: List<ItemPedidoDto>?, idEmpresa:String?): Boolean {
        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val service: CardapioApi = ApiZendenexService.getInstance().cardapioApi

            val json = JSONObject()
            val builder = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss")
            val gson = builder.create()
            json.put("itens", gson.toJson(itens))
            json.put("idEmpresa", idEmpresa)
            val body: okhttp3.RequestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            val call: retrofit2.Call<DataPainelTerminarDto<Boolean>>? = service.terminarPedido(body)
            val response = call?.execute()

            // Valida response para demais exceções
            if (response != null) validate(response.isSuccessful, response.code(), response.message())
            val retorno: DataPainelTerminarDto<Boolean> = response?.body() ?: throw ServerConnectionException()

            retorno.validate()
            retorno.data!!
        } catch (exception: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Same flow against the deliver endpoint, with DataPainelEntregarDto as the response type. The
     * date format of item fields is dd/MM/yyyy HH:mm:ss as in the other posts.
     */
    fun entregarPedido(itens: List<ItemPedidoDto>?, idEmpresa:String?): Boolean {
        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val service: CardapioApi = ApiZendenexService.getInstance().cardapioApi

            val json = JSONObject()
            val builder =
                GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss")
            val gson = builder.create()
            json.put("itens", gson.toJson(itens))
            json.put("idEmpresa", idEmpresa)
            val body: okhttp3.RequestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            val call: retrofit2.Call<DataPainelEntregarDto<Boolean>>? = service.entregarPedido(body)
            val response = call?.execute()

            // Valida response para demais exceções
            if (response != null) validate(response.isSuccessful, response.code(), response.message())
            val retorno: DataPainelEntregarDto<Boolean> = response?.body() ?: throw ServerConnectionException()

            retorno.validate()
            retorno.data!!
        } catch (exception: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Same flow against the delivery-reversal endpoint, with DataPainelEstornarDto as the response
     * type. Demo mode throws DemonstracaoException, as in the other write methods.
     */
    fun estornarEntrega(itens: List<ItemPedidoDto>?, idEmpresa:String?): Boolean {
        if (isDemonstracao)
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val service: CardapioApi = ApiZendenexService.getInstance().cardapioApi

            val json = JSONObject()
            val builder =
                GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss")
            val gson = builder.create()
            json.put("itens", gson.toJson(itens))
            json.put("idEmpresa", idEmpresa)
            val body: okhttp3.RequestBody = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            val call: retrofit2.Call<DataPainelEstornarDto<Boolean>>? = service.estornarEntrega(body)
            val response = call?.execute()

            // Valida response para demais exceções
            if (response != null) validate(response.isSuccessful, response.code(), response.message())
            val retorno: DataPainelEstornarDto<Boolean> = response?.body() ?: throw ServerConnectionException()

            retorno.validate()
            retorno.data!!
        } catch (exception: IOException) {
            throw ServerConnectionException()
        }
    }


    /**
     * Builds the demo menu list from the raw resource cardapios via HelperJson and the application
     * context.
     */
    @Throws(ServerConnectionException::class)
    private fun getFromJson(): List<CardapioDto?>?
    {
        val jsonCardapios = HelperJson.getInstance(App.context).getFromResource(R.raw.cardapios)

        // The pattern has no seconds, unlike the dd/MM/yyyy HH:mm:ss pattern used for request
        // bodies, so dates in the resource must be written without seconds.
        val builder = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm")
        val gson = builder.create()

        // Gson parses the whole resource as an array of CardapioDto. Arrays.asList wraps it in a
        // fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(*gson.fromJson(jsonCardapios, Array<CardapioDto>::class.java))
    }
    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        /**
         * The getter builds a new CardapioApiService on every read, so two reads of instance, or
         * two getInstance calls, give distinct objects. Nothing is kept between them.
         */
        val instance: CardapioApiService
            @JvmName("instance") get() = CardapioApiService()
    }
}

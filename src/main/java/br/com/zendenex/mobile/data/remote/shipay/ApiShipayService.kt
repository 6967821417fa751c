/*
 * Builds a Retrofit client for the Shipay API and hands out its endpoint interfaces, with an
 * OkHttp interceptor that attaches a bearer token to every request. The token starts null and is
 * set only by autenticarPos or autenticarPdv. Each of them posts credentials through an auth API
 * and stores the returned access_token. The interceptor reads the field when each request is sent,
 * so calls through storePosSysApi, walletApi or orderApi made after a successful authentication
 * carry it. getInstance builds a new object on every call, so each instance holds its own token.
 */
package br.com.zendenex.mobile.data.remote.shipay

import br.com.zendenex.mobile.data.remote.EnderecosExternos

import br.com.zendenex.mobile.data.remote.dto.shipay.AuthPdvRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.AuthPdvResponseDto
import br.com.zendenex.mobile.data.remote.dto.shipay.AuthSysRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.AuthSysResponseDto
import br.com.zendenex.mobile.data.remote.interfaces.shipay.AuthPdvApi
import br.com.zendenex.mobile.data.remote.interfaces.shipay.AuthSysApi
import br.com.zendenex.mobile.data.remote.interfaces.shipay.OrderApi
import br.com.zendenex.mobile.data.remote.interfaces.shipay.StorePosSysApi
import br.com.zendenex.mobile.data.remote.interfaces.shipay.WalletApi
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiShipayService protected constructor(homologacao: Boolean) {

    companion object {
        const val POS_PRODUCT_ID_PRODUCAO = "POS_PRODUCT_ID_PRODUCAO_PLACEHOLDER"
        const val POS_PRODUCT_KEY_PRODUCAO = "POS_PRODUCT_KEY_PRODUCAO_PLACEHOLDER"
        const val POS_PRODUCT_ID = "POS_PRODUCT_ID_PLACEHOLDER"
        const val POS_PRODUCT_KEY = "POS_PRODUCT_KEY_PLACEHOLDER"

        /**
         * Returns a fresh instance rather than a cached one. The homologacao flag picks the base
         * URL once, at construction.
         */
        fun getInstance(homologacao: Boolean): ApiShipayService {
            return ApiShipayService(homologacao)
        }
    }

    /**
     * Written by the two authentication methods and read by the interceptor each time a request is
     * sent.
     */
    private var token: String? = null
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(GetBaseUrl(homologacao))
        .client(getHttpClient())
        .addConverterFactory(GsonConverterFactory.create(getGson()))
        .build()

    /**
     * Passes EnderecosExternos.obter the SHIPAY key with the staging URL when homologacao is true,
     * or the production URL otherwise, and uses its result as the base URL.
     */
    private fun GetBaseUrl(homologacao: Boolean): String {
        return EnderecosExternos.obter(EnderecosExternos.SHIPAY, if(homologacao) "https://api-staging.shipay.com.br" else "https://api.shipay.com.br")
    }

    private fun getGson(): Gson {
        // Date fields in request and response bodies use a day-first pattern with a 24-hour time.
        return GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss").create()
    }

    private fun getHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    var request = chain.request()
                    val builder = request.newBuilder()
                    // Adds the header to a rebuilt copy, since OkHttp requests are immutable. The
                    // token is read at this moment, not when the client is built.
                    request = builder
                        .addHeader("Authorization", "Bearer " + token)
                        .build()
                    return chain.proceed(request)
                }
            }).build()
    }

    /**
     * Each read calls retrofit.create, producing a new proxy that shares the same client and
     * therefore the same token.
     */
    val storePosSysApi: StorePosSysApi
        get() = retrofit.create(StorePosSysApi::class.java)

    val authSysApi: AuthSysApi
        get() = retrofit.create(AuthSysApi::class.java)

    val authPdvApi: AuthPdvApi
        get() = retrofit.create(AuthPdvApi::class.java)

    val walletApi: WalletApi
        get() = retrofit.create(WalletApi::class.java)

    val orderApi: OrderApi
        get() = retrofit.create(OrderApi::class.java)

    @Throws(Exception::class)
    fun autenticarPos(homologacao: Boolean) {
        // The credential pair is chosen by this parameter, separately from the constructor flag.
        // True selects POS_PRODUCT_KEY and POS_PRODUCT_ID, and false selects the _PRODUCAO pair.
        var dto = AuthSysRequestDto.criar()
            .comAccesskey(if(homologacao) POS_PRODUCT_KEY else POS_PRODUCT_KEY_PRODUCAO)
            .comPosProductId(if(homologacao) POS_PRODUCT_ID else POS_PRODUCT_ID_PRODUCAO)

        var call: Call<AuthSysResponseDto>? =
            authSysApi.post(dto)

        // execute runs the request synchronously and blocks the calling thread until the response
        // arrives.
        var response = call?.execute()

        // A non-2xx status or an empty body becomes a ServerConnectionException whose message
        // joins the HTTP reason and code, for example "Unauthorized (401)".
        if (response != null && (!response!!.isSuccessful() || response!!.body() == null)) {
            val message = String.format("%s (%s)", response!!.message(), response!!.code())
            throw ServerConnectionException(message)
        }

        // On success the access_token replaces any earlier token, so it applies to every later
        // request from this instance.
        this.token = response?.body()!!.access_token
    }

    @Throws(Exception::class)
    fun autenticarPdv(clienteId: String?) {
        // The keys come from the logged-in company, and the !! calls throw if no company is logged
        // in.
        var dto = AuthPdvRequestDto.criar()
            .comAccessKey(DadosUsuarioLogado.getEmpresaLogada()!!.shipayAccessKey)
            .comSecretKey(DadosUsuarioLogado.getEmpresaLogada()!!.shipaySecretKey)
            .comClientId(clienteId)

        var call: Call<AuthPdvResponseDto>? =
            authPdvApi.post(dto)

        var response = call?.execute()

        // Fails the same way as autenticarPos, raising ServerConnectionException with the reason
        // and status code.
        if (response != null && (!response!!.isSuccessful() || response!!.body() == null)) {
            val message = String.format("%s (%s)", response!!.message(), response!!.code())
            throw ServerConnectionException(message)
        }

        this.token = response?.body()!!.access_token
    }
}

/*
 * Sends blocking JSON GET and POST requests over OkHttp on behalf of the logged-in user and turns
 * server-reported errors into ApiException. The constructor reads the session from
 * DadosUsuarioLogado and the server address, page size and timeout from settings, so it must run
 * after login. Each call builds a request with user headers and runs it on a cached client. It
 * then checks the HTTP status and, for get only, the JSON "Exception" field. Timeouts and failed
 * connections are logged and yield null, while any other failure reaches the caller.
 */
package br.com.zendenex.mobile.apiRestaurante

import android.content.Context
import android.util.Log

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.data.projections.restaurante.UsuarioLogadoRestauranteProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.SettingsServiceRestaurante
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

import java.net.InetSocketAddress
import java.net.Proxy
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

open class BaseApi(context: Context?) {
    var jsonHelper: JsonServiceRestaurante? = null
    var settingsHelper: SettingsServiceRestaurante? = null
    private var usuario: Usuario? = null
    private var usuarioLogado: UsuarioLogado? = null

    private var okHttpClient: OkHttpClient? = null
    lateinit var enderecoServidor: String
    var tamanhoPagina: Int = 0
    /**
     * Seconds, applied to both the connect and read timeouts when the client is first built.
     */
    private var connectTimeout: Int = 0



    init {
        try {
            jsonHelper = JsonServiceRestaurante.init().setContext(context)
            if (context != null) {
                settingsHelper = SettingsServiceRestaurante.getInstance(context)
            }

            usuario = DadosUsuarioLogado.usuario

            // Requires DadosUsuarioLogado.usuario to be set; otherwise this throws and the catch
            // below rethrows, so construction fails.
            usuarioLogado = UsuarioLogadoRestauranteProjection.morfar(DadosUsuarioLogado.usuario!!)

            // Defaulting to an empty string keeps the copied password and the "senha" header
            // non-null.
            if (DadosUsuarioLogado.senhaDecifrada == null)
                DadosUsuarioLogado.senhaDecifrada = ""

            usuarioLogado?.senha = DadosUsuarioLogado.senhaDecifrada


            enderecoServidor = SettingHelper.getInstance(App.context).getString("enderecoServidor", "127.0.0.1") ?: "127.0.0.1"

            // settingsHelper is only assigned for a non-null context, so a null context makes this
            // line throw and construction fail.
            tamanhoPagina = settingsHelper!!.getRegistrosPorPagina()
            connectTimeout = settingsHelper!!.getTimeOut()
        } catch (e: Exception) {
            Log.e(TAG, e.message!!)
            throw e
        }
    }

    // Proxy is used only when enabled in settings and the device is not on Wi-Fi
    private val proxy: Proxy?
        get() {
            val prefs = SettingHelper.getInstance(App.context)
            val proxyativa = prefs.getBoolean("proxyativa", false)
            if (proxyativa && !HelperFlavor.isConnectedToWifi(App.context))
                return if (!HelperFlavor.isMSitef())
                    Proxy(Proxy.Type.HTTP, InetSocketAddress("192.168.102.1", 33132))
                else
                    Proxy(Proxy.Type.HTTP, InetSocketAddress("192.168.102.1", 19000))

            return null
        }

    private fun getOkHttpClient(): OkHttpClient {
        // The client is built once per instance, so the proxy choice and the timeout are fixed by
        // the first request. Later Wi-Fi or setting changes do not affect this instance.
        if (okHttpClient == null) {
            val proxy = proxy
            val builder = OkHttpClient.Builder()
                    .connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
                    .readTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
            if (proxy != null)
                builder.proxy(proxy)
            okHttpClient = builder.build()
        }
        return okHttpClient!!
    }

    /**
     * Blocks the calling thread until the response arrives. A non-200 status or a non-empty
     * "Exception" field throws ApiException, and a response without a body returns null.
     */
    @Throws(Exception::class)
    operator fun get(url: String): JSONObject? {
        return try {
            val okHttpClient = this.getOkHttpClient()

            val requestBuilder = getRequestBuilderGet(url)

            val request = requestBuilder.build()

            val response = okHttpClient.newCall(request).execute()

            validateResponse(response)

            if (response.body != null) {
                val resultJson = response.body!!.string()
                val jSonResult = JSONObject(resultJson)
                validateResult(jSonResult)
                return jSonResult
            }

            null
        } catch (e: Exception) {
            Log.e(TAG, e.message!!)
            // Only timeouts and errors whose message contains "failed to connect" (compared
            // lowercased, so "Failed to connect to ..." matches) are swallowed and turned into
            // null. Everything else is rethrown, including ApiException.
            if (e !is SocketTimeoutException && !e.message!!.lowercase(Locale.getDefault()).contains("failed to connect"))
                throw e

            e.printStackTrace()

            null
        }

    }

    /**
     * Unlike get, the reply is not passed to validateResult, so an "Exception" field in it reaches
     * the caller unchecked.
     */
    @Throws(Exception::class)
    fun post(url: String, jsonObject: JSONObject): JSONObject? {

        return try {
            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

            val okHttpClient = getOkHttpClient()

            // The content type is set on the body and set again as an explicit header in
            // getRequestBuilderPost.
            val body = RequestBody.create(JSON, jsonObject.toString())

            val requestBuilder = getRequestBuilderPost(url, body)

            val request = requestBuilder.build()

            val response = okHttpClient.newCall(request).execute()

            validateResponse(response)

            val jSonResult = JSONObject(response.body!!.string())

            jSonResult

        } catch (e: Exception) {
            Log.e(TAG, e.message!!)
            if (e !is SocketTimeoutException && !e.message!!.lowercase(Locale.getDefault()).contains("failed to connect"))
                throw e

            e.printStackTrace()

            null
        }

    }

    private fun getRequestBuilderGet(url: String): Request.Builder {
        return Request.Builder()
                .url(url)
                .get()
                .run {
                    // User headers are added only when the projection produced a user; otherwise
                    // the request goes out without them.
                    if (usuarioLogado != null) {
                        addUsuarioHeaders(this, this@BaseApi.usuarioLogado)
                    } else
                        this
                }
    }

    private fun getRequestBuilderPost(url: String, body: RequestBody?): Request.Builder {
        return Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .post(body!!)
                .run {
                    if (usuarioLogado != null) {
                        addUsuarioHeaders(this, this@BaseApi.usuarioLogado)
                    } else
                        this
                }

    }

    private fun addUsuarioHeaders(requestBuilder: Request.Builder, usuarioLogado: UsuarioLogado?): Request.Builder {
        // The token comes from the snapshot taken in init, while name, password and ids are read
        // from DadosUsuarioLogado on every call. Later session changes therefore reach those
        // headers but not the token. Null values become empty strings.
        val token = usuarioLogado?.token ?: ""
        return requestBuilder
                .addHeader("token", token)
                .addHeader("nome-usuario", DadosUsuarioLogado.usuario?.acessoAlternativo ?: "")
                .addHeader("senha", DadosUsuarioLogado.senhaDecifrada ?: "")
                .addHeader("id-empresa", DadosUsuarioLogado.empresaReferencia)
                .addHeader("id-usuario", DadosUsuarioLogado.usuarioReferencia)
                .addHeader("nao-validar-credito", "true")
    }


    private fun validateResponse(response: Response) {
        // What this throws is logged and handled by the catch in get and post.
        if (response.code != 200) {
            val parser = XmlFaultParser()
            val fault = parser.parse(response.body!!.byteStream())
            throw ApiException(fault?.reason?.text?.takeIf { it.isNotEmpty() } ?: "HTTP ${response.code}")
        }
    }

    @Throws(Exception::class)
    fun validateResult(jSonResult: JSONObject) {
        // Success means the value is empty or the text "null", which getString returns for a JSON
        // null. A reply without the key makes getString throw JSONException, which get rethrows.
        if (jSonResult.getString("Exception") != "" && jSonResult.getString("Exception") != "null") {
            throw ApiException(jSonResult.getString("Exception"))
        }
    }

    companion object {
        private const val TAG = "BaseApi"

        const val PORTA = 12221
    }
}

/*
 * Builds a Retrofit client for the Vero API over mutual TLS, using a client certificate from the
 * Android KeyChain. Construction runs in field order. `getDataExpirada` loads `token` from the
 * stored PdvVero, then picks either the Basic or the Bearer OkHttp client. The certificate helper
 * also initializes `trustManager`, which that client builder then reads. `autenticarPos` renews an
 * expired token through `AuthVeroSysApi`, persists it with its timestamp, and updates `token`.
 */
package br.com.zendenex.mobile.data.remote.vero

import br.com.zendenex.mobile.data.remote.EnderecosExternos

import android.content.Context
import android.security.KeyChain
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.BuildConfig
import br.com.zendenex.mobile.data.local.models.vero.PdvVero
import br.com.zendenex.mobile.data.remote.dto.vero.AuthVeroSysRequestDto
import br.com.zendenex.mobile.data.remote.interfaces.vero.AuthVeroPdvApi
import br.com.zendenex.mobile.data.remote.interfaces.vero.AuthVeroSysApi
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.VeroService
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.security.KeyStore
import java.util.Date
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiVeroService protected constructor() {
    private var token: String? = null
    /**
     * Client credentials are read from settings once, when the instance is built. The Basic header
     * is derived from this snapshot, so later settings changes need a new instance.
     */
    private var dto: AuthVeroSysRequestDto = AuthVeroSysRequestDto
        .criar()
        .comClientId(SettingHelper.getInstance(App.context).getString("clienteIdVero",""))
        .comClientSecret(SettingHelper.getInstance(App.context).getString("clienteChaveSecretaVero",""))

    /**
     * Assigned only inside `criarSSLSocketFactoryDoKeyChain`. Each client builder calls that
     * method before passing `trustManager` to `sslSocketFactory`, so it is set before it is read.
     */
    private lateinit var trustManager: X509TrustManager

    /**
     * The client is chosen once, at construction. getDataExpirada also loads token as a side
     * effect. A token obtained later by autenticarPos does not switch this instance from Basic to
     * Bearer. A debug build talks to the homologation host, a release build to production.
     */
    private var retrofit: Retrofit =
        Retrofit
            .Builder()
            .baseUrl(GetBaseUrl(BuildConfig.DEBUG))
            .client(
                if (getDataExpirada()) {

                    // Token expirado ou inexistente -> Usa Basic para o login
                    getHttpClientBasic()

                } else {

                    // Token válido -> Usa Bearer da VERO
                    getHttpClient()
                }
            )
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .build()

    private fun GetBaseUrl(homologacao: Boolean): String {
        if (homologacao)
            return EnderecosExternos.obter(EnderecosExternos.VERO, "https://mtls-api-h.banrisul.com.br")
        else
            return EnderecosExternos.obter(EnderecosExternos.VERO, "https://api.banrisul.com.br/")
    }

    private fun getGson() : Gson {
        val gson = GsonBuilder()
            .setDateFormat("dd/MM/yyyy HH:mm:ss")
            .create()
        return gson
    }

    private fun getHttpClient(): OkHttpClient {
        // The setting defaults to "nao_definido", so the fallback alias below is used only when a
        // blank value is stored.
        val keystoreAlias = SettingHelper.getInstance(App.context).getString("certificadoSelecionado", "nao_definido")
        val sslSocketFactory: SSLSocketFactory =
            if (!keystoreAlias.isNullOrBlank()){
                criarSSLSocketFactoryDoKeyChain(App.context, keystoreAlias)
            }else{
                criarSSLSocketFactoryDoKeyChain(App.context, "certificadoTesteVero")
            }
        // Replaces null with an empty string so the header built below does not read "Bearer null"
        // at this point.
        if(token.isNullOrEmpty())
            token = ""

        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManager)
            .addInterceptor(object: Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalRequest: Request = chain.request()
                    val builder: Request.Builder = originalRequest.newBuilder()

                    // `token` is read from the field on every request, not copied when the client
                    // is built, so an assignment made after construction shows up in later headers
                    // of this client.
                    builder.addHeader("Authorization", "Bearer " + token)
                    val newRequest: Request = builder.build()

                    return chain.proceed(newRequest)
                }
            })
            .build()

        return okHttpClient
    }

    private fun getHttpClientBasic(): OkHttpClient {
        val keystoreAlias = SettingHelper.getInstance(App.context)
            .getString("certificadoSelecionado", "nao_definido")
        val sslSocketFactory: SSLSocketFactory =
            if (!keystoreAlias.isNullOrBlank()){
                criarSSLSocketFactoryDoKeyChain(App.context, keystoreAlias)
            }else{
                criarSSLSocketFactoryDoKeyChain(App.context, "certificadoTesteVero")
            }

        // Prepara o Basic com as credenciais do cliente
        val rawUser = dto.client_id ?: ""
        val rawPass = dto.client_secret ?: ""
        // The header value is computed once and reused by every request sent through this client.
        val basicAuth = createBasicAuthHeader(rawUser, rawPass)

        return OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManager)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", basicAuth) // Usa Basic, não Bearer
                    .build()
                chain.proceed(request)
            }
            .build()
    }

    private fun createBasicAuthHeader(username: String, password: String): String {
        val credentials = "$username:$password"
        // NO_WRAP keeps the Base64 output on one line, because a line break inside a header value
        // would corrupt the request. For example, user "a" and password "b" encode "a:b" to
        // "YTpi", which gives "Basic YTpi".
        val authHeaderValue = android.util.Base64.encodeToString(
            credentials.toByteArray(Charsets.UTF_8),
            android.util.Base64.NO_WRAP
        )
        return "Basic $authHeaderValue"
    }

    /**
     * Copies the KeyChain key and chain into an in-memory PKCS12 store under the entry name "key"
     * with no password, so the TLS handshake can present the client certificate. Server
     * certificates are checked against the system trust store.
     */
    fun criarSSLSocketFactoryDoKeyChain(context: Context, alias: String): SSLSocketFactory {
        // KeyChain calls may block while they reach another process, so this path must run off the
        // main thread.
        val privateKey = KeyChain.getPrivateKey(context, alias)
        val certChain  = KeyChain.getCertificateChain(context, alias)

        val keyStore = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setKeyEntry("key", privateKey, null, certChain)
        }

        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory
            .getDefaultAlgorithm())
            .apply { init(keyStore, null) } // senha null

        // TrustManager padrão do Android (usa a trust store do sistema)
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
            .getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }

        val sslContext = SSLContext.getInstance("TLS").apply {
            init(
                keyManagerFactory.keyManagers,
                trustManagerFactory.getTrustManagers(),
                null
            )
        }
        // Stored as a side effect, because OkHttp's `sslSocketFactory` needs the X509 trust
        // manager that matches the factory returned here.
        trustManager = trustManagerFactory.getTrustManagers()
            .filterIsInstance<X509TrustManager>()
            .firstOrNull() ?: throw IllegalStateException("X509TrustManager não encontrado")

        return sslContext.socketFactory
    }

    fun getAuthVeroSysApi() = retrofit.create(AuthVeroSysApi::class.java)
    /**
     * A custom getter, so every access creates a new Retrofit proxy.
     */
    val authVeroPdvApi: AuthVeroPdvApi get() = retrofit.create(AuthVeroPdvApi::class.java)

    /**
     * Returns true when no PdvVero exists or it has no token date, or when the date is more than
     * one hour old, and in that case also clears `token`. For example, a token saved 90 minutes
     * ago gives 5,400,000 ms, which is more than 3,600,000, so the result is true. One saved
     * exactly 60 minutes ago is not greater, so it still counts as valid.
     */
    fun getDataExpirada(): Boolean{
        val pdvVeroLocal = VeroService.getInstance()?.obterPdvPorEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia())
        val dataAtual = Date()
        val dataTokenSalvoNoBanco = pdvVeroLocal?.dataTokenVero
        val diferencaMs = dataAtual.time - (dataTokenSalvoNoBanco?.time ?: 0)
        val umaHoraEmMs = 60 * 60 * 1000

        if (dataTokenSalvoNoBanco == null || diferencaMs > umaHoraEmMs) {
            token = null
            return true
        }else{
            token = pdvVeroLocal?.tokenVeroApi
            return false
        }
    }

    /**
     * Runs synchronously through `execute()`, so it must not be called on the main thread. If the
     * stored token is still within the hour, it does nothing at all.
     */
    fun autenticarPos() {
        val pdvVeroLocal = VeroService.getInstance()?.obterPdvPorEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia())
        val dataAtual = Date()
        val dataTokenSalvoNoBanco = pdvVeroLocal?.dataTokenVero
        val diferencaMs = dataAtual.time - (dataTokenSalvoNoBanco?.time ?: 0)
        val umaHoraEmMs = 60 * 60 * 1000

        if (dataTokenSalvoNoBanco == null || diferencaMs > umaHoraEmMs) {
            val dto = AuthVeroSysRequestDto.criar()
                .comClientId(SettingHelper.getInstance(App.context).getString("clienteIdVero",""))
                .comClientSecret(SettingHelper.getInstance(App.context).getString("clienteChaveSecretaVero",""))
            // Sends the request through the client chosen at construction. When the stored token
            // had already expired at that point, that client is the Basic one.
            val response = getAuthVeroSysApi()
                .post(
                    "client_credentials",
                    dto.client_id ?: "",
                    dto.client_secret ?: ""
                ).execute()
            if (response.isSuccessful) {
                // A successful response with no body ends here with an IllegalStateException.
                response.body() ?: throw IllegalStateException("Resposta do token vazia.")
                if (!response.isSuccessful || response.body() == null) {
                    throw ServerConnectionException(String.format("%s (%s)", response.message(), response.code()))
                } else {
                    // Always saves with id 1 and the current time, which restarts the one-hour
                    // window checked above.
                    val pdv = PdvVero()
                    pdv.comId(1)
                    pdv.comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferencia())
                    pdv.comTokenVeroApi(response.body()!!.access_token)
                    pdv.comDataTokenVero(Date())
                    VeroService.getInstance()?.salvarPdv(pdv)

                    token = response.body()!!.access_token
                }
            }else{
                // When the token request fails, the previously stored token (possibly null) is
                // kept in place without any exception being raised.
                token = pdvVeroLocal?.tokenVeroApi
            }
        }
    }

    companion object {
        /**
         * Returns a new instance on every call. Each call therefore repeats the settings reads,
         * the database lookup and the KeyChain access.
         */
        fun getInstance(): ApiVeroService = ApiVeroService()
    }
}

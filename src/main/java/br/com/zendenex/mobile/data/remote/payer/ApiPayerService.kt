/*
 * Builds a Retrofit client for the payer API. Its interceptor adds a bearer token to each request,
 * and the token is kept in SettingHelper together with the time it was stored and its lifetime in
 * seconds. getToken reuses the stored token until that lifetime has passed. After that it calls
 * autenticar, which logs in synchronously and writes the new values back. A thread-local flag
 * around the login stops the interceptor from requesting a token for the login itself.
 */
package br.com.zendenex.mobile.data.remote.payer

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.remote.dto.payer.AuthPayerRequestDto
import br.com.zendenex.mobile.data.remote.dto.payer.AuthPayerResponseDto
import br.com.zendenex.mobile.data.remote.interfaces.payer.AuthPayerApi
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.GsonBuilder
import java.util.Date
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiPayerService private constructor() {

    companion object {
        /**
         * Each call creates a new instance with its own Retrofit and OkHttp client. Instances
         * share only the token values stored in settings.
         */
        fun getInstance() = ApiPayerService()
    }

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://payer-api.example/")
        .client(getOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        .build()

    private val settings: SettingHelper by lazy {
        SettingHelper.getInstance(App.context)
    }

    // Set while the login call runs on this thread, so the interceptor does not ask for a token again
    private val authenticating = ThreadLocal<Boolean>()

    /** The same client, for callers that read it as a property. */
    val authApi: AuthPayerApi @JvmName("authApi") get() = getAuthApi()

    fun getAuthApi(): AuthPayerApi {
        return retrofit.create(AuthPayerApi::class.java)
    }

    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // The flag is read on the thread running the request, so it matches what
                    // autenticar set before its own execute. A blocking login can therefore run
                    // inside this interceptor.
                    val token = if (authenticating.get() == true) null else getToken()
                    val original = chain.request()

                    val request = original.newBuilder().apply {
                        // A null or blank token sends the request without an Authorization header
                        // instead of failing it.
                        if (!token.isNullOrBlank()) {
                            addHeader("Authorization", "Bearer $token")
                        }
                    }.build()

                    return chain.proceed(request)
                }
            })
            .build()
    }

    fun getToken(): String? {
        val tokenAtual = settings.getString("tokenpayer", "")
        val dataEm = settings.getLong("datatokenpayer", 0L)
        val expiresIn = settings.getInt("expiresinpayer", 0)

        val tempoPassadoMs = Date().time - dataEm
        // Example: with dataEm 1000000 and expiresIn 3600, the token expires once more than
        // 3600000 ms have passed, which is from 4600001 ms. With the defaults of 0 and 0, any
        // stored token counts as expired.
        val expiradoPorTempo = tempoPassadoMs > (expiresIn * 1000L)

        return if (tokenAtual.isNullOrEmpty() || expiradoPorTempo) {
            val resp = autenticar()
            // An empty login body yields null here. A failed login throws from autenticar instead,
            // and that exception propagates out of intercept.
            resp?.authenticationResult?.accessToken
        } else {
            tokenAtual
        }
    }

    fun autenticar(): AuthPayerResponseDto? {
        val username = settings.getString("usernamepayer", "") ?: ""
        val password = settings.getString("passwordpayer", "") ?: ""

        val dto = AuthPayerRequestDto(
            ClientId = "YOUR_PAYER_CLIENT_ID",
            UserName = username,
            Password = password
        )

        val call = getAuthApi().login(dto)
        // The flag is set after the Call is created but before execute, because only execute runs
        // the interceptor. The finally block clears it even if the request throws.
        authenticating.set(true)
        val resp = try {
            call.execute()
        } finally {
            authenticating.set(false)
        }

        // An error status throws and leaves the stored token, timestamp and lifetime unchanged.
        if (!resp.isSuccessful) {
            throw Exception("Erro ao autenticar Payer: ${resp.message()}")
        }

        val body = resp.body()
        // All three values are written together, so getToken compares each lifetime against the
        // time its own token was stored.
        if (body != null) {
            settings.setString("tokenpayer", body.authenticationResult.accessToken)
            settings.setLong("datatokenpayer", Date().time)
            settings.setInt("expiresinpayer", body.authenticationResult.expiresIn)
        }

        return body
    }
}

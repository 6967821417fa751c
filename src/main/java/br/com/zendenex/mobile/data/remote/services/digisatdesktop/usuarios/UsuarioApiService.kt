/*
 * Provides user listing, authentication and log-off, each with a demonstration path that never
 * reaches the server. get reads users from the bundled usuarios JSON or from usuarioApi.
 * autenticar and logOff call authApi, check the HTTP status through the inherited
 * validate(isSuccessful, code, message) and then call validate on the body. Every IOException from
 * the network is rethrown as ServerConnectionException, while other exceptions propagate
 * unchanged.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.usuarios

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.CredentialsDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.UsuarioDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.UUID

class UsuarioApiService private constructor() : ApiServiceDataBase<DataDto<List<UsuarioDto>>>() {

    companion object {

        fun getInstance(): UsuarioApiService {
            return UsuarioApiService()
        }
    }

    // region METODOS GET

    @Throws(Exception::class)
    fun get(): List<UsuarioDto>? {

        if (isDemonstracao) return fromJson.filterNotNull()

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        return try {
            val call = ApiZendenexService.instance.usuarioApi.obter()
            // Unlike the other get methods here, this one has no !! and no validate call on the
            // body, so a null result from validate makes get return null.
            val data = validate(call?.execute())
            data?.data?.filterNotNull()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    // endregion METODOS GET

    // region METODOS AUTENTICAÇÃO

    @Throws(Exception::class)
    fun autenticar(credentialsDto: CredentialsDto?): String? {

        // Offline is treated like demonstration here: a random UUID string is returned as the
        // token, so login succeeds without contacting the server.
        if (isDemonstracao || DadosUsuarioLogado.isOffline) {
            return UUID.randomUUID().toString()
        }

        return try {
            val call = ApiZendenexService.instance.authApi.autenticar(credentialsDto)
            val response = call?.execute()
            if (response != null) {
                val isSuccessful = response.isSuccessful
                val resonseCode = response.code()
                val errorMessage = response.message()
                validate(isSuccessful, resonseCode, errorMessage)
            }
            // A missing response and a missing body both end in ServerConnectionException, so
            // data.validate only runs on a non-null body.
            val data = if (response != null) response.body() else null
            if (data == null) {
                throw ServerConnectionException()
            }
            data.validate()
            data.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(Exception::class)
    fun logOff(token: String?) {

        // Only demonstration mode skips the request; unlike get and autenticar, there is no
        // offline check, so in every other case the log-off request is attempted.
        if (isDemonstracao) {
            return
        }

        try {
            val call = ApiZendenexService.instance.authApi.logOff(token)
            val response = call?.execute()
            if (response != null) {
                val isSuccessful = response.isSuccessful
                val resonseCode = response.code()
                val errorMessage = response.message()
                validate(isSuccessful, resonseCode, errorMessage)
            }
            val data = if (response != null) response.body() else null
            if (data == null) {
                throw ServerConnectionException()
            }

            // The body is validated only for its effect; nothing from it is returned.
            data.validate()

        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    // endregion METODOS AUTENTICAÇÃO

    @get:Throws(Exception::class)
    private val fromJson: List<UsuarioDto>
        get() {

            // carrega Json
            val json = HelperJson.getInstance(App.context).getFromResource(R.raw.usuarios)
            // mapeia instancia Gson
            val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
            // Null array elements survive here and are removed by filterNotNull in get.
            val dtoArray = gson.fromJson(json, Array<UsuarioDto>::class.java)
            return dtoArray.asList()
        }
}

/*
 * Wraps the user and authentication endpoints: listing the users of the stored company reference,
 * authenticating a company or a user, checking a user, revalidating a token and logging off. Each
 * method first checks demonstration mode, where it makes no request and returns bundled users, a
 * random UUID, true or nothing. All but logOff also skip the request, or for get throw
 * OfflineException, when the user is offline. Otherwise the request runs synchronously, and the
 * success flag, status code and parsed error text go to an inherited validator. A non-null body is
 * then required and its validate() is called before data is unwrapped. Every IOException from
 * these network calls is rethrown as ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.usuarios

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.ErrorResponseDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.CredentialsEmpresaWebDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.CredentialsUsuarioWebDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.EmpresaLoginWebDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.UsuarioDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.UUID

import okhttp3.ResponseBody

class UsuarioApiWebService private constructor() :
        ApiServiceDataBase<DataDto<List<UsuarioDto>>>() {

    fun get(): List<UsuarioDto>? {
        if (isDemonstracao())
            return getFromJson().filterNotNull()
        else if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
        else {
            try {
                // Reads the company reference saved under WEB_TOKEN_EMPRESA; if the key is absent,
                // the null default is passed to obter unchanged.
                val refCompany = SettingHelper.getInstance(App.getContext())
                        .getString("WEB_TOKEN_EMPRESA", null)
                val call = ApiZendenexWebService.getInstance().usuarioApi.obter(refCompany)
                val response = call?.execute()
                // Unlike the profile service's get, a null result from validate returns null here
                // instead of raising an exception.
                validate(response)?.let {
                    return it.data?.filterNotNull()
                }
                return null
            } catch (ex: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    /**
     * In demonstration or offline mode no request is made, and a fresh random UUID is returned in
     * place of a server reference.
     */
    fun autenticarEmpresa(credentialsDto: CredentialsEmpresaWebDto?): String {
        if (isDemonstracao() || DadosUsuarioLogado.isOffline())
            return UUID.randomUUID().toString()
        else {
            try {
                val call = ApiZendenexWebService.getInstance()
                        .authApi.autenticarEmpresa(credentialsDto)
                val response = call?.execute()
                response?.let {
                    // The error text passed on is the string "null" when the error body is missing
                    // or unparseable, because toString() is called on a nullable value, which
                    // Kotlin allows.
                    validateServidorWeb(it.isSuccessful, it.code(), parseErrorBody(it.errorBody())?.exception.toString())
                }
                if (response?.body() == null)
                    throw ServerConnectionException()
                response.body()!!.validate()
                // Data must be present or !! throws; a null empresaReferecia becomes an empty
                // string, so the method never returns null.
                return response.body()!!.data!!.empresaReferecia ?: ""
            } catch (ex: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    /**
     * Any parse failure, including a body that is not JSON, is printed and turned into null.
     * OkHttp's string() consumes the body, so each response's error body can be read only once.
     */
    fun parseErrorBody(errorBody: ResponseBody?): ErrorResponseDto? {
        return try {
            val gson = Gson()
            gson.fromJson(errorBody?.string(), ErrorResponseDto::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the token carried in data, which may be null, or a random UUID in demonstration or
     * offline mode.
     */
    fun autenticarUsuario(credentialsDto: CredentialsUsuarioWebDto?): String? {
        if (isDemonstracao() || DadosUsuarioLogado.isOffline())
            return UUID.randomUUID().toString()
        else {
            try {
                val call = ApiZendenexWebService.getInstance()
                        .authApi.autenticarUsuario(credentialsDto)
                val response = call?.execute()
                response?.let {
                    validateServidorWeb(it.isSuccessful, it.code(), parseErrorBody(it.errorBody())?.exception.toString())
                }
                if (response?.body() == null)
                    throw ServerConnectionException()
                response.body()!!.validate()
                return response.body()!!.data
            } catch (ex: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    /**
     * Demonstration and offline modes report the user as valid without asking the server; a
     * response whose data is null yields false.
     */
    fun checarUsuario(credentialsDto: CredentialsUsuarioWebDto?): Boolean? {
        if (isDemonstracao() || DadosUsuarioLogado.isOffline())
            return true
        else {
            try {
                val call = ApiZendenexWebService.getInstance()
                        .authApi.checarUsuarios(credentialsDto)
                val response = call?.execute()
                response?.let {
                    validateServidorWeb(it.isSuccessful, it.code(), parseErrorBody(it.errorBody())?.exception.toString())
                }
                if (response?.body() == null)
                    throw ServerConnectionException()
                response.body()!!.validate()
                return response.body()?.data ?: false
            } catch (ex: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    fun revalidar(token: String?): String? {
        if (isDemonstracao() || DadosUsuarioLogado.isOffline())
            return UUID.randomUUID().toString()
        else {
            try {
                val call = ApiZendenexWebService.getInstance()
                        .authApi.revalidarUsuario(token)
                val response = call?.execute()
                response?.let {
                    // Unlike the authentication calls, the status here goes through the inherited
                    // validate overload that takes the success flag, code and error text.
                    validate(it.isSuccessful, it.code(), parseErrorBody(it.errorBody())?.exception.toString())
                }
                if (response?.body() == null)
                    throw ServerConnectionException()
                response.body()!!.validate()
                return response.body()!!.data
            } catch (ex: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    /**
     * Only demonstration mode skips the request; offline state is not checked, so a call made
     * while offline still runs the request, and a network IOException becomes
     * ServerConnectionException.
     */
    fun logOff(token: String?) {
        if (isDemonstracao())
            return
        else {
            try {
                val call = ApiZendenexWebService.getInstance()
                        .authApi.logOff(token)
                val response = call?.execute()
                response?.let {
                    validate(it.isSuccessful, it.code(), parseErrorBody(it.errorBody())?.exception.toString())
                }
                if (response?.body() == null)
                    throw ServerConnectionException()
                response.body()!!.validate()
                return
            } catch (ex: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    /**
     * Demonstration users come from the raw usuarios resource, with dates in day/month/year
     * hour:minute form.
     */
    private fun getFromJson(): List<UsuarioDto> {
        val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.usuarios)

        val gson = with(GsonBuilder()) {
            setDateFormat("dd/MM/yyyy HH:mm")
            create()
        }

        return gson.fromJson(json, Array<UsuarioDto>::class.java).asList()
    }

    companion object {

        /**
         * Returns a new instance on every call.
         */
        fun getInstance(): UsuarioApiWebService {
            return UsuarioApiWebService()
        }
    }
}

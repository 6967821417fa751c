/*
 * Fetches PainelSenhaDto data from the server: one entry for a numeroSenha, or a list for a
 * numeroSenha and a quantidadeSenhas. Both calls use the same guard order as the other services
 * here, demonstration mode first and then offline. They then run the Retrofit call synchronously
 * and pass the response to a base-class validator: validateSingle for the single DTO and validate
 * for the list.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.paineissenhas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.painelsenhas.PainelSenhaDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays

class PaineisSenhasApiService private constructor() : ApiServiceDataBase<DataDto<List<PainelSenhaDto>>>() {

    fun obterSenha(numeroSenha: String?): PainelSenhaDto? {
        // Unlike the card and company services, demo mode has no bundled data here and throws.
        if (isDemonstracao)
            throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
        try {
            val call = ApiZendenexService.getInstance().paineisSenhasApi.obterSenha(numeroSenha)
            // A null call reaches validateSingle as a null response. If it yields null, dto!!
            // throws NullPointerException outside the IOException handler.
            val dto = validateSingle(call?.execute())
            return dto!!.data
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * quantidadeSenhas is forwarded as a string and is not parsed or range-checked here.
     */
    fun obterUltimasSenha(numeroSenha: String?, quantidadeSenhas: String?): List<PainelSenhaDto>? {
        if (isDemonstracao)
            throw DemonstracaoException()
        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
        try {
            val call = ApiZendenexService.getInstance().paineisSenhasApi.obterUltimasSenha(numeroSenha, quantidadeSenhas)
            // validate returns the list-typed envelope that matches the class's
            // DataDto<List<PainelSenhaDto>> parameter. As above, a null result fails at dto!!.
            val dto = validate(call?.execute())
            return dto!!.data
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    private fun getFromJson(): List<PainelSenhaDto> {
        val jsonFile = HelperJson.getInstance(App.context).getFromResource(R.raw.menus)
        val gson: Gson = GsonBuilder()
                .setDateFormat("dd/MM/yyyy HH:mm")
                .create()
        return Arrays.asList(*gson.fromJson(jsonFile, Array<PainelSenhaDto>::class.java))
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: PaineisSenhasApiService
            /**
             * A new service is built on every read of instance.
             */
            @JvmName("instance") get() = PaineisSenhasApiService()
    }
}

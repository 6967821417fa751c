/*
 * Fetches the configuration record, either from a bundled JSON resource in demonstration mode or
 * from the remote configuracaoApi call, and turns network failures into ServerConnectionException.
 * The order in get matters: demonstration is checked before the offline flag, so demo mode works
 * without a connection. isDemonstracao and validate come from the ApiServiceDataBase parent, which
 * is typed to DataDto<ConfiguracaoDto>.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.usuarios

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.ConfiguracaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException

class ConfiguracaoApiService private constructor() : ApiServiceDataBase<DataDto<ConfiguracaoDto>>() {

    companion object {

        /**
         * Returns a new instance on every call; no instance is cached.
         */
        fun getInstance(): ConfiguracaoApiService {
            return ConfiguracaoApiService()
        }
    }

    @Throws(Exception::class)
    fun get(): ConfiguracaoDto? {

        if (isDemonstracao) return fromJson

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        return try {
            val call = ApiZendenexService.instance.configuracaoApi.obter()
            // A null from validate makes !! throw NullPointerException, which the IOException
            // handler below does not catch.
            val data = validate(call?.execute())!!
            data.validate()
            data.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @get:Throws(Exception::class)
    private val fromJson: ConfiguracaoDto
        get() {

            // carrega Json
            val json = HelperJson.getInstance(App.context).getFromResource(R.raw.configuracao)
            // mapeia instancia Gson
            val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
            return gson.fromJson(json, ConfiguracaoDto::class.java)
        }
}

/*
 * Loads the list of PerfilDto records by one of three paths, checked in order. In demonstration
 * mode it reads bundled JSON from a raw resource. If the logged-in user is offline it throws
 * OfflineException. Otherwise it makes a synchronous perfilApi.obter() call, passes the response
 * to the inherited validate, and calls the result's own validate() before returning its data. Null
 * entries are filtered out on both the bundled and network paths, and an IOException from the
 * network call is rethrown as ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.usuarios

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.PerfilDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson

import com.google.gson.GsonBuilder

import java.io.IOException

class PerfilApiWebService private constructor() : ApiServiceDataBase<DataDto<List<PerfilDto>>>() {

    fun get(): List<PerfilDto>? {
        if (isDemonstracao())
            return getFromJson().filterNotNull()
        else if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
        else {
            try {
                val call = ApiZendenexWebService.getInstance().perfilApi.obter()
                val dto = validate(call?.execute())
                dto!!.validate()
                return dto.data?.filterNotNull()
            } catch (ex: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    private fun getFromJson(): List<PerfilDto> {
        val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.perfis)

        val gson = with(GsonBuilder()) {
            // Any date fields in the bundled profiles must be written as day/month/year
            // hour:minute, or Gson cannot parse them.
            setDateFormat("dd/MM/yyyy HH:mm")
            create()
        }

        return gson.fromJson(json, Array<PerfilDto>::class.java).asList()
    }

    companion object {

        /**
         * Each call builds a new instance instead of returning a cached one.
         */
        fun getInstance(): PerfilApiWebService {
            return PerfilApiWebService()
        }
    }
}

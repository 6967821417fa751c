/*
 * Loads the list of profiles, from the bundled perfis JSON in demonstration mode or from the
 * remote perfilApi otherwise, and drops null entries on both paths. get follows the same order as
 * the other services here: demonstration first, then the offline check that throws
 * OfflineException, then the network call, whose IOException becomes ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.usuarios

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.PerfilDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException

class PerfilApiService private constructor() : ApiServiceDataBase<DataDto<List<PerfilDto>>>() {

    companion object {

        fun getInstance(): PerfilApiService {
            return PerfilApiService()
        }
    }

    @Throws(Exception::class)
    fun get(): List<PerfilDto>? {

        if (isDemonstracao) return fromJson.filterNotNull()

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }

        return try {
            val call = ApiZendenexService.instance.perfilApi.obter()
            val data = validate(call?.execute())!!
            data.validate()
            // A null data field yields null rather than an empty list; null elements are removed,
            // so [a, null, b] returns [a, b].
            data.data?.filterNotNull()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    @get:Throws(Exception::class)
    private val fromJson: List<PerfilDto>
        get() {

            // carrega Json
            val json = HelperJson.getInstance(App.context).getFromResource(R.raw.perfis)
            // mapeia instancia Gson
            val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
            // Dates in the JSON are parsed with the day/month/year hour:minute pattern set above,
            // and asList wraps the array without copying it.
            val dtoArray = gson.fromJson(json, Array<PerfilDto>::class.java)
            return dtoArray.asList()
        }
}

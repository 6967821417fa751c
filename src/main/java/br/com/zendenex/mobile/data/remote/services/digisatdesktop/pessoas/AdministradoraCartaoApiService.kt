/*
 * Returns AdministradoraCartaoDto entries, taken from a JSON resource bundled with the app in
 * demonstration mode and from the server otherwise. get chooses the source, and getFromJson parses
 * the resource with Gson. Both paths drop null entries, and the server path falls back to an empty
 * list, so get never returns null.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays

class AdministradoraCartaoApiService private constructor() : ApiServiceDataBase<DataDto<List<AdministradoraCartaoDto>>>() {
    fun get(): List<AdministradoraCartaoDto> {
        // Demo mode returns before the offline check, so bundled data is served even without a
        // connection.
        if (isDemonstracao) {
            return getFromJson().filterNotNull()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val call = ApiZendenexService.getInstance().administradoraCartaoApi.obter()
            // When validate yields null or the envelope carries no data, execution falls through
            // to emptyList() instead of throwing.
            validate(call?.execute())?.data?.filterNotNull()?.let {
                return it
            }
            return emptyList()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    // Demo data bundled as a raw JSON resource
    private fun getFromJson(): List<AdministradoraCartaoDto> {
        val json = HelperJson.getInstance(App.context).getFromResource(R.raw.cartoes)
        // Date fields in the resource are read with this day/month/year hour:minute pattern.
        val gson: Gson = GsonBuilder()
                .setDateFormat("dd/MM/yyyy HH:mm")
                .create()
        // Arrays.asList wraps the parsed array in a fixed-size list, and get then copies it
        // through filterNotNull.
        return Arrays.asList(*gson.fromJson(json, Array<AdministradoraCartaoDto>::class.java))
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: AdministradoraCartaoApiService
            @JvmName("instance") get() = AdministradoraCartaoApiService()
    }
}

/*
 * Returns EmpresaDto entries, taken from a JSON resource bundled with the app in demonstration
 * mode and from the server otherwise. It follows the same path as the card administrator service:
 * demo check, offline check, synchronous call, validation and null filtering. get never returns
 * null, because missing server data becomes an empty list.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.EmpresaDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays

class EmpresaApiService private constructor() : ApiServiceDataBase<DataDto<List<EmpresaDto>>>() {
    fun get(): List<EmpresaDto> {
        // Demo mode returns before the offline check, so bundled companies are served without a
        // connection.
        if (isDemonstracao) {
            return getFromJson().filterNotNull()
        }
        if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        }
        try {
            val call = ApiZendenexService.getInstance().empresaApi.obter()
            // A null validated envelope or null data falls through to emptyList().
            validate(call?.execute())?.data?.filterNotNull()?.let {
                return it
            }
            return emptyList()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    // Demo data bundled as a raw JSON resource
    private fun getFromJson(): List<EmpresaDto> {
        val json = HelperJson.getInstance(App.context).getFromResource(R.raw.empresas)
        // Date fields in the resource must use this day/month/year hour:minute pattern.
        val gson: Gson = GsonBuilder()
                .setDateFormat("dd/MM/yyyy HH:mm")
                .create()
        return Arrays.asList(*gson.fromJson(json, Array<EmpresaDto>::class.java))
    }

    companion object {
        val instance: EmpresaApiService
            get() = EmpresaApiService()
    }
}

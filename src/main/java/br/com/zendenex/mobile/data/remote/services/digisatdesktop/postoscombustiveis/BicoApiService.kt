/*
 * Fetches the list of BicoDto from the remote Bico API, or from the bundled bicos JSON resource in
 * demonstration mode, which is checked before the offline flag. The reply goes through the
 * one-argument validate, and an IOException becomes ServerConnectionException. Missing data gives
 * an empty list, and null entries are dropped.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.postoscombustiveis

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.postoscombustiveis.BicoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException

class BicoApiService private constructor() : ApiServiceDataBase<DataDto<List<BicoDto>>>() {
    companion object {
        fun getInstance(): BicoApiService = BicoApiService()
    }

    /**
     * Takes no filter or paging arguments, unlike the other fetchers, and returns whatever list
     * the reply holds.
     */
    fun get(): List<BicoDto> {
        if (isDemonstracao()) return getFromJson().filterNotNull()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            val response = validate(
                ApiZendenexService.getInstance()
                    .getBicoApi()
                    ?.obter()
                    ?.execute()
            )

            return response?.data?.filterNotNull()
                ?: emptyList()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Gson builds the list from a JSON array, and date fields must use the day/month/year
     * hour:minute pattern.
     */
    private fun getFromJson(): List<BicoDto> {
        val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.bicos)

        val gson = GsonBuilder()
            .setDateFormat("dd/MM/yyyy HH:mm")
            .create()

        return gson.fromJson(json, Array<BicoDto>::class.java).asList()
    }
}

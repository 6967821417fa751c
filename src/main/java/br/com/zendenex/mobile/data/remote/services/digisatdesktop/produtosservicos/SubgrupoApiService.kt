/*
 * Fetches one page of product subgroups, or the bundled grupos resource in demonstration mode.
 * Outside demonstration mode it throws OfflineException when the user is offline. Otherwise it
 * makes one blocking Retrofit call through ApiZendenexService and passes the raw response to the
 * base-class validate. There is no retry, and an IOException is rethrown as
 * ServerConnectionException without its cause.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.SubgrupoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson

import com.google.gson.GsonBuilder

import java.io.IOException

class SubgrupoApiService private constructor() : ApiServiceDataBase<DataDto<List<SubgrupoDto>>>() {

    companion object {
        /**
         * Returns a new object on each call. The class declares no state of its own.
         */
        fun getInstance() = SubgrupoApiService()
    }

    fun get(
        pagina: Short,
        registros: Short,
        versao: String?
    ): List<SubgrupoDto>? {
        if (isDemonstracao()) return getFromJson().filterNotNull()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        try {
            val call = ApiZendenexService.getInstance().subgrupoApi.obter(pagina, registros, versao)
            // A null call gives a null response, which is still passed to validate. Null data
            // yields null, and null entries are dropped from the list.
            return validate(call?.execute())?.data?.filterNotNull()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * The grupos resource is a bare JSON array of SubgrupoDto, read into an array and wrapped as a
     * list. pagina, registros and versao do not apply to it.
     */
    private fun getFromJson(): List<SubgrupoDto> {
        val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.grupos)

        val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()

        // Supondo que o JSON é um array de SubgrupoDto
        return gson.fromJson(json, Array<SubgrupoDto>::class.java).asList()
    }

}

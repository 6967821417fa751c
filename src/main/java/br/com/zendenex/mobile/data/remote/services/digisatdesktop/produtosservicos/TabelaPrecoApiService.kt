/*
 * Fetches one page of price tables from the server, or from the bundled tabelas resource in
 * demonstration mode. Offline use throws OfflineException before any request. Otherwise one
 * blocking Retrofit call goes through ApiZendenexService, the base-class validate checks its
 * response, and null entries are removed from the data. An IOException is rethrown as
 * ServerConnectionException, with no retry.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.tabelaspreco.TabelaPrecoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson

import com.google.gson.GsonBuilder

import java.io.IOException

class TabelaPrecoApiService private constructor() : ApiServiceDataBase<DataDto<List<TabelaPrecoDto>>>() {

    companion object {
        /**
         * Creates a new service each time it is called.
         */
        fun getInstance() = TabelaPrecoApiService()
    }

    fun get(
        pagina: Short,
        registros: Short,
        versao: String?,
    ): List<TabelaPrecoDto>? {
        // Demonstration data ignores pagina, registros and versao and always returns the whole
        // bundled list.
        if (isDemonstracao()) return getFromJson().filterNotNull()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        try {
            val call = ApiZendenexService.getInstance().tabelaPrecoApi.obter(pagina, registros, versao)
            // Null data from validate gives null rather than an empty list.
            return validate(call?.execute())?.data?.filterNotNull()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Reads the tabelas resource as a bare JSON array of TabelaPrecoDto and wraps it as a list. If
     * the resource is malformed, Gson throws.
     */
    private fun getFromJson(): List<TabelaPrecoDto> {
        val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.tabelas)

        val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()

        // Supondo que o JSON é um array de TabelaPrecoDto
        return gson.fromJson(json, Array<TabelaPrecoDto>::class.java).asList()
    }

}

/*
 * Fetches product subgroups a page at a time from the remote API, or from the bundled grupos raw
 * resource when isDemonstracao() is true. Demo mode is checked before the offline flag, so it
 * never raises OfflineException. The live request runs synchronously, and any IOException becomes
 * ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.SubgrupoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays

class SubgrupoApiWebService private constructor() :
    ApiServiceDataBase<DataDto<List<SubgrupoDto?>?>?>() {


    @Throws(ServerConnectionException::class, OfflineException::class)
    operator fun get(pagina: Short, registros: Short, versao: String?): List<SubgrupoDto?>? {
        // Demo mode ignores pagina, registros and versao and returns every bundled subgroup, with
        // nulls removed.
        if(isDemonstracao()) return getFromJson().filterNotNull()
        if(DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val apiService = ApiZendenexWebService.getInstance().subgrupoApi
            val request = apiService.obter(pagina, registros, versao)
            // A null from validate, or null data, gives a null result rather than an empty list.
            validate(request?.execute())?.data?.filterNotNull()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Reads and parses the resource again on each call; nothing is cached.
     */
    private fun getFromJson(): List<SubgrupoDto> {
        val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.grupos)
        val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
        return Arrays.asList(*gson.fromJson(json, Array<SubgrupoDto>::class.java))
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: SubgrupoApiWebService
            @JvmName("instance") get() = SubgrupoApiWebService()
    }
}

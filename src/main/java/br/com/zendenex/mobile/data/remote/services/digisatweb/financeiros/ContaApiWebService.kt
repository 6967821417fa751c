/*
 * Loads the account list, from a bundled JSON resource in demo mode or from the remote account
 * endpoint otherwise. get checks demo mode first. It then checks offline state, which throws
 * OfflineException before any request, and only then runs the call. An IOException during the call
 * becomes ServerConnectionException. Both paths drop null entries.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.financeiros

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.contas.ContaDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson

import com.google.gson.GsonBuilder

import java.io.IOException
import java.util.Arrays

import retrofit2.Call

class ContaApiWebService private constructor() : ApiServiceDataBase<DataDto<List<ContaDto>>>() {

    companion object {
        /**
         * Builds a new instance on every call, so callers share no instance state.
         */
        fun getInstance(): ContaApiWebService {
            return ContaApiWebService()
        }
    }

    fun get(): List<ContaDto>? {
        // In demo mode the accounts come from the bundled JSON resource
        if (isDemonstracao()) {
            return getFromJson().filterNotNull()
        }
        return if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        } else try {
            val call: Call<DataDto<List<ContaDto>>>? = ApiZendenexWebService.getInstance().contaApi.obter()
            val dto = validate(call?.execute())
            // Yields null when the call is null, when validate returns null or when the body
            // carries no data.
            dto?.data?.filterNotNull()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    private fun getFromJson(): List<ContaDto> {
        val fromResource = HelperJson.getInstance(App.context).getFromResource(R.raw.contas)
        // Dates in the resource must follow the day/month/year hour:minute pattern for Gson to
        // parse them.
        val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
        val dtos = gson.fromJson(fromResource, Array<ContaDto>::class.java)
        return Arrays.asList(*dtos)
    }
}

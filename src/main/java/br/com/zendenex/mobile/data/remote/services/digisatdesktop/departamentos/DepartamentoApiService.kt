/*
 * Fetches departments page by page from the remote API, sending a page number, a page size and a
 * last timestamp, and serves a bundled JSON list in demonstration mode. The demonstration flag is
 * checked before the offline state. Only a live call can fail with ServerConnectionException,
 * which is mapped from an IOException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.departamentos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.departamentos.DepartamentoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays

class DepartamentoApiService private constructor() :
    ApiServiceDataBase<DataDto<List<DepartamentoDto?>?>?>() {
    fun get(pagina: Int, registros: Int, lastTs: String?): List<DepartamentoDto?>? {
        return if (isDemonstracao) {
            // The bundled list ignores pagina, registros and lastTs, so every page request in
            // demonstration mode returns the same full list.
            fromJson
        } else if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        } else {
            try {
                val resp: DataDto<List<DepartamentoDto?>?>? =
                    validate(
                        ApiZendenexService.getInstance().departamentoApi.obter(
                            pagina,
                            registros,
                            lastTs
                        )?.execute()
                    )
                // A null response or null data is returned as null rather than raised, unlike the
                // animal hospitalization lookup.
                resp?.data
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    //region GET FROM JSON
    private val fromJson: List<DepartamentoDto>
        private get() {
            // There is no backing field, so each read reloads the raw departamentos resource and
            // parses it again with the day/month/year hour:minute date pattern.
            val json: String? =
                HelperJson.getInstance(App.context).getFromResource(R.raw.departamentos)
            val gson: Gson = GsonBuilder()
                .setDateFormat("dd/MM/yyyy HH:mm")
                .create()
            val departamentos: Array<DepartamentoDto> =
                gson.fromJson<Array<DepartamentoDto>>(
                    json,
                    Array<DepartamentoDto>::class.java
                )
            // Arrays.asList gives a fixed-size list, so adding to it throws
            // UnsupportedOperationException.
            return Arrays.asList<DepartamentoDto>(*departamentos)
        }
    //endregion

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: DepartamentoApiService
            @JvmName("instance") get() = DepartamentoApiService()
    }
}

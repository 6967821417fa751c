/*
 * Lists card administrators, either from a bundled JSON resource in demo mode or from the remote
 * administradoraCartaoApi. get() picks the source, and getFromJson() serves only the demo path.
 * Each getInstance() call builds a new instance that holds no state.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.pessoas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson

import com.google.gson.GsonBuilder

import java.io.IOException

class AdministradoraCartaoApiWebService private constructor() :
    ApiServiceDataBase<DataDto<List<AdministradoraCartaoDto>>>() {

    companion object {
        fun getInstance(): AdministradoraCartaoApiWebService {
            return AdministradoraCartaoApiWebService()
        }
    }

    @Throws(Exception::class)
    fun get(): List<AdministradoraCartaoDto> =
        when {
            isDemonstracao() -> getFromJson().filterNotNull()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                ApiZendenexWebService.getInstance().administradoraCartaoApi.obter()?.execute()
                    .let { validate(it) }
                    ?.data
                    ?.filterNotNull()
                    ?: emptyList()
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }

    // Demo data loaded from a raw JSON resource
    @Throws(Exception::class)
    private fun getFromJson(): List<AdministradoraCartaoDto> {
        // Gson parses date fields in day/month/year hour:minute form, and get() later drops null
        // entries from the list.
        return GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
                .fromJson(HelperJson.getInstance(App.context).getFromResource(R.raw.cartoes), Array<AdministradoraCartaoDto>::class.java)
                .toList()
    }
}

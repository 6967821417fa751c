/*
 * Lists the user's companies, either from a bundled JSON resource in demo mode or from the remote
 * empresaApi, using a token kept in app settings. get() selects the source in order: demo first,
 * then refusal when offline, then the network. getFromJson() serves only the demo path. Each
 * getInstance() call returns a new instance with no state of its own.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.pessoas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.EmpresaDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.gson.GsonBuilder

import java.io.IOException

class EmpresaApiWebService private constructor() : ApiServiceDataBase<DataDto<List<EmpresaDto>>>() {

    companion object {
        fun getInstance(): EmpresaApiWebService {
            return EmpresaApiWebService()
        }
    }

    @Throws(Exception::class)
    fun get(): List<EmpresaDto>? =
        when {
            isDemonstracao() -> getFromJson().filterNotNull()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                // The token is read from the WEB_TOKEN_EMPRESA setting; when it is absent, null is
                // passed to obter.
                ApiZendenexWebService.getInstance().empresaApi
                    .obter(
                        SettingHelper.getInstance(App.context)
                            .getString("WEB_TOKEN_EMPRESA", null)
                    )
                    ?.execute()
                    .let { validate(it) }
                    ?.data
                    ?.filterNotNull()
            } catch (e: IOException) {
                // IOException becomes ServerConnectionException, and other exceptions pass through
                // unchanged.
                throw ServerConnectionException()
            }
        }

    // Demo data loaded from a raw JSON resource
    @Throws(Exception::class)
    private fun getFromJson(): List<EmpresaDto> {
        return GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
                .fromJson(HelperJson.getInstance(App.context).getFromResource(R.raw.empresas), Array<EmpresaDto>::class.java)
                .toList()
    }
}

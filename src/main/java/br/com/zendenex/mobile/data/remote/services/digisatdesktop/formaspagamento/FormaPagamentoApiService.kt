/*
 * Returns the FormaPagamentoDto list. When isDemonstracao is set it parses the bundled raw
 * resource formaspagamento; otherwise it fetches the list from formaPagamentoApi with a
 * synchronous execute() call. Demonstration mode is checked before the offline flag, so it needs
 * no connection. Null entries are dropped on both paths.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.formaspagamento

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.formaspagamento.FormaPagamentoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays

class FormaPagamentoApiService private constructor() : ApiServiceDataBase<DataDto<List<FormaPagamentoDto>>>() {

    companion object {
        /**
         * Builds a new object on every call, since the private constructor leaves this as the only
         * way to create one.
         */
        fun getInstance(): FormaPagamentoApiService {
            return FormaPagamentoApiService()
        }
    }

    fun get(): List<FormaPagamentoDto>? {
        if (isDemonstracao) {
            return getFromJson().filterNotNull()
        }
        if (DadosUsuarioLogado.isOffline) throw OfflineException()
        try {
            val call = ApiZendenexService.getInstance().formaPagamentoApi.obter()
            // A null call hands validate a null response, and a null dto or data then makes get()
            // return null rather than an empty list.
            val dto = validate(call?.execute())
            return dto?.data?.filterNotNull()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    private fun getFromJson(): List<FormaPagamentoDto> {
        val json: String = HelperJson.getInstance(App.context)
                .getFromResource(R.raw.formaspagamento)
        // Dates in the resource must match this day-first pattern.
        val dtos = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm")
                .create()
                .fromJson(json, Array<FormaPagamentoDto>::class.java)
        return Arrays.asList(*dtos)
    }
}

/*
 * Reads Abastecimento records filtered by numeroBico and codigoFrentista, and sends importar and
 * retornar actions for a single record, each through a blocking Retrofit call. Demonstration mode
 * is checked before the offline flag. In that mode get returns the bundled abastecimentos resource
 * and the two actions do nothing. The list reply goes through the one-argument validate, and the
 * Boolean replies of the actions go through validateBoolean.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.postoscombustiveis

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.postoscombustiveis.AbastecimentoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException
import retrofit2.Response

class AbastecimentoApiService private constructor() :
    ApiServiceDataBase<DataDto<List<AbastecimentoDto>>>() {
    companion object {
        fun getInstance(): AbastecimentoApiService = AbastecimentoApiService()
    }

    /**
     * Unlike the list methods that fall back to an empty list, null data here comes back as null,
     * so callers must handle null.
     */
    fun get(numeroBico: String?, codigoFrentista: String?): List<AbastecimentoDto>? {
        // Demonstration data is not filtered by either argument.
        if (isDemonstracao()) return getFromJson().filterNotNull()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            val response = validate(
                ApiZendenexService.getInstance()
                    .getAbastecimentoApi()
                    ?.obter(numeroBico,codigoFrentista)
                    ?.execute()
            )

            return response?.data?.filterNotNull()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    fun importar(idAbastecimento: String?) {
        if (isDemonstracao()) return
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            // The possibly null result of execute() goes to validateBoolean, which throws on a
            // missing reply. The Boolean value itself is neither returned nor examined beyond the
            // body's own validate.
            ApiZendenexService.getInstance()
                .getAbastecimentoApi()
                ?.importar(idAbastecimento)
                ?.execute()
                .also { validateBoolean(it) }
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    fun retornar(idAbastecimento: String?) {
        if (isDemonstracao()) return
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            ApiZendenexService.getInstance()
                .getAbastecimentoApi()
                ?.retornar(idAbastecimento)
                ?.execute()
                .also { validateBoolean(it) }
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * The checks run in order: HTTP status through the three-argument validate, then a null
     * response or null body becomes ServerConnectionException, then the body's validate runs.
     */
    fun validateBoolean(response: Response<DataDto<Boolean>>?) {
        if (response != null) validate(response.isSuccessful, response.code(), response.message())

        if (response == null || response.body() == null) throw ServerConnectionException()
        response.body()!!.validate()
    }

    /**
     * Loads the bundled abastecimentos JSON array, parsing dates in day/month/year hour:minute
     * form.
     */
    private fun getFromJson(): List<AbastecimentoDto> {
        val json = HelperJson.getInstance(App.getContext())
            .getFromResource(R.raw.abastecimentos)

        val gson = GsonBuilder()
            .setDateFormat("dd/MM/yyyy HH:mm")
            .create()

        return gson.fromJson(json, Array<AbastecimentoDto>::class.java).asList()
    }
}

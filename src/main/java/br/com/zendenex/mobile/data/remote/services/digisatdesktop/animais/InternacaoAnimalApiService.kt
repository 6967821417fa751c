/*
 * Looks up the hospitalization records for one animal, identified by its reference string, through
 * the remote API. The single public method refuses demonstration sessions and offline users with
 * their own exceptions. It then runs a blocking Retrofit call and maps an IOException to
 * ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.animais

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.animais.AnimalMobileDto
import br.com.zendenex.mobile.data.remote.dto.animais.InternacaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays

class InternacaoAnimalApiService private constructor() :
    ApiServiceDataBase<DataDto<List<InternacaoDto?>?>?>() {
    fun getInternacaoPorAnimalReferencia(animalReferencia: String?): List<InternacaoDto> {
        // Unlike the animal list, demonstration mode has no bundled data here and fails with
        // DemonstracaoException.
        if (isDemonstracao) {
            throw DemonstracaoException()
        } else if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        } else {
            // Only IOException is translated here; any other exception raised in the try block
            // passes to the caller as thrown.
            try {
                // The reference string is passed to the API as given, including null.
                val resp: DataDto<List<InternacaoDto?>?>? =
                    validate(
                        ApiZendenexService.getInstance().animalApi.obterInternacaoPorAnimalReferencia(
                            animalReferencia
                        )?.execute()
                    )
                // Null entries are dropped, so data of [a, null, b] returns [a, b]. A missing
                // response or null data becomes ServerConnectionException rather than an empty
                // list.
                return resp?.data?.filterNotNull() ?: throw ServerConnectionException()
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    //region GET FROM JSON
    private val fromJson: List<AnimalMobileDto>
        private get() {
            val json: String? =
                HelperJson.getInstance(App.context).getFromResource(R.raw.animais)
            val gson: Gson = GsonBuilder()
                .setDateFormat("dd/MM/yyyy HH:mm")
                .create()
            val animaisMobile: Array<AnimalMobileDto> =
                gson.fromJson<Array<AnimalMobileDto>>(
                    json,
                    Array<AnimalMobileDto>::class.java
                )
            return Arrays.asList<AnimalMobileDto>(*animaisMobile)
        }
    //endregion

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: InternacaoAnimalApiService
            @JvmName("instance") get() = InternacaoAnimalApiService()
    }
}

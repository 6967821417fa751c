/*
 * Fetches pages of animals and saves an animal object through the remote API, and answers locally
 * in demonstration mode. Each public method checks the demonstration flag first, then the
 * logged-in user's offline state, and only then runs a blocking Retrofit call. An IOException from
 * that call becomes ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.animais

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.animais.AnimalMobileDto
import br.com.zendenex.mobile.data.remote.dto.objetos.ObjetoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DocumentoJaCadastradoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays
import retrofit2.Response

class AnimalApiService private constructor() :
    ApiServiceDataBase<DataDto<List<AnimalMobileDto>?>?>() {
    fun getAnimais(pagina: Short, registros: Short, versao: String?): List<AnimalMobileDto>? {
        // Demonstration is tested before offline, so a demonstration session gets the bundled list
        // even when the user is offline.
        return if (isDemonstracao) {
            fromJson
        } else if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        } else {
            try {
                val resp: DataDto<List<AnimalMobileDto>?>? = validate(
                    ApiZendenexService.getInstance().animalApi.obterAnimais(
                        pagina, registros, versao
                    )?.execute()
                )
                resp!!.data
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    fun salvarAnimal(dto: ObjetoDto?): ObjetoDto {
        return if (isDemonstracao) {
            // In demonstration mode nothing is sent: a non-null object is returned unchanged, and
            // a null one is rejected with OfflineException.
            if (dto == null) throw OfflineException()
            dto
        } else if (DadosUsuarioLogado.isOffline()) {
            throw OfflineException()
        } else {
            try {
                val resp: Response<out DataDto<ObjetoDto?>?>? =
                    ApiZendenexService.getInstance().objetoApi.salvarObjeto(dto)?.execute()
                if (resp != null) {
                    // The status, code and message go to the base class's validate before the body
                    // is inspected.
                    validate(resp.isSuccessful, resp.code(), resp.message())
                }
                // A missing response or an empty body ends here as ServerConnectionException;
                // otherwise the body validates itself, and its data is returned only if it is not
                // null.
                if (resp?.body() == null) throw ServerConnectionException()
                resp.body()!!.validate()
                resp.body()?.data ?: throw ServerConnectionException()
            } catch (e: ServerRemoteException) {
                throw DocumentoJaCadastradoException()
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    //region GET FROM JSON
    private val fromJson: List<AnimalMobileDto>
        /**
         * There is no backing field, so each read loads and parses the bundled animal JSON again.
         */
        private get() {
            val json: String = HelperJson.getInstance(App.context).getFromResource(R.raw.animais)
            // Dates in the bundled JSON must follow the day/month/year hour:minute pattern, or
            // Gson fails to parse them.
            val gson: Gson = GsonBuilder()
                .setDateFormat("dd/MM/yyyy HH:mm")
                .create()
            val animaisMobile: Array<AnimalMobileDto> =
                gson.fromJson(json, Array<AnimalMobileDto>::class.java)
            // Arrays.asList yields a fixed-size list backed by the parsed array.
            return Arrays.asList<AnimalMobileDto>(*animaisMobile)
        }
    //endregion

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: AnimalApiService
            @JvmName("instance") get() = AnimalApiService()
    }
}

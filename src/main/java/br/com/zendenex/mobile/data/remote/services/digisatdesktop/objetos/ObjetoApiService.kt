/*
 * Fetches and saves objetos through the remote API, or serves them locally in demonstration mode.
 * Each public method checks isDemonstracao first, then DadosUsuarioLogado.isOffline, and only then
 * sends the request, so demonstration mode works without a connection. Listing in demonstration
 * mode reads the bundled raw JSON through getFromJson, and saving in demonstration mode returns
 * its input. An IOException from the request is rethrown as ServerConnectionException, and other
 * exceptions pass through unchanged.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.objetos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.objetos.ObjetoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DocumentoJaCadastradoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays

class ObjetoApiService private constructor(): ApiServiceDataBase<DataDto<List<ObjetoDto>>>() {


    /**
     * Returns the data list from the response, which may be null when the server sends none.
     * validate(response) must yield a non-null DataDto, or the !! throws NullPointerException.
     */
    @Throws(Exception::class)
    fun getClientes(pagina: Short, registros: Short, versao: String?): List<ObjetoDto>? {
        if (isDemonstracao())
            return getFromJson()


        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {

            val call = ApiZendenexService.getInstance().objetoApi.obterObjetos(pagina, registros, versao)

            val response = call?.execute()

            val dto: DataDto<List<ObjetoDto>> = validate(response)!!

            return dto.data

        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }


    /**
     * Saves one objeto and returns the data the server sends back. In demonstration mode it
     * returns the input unchanged and sends no request.
     */
    @Throws(Exception::class)
    fun salvarObjeto(dto: ObjetoDto?): ObjetoDto {

        if (isDemonstracao()) {
            if (dto == null)
                // In demonstration mode a null input is reported as OfflineException, not as a
                // null result.
                throw OfflineException()

            return dto

        }

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
    
        try {

            val call = ApiZendenexService.getInstance()
                .objetoApi.salvarObjeto(dto)

            var response = call?.execute()


            // A null call gives a null response, which skips this check and ends in the
            // ServerConnectionException below.
            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }

            if (response?.body() == null)
                throw ServerConnectionException()


            response.body()!!.validate()

            // A body without data is also reported as a connection failure.
            return response.body()?.data
                ?: throw ServerConnectionException()

        } catch (e: ServerRemoteException) {
            throw DocumentoJaCadastradoException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }

    }


    @Throws(Exception::class)
    private fun getFromJson(): List<ObjetoDto> {


        val jsonString = HelperJson.getInstance(App.context).getFromResource(R.raw.objetos)


        // Date fields in the bundled JSON must follow the day/month/year hours:minutes pattern, or
        // Gson cannot parse them.
        val gson = GsonBuilder()
                .setDateFormat("dd/MM/yyyy HH:mm")
                .create()

        val dtos = gson.fromJson(jsonString, Array<ObjetoDto>::class.java)

        return Arrays.asList(*dtos)

    }


    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: ObjetoApiService
            @JvmName("instance") get() = ObjetoApiService()
    }

}

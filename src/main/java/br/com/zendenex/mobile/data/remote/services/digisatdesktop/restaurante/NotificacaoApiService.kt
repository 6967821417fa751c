/*
 * Loads notification options and sends notification messages through the notificacaoApi of
 * ApiZendenexService. Each call runs synchronously, and an IOException becomes a
 * ServerConnectionException. In demonstration mode, loading reads a bundled JSON resource and
 * sending is refused.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.NotificacaoMensagemDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.OpcaoNotificacaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.IOException
import java.util.Arrays

class NotificacaoApiService private constructor(): ApiServiceDataBase<DataDto<OpcaoNotificacaoDto>>() {
    companion object {
        /** The same instance, for callers that read it as a property. */
        val instance: NotificacaoApiService
            @JvmName("instance") get() = getInstance()

        /**
         * Builds a new NotificacaoApiService on every call, and the instance property also goes
         * through here, so callers share no object.
         */
        fun getInstance(): NotificacaoApiService {
            return NotificacaoApiService()
        }
    }

    fun obterNotificacoes(versao: String?): List<OpcaoNotificacaoDto>? {
        // Demo mode is checked before the offline flag, so demonstration data loads even when the
        // user is offline.
        if (isDemonstracao()) return getFromJson()
        if(DadosUsuarioLogado.isOffline()){
            throw OfflineException()
        }

        try {
            val call = ApiZendenexService.getInstance().notificacaoApi.obterNotificacao()
            val response = call?.execute()

            if (response != null) {
                // A non-successful status reaches the inherited validate before the body is
                // inspected; a missing body then counts as a connection error.
                validate(response.isSuccessful, response.code(), response.message())
            }

            if (response?.body() == null) {
                throw ServerConnectionException()
            }
            response?.body()?.validate()
            // Null entries from the server are dropped, so the returned list holds only non-null
            // options.
            return response?.body()?.data?.filterNotNull()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    fun enviar(notificacaoMensagem: NotificacaoMensagemDto?): Boolean? {
        if(isDemonstracao())
            throw FuncaoIndisponivelParaDemonstracao()

        try {
            val json = JSONObject()
            // Gson serialises the message and it is stored as a string value, so the body reads
            // {"notificacaoMensagem":"{...}"} with the inner JSON escaped; a null message becomes
            // the text "null".
            json.put("notificacaoMensagem", GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss").create().toJson(notificacaoMensagem))
            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
            val call = ApiZendenexService.getInstance().notificacaoApi.enviar(body)
            val response = call?.execute()

            if (response != null) {
                validate(response.isSuccessful, response.code(), response.message())
            }

            if (response?.body() == null) {
                throw ServerConnectionException()
            }

            return response!!.body()!!.data
        } catch (e: IOException) {
            throw ServerConnectionException()
        }

    }

    private fun getFromJson(): List<OpcaoNotificacaoDto> {
        val json = HelperJson.getInstance(App.context)
            .getFromResource(R.raw.opcoes_notificacao)

        val dtos = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create().fromJson(
            json,
            Array<OpcaoNotificacaoDto>::class.java
        )
        // Returns a fixed-size list backed by the parsed array. The demo dates use minutes only,
        // unlike the format used for sending.
        return Arrays.asList(*dtos)
    }
}

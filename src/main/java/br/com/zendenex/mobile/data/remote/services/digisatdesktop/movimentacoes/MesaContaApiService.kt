/*
 * Loads restaurant table/account data through two routes. obter goes through the shared
 * mesaContaApi, or returns a bundled JSON sample when isDemonstracao is set. obterMesaContaCliente
 * instead calls the restaurant module over plain HTTP with the class's own OkHttp client. That raw
 * JSON is checked for ResultadoOk and reduced to its Lista array before Gson parses it.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes

import android.util.Log

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaClienteDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.WcfException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

class MesaContaApiService private constructor(): ApiServiceDataBase<DataDto<MesaContaDto>>() {
    private val tag = "HttpWebService"
    /**
     * Allows 30 seconds to connect and 60 to read. A new client is built for every service
     * instance, since getInstance always constructs one.
     */
    private val client = OkHttpClient().newBuilder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()


    fun obter(numeroMesaConta:Int): MesaContaDto {
        if (isDemonstracao) {
            // Demonstration mode returns the bundled sample and skips the offline check and the
            // network entirely.
            return getFromJson()
        }

        if (DadosUsuarioLogado.isOffline) {
            throw OfflineException()
        }
        try {
            val call = ApiZendenexService.getInstance().mesaContaApi.obterItens(numeroMesaConta)
            val response = call?.execute()
            return validate(response)?.data ?: throw ServerConnectionException()
        } catch (e: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * There is no demonstration or offline guard here, and an IOException from the request
     * propagates unwrapped.
     */
    fun obterMesaContaCliente(numero: Long,idEmpresa:String?): MesaContaClienteDto {
            // Zero page and size leave those path segments out of the URL.
            val result = callWebServiceGet("ObterMesaConta/${numero}", 0, 0, idEmpresa)
            val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss").create()

            // Returns only the first element. An empty Lista array makes the [0] access throw
            // IndexOutOfBoundsException.
            return gson.fromJson<List<MesaContaClienteDto>>(result, object: TypeToken<List<MesaContaClienteDto>>(){}.type)[0]

    }

    private fun getFromJson(): MesaContaDto {
        // Reads the raw resource mesa. Its dates are parsed without seconds, unlike
        // obterMesaContaCliente's dd/MM/yyyy HH:mm:ss.
        var json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.mesa)
        return GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create().fromJson(json, MesaContaDto::class.java)
    }

    // Calls the restaurant module service directly and returns the "Lista" array as JSON text
    private fun callWebServiceGet(endPoint:String, pagina:Int, tamanho:Int, empresaReferencia:String?):String {
        var url = "http://${SettingHelper.getInstance(App.getContext()).getString("enderecoServidor", "127.0.0.1")}:12221/IRestauranteMobileModuleService/${endPoint}"
        if (pagina > 0)
            url += "/${pagina}"
        if (tamanho > 0)
            url += "/${tamanho}"
        if (empresaReferencia != null)
            url += "/${empresaReferencia}/"
        Log.i(tag, String.format("GET/%s", url))

        val request = Request.Builder().url(url).build()

        val response = client.newCall(request).execute()

        // The response is closed before throwing, since its body is never read on this path.
        if (response.code != 200) {
            response.close()
            throw WcfException("""
                O servidor não conseguiu processar a solicitação. 
                ${response.message}
                """.trimIndent())
        }
        val jOb = JSONObject(response.body!!.string())
        // getBoolean throws JSONException when ResultadoOk is missing. A false value throws
        // WcfException carrying the server's Exception text.
        if (!jOb.getBoolean("ResultadoOk")) {
            throw WcfException("""
                O servidor não conseguiu processar a solicitação. 
                ${jOb.getString("Exception")}
                """.trimIndent())
        }

        return jOb.getJSONArray("Lista").toString()
    }

    companion object {
        fun getInstance(): MesaContaApiService {
            return MesaContaApiService()
        }
    }
}

/*
 * Sends requests over plain HTTP to the restaurant mobile service on the host given at
 * construction, and to a print service on a host supplied per call. Public methods build a URL or
 * payload, hand it to callWebServiceGet or callWebServicePost, and turn the JSON reply into DTOs,
 * or into a WcfException when the server reports failure. One OkHttpClient is built in the
 * constructor and used for all service calls. Each print call builds its own client with a fixed
 * 30-second timeout. Every client reads the proxy property when it is built, so a change to the
 * proxy setting reaches only clients built after that change.
 */
package br.com.zendenex.mobile.apiRestaurante

import android.util.Log
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.local.models.restaurante.Pedido
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.exceptions.WcfException
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class HttpWebServiceRestaurante(
    ip: String?,
    timeout: Int,
    private val registrosPorPagina: Int
) {

    private val ip: String?
    private val tag = "HttpWebService"
    private val client: OkHttpClient

    init {
        // Strips leading and trailing characters up to and including space, which covers control
        // characters as well as blanks; a null host stays null.
        this.ip = ip?.trim { it <= ' ' }
        // Built once here, so the proxy setting in effect at construction applies to every service
        // call made through this instance.
        client = createClientWithProxy(timeout)
    }

    /**
     * timeout is in seconds, and reads get twice as long as connecting: a timeout of 15 gives 15
     * seconds to connect and 30 to read.
     */
    private fun createClientWithProxy(timeout: Int): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            .readTimeout((timeout * 2).toLong(), TimeUnit.SECONDS)

        // Set proxy if available
        val proxy = proxy
        // When the getter returns null, no proxy is set and the builder keeps its default.
        if (proxy != null) {
            builder.proxy(proxy)
        }

        return builder.build()
    }

    @Throws(Exception::class)
    private fun callWebServiceGet(
        endPoint: String,
        pagina: Int,
        tamanho: Int,
        empresaReferencia: String?
    ): String {
        // Optional path segments are appended in the order page, size, reference, and each is
        // dropped when it is not positive or is null: pagina=2, tamanho=0, empresaReferencia="A"
        // gives .../endPoint/2/A.
        var url = "http://$ip:${BaseApi.PORTA}/IRestauranteMobileModuleService/$endPoint"
        if (pagina > 0) url += "/$pagina"
        if (tamanho > 0) url += "/$tamanho"
        if (empresaReferencia != null) url += "/$empresaReferencia"

        Log.i(tag, String.format("GET/%s", url))

        val request: Request = Request.Builder().url(url).build()

        val response: Response = client.newCall(request).execute()
        // Only HTTP 200 counts as success; the body must then be a JSON object whose ResultadoOk
        // flag chooses between returning the Lista array as text and throwing with the server's
        // Exception text.
        if (response.code == 200) {
            val responseBody: ResponseBody? = response.body
            val content = responseBody!!.string()
            val resultado = JSONObject(content)

            return if (resultado.getBoolean("ResultadoOk"))
                resultado.getJSONArray("Lista").toString()
            else throw WcfException(
                """
                O servidor não conseguiu processar a solicitação. 
                ${resultado.getString("Exception")}
                """.trimIndent()
            )
        } else throw WcfException(
            """
            O servidor não conseguiu processar a solicitação. 
            ${response.message}
            """.trimIndent()
        ).also { response.close() }
    }

    @Throws(Exception::class)
    private fun callWebServicePost(endPoint: String, postBody: String): String {
        // Unlike the GET helper, this returns the raw body text on a 200 and leaves any check of a
        // success flag to the caller.
        val url = "http://$ip:${BaseApi.PORTA}/IRestauranteMobileModuleService/$endPoint"

        Log.i(tag, String.format("POST/%s", url))

        val mediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

        val body: RequestBody = RequestBody.create(mediaType, postBody)

        val request: Request = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .post(body)
            .build()

        val response: Response = client.newCall(request).execute()

        if (response.code == 200) {
            val responseBody: ResponseBody? = response.body
            return responseBody!!.string()
        } else throw WcfException("O servidor não conseguiu processar a solicitação. Erro código: " + response.code).also { response.close() }
    }

    @Throws(Exception::class)
    fun obterItensMapaMesa(empresaReferencia: String?): List<ItemMapaMesaDto> {
        val response =
            callWebServiceGet("ObterItensMapaMesas", 0, 0, empresaReferencia)
        // Dates in the list are parsed day-first with seconds, and the decoded list is copied into
        // a new ArrayList.
        val gson: Gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss").create()
        val listType: Type = object : TypeToken<List<ItemMapaMesaDto?>?>() {}.type
        return ArrayList(gson.fromJson<List<ItemMapaMesaDto>>(response, listType))
    }

    /**
     * Evaluated on every read, checking the proxyativa preference and the Wi-Fi state each time; a
     * proxy is returned only when the preference is on and the device is not on Wi-Fi, with the
     * port chosen by HelperFlavor.isMSitef().
     */
    private val proxy: Proxy?
        get() {
            var proxy: Proxy? = null
            val sharedPreferences = SettingHelper.getInstance(App.getContext())
            val proxyAtiva = sharedPreferences.getBoolean("proxyativa", false)
            if (proxyAtiva && !HelperFlavor.isConnectedToWifi(App.getContext())) {
                proxy = if (!HelperFlavor.isMSitef()) {
                    Proxy(Proxy.Type.HTTP, InetSocketAddress("192.168.102.1", 33132))
                } else {
                    Proxy(Proxy.Type.HTTP, InetSocketAddress("192.168.102.1", 19000))
                }
            }
            return proxy
        }

    @Throws(Exception::class)
    fun imprimir(pedido: Pedido?, ipServicoImpressao: String) {
        val url = "http://$ipServicoImpressao:12229/ImpressaoRestauranteMobile/Imprimir/v2"
        // A fresh client is built for each print call, with 30 seconds to connect and 60 to read,
        // independent of the constructor timeout.
        val client = createClientWithProxy(30)
        val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss").create()
        val json = gson.toJson(pedido)

        val mediaType: MediaType? = "application/json; charset=UTF-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(mediaType, json)

        val request: Request = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json; charset=UTF-8")
            .addHeader("Accept", "application/json")
            .post(body)
            .build()

        val response: Response = client.newCall(request).execute()

        // The body is never read; closing first still leaves the status code readable on the
        // Response object.
        response.close()
        if (response.code != 200) throw WcfException("O serviço de impressão não conseguiu processar a solicitação. Erro código: " + response.code)
    }

    @Throws(Exception::class)
    fun salvar(itens: List<ItemMesaConta>?, idEmpresa: String?) {

        val gson: Gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss").create()
        val json = JSONObject()
        // itens is stored as a string holding Gson's JSON text, so the posted body carries the
        // list as an escaped string value, not as a nested array.
        json.put("itens", gson.toJson(itens))
        json.put("idEmpresa", idEmpresa)

        val response = callWebServicePost("Salvar", json.toString())

        // The POST reply wraps the result object under SalvarResult; if that key or the
        // ResultadoOk flag is missing, org.json throws JSONException.
        val resultado = JSONObject(response).getJSONObject("SalvarResult")

        if (!resultado.getBoolean("ResultadoOk")) throw WcfException(
            """
            Erro ao salvar itens.
            ${resultado.getString("Exception")}
            """.trimIndent()
        )
    }



    /**
     * Same request and reply handling as salvar, but takes a collection of DTOs instead of local
     * models.
     */
    @Throws(Exception::class)
    fun salvarDto(itens: Collection<ItemMesaContaDto>?, idEmpresa: String?) {
        val gson: Gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm:ss").create()
        val json = JSONObject()
        json.put("itens", gson.toJson(itens))
        json.put("idEmpresa", idEmpresa)

        val response = callWebServicePost("Salvar", json.toString())
        val resultado = JSONObject(response).getJSONObject("SalvarResult")
        if (!resultado.getBoolean("ResultadoOk")) throw WcfException(
            """
            Erro ao salvar itens.
            ${resultado.getString("Exception")}
            """.trimIndent()
        )
    }

    @Throws(Exception::class)
    fun imprimirConferencia(itens: List<ItemMesaConta>?, ipServicoImpressao: String) {
        val url = "http://$ipServicoImpressao:12229/ImpressaoRestauranteMobile/ImprimirConta"
        val client = createClientWithProxy(30)
        // Plain Gson with no date format, unlike imprimir, so any date fields are written in
        // Gson's default format.
        val gson = GsonBuilder().create()
        val json = gson.toJson(itens)

        val mediaType: MediaType? = "application/json; charset=UTF-8".toMediaTypeOrNull()
        val body: RequestBody = RequestBody.create(mediaType, json)

        val request: Request = Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/json; charset=UTF-8")
            .addHeader("Accept", "application/json")
            .post(body)
            .build()

        val response: Response = client.newCall(request).execute()

        response.close()
        if (response.code != 200) throw  WcfException(
            "O serviço de impressão não conseguiu" + " processar a solicitação. Erro código: "
                    + response.code
        )
    }

    companion object {
        private const val serialVersionUID = 1226618217571154291L
    }
}

/*
 * Fetches product and service data: paged listings, one item by reference, a product image as
 * Base64 text or as a decoded bitmap, and stock. Each fetch checks demonstration mode first and
 * then answers from bundled raw JSON resources, returns null, or throws. Outside demonstration
 * mode it throws OfflineException when the user is offline. Otherwise it makes a blocking Retrofit
 * call through the shared ApiZendenexService and checks the response. The two get overloads retry
 * up to three times, while the image and stock fetches make one attempt. getEstoqueOffline builds
 * stock from a locally stored record without any request.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueNormalDto
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.ProdutoServicoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.data.remote.utils.EstoqueJsonHelper
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

class ProdutoServicoApiService private constructor() : ApiServiceDataBase<DataDto<List<ProdutoServicoDto>>>() {

    companion object {
        /** The same instance, for callers that read it as a property. */
        val instance: ProdutoServicoApiService
            @JvmName("instance") get() = getInstance()

        /**
         * Constructs a new service on every call, including each read of instance. This class
         * declares no state of its own.
         */
        fun getInstance() = ProdutoServicoApiService()
    }

    /**
     * Fetches one page of products in up to three attempts. An IOException, a
     * ServerConnectionException or an unsuccessful HTTP status each count as a failed attempt, but
     * only the two exceptions are followed by a one-second pause. Example: three IOExceptions in a
     * row give three attempts and three pauses of 1000 ms, then a ServerConnectionException.
     * Exceptions of other types propagate at once without a retry.
     */
    fun get(pagina: Int, registros: Short, versao: String?): List<ProdutoServicoDto>? {
        val maxTentativas = 3
        var tentativas = 0
        var sucesso = false
        var produtos: List<ProdutoServicoDto>? = null
        while (!sucesso && tentativas < maxTentativas) {
            try {
                // Demonstration mode returns the whole bundled product list on the first pass and
                // ignores pagina, registros and versao.
                if (isDemonstracao()) return getFromJson().filterNotNull()
                if (DadosUsuarioLogado.isOffline()) throw OfflineException()
                val call = ApiZendenexService.getInstance().produtoServicoApi.obter(pagina, registros, versao)
                val response = call?.execute() ?: continue
                if (response.isSuccessful) {
                    // validate comes from the base class. sucesso is set only after it returns, so
                    // a throw from validate either counts as a failed attempt or propagates,
                    // depending on the exception type.
                    val result = validate(response)!!

                    sucesso = true
                    // A successful response with null data still ends the loop. The method then
                    // returns null rather than an empty list.
                    produtos = result.data
                } else {
                    println("Resposta da API não foi bem-sucedida. Código: ${response.code()}")
                }
            } catch (e: IOException) {
                println("Erro de conexão com o servidor: ${e.message}")
                Thread.sleep(1000)
            } catch (e: ServerConnectionException) {
                println("Erro de conexão com o servidor: ${e.message}")
                Thread.sleep(1000)
            }
            tentativas++
        }
        if (!sucesso) throw ServerConnectionException("Falha na conexão após várias tentativas")
        return produtos?.filterNotNull()
    }

    /**
     * Fetches one product by reference using the same three-attempt loop. Only IOException is
     * caught and retried here. The body is read without validate. Demonstration mode raises
     * FuncaoIndisponivelParaDemonstracao instead of using bundled data.
     */
    fun get(produtoServicoReferencia: String?): ProdutoServicoDto? {
        val maxTentativas = 3
        var tentativas = 0
        var sucesso = false
        var produto: ProdutoServicoDto? = null

        while (!sucesso && tentativas < maxTentativas) {
            try {
                if (isDemonstracao()) throw FuncaoIndisponivelParaDemonstracao()
                if (DadosUsuarioLogado.isOffline()) throw OfflineException()
                val call = ApiZendenexService.getInstance().produtoServicoApi.obter(produtoServicoReferencia)
                val response = call?.execute() ?: continue
                if (response.isSuccessful) {
                    val responseBody = response.body()!!
                    sucesso = true
                    produto = responseBody.data
                } else {
                    println("Resposta da API não foi bem-sucedida. Código: ${response.code()}")
                }
            } catch (e: IOException) {
                println("Erro de conexão com o servidor: ${e.message}")
                Thread.sleep(1000) // Aguarda um segundo antes de tentar novamente
            }
            tentativas++
        }
        if (!sucesso) throw ServerConnectionException("Falha na conexão após várias tentativas")
        return produto
    }

    /**
     * Returns the product image as trimmed Base64 text in a single attempt, or from the bundled
     * imagem resource in demonstration mode. The base-class validate checks the HTTP status and
     * the body's own validate runs before the data is read. Example: data of "  " or null yields
     * null, never an empty string. An IOException is replaced by a ServerConnectionException
     * without its cause.
     */
    fun getImagem(produtoEmpresaReferencia: String?): String? {
        if (isDemonstracao()) return getImagemFromJson()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        try {
            val call: Call<DataDto<String>>? =
                ApiZendenexService.getInstance().produtoServicoApi.obterImagem(produtoEmpresaReferencia)
            val response: Response<DataDto<String>>? = call?.execute()
            if (response != null) {
                validate(
                    response.isSuccessful,
                    response.code(),
                    response.message()
                )
            }

            // A null call leaves response null, so a missing call and a missing body both end here
            // as ServerConnectionException.
            if (response?.body() == null) throw ServerConnectionException()

            val imagemBase64 = response.body()!!
            imagemBase64.validate()

            val imagemBase64String = imagemBase64.data?.trim().orEmpty()

            return imagemBase64String.ifBlank { null }
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Downloads the rendered image as raw bytes and decodes it. Demonstration mode returns null.
     * use closes the response body after decoding, and BitmapFactory returns null when the bytes
     * are not a decodable image.
     */
    fun obterImagemRederizada(produtoreferencia: String?): Bitmap? {
        if (isDemonstracao()) return null
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        try {
            val call: Call<ResponseBody>? =
                ApiZendenexService.getInstance().produtoServicoApi.obterImagemRederizada(produtoreferencia)
            val response: Response<ResponseBody>? = call?.execute()
            if (response != null) {
                validate(
                    response.isSuccessful,
                    response.code(),
                    response.message()
                )
            }

            if (response?.body() == null) throw ServerConnectionException()

            response.body()

            val imageBitmap = response.body()!!
            return imageBitmap.use { BitmapFactory.decodeStream(it.byteStream()) }
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }


    /**
     * Stock arrives as a JSON string inside DataDto.data and is parsed by EstoqueJsonHelper.
     * Demonstration mode parses the bundled estoque string the same way. If
     * EstoqueJsonHelper.init() gives null, the result is null even after a successful call.
     */
    fun getEstoque(estoqueReferencia: String?): EstoqueDto? {
        if (isDemonstracao()) return EstoqueJsonHelper.init()?.fromJson(getEstoqueFromJson())
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()
        try {
            val call: Call<DataDto<String>>? =
                ApiZendenexService.getInstance().produtoServicoApi.obterEstoque(estoqueReferencia)
            val response: Response<DataDto<String>>? = call?.execute()
            if (response != null) {
                validate(
                    response.isSuccessful,
                    response.code(),
                    response.message()
                )
            }

            if (response?.body() == null) throw ServerConnectionException()

            response.body()!!.validate()
            return EstoqueJsonHelper.init()?.fromJson(response.body()!!.data)
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Reads the bundled estoque resource as a DataDto whose data is itself a string. The anonymous
     * TypeToken subclass keeps the generic argument, which Gson would otherwise lose to type
     * erasure.
     */
    private fun getEstoqueFromJson(): String? {
        val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.estoque)

        val gson = GsonBuilder()
            .setDateFormat("dd/MM/yyyy HH:mm")  // Assinala ao GSON o formato com data e hora
            .create()

        // Supondo que os dados retornados são uma string dentro do objeto DataDto
        return gson.fromJson<DataDto<String>>(json, object : TypeToken<DataDto<String>>() {}.type).data
    }

    /**
     * Parses the bundled imagem resource the same way as getEstoqueFromJson and returns its data
     * string.
     */
    private fun getImagemFromJson(): String? {
        val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.imagem)

        val gson = GsonBuilder()
            .setDateFormat("dd/MM/yyyy HH:mm")  // Assinala ao GSON o formato com data e hora
            .create()

        // Supondo que os dados retornados são uma string dentro do objeto DataDto
        return gson.fromJson<DataDto<String>>(json, object : TypeToken<DataDto<String>>() {}.type).data
    }

    /**
     * The products resource is a bare JSON array rather than a DataDto wrapper, so it is read into
     * an array and then wrapped as a list. If the resource is malformed, Gson throws.
     */
    private fun getFromJson(): List<ProdutoServicoDto> {
        val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.produtos)

        val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()

        // Supondo que o JSON é um array de ProdutoServicoDto
        return gson.fromJson(json, Array<ProdutoServicoDto>::class.java).asList()
    }

    /**
     * Builds stock from a locally stored ProdutoServico with no request and no check of
     * demonstration or offline state. It therefore works in the offline case where getEstoque
     * throws OfflineException.
     */
    fun getEstoqueOffline(produtoServico: ProdutoServico): EstoqueDto {
        return EstoqueNormalDto(
            produtoServico.estoqueReferencia,
            produtoServico.quantidade,
            produtoServico.quantidadeSaldo,
            true
        ).also {
            it.__type = null
            it._type = "Estoque"
        }
    }

}

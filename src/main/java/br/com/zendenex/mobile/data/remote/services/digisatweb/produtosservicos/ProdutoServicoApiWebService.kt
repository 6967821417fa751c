/*
 * Fetches products and services and their stock from the remote API, or from bundled raw JSON
 * resources when isDemonstracao() is true. Each public call checks demo mode before the offline
 * flag, so demo mode never raises OfflineException. It then runs the request synchronously with
 * execute() and turns any IOException into ServerConnectionException. Stock data, live or bundled,
 * goes through EstoqueJsonHelper, so both paths produce the same EstoqueDto shape.
 * getEstoqueOffline makes no request and builds a stock entry from a locally stored
 * ProdutoServico.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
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
import java.util.Arrays

class ProdutoServicoApiWebService private constructor() : ApiServiceDataBase<DataDto<List<ProdutoServicoDto>>>() {

    @Throws(ServerConnectionException::class, OfflineException::class)
    operator fun get(
        pagina: Int,
        registros: Short,
        versao: String?
    ): List<ProdutoServicoDto?>?
    {
        // Demo mode returns the whole bundled product list whatever pagina, registros and versao
        // are, with null entries dropped.
        if(isDemonstracao()) return fromJson.filterNotNull()
        if(DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val apiService = ApiZendenexWebService.getInstance().produtoServicoApi
            val request = apiService.obter(pagina, registros, versao)
            // If validate returns null or its data is null, the result is null rather than an
            // empty list; null elements in a returned page are removed.
            validate(request?.execute())?.data?.filterNotNull()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(ServerConnectionException::class, OfflineException::class, FuncaoIndisponivelParaDemonstracao::class)
    operator fun get(produtoServicoReferencia: String?): ProdutoServicoDto? {
        // Unlike the paged list, a single lookup has no demo answer and throws
        // FuncaoIndisponivelParaDemonstracao.
        if(isDemonstracao()) throw FuncaoIndisponivelParaDemonstracao()
        if(DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val apiService = ApiZendenexWebService.getInstance().produtoServicoApi
            val request = apiService.obter(produtoServicoReferencia)
            val response = request?.execute()
            // A null response skips the status check but still fails on the next line, because
            // response?.body() is then null; an empty body also ends in ServerConnectionException.
            if (response != null) validate(response.isSuccessful, response.code(), response.message())
            if (response?.body() == null) throw ServerConnectionException()
            response.body()!!.validate()
            response.body()!!.data
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    @Throws(ServerConnectionException::class, OfflineException::class)
    fun getEstoque(estoqueReferencia: String?): EstoqueDto? {
        if(isDemonstracao()) return EstoqueJsonHelper.init()?.fromJson(estoqueFromJson)
        if(DadosUsuarioLogado.isOffline()) throw OfflineException()

        return try {
            val apiService = ApiZendenexWebService.getInstance().produtoServicoApi
            val request = apiService.obterEstoque(estoqueReferencia)
            val response = request?.execute()
            if (response != null) validate(response.isSuccessful, response.code(), response.message())
            if (response?.body() == null) throw ServerConnectionException()
            response.body()!!.validate()
            // If EstoqueJsonHelper.init() returns null, the result is null here and in the demo
            // path alike.
            EstoqueJsonHelper.init()?.fromJson(response.body()!!.data)
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Reads and parses the bundled stock resource again on every access. The TypeToken keeps the
     * generic DataDto<String> argument that Gson would otherwise lose to erasure, and only the
     * data string is returned.
     */
    private val estoqueFromJson: String?
            get() {
                val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.estoque)
                val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
                val type = object : TypeToken<DataDto<String?>?>() {}.type
                return gson.fromJson<DataDto<String>>(json, type).data
            }

    private val fromJson: List<ProdutoServicoDto>
        get() {
            val json = HelperJson.getInstance(App.getContext()).getFromResource(R.raw.produtos)
            val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
            // Arrays.asList gives a fixed-size list backed by the parsed array.
            return Arrays.asList(*gson.fromJson(json, Array<ProdutoServicoDto>::class.java))
        }

    /**
     * Builds stock from the product's estoqueReferencia, quantidade and quantidadeSaldo without
     * any request, so it works while offline.
     */
    fun getEstoqueOffline(produtoServico: ProdutoServico): EstoqueDto {
        return (EstoqueNormalDto(
            produtoServico.estoqueReferencia,
            produtoServico.quantidade,
            produtoServico.quantidadeSaldo,
            true
        ) as EstoqueDto).apply {
            set__type(null)
            set_type("Estoque")
        }
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: ProdutoServicoApiWebService
            @JvmName("instance") get() = ProdutoServicoApiWebService()
    }
}

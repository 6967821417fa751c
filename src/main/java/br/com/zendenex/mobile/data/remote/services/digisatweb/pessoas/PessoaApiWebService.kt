/*
 * Reads and saves people (clients, sellers and carriers) through pessoaApi, using bundled JSON or
 * pass-through results in demo mode. Each public method checks demo mode first, then refuses when
 * offline, then calls the server and turns IOException into ServerConnectionException. The
 * single-record calls check the HTTP status and the body themselves. The list calls hand the
 * response to validate and return its data with nulls removed. Each getInstance() call builds a
 * new instance holding no state.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.pessoas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson

import com.google.gson.GsonBuilder

import java.io.IOException

class PessoaApiWebService private constructor() : ApiServiceDataBase<DataDto<List<PessoaDto>>>() {

    companion object {
        fun getInstance(): PessoaApiWebService {
            return PessoaApiWebService()
        }
    }

    @Throws(Exception::class)
    fun getCliente(pessoaReferencia: String?): PessoaDto? {
        // Reading a single client is never available in demo mode, even when offline, because this
        // branch comes first.
        return when {
            isDemonstracao() -> throw FuncaoIndisponivelParaDemonstracao()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                val response = ApiZendenexWebService.getInstance()
                        .pessoaApi
                        .obterCliente(pessoaReferencia)
                        ?.execute()
                // The HTTP status is checked first and then the body's own validate(); a null
                // response skips both and falls through to the ServerConnectionException below.
                response?.let { validate(it.isSuccessful, it.code(), it.message()) }

                response?.body()?.apply { validate() }?.let {
                    // This return leaves getCliente directly with the body's data, which may
                    // itself be null.
                    return it.data
                } ?: throw ServerConnectionException()
            } catch (e: IOException) {
                // Other exceptions, including the ServerConnectionException thrown for a missing
                // body, propagate as they are.
                return throw ServerConnectionException()
            }
        }
    }

    @Throws(Exception::class)
    fun getClientes(pagina: Short, registros: Short, versao: String?): List<PessoaDto>? {
        return when {
            // Demo clients come from the clientes raw resource, and pagina, registros and versao
            // are ignored on this path.
            isDemonstracao() -> getFromJson(R.raw.clientes).filterNotNull()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                // Paging arguments go unchanged to obterClientes; a null at any step returns null
                // rather than an empty list.
                ApiZendenexWebService.getInstance()
                        .pessoaApi
                        .obterClientes(
                                pagina,
                                registros,
                                versao)
                        ?.execute()
                        .let { validate(it) }
                        ?.data
                        ?.filterNotNull()
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    @Throws(Exception::class)
    fun getVendedores(pagina: Short, registros: Short, versao: String?): List<PessoaDto>? {
        return when {
            // Demo sellers come from the vendedores resource, again without paging.
            isDemonstracao() -> getFromJson(R.raw.vendedores).filterNotNull()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                ApiZendenexWebService.getInstance()
                        .pessoaApi
                        .obterVendedores(
                                pagina,
                                registros,
                                versao)
                        ?.execute()
                        .let { validate(it) }
                        ?.data
                        ?.filterNotNull()
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    @Throws(Exception::class)
    fun postCliente(dto: PessoaDto?): PessoaDto? {
        return when {
            // In demo mode nothing is sent and the given dto is echoed back, so a null dto returns
            // null.
            isDemonstracao() -> dto
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                val response = ApiZendenexWebService.getInstance()
                        .pessoaApi
                        .salvarCliente(dto)
                        ?.execute()
                response?.let { validate(it.isSuccessful, it.code(), it.message()) }

                // A missing body throws ServerConnectionException; otherwise the saved record's
                // data is returned straight from postCliente.
                response?.body()?.apply { validate() }?.let {
                    return it.data
                } ?: throw ServerConnectionException()
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    @Throws(Exception::class)
    fun getTransportadoras(pagina: Short, registros: Short, versao: String?): List<PessoaDto>? {
        return when {
            // Carriers have no demo resource, so demo mode yields an empty list.
            isDemonstracao() -> emptyList()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                ApiZendenexWebService.getInstance()
                        .pessoaApi
                        .obterTransportadoras(
                                pagina,
                                registros,
                                versao)
                        ?.execute()
                        .let { validate(it) }
                        ?.data
                        ?.filterNotNull()
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }

    // Demo data loaded from a raw JSON resource
    @Throws(Exception::class)
    private fun getFromJson(jsonResourceId: Int): List<PessoaDto> {
        // Both demo list calls share this; the resource id picks the file, and dates parse as
        // day/month/year hour:minute.
        return GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
                .fromJson(HelperJson.getInstance(App.context).getFromResource(jsonResourceId), Array<PessoaDto>::class.java)
                .toList()
    }
}

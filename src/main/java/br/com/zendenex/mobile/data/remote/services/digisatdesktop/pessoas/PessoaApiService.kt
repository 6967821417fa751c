/*
 * Fetches and saves PessoaDto records through the remote Pessoa API, with one method per kind of
 * list, and each one makes a blocking Retrofit execute() call. Every public method checks
 * demonstration mode first and the logged-in user's offline flag second, so demonstration mode
 * never reaches the network. In that mode most of the lists come from bundled JSON resources.
 * Replies pass through validate checks, and an IOException from the call becomes
 * ServerConnectionException. Only getClientes retries, for up to three passes.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DocumentoJaCadastradoException
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException

class PessoaApiService private constructor() : ApiServiceDataBase<DataDto<List<PessoaDto>>>() {
    companion object {
        /**
         * Each call builds a fresh service and nothing is cached; the private constructor makes
         * this the only way to obtain one.
         */
        fun getInstance(): PessoaApiService = PessoaApiService()
    }

    /**
     * Fetches one client by reference. The status is checked first with the three-argument
     * validate. A missing response or body then becomes ServerConnectionException, and the body's
     * own validate runs before its data is returned.
     */
    fun getCliente(pessoaReferencia: String?): PessoaDto? {
        // Demonstration mode has no sample for a single client, so this call fails there instead
        // of returning data.
        if (isDemonstracao()) throw FuncaoIndisponivelParaDemonstracao()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            // Because of the safe calls, a null getPessoaApi() gives a null response here instead
            // of an exception, and the null check below turns it into ServerConnectionException.
            val response = ApiZendenexService.getInstance()
                .getPessoaApi()
                ?.obterCliente(pessoaReferencia)
                ?.execute()

            if (response != null) validate(response.isSuccessful, response.code(), response.message())

            if (response == null || response.body() == null) throw ServerConnectionException()
            response.body()!!.validate()

            return response.body()!!.data
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Pages through clients in up to three passes. A successful reply ends the loop, while an
     * IOException or ServerConnectionException waits one second and tries again. For example, two
     * connection failures followed by a success wait about two seconds and return the third pass's
     * list. Three failures wait three times and then throw.
     */
    fun getClientes(pagina: Short, registros: Short, versao: String?): List<PessoaDto> {
        var success = false
        var clientes: List<PessoaDto>? = null
        var tentativas = 0

        while (!success && tentativas < 3) {
            try {
                // Verifique se está em modo de demonstração
                if (isDemonstracao()) {
                    // Returning from inside the loop skips the retry counting, and the
                    // demonstration data ignores pagina, registros and versao.
                    return getFromJson(R.raw.clientes).filterNotNull()
                }

                // Verifique se está offline
                if (DadosUsuarioLogado.isOffline()) {
                    throw OfflineException()
                }

                // Tente fazer a chamada à API
                val response = ApiZendenexService.getInstance()
                    .getPessoaApi()
                    ?.obterClientes(pagina, registros, versao)
                    ?.execute()


                // Se a chamada foi bem-sucedida, guarde a lista de clientes
                if (response?.isSuccessful==true) {
                    // Success is set even when data is null, and that case ends as an empty list
                    // at the return below.
                    clientes = response.body()!!.data
                    success = true // Marca a tentativa como bem-sucedida
                } else {
                    // An error status goes through validate: 401, 403 and 404 leave at once, any other
                    // is retried after the pause below. A null response is retried immediately.
                    if (response != null) validate(response.isSuccessful, response.code(), response.message())
                    println("Resposta da API não foi bem-sucedida. Código: ${response?.code()}")
                }

            } catch (e: IOException) {
                println("Erro de conexão com o servidor: ${e.message}")
                Thread.sleep(1000) // Aguarda 1 segundo antes de tentar novamente
            } catch (e: ServerConnectionException) {
                println("Erro de conexão com o servidor: ${e.message}")
                Thread.sleep(1000) // Aguarda 1 segundo antes de tentar novamente
            }

            // Every pass counts, whether it failed by exception or by a null or unsuccessful
            // response.
            tentativas++
        }

        if (!success) {
            // Reached only after three passes without success, and whatever the last error was,
            // callers see only this exception.
            throw ServerConnectionException("Falha na conexão após várias tentativas")
        }

        return clientes?.filterNotNull() ?: emptyList()
    }




    /**
     * Follows the same shape as the other list fetchers: a demonstration sample, the offline
     * check, then the one-argument validate, which hands back the reply body whose data is read.
     */
    fun getVendedores(pagina: Short, registros: Short, versao: String?): List<PessoaDto> {
        if (isDemonstracao()) return getFromJson(R.raw.vendedores).filterNotNull()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            val response = validate(
                ApiZendenexService.getInstance()
                    .getPessoaApi()
                    ?.obterVendedores(pagina, registros, versao)
                    ?.execute()
            )

            // A null result from validate or null data gives an empty list, never null, and
            // filterNotNull drops null entries.
            return response?.data?.filterNotNull() ?: emptyList()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    fun getFrentistas(pagina: Short, registros: Short, versao: String?): List<PessoaDto> {
        // No sample resource is used for frentistas, so demonstration mode yields an empty list
        // without touching the network.
        if (isDemonstracao()) return ArrayList()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            val response = validate(
                ApiZendenexService.getInstance()
                    .getPessoaApi()
                    ?.obterFrentistas(pagina, registros, versao)
                    ?.execute()
            )

            return response?.data?.filterNotNull() ?: emptyList()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    fun getTransportadoras(pagina: Short, registros: Short, versao: String?): List<PessoaDto> {
        // As with frentistas, demonstration mode gives an empty list.
        if (isDemonstracao()) return ArrayList()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            val response = validate(
                ApiZendenexService.getInstance()
                    .getPessoaApi()
                    ?.obterTransportadoras(pagina, registros, versao)
                    ?.execute()
            )

            return response?.data?.filterNotNull() ?: emptyList()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    fun getTecnicos(pagina: Short, registros: Short, versao: String?): List<PessoaDto> {
        if (isDemonstracao()) return getFromJson(R.raw.tecnicos).filterNotNull()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            val response = validate(
                ApiZendenexService.getInstance()
                    .getPessoaApi()
                    ?.obterTecnicos(pagina, registros, versao)
                    ?.execute()
            )

            return response?.data?.filterNotNull() ?: emptyList()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    fun getPrescritores(pagina: Short, registros: Short, versao: String?): List<PessoaDto> {
        if (isDemonstracao()) return getFromJson(R.raw.prescritores).filterNotNull()
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            val response = validate(
                ApiZendenexService.getInstance()
                    .getPessoaApi()
                    ?.obterPrescritores(pagina, registros, versao)
                    ?.execute()
            )

            return response?.data?.filterNotNull() ?: emptyList()
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Sends a client and returns the server's copy from the reply's data, checking status,
     * presence and body in the same order as getCliente.
     */
    fun postCliente(dto: PessoaDto?): PessoaDto? {
        // In demonstration mode nothing is sent and the argument comes back unchanged, null
        // included.
        if (isDemonstracao()) return dto
        if (DadosUsuarioLogado.isOffline()) throw OfflineException()

        try {
            val response = ApiZendenexService.getInstance()
                .getPessoaApi()
                ?.salvarCliente(dto)
                ?.execute()

            if (response != null) validate(response.isSuccessful, response.code(), response.message())

            if (response == null || response.body() == null) throw ServerConnectionException()
            response.body()!!.validate()

            return response.body()!!.data
        } catch (ex: ServerRemoteException) {
            // Only the server's answer about the document says it is already registered; any
            // other refusal goes on with the server's own text.
            if (ex.message?.contains("documento", ignoreCase = true) == true) throw DocumentoJaCadastradoException()
            throw ex
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    /**
     * Reads a raw JSON array resource through HelperJson and maps it to PessoaDto with Gson,
     * building a new Gson on each call.
     */
    private fun getFromJson(jsonResourceId: Int): List<PessoaDto> {
        val json = HelperJson.getInstance(App.getContext()).getFromResource(jsonResourceId)

        // Dates in the sample files must follow this day/month/year hour:minute pattern, or Gson
        // cannot parse them.
        val gson = GsonBuilder()
            .setDateFormat("dd/MM/yyyy HH:mm")
            .create()

        return gson.fromJson(json, Array<PessoaDto>::class.java).asList()
    }
}

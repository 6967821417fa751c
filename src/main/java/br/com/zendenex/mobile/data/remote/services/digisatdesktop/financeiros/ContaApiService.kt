/*
 * Reads financial accounts, cash-flow entries and account movements from the remote account API,
 * all behind the same checks: demo mode, then the offline flag, then one blocking call. In demo
 * mode, account listing is served from a bundled JSON resource, while the other two reads reject
 * demo mode. The company-filtered get falls back to the unfiltered get whenever its own request
 * fails, so a second attempt follows the unfiltered get's error handling. The two report reads
 * reduce a missing response to status 0 and a fixed message before handing them to the base class
 * validate.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.financeiros

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.contas.ContaDto
import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.MovimentoConta
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.fluxoscaixa.FluxoCaixa
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays

class ContaApiService private constructor() : ApiServiceDataBase<DataDto<List<ContaDto>>>() {

    companion object {
        /**
         * Returns a new object on each call; no instance is kept.
         */
        fun getInstance(): ContaApiService {
            return ContaApiService()
        }
    }

    fun get(): List<ContaDto>?{
        if(this.isDemonstracao())
            return this.getFromJson()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try{
            val calls = ApiZendenexService.getInstance().getContaApi()?.obter();
            val dto = this.validate(calls?.execute())

            return dto?.data
        }
        catch(ex: IOException){
            throw ServerConnectionException()
        }
    }

    /**
     * In demo mode the company is ignored and the bundled list is returned, the same as the
     * unfiltered get.
     */
    fun get(empresareferencia : String?): List<ContaDto>?{
        if(this.isDemonstracao())
            return this.getFromJson()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try{
            val calls = ApiZendenexService.getInstance().getContaApi()?.obterContas(empresareferencia);
            val response = calls?.execute()
            // An unsuccessful status, such as a 404, is not reported; the unfiltered list is
            // fetched instead.
            if (!response?.isSuccessful!!)
                return this.get()

            val dto = this.validate(response)

            return dto?.data
        }
        catch(ex: IOException){
            // The retry can still throw ServerConnectionException if the unfiltered request also
            // hits an I/O error.
            return this.get();
        }
    }

    private fun getFromJson() : List<ContaDto> {
        val json = HelperJson.getInstance(App.context)
            .getFromResource(R.raw.contas)

        // Date fields in the resource must use the day/month/year hours:minutes pattern to parse.
        val gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()

        val response = gson.fromJson(json, Array<ContaDto>::class.java)

        return Arrays.asList(*response)
    }

    fun obterFluxoCaixa(
        datainicial: String?,
        datafinal: String?,
        contareferencia: String?,
        empresareferencia: String?
    ): MutableList<FluxoCaixa>? {
        if (this.isDemonstracao())
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {
            val call = ApiZendenexService.getInstance().getContaApi()
                ?.obterFluxoCaixa(
                    datainicial = datainicial,
                    datafinal = datafinal,
                    contareferencia = contareferencia,
                    empresareferencia = empresareferencia
                )

            val response = call?.execute()

            // A null response becomes status 0, not successful, with a fixed message, so validate
            // always gets values to check.
            val status = response?.code() ?: 0
            val isSuccessful = response?.isSuccessful ?: false
            val errorMessage = response?.message() ?: "Mensagem vazia"

            this.validate(isSuccessful, status, errorMessage)

            val body = response?.body()

            // Returns a mutable copy of the list, or null when the body or its data is missing.
            return body?.data?.toMutableList()
        }
        catch (ex: IOException){
            throw ServerConnectionException()
        }
    }

    fun obterMovimentosConta(
        datainicial: String?,
        datafinal: String?,
        empresareferencia: String?
    ): MutableList<MovimentoConta>? {
        if (this.isDemonstracao())
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {
            val call = ApiZendenexService.getInstance().getContaApi()
                ?.obterMovimentosConta(
                    datainicial = datainicial,
                    datafinal = datafinal,
                    empresareferencia = empresareferencia
                )

            val response = call?.execute()

            // Same null-response defaults as obterFluxoCaixa.
            val status = response?.code() ?: 0
            val isSuccessful = response?.isSuccessful ?: false
            val errorMessage = response?.message() ?: "Mensagem vazia"

            this.validate(isSuccessful, status, errorMessage)

            val body = response?.body()

            // Mutable copy, or null if the body or its data is absent.
            return body?.data?.toMutableList()
        }
        catch (ex: IOException){
            throw ServerConnectionException()
        }
    }
}

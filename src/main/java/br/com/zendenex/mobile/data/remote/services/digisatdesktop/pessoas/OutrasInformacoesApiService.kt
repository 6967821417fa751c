/*
 * Fetches the OutrasInformacoesDto for one person reference from the server, and the envelope
 * holds a single DTO rather than a list. There is no demo data, and demonstration mode is refused
 * with FuncaoIndisponivelParaDemonstracao instead of DemonstracaoException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.OutrasInformacoesDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import java.io.IOException

class OutrasInformacoesApiService private constructor(): ApiServiceDataBase<DataDto<OutrasInformacoesDto>>() {
    fun get(pessoaReferencia: String?): OutrasInformacoesDto? {
        if (isDemonstracao)
            throw FuncaoIndisponivelParaDemonstracao()
        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()
        try {
            // pessoaReferencia is forwarded unchecked, null included.
            val call = ApiZendenexService.getInstance().pessoaApi.obterOutrasInformacoes(pessoaReferencia)
            val dto = validate(call?.execute())
            // dto!! throws NullPointerException if validate yields null, and the IOException
            // handler does not catch it. A null data field is returned as null.
            return dto!!.data
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: OutrasInformacoesApiService
            /**
             * A new service is built on every read of instance.
             */
            @JvmName("instance") get() = OutrasInformacoesApiService()
    }
}

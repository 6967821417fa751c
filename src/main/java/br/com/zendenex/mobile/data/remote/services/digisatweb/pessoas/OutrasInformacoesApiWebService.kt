/*
 * Fetches the extra information record for one person, by reference, from pessoaApi. Demo mode is
 * rejected with FuncaoIndisponivelParaDemonstracao before the offline check. Transport failures
 * become ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.pessoas

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.outrasinformacoes.OutrasInformacoesDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.FuncaoIndisponivelParaDemonstracao
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.io.IOException

class OutrasInformacoesApiWebService private constructor() :
    ApiServiceDataBase<DataDto<OutrasInformacoesDto>>() {

    companion object {
        fun getInstance(): OutrasInformacoesApiWebService {
            return OutrasInformacoesApiWebService()
        }
    }

    @Throws(Exception::class)
    fun get(pessoaReferencia: String?): OutrasInformacoesDto? =
        when {
            isDemonstracao() -> throw FuncaoIndisponivelParaDemonstracao()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                ApiZendenexService.getInstance()
                    .pessoaApi
                    .obterOutrasInformacoes(pessoaReferencia)
                    ?.execute()
                    .let {
                        // The !! makes a null validate result throw NullPointerException; a null
                        // data field is still returned as null.
                        validate(it)
                    }!!
                    .data
            } catch (e: IOException) {
                // Only IOException is translated here; a NullPointerException from the line above
                // and any other error propagate unchanged.
                throw ServerConnectionException()
            }
        }
}

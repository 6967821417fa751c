/*
 * Wraps four remote payment services behind a singleton so callers can look up, conclude, cancel
 * and check the status of a mobile payment. consultar picks one of two transaction lookups and
 * maps the result through PagamentoMovelProjection. The other three methods pass their argument
 * straight to the matching remote service and return its answer unchanged. Exceptions from any
 * remote call reach the caller. getInstance builds the object on first use, and dispose clears it
 * so the next call builds a new one.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.data.local.models.pagamentomovel.PagamentoMovel
import br.com.zendenex.mobile.data.projections.pagamentomovel.PagamentoMovelProjection
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.SituacaoDto
import br.com.zendenex.mobile.data.remote.services.digisatweb.pagamentomovel.PagamentoMovelApiWebService
import br.com.zendenex.mobile.data.remote.services.digisatweb.pagamentomovel.PagamentoMovelStatusApiWebService
import br.com.zendenex.mobile.data.remote.services.digisatweb.pagamentomovel.PagamentoMovelTransacaoApiWebService
import br.com.zendenex.mobile.data.remote.services.digisatweb.pagamentomovel.PagamentoMovelTransacionandoApiWebService
import br.com.zendenex.mobile.services.BaseService

class PagamentoMovelServiceWeb private constructor() : BaseService() {

    private val pagamentoMovelApiWebService = PagamentoMovelApiWebService.getInstance()
    private val pagamentoMovelTransacaoApiService =
        PagamentoMovelTransacaoApiWebService.getInstance()
    private val pagamentoMovelTransacionandoApiWebService =
        PagamentoMovelTransacionandoApiWebService.getInstance()
    private val pagamentoMOvelStatusApiWebService =
        PagamentoMovelStatusApiWebService.getInstance()

    /** A pdv of -1 queries the current transaction without a point of sale. */
    @Throws(Exception::class)
    fun consultar(pdv: Int): PagamentoMovel? {
        val pagamentoMovel =
            if (pdv == -1) pagamentoMovelTransacaoApiService.obterTransacao()
            else pagamentoMovelTransacaoApiService.obterTransacaoPdv(pdv)

        // The projection's result is returned as it comes, so a null here reaches the caller as
        // "no transaction".
        return PagamentoMovelProjection.morfar(pagamentoMovel)
    }

    @Throws(Exception::class)
    fun concluir(dto: PagamentoMovelDto?): Boolean {
        return pagamentoMovelApiWebService.concluirPagamentoMovel(dto)
    }

    @Throws(Exception::class)
    fun cancelar(id: String?): Boolean {
        return pagamentoMovelTransacionandoApiWebService.cancelarTranscao(id)
    }

    @Throws(Exception::class)
    fun status(id: String?): SituacaoDto? {
        return pagamentoMOvelStatusApiWebService.status(id)
    }

    override fun dispose() {
        // The remote services were fetched when this object was built, so a new instance fetches
        // them again through their own getInstance.
        instance = null
    }

    companion object {
        private var instance: PagamentoMovelServiceWeb? = null
        fun getInstance(): PagamentoMovelServiceWeb {
            if (instance == null) instance = PagamentoMovelServiceWeb()
            return instance!!
        }
    }
}

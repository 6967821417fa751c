/*
 * Gives callers one entry point to the mobile payment operations on the server: reading a
 * transaction, starting or cancelling one, concluding a payment, sending print data and asking for
 * status. Each method forwards to one of five API services fetched at construction and returns
 * that result unchanged. The exception is consultar, which maps the reply into a PagamentoMovel.
 * The class keeps no state of its own, so the order of these calls is left to the caller.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.local.models.pagamentomovel.PagamentoMovel
import br.com.zendenex.mobile.data.projections.pagamentomovel.PagamentoMovelProjection
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelImpressaoDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.SituacaoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel.PagamentoMovelApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel.PagamentoMovelImpressaoApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel.PagamentoMovelStatusApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel.PagamentoMovelTransacaoApiService
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pagamentomovel.PagamentoMovelTransacionandoApiService
import br.com.zendenex.mobile.services.BaseService

class PagamentoMovelService private constructor() : BaseService() {
    private val pagamentoMovelApiService = PagamentoMovelApiService.getInstance()
    private val pagamentoMovelTransacaoApiService = PagamentoMovelTransacaoApiService.getInstance()
    private val pagamentoMovelTransacionandoApiService = PagamentoMovelTransacionandoApiService.getInstance()
    private val pagamentoMovelImpressaoApiService = PagamentoMovelImpressaoApiService.getInstance()
    private val pagamentoMovelStatusApiService = PagamentoMovelStatusApiService.getInstance()

    // pdv == -1 consulta a transação sem PDV específico
    fun consultar(pdv: Int): PagamentoMovel? {
        // Any pdv other than -1, negative ones included, goes to obterTransacaoPdv. Both replies
        // pass through PagamentoMovelProjection.morfar.
        return PagamentoMovelProjection.morfar(
            if (pdv == -1) pagamentoMovelTransacaoApiService.obterTransacao() else
                pagamentoMovelTransacaoApiService.obterTransacaoPdv(pdv)
        )
    }

    /**
     * Starting and cancelling share the same API service, and the Boolean is that service's
     * answer, not checked here.
     */
    fun transacionar(transacao : String?): Boolean {
        return pagamentoMovelTransacionandoApiService.transacionarPagamento(transacao)
    }

    fun cancelar(id : String?): Boolean {
        return pagamentoMovelTransacionandoApiService.cancelarTranscao(id)
    }

    fun concluir(dto : PagamentoMovelDto?) : Boolean {
        return pagamentoMovelApiService.concluirPagamentoMovel(dto)
    }

    fun enviarimpresso(dto : PagamentoMovelImpressaoDto?) : Boolean {
        return pagamentoMovelImpressaoApiService.impressao(dto)
    }

    fun status(id: String?) :  SituacaoDto? {
        return pagamentoMovelStatusApiService.status(id)
    }

    override fun dispose() {
        // After this, the next getInstance creates a new service, which fetches the five API
        // services again.
        instance = null
    }

    companion object {
        private var instance: PagamentoMovelService? = null
            @JvmName("instanciaCriada")
            get() {
                if (field == null) {
                    field = PagamentoMovelService()
                }
                return field
            }

        @JvmStatic
        fun getInstance(): PagamentoMovelService {
            return instance!!
        }
    }
}

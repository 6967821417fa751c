/*
 * Syncs tickets from the remote API into TicketDao and filters them locally by product, while
 * validation, use and creation of tickets go straight to the API. Unlike the paged services,
 * sincronizar makes one request for the whole period and replaces all stored tickets with the
 * result before stamping the ticket sync time. The singleton is created on first getInstance and
 * cleared by dispose.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao
import br.com.zendenex.mobile.data.local.models.tickets.Ticket
import br.com.zendenex.mobile.data.remote.dto.ticket.TicketCriarDto
import br.com.zendenex.mobile.data.projections.tickets.TicketProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.ticket.TicketApiService
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

import kotlin.jvm.JvmStatic

class TicketService private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {
    private val apiService: TicketApiService = TicketApiService.getInstance()
    private val dao: TicketDao = App.database.ticketDao

    companion object {
        private var instance: TicketService? = null

        @JvmStatic
        fun getInstance(): TicketService {
            if (instance == null) {
                instance = TicketService()
            }
            return instance!!
        }
    }

    override fun dispose() {
        instance = null
    }

    fun sincronizar(registros: Short){
            val ultimaAtualizacaoTickets = obterSincronizacao().ticket
            val ultimaAtualizacaoTicketsString: String = HelperString.toDataHoraVersao(ultimaAtualizacaoTickets)
            val tickets =TicketProjection.morfarTickets(
                apiService.obterTicketsPorPeriodo()
            )
            dao.replaceAllTodos(*tickets)
            atualizarDataHoraSincronizacao()
    }

    fun obterPorProdutoReferencia(produtoServicoEmpresaReferencia: String): List<Ticket>? {
        val agora = Date()
        val tickets = dao.findAll()
        // A ticket matches only if its final validity date is after now and some condition item
        // lists a product with the given reference; any null on that chain counts as no match, so
        // a ticket without periodoVigenciaFinal is dropped.
        return tickets?.filter { ticket ->
            (ticket.periodoVigenciaFinal?.after(agora) ?: false) && (ticket.detalhe?.condicao?.itensCondicao?.any { itemCondicao ->
                itemCondicao.produtosCondicao?.any { produtoCondicao ->
                    produtoCondicao.produtoServicoEmpresaReferencia == produtoServicoEmpresaReferencia
                } ?: false
            } ?: false)
        }
    }

    /**
     * These three calls go to the API directly and touch neither the DAO nor the sync timestamp.
     */
    fun obterPorReferencia(referencia: String, validar: String) = apiService.getValidar(referencia, validar)

    fun utilizar(referencia: String) = apiService.utilizar(referencia)
    fun adicionar(ticketCriarDto: List<TicketCriarDto>?) = apiService.adicionar(ticketCriarDto)

    override fun atualizarDataHoraSincronizacao() {
        val sincronizacao = obterSincronizacao()
        salvarSincronizacao(sincronizacao.comTicket(Date()))
    }
}

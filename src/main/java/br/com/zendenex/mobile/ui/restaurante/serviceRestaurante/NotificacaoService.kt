/*
 * Keeps the locally stored notification options in step with the server and records when that last
 * happened. sincronizar fetches the options, converts them with OpcaoNotificacaoProjection, writes
 * them through the DAO's replaceAll and then stamps the current time. limpar empties the table and
 * sets the stored time to Date(Long.MIN_VALUE). Both timestamp methods read the shared sync
 * record, change only its notifications field through comNotificacoes and save it back.
 * getInstance creates one instance lazily, and dispose drops it so the next call builds a fresh
 * one.
 */
package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.restaurante.OpcaoNotificacaoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.restaurante.OpcaoNotificacao
import br.com.zendenex.mobile.data.projections.restaurante.OpcaoNotificacaoProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.NotificacaoMensagemDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.NotificacaoApiService
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Date

class NotificacaoService(
    sincronizacaoDao: SincronizacaoDao?,
    private val apiService: NotificacaoApiService,
    private val dao: OpcaoNotificacaoDao
    ) : EntityVersaoService(sincronizacaoDao) {

    /**
     * getInstance uses this constructor, which takes the DAOs from App.database and the API
     * client's shared instance; the primary constructor lets a caller pass its own dependencies
     * instead.
     */
    private constructor() : this(
        sincronizacaoDao = App.database.sincronizacaoDao,
        apiService = NotificacaoApiService.instance,
        dao = App.database.opcaoNotificacaoDao
    )

    /**
     * The server sends every option in one answer (it takes no page), so one request is made. The
     * sync time is saved only after it, so a failing request leaves the previous time in place.
     */
    fun sincronizar(registros: Short) {
        val notificacoes = OpcaoNotificacaoProjection.morfarCollection(
            apiService.obterNotificacoes("0")
        )
        dao.replaceAll(*notificacoes)
        atualizarDataHoraSincronizacao()
    }

    /**
     * The DAO's array is copied before being turned into a list, so changes to the returned list
     * never reach that array.
     */
    fun obterTodos(): List<OpcaoNotificacao> = dao.findOpcaoNotificacao().copyOf().toList()

    fun enviarNotificacao(mensagem: NotificacaoMensagemDto) = apiService.enviar(mensagem)

    fun limpar() {
        dao.limparBancoDeDadosOpcaoNotificacaos()
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        salvarSincronizacao(
            obterSincronizacao().comNotificacoes(novaData)
        )
    }

    public override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(
            obterSincronizacao().comNotificacoes(Date())
        )
    }

    override fun dispose() {
        instance = null
    }

    companion object {
        private var instance: NotificacaoService? = null
        /**
         * Creates the instance on the first call, and again after dispose has set it back to null.
         */
        fun getInstance(): NotificacaoService? {
            if (instance == null) {
                instance = NotificacaoService()
            }
            return instance
        }
    }
}

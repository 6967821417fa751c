/*
 * Mirrors the server's promotions into the local table page by page and records when the sync ran.
 * getInstance keeps one lazily built instance until dispose clears it. Both timestamp methods
 * rewrite only the promotions field of the shared sync record.
 */
package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.restaurante.PromocaoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.projections.restaurante.PromocaoProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.CardapioApiService
import br.com.zendenex.mobile.services.EntityVersaoService
import java.util.Date

class PromocaoService private constructor(
    sincronizacaoDao: SincronizacaoDao = App.database.sincronizacaoDao,
    private val apiService: CardapioApiService = CardapioApiService.instance,
    private val dao: PromocaoDao = App.database.promocaoDao
) : EntityVersaoService(sincronizacaoDao) {
    override fun dispose() {
        instance = null
    }

    fun sincronizar(registros: Short) {
        // Pages are numbered from 1, and a page shorter than registros ends the loop. For example,
        // with registros 50 and pages of 50, 50 and 12 rows, offsets 1, 2 and 3 are requested and
        // written, and then the loop stops.
        var offset = 1
        do {
            val promocaoes = PromocaoProjection.morfarCollection(
                apiService.obterPromocao("0", "$offset")?.filterNotNull()
            )
            dao.replaceAll(*promocaoes)
            if (promocaoes.size < registros) {
                break
            }
            offset += 1
        } while(true)
        // This runs only after the loop ends, so a request that throws leaves the earlier sync
        // time stored.
        atualizarDataHoraSincronizacao()
    }

    fun limpar() {
        dao.limparBancoDeDadosPromocoes()
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        salvarSincronizacao(
            obterSincronizacao().comPromocoes(novaData)
        )
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(
            obterSincronizacao().comPromocoes(Date())
        )
    }

    companion object {
        private var instance: PromocaoService? = null
        @JvmStatic
        fun getInstance(): PromocaoService {
            if (instance == null) {
                instance = PromocaoService()
            }
            return instance!!
        }
    }
}

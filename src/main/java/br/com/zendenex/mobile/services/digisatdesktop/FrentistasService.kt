/*
 * Keeps local attendant records in step with the remote person API through paged, incremental
 * sync. sincronizar reads the last sync date from the shared sync record and requests pages. It
 * tags each attendant with the head-office company reference and writes each page. Once a short
 * page ends the loop, it records the current time. limpar empties the table and sets that date to
 * the earliest value a Date can hold. A single instance lives in the companion and is rebuilt on
 * the first read after dispose.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.pessoas.FrentistaDao
import br.com.zendenex.mobile.data.local.models.pessoas.Frentista
import br.com.zendenex.mobile.data.projections.pessoas.FrentistaProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas.PessoaApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class FrentistasService private constructor() :
    EntityVersaoService(App.database.sincronizacaoDao) {
    private val apiService: PessoaApiService = PessoaApiService.getInstance()
    private val dao: FrentistaDao = App.database.frentistaDao

    fun obterPorPessoaReferencia(referenciaPessoa: String?): Frentista? {
        return dao.findByPessoaReferencia(referenciaPessoa)
    }

    /**
     * A page shorter than registrosPorSincronizacao ends the loop: with 50, pages of 50, 50 and 12
     * make three requests. If a full page was the last, one more request returning fewer rows
     * stops it.
     */
    fun sincronizar(registrosPorSincronizacao: Short) {
        var paginaAtual = 1
        var sincronizando = true

        // Busca página a página até vir uma página incompleta
        while (sincronizando) {
            // The stored date changes only after the loop, so every page is requested with the
            // same version date.
            val dataHoraVersao = HelperString.toDataHoraVersao(obterSincronizacao().frentistas)
            val frentistas = FrentistaProjection.morfarCollection(
                apiService.getFrentistas(
                    paginaAtual.toShort(),
                    registrosPorSincronizacao,
                    dataHoraVersao
                )
            )

            if (frentistas != null) {
                for (frentista in frentistas) {
                    frentista.comEmpresaReferencia(DadosUsuarioLogado.empresaReferenciaMatriz)
                }

                dao.replaceAll(*frentistas)
            }

            if (frentistas.size < registrosPorSincronizacao) {
                sincronizando = false
                // The saved time is when the last page was handled, not when the sync began.
                atualizarDataHoraSincronizacao()
            } else {
                paginaAtual++
            }
        }
    }

    public override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comFrentistas(Date()))
    }

    fun atualizarDataHoraSincronizacao(dataHora: Date?) {
        salvarSincronizacao(obterSincronizacao().comFrentistas(dataHora))
    }

    fun limpar() {
        dao.limparBancoDeDadosFrentistas()
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    public override fun dispose() {
        instance = null
    }

    companion object {
        /** The same instance, for callers that ask for it by call. */
        @JvmStatic fun getInstance() = instance

        var instance: FrentistasService? = null
            @JvmName("instance") get() {
                if (field == null) {
                    field = FrentistasService()
                }
                return field
            }
            private set
    }
}

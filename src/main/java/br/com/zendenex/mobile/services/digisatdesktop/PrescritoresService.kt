/*
 * Keeps the local prescriber table in step with the server, page by page, tagging each record with
 * a company reference before saving. sincronizar fetches the pages changed since the stored
 * prescritores version and moves that version to now only after the last page. limpar empties the
 * table and rewinds the version.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Prescritor
import br.com.zendenex.mobile.data.projections.pessoas.PrescritorProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas.PessoaApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class PrescritoresService private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {

    private val apiService = PessoaApiService.getInstance()
    private val dao = App.database.prescritorDao

    fun obterPorPessoaReferencia(pessoaReferencia: String?) : Prescritor? {
        return dao.findByPessoaReferencia(pessoaReferencia)
    }

    fun sincronizar(registros: Short) {
        var paginaAtual: Short = 1
        var totalElementos: Int

        // Busca página a página até o servidor devolver uma página incompleta
        do {
            // The version is not written inside the loop, so every page of one run asks from the
            // same starting point.
            val lastDateTimeVersion = HelperString.toDataHoraVersao(obterSincronizacao().prescritores)
            val prescritoresRetorno = PrescritorProjection.morfarCollection(
                apiService.getPrescritores(
                    paginaAtual,
                    registros,
                    lastDateTimeVersion
                )
            )

            // Each record gets DadosUsuarioLogado.getEmpresaReferenciaMatriz() before replaceAll,
            // so stored rows carry the value current at sync time.
            if (prescritoresRetorno != null) {
                for (prescritor in prescritoresRetorno)
                    prescritor.comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())

                dao.replaceAll(
                    *prescritoresRetorno
                )
            }

            // Stops on the first page shorter than registros: with 20 per page, replies of 20 and
            // 7 rows end after two calls.
            totalElementos = prescritoresRetorno.size
            paginaAtual++
        } while (totalElementos >= registros)

        // Reached only if all pages succeed, so an exception keeps the old version for the next
        // run to fetch from.
        atualizarDataHoraSincronizacao()
    }

    /**
     * Declared public, so code outside the class can mark prescribers as synced now.
     */
    public override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(
            obterSincronizacao()
                .comPrescritores(Date())
        )
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        salvarSincronizacao(
            obterSincronizacao()
                .comPrescritores(novaData)
        )
    }

    fun limpar() {
        dao.limparBancoDeDadosPrescritores()
        // Deleting first and then storing the earliest instant a Date can hold makes the next
        // sincronizar start from that instead of the last sync.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: PrescritoresService? = null
            get() {
                if (field == null) {
                    field = PrescritoresService()
                }
                return field
            }

        /** Lida de fora como `PrescritoresService.instance`: a mesma de getInstance(). */
        val instance: PrescritoresService
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getInstance(): PrescritoresService {
            return instancia!!
        }
    }
}

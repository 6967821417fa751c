/*
 * Mirrors the remote técnico list into the local TecnicoDao and reads it back. sincronizar
 * requests pages from the API starting at the stored técnicos timestamp, tags each record with the
 * matriz company reference, replaces the local rows, and advances the timestamp once paging ends;
 * limpar empties the table and rewinds that timestamp. The lazily built singleton is shared until
 * dispose clears it.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.projections.pessoas.TecnicoProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas.PessoaApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

import kotlin.jvm.JvmStatic

class TecnicoService private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {
    private val apiService: PessoaApiService = PessoaApiService.getInstance()
    private val dao: TecnicoDao = App.database.tecnicoDao

    companion object {
        private var instancia: TecnicoService? = null

        /** Lida de fora como `TecnicoService.instance`: a mesma de getInstance(). */
        val instance: TecnicoService
            @JvmName("instance") get() = getInstance()!!

        @JvmStatic
        fun getInstance(): TecnicoService? {
            if (instancia == null) {
                instancia = TecnicoService()
            }
            return instancia
        }
    }

    override fun dispose() {
        instancia = null
    }

    fun sincronizar(registros: Short){
        var pagina: Short = 1

        // There is no separate empty-page check: the loop stops only when a page holds fewer than
        // registros entries, so with registros = 20 a 20-row page always triggers a request for
        // the next page.
        do {
            val ultimaAtualizacaoTecnicos = obterSincronizacao().tecnicos
            val ultimaAtualizacaoTecnicosString: String = HelperString.toDataHoraVersao(ultimaAtualizacaoTecnicos)
            val tecnicos = TecnicoProjection.morfarCollection(
                apiService.getTecnicos(pagina, registros, ultimaAtualizacaoTecnicosString))

            if (tecnicos != null) {
                tecnicos.forEach { item ->
                    item.comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
                }
                dao.replaceAll(*tecnicos)
            }

            // Se o número de tecnicos retornado for menor que o tamanho da página, encerra o loop
            if (tecnicos.size < registros) break

            pagina++ // Caso contrário, incrementa o número da página para a próxima iteração

        } while (true)

        // Written once after all pages, so each page above is asked for with the same version
        // value.
        atualizarDataHoraSincronizacao()
    }

    public override fun atualizarDataHoraSincronizacao() {
        val sincronizacao = obterSincronizacao()
        salvarSincronizacao(sincronizacao.comTecnicos(Date()))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date) {
        val sincronizacao = obterSincronizacao()
        salvarSincronizacao(sincronizacao.comTecnicos(novaData))
    }

    fun limpar(){
        dao.limparBancoDeDadosTecnico()
        // Date(Long.MIN_VALUE) is the earliest Date, so the next sync starts from the oldest
        // possible version.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    fun obterAtivas(): List<Tecnico>{
        return dao.findAll()
    }

    fun obterPorId(tecnicoId: Int) =
        dao.findById(tecnicoId)

    fun obterPorIdServidor(idServidor: String?) =
        dao.findByReferencia(idServidor)
}

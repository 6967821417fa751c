/*
 * Keeps the locally stored label configurations of the logged-in company in step with the remote
 * label API, and offers local save, lookup, search, update and delete on them. One shared instance
 * is created lazily by getInstance from the app database and the API service, and dispose drops it
 * so the next call builds a fresh one. A sync downloads every label and deletes the stored image
 * files of the fields of matching local records. It then hands the projected records to the DAO to
 * replace that company's server rows, and finally stamps the sync time kept through
 * EntityVersaoService. Listings and searches are scoped by the company reference read from the
 * logged-in user data.
 */
package br.com.zendenex.mobile.services.digisatweb

import android.content.Context

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.data.projections.etiquetas.EtiquetaProjection
import br.com.zendenex.mobile.data.remote.dto.etiquetas.EtiquetaConfiguracaoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.etiquetas.EtiquetaApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.ImageSaveHelper

import java.text.Normalizer
import java.util.Date

class EtiquetaServiceWeb(
    sincronizacaoDao: SincronizacaoDao,
    private val apiService: EtiquetaApiService,
    private val dao: EtiquetaConfiguracaoDao
) : EntityVersaoService(sincronizacaoDao) {


    private constructor() : this(
        App.database.sincronizacaoDao,
        EtiquetaApiService.getInstance(),
        App.database.etiquetaConfiguracaoDao
    )

    /*
    * Baixa as etiquetas do servidor, remove as imagens locais das etiquetas já existentes
    * e substitui as etiquetas do servidor da empresa logada.
    * */
    fun sincronizar(registros: Short, context: Context) {
        val referenciaEmpresa = DadosUsuarioLogado.getEmpresaReferencia()
        HelperString.toDataHoraVersao(obterSincronizacao().etiquetaConfiguracao)
        val requests = apiService.getEtiquetas()

        // A null response skips the image cleanup, and the same null is then passed on to the
        // projection.
        requests?.forEach { etiqueta ->
            dao.findByReferencia(etiqueta?.id, referenciaEmpresa)?.campos?.forEach {
                if (!it.imagem.isNullOrBlank()) {
                    // Files are removed before the replace below, while the old records that point
                    // to them can still be read.
                    ImageSaveHelper.deleteImageFromInternalStorage(it.imagem!!)
                }
            }
        }

        // If the projection yields null, no rows are replaced, yet the sync time is still updated
        // on the next line.
        EtiquetaProjection.morfarCollection(requests, context)
            ?.let { dao.replaceAllServidorByEmpresa(referenciaEmpresa, *it) }

        atualizarDataHoraSincronizacao()
    }

    /**
     * Returns whatever the DAO insert returns for the projected record, which takes the view
     * model's id and is flagged offline.
     */
    fun salvar(viewModel: EtiquetaFichaViewModel, context: Context): Long {
        // PROJETAR / MORFAR
        val etiquetaConfiguracao = EtiquetaProjection.projectedAsEtiquetaConfiguracao(viewModel, context).apply {
                id = viewModel.getId()
                offline = true
            }

            return dao.insert(etiquetaConfiguracao)
    }

    fun salvarServidor(etiquetaConfiguracaoDto: EtiquetaConfiguracaoDto): EtiquetaConfiguracaoDto {
        val etiquetaPostResponse = apiService.postEtiqueta(etiquetaConfiguracaoDto)
        // A null API response becomes an empty DTO, so callers never get null and must check its
        // fields instead.
        return etiquetaPostResponse ?: EtiquetaConfiguracaoDto()
    }

    fun obterPorId(id: Int): EtiquetaConfiguracao? {
        return dao.findById(id)
    }

    fun obterPorIdServidor(idServidor: String): EtiquetaConfiguracao? {
        return dao.findByReferencia(idServidor)
    }

    fun obterUltimo(): EtiquetaConfiguracao? {
        val id = dao.getLastEtiquetaConfiguracaoId()
        return obterPorId(id)
    }

    fun obterTudo(): List<EtiquetaConfiguracao> {
        return dao.findAllByTodos(DadosUsuarioLogado.getEmpresaReferencia()).orEmpty().toList()
    }

    fun pesquisar(descricao: String): List<EtiquetaConfiguracao> {
        val descricaoSemAcentos = removerAcentos(descricao)
        // Matches are kept only when origemDados.codigo is 1 or 2, so a record with code 3 or no
        // origin is dropped even if its description matches.
        return dao.findDescricao(descricaoSemAcentos, DadosUsuarioLogado.getEmpresaReferencia()).let {
            it.orEmpty().filter { f ->
                f.origemDados?.codigo == 1 || f.origemDados?.codigo == 2
            }
        }
    }

    /**
     * NFD splits letters from their accents and the regex strips the marks, so "Etiqueta AÇÃO"
     * becomes "etiqueta acao".
     */
    fun removerAcentos(texto: String): String {
        return Normalizer.normalize(texto, Normalizer.Form.NFD)
            .replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "").lowercase()
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comEtiquetaConfiguracao(Date()))
    }

    fun deletarEtiquetaConfiguracaoPorId(id: Int) {
        dao.deleteid(id)
    }

    fun inserirEtiquetaConfiguracao(etiquetaConfiguracao: EtiquetaConfiguracao) {
        // Reads the company's whole set, appends the new record and writes the enlarged set back
        // through the company-wide replace.
        val etiquetaConfiguracaos = dao.findAllByTodos(DadosUsuarioLogado.getEmpresaReferencia()).orEmpty().toMutableList().apply { add(etiquetaConfiguracao) }
        dao.replaceAllByEmpresa(DadosUsuarioLogado.getEmpresaReferencia(), *etiquetaConfiguracaos.toTypedArray())
    }
    /**
     * Replaces the company's set with exactly this list, so an empty list leaves the company with
     * no records.
     */
    fun inserirEtiquetaConfiguracao(etiquetaConfiguracao: List<EtiquetaConfiguracao>) {
        dao.replaceAllByEmpresa(DadosUsuarioLogado.getEmpresaReferencia(), *etiquetaConfiguracao.toTypedArray())
    }

    fun inserirEtiquetasConfiguracao(etiquetasConfiguracao: List<EtiquetaConfiguracao>) {
        // Unlike the overloads above, this neither reads nor replaces the company's set; it only
        // hands the records to the DAO's ignore-on-conflict insert.
        dao.insertAllIgnore(*etiquetasConfiguracao.toTypedArray())
    }

    fun obterTodos(): List<EtiquetaConfiguracao> {
        return dao.findAllByTodos(DadosUsuarioLogado.getEmpresaReferencia()).orEmpty().toList()
    }

    fun atualizarEtiquetaPorId(id: Int, novoEtiquetaConfiguracao: EtiquetaConfiguracao) {
        val etiquetaConfiguracaoExistente = dao.findById(id)
        // The id argument only checks that a record exists; the update itself uses the identity
        // carried by the new object.
        if (etiquetaConfiguracaoExistente != null) {
            dao.update(novoEtiquetaConfiguracao)
        }
    }

    fun atualizarDataHoraSincronizacao(novaData: Date) {
        salvarSincronizacao(obterSincronizacao().comEtiquetaConfiguracao(novaData))
    }

    fun limpar() {
        dao.limparBancoDeDadosEtiquetaConfiguracao()
        // Long.MIN_VALUE gives the earliest representable Date, which is below any real sync time.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    override fun dispose() {
        instance = null
    }

    companion object {
        private var instance: EtiquetaServiceWeb? = null

        @JvmStatic
        fun getInstance(): EtiquetaServiceWeb {
            // Built on the first call with the private constructor's dependencies; later calls
            // reuse it until dispose clears it.
            if (instance == null) {
                instance = EtiquetaServiceWeb()
            }
            return instance!!
        }
    }
}

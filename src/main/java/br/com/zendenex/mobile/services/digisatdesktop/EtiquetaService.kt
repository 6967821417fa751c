/*
 * Manages label configurations that live both in a local DAO and on a remote label API, scoped by
 * the logged-in user's company reference. Saving tries the server first and, on any failure,
 * stores the label locally with offline set. sincronizar later pushes offline or legacy rows, then
 * pulls the server list and replaces the company's server-backed rows. Before a stored label is
 * replaced, the image files of its fields are deleted from internal storage. Each sync ends by
 * writing the current time as the label sync date, while limpar resets that date to the earliest
 * Date.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import android.content.Context
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.data.projections.etiquetas.EtiquetaProjection
import br.com.zendenex.mobile.data.remote.dto.etiquetas.EtiquetaConfiguracaoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.etiquetas.EtiquetaApiService
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.ImageSaveHelper
import java.text.Normalizer
import java.util.Date
import java.util.Locale

class EtiquetaService constructor(sincronizacaoDao: SincronizacaoDao,
    private val apiService: EtiquetaApiService, private val dao: EtiquetaConfiguracaoDao) : EntityVersaoService(sincronizacaoDao) {
    private constructor() : this(App.database.getSincronizacaoDao(), EtiquetaApiService.instance, App.database.getEtiquetaConfiguracaoDao())

    @Throws(Exception::class)
    fun sincronizar(registros: Short, context: Context) {
        val empresaReferencia: String =
            br.com.zendenex.mobile.models.identities.DadosUsuarioLogado.getEmpresaReferencia()

        // Push phase: each offline or legacy label of the company is posted, and the server's
        // answer is saved locally. If a post throws, the exception leaves sincronizar. Labels
        // handled earlier stay saved, and the pull and the date update do not run.
        for (eti in dao.findByOfflineTrueOrLegacy(empresaReferencia)) {
            eti.empresaReferencia = empresaReferencia

            // Salva online
            val salva = salvarServidor(
                br.com.zendenex.mobile.data.projections.etiquetas.EtiquetaProjection.projectedAsDto(eti)
            )

            // Remove imagens antigas
            eti.campos?.forEach { etiqueta ->
                etiqueta.imagem?.takeIf { it.isNotBlank() }?.let { path ->
                    br.com.zendenex.mobile.utils.ImageSaveHelper.deleteImageFromInternalStorage(path)
                }
            }

            // Converte a salva em local
            val local = br.com.zendenex.mobile.data.projections.etiquetas.EtiquetaProjection.morfar(salva, context)
            // The server copy carries the local row's id. Its offline flag is cleared so it is no
            // longer marked as pending.
            local.id = eti.id
            local.offline = false

            dao.insert(local)
        }

        HelperString.toDataHoraVersao(obterSincronizacao().etiquetaConfiguracao)
        // Pull phase: the server list is read once here. When dtos is null, the image cleanup
        // below is skipped.
        val dtos = apiService.etiquetas

        // Remove imagens dos registros que serão substituídos
        dtos?.forEach { dto ->
            val configuracao = dao.findByReferencia(dto?.id, empresaReferencia)
                ?: dao.findByReferenciaLegacy(dto?.id)
            // configuracao comes from the company-scoped lookup, or from the legacy lookup by id
            // alone when that finds nothing. Its field images are deleted before the rows are
            // replaced.
            configuracao?.campos?.forEach { etiqueta ->
                etiqueta.imagem.takeIf { !it.isNullOrBlank() }?.let { path ->
                    br.com.zendenex.mobile.utils.ImageSaveHelper.deleteImageFromInternalStorage(path)
                }
            }
        }

        val locais = EtiquetaProjection.morfarCollection(dtos, context)

        // Rows change only when mapping produced an array. After the company's server rows are
        // replaced, legacy online rows whose server ids appear in the new list are deleted.
        if (locais != null) {
            dao.replaceAllServidorByEmpresa(empresaReferencia, *locais)
            dao.deleteLegacyOnlineByIdsServidor(*locais.map { it.idServidor }.toTypedArray())
        }

        atualizarDataHoraSincronizacao()
    }

    @Throws(Exception::class)
    fun salvar(viewModel: EtiquetaFichaViewModel, context: Context): Long {
        // The entity gets its id before anything is sent, so the offline fallback below stores
        // that same id.
        val etiqueta = EtiquetaProjection.projectedAsEtiquetaConfiguracao(viewModel, context)
        etiqueta.setId(viewModel.getId())

        // Any exception inside the try block sends the label to the offline branch, whether it
        // comes from the post, the image deletion, the mapping or the insert. The method returns
        // the result of whichever insert ran.
        return try {
            val dto = EtiquetaProjection.projectedAsDto(etiqueta)
            val etiquetaSalva = salvarServidor(dto)

            // 🔹 Deletar imagens antigas desta etiqueta se existirem
            dao.findByReferencia(etiquetaSalva?.id)?.campos?.forEach { campo ->
                campo.imagem?.takeIf { it.isNotBlank() }?.let { path ->
                    ImageSaveHelper.deleteImageFromInternalStorage(path)
                }
            }

            // 🔹 Atualizar referência
            EtiquetaProjection.morfar(etiquetaSalva, context).apply {
                setId(etiqueta.id) // mantém id local se existir
            }.let {
                dao.insert(it)
            }
        } catch (e: Exception) {
            // The label is stored with offline set, the flag that sincronizar's push phase clears
            // once the label reaches the server.
            etiqueta.offline = true
            dao.insert(etiqueta)
        }
    }
    @Throws(Exception::class)
    fun salvarEtiqueta(etiquetaConfiguracao: EtiquetaConfiguracao): Long {
        return dao.insert(etiquetaConfiguracao)
    }
    @Throws(Exception::class)
    fun salvarServidor(etiquetaConfiguracaoDto: EtiquetaConfiguracaoDto): EtiquetaConfiguracaoDto {
        val dtoSalva = apiService.postEtiqueta(etiquetaConfiguracaoDto)
        // A null API answer becomes an empty dto, so callers never receive null.
        return dtoSalva ?: EtiquetaConfiguracaoDto()
    }
    fun obterPorId(id: Int): EtiquetaConfiguracao? {
        return dao.findById(id)
    }
    fun obterPorIdServidor(idServidor: String): EtiquetaConfiguracao? {
        return dao.findByReferencia(idServidor)
    }
    fun obterUltimo(): EtiquetaConfiguracao? {
        // Reads the last id from the DAO, then loads that row with a second query.
        val id: Int = dao.getLastEtiquetaConfiguracaoId()
        return obterPorId(id)
    }

    fun obterTudo(): List<EtiquetaConfiguracao> {
        val empresaReferencia: String =
            br.com.zendenex.mobile.models.identities.DadosUsuarioLogado.getEmpresaReferencia()
        return (dao.findAllByTodos(empresaReferencia) ?: emptyList()).toList()
    }

    fun pesquisar(descricao: String): List<EtiquetaConfiguracao> {
        // The term is stripped of accents and lowercased before it reaches the DAO query.
        val term: String = removerAcentos(descricao)
        val empresaReferencia: String =
            br.com.zendenex.mobile.models.identities.DadosUsuarioLogado.getEmpresaReferencia()

        val listas: List<EtiquetaConfiguracao> =
            dao.findDescricao(term, empresaReferencia) ?: emptyList()

        val filtradas: MutableList<EtiquetaConfiguracao> = ArrayList()
        // Keeps only labels whose origemDados code is 1 or 2. A null origemDados or any other
        // code, such as 3, is dropped.
        for (etiqueta in listas) {
            var origem: Int? = null
            if (etiqueta.origemDados != null) {
                origem = etiqueta.origemDados?.codigo
            }
            if (origem == 1) {
                filtradas.add(etiqueta)
            } else if (etiqueta.origemDados != null) {
                origem = etiqueta.origemDados?.codigo
                if (origem == 2) {
                    filtradas.add(etiqueta)
                }
            }
        }

        return filtradas
    }
    fun removerAcentos(texto: String): String {
        // NFD splits each accented letter into a base letter plus a combining mark, and the regex
        // removes the marks. Lowercasing with ROOT avoids locale-specific rules, so "Ação" becomes
        // "acao".
        val normalized: String = Normalizer.normalize(texto, Normalizer.Form.NFD)
        val emptyString = ""
        val regexString = "\\p{InCombiningDiacriticalMarks}+"
        val pattern = regexString.toRegex()
        return pattern.replace(normalized, emptyString).lowercase(
            Locale.ROOT
        )
    }

    override fun atualizarDataHoraSincronizacao() {
        salvarSincronizacao(obterSincronizacao().comEtiquetaConfiguracao(Date()))
    }

    fun deletarEtiquetaConfiguracaoPorId(id: Int) {
        dao.deleteid(id)
    }
    fun inserirEtiquetaConfiguracao(etiquetaConfiguracao: EtiquetaConfiguracao) {
        // 1. Ler os existentes atuais e transformar em lista mutável
        val etiquetas = dao.findAllByTodos(br.com.zendenex.mobile.models.identities.DadosUsuarioLogado.getEmpresaReferencia())
            ?.toMutableList() ?: ArrayList()

        // The new label is appended to the company's current rows, and the whole set is written
        // back with replaceAllByEmpresa.
        etiquetas.add(etiquetaConfiguracao)

        // 4. Recolocar todos no banco
        dao.replaceAllByEmpresa(
            br.com.zendenex.mobile.models.identities.DadosUsuarioLogado.getEmpresaReferencia(),
            *etiquetas.toTypedArray()
        )
    }
    /**
     * Unlike the single-item overload, this passes only the given list to replaceAllByEmpresa,
     * without reading or merging the stored rows first.
     */
    fun inserirEtiquetaConfiguracao(etiquetaConfiguracao: List<EtiquetaConfiguracao>) {
        // 4. Recolocar todos no banco
        dao.replaceAllByEmpresa(
            br.com.zendenex.mobile.models.identities.DadosUsuarioLogado.getEmpresaReferencia(),
            *etiquetaConfiguracao.toTypedArray()
        )
    }
    /**
     * Uses insertAllIgnore instead of a company-wide replace.
     */
    fun inserirEtiquetasConfiguracao(etiquetasConfiguracao: List<EtiquetaConfiguracao>) {
        dao.insertAllIgnore(*etiquetasConfiguracao.toTypedArray())
    }

    fun existe(idServidor: String, empresa: String): Boolean {
        return dao.existe(idServidor, empresa)
    }
    fun obterTodos(): List<EtiquetaConfiguracao> {
        val empresaReferencia: String =
            br.com.zendenex.mobile.models.identities.DadosUsuarioLogado.getEmpresaReferencia()
        val todas = dao.findAllByTodos(empresaReferencia) ?: emptyList()
        return todas.toList()
    }

    fun atualizarEtiquetaPorId(
        id: Int,
        novoEtiquetaConfiguracao: EtiquetaConfiguracao,
    ) {
        // The id only decides whether update is called. update receives novoEtiquetaConfiguracao
        // as given.
        val etiqueta = dao.findById(id)
        if (etiqueta != null) {
            dao.update(novoEtiquetaConfiguracao)
        }
    }

    fun atualizarDataHoraSincronizacao(novaData: Date) {
        salvarSincronizacao(obterSincronizacao().comEtiquetaConfiguracao(novaData))
    }

    //INICIO EXCLUSÃO ##ETIQUETA##
    fun limpar() {
        dao.limparBancoDeDadosEtiquetaConfiguracao()
        // After the table is cleared, Long.MIN_VALUE sets the label sync date to the earliest Date
        // that can be represented.
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }
    //FIM EXCLUSÃO ##ETIQUETA##

    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: EtiquetaService? = null

        /** Lida de fora como `EtiquetaService.instance`: a mesma de getInstance(). */
        val instance: EtiquetaService
            /**
             * instance and getInstance share the cached service. dispose clears it, so the next
             * access builds a new one from App.database.
             */
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getInstance(): EtiquetaService {
            if (instancia == null) {
                instancia = EtiquetaService()
            }
            return instancia!!
        }
    }
}

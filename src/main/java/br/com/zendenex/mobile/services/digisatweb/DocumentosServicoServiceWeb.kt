/*
 * Pulls document records from the movement-files web API into the local documents table and reads
 * them back by search. Each sync method picks an API query, converts the result through
 * documentosProjection, passes it to the DAO's replaceAll and then stamps the sync date. The
 * primary constructor takes the sincronizacao DAO, the API client and the documents DAO as
 * parameters. The private no-argument constructor fills these from the app database and the API
 * singleton for the shared instance, which dispose clears so the next getInstance call rebuilds
 * it.
 */
package br.com.zendenex.mobile.services.digisatweb

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.data.projections.documentos.documentosProjection
import br.com.zendenex.mobile.data.remote.services.digisatweb.movimentacoes.ArquivosMovimentacaoApiWebService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

class DocumentosServicoServiceWeb protected constructor(
    sincronizacaoDao: SincronizacaoDao?,
    private val apiWebService: ArquivosMovimentacaoApiWebService,
    private val dao: DocumentosDao

    ) : EntityVersaoService(sincronizacaoDao) {

    companion object {
        private var instancia: DocumentosServicoServiceWeb? = null

        /** Lida de fora como `DocumentosServicoServiceWeb.instance`: a mesma de getInstance(). */
        val instance: DocumentosServicoServiceWeb
            /**
             * The getter unwraps the nullable result with !!, and getInstance assigns the field
             * just before returning it.
             */
            @JvmName("instance") get() = getInstance()!!

        fun getInstance(): DocumentosServicoServiceWeb? {
            if (instancia == null) instancia = DocumentosServicoServiceWeb()
            return instancia
        }
    }




    @Throws(Exception::class)
    public fun sincronizar(registros: Short){ /// todos
        val versao = HelperString.toDataHoraVersao(obterSincronizacao().documentos)

        // Unlike the three methods below, this one calls obterArquivoDavDavosIncompleta with no
        // type argument.
        val documentos = apiWebService.obterArquivoDavDavosIncompleta()

        val  documento = documentosProjection.morfarCollection(documentos)
        // The converted array is spread into varargs. If the API call or the conversion throws,
        // the table and the sync date stay unchanged.
        this.dao.replaceAll(*documento)

        atualizarDataHoraSincronizacao()        }


    @Throws(Exception::class)
    public fun sincronizarDav(registros: Short){ // vendas e orcamentos ainda nao finalizados
        val versao = HelperString.toDataHoraVersao(obterSincronizacao().documentos)
        // The type code goes to the API as a string. sincronizarOrdemServico and
        // sincronizarOrcamento differ from this method only in this value.
        val movimentacaoTipoNome = "1"

        val documentos = apiWebService.obterArquivoDavOrcamentoIncompletaTodos(
            movimentacaoTipoNome.toString()
        )

        val  documento = documentosProjection.morfarCollection(documentos)
        this.dao.replaceAll(*documento)

        atualizarDataHoraSincronizacao()}


    @Throws(Exception::class)
    public fun sincronizarOrdemServico(registros: Short){
        val versao = HelperString.toDataHoraVersao(obterSincronizacao().documentos)
        val movimentacaoTipoNome = "2" // ORDEM SERVIÇO

        val documentos = apiWebService.obterArquivoDavOrcamentoIncompletaTodos(
            movimentacaoTipoNome.toString()
        )

        val  documento = documentosProjection.morfarCollection(documentos)
        this.dao.replaceAll(*documento)

        atualizarDataHoraSincronizacao()}



    @Throws(Exception::class)
    public fun sincronizarOrcamento(registros: Short){
        val versao = HelperString.toDataHoraVersao(obterSincronizacao().documentos)
        val movimentacaoTipoNome = "14"

        val documentos = apiWebService.obterArquivoDavOrcamentoIncompletaTodos(
            movimentacaoTipoNome.toString()
        )

        val  documento = documentosProjection.morfarCollection(documentos)
        this.dao.replaceAll(*documento)

        atualizarDataHoraSincronizacao()}


    private constructor() : this(
        App.database.sincronizacaoDao,
        ArquivosMovimentacaoApiWebService.getInstance(),
        App.database.documentosDao
    )



    /**
     * Every sync stamps both the documentos and movimentacoesReferenciadas dates with the current
     * time before the record is saved.
     */
    override fun atualizarDataHoraSincronizacao() {
        val sincronizacao = obterSincronizacao()
            .comDocumentos(Date())
            .comMovimentacoesReferenciadas(Date())

        salvarSincronizacao(sincronizacao)
    }

    fun obterTodas(): Array<Documentos>? {
        // This call searches with the logged-in user's empresa reference, whereas pesquisar takes
        // the reference from its caller.
        return this.dao.findDocumentos("", DadosUsuarioLogado.getEmpresaReferencia())
    }

    fun pesquisar(informacao: String?, empresaReferencia: String?): Array<Documentos>? {
        return this.dao.findDocumentos(informacao, empresaReferencia)
    }

    fun limparBancoDocumentos(){
        return this.dao.limparBancoDeDadosDocumentos()
    }

    override fun dispose() {
        instancia = null
    }
}

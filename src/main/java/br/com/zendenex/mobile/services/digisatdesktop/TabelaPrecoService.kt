/*
 * Keeps a local copy of price tables and their items in step with the remote API and serves them
 * to the app. sincronizar pages through the API from the stored price-table timestamp, tags each
 * table with the matriz company reference, replaces the tables and then each table's items, and
 * only then moves the timestamp to now. That timestamp lives in the sync record handled through
 * EntityVersaoService, so sincronizar, limpar and both atualizarDataHoraSincronizacao overloads
 * read or write the same field.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemTabelaPrecoDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.projections.produtosservicos.TabelaPrecoProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.TabelaPrecoApiService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

import kotlin.jvm.JvmStatic
import kotlin.math.ceil

class TabelaPrecoService(
    sincronizacaoDao: SincronizacaoDao?,
    private val dao: TabelaPrecoDao,
    private val itemDao: ItemTabelaPrecoDao,
    private val apiService: TabelaPrecoApiService,
) : EntityVersaoService(sincronizacaoDao) {


    override fun dispose() {
        instancia = null
    }

    companion object {
        /**
         * Null until the first getInstance and again after dispose, so the next call builds a
         * fresh service over App.database's current DAOs.
         */
        private var instancia: TabelaPrecoService? = null

        /** Lida de fora como `TabelaPrecoService.instance`: a mesma de getInstance(). */
        val instance: TabelaPrecoService
            @JvmName("instance") get() = getInstance()!!
        @JvmStatic
        fun getInstance(): TabelaPrecoService? {
            if (instancia == null) {
                instancia = TabelaPrecoService()
            }
            return instancia
        }
    }

    private constructor() : this(
        App.database.sincronizacaoDao,
        App.database.tabelaPrecoDao,
        App.database.itemTabelaPrecoDao,
        TabelaPrecoApiService.getInstance()
    )

    fun obter(): List<TabelaPrecoViewModel>{
        val tabelasPreco = dao.findAll()
        return TabelaPrecoProjection.projectedAsCollectionViewModel(tabelasPreco)
    }

    fun sincronizar(registros: Short) {
        var pagina: Short = 1

        // Each page re-reads the sync record, but this method writes it only after the loop, so
        // every page is requested with the same version string.
        do {
            val sincronizacao = obterSincronizacao()
            val ultimaAtualizacaoTabelasPreco = sincronizacao.tabelasPreco
            val ultimaAtualizacaoTabelasPrecoString: String =
                HelperString.toDataHoraVersao(ultimaAtualizacaoTabelasPreco)

            // Busca a próxima página de dados da API
            val response = apiService.get(pagina, registros,ultimaAtualizacaoTabelasPrecoString) ?: throw Exception("Erro ao obter dados da API: resposta nula.")

            // A page that maps to null or empty ends the loop; with registros = 50 and exactly 50
            // tables on the server, page 1 returns 50, page 2 returns none and stops here.
            val tabelasPreco = TabelaPrecoProjection.morfarCollection(response)
            if (tabelasPreco.isNullOrEmpty()) {
                break // Nenhuma nova tabela de preço, termina o loop
            }

            // Done before replaceAll so the saved rows carry the logged-in matriz's company
            // reference.
            tabelasPreco.forEach { item ->
                item.comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
            }

            // Salva as tabelas de preço e substitui os itens de cada uma
            dao.replaceAll(*tabelasPreco)
            // Items are deleted by the table's idServidor before insertion, so a table whose itens
            // is null ends with no local items rather than old ones.
            tabelasPreco.forEach { tabelaPreco ->
                itemDao.delete(tabelaPreco.idServidor)
                if(tabelaPreco.itens == null) return@forEach
                // Insere os itens em lotes de 999 registros
                val portion = 999
                // Ceil of size/999 batches: 2500 items give 3 slices, 0..998, 999..1997 and
                // 1998..2499; filterNotNull drops null entries, so a batch can hold fewer than
                // 999.
                for (i in 0 until ceil(tabelaPreco.itens!!.size.toDouble() / portion).toInt()) {
                    val fromIndex = i * portion
                    val toIndex = minOf(fromIndex + portion, tabelaPreco.itens!!.size)
                    itemDao.replaceAll(*tabelaPreco.itens!!.sliceArray(fromIndex until toIndex).
                        filterNotNull().
                        toTypedArray()
                    )
                }
            }

            // Se o número de tabelas de preço retornados é menor que o tamanho da página, encerra o loop
            if (tabelasPreco.size < registros) break

            pagina++ // Incrementa o número da página para a próxima iteração
        } while (true)

        // Reached only when the loop ends normally; a null response throws before this, leaving
        // pages already saved but the timestamp unchanged.
        atualizarDataHoraSincronizacao() // Atualiza a data/hora de sincronização após concluir a sincronização
    }



    fun obterPorId(tabelaPrecoId: Int) =
        dao.findById(tabelaPrecoId)

    /**
     * Returns null when tabelaPreco is null or the item lookup yields null; otherwise the table
     * with its items for that company reference.
     */
    fun preencherItens(tabelaPreco: TabelaPreco?, empresaReferencia: String?): TabelaPreco?{
        if(tabelaPreco == null) return null
        val items = itemDao.findAll(tabelaPreco.tabelaPrecoReferencia, empresaReferencia)
        return items?.let { tabelaPreco.comItens(it) }
    }

    fun obterPorTabelaPrecoReferencia(tabelaPrecoReferencia: String?): TabelaPreco? {
        return dao.findByReferencia(tabelaPrecoReferencia)
    }

    public override fun atualizarDataHoraSincronizacao() {
        val sincronizacao = obterSincronizacao()
        salvarSincronizacao(sincronizacao.comTabelasPreco(Date()))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date) {
        val sincronizacao = obterSincronizacao()
        salvarSincronizacao(sincronizacao.comTabelasPreco(novaData))
    }

    /**
     * Rewinds the timestamp to the earliest representable Date, so the next sincronizar requests
     * from that point rather than from the last sync.
     */
    fun limpar(){
        dao.limparBancoDeDadosTabelaPreco()
        atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }
}

package br.com.zendenex.mobile.services.digisatweb

import android.util.Log

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.projections.pessoas.ClienteProjection
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto
import br.com.zendenex.mobile.data.remote.services.digisatweb.pessoas.PessoaApiWebService
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.ui.clientes.lista.ClienteViewModel
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

class ClienteServiceWeb private constructor() : EntityVersaoService(App.database.sincronizacaoDao) {

    private var clienteDao: ClienteDao = App.database.clienteDao
    private var vendedorDao: VendedorDao = App.database.vendedorDao
    private var tabelaPrecoDao: TabelaPrecoDao = App.database.tabelaPrecoDao
    private var movimentacaoDao: MovimentacaoDao = App.database.movimentacaoDao

    private var apiService: PessoaApiWebService = PessoaApiWebService.getInstance()

    companion object {
        private var instancia: ClienteServiceWeb? = null

        /** Lida de fora como `ClienteServiceWeb.instance`: a mesma de getInstance(). */
        val instance: ClienteServiceWeb
            @JvmName("instance") get() = getInstance()

        fun getInstance(): ClienteServiceWeb {
            if (instancia == null) instancia = ClienteServiceWeb()
            return instancia!!
        }
    }

    fun obterPorPessoaReferencia(pessoaReferencia: String?): Cliente? {
        return this.clienteDao.findByPessoaReferencia(pessoaReferencia)
    }

    /**
     * Throws NullPointerException when no client has this id. The seller and price table are
     * loaded by the client's references and attached before returning.
     */
    fun obterPorId(id: Int): Cliente {
        val cliente = this.clienteDao.findById(id.toLong())
        val vendedor = this.vendedorDao.findByReferencia(cliente!!.vendedorReferencia)
        val tabelaPreco = this.tabelaPrecoDao.findByReferencia(cliente.tabelaPrecoReferencia)
        cliente.vendedor = vendedor
        cliente.tabelaPreco = tabelaPreco
        return cliente
    }

    fun pesquisar(informacao: String?, id: Long, vendedorReferencia: String?): List<ClienteViewModel> {
        // A positive id looks up only that client and ignores informacao and vendedorReferencia.
        // Otherwise, without a seller reference every client matching informacao is searched; with
        // one, only that seller's clients are searched.
        val clientes = if (id > 0) {
            arrayOf(this.clienteDao.findById(id))
        } else {
            (if (HelperString.isNullOrEmpty(vendedorReferencia)) {
                this.clienteDao.find(informacao)
            } else {
                this.clienteDao.findByVendedorReferencia(informacao, vendedorReferencia)
            })!!
        }
        // filterNotNull drops a missing lookup, so an unknown id yields an empty list.
        return ClienteProjection.projectedAsCollectionViewModel(clientes.filterNotNull().toTypedArray())
    }

    fun pesquisar(documento: String?): Array<Cliente?>? {
        return this.clienteDao.find(documento)
    }

    @Throws(Exception::class)
    fun salvar(viewModel: ViewModelBase<Cliente>): Long {
        val cliente = viewModel.model
        val dto = ClienteProjection.projectedAsDto(cliente)
        // Outside PDV a failed server call returns the same dto, so the local row is still written
        // from the unsent data and takes whatever id the outgoing dto carried. It is then kept as
        // an offline edit, which the offline sync sends.
        val dtoPessoa = salvarServidor(dto)
        return this.clienteDao.insert(
            ClienteProjection.morfar(dtoPessoa)
                .comId(cliente.id)
                .comPessoaReferencia(dtoPessoa?.id)
                .comEdicaoOffline(DadosUsuarioLogado.isOffline() || (!HelperFlavor.isPdv() && dtoPessoa === dto))
                .comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
        )
    }

    @Throws(Exception::class)
    fun salvarServidor(pessoaDto: PessoaDto): PessoaDto? {

        try{
            return this.apiService.postCliente(pessoaDto)
        } catch (e: java.lang.Exception) {
            if (HelperFlavor.isPdv()) {
                // Em caso de erro, se for via PDV, significa que não deve continuar
                throw e
            }

            // Em caso de erro, significa que deve continuar pelo modo offline
            Log.e("ClienteService", "Erro ao salvar cliente no servidor", e)
            // Returning the input lets salvar continue and store the record locally.
            return pessoaDto
        }
    }

    @Throws(Exception::class)
    fun sincronizar(registros: Short) {

        // Sincroniza clientes que foram criados offline
        sincronizarCadastrosOffline()

        var pagina = 1
        do {
            // The sync stamp only changes after the loop, so every page is requested with the same
            // version.
            val versao = HelperString.toDataHoraVersao(obterSincronizacao().clientes)
            val pessoas = this.apiService.getClientes(pagina.toShort(), registros, versao)
            val clientes = ClienteProjection.morfarCollection(pessoas)
            clientes.forEach {
                it.comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
            }
            this.clienteDao.replaceAll(*clientes)

            // A page shorter than registros ends the loop. For example, registros 50 with 120
            // changes gives pages of 50, 50 and 20. An exact multiple costs one extra empty
            // request.
            if (clientes.size < registros) break

            pagina++
        } while (true)

        // The stamp is saved only after every page succeeded, so a failure mid-way makes the next
        // run fetch again from the old version.
        atualizarDataHoraSincronizacao()
    }

    @Throws(Exception::class)
    fun sincronizarTodos(registros: Short) {

        // Sincroniza clientes que foram criados offline
        sincronizarCadastrosOffline()

        var pagina = 1
        do {
            // Version "0" is passed instead of the stored stamp, so all pages are fetched
            // regardless of the last sync.
            val pessoas = this.apiService.getClientes(pagina.toShort(), registros, "0")
            val clientes = ClienteProjection.morfarCollection(pessoas)
            clientes.forEach {
                it.comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
            }

            if (pagina == 1) {
                // Apenas na primeira página, irá substituir todos os registros em modo Força bruta
                this.clienteDao.replaceAllTodos(*clientes)
            } else {
                // Já nas demais páginas, será os registros será mantidos e atualizados de forma incremental
                this.clienteDao.replaceAll(*clientes)
            }

            if (clientes.size < registros) break

            pagina++
        } while (true)

        atualizarDataHoraSincronizacao()
    }

    @Throws(Exception::class)
    fun sincronizar(clienteId: Int, pessoaReferencia: String?) {
        // In offline mode the local row is left untouched.
        if (DadosUsuarioLogado.isOffline())
            return

        val pessoa = this.apiService.getCliente(pessoaReferencia)
        // Keeping the local id makes replaceAll overwrite the existing row instead of adding
        // another.
        val cliente = ClienteProjection.morfar(pessoa)
            .comId(clienteId)
            .comEmpresaReferencia(DadosUsuarioLogado.getEmpresaReferenciaMatriz())
        this.clienteDao.replaceAll(cliente)
    }

    fun excluir(pessoaReferencia: String?) {
        this.clienteDao.delete(pessoaReferencia)
    }

    override fun atualizarDataHoraSincronizacao() {
        val sincronizacao = obterSincronizacao().comClientes(Date())
        salvarSincronizacao(sincronizacao)
    }

    override fun dispose() {
        instancia = null
    }

    @Throws(Exception::class)
    fun sincronizarClienteOffline(cliente: Cliente?): String? {
        // Converte o cliente para o dto de pessoa
        val pessoaDto = ClienteProjection.projectedAsDto(cliente)
        val dto = this.apiService.postCliente(pessoaDto)

        // Após sincronizado e salvo no banco remoto, grava a referência da pessoa no registro local
        this.clienteDao.updatePessoaReferencia(cliente!!.id, dto?.id, false)

        // Atualiza as movimentações locais com a referência do cliente salvo no servidor remoto
        this.movimentacaoDao.updatePessoaReferencia(cliente.id, dto?.id)

        return dto?.id
    }

    @Throws(Exception::class)
    fun sincronizarCadastrosOffline() {
        // Offline, nothing is sent and the pending registrations wait for a later run.
        if (DadosUsuarioLogado.isOffline())
            return

        // Captura todos os cadastros offline do usuário logado
        val empresaReferencia = DadosUsuarioLogado.getEmpresaReferenciaMatriz()
        val clientes = this.clienteDao.findCadastrosOffline(empresaReferencia)!!

        // Envia cadastro por cadastro para o servidor remoto
        clientes.forEach { sincronizarClienteOffline(it) }
    }
}

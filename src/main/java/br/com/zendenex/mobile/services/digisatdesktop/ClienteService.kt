/*
 * Keeps clients in the local database in step with the server: it reads and searches them through
 * ClienteDao, sends new or edited ones through PessoaApiService, and downloads pages of clients
 * into the local table. Every download run first pushes the clients still marked as offline
 * registrations, then fetches pages, and only after the last page stamps the clients sync time. A
 * client saved while offline or after a failed send (outside PDV) is flagged as an offline edit.
 * sincronizarCadastrosOffline later posts it and moves its new server reference onto the client
 * and its movimentacoes. Callers reach one shared instance through getInstance or instance.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import android.util.Log

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.projections.pessoas.ClienteProjection
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.pessoas.PessoaApiService
import br.com.zendenex.mobile.exceptions.DocumentoJaCadastradoException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.EntityVersaoService
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.ui.clientes.lista.ClienteViewModel
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

import kotlin.jvm.JvmStatic

class ClienteService : EntityVersaoService {

    private val clienteDao: ClienteDao
    private val vendedorDao: VendedorDao
    private val tabelaPrecoDao: TabelaPrecoDao
    private val movimentacaoDao: MovimentacaoDao
    private val apiService: PessoaApiService

    /**
     * Clearing the shared slot makes the next getInstance build a fresh service from App.database,
     * while references already handed out keep working.
     */
    override fun dispose() {
        instancia = null
    }

    /**
     * Builds a service from the given collaborators without touching the shared instance.
     */
    constructor(
        clienteDao: ClienteDao,
        apiService: PessoaApiService,
        sincronizacaoDao: SincronizacaoDao,
        vendedorDao: VendedorDao,
        tabelaPrecoDao: TabelaPrecoDao,
        movimentacaoDao: MovimentacaoDao
    ) : super(sincronizacaoDao) {
        this.clienteDao = clienteDao
        this.vendedorDao = vendedorDao
        this.tabelaPrecoDao = tabelaPrecoDao
        this.movimentacaoDao = movimentacaoDao
        this.apiService = apiService
    }

    /**
     * Only getInstance uses this; every collaborator comes from App.database and
     * PessoaApiService.getInstance().
     */
    private constructor(): super(App.database.sincronizacaoDao) {
        clienteDao = App.database.clienteDao
        vendedorDao = App.database.vendedorDao
        tabelaPrecoDao = App.database.tabelaPrecoDao
        movimentacaoDao = App.database.movimentacaoDao
        apiService = PessoaApiService.getInstance()
    }

    fun obterPorPessoaReferencia(pessoaReferencia: String?): Cliente? {
        return this.clienteDao.findByPessoaReferencia(pessoaReferencia)
    }

    /**
     * Throws NullPointerException when no client has this id; otherwise the seller and price table
     * are looked up by the client's reference fields and attached.
     */
    fun obterPorId(id: Int): Cliente? {

        val cliente = this.clienteDao.findById(id.toLong())
        val vendedor = this.vendedorDao.findByReferencia(cliente!!.vendedorReferencia)
        val tabelaPreco = this.tabelaPrecoDao.findByReferencia(cliente.tabelaPrecoReferencia)

        cliente.vendedor = vendedor
        cliente.tabelaPreco = tabelaPreco

        return cliente

    }

    /**
     * A positive id wins and informacao and vendedorReferencia are ignored; with no id, a null or
     * empty vendedorReferencia searches all clients by informacao, else only that seller's
     * clients.
     */
    fun pesquisar(informacao: String?, id: Long, vendedorReferencia: String?): List<ClienteViewModel> {

        val clientes: Array<out Cliente?>

        if (id > 0) {
            clientes = arrayOf(this.clienteDao.findById(id))
        } else if (HelperString.isNullOrEmpty(vendedorReferencia)) {
            clientes = this.clienteDao.find(informacao)!!
        } else {
            clientes = this.clienteDao.findByVendedorReferencia(informacao, vendedorReferencia)!!
        }

        // filterNotNull drops a missing findById result, so an unknown id gives an empty list.
        val listaClienteViewModel = ClienteProjection.projectedAsCollectionViewModel(clientes.filterNotNull().toTypedArray())

        return listaClienteViewModel

    }

    fun pesquisar(documento: String?): Array<Cliente?>? {
        return this.clienteDao.find(documento)
    }

    @Throws(Exception::class)
    fun salvar(viewModel: ViewModelBase<Cliente>): Long {

        // The local id is kept across the round trip, and pessoaReferencia is taken from the id
        // the server returned.
        var model = viewModel.getModel()

        try {
            val enviado = ClienteProjection.projectedAsDto(model)
            val dto = this.salvarServidor(enviado)
            // Outside PDV a failed server call hands back the DTO it was sent, and the client is
            // then kept as an offline edit, which the offline sync sends.
            model = ClienteProjection.morfar(dto)
                    .comId(model.id)
                    .comPessoaReferencia(dto.id)
                    .comEdicaoOffline(DadosUsuarioLogado.isOffline || (!HelperFlavor.isPdv() && dto === enviado))
                    .comEmpresaReferencia(DadosUsuarioLogado.empresaReferenciaMatriz)
            // insert's Long result is returned to the caller.
            return this.clienteDao.insert(model)
        } catch (ex: DocumentoJaCadastradoException) {
            // model is still the caller's original here, so the local row with its id is removed
            // before the duplicate-document error is rethrown.
            this.clienteDao.deleteById(model.id)
            throw ex
        } catch (ex: Exception) {
            throw ex
        }
    }

    @Throws(Exception::class)
    fun salvarServidor(pessoaDto: PessoaDto): PessoaDto {
        try {
            val dto = apiService.postCliente(pessoaDto)
            // A null reply becomes a new PessoaDto, a different instance from the one sent, so
            // salvar's identity check does not flag it as an offline edit.
            return if (dto == null) PessoaDto() else dto
        } catch (ex: DocumentoJaCadastradoException) { throw ex
        } catch (ex: ServerRemoteException) { throw ex
        } catch (ex: Exception) {
            // Outside the PDV flavor any other server failure is only logged, and the unchanged
            // input DTO is returned so the local save still goes ahead.
            if (HelperFlavor.isPdv()) {
                throw ex
            } else {
                Log.e("ClienteService", "Erro ao salvar cliente no servidor", ex)
            }
        }
        return pessoaDto
    }

    @Throws(Exception::class)
    fun sincronizar(registros: Short) {

        // Pending offline registrations are posted before any page is downloaded; with the user
        // offline this does nothing.
        this.sincronizarCadastrosOffline()

        var pagina: Short = 1

        // Pages repeat while a full page comes back: with registros = 50, a page of 50 moves to
        // page 2, and a page of 30 ends the loop. pagina++ returns the old, positive value, so
        // that part only advances the page.
        do {

            // The stored clients date is only rewritten after the loop, so every page of one run
            // asks for the same version.
            val versao = HelperString.toDataHoraVersao(this.obterSincronizacao().clientes)
            val models = ClienteProjection.morfarCollection(this.apiService.getClientes(pagina, registros, versao))

            for (cliente in models!!) { cliente.comEmpresaReferencia(DadosUsuarioLogado.empresaReferenciaMatriz) }

            this.clienteDao.replaceAll(*models)

        } while (models.size >= registros && pagina++ > 0)

        // Reached only when every page succeeded; an exception leaves the old timestamp, so the
        // next run asks for the same version again.
        this.atualizarDataHoraSincronizacao()

    }

    @Throws(Exception::class)
    fun sincronizarTodos(registros: Short) {

        this.sincronizarCadastrosOffline()

        var pagina: Short = 1

        do {

            // Version "0" is passed instead of the stored date, so this run asks for every client.
            val models = ClienteProjection.morfarCollection(this.apiService.getClientes(pagina, registros, "0"))

            for (cliente in models!!) { cliente.comEmpresaReferencia(DadosUsuarioLogado.empresaReferenciaMatriz) }

            // Only the first page is written through replaceAllTodos; later pages use replaceAll
            // like the incremental sync.
            if (pagina == 1.toShort()) { this.clienteDao.replaceAllTodos(*models) } else { this.clienteDao.replaceAll(*models) }

        } while (models!!.size >= registros && pagina++ > 0)

        this.atualizarDataHoraSincronizacao()

    }

    @Throws(Exception::class)
    fun sincronizar(clienteId: Int, pessoaReferencia: String?) {

        // Offline users skip the fetch and the local row is left as it is.
        if (DadosUsuarioLogado.isOffline) { return }

        val model = ClienteProjection.morfar(this.apiService.getCliente(pessoaReferencia))
                .comId(clienteId)
                .comEmpresaReferencia(DadosUsuarioLogado.empresaReferenciaMatriz)

        if (model != null) { this.clienteDao.replaceAll(model) }

    }

    fun excluir(pessoaReferencia: String?) {
        // Deletion is limited to the head company's reference as well as the client reference.
        this.clienteDao.delete(DadosUsuarioLogado.empresaReferenciaMatriz, pessoaReferencia)
    }

    override fun atualizarDataHoraSincronizacao() {
        this.salvarSincronizacao(this.obterSincronizacao().comClientes(Date()))
    }

    fun atualizarDataHoraSincronizacao(novaData: Date?) {
        this.salvarSincronizacao(this.obterSincronizacao().comClientes(novaData))
    }

    fun limpar() {
        this.clienteDao.limparBancoDeDadosClientes()
        // The clients sync date is set to the smallest Date value rather than now.
        this.atualizarDataHoraSincronizacao(Date(Long.MIN_VALUE))
    }

    companion object {

        private var instancia: ClienteService? = null

        /** Lida de fora como `ClienteService.instance`: a mesma de getInstance(). */
        val instance: ClienteService
            /**
             * getInstance creates the instance when it is missing, so the !! here holds.
             */
            @JvmName("instance") get() = getInstance()!!

        @JvmStatic
        fun getInstance(): ClienteService? {
            if (instancia == null) {
                instancia = ClienteService()
            }
            return instancia
        }
    }

    @Throws(Exception::class)
    fun sincronizarClienteOffline(cliente: Cliente?): String? {
        try {
            val clienteDto = ClienteProjection.projectedAsDto(cliente)
            val novaReferencia = this.apiService.postCliente(clienteDto)
            cliente?.let { this.clienteDao.updatePessoaReferencia(it.id, novaReferencia?.id, false) }
            cliente?.let { this.movimentacaoDao.updatePessoaReferencia(it.id, novaReferencia?.id) }
            return novaReferencia?.id
        } catch (ex: DocumentoJaCadastradoException) {
            // A duplicate document removes the local client and returns its idServidorCliente
            // instead of a new reference.
            this.clienteDao.deleteById(cliente!!.id)
            return cliente.idServidorCliente
        } catch (ex: ServerConnectionException) {
            // A connection failure is rethrown as a new ServerConnectionException; any other
            // failure becomes a plain Exception.
            throw ServerConnectionException()
        } catch (ex: Exception) {
            throw Exception()
        }
    }

    @Throws(Exception::class)
    fun sincronizarCadastrosOffline() {

        if (DadosUsuarioLogado.isOffline)
            return

        // Only the head company's offline registrations are sent, one at a time; the first failure
        // stops the loop and leaves the rest for the next run.
        val cadastros = this.clienteDao.findCadastrosOffline(DadosUsuarioLogado.empresaReferenciaMatriz)

        cadastros!!.forEach { cliente ->
            this.sincronizarClienteOffline(cliente)
        }
    }
}

/*
 * Runs the point-of-sale screen as one activity whose state the fragments read and write. onCreate
 * starts printer setup, group loading and initial validation in coroutines, then verificarTurno
 * picks the first screen. Whole screens swap through selecionar, which also tracks the current and
 * payment fragments, while posicionar and recarregar fill the side panel. Service and printer work
 * runs on Dispatchers.IO in lifecycleScope and returns to Main for UI steps, mostly through task
 * classes named after each step. Payment apps report back through onActivityResult and, for Stone,
 * through the launch or new intent.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tickets.Ticket
import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.ticket.TicketCriarDto
import br.com.zendenex.mobile.data.remote.dto.turnos.TurnoDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.movimentacoes.ArquivosMovimentacaoApiService
import br.com.zendenex.mobile.databinding.ActivityPontoVendaBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.payments.clover.TefClover
import br.com.zendenex.mobile.payments.elginhub.TefAltaniaHub
import br.com.zendenex.mobile.payments.getcardpay.TefGetCardPay
import br.com.zendenex.mobile.payments.getnet.TefGetnet
import br.com.zendenex.mobile.payments.msitef.TefMSitef
import br.com.zendenex.mobile.payments.rede.TefRede
import br.com.zendenex.mobile.payments.stone.TefStone
import br.com.zendenex.mobile.payments.TefFactory
import br.com.zendenex.mobile.payments.vero.TefVero
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.TicketService
import br.com.zendenex.mobile.services.digisatdesktop.TurnoService
import br.com.zendenex.mobile.services.digisatweb.MovimentacaoServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacaoBase
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.consumidores.PontoVendaConsumidorFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.efetivacao.PontoVendaFinalizacaoFragment
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PontoVendaPagamentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoAberturaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoFechamentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoSangriaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoSuprimentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.PontoVendaGruposFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ImportaItemCardapioTask
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido.PontoVendaMenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido.PontoVendaMenuRapidoComponentesFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido.PontoVendaMenuRapidoGruposFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.PontoVendaVendaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.PontoVendaAdicionaisProdutoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.PontoVendaCardapiosFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.PontoVendaComponentesFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.ProntoVendaObservacoesProdutoFragment
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.adapters.ArquivosMovimentacaoDtoAdapter
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.integration.android.IntentIntegrator
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import br.com.zendenex.mobile.ui.pontodevenda.venderProdutoCardapio as venderProdutoCardapioTask
import br.com.zendenex.mobile.ui.pontodevenda.venderProdutoMenuRapido as venderProdutoMenuRapidoTask
import br.com.zendenex.mobile.ui.pontodevenda.retornarAbastecimentosCancelados as retornarAbastecimentosCanceladosTask

/**
 * Ponto de venda: hospeda os fragments da venda (itens, grupos, cardápios, menu rápido,
 * consumidor, pagamento, turnos e finalização) no container de activity_ponto_venda e guarda o
 * que eles compartilham: a venda (viewModel), o pedido do cardápio, o turno e os grupos.
 */
class PontoVendaActivity : ActivityMovimentacaoBase() {

    /** Retorno da verificação de saldo do documento importado (ver SaldoVerificadoHandler). */
    interface SaldoVerificadoCallback {
        /**
         * saldoSuficiente is true only when every item whose product is stock-controlled has
         * quantidadeSaldo at least equal to its quantity; selecionarDocumento computes it.
         */
        fun onSaldoVerificado(saldoSuficiente: Boolean)
    }

    /**
     * Mutable fields exposed to Java as plain statics; because they live in the companion, they
     * keep their values across activity instances. In this class only aguardarimpressao is
     * written, set to false when ticket printing fails or yields no references.
     */
    companion object {
        @JvmField var i: Int = 0
        @JvmField var aguardarimpressao: Boolean = false
        @JvmField var primeiraImpressao: Boolean = true
        @JvmField var reeimpressaoticket: Boolean = false
        @JvmField var isProdutoServico: Boolean = false
        @JvmField var numeroguardar: String? = null
        @JvmField var tipoguardar: String? = null
    }

    /**
     * Assigned in onCreate just before setContentView reads it with !!, and not cleared in this
     * class.
     */
    private var binding: ActivityPontoVendaBinding? = null

    /** A venda em andamento, lida por todos os fragments do ponto de venda. */
    @get:JvmName("viewModel")
    val viewModel: MovimentacaoViewModel = MovimentacaoViewModel(OrigemMovimentacao.Pdv)
    /**
     * The property getter is renamed to viewModel() on the JVM so that this explicit
     * getViewModel() does not clash with it; both return the same instance.
     */
    fun getViewModel(): MovimentacaoViewModel = viewModel

    val viewModelDocumentos = ArquivosMovimentacaoDtoViewModel()
    /**
     * Built on first use, reading the "departamento" setting at that moment.
     */
    val pedidoViewModel by lazy { PedidoViewModel(SettingHelper.getInstance(this).getString("departamento", "")) }
    val turnoViewModel = TurnoViewModel()
    /**
     * Filled by verificarTurno; it stays null in web mode, where no lookup runs, and becomes null
     * when the lookup throws.
     */
    var turnoDto: TurnoDto? = null
    val gruposViewModel: MutableList<GrupoViewModel> = ArrayList()
    /** Referências dos abastecimentos cancelados na venda, devolvidos ao salvar. */
    val abastecimentosCancelados: MutableList<String> = ArrayList()

    /**
     * Null until onCreateOptionsMenu runs.
     */
    var menu: Menu? = null
    var fragmentAtual: Fragment? = null
    var fragmentGrupos: PontoVendaGruposFragment? = null
    /**
     * Kept apart from fragmentAtual so that TEF results still reach the payment screen. It is set
     * only when a payment fragment is selected and is never cleared, so it points at the last one
     * shown.
     */
    private var fragmentPagamento: PontoVendaPagamentoFragment? = null

    @JvmField
    var printer: Printer? = null
    var erro: String? = null
    var importandodav = false
    var informacaoPesquisaDocumentos: String? = null
    var carregandoGrupos = false
    /**
     * Read from settings on every access, so a changed setting applies at the next check; false
     * when the setting is missing.
     */
    val soVenderComTurnoAberto: Boolean get() = SettingHelper.getInstance(this).getBoolean("soVenderComTurnoAberto", false)
    val isDemonstracao: Boolean get() = SettingHelper.getInstance(this).getBoolean("demo", false)
    /** Com um serviço de impressão de tickets configurado, o servidor imprime os tickets gerados. */
    val imprimirTicketServidor: Boolean get() = !SettingHelper.getInstance(this).getString("servicoImpressaoTicket", "").isNullOrEmpty()

    /**
     * Null whenever the current fragment is not the sale screen, so calls routed through it
     * (listing items, selling, scan results) do nothing on other screens.
     */
    private val fragmentVenda: PontoVendaVendaFragment? get() = fragmentAtual as? PontoVendaVendaFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPontoVendaBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Printer setup, group loading and the validation below each start a coroutine and return
        // at once, so verificarTurno may choose the first screen before they finish.
        instanciarImpressora()
        obterGrupos()
        lifecycleScope.launch { validadarDadosIniciais() }
        verificarTurno()
        // A launch intent that carries the Stone return URI is handled here; later ones arrive
        // through onNewIntent.
        onStoneResult(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onStoneResult(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // printer may still be null if creation failed or has not finished; disconnection
            // errors are only logged so that destruction goes on.
            printer?.desconectar()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onSafeBackPressed() {
        // Fora da venda, o voltar retorna à venda; na venda, fecha o painel de cardápio ou a tela.
        val venda = fragmentVenda
        if (venda == null) {
            selecionarVendaFragment()
        } else if (venda.binding?.viewModel?.mostrarCardapioMenu?.get() == true) {
            venda.onBackPressedBeforeNavigating()
        } else {
            super.onSafeBackPressed()
        }
    }

    override suspend fun getPrinter(): Printer? = printer

    private fun instanciarImpressora() {
        lifecycleScope.launch {
            try {
                val settings = SettingHelper.getInstance(this@PontoVendaActivity)
                // Each setting has a fallback: "nao_definido" for type and name, graphic printing
                // on, 80mm paper and a local address. A failure is only logged and leaves printer
                // null, so later printing finds no printer.
                printer = PrinterFactory.init()
                    .comTipoImpressao(settings.getString("printerType", "nao_definido"))
                    .comDeviceName(settings.getString("printerName", "nao_definido"))
                    .comImpressaoGrafica(settings.getBoolean("impressaoGrafica", true))
                    .comLarguraBobinaImpressao(settings.getString("printWidth", "80mm"))
                    .comEnderecoServicoImpressao(settings.getString("enderecoServidorImpressao", "127.0.0.1"))
                    .criar(this@PontoVendaActivity, PrinterListenerImpl())
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    //region Navegação

    private fun selecionar(fragment: Fragment) {
        // fragmentAtual changes at once, before the launched transaction runs, so fragmentVenda
        // and the back handling follow the new choice even while the swap is pending.
        fragmentAtual = fragment
        if (fragment is PontoVendaPagamentoFragment) fragmentPagamento = fragment
        lifecycleScope.launch {
            replaceFragment(fragment)
            // The options menu is rebuilt only after the replacement, so it matches the new
            // fragment.
            invalidateOptionsMenu()
        }
    }

    /** A mesa vinda na abertura (extra NUMERO_MESA, do mapa de mesas) é importada pela venda uma vez. */
    fun selecionarVendaFragment() = selecionar(PontoVendaVendaFragment.newInstance().also {
        it.numeroMesa = intent?.getStringExtra("NUMERO_MESA")
        // Removing the extra is what stops a repeat import: later calls build the sale fragment
        // with numeroMesa null.
        intent?.removeExtra("NUMERO_MESA")
    })
    fun selecionarConsumidorFragment() = selecionar(PontoVendaConsumidorFragment.newInstance())
    fun selecionarPagamentoFragment() = selecionar(PontoVendaPagamentoFragment.newInstance())
    fun selecionarFinalizacaoFragment() = selecionar(PontoVendaFinalizacaoFragment.newInstance())
    fun selecionarAberturaTurnoFragment() = selecionar(TurnoAberturaFragment.newInstance())
    fun selecionarFechamentoTurnoFragment() = selecionar(TurnoFechamentoFragment.newInstance())
    fun selecionarSangriaTurnoFragment() = selecionar(TurnoSangriaFragment.newInstance())
    fun selecionarSuprimentoTurnoFragment() = selecionar(TurnoSuprimentoFragment.newInstance())

    /** Painel lateral da venda (R.id.frameLayoutCardapios). */
    private fun posicionar(fragment: Fragment) {
        // Both posicionar and recarregar remember a groups fragment so that
        // atualizarQuantidadeNosGrupos can reach it; other side-panel fragments leave
        // fragmentGrupos pointing at the last groups fragment placed.
        if (fragment is PontoVendaGruposFragment) fragmentGrupos = fragment
        lifecycleScope.launch { replaceFragmentContainer(fragment) }
    }

    private fun recarregar(fragment: Fragment) {
        if (fragment is PontoVendaGruposFragment) fragmentGrupos = fragment
        // Unlike posicionar, this runs ReloadFragmentTransacao directly on the caller's thread,
        // not in a coroutine.
        ReloadFragmentTransacao(this, fragment).executar()
    }

    fun posicionarProdutoObservacoesFragment() = posicionar(ProntoVendaObservacoesProdutoFragment.NewInstance())
    fun posicionarProdutoAdicionaisFragment() = posicionar(PontoVendaAdicionaisProdutoFragment.NewInstance())
    fun posicionarComponentesFragment() = posicionar(PontoVendaComponentesFragment.NewInstance())
    fun posicionarCardapiosFragment() = posicionar(PontoVendaCardapiosFragment.NewInstance())
    /**
     * posicionarSubGruposFragment and posicionarGruposFragment place the same kind of fragment, as
     * do posicionarProdutoGruposFragment and posicionarMenuRapidoGruposFragment.
     */
    fun posicionarSubGruposFragment() = posicionar(PontoVendaGruposFragment.NewInstance())
    fun posicionarGruposFragment() = posicionar(PontoVendaGruposFragment.NewInstance())
    fun posicionarProdutoGruposFragment() = posicionar(PontoVendaMenuRapidoGruposFragment.NewInstance())
    fun posicionarMenuRapidoFragment() = posicionar(PontoVendaMenuRapidoCardapiosFragment.NewInstance())
    fun posicionarMenuRapidoGruposFragment() = posicionar(PontoVendaMenuRapidoGruposFragment.NewInstance())
    fun posicionarMenuRapidoComponentesFragment() = posicionar(PontoVendaMenuRapidoComponentesFragment.NewInstance())
    fun posicionarCardapiosFragmentreload() = recarregar(PontoVendaCardapiosFragment.NewInstance())
    fun posicionarMenuRapidoFragmentreload() = recarregar(PontoVendaMenuRapidoCardapiosFragment.NewInstance())
    fun posicionarGruposFragmentreload() = recarregar(PontoVendaGruposFragment.NewInstance())

    //endregion

    //region Turno

    /** Consulta o turno; sem turno aberto e com "soVenderComTurnoAberto", abre a tela de abertura. */
    fun verificarTurno() {
        // Web mode skips the shift lookup and always opens the sale screen, leaving turnoDto null.
        if (HelperZendenexWeb.isWeb()) {
            selecionarVendaFragment()
            return
        }
        lifecycleScope.launch {
            turnoDto = try {
                withContext(Dispatchers.IO) { TurnoService.getInstance()?.obterTurno() }
            } catch (e: Exception) {
                // A failed lookup is treated like having no open shift.
                e.printStackTrace()
                null
            }
            // The opening screen is shown only when the shift is not active and the setting
            // requires one. Example: lookup failed (turnoDto null) with soVenderComTurnoAberto on
            // opens TurnoAberturaFragment; the same case with the setting off opens the sale.
            if (turnoDto?.ativo != true && soVenderComTurnoAberto) selecionarAberturaTurnoFragment() else selecionarVendaFragment()
        }
    }

    fun imprimirRelatoFechamento(turnoReferencia: String?) {
        // Without a shift reference nothing is printed and no progress dialog appears.
        turnoReferencia ?: return
        showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
        // The dialog cannot be cancelled by the user, and the report is printed off the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) { imprimirRelatoFechamentoEmSegundoPlano(turnoReferencia) }
    }

    fun imprimirRelatoFechamentoDados(dados: DadosImpressao) = ImprimirRelatorioTask(this, dados).executar()

    fun imprimirRelatoFechamentoErro(turnoReferencia: String) = FalhaImpressaoTask(this, turnoReferencia).executar()

    /**
     * Reprints using the id of the last shift closing kept in turnoViewModel; a null id makes this
     * do nothing.
     */
    fun reimprimirUltimoFechamentoTurno() = imprimirRelatoFechamento(turnoViewModel.idTurnoFechamento)

    //endregion

    //region Venda

    private fun obterGrupos() {
        // Groups load only when mostrarGruposPdv is on; otherwise no dialog is shown and
        // carregandoGrupos stays false.
        if (!SettingHelper.getInstance(this).getBoolean("mostrarGruposPdv", false)) return
        carregandoGrupos = true
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        // One BooleanRef is passed to every ObterGruposAtualizar call and then to
        // ObterGruposSemPrimeiro, so these steps share state across the loop.
        val primeiroGrupoMostrado = Ref.BooleanRef()
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Each subgroup's products are fetched on IO; subgroups without products are
                // skipped.
                SubGrupoService.getInstance()?.obterAtivosMostrar()?.forEach { subGrupo ->
                    val produtos = ProdutoServicoService.getInstance()
                        ?.obterPorSubgrupoReferencia(DadosUsuarioLogado.empresaReferencia ?: "", subGrupo.subgrupoReferencia)
                    if (!produtos.isNullOrEmpty()) {
                        val grupoVM = GrupoViewModel(produtos.toList(), subGrupo)
                        // Each group is handed to the UI on Main as soon as it is built, so groups
                        // appear one at a time rather than all at the end.
                        withContext(Dispatchers.Main) { ObterGruposAtualizar(this@PontoVendaActivity, grupoVM, primeiroGrupoMostrado).executar() }
                    }
                }
                withContext(Dispatchers.Main) { ObterGruposSemPrimeiro(primeiroGrupoMostrado, this@PontoVendaActivity).executar() }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { ObterGruposErro(this@PontoVendaActivity, e).executar() }
            } finally {
                // The finally block runs after success or error, on Main, to end the loading
                // state.
                withContext(Dispatchers.Main) { ObterGruposFimCarregando(this@PontoVendaActivity).executar() }
            }
        }
    }

    fun atualizarQuantidadeNosGrupos() {
        // Does nothing until a groups fragment has been placed.
        fragmentGrupos?.atualizarQuantidadeNosGrupos()
    }

    fun listarItensVenda(itens: List<ItemVendaViewModel>) {
        fragmentVenda?.listarItensVenda(itens)
    }

    fun venderProduto(produtoServico: ProdutoServico, quantidade: Double) {
        // Posted to the UI thread, so background callers can use it; the similar methods below
        // call the fragment on the caller's thread.
        runOnUiThread { fragmentVenda?.vender(produtoServico, quantidade) }
    }

    fun venderProdutoPesavel(produtoServico: ProdutoServico, estoque: EstoqueDto?) {
        fragmentVenda?.vender(produtoServico, estoque)
    }

    fun obterEstoque(produtoServico: ProdutoServico, quantidade: Double) {
        fragmentVenda?.obterEstoque(produtoServico, quantidade)
    }

    fun venderProdutoCardapio(produto: ProdutoViewModel, pedidoViewModel: PedidoViewModel) {
        // Runs the package's venderProdutoCardapio, imported as venderProdutoCardapioTask, on IO.
        lifecycleScope.launch(Dispatchers.IO) { venderProdutoCardapioTask(produto, pedidoViewModel) }
    }

    fun venderProdutoCardapios(produto: ProdutoViewModel?, pedidoViewModel: PedidoViewModel?) {
        // Does nothing when either argument is null.
        if (produto != null && pedidoViewModel != null) venderProdutoCardapio(produto, pedidoViewModel)
    }

    fun venderProdutoMenuRapido(produto: ProdutoViewModel, pedidoViewModel: PedidoViewModel) {
        lifecycleScope.launch(Dispatchers.IO) { venderProdutoMenuRapidoTask(produto, pedidoViewModel) }
    }

    suspend fun importarItemCardapioPontoVenda(produtoViewModel: ProdutoViewModel, pedidoViewModel: PedidoViewModel) {
        // Does nothing unless the sale screen is current.
        fragmentVenda?.let { ImportaItemCardapioTask(produtoViewModel, it, pedidoViewModel).executar() }
    }

    private val salvando = Mutex()

    /**
     * Grava a venda (local no desktop, no servidor na web) e guarda o id gerado; uma gravação por vez, a seguinte já
     * com o id, e a que espera a vez não se perde se a tela fechar.
     */
    fun salvar() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // NonCancellable keeps both the wait for the lock and the save running even if
                // lifecycleScope is cancelled when the screen closes.
                withContext(NonCancellable) { salvando.withLock {
                    val model = viewModel.getModel()
                    val id = if (HelperZendenexWeb.isWeb()) MovimentacaoServiceWeb.getInstance().salvar(model)
                    else MovimentacaoService.getInstance()?.salvar(model)
                    id?.let { withContext(Dispatchers.Main) { viewModel.setarId(it) } }
                } }
            } catch (e: Exception) {
                // Any failure, whether from the model or the service, reaches showSalvarError on
                // Main, after withLock has released the lock.
                withContext(Dispatchers.Main) { showSalvarError(e) }
            }
        }
    }

    fun retornarAbastecimentosCancelados() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Failures are only logged; no message is shown.
                retornarAbastecimentosCanceladosTask()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun mostrarMensagem(mensagem: String?) {
        showAlertDialog(getString(R.string.dialog_title_atencao), mensagem, null)
    }

    //endregion

    //region Consumidor, vendedor e tabela de preço

    /** O cliente vindo na abertura da tela (extra com o nome da classe) já entra na venda. */
    fun validarConsumidor() {
        // The Cliente is read as a Serializable extra keyed by the class name; a missing or
        // differently typed extra gives null, which is passed on unchanged.
        val cliente = intent?.getSerializableExtra(Cliente::class.java.name) as? Cliente
        carregarConsumidorCadastrado(cliente, null)
    }

    fun validarClienteCadastrado(cliente: Cliente, callback: () -> Unit) {
        // validarClienteCadastrado and validarClienteCadastradoPrazo behave the same: they load
        // the client and pass callback on as the completion lambda.
        carregarConsumidorCadastrado(cliente) { callback() }
    }

    fun validarClienteCadastradoPrazo(cliente: Cliente, callback: () -> Unit) {
        carregarConsumidorCadastrado(cliente) { callback() }
    }

    fun definirConsumidorInformado(consumidor: Consumidor?) = atualizarConsumidorInformado(consumidor)

    fun definirVendedor(vendedorReferencia: String?) {
        // A null reference changes nothing.
        vendedorReferencia ?: return
        lifecycleScope.launch(Dispatchers.IO) { definirVendedorCoroutine(vendedorReferencia, this@PontoVendaActivity) }
    }

    fun definirVendedor(vendedor: Vendedor?) {
        // A null seller changes nothing.
        vendedor?.let { DefinirVendedorUiTask(this, it).run() }
    }

    fun definirTabelaPreco(tabelaPrecoReferencia: String?, avisarAlteracaoTabelaPreco: Boolean, latch: CountDownLatch? = null) {
        if (tabelaPrecoReferencia == null) {
            // The latch is counted down even when there is no reference, so a thread waiting on it
            // is released.
            latch?.countDown()
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            // With a latch, DefinirTabelaPrecoLatchTask receives it; without one the plain task
            // runs. Both run on IO.
            if (latch != null) DefinirTabelaPrecoLatchTask(tabelaPrecoReferencia, latch, this@PontoVendaActivity, avisarAlteracaoTabelaPreco).run()
            else DefinirTabelaPrecoTask(tabelaPrecoReferencia, this@PontoVendaActivity, avisarAlteracaoTabelaPreco).run()
        }
    }

    //endregion

    //region Documentos (DAV/DAV-OS) incompletos

    fun obterArquivoDavDavosIncompleta() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                val documentos = withContext(Dispatchers.IO) { obterDocumentosIncompletos() }
                // The loading runs on IO, then the success or failure step runs on Main.
                ObterArquivoDavDavosIncompletaSuccess(this@PontoVendaActivity, documentos).execute()
            } catch (e: Exception) {
                ObterArquivoDavDavosIncompletaFailure(this@PontoVendaActivity, e).execute()
            } finally {
                // The dismiss step runs in finally, after either outcome.
                ObterArquivoDavDavosIncompletaDismiss(this@PontoVendaActivity).execute()
            }
        }
    }

    fun obterArquivoDavDavosIncompletaSuspend(onComplete: () -> Unit) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                val documentos = withContext(Dispatchers.IO) { obterDocumentosIncompletos() }
                // Same flow as obterArquivoDavDavosIncompleta, but onComplete is handed only to
                // the success step.
                ObterArquivoDavDavosIncompletaSuspendSuccess(this@PontoVendaActivity, documentos, onComplete).execute()
            } catch (e: Exception) {
                ObterArquivoDavDavosIncompletaSuspendFailure(this@PontoVendaActivity, e).execute()
            } finally {
                ObterArquivoDavDavosIncompletaSuspendDismiss(this@PontoVendaActivity).execute()
            }
        }
    }

    /** Mostra na lista de documentos o resultado da pesquisa de DAV/DAV-OS feita na venda. */
    fun obterArquivoDavDavosPesquisaIncompleta(documentos: Array<out Documentos?>?) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            // The spread makes a new array of the caller's documents, so later changes to the
            // caller's array do not reach the background task.
            ObterArquivoDavDavosPesquisaIncompleta(this@PontoVendaActivity, documentos?.let { arrayOf(*it) }).executar()
        }
    }

    /**
     * Blocks the calling thread; both callers wrap it in Dispatchers.IO.
     */
    private fun obterDocumentosIncompletos(): List<ArquivosMovimentacaoDtoViewModel> =
        ArquivosMovimentacaoApiService.getInstance().obterArquivoDavDavosIncompleta().map { dto ->
            ArquivosMovimentacaoDtoViewModel().apply { updateFromDto(dto) }
        }

    fun configurarListViewArquivosMovimentacaoDtoViewModel(documentos: List<ArquivosMovimentacaoDtoViewModel>) {
        val listView = findViewById<ListView>(R.id.lvIdocumentos) ?: return
        // The list is sorted with NumeroDescendingComparator before the adapter receives it.
        listView.adapter = ArquivosMovimentacaoDtoAdapter(this, documentos.sortedWith(NumeroDescendingComparator()))
        listView.setOnItemClickListener { parent, _, position, _ ->
            selecionarDocumento(parent.getItemAtPosition(position) as ArquivosMovimentacaoDtoViewModel)
        }
    }

    /** Busca o documento completo e o leva à venda quando o saldo dos itens permite. */
    private fun selecionarDocumento(selecionado: ArquivosMovimentacaoDtoViewModel) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                val (documento, cliente) = withContext(Dispatchers.IO) {
                    val documento = ArquivosMovimentacaoApiService.getInstance().obterArquivoDavDavosCompleta(selecionado.idServidor ?: "")
                    // The client is looked up only when the document names a pessoareferencia;
                    // otherwise cliente is null.
                    documento to documento.pessoareferencia?.let { ClienteService.getInstance()?.obterPorPessoaReferencia(it) }
                }
                val itens = documento.itens
                val saldoSuficiente = withContext(Dispatchers.IO) {
                    // An item passes when it has no product, when its product is not
                    // stock-controlled, or when quantidadeSaldo covers its quantity; all() is true
                    // for an empty list. Example: saldo 3 and quantity 5 make saldoSuficiente
                    // false for a product, while the same numbers on a non-product item pass.
                    itens.orEmpty().all { item ->
                        val produto = item.produtoservico ?: return@all true
                        !produto.produto || produto.quantidadeSaldo >= item.quantidade
                    }
                }
                // The dialog is closed here on success; on the error path only
                // ObterArquivoDavDavosPesquisaIncompletaErro runs.
                dismissCustomProgressDialog()
                // Both outcomes go to SaldoVerificadoHandler, along with the document, its type,
                // items and the client.
                SaldoVerificadoHandler(documento, this@PontoVendaActivity, selecionado, documento.tipo, itens, cliente)
                    .onSaldoVerificado(saldoSuficiente)
            } catch (e: Exception) {
                ObterArquivoDavDavosPesquisaIncompletaErro(this@PontoVendaActivity, e).executar()
            }
        }
    }

    /** Leva para a venda o consumidor, o vendedor e os itens do documento selecionado. */
    fun preencherDocumentos(itens: List<ItemMovimentacaoDto>?, documento: ArquivosMovimentacaoDto, cliente: Cliente?) {
        // Client and seller are set before the items. With no sale screen current, the method
        // stops after them and imports no items.
        importandodav = false
        cliente?.let { carregarConsumidorCadastrado(it, null) }
        definirVendedor(documento.vendedorReferencia)
        val venda = fragmentVenda ?: return
        lifecycleScope.launch {
            itens.orEmpty().forEach { item ->
                val produto = item.produtoservico ?: withContext(Dispatchers.IO) {
                    ProdutoServicoService.getInstance()?.obterPorProdutoServicoEmpresaReferencia(item.produtoServicoId)
                } ?: return@forEach
                // Items are sold in list order on Main with their cancel flag and stock string.
                // The seller is read when each item is sold; the definirVendedor call above runs
                // in its own coroutine and is not awaited.
                venda.venderDocumento(produto, produto.estoqueReferencia, item.quantidade, documento, item.cancelado,
                    item.estoqueString, item, viewModel.vendedor.get())
            }
        }
    }

    //endregion

    //region Impressão

    public override fun imprimir(dadosImpressao: DadosImpressao) {
        showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
        // Printing runs on IO behind a dialog the user cannot cancel.
        lifecycleScope.launch(Dispatchers.IO) { ImprimirDadosTask(dadosImpressao, this@PontoVendaActivity).executar() }
    }

    /** Imprime o documento da venda finalizada. */
    fun imprimir() {
        lifecycleScope.launch { mostrarDadosImpressao(this@PontoVendaActivity) }
    }

    fun imprimirComprovantesPrazo(movimentacaoMobileDto: MovimentacaoMobileDto?) {
        // Nothing happens without receipt data.
        movimentacaoMobileDto ?: return
        showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
        lifecycleScope.launch(Dispatchers.IO) { ImprimirComprovantesPrazoTask(this@PontoVendaActivity, movimentacaoMobileDto).executar() }
    }

    fun imprimircomprovanteCliente(texto: String?) {
        texto ?: return
        // Printing starts only when the user answers yes; the negative action is null, so "no"
        // only closes the dialog.
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_imprimir_comprovantes_cliente), { _, _ ->
            showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
            lifecycleScope.launch(Dispatchers.IO) {
                // GetCardPay receipts use their own routine; every other TEF provider uses the
                // generic one.
                if (TefFactory.isGetCardPay) comprovanteClienteGetCardPayCoroutine(texto) else comprovanteClienteCoroutine(texto)
            }
        }, null)
    }

    fun imprimircomprovanteEstabelecimento(texto: String?) {
        texto ?: return
        showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_imprimir_comprovantes_estabelecimento), { _, _ ->
            showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
            lifecycleScope.launch(Dispatchers.IO) {
                // Same choice as the client receipt: GetCardPay has its own routine for the
                // establishment copy.
                if (TefFactory.isGetCardPay) imprimirComprovanteGetCardPayImpressao(texto) else imprimirComprovanteEstabelecimentoImpressao(texto)
            }
        }, null)
    }

    fun imprimirtickets() {
        lifecycleScope.launch(Dispatchers.IO) { executarImpressaoTickets() }
    }

    /** Cria no servidor um ticket por unidade dos itens que têm ticket; devolve as referências criadas. */
    suspend fun gerarTickets(itens: List<ItemVendaViewModel>, dados: MovimentacaoMobileDto?, senha: String?): List<String?>? {
        val settings = SettingHelper.getInstance(this)
        val tickets = ArrayList<TicketCriarDto>()
        for (item in itens) {
            val lista = listaTicket(item)
            if (lista.isNullOrEmpty()) continue
            // With one ticket it is used directly; with several the user picks one, and cancelling
            // skips only this item.
            val ticket = if (lista.size == 1) lista[0] else selecionarTicket(lista) ?: continue
            // One ticket per whole unit, at least one: quantity 2.7 gives 2, and 0.5 truncates to
            // 0 and is raised to 1.
            repeat(item.quantidade.get().toInt().coerceAtLeast(1)) {
                tickets.add(TicketCriarDto().apply {
                    this.senha = senha
                    descricao = ticket.descricao
                    // Each ticket carries the unit price, not the line total.
                    valor = item.precoUnitario.get()
                    referencia = ticket.idServidor
                    imprimirSenhaEtiquetaConsumo = settings.getBoolean("ImprimirSenhaticket", false)
                    larguraBobinaImpressao = settings.getString("printWidthTicket", "80mm")
                })
            }
        }
        // With no ticket-bearing items no server call is made and the result is null.
        return if (tickets.isEmpty()) null else TicketService.getInstance().adicionar(tickets)
    }

    /** Pergunta qual ticket usar quando o produto tem mais de um; null quando cancelado. */
    private suspend fun selecionarTicket(lista: List<Ticket>): Ticket? = withContext(Dispatchers.Main) {
        // The dialog is shown on Main and suspends the caller until OK or Cancel resumes it;
        // because it cannot be cancelled, back or outside taps cannot leave the caller waiting.
        suspendCancellableCoroutine { continuation ->
            val ticketSelecionado = Ref.ObjectRef<Ticket?>()
            // Starts at 0, matching the first choice preselected in the dialog.
            val indexSelecionado = Ref.IntRef()
            AlertDialog.Builder(this@PontoVendaActivity)
                .setTitle(R.string.dialog_title_atencao)
                .setSingleChoiceItems(lista.map { it.descricao }.toTypedArray(), 0,
                    SelecionarTicketClickListener(ticketSelecionado, lista, indexSelecionado))
                .setPositiveButton(android.R.string.ok, SelecionarTicketResumeClickListener(continuation, ticketSelecionado, lista, indexSelecionado))
                .setNegativeButton(android.R.string.cancel, SelecionarTicketNullClickListener(continuation))
                .setCancelable(false)
                .show()
        }
    }

    /** Os tickets gerados no servidor são impressos pelo serviço de impressão de tickets. */
    suspend fun imprimirticketServidor(referencias: List<String?>?) = withContext(Dispatchers.Main) {
        // Without references, aguardarimpressao is cleared and an alert is shown;
        // finalizarImpressaoServidor still runs in both cases.
        if (referencias.isNullOrEmpty()) {
            aguardarimpressao = false
            imprimirTicketServidorAlert(Exception(getString(R.string.dialog_title_atencao_ticket)))
        }
        finalizarImpressaoServidor()
    }

    /** Imprime na impressora local um ticket por unidade de cada item da venda que tem ticket. */
    suspend fun imprimirticket(dados: MovimentacaoMobileDto?) {
        try {
            // Bitmap width is 576 for an 80mm ticket setting (compared without case, and the
            // default) and 384 for any other value.
            val largura = if (SettingHelper.getInstance(this).getString("printWidthTicket", "80mm").equals("80mm", true)) 576 else 384
            viewModel.itensVendaViewModel?.itens.orEmpty().forEach { item ->
                val ticket = listaTicket(item)?.firstOrNull() ?: return@forEach
                repeat(item.quantidade.get().toInt().coerceAtLeast(1)) {
                    // The text lines are the ticket description, the product description and "Nº"
                    // with the document number; null parts are dropped.
                    val texto = listOfNotNull(ticket.descricao, item.produtoServico?.descricao, dados?.numero?.let { "Nº $it" }).joinToString("\n")
                    (printer ?: throw Exception(getString(R.string.erro_impressora_nao_configurada)))
                        .imprimir(HelperDadosImpressao.textoParaBitmap(texto, largura))
                }
            }
            withContext(Dispatchers.Main) { imprimirTicketDone() }
        } catch (e: Exception) {
            // A missing printer throws inside the loop, so tickets printed before the failure stay
            // printed when the alert appears.
            aguardarimpressao = false
            withContext(Dispatchers.Main) { imprimirTicketAlert(e) }
        }
    }

    fun compartilharArquivos() {
        compartilharArquivos(viewModel.idServidor, viewModel.model.referencia)
    }

    fun enviarEmail() {
        val dados = viewModel.obterFinalizacaoViewModel()?.dadosDocumentoFiscalEletronico
        // The email address comes from the electronic fiscal document first, then from the
        // consumer.
        enviarEmail(viewModel.idServidor ?: "", viewModel.model.referencia, dados?.pessoaEmail ?: viewModel.consumidor.get()?.email?.get())
    }

    //endregion

    //region Pagamento (retornos dos apps de TEF)

    fun confirmarCancelamentoPagamento(itemPagamento: ItemPagamento) {
        // Goes to the last payment fragment selected, even if another screen is now current.
        fragmentPagamento?.confirmarCancelamentoPagamento(itemPagamento)
    }

    /** Retorno do app da Stone (return_scheme appdigisatpagamentopdv). */
    private fun onStoneResult(data: Intent?) {
        val uri = data?.data ?: return
        // Only intents on this scheme with data are treated as Stone returns.
        if (data.scheme != "appdigisatpagamentopdv") return
        // A reason parameter marks a cancelled operation and clears the digital wallet flag; any
        // other return is parsed as a payment result.
        if (uri.getQueryParameter("reason") != null) {
            TefStone.setIsCarteiraDigital(false)
            fragmentPagamento?.onOperacaoCancelada()
        } else {
            TefStone.TratarRetornoPagamento(uri)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Leitura da câmera (IntentIntegrator) e do leitor Altania (28, "result" = estado e código) vão à pesquisa da venda.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            // A cancelled scan gives no contents and is ignored.
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents?.let { fragmentVenda?.processarInformacaoPesquisa(it) }
            return
        }
        if (requestCode == 28) {
            val result = data?.getStringArrayExtra("result")
            // Only resultCode 2 with a result array is handled. A first value of "1" means the
            // code in result[1] was read; any other value is shown as an error number in a toast.
            if (resultCode != 2 || result == null) return
            if (result[0] == "1") fragmentVenda?.processarInformacaoPesquisa(result[1])
            else Toast.makeText(this, String.format("Erro #%s na leitura do código.", result[0]), Toast.LENGTH_LONG).show()
            return
        }
        // Other request codes are not TEF returns and are ignored here; for the listed ones, a
        // non-OK result or missing data counts as cancelled.
        if (requestCode !in setOf(17, 18, 123, 198, 202, 206, 208, 291)) return
        if (resultCode != RESULT_OK || data == null) {
            fragmentPagamento?.onOperacaoCancelada()
            return
        }
        // Codes 17 and 18 always count as approved and go to TefRede. The others are approved only
        // when their extras are present or hold the success value, and only then is that
        // provider's handler called; the else branch covers 291. Example: 123 with BANDEIRA but no
        // AUTORIZACAO is not approved.
        val aprovado = when (requestCode) {
            17 -> true.also { TefRede.TratarRetornoPagamento(data) }
            18 -> true.also { TefRede.TratarRetornoCancelamento(data) }
            123 -> (data.getStringExtra("BANDEIRA") != null && data.getStringExtra("AUTORIZACAO") != null).also { if (it) TefVero.TratarRetornoPagamento(data) }
            198 -> (data.getStringExtra("BANDEIRA") != null && data.getStringExtra("COD_AUTORIZACAO") != null).also { if (it) TefMSitef.TratarRetornoPagamento(data) }
            202 -> (data.getStringExtra("cardBrand") != null && data.getStringExtra("authCode") != null).also { if (it) TefClover.TratarRetornoPagamento(data) }
            206 -> (data.getStringExtra("RESULT_OPERATION_STATUS_EXTRA") == "SUCCESS").also { if (it) TefGetCardPay.TratarRetornoPagamento(data) }
            208 -> (data.getStringExtra("BANDEIRA") != null && data.getStringExtra("CODRESP") == "0").also { if (it) TefAltaniaHub.TratarRetornoPagamento(data) }
            else -> (data.getStringExtra("result") == "0" && data.getStringExtra("type") != null).also { if (it) TefGetnet.processarRetorno(data) }
        }
        // A rejected return is reported to the payment screen as a cancelled operation.
        if (!aprovado) fragmentPagamento?.onOperacaoCancelada()
    }

    //endregion
}

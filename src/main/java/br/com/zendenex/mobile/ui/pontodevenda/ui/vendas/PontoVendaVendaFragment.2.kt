package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.bluetooth.BluetoothAdapter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.balancas.Balanca
import br.com.zendenex.mobile.balancas.BalancaFactory
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialListener
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialService
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialSocket
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ConstantesRestaurante
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.ArrayDeque
import java.util.concurrent.Semaphore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(), CancelarItemListener, EditarItemListener {

    var binding: PontoVendaVendaFragmentBinding? = null
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var listener: SerialListener? = null
    private var service: SerialService? = null
    private var serialSocket: SerialSocket? = null
    var canceladoLocal: Boolean? = null
    var itemCardapio: MutableCollection<ItemCardapio>? = null
    private var numeroMesa: String? = null
    private var pedidoViewModel: PedidoViewModel? = null
    private var arquivosMovimentacaoDtoLocal: ArquivosMovimentacaoDto? = null
    private var itemLocal: ItemMovimentacaoDto? = null
    private val receivedDataQueue = ArrayDeque<ByteArray>() // Buffer para dados recebidos

    private var mobile = true

    /**
     * Starts with zero permits, so the first acquire blocks until some release is made.
     */
    private val usbPermissionSemaphore = Semaphore(0)

    // Balanca
    private var balanca: Balanca? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.ponto_venda_venda_fragment, container, false)
        binding?.viewModel = containerActivity?.viewModel
        binding?.viewModelDocumentos = containerActivity?.viewModelDocumentos

        pedidoViewModel = containerActivity?.pedidoViewModel

        binding?.viewModel?.mostrarCardapioMenu?.set(false)

        setUpView(binding?.root)

        // Reset on every view creation.
        ConstantesRestaurante.criarGarcomNenhum = false

        // Se importou uma mesa, carregar os valores
        numeroMesa?.let {
            // Partial import is chosen by a global flag, not per table.
            if (Constantes.IMPORTAR_MESA_PARCIAL) {
                importarMesaContaParcialmente(it)
            } else {
                importarMesaConta(it)
            }
            // Cleared after use so a later recreation of the view does not import the same table
            // again.
            numeroMesa = null
        }

        return binding?.root
    }

    /**
     * Read once when the fragment is constructed; a change to the "demo" setting is not seen until
     * a new instance exists.
     */
    private val isDemonstracao: Boolean = SettingHelper.getInstance(App.context).getBoolean("demo", false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Atribui o foco ao campo de informação e mantem o teclado aberto
        focoNaInformacao()

        instanciarBalanca()

        verificarVendedor()

        // In portrait none of the menu, group or image panels are configured here.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // CADA VEZ QUE INICIAR A ACTIVITY DO PDV COLOCAR O CARDAPIO, OU GRUPOS

            // VERIFICANDO SE É PARA SUBSTITUIR PELOS GRUPOS
            var usarGrupo = false

            // Obtem os Grupos para Vendas, iniciando a view
            val sharedPreferences =
                SettingHelper.getInstance(
                    activity
                )

            val mostrarGrupos =
                sharedPreferences.getBoolean("mostrarGruposPdv", false)

            // Groups replace the menu only when the setting is on and at least one group is
            // loaded; otherwise restaurants, hotels and administrator companies get the menu and
            // everyone else gets the static image.
            if (mostrarGrupos && containerActivity?.gruposViewModel?.isNotEmpty() == true) {
                usarGrupo = true
            }

            if (usarGrupo) {
                configurarGrupos()
            } else if (DadosUsuarioLogado.isRestaurante(containerActivity!!) || DadosUsuarioLogado.isHotel(containerActivity!!) ||
                (
                    DadosUsuarioLogado.getEmpresaLogada()
                        ?.sistemaAdministrador == true
                    )
            ) {
                configurarCardapio()
            } else {
                binding!!.frameLayoutCardapios.visibility = View.GONE
                binding!!.imagempdv.visibility = View.VISIBLE

                // VERIFICAR SE TEM O CACHE DA IMAGEM PADRÃO DE SETTINGS DO SISTEMA NO PDFs
                val imagemPdv =
                    SettingHelper.getInstance(App.context).getString("imagemPdv", "")

                // The image is stored as a base64 string; an empty or missing value falls back to
                // the default drawable.
                if (imagemPdv != null && imagemPdv.isNotEmpty() && imagemPdv != "") {
                    val imagemBitmap = HelperImage.base64ToBitmap(imagemPdv)
                    binding!!.imagempdv.setImageBitmap(imagemBitmap)
                } else {
                    binding!!.imagempdv.setImageResource(R.drawable.ic_registro_de_vendas)
                }
            }
        }

        listarItensVenda(binding!!.viewModel!!.itensViewModel)
        containerActivity!!.setTitle(getString(R.string.activity_title_pdv))
    }

    private fun setUpView(view: View?) {
        view?.let { v ->
            containerActivity?.let { ca ->

                val usarScannerCamera = SettingHelper.getInstance(ca).getBoolean("usarCameraComoLeitor", false) ||
                    SettingHelper.getInstance(ca).getBoolean("usarScannerAltania", false)

                v.findViewById<EditText>(R.id.etInformacaoPesquisa).setOnEditorActionListener(editTextInformacaoPesquisaOnEditorActionListener)
                v.findViewById<EditText>(R.id.etInformacaoPesquisaDocumentos).setOnEditorActionListener(
                    editTextInformacaoPesquisaDocumentosOnEditorActionListener,
                )
                v.findViewById<View>(R.id.ibPesquisarProdutoServico).setOnClickListener(buttonPesquisarProdutoServicoOnClickListener)
                v.findViewById<View>(R.id.ibPesquisarDocumentos).setOnClickListener(buttonPesquisarDocumentosOnClickListener)
                v.findViewById<View>(R.id.ibScanCodigoBarras).setOnClickListener(buttonScanCodigoBarrasOnClickListener)
                v.findViewById<View>(R.id.ibScanCodigoBarras).visibility = if (usarScannerCamera) View.VISIBLE else View.GONE
                val btnVeiculo = v.findViewById<View>(R.id.ibVeiculo)
                btnVeiculo.visibility = if (DadosUsuarioLogado.isPostoCombustivel(containerActivity!!)) View.VISIBLE else View.GONE
                v.findViewById<View>(R.id.ibVeiculo).setOnClickListener(buttonVeiculoOnClickListener)

                val btnAbastecimento = v.findViewById<View>(R.id.ibAbastecimentos)
                btnAbastecimento.visibility =
                    if (DadosUsuarioLogado.isPostoCombustivel(containerActivity!!)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                v.findViewById<View>(R.id.ibAbastecimentos).setOnClickListener(buttonAbastecimentosOnClickListener)
                v.findViewById<View>(R.id.ibMesaConta).visibility = if (DadosUsuarioLogado.isRestaurante(containerActivity!!) || DadosUsuarioLogado.isHotel(containerActivity!!)) View.VISIBLE else View.GONE
                val configvendasmapamesa = SettingHelper.getInstance(App.context).getBoolean("configvendasmapamesa", false)
                // The table/account button opens one of two flows, picked once when the view is
                // set up from the "configvendasmapamesa" setting.
                v.findViewById<View>(R.id.ibMesaConta).setOnClickListener(if (configvendasmapamesa) mesaContaOnClickListener2 else mesaContaOnClickListener)
                v.findViewById<View>(R.id.btnFinalizar).setOnClickListener(buttonFinalizarOnClickListener)

                v.findViewById<View>(R.id.btnAlterarConsumidor).setOnClickListener {
                    alterarCliente()
                }

                v.findViewById<View>(R.id.btnAlterarVendedor).setOnClickListener {
                    alterarVendedor()
                }

                val boxTabelaPreco = v.findViewById<View>(R.id.boxTabelaPrecos)
                // The price table selector is hidden on web.
                boxTabelaPreco.visibility = if (HelperZendenexWeb.isWeb()) View.GONE else View.VISIBLE

                v.findViewById<View>(R.id.btnAlterarTabelaPrecos).setOnClickListener {
                    alterarTabelaPreco()
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The layout depends on orientation (the menu panel is only set up in landscape), so the
        // whole view is rebuilt. A pending document import is reprocessed only after the rebuilt
        // view is back.
        recarregarTelaCompleta {
            if (containerActivity?.importandodav == true) {
                containerActivity?.obterArquivoDavDavosIncompletaSuspend {
                    processarInformacaoPesquisaDocumentos(containerActivity?.informacaoPesquisaDocumentos.toString())
                }
            }
        }
    }

    /**
     * Recreates this screen by swapping in a placeholder and popping it again. The listener
     * ignores the first back stack change, when the placeholder is shown, and fires onComplete
     * once, after the pop puts a different fragment back in the container, then unregisters itself
     * so later changes do not repeat it.
     */
    private fun recarregarTelaCompleta(onComplete: () -> Unit) {
        val fragmentManager = parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // Substituir o fragmento atual por um placeholder
        fragmentTransaction.replace(R.id.container, PlaceholderFragment())
        fragmentTransaction.addToBackStack(null) // Adiciona ao stack para permitir a recriação
        fragmentTransaction.commit()

        // Executa onComplete quando o placeholder deixar o container
        fragmentManager.addOnBackStackChangedListener(
            object : FragmentManager.OnBackStackChangedListener {
                override fun onBackStackChanged() {
                    // Condition is false while the placeholder sits in the container, so
                    // onComplete never runs before the pop.
                    if (fragmentManager.findFragmentById(R.id.container) !is PlaceholderFragment) {
                        fragmentManager.removeOnBackStackChangedListener(this)
                        onComplete()
                    }
                }
            },
        )

        // Launching on Main dispatches the pop instead of running it inline, so it is queued
        // behind the replace transaction committed above.
        lifecycleScope.launch(Dispatchers.Main) {
            // Volta ao fragmento original, recriando a tela
            fragmentManager.popBackStack()
        }
    }

    /**
     * Same placeholder-and-pop rebuild as recarregarTelaCompleta, without a completion callback.
     */
    private fun recarregarTela() {
        val fragmentManager = parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // Substituir o fragmento atual por um placeholder
        fragmentTransaction.replace(R.id.container, PlaceholderFragment())
        fragmentTransaction.addToBackStack(null) // Adiciona ao stack para permitir a recriação
        fragmentTransaction.commit()

        lifecycleScope.launch(Dispatchers.Main) {
            // Volta ao fragmento original, recriando a tela
            fragmentManager.popBackStack()
        }
    }

    /** Instancia a balança  */
    private fun instanciarBalanca() {
        try {
            // An unset brand is passed as "nao_definido".
            balanca =
                BalancaFactory
                    .init()
                    .comContext(containerActivity)
                    .comMarca(
                        SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido"),
                    ).criar()

            balanca?.inicializar()
        } catch (e: BalancaException) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    private fun configurarCardapio() {
        // Posted to the main looper so the panel swap and fragment reload run after the current
        // view setup returns, not inline.
        Handler(Looper.getMainLooper()).post {
            binding!!.imagempdv.visibility = View.GONE
            binding!!.frameLayoutCardapios.visibility = View.VISIBLE
            reloadFragment()
        }
    }

    private fun configurarGrupos() {
        Handler(Looper.getMainLooper()).post {
            binding!!.imagempdv.visibility = View.GONE
            binding!!.frameLayoutCardapios.visibility = View.VISIBLE
            reloadGruposFragment()
        }
    }

    /**
     * Unlike the landscape variant, the PDV image visibility is left unchanged.
     */
    private fun configurarGruposVertical() {
        Handler(Looper.getMainLooper()).post {
            binding!!.frameLayoutCardapios.visibility = View.VISIBLE
            reloadGruposFragment()
        }
    }

    private fun configurarCardapioVertical() {
        Handler(Looper.getMainLooper()).post {
            binding!!.frameLayoutCardapios.visibility = View.VISIBLE
            reloadFragment()
        }
    }

    /**
     * These fields live on the class, so they are shared by every instance and survive the
     * fragment recreation done by recarregarTela and recarregarTelaCompleta.
     */
    companion object {
        var itemMesaContaDtoLocal: ItemMesaContaDto? = null
        /**
         * Quantity used when none is given: 1.
         */
        private const val QUANTIDADE_DEFAULT = 1
        private val cardapios: MutableList<Cardapio> = ArrayList()
        private var originalCardapiosLayout: View? = null
        private var pedidoViewModelLocal: ItemPedidoViewModel? = null
        private var pesoInterno = 0.0
        private var numeroMesaContaGuardar = ""
    }
}

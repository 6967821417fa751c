/*
 * Shows the payment list of a Movimentacao received through the launching Intent: the Movimentacao
 * is wrapped in a MovimentacaoViewModel and shown in one reused
 * MovimentacoesListaPagamentoFragment. When the activity is opened with a data URI, it instead
 * returns that URI as its result and closes. It also builds a printer from stored settings in the
 * background, asks yes/no before printing merchant or customer receipts, and saves the
 * Movimentacao on the IO dispatcher after adding to its observation text and document references.
 * Results from card payment apps and the barcode scanner arrive in onActivityResult, which routes
 * each provider's request codes to a handler. Each handler either passes the returned Intent to
 * that provider's Tef class or tells the fragment the operation was cancelled.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.MovimentacaoReferenciadas
import br.com.zendenex.mobile.databinding.MovimentacoesListaPagamentosFragmentBinding
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.payments.clover.TefClover
import br.com.zendenex.mobile.payments.elginhub.TefAltaniaHub
import br.com.zendenex.mobile.payments.getcardpay.TefGetCardPay
import br.com.zendenex.mobile.payments.getnet.TefGetnet
import br.com.zendenex.mobile.payments.sipag.TefSipag
import br.com.zendenex.mobile.payments.vero.TefVero
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacaoBase
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.PontoVendaVendaFragment
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.integration.android.IntentIntegrator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements PrinterListener, so printer errors reach onErro. The hosted fragment is created once
 * with the activity and reused by every selecionarMovimentacao call, and every cancel and result
 * handler below talks to that same instance.
 */
class MovimentacoesListaPagamentoActivity : ActivityMovimentacaoBase(), PrinterListener {
    /**
     * Null until the coroutine in instanciarImpressora finishes, and it stays null if the factory
     * throws, so it may not be ready right after onCreate.
     */
    var printer: Printer? = null
    /**
     * Starts as a model built only from OrigemMovimentacao.Pdv. selecionarMovimentacao swaps in a
     * new instance built from the received Movimentacao, and the private setter keeps that swap
     * inside this class.
     */
    var viewModel = MovimentacaoViewModel(OrigemMovimentacao.Pdv)
        private set
    private var binding: MovimentacoesListaPagamentosFragmentBinding? = null
    private var fragmentAtual: Fragment? = null
    private val movimentacoesListaPagamentoFragment = MovimentacoesListaPagamentoFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data: Uri? = intent.data
        // The flag stays true while this screen is open and is reset to false in
        // onSafeBackPressed, or right away when the activity is opened with a URI.
        Constantes.NAOCANCELAR = true
        // Aberta com uma URI: devolve a imagem a quem chamou e encerra
        if (data != null) {
            val bundle = Intent()
            bundle.putExtra("imageUri", data)
            setResult(RESULT_OK, bundle)
            Constantes.NAOCANCELAR = false
            finish()
            return
        }

        // The layout must be set before the fragment is placed into R.id.container; printer setup
        // is only started here and keeps running as a coroutine.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movimentacoes_lista_pagamentos)
        instanciarImpressora()
        // The Movimentacao is read under its class name. If it is absent, nothing is selected and
        // no fragment is shown; if another type is stored under that key, the cast throws.
        val movimentacao = intent.getSerializableExtra(Movimentacao::class.java.name)
        if (movimentacao != null) selecionarMovimentacao(movimentacao as Movimentacao)
    }

    /**
     * Builds the observation text and reference list, saves through salvarMovimentacao and hands
     * the returned id to salvarId on the main thread. Any exception raised along the way is caught
     * and passed to exibirErroSalvar on the main thread instead.
     */
    fun salvar() {
        // The whole save runs on IO, with the sale as the screen holds it (its refunded payments
        // cancelled).
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val movimentacao = viewModel.getModel()
                val movimentacaoReferenciadas: MutableList<MovimentacaoReferenciadas> = ArrayList()
                var observacao = movimentacao.observacao ?: ""
                val vendedor = movimentacao.vendedor
                // A non-null seller is put in front: observacao "x" with vendedor.nome "N" becomes
                // "Vendedor: N * x". A null observacao starts as an empty string, giving
                // "Vendedor: N * ".
                if (vendedor != null) observacao = "Vendedor: ${vendedor.nome} * $observacao"
                for (itemMovimentacao in movimentacao.itens) {
                    val referenciaDocumento = itemMovimentacao.referenciaDocumento
                    if (referenciaDocumento != null) {
                        val tipoDocumentoReferenciado = itemMovimentacao.tipoDocumentoReferencia ?: ""
                        // A missing number becomes 0 and a missing document type becomes an empty
                        // string, but the item still adds an entry whenever referenciaDocumento is
                        // set.
                        val numeroDocumentoReferenciado = itemMovimentacao.numeroMovimentacaoReferenciada?.toLong() ?: 0L
                        movimentacaoReferenciadas.add(MovimentacaoReferenciadas(referenciaDocumento, tipoDocumentoReferenciado, numeroDocumentoReferenciado))
                        // Each reference is prefixed, so later items end up first. Starting from
                        // "Vendedor: N * x", items with type "T" and numbers 10, then 11, give "T
                        // 11 T 10 Vendedor: N * x".
                        observacao = "$tipoDocumentoReferenciado " +
                                "$numeroDocumentoReferenciado $observacao"
                    }
                }
                // When no item had a reference, one entry with empty strings and number -1 is
                // added, so the list given to comMovimentacaoReferenciadas is never empty.
                if (movimentacaoReferenciadas.isEmpty())
                    movimentacaoReferenciadas.add(MovimentacaoReferenciadas("", "", -1L))
                movimentacao.comObservacao(observacao)
                movimentacao.comMovimentacaoReferenciadas(movimentacaoReferenciadas)
                // The save finishes before salvarId is called, and salvarId runs on the main
                // dispatcher.
                val id = withContext(Dispatchers.IO) { salvarMovimentacao(movimentacao) }
                withContext(Dispatchers.Main) { salvarId(id) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { exibirErroSalvar(e) }
            }
        }
    }

    /**
     * Replaces the whole view model rather than updating it. projectAsViewModel and totalizar
     * therefore run on the new instance before the fragment is placed.
     */
    fun selecionarMovimentacao(movimentacao: Movimentacao) {
        viewModel = MovimentacaoViewModel(movimentacao)
        viewModel.projectAsViewModel()
        viewModel.totalizar()
        replaceFragment(movimentacoesListaPagamentoFragment)
    }

    private fun replaceFragment(fragment: Fragment) {
        // Skipped once the activity is finishing or destroyed. The transaction is launched in
        // lifecycleScope, so it runs on the main thread, and commitNow applies it at once. Any
        // exception from the commit is printed and otherwise ignored.
        if (!isFinishing && !isDestroyed) {
            lifecycleScope.launch {
                try {
                    supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Forwards straight to the hosted fragment; onSipagResult takes the same fragment path for a
     * successful Sipag cancellation.
     */
    fun confirmarCancelamentoPagamento(itemPagamento: ItemPagamento) {
        movimentacoesListaPagamentoFragment.confirmarCancelamentoPagamento(itemPagamento)
    }

    private fun instanciarImpressora() {
        lifecycleScope.launch {
            try {
                // Each setting has a default used when nothing is stored, e.g. no printWidth gives
                // "80mm". The activity is passed twice to criar because it is both the context and
                // a PrinterListener. Failures are printed and leave printer null.
                val factory = PrinterFactory.init()
                        .comTipoImpressao(SettingHelper.getInstance(this@MovimentacoesListaPagamentoActivity).getString("printerType", "nao_definido"))
                        .comDeviceName(SettingHelper.getInstance(this@MovimentacoesListaPagamentoActivity).getString("printerName", "nao_definido"))
                        .comImpressaoGrafica(SettingHelper.getInstance(this@MovimentacoesListaPagamentoActivity).getBoolean("impressaoGrafica", true))
                        .comLarguraBobinaImpressao(SettingHelper.getInstance(this@MovimentacoesListaPagamentoActivity).getString("printWidth", "80mm"))
                        .comEnderecoServicoImpressao(SettingHelper.getInstance(this@MovimentacoesListaPagamentoActivity).getString("enderecoServidorImpressao", "127.0.0.1"))
                printer = factory.criar(this@MovimentacoesListaPagamentoActivity, this@MovimentacoesListaPagamentoActivity)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The four print prompts share one shape: a yes/no dialog, then on yes a non-cancelable
     * progress dialog and a coroutine that prints the text, with a null text printed as "". The
     * two GetCardPay variants run in lifecycleScope, so they are cancelled with the activity.
     */
    fun imprimircomprovanteEstabelecimentoGetCardPay(texto: String?) {
        showYesNoDialog(getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_imprimir_comprovantes_estabelecimento), { _, _ ->
                showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
                lifecycleScope.launch { imprimirComprovanteEstabelecimentoIo(texto ?: "") }
            }, null)
    }

    fun imprimircomprovanteClienteGetCardPay(texto: String?) {
        showYesNoDialog(getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_imprimir_comprovantes_cliente), { _, _ ->
                showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
                lifecycleScope.launch { printComprovanteClienteGetCardPay(texto ?: "") }
            }, null)
    }

    /**
     * Unlike the GetCardPay variants, this method and imprimircomprovanteCliente launch in a new
     * CoroutineScope on Dispatchers.IO that no lifecycle owns. Printing therefore continues even
     * if the activity is destroyed in the meantime.
     */
    fun imprimircomprovanteEstabelecimento(texto: String?)  {
        showYesNoDialog(getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_imprimir_comprovantes_estabelecimento), { _, _ ->
                showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
                CoroutineScope(Dispatchers.IO).launch { printComprovanteEstabelecimento(texto ?: "") }
            }, null)
    }

    fun imprimircomprovanteCliente(texto: String?) {
        showYesNoDialog(getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_imprimir_comprovantes_cliente), { _, _ ->
                showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
                CoroutineScope(Dispatchers.IO).launch { imprimirComprovanteClienteEmCoroutine(texto ?: "") }
            }, null)
    }

    /**
     * Scanner results are handled only for RESULT_OK, and a scan with no contents shows an
     * invalid-barcode alert. The Vero and Getnet handlers are called for every request code and
     * filter on their own codes, 123 and 291.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        //REQUEST CODE SO VAI SER 49374 SE FOI CHAMADO O LEITOR DE CODIGO DE BARRAS
        if (requestCode == 49374 && resultCode == Activity.RESULT_OK) {
            val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (scanResult != null && scanResult.contents != null) {
                val contents = scanResult.contents
                // The scanned text is passed on only when fragmentAtual is a
                // PontoVendaVendaFragment.
                if (fragmentAtual is PontoVendaVendaFragment) {
                    (fragmentAtual as PontoVendaVendaFragment).processarInformacaoPesquisa(contents)
                }
            } else showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.mensagem_codigo_barras_invalido), null)
        }

        // Each provider has its own request-code pair. The first code of the pair is a payment and
        // the second (207, 203, 209) is a cancellation. These three are forwarded for every
        // result code, and each handler checks the result itself.
        if (requestCode == 206 || requestCode == 207) {
            onGetCardPayResult(requestCode, resultCode, data)
        }

        if (requestCode == 202 || requestCode == 203) {
            onCloverResult(requestCode, resultCode, data)
        }

        if (requestCode == 208 || requestCode == 209) {
            onAltaniaHubResult(requestCode, resultCode, data)
        }

        onTefVeroResult(requestCode, resultCode, data)
        onTefGetnetResult(requestCode, resultCode, data)
    }

    //GETNET
    fun onTefGetnetResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 291) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getStringExtra("result") == "0") {
                    if (data.getStringExtra("type") != null)
                        TefGetnet.processarRetornoCancelamento(data, movimentacoesListaPagamentoFragment)
                    else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
                } else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
            } else if (resultCode == Activity.RESULT_CANCELED) movimentacoesListaPagamentoFragment.onOperacaoCancelada()
        }
    }

    //VERO
    fun onTefVeroResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getStringExtra("BANDEIRA") != null) {
                    if (data.getStringExtra("AUTORIZACAO") != null) {
                        TefVero.TratarRetornoCancelamento(data, movimentacoesListaPagamentoFragment)
                    } else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
                } else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
            } else if (resultCode == Activity.RESULT_CANCELED) movimentacoesListaPagamentoFragment.onOperacaoCancelada()
        }
    }

    //ALTANIA HUB
    fun onAltaniaHubResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 208 || requestCode == 209) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getStringExtra("BANDEIRA") != null) {
                    if (data.getStringExtra("CODRESP") == "0") {
                        if (requestCode != 209) TefAltaniaHub.TratarRetornoPagamento(data)
                        else TefAltaniaHub.TratarRetornoCancelamento(data)
                    } else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
                } else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
            } else if (resultCode == Activity.RESULT_CANCELED) movimentacoesListaPagamentoFragment.onOperacaoCancelada()
        }
    }

    //GETCARDPAY
    fun onGetCardPayResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 206 || requestCode == 207) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val statusTransacao = data.getStringExtra("RESULT_OPERATION_STATUS_EXTRA")
                if (statusTransacao != null) {
                    when (statusTransacao) {
                        "SUCCESS" -> if (requestCode != 207) TefGetCardPay.TratarRetornoPagamento(data)
                        else TefGetCardPay.TratarRetornoCancelamento(data)
                        "CANCELLED" -> movimentacoesListaPagamentoFragment.onOperacaoCancelada()
                        "FAILED" -> movimentacoesListaPagamentoFragment.onOperacaoCancelada()
                        "DECLINED" -> movimentacoesListaPagamentoFragment.onOperacaoCancelada()
                        "UNAUTHORIZED" -> movimentacoesListaPagamentoFragment.onOperacaoCancelada()
                        "UNKNOWN" -> movimentacoesListaPagamentoFragment.onOperacaoCancelada()
                        else -> movimentacoesListaPagamentoFragment.onOperacaoCancelada()
                    }
                } else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
            } else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
        }
    }

    //SIPAG
    fun onSipagResult(response: Int, cancelamento: Boolean, itemPagamento: ItemPagamento?) {
        // Called directly, not through onActivityResult. Success needs response 0 and a non-null
        // item, even for a payment, where the item is not used: response 0 with a null item still
        // ends in onOperacaoCancelada.
        if (response == 0 && itemPagamento != null) {
            if (!cancelamento) TefSipag.TratarRetornoPagamento()
            else movimentacoesListaPagamentoFragment.confirmarCancelamentoPagamento(itemPagamento)
        } else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
    }

    //CLOVER
    fun onCloverResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 202 || requestCode == 203) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.getStringExtra("cardBrand") != null) {
                    if (data.getStringExtra("authCode") != null) {
                        if (requestCode != 203) TefClover.TratarRetornoPagamento(data)
                        else TefClover.TratarRetornoCancelamento(data, movimentacoesListaPagamentoFragment)
                    } else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
                } else movimentacoesListaPagamentoFragment.onOperacaoCancelada()
            } else if (resultCode == Activity.RESULT_CANCELED) movimentacoesListaPagamentoFragment.onOperacaoCancelada()
        }
    }

    /**
     * Launching in lifecycleScope shows the alert on the main thread whichever thread calls
     * onErro, and the alert is not shown once the activity is destroyed.
     */
    override fun onErro(erro: String) {
        lifecycleScope.launch {
            showAlertDialog(getString(R.string.dialog_title_atencao), erro, null)
        }
    }

    /**
     * The flag is cleared before finish, so it is already false while the activity closes;
     * super.onSafeBackPressed still runs afterwards.
     */
    override fun onSafeBackPressed() {
        Constantes.NAOCANCELAR = false
        finish()
        super.onSafeBackPressed()
    }
}

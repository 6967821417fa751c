/*
 * Adds items to an outgoing movement (sale) form: the search text or scanned code is turned into
 * one ProdutoServico, a quantity may be asked for, stock may be fetched, weight may be read from a
 * scale, and the container activity's view model records the item before the subclass redraws the
 * list. Blocking service and network calls run on plain Threads, and dialogs and view model
 * changes are posted back with runOnUiThread or Main coroutines. A progress dialog is shown before
 * each worker starts and is dismissed inside it. Request codes 6, 7 and 8 return a product choice,
 * an edited item and a stock sheet, and onActivityResult feeds each back into the same chain.
 * Nearly every step reads containerActivity!!.viewModel!!, so the container and its view model
 * must exist for the whole flow.
 */
package br.com.zendenex.mobile.ui.base.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.balancas.BalancaManager
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.produtosservicos.ProdutoServicoApiService
import br.com.zendenex.mobile.data.remote.services.digisatweb.produtosservicos.ProdutoServicoApiWebService
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.estoques.EstoqueFichaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda.ItemVendaFichaActivity
import br.com.zendenex.mobile.utils.HelperBarrasInformacao
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.zxing.integration.android.IntentIntegrator

import java.io.Serializable
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class MovimentacaoSaidaFichaItensFragmentBase : FragmentBase<MovimentacaoSaidaFichaActivityBase>() {

    /**
     * Quantity used whenever the user is not asked for one, and the starting value of the quantity
     * prompt. Both vender overloads reset it to 1.0 in their finally blocks.
     */
    private var QuantidadeDefault = 1.0

    /**
     * The getter builds a new listener on each access, and the click reads the current search text
     * from the view model at click time.
     */
    protected val buttonPesquisarProdutoServicoOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            val viewModel = containerActivity!!.viewModel!!
            processarInformacaoPesquisa(viewModel.informacaoPesquisa)
        }

    /**
     * Handles both the IME Done action and a hardware Enter key. It returns false in every case,
     * so the event is never reported as consumed.
     */
    protected val informacaoPesquisaOnEditorActionListener: TextView.OnEditorActionListener
        get() = TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val viewModel = containerActivity!!.viewModel!!
                processarInformacaoPesquisa(viewModel.informacaoPesquisa)
                return@OnEditorActionListener false
            }

            // Filtering on ACTION_DOWN means one Enter press starts one search instead of one for
            // the down event and one for the up event.
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val viewModel = containerActivity!!.viewModel!!
                processarInformacaoPesquisa(viewModel.informacaoPesquisa)
            }

            false
        }

    /**
     * Routes the search: an empty text opens the product list for browsing, a text that
     * HelperBarrasInformacao.isValid accepts is sold from the barcode, and any other text is
     * searched.
     */
    fun processarInformacaoPesquisa(informacao: String?) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            // The list opens with the empty text as its starting filter, and the search field is
            // not cleared on this path.
            startActivityProdutosServicosLista(informacao)
            return
        }

        val viewModel = containerActivity!!.viewModel!!
        // The text was already passed in as informacao, so clearing the field here does not change
        // what is looked up.
        viewModel.informacaoPesquisaViewModel.limpar()

        if (HelperBarrasInformacao.isValid(informacao)) {
            venderPorBarrasInformacao(informacao)
        } else {
            pesquisarProdutoServico(informacao)
        }
    }

    /**
     * Repeats the empty check and the clearing because it starts the blocking search and must not
     * run for empty text.
     */
    private fun pesquisarProdutoServico(informacao: String?) {
        hideKeyboard()
        if (HelperString.isNullOrEmpty(informacao)) {
            return
        }

        val viewModel = containerActivity!!.viewModel!!
        viewModel.informacaoPesquisaViewModel.limpar()

        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        // The progress dialog is shown before the thread starts, and Pesquisar dismisses it on
        // both the success and the error path.
        Pesquisar(informacao)
    }

    /**
     * Runs the search off the UI thread. Exactly one match goes straight to validation, while zero
     * or several matches open the list with the same text so the user can choose.
     */
    private fun Pesquisar(informacao: String?) {
        Thread {
            try {
                // The price table id comes from the tabelapreco setting, whereas
                // venderPorBarrasInformacao searches with TabelaPreco.criar().idServidor.
                val tabelaPrecoId = SettingHelper.getInstance(App.getContext()).getString("tabelapreco", "")
                val produtoServicoService = ProdutoServicoService.getInstance()!!
                val produtosServicos = produtoServicoService.pesquisar(informacao, null, DadosUsuarioLogado.getEmpresaReferencia(), tabelaPrecoId)
                // The dialog is dismissed before branching, because both branches may open further
                // dialogs or activities.
                dismissProgressDialog()

                // A null result throws inside the try and ends in the error dialog.
                if (produtosServicos!!.size == 1) {
                    val produtoServico = produtosServicos[0]!!
                    validarProdutoServico(produtoServico)
                } else {
                    startActivityProdutosServicosLista(informacao)
                }
            } catch (ex: Exception) {
                dismissProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                // Focus returns to the search field whether the search succeeded, failed or opened
                // the list.
                focoNaInformacao()
            }
        }.start()
    }

    /**
     * When the avisarItemDuplicado setting is on and the view model already holds an item with the
     * same produtoServicoEmpresaReferencia, the user must confirm. Yes continues, and No only
     * refocuses. With the setting off, duplicates are added without asking.
     */
    private fun validarProdutoServico(produtoServico: ProdutoServico) {
        val avisarItemDuplicado = SettingHelper.getInstance(containerActivity).getBoolean("avisarItemDuplicado", false)
        val viewModel = containerActivity!!.viewModel!!
        val existe = viewModel.existe(produtoServico.produtoServicoEmpresaReferencia)
        if (avisarItemDuplicado && existe) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao), getString(R.string.aviso_item_duplicado),
                { _, _ -> SolicitarQuantidadeEValidarEstoque(produtoServico) },
                { _, _ -> focoNaInformacao() }
            )
        } else {
            SolicitarQuantidadeEValidarEstoque(produtoServico)
        }
    }

    /**
     * With solicitarQuantidadeAntesDeLancarItem off, it goes straight to validarEstoque with
     * QuantidadeDefault. With it on, tipo 2 is prompted for a quantity without a stock lookup.
     * Other types fetch stock first and are prompted only when the stock isNormal.
     */
    private fun SolicitarQuantidadeEValidarEstoque(produtoServico: ProdutoServico) {
        val solicitarQuantidadeAntesDeLancarItem = SettingHelper.getInstance(containerActivity).getBoolean("solicitarQuantidadeAntesDeLancarItem", false)
        if (solicitarQuantidadeAntesDeLancarItem) {
            showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
            Thread {
                try {
                    if (produtoServico.tipo == 2) {
                        dismissProgressDialog()
                        alterarQuantidade(produtoServico)
                    } else {
                        // Picks one of four sources: the web or desktop service, each either
                        // offline (reading from the product itself) or online (by
                        // estoqueReferencia). A null online result throws and shows the
                        // exception_obter_estoque message.
                        val estoque = if (HelperZendenexWeb.isWeb()) {
                            if (DadosUsuarioLogado.isOffline()) {
                                ProdutoServicoApiWebService.getInstance().getEstoqueOffline(produtoServico)
                            } else {
                                ProdutoServicoApiWebService.getInstance().getEstoque(produtoServico.estoqueReferencia)!!
                            }
                        } else {
                            if (DadosUsuarioLogado.isOffline()) {
                                ProdutoServicoApiService.getInstance().getEstoqueOffline(produtoServico)
                            } else {
                                ProdutoServicoApiService.getInstance().getEstoque(produtoServico.estoqueReferencia)!!
                            }
                        }
                        dismissProgressDialog()
                        if (estoque.isNormal()) {
                            alterarQuantidade(produtoServico)
                        } else {
                            // When stock is not normal, the prompt is skipped and validarEstoque
                            // fetches stock again, so a product ends on the stock sheet carrying
                            // the default quantity.
                            validarEstoque(produtoServico, QuantidadeDefault)
                        }
                    }
                } catch (ex: Exception) {
                    dismissProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_erro), String.format(getString(R.string.exception_obter_estoque), ex.message), null)
                }
            }.start()
        } else {
            validarEstoque(produtoServico, QuantidadeDefault)
        }
    }

    /**
     * Posts to the UI thread because it is called from worker threads. The keypad rejects zero and
     * starts at QuantidadeDefault, and the confirmed value continues into validarEstoque.
     */
    private fun alterarQuantidade(produtoServico: ProdutoServico) {
        containerActivity!!.runOnUiThread {
            try {
                val editText = HelperTecladoNumericoDecimal.init(containerActivity)
                editText.comTitle(getString(R.string.dialog_title_quantidade))
                    .comAllowZero(false)
                    .comCurrentValue(QuantidadeDefault)
                    .comCallback {
                        try {
                            validarEstoque(produtoServico, editText.obterValor())
                        } catch (ex: NumberFormatException) {
                            // A badly formatted value only shows a warning, and the item is not
                            // added.
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.exception_valor_formato_incorreto),
                                null
                            )
                        }
                    }
                editText.show()
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }
    }

    /**
     * The barcode carries both an internal code and a quantity. The internal code is cut out using
     * the digitosCodigoInformacaoCodigoBarras setting (default seis) and must match exactly one
     * product.
     */
    private fun venderPorBarrasInformacao(codigoBarras: String?) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        Thread {
            try {
                val produtoServicoService = ProdutoServicoService.getInstance()!!
                val produtosServicos = produtoServicoService.pesquisar(
                    HelperBarrasInformacao.obterCodigoInterno(codigoBarras, SettingHelper.getInstance(containerActivity).getString("digitosCodigoInformacaoCodigoBarras", "seis")),
                    null, DadosUsuarioLogado.getEmpresaReferencia(), TabelaPreco.criar().idServidor)!!

                // A barcode match must be unique, so zero and multiple results both fail with the
                // product-not-found message.
                if (produtosServicos.size != 1) {
                    throw Exception(getString(R.string.exception_produto_nao_localizado))
                }

                val produtoServico = produtosServicos[0]!!

                val unidadeMedida = produtoServico.unidadeMedida!!
                val viewModel = containerActivity!!.viewModel!!
                // The quantity is derived from the barcode, the product's unit, the sale price
                // taken from the view model's price tables, and the barrasInformacao mode setting
                // (default peso_tres_decimais).
                val quantidade = HelperBarrasInformacao.obterQuantidade(
                    codigoBarras,
                    unidadeMedida,
                    produtoServico.getPrecoVenda(viewModel.obterTabelaPrecos()),
                    SettingHelper.getInstance(containerActivity).getString("barrasInformacao", "peso_tres_decimais"),
                    SettingHelper.getInstance(containerActivity).getString("digitosCodigoInformacaoCodigoBarras", "seis")
                )
                dismissProgressDialog()
                validarEstoque(produtoServico, quantidade)
            } catch (ex: Exception) {
                dismissProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                focoNaInformacao()
            }
        }.start()
    }

    /**
     * Only products (produto true) go through the stock check. Services are sold directly with the
     * raw quantity.
     */
    private fun validarEstoque(produtoServico: ProdutoServico, quantidade: Double) {
        if (produtoServico.produto) {
            obterEstoque(produtoServico, quantidade)
        } else {
            vender(produtoServico, quantidade)
        }
    }

    /**
     * Fetches stock with the same four-way choice of source as SolicitarQuantidadeEValidarEstoque.
     */
    private fun obterEstoque(produtoServico: ProdutoServico, quantidade: Double) {
        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )
        Thread {
            try {
                val estoque = if (HelperZendenexWeb.isWeb()) {
                    if (DadosUsuarioLogado.isOffline()) {
                        ProdutoServicoApiWebService.getInstance().getEstoqueOffline(produtoServico)
                    } else {
                        ProdutoServicoApiWebService.getInstance().getEstoque(produtoServico.estoqueReferencia)!!
                    }
                } else {
                    if (DadosUsuarioLogado.isOffline()) {
                        ProdutoServicoApiService.getInstance().getEstoqueOffline(produtoServico)
                    } else {
                        ProdutoServicoApiService.getInstance().getEstoque(produtoServico.estoqueReferencia)!!
                    }
                }
                dismissProgressDialog()
                // When stock is normal, the requested quantity is stored on the DTO that vender
                // hands to the view model.
                if (estoque.isNormal()) {
                    estoque.quantidadeInformada = quantidade
                    if (produtoServico.pesavel) {
                        // A weighed product is passed on without this DTO, and lerPeso builds a
                        // new one from the weight through getEstoqueVenda.
                        lerPeso(produtoServico)
                    } else {
                        vender(produtoServico, estoque)
                    }
                } else {
                    // When stock is not normal, EstoqueFichaActivity opens with the stock, the
                    // product, the quantity already sold and the special quantities. Its result
                    // under code 8 is sold in onActivityResult.
                    val intent = Intent(activity as Context, EstoqueFichaActivity::class.java)
                    intent.putExtra(EstoqueDto::class.java.name, estoque as Serializable)
                    intent.putExtra(ProdutoServico::class.java.name, produtoServico as Serializable)
                    val viewModel = containerActivity!!.viewModel!!
                    intent.putExtra(
                        "quantidadeVendida",
                        viewModel.obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)
                    )
                    // The list of special quantities is turned into an array so it can travel as a
                    // Serializable extra.
                    intent.putExtra(
                        "quantidadeEspecial",
                        viewModel.obterQuantidadeVendidaEspecial(produtoServico.produtoServicoEmpresaReferencia)
                            .toTypedArray() as Serializable
                    )
                    // Request code 8 must match the stock sheet branch in onActivityResult.
                    startActivityForResult(intent, 8)
                }
            } catch (ex: Exception) {
                dismissProgressDialog()
                // If the lookup fails, a product without controlled stock is still sold, using a
                // DTO built by getEstoqueVenda(quantidade). A product with controlled stock shows
                // an error and is not added.
                if (!produtoServico.estoqueControlado) {
                    vender(produtoServico, produtoServico.getEstoqueVenda(quantidade))
                } else {
                    showAlertDialog(getString(R.string.dialog_title_erro), String.format(getString(R.string.exception_obter_estoque), ex.message), null)
                }
            }
        }.start()
    }

    /**
     * Adds an item whose stock is already prepared (from the stock sheet, the scale or the
     * fallback path). It runs on the UI thread, rejects tipo 5, reads the departamento setting and
     * the pet-shop flag, records the item and redraws the list. Any exception from the view model
     * appears as a warning.
     */
    protected fun vender(produtoServico: ProdutoServico, estoque: EstoqueDto?) {
        containerActivity!!.runOnUiThread {
            try {
                validarCombustivel(produtoServico)

                val departamento = SettingHelper.getInstance(containerActivity).getString("departamento", "")
                val isPetShop = DadosUsuarioLogado.isPetShop(containerActivity!!)

                val viewModel = containerActivity!!.viewModel!!
                viewModel.vender(produtoServico, estoque, departamento, isPetShop)
                listarItensVenda(viewModel.itensViewModel)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                focoNaInformacao()
                // The reset runs in finally, so the next item starts at 1.0 even when this one
                // failed.
                QuantidadeDefault = 1.0
            }
        }
    }

    /**
     * Overload for items sold by raw quantity, reached from validarEstoque for non-products, with
     * the same thread, check and reset rules as the EstoqueDto version.
     */
    private fun vender(produtoServico: ProdutoServico, quantidade: Double) {
        containerActivity!!.runOnUiThread {
            try {
                validarCombustivel(produtoServico)

                val isPetShop = DadosUsuarioLogado.isPetShop(containerActivity!!)
                val departamento = SettingHelper.getInstance(containerActivity).getString("departamento", "")

                val viewModel = containerActivity!!.viewModel!!
                viewModel.vender(produtoServico, quantidade, departamento, isPetShop)
                listarItensVenda(viewModel.itensViewModel)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                focoNaInformacao()
                QuantidadeDefault = 1.0
            }
        }
    }

    /**
     * Runs on a Main coroutine while a waiting dialog is shown. If no scale brand is configured,
     * it goes straight to manual entry with weight 0.0. Otherwise the scale is read on the IO
     * dispatcher, and a missing BalancaManager gives 0.0.
     */
    private fun lerPeso(produtoServico: ProdutoServico) {
        CoroutineScope(Dispatchers.Main).launch {
            showCustomProgressDialog(getString(R.string.aguardando_balanca))
            try {
                val balancaMarca = SettingHelper.getInstance(containerActivity).getString("balancaMarca", "nao_definido")
                // The comparison is case-sensitive, so only these two exact spellings mean no
                // scale is configured.
                if (balancaMarca.equals("nao_definido", ignoreCase = false) || balancaMarca.equals("Não definido", ignoreCase = false)) {
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, 0.0)
                } else {
                    val peso = withContext(Dispatchers.IO) {
                        BalancaManager.getInstance(requireActivity())?.obterPeso(requireActivity()) ?: 0.0
                    }
                    dismissCustomProgressDialog()
                    validarPeso(produtoServico, peso)
                }
            } catch (ex: BalancaException) {
                dismissCustomProgressDialog()
                // On a scale error, Yes calls lerPeso again with a fresh waiting dialog, and No
                // falls back to manual entry.
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao), String.format("%s\nTentar novamente?", ex.message),
                    { _, _ -> lerPeso(produtoServico) },
                    { _, _ -> validarPeso(produtoServico, 0.0) }
                )
            }
        }
    }

    /**
     * A positive weight is sold directly. Zero or a negative weight opens a three-decimal keypad
     * that allows zero and can switch between weight and price entry.
     */
    private fun validarPeso(produtoServico: ProdutoServico, peso: Double) {
        CoroutineScope(Dispatchers.Main).launch {
            if (peso <= 0) {
                val editText = HelperTecladoNumericoDecimal.init(containerActivity)
                editText.comTitle(getString(R.string.informe_peso))
                    .comAllowZero(true)
                    .comCurrentValue(0.0)
                    .comDecimalPlaces(3)
                    .comTipoPesagemPreco(true)
                    .comCallback {
                        val valor = editText.obterValor()
                        // In price mode the typed value is an amount, so the quantity is amount
                        // divided by precoVenda: 10.00 at 4.00 gives 2.5, which is passed to
                        // arredondarParaCima with 4 as the second argument.
                        if (editText.obterIsPreco()) {
                            // With a zero or negative price the division is skipped, and the
                            // callback returns without adding anything or showing a message.
                            if (produtoServico.precoVenda <= 0.0) return@comCallback
                            val d = valor / produtoServico.precoVenda
                            vender(
                                produtoServico,
                                produtoServico.getEstoqueVenda(
                                    HelperNumber.arredondarParaCima(
                                        d,
                                        4
                                    )
                                )
                            )
                        } else {
                            // In weight mode a typed 0.750 sells 0.75, while a typed 0 sells 1.0.
                            vender(produtoServico, produtoServico.getEstoqueVenda(if (valor > 0) valor else 1.0))
                        }
                    }
                editText.show()
            } else {
                vender(produtoServico, produtoServico.getEstoqueVenda(peso))
            }
        }
    }

    /**
     * Both vender overloads call this first. The thrown message shows as a warning, and the item
     * is not added.
     */
    @Throws(Exception::class)
    private fun validarCombustivel(produtoServico: ProdutoServico) {
        if (produtoServico.tipo == 5) {
            throw Exception(getString(R.string.exception_vender_combustivel))
        }
    }

    /**
     * Checks through the Produtos module that the logged-in profile may view the list, and a
     * refusal throws and is shown as a warning. The list opens in selection mode with the current
     * tabelaPrecoId and the starting text, and its result returns under code 6.
     */
    private fun startActivityProdutosServicosLista(informacao: String?) {
        try {
            val modulo: Modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity as Context, modulo.getActivity())
            intent.putExtra("selecionar", true)
            val viewModel = containerActivity!!.viewModel!!
            intent.putExtra("tabelaPrecoId", viewModel.tabelaPrecoId)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * Posts to the UI thread, so worker threads can call it. After focusing the search field it
     * hides the keyboard.
     */
    protected fun focoNaInformacao() {
        containerActivity!!.runOnUiThread {
            // The view is null once the fragment's view has been destroyed, and then nothing
            // happens.
            val view = view ?: return@runOnUiThread
            view.findViewById<View>(R.id.etInformacaoPesquisa).requestFocus()
            hideKeyboard()
        }
    }

    /**
     * Starts a ZXing scan with BarcodeActivity as the capture screen, an upper-cased prompt in the
     * default locale, rotation allowed and IntentIntegrator.REQUEST_CODE. Failures are only
     * printed.
     */
    protected val buttonCodigoBarrasOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                val intentIntegrator = IntentIntegrator(activity as Activity)
                intentIntegrator.setCaptureActivity(BarcodeActivity::class.java)
                intentIntegrator.setPrompt(
                    getString(R.string.mensagem_instrucao_barcode).uppercase(
                        Locale.getDefault()
                    )
                )
                intentIntegrator.setOrientationLocked(false)
                intentIntegrator.setRequestCode(IntentIntegrator.REQUEST_CODE)
                intentIntegrator.initiateScan()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    /**
     * Subclasses redraw the item list here. Each call in this class passes the view model's
     * itensViewModel from the UI thread.
     */
    abstract fun listarItensVenda(itens: List<ItemVendaViewModel?>?)

    /**
     * Cancels the item at the given position through itensVendaViewModel. A missing view model or
     * a refusal appears as a warning, and focus returns in every case.
     */
    protected fun cancelar(itemPosition: Int) {
        try {
            val viewModel = containerActivity!!.viewModel!!
            val itensVendaViewModel = viewModel.itensVendaViewModel!!
            itensVendaViewModel.cancelar(itemPosition)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        } finally {
            focoNaInformacao()
        }
    }

    /**
     * A cancelled item only gets a toast. Otherwise ItemVendaFichaActivity opens with the
     * PedidosVenda module, the item, the selection flag, the quantity already sold of that product
     * and the consumer's cliente, which may be null, and the result returns under code 7.
     */
    protected fun editar(itemPosition: Int) {
        val viewModel = containerActivity!!.viewModel!!
        val itemVenda = viewModel.getItemVenda(itemPosition)
        if (itemVenda.isCancelado) {
            Toast.makeText(containerActivity, getString(R.string.aviso_item_cancelado), Toast.LENGTH_LONG).show()
        } else {
            val itensVendaViewModel = viewModel.itensVendaViewModel!!
            val produtoServico = itemVenda.produtoServico!!
            val quantidadeVendida = itensVendaViewModel.obterQuantidadeVendida(produtoServico.produtoServicoEmpresaReferencia)
            val consumidorViewModel = viewModel.consumidorViewModel!!
            val cliente = consumidorViewModel.cliente
            val intent = Intent(activity as Context, ItemVendaFichaActivity::class.java)
            intent.putExtra(Modulo::class.java.name, PedidosVenda.criar() as Serializable)
            intent.putExtra(ItemMovimentacao::class.java.name, itemVenda as Serializable)
            intent.putExtra("selecionar", true)
            intent.putExtra("quantidadeVendida", quantidadeVendida)
            intent.putExtra("cliente", cliente as Serializable?)
            startActivityForResult(intent, 7)
        }
    }

    /**
     * Loads the product by id off the UI thread and validates it on the UI thread. An id that
     * matches nothing is ignored, and only the refocus happens.
     */
    protected fun obterProduto(produtoServicoId: Int) {
        Thread {
            try {
                val produtoServicoService = ProdutoServicoService.getInstance()!!
                val produtoServico = produtoServicoService.obterPorId(produtoServicoId)
                if (produtoServico != null) {
                    containerActivity!!.runOnUiThread { validarProdutoServico(produtoServico) }
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                focoNaInformacao()
            }
        }.start()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled returns and returns without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {

                // lista de produtos e serviços
                6 -> {
                    // When the list also returns a price table reference, the table is loaded,
                    // filled with items for the current company and set on the view model before
                    // the product is fetched, so the product is priced from the newly chosen
                    // table.
                    val produtoServicoId = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    val tabelapreco = data.getStringExtra(TabelaPreco::class.java.name)
                    if (!HelperString.isNullOrEmpty(tabelapreco)) {
                        Thread {
                            try {
                                val tabelaPreco = TabelaPrecoService.getInstance()!!.obterPorTabelaPrecoReferencia(tabelapreco)
                                val tabelaPrecoPreenchida = TabelaPrecoService.getInstance()!!.preencherItens(tabelaPreco, DadosUsuarioLogado.getEmpresaReferencia())
                                val viewModel = containerActivity!!.viewModel!!
                                viewModel.definirTabelaPreco(tabelaPrecoPreenchida)
                                // The product is fetched only after sleepAsync(500) on the
                                // container activity.
                                containerActivity!!.sleepAsync(500) {
                                    obterProduto(produtoServicoId)
                                }
                            } catch (ex: Exception) {
                                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                            }
                        }.start()
                    } else {
                        obterProduto(produtoServicoId)
                    }
                }
                // ficha do item de venda
                7 -> {
                    // The edited item replaces the existing one through atualizarItem, and the
                    // list is redrawn.
                    val itemMovimentacao = data.getSerializableExtra(ItemMovimentacao::class.java.name) as ItemMovimentacao?
                    if (itemMovimentacao != null) {
                        val viewModel = containerActivity!!.viewModel!!
                        viewModel.atualizarItem(itemMovimentacao)
                        listarItensVenda(viewModel.itensViewModel)
                        focoNaInformacao()
                    }
                }
                // ficha de estoque
                8 -> {
                    // The stock sheet returns the stock and the product, and when both are present
                    // the item is sold through the EstoqueDto overload.
                    val estoque = data.getSerializableExtra(EstoqueDto::class.java.name) as EstoqueDto?
                    val produtoServico = data.getSerializableExtra(ProdutoServico::class.java.name) as ProdutoServico?
                    if (estoque != null && produtoServico != null) {
                        vender(produtoServico, estoque)
                    }
                }
            }
        }
    }
}

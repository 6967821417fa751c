/*
 * Lets the user edit one sale item (ItemMovimentacao) and hands it back to the calling screen.
 * onCreate reads the module, client, item and total sold quantity from the intent and builds an
 * ItemVendaViewModel, which the binding holds as the one shared editing state. setUpView wires
 * buttons and fields to numeric keypad dialogs whose callbacks push quantity, unit price, discount
 * or surcharge values into that view model. The save menu action returns the view model's model as
 * the result. Choosing a price table opens another screen under request code 1, and its answer is
 * loaded on IO and applied on Main.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.databinding.ActivityItemVendaFichaBinding
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.exceptions.AcrescimoInvalidoException
import br.com.zendenex.mobile.exceptions.DescontoAcimaLimiteException
import br.com.zendenex.mobile.exceptions.DescontoInvalidoException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.interfaces.ModuloMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callers must put the module and the item as Serializable extras keyed by the Modulo and
 * ItemMovimentacao class names. "cliente" and "quantidadeVendida" are optional and fall back to
 * null and 0.0.
 */
class ItemVendaFichaActivity : ActivityBase() {
    /**
     * Set only in onCreate. The price, discount and surcharge handlers ask it whether the
     * logged-in profile may apply discounts before they open any keypad.
     */
    private var modulo: ModuloMovimentacao? = null
    /**
     * May stay null. It is only forwarded to the view model.
     */
    private var cliente: Cliente? = null

    /**
     * Assigned before the try in onCreate, so it exists even when reading the extras fails. In
     * that case viewModel stays null, and the safe calls in every handler turn into no-ops.
     */
    var binding: ActivityItemVendaFichaBinding? = null


    /**
     * Validation failures do not crash the screen. They become an alert whose button closes the
     * activity, while setUpView still runs underneath it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_venda_ficha)
        try {
            // The nullable cast returns null when the extra is absent. An extra of another type
            // throws ClassCastException, which the catch below turns into the same alert.
            modulo = intent.getSerializableExtra(Modulo::class.java.name) as ModuloMovimentacao?
            cliente = intent.getSerializableExtra("cliente") as Cliente?

            if (modulo == null) {
                // The message comes from the parametro_nao_informado format with the missing key
                // filled in. It reaches the user through the catch block at the end of onCreate.
                throw Exception(
                    String.format(
                        getString(R.string.parametro_nao_informado),
                        Modulo::class.java.name
                    )
                )
            }
            // Validated just like the module, because the view model cannot be built without an
            // item.
            val itemMovimentacao =
                intent.getSerializableExtra(ItemMovimentacao::class.java.name) as ItemMovimentacao?
            val quantidadeTotal = intent.getDoubleExtra("quantidadeVendida", 0.0)
            if (itemMovimentacao == null) {
                throw Exception(
                    String.format(
                        getString(R.string.parametro_nao_informado),
                        ItemMovimentacao::class.java.name
                    )
                )
            }
            // The quantity sold in the rest of the sale, leaving out this item's own quantity.
            // Example: a total of 10.0 with an item of 3.0 gives 7.0. When "quantidadeVendida" is
            // missing, the total is 0.0, so the result becomes -3.0.
            val quantidadeVendidaBlocoAtual = quantidadeTotal - itemMovimentacao.quantidade
            // The Runnable is an empty callback, so the view model triggers nothing back in this
            // activity.
            val viewModel = ItemVendaViewModel(
                itemMovimentacao,
                quantidadeVendidaBlocoAtual,
                Runnable { },
                cliente
            )
            // Called before the view model is assigned to the binding, so the layout first sees it
            // after this projection.
            viewModel.projectAsViewModel()

            // From here on the layout reads from and writes to this instance. Every handler below
            // reaches it through binding.viewModel.
            binding?.viewModel = viewModel

        } catch (ex: Exception) {
            // finish runs only when the user dismisses the alert, not right away.
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message) { _, _ ->
                finish()
            }
        }
        // Runs even after a failed setup. isAbastecimento then falls back to false, so the buttons
        // stay visible but act on a null view model.
        setUpView(binding)
    }

    /**
     * Visibility depends on two things: whether the item is abastecimento, and whether the build
     * flavor is PDV. Click handlers are attached to the buttons that can be shown.
     */
    private fun setUpView(binding: ActivityItemVendaFichaBinding?) {
        //Quantidades
        binding?.etQuantidade?.setOnClickListener(getQuantidadeOnClickListener(binding))
        // The quantity buttons get no binding argument. They read the activity's binding field
        // when they are clicked.
        binding?.btnAumentarQuantidade?.setOnClickListener(getButtonAumentarQuantidadeOnClickListener())
        binding?.btnDiminuirQuantidade?.setOnClickListener(getButtonDiminuirQuantidadeOnClickListener())

        // Read once, when the view is set up. A later change to the item's abastecimento state
        // will not change the visibility of these buttons.
        val isAbastecimento = binding?.viewModel?.isAbastecimento() ?: false
        //Descontos
        binding?.btnDescontoValor?.visibility = if (isAbastecimento) View.GONE else View.VISIBLE
        // Hidden together with the value button, so an abastecimento item offers no discount entry
        // at all.
        binding?.btnDescontoPercentual?.visibility =
            if (isAbastecimento) View.GONE else View.VISIBLE
        // The discount handlers keep the binding passed in here. It is the same object as the
        // field, because onCreate passes binding.
        binding?.btnDescontoValor?.setOnClickListener(getDescontoValorOnClickListener(binding))
        binding?.btnDescontoPercentual?.setOnClickListener(
            getDescontoPercencualOnClickListener(
                binding
            )
        )
        //Acrescimo 
        if (HelperFlavor.isPdv()) {
            // Surcharge buttons get listeners only in the PDV flavor. In other flavors the whole
            // surcharge layout is hidden below instead.
            binding?.btnAcrescimoValor?.setOnClickListener(getAcrescimoValorOnClickListener(binding))
            binding?.btnAcrescimoPercentual?.setOnClickListener(
                getAcrescimoPercencualOnClickListener(
                    binding
                )
            )
            // The same abastecimento rule as the discount buttons applies here.
            binding?.btnAcrescimoValor?.visibility =
                if (isAbastecimento) View.GONE else View.VISIBLE
            binding?.btnAcrescimoPercentual?.visibility =
                if (isAbastecimento) View.GONE else View.VISIBLE
        } else {

            // Hiding the container also hides both surcharge buttons, which have no listeners in
            // this branch.
            binding?.layoutAcrescimo?.visibility = View.GONE
        }

        // Unlike quantity, unit-price editing is not blocked for abastecimento items. Only the
        // discount permission check in the handler applies.
        binding?.etPrecoUnitario?.setOnClickListener(getPrecoUnitarioOnClickListener(binding))
        binding?.ibPesquisarTabelaPrecos?.setOnClickListener {
            // The selecting screen is started through ActivityBase's overload, which takes a
            // Modulo, a flag pair and a request code.
            val tabelaPreco = TabelasPreco.criar() as Modulo
            // requestCode 1: seleção de tabela de preço, tratada em onActivityResult
            this.startActivityForResult(
                tabelaPreco,
                Pair("selecionar", true),
                1
            )
        }
    }

    /**
     * The abastecimento check comes before any change, so such items keep their quantity.
     * Exceptions thrown by the view model become an alert instead of a crash.
     */
    private fun getButtonDiminuirQuantidadeOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                if (binding?.viewModel != null && binding?.viewModel?.isAbastecimento() == true) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.mensagem_abastecimento_necessario), null
                    )
                    // This leaves only the listener lambda, so no quantity change happens after
                    // the alert.
                    return@OnClickListener
                }
                // Any limit on the quantity is enforced inside the view model. This handler only
                // reports what it throws.
                binding?.viewModel?.diminuirQuantidade()

            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }

        }
    }

    /**
     * Mirrors the decrease handler, including the block for abastecimento items.
     */
    private fun getButtonAumentarQuantidadeOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                if (binding?.viewModel != null && binding?.viewModel?.isAbastecimento() == true) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.mensagem_abastecimento_necessario), null
                    )
                    return@OnClickListener
                }
                // Validation, if any, lives in the view model. Failures arrive here as exceptions
                // and are shown in the alert.
                binding?.viewModel?.aumentarQuantidade()

            } catch (ex: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }

        }
    }

    /**
     * Opens a keypad that starts at the current quantity and does not accept zero. The chosen
     * value goes to the view model only when the keypad callback fires.
     */
    private fun getQuantidadeOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            // The same abastecimento block as the plus and minus buttons, so the quantity cannot
            // be changed from any of the three controls.
            if (binding?.viewModel != null && binding?.viewModel?.isAbastecimento() == true) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.mensagem_abastecimento_necessario), null
                )
                return@OnClickListener
            }
            // This setup is outside any try, so only errors raised inside the callback are turned
            // into alerts.
            val component = HelperTecladoNumericoDecimal.init(this)
            // Falls back to 1.0 when there is no view model, which avoids showing zero in a keypad
            // that rejects zero.
            val quantidadeAtual = binding?.viewModel?.obterQuantidade() ?: 1.0
            component.comAllowZero(false)
                .comCurrentValue(quantidadeAtual)
                .comTitle(getString(R.string.dialog_title_quantidade))
                .comCallback {
                    try {
                        // Read inside the callback, so it is the value confirmed on the keypad,
                        // not the starting one.
                        val quantidade = component.obterValor()
                        // The second argument is always null here. The third passes whether the
                        // item is a restaurant add-on, and false when there is no view model.
                        binding?.viewModel?.setarQuantidade(
                            quantidade,
                            null,
                            binding?.viewModel?.isAdicionalRestaurante() ?: false
                        )

                    } catch (ex: Exception) {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            ex.message,
                            null
                        )
                    }
                }
            component.show()
        }
    }

    /**
     * Asks for the discount right first, then opens a keypad at the current unit price. The chosen
     * value is checked against the product's cost before it is stored.
     */
    private fun getPrecoUnitarioOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            try {
                // With a null module the check is skipped. A denial throws AcessoNegadoException,
                // which the outer catch shows before any keypad opens.
                modulo?.checkDireitoAplicarDesconto(
                    DadosUsuarioLogado.getPerfilUsuarioLogado()
                )

                val component = HelperTecladoNumericoDecimal.init(this)

                binding?.viewModel?.let { viewModel ->
                    val precoUnitario = viewModel.obterPrecoUnitario()
                    val produtoServico = viewModel.produtoServico
                    // A missing product or cost becomes 0.0, and a cost of 0.0 turns the
                    // below-cost check off.
                    val precoCusto = produtoServico?.precoCusto ?: 0.0

                    component.comAllowZero(false)
                        .comCurrentValue(precoUnitario)
                        .comTitle(getString(R.string.dialog_title_preco_unitario))
                        .comCallback {
                            try {
                                val valor = component.obterValor()


                                // && binds tighter than ||, so selling below cost is allowed in
                                // two cases: the PDV flag on a PDV build, or the saída flag on a
                                // Força Vendas build. A PDV flag on a Força Vendas build does not
                                // count.
                                val permiteVendaAbaixoCusto =
                                    DadosUsuarioLogado.getPerfilUsuarioLogado()
                                        ?.permitirVenderAbaixoPrecoCusto == true && HelperFlavor.isPdv()
                                            || (DadosUsuarioLogado.getPerfilUsuarioLogado()
                                        ?.permitirVenderAbaixoPrecoCustoMovimentacaoSaida == true && HelperFlavor.isForcaVendas())

                                if (!permiteVendaAbaixoCusto) {
                                    // Rejects a price strictly below a nonzero cost, except on
                                    // web. Example: with cost 5.0, a price of 4.5 is rejected,
                                    // while 5.0 (equal to cost) is accepted.
                                    if (!(valor >= precoCusto || precoCusto == 0.0) && !HelperZendenexWeb.isWeb()) {
                                        throw java.lang.Exception(getString(R.string.dialog_mensagem_venda_abaixo_preco_custo_nao_permitida))
                                    }
                                }

                                // Reached only after the cost rule passes, so a rejected price
                                // never reaches the view model.
                                viewModel.setarPrecoUnitario(valor)
                            } catch (ex: Exception) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    ex.message,
                                    null
                                )
                            }
                        }
                }
                component.show()
            } catch (ex: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }
    }

    /**
     * Checks the discount right, then opens a keypad that starts at 0.0 and does not accept zero.
     * The callback catches only format, above-limit and invalid-discount errors, so any other
     * exception from the view model is not caught there.
     */
    private fun getDescontoValorOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            try {
                // A null module skips the permission check.
                modulo?.checkDireitoAplicarDesconto(
                    DadosUsuarioLogado.getPerfilUsuarioLogado()
                )

                val component = HelperTecladoNumericoDecimal.init(this)
                component.comTitle(getString(R.string.dialog_title_desconto_valor))
                    .comAllowZero(false)
                    .comCurrentValue(0.0)
                    .comCallback {
                        try {
                            // The view model decides whether the value breaks the discount limit.
                            // It signals that with DescontoAcimaLimiteException, caught just
                            // below.
                            binding?.viewModel?.setarDescontoValor(component.obterValor())
                        } catch (e: NumberFormatException) {
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.exception_valor_formato_incorreto), null
                            )
                        } catch (e: DescontoAcimaLimiteException) {
                            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                        } catch (e: DescontoInvalidoException) {
                            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                        }
                    }
                component.show()
            } catch (ex: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }
    }

    /**
     * Works like the value discount but goes to the percentage setter. This one reaches the module
     * with !!, not with a safe call.
     */
    private fun getDescontoPercencualOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            try {
                modulo!!.checkDireitoAplicarDesconto(
                    DadosUsuarioLogado.getPerfilUsuarioLogado()
                )
                val component = HelperTecladoNumericoDecimal.init(this)
                component.comTitle(getString(R.string.dialog_title_desconto_percentual))
                    .comAllowZero(false)
                    .comCurrentValue(0.0)
                    .comCallback {
                        try {
                            // The percentage is passed as typed. Limits are enforced in the view
                            // model through the exceptions caught below.
                            binding?.viewModel?.setarDescontoPercentual(component.obterValor())
                        } catch (e: NumberFormatException) {
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.exception_valor_formato_incorreto), null
                            )
                        } catch (e: DescontoAcimaLimiteException) {
                            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                        } catch (e: DescontoInvalidoException) {
                            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                        }
                    }
                component.show()
            } catch (ex: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }
    }

    /**
     * A surcharge needs the same discount right as a discount does. The callback catches only
     * format and invalid-surcharge errors.
     */
    private fun getAcrescimoPercencualOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            try {
                modulo?.checkDireitoAplicarDesconto(
                    DadosUsuarioLogado.getPerfilUsuarioLogado()
                )
                // The keypad starts at 0.0 and will not accept zero, so entering zero cannot reset
                // the surcharge.
                val component = HelperTecladoNumericoDecimal.init(this)
                component.comTitle(getString(R.string.dialog_title_acrescimo_percentual))
                    .comAllowZero(false)
                    .comCurrentValue(0.0)
                    .comCallback {
                        try {
                            // Rejection of the percentage arrives as AcrescimoInvalidoException.
                            binding?.viewModel?.setarAcrescimoPercentual(component.obterValor())
                        } catch (e: NumberFormatException) {
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.exception_valor_formato_incorreto), null
                            )
                        } catch (e: AcrescimoInvalidoException) {
                            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                        }
                    }
                component.show()
            } catch (ex: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }
    }

    /**
     * Value version of the surcharge handler, with the same permission check and the same handling
     * of the two caught exceptions.
     */
    private fun getAcrescimoValorOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            try {
                modulo?.checkDireitoAplicarDesconto(
                    DadosUsuarioLogado.getPerfilUsuarioLogado()
                )

                val component = HelperTecladoNumericoDecimal.init(this)
                component.comTitle(getString(R.string.dialog_title_acrescimo_valor))
                    .comAllowZero(false)
                    .comCurrentValue(0.0)
                    .comCallback {
                        try {
                            // The view model validates the value and signals rejection with
                            // AcrescimoInvalidoException.
                            binding?.viewModel?.setarAcrescimoValor(component.obterValor())
                        } catch (e: NumberFormatException) {
                            showAlertDialog(
                                getString(R.string.dialog_title_atencao),
                                getString(R.string.exception_valor_formato_incorreto), null
                            )
                        } catch (e: AcrescimoInvalidoException) {
                            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                        }
                    }
                component.show()
            } catch (ex: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    ex.message,
                    null
                )
            }
        }
    }

    /**
     * Sends the edited item back under the same key onCreate read it from, so the caller can read
     * it the same way. With no view model the extra is null but the result is still RESULT_OK.
     */
    private fun salvar() {
        val item = binding?.viewModel?.getModel()
        val resultado = Intent()
        resultado.putExtra(
            ItemMovimentacao::class.java.name,
            item as Serializable?
        )
        // The result must be set before finish, or the caller will not receive it.
        setResult(RESULT_OK, resultado)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu supplies the action_salvar item handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.item_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only the save action is handled here. Every item, including save, is also passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_salvar -> {
                salvar()
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only successful results that carry data are processed. A cancelled price-table selection
     * changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                // retorno da seleção de tabela de preço
                1 -> try {
                    // The permission is checked on the main thread before the coroutine starts.
                    // Without a view model the elvis yields true, so no exception is thrown and
                    // the later update does nothing.
                    if (!(binding?.viewModel?.isPodeAlterarTabelaPreco()
                            ?: true)
                    ) throw AcessoNegadoException()
                    // The price table is read and filled off the main thread. Only the final
                    // update or an error alert goes back to Main, because both touch the views.
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            var tabelaPreco: TabelaPreco? = null
                            // The table id is read as an Int extra keyed by the TabelaPreco class
                            // name. A missing or non-Int extra makes the cast throw inside the
                            // coroutine's try, and the user sees it as an alert.
                            tabelaPreco = TabelaPrecoService.getInstance()?.obterPorId(
                                data.getSerializableExtra(
                                    TabelaPreco::class.java.name
                                ) as Int
                            )
                            // Replaces the looked-up table with one whose items are filled for the
                            // reference company. If either service step yields null, null is what
                            // reaches the view model.
                            tabelaPreco =
                                TabelaPrecoService.getInstance()?.preencherItens(
                                    tabelaPreco,
                                    DadosUsuarioLogado.getEmpresaReferencia()
                                )
                            withContext(Dispatchers.Main) {
                                // Runs on Main because the view model drives the bound views.
                                binding?.viewModel?.atualizarTabelaPreco(tabelaPreco)
                            }
                        } catch (ex: Exception) {
                            withContext(Dispatchers.Main) {
                                // Errors from the lookup or the fill surface as the same alert the
                                // other handlers use.
                                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // This catch covers only what is thrown before the coroutine is launched,
                    // mainly the denied-access case. Errors inside the coroutine are handled by
                    // its own try.
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            }
        }
    }
}

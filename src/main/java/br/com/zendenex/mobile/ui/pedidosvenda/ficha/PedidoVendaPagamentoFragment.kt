/*
 * Runs the payment tab of a sales-order form, bound to the PedidoVendaViewModel of the host
 * activity. When the view is set up, it copies the order total and the customer's settlement day
 * into the payment view model. It then loads the default cash-book account on the IO dispatcher
 * and may regenerate the installments. Installments appear in a RecyclerView whose adapter
 * receives a fresh snapshot on every change of the observable list, and that listener is removed
 * in onDestroyView. Picker activities are started with request codes 19, 16 and 64, and
 * onActivityResult loads the chosen payment form or account on IO before writing it back into the
 * view models.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.ficha

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItemPagamentoAdapter
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.databinding.PedidoVendaPagamentoFragmentBinding
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.services.digisatdesktop.FormasPagamentoService
import br.com.zendenex.mobile.services.digisatweb.ContaServiceWeb
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.contas.ContaListaActivity
import br.com.zendenex.mobile.ui.formaspagamento.FormasPagamentoListaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PedidoVendaPagamentoFragment : FragmentBase<PedidoVendaFichaActivity>() {

    /**
     * Assigned in onCreateView; any access before that, or after the view is recreated, uses
     * whichever binding was inflated last.
     */
    lateinit var binding: PedidoVendaPagamentoFragmentBinding
    /**
     * Holds the ordem of the installment whose account picker was opened from an adapter row;
     * request 64 reads it and clears it once the account has been applied.
     */
    var ultimaParcelaSelecionada: Int? = null
    /**
     * Kept together with itensCallback so that onDestroyView can remove exactly the callback that
     * was registered on exactly this list.
     */
    private var itensObservados: ObservableList<ItemPagamentoViewModel>? = null
    private var itensCallback: ObservableList.OnListChangedCallback<
            ObservableArrayList<ItemPagamentoViewModel>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pedido_venda_pagamento_fragment,
            container,
            false
        )

        // Gives null when there is no container activity; a view model of another type would throw
        // ClassCastException here.
        binding.viewModel = containerActivity?.viewModel as PedidoVendaViewModel?

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Click listeners are wired before the list is built, and the installment setup below
        // needs binding.viewModel, which onCreateView has already set.
        setUpViews(view)
        hideKeyboard()
        setUpParcelasRecyclerView()

        binding.etNumeroParcelas
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Empty or non-numeric text falls back to 1 and is left untouched, so only
                    // explicit values such as "0" or "-3" are replaced.
                    val num = s.toString().toIntOrNull() ?: 1
                    if (num <= 0) {
                        // setText fires afterTextChanged again, but "1" passes the check, so the
                        // replacement cannot loop.
                        binding.etNumeroParcelas.setText("1")
                        // Moves the cursor to the end of the replaced text so typing continues
                        // after the "1".
                        binding.etNumeroParcelas.setSelection(
                            binding.etNumeroParcelas.text?.length ?: 0
                        )
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
    }

    private fun setUpViews(view: View?) {
        // Tapping the species field opens a single-choice dialog, not a keyboard entry.
        view?.findViewById<View>(R.id.etEspecie)
            ?.setOnClickListener {
                exibirEspecies()
            }

        view?.findViewById<View>(R.id.ibPesquisarFormaPagamento)
            ?.setOnClickListener {
                val intent = Intent(
                    activity,
                    FormasPagamentoListaActivity::class.java
                )
                // Request code 19 is handled in onActivityResult by loading the chosen
                // FormaPagamento by id.
                startActivityForResult(
                    intent,
                    19
                )
            }

        view?.findViewById<View>(R.id.ibPesquisarConta)
            ?.setOnClickListener {
                val intent = Intent(
                    activity,
                    ContaListaActivity::class.java
                )
                // Request code 16 sets the order-level account, unlike 64, which targets
                // individual installments.
                startActivityForResult(
                    intent,
                    16
                )
            }
    }

    private fun setUpParcelasRecyclerView() {

        binding.rvParcelas.apply {
            // The first lambda shows the adapter's error message in an alert. The second remembers
            // which installment was tapped and opens the account picker under request 64.
            val itemPagamentoAdapter =
                ItemPagamentoAdapter(
                    { msgErro ->
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            msgErro,
                            null
                        )
                    },

                    { ordem ->
                        ultimaParcelaSelecionada = ordem

                        // ultimaParcelaSelecionada has to be set before the picker starts, because
                        // the result handler for 64 relies on it to find the installment.
                        val intent = Intent(activity, ContaListaActivity::class.java)

                        startActivityForResult(
                            intent,
                            64
                        )
                    }
                )

            adapter = itemPagamentoAdapter

            val movimentacaoPagamentoViewModel =
                binding.viewModel?.movimentacaoPagamentoViewModel

            // Falls back to 0.0 when there is no view model or no total yet.
            val total = binding.viewModel
                ?.totalLiquido
                ?.get() ?: 0.0

            // True when the order total still matches the payment total (or no payment total yet)
            var diferencaTotal = total == movimentacaoPagamentoViewModel
                ?.valorTotal

            if (movimentacaoPagamentoViewModel
                    ?.valorTotal == 0.0
            ) {
                diferencaTotal = true
            }

            // This overwrite must come after the comparison above, otherwise the old payment total
            // would be lost and any change could never be detected.
            movimentacaoPagamentoViewModel
                ?.valorTotal = total

            // Uses the consumer's settlement day, or 0 when the consumer or its day is missing.
            movimentacaoPagamentoViewModel
                ?.diaAcerto = binding.viewModel
                ?.consumidor
                ?.get()
                ?.diaAcerto
                ?.get() ?: 0

            // The coroutine is tied to the fragment's lifecycle. The code after it runs first, so
            // the adapter shows the current installments at once, and regenerated ones arrive
            // later through the list callback.
            lifecycleScope.launch {

                try {

                    val contaPorPadrao =
                        withContext(
                            Dispatchers.IO
                        ) {

                            // The account source depends on the mode: the web service in web mode,
                            // otherwise the desktop service, whose getInstance may return null and
                            // leave contaPorPadrao null.
                            if (HelperZendenexWeb.isWeb()) {

                                ContaServiceWeb
                                    .getInstance()
                                    .obterLivroCaixa()

                            } else {

                                ContaService
                                    .getInstance()
                                    ?.obterLivroCaixa()
                            }
                        }

                    movimentacaoPagamentoViewModel
                        ?.setarContaPadrao(
                            contaPorPadrao
                        )

                    // A null view model or a null list counts as having no items.
                    val hasItensViewModel =
                        !binding.viewModel
                            ?.itensViewModel
                            .isNullOrEmpty()

                    // Installments are only reconsidered when the order has items or its total
                    // differs from the stored payment total.
                    if (
                        hasItensViewModel ||
                        !diferencaTotal
                    ) {

                        val itensPagamentoVazio =
                            movimentacaoPagamentoViewModel
                                ?.itensPagamento
                                ?.isEmpty() == true

                        // Example: the total moves from 100.0 to 150.0. With three installments
                        // they are regenerated; with a single installment it is kept; with none,
                        // gerarParcelas runs anyway.
                        val totalAlterado =
                            !diferencaTotal && total > 0.0

                        val parcelaUnica =
                            movimentacaoPagamentoViewModel
                                ?.itensPagamento
                                ?.size == 1

                        // Regenerate when there are no installments, or the total changed and there is more than one
                        if (
                            itensPagamentoVazio ||
                            (
                                    totalAlterado &&
                                            !parcelaUnica
                                    )
                        ) {

                            movimentacaoPagamentoViewModel
                                ?.gerarParcelas()
                        }
                    }

                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that leaving the screen stops the coroutine
                    // instead of showing an error dialog.
                    throw e
                } catch (e: Exception) {

                    e.printStackTrace()

                    // Any other failure in loading the default account or generating installments
                    // is shown to the user with its message.
                    showAlertDialog(
                        getString(
                            R.string.dialog_title_atencao
                        ),
                        "Erro: ${e.message}",
                        null
                    )
                }
            }

            // toList hands the adapter a separate copy, so later mutations of the observable list
            // do not change the list it already holds.
            movimentacaoPagamentoViewModel
                ?.itensPagamento
                ?.let { itens ->

                    itemPagamentoAdapter
                        .submitList(
                            itens.toList()
                        )

                    // Every change kind, whatever its positions, resubmits a full snapshot of the
                    // sender, so the adapter always mirrors the whole list.
                    val callback =
                        object :
                            ObservableList.OnListChangedCallback<
                                    ObservableArrayList<ItemPagamentoViewModel>
                                    >() {

                            override fun onChanged(
                                sender: ObservableArrayList<ItemPagamentoViewModel>
                            ) {

                                itemPagamentoAdapter
                                    .submitList(
                                        sender.toList()
                                    )
                            }

                            override fun onItemRangeChanged(
                                sender: ObservableArrayList<ItemPagamentoViewModel>,
                                positionStart: Int,
                                itemCount: Int
                            ) {

                                itemPagamentoAdapter
                                    .submitList(
                                        sender.toList()
                                    )
                            }

                            override fun onItemRangeInserted(
                                sender: ObservableArrayList<ItemPagamentoViewModel>,
                                positionStart: Int,
                                itemCount: Int
                            ) {

                                itemPagamentoAdapter
                                    .submitList(
                                        sender.toList()
                                    )
                            }

                            override fun onItemRangeMoved(
                                sender: ObservableArrayList<ItemPagamentoViewModel>,
                                fromPosition: Int,
                                toPosition: Int,
                                itemCount: Int
                            ) {

                                itemPagamentoAdapter
                                    .submitList(
                                        sender.toList()
                                    )
                            }

                            override fun onItemRangeRemoved(
                                sender: ObservableArrayList<ItemPagamentoViewModel>,
                                positionStart: Int,
                                itemCount: Int
                            ) {

                                itemPagamentoAdapter
                                    .submitList(
                                        sender.toList()
                                    )
                            }
                        }
                    // The callback stays registered until onDestroyView; the references below are
                    // what let that method remove it.
                    itens.addOnListChangedCallback(callback)
                    itensObservados = itens
                    itensCallback = callback
                }
        }
    }

    override fun onDestroyView() {
        // Without this removal, the list owned by the view model would keep calling an adapter
        // that belongs to a destroyed view.
        itensCallback?.let { itensObservados?.removeOnListChangedCallback(it) }
        itensCallback = null
        itensObservados = null
        super.onDestroyView()
    }

    /**
     * The chosen index is passed to EspeciesPagamento.obter, so the order of the descriptions must
     * match the order that obter resolves. No dialog appears when there is no container activity.
     */
    private fun exibirEspecies() {
        val especies: Array<out CharSequence>? = EspeciesPagamento.getDescricoes()
        val builder: AlertDialog.Builder? = containerActivity?.let { AlertDialog.Builder(it) }

        builder?.setTitle(
            getString(R.string.dialog_title_especies)
        )
        builder?.setItems(especies) { _, which ->
            binding.viewModel?.movimentacaoPagamentoViewModel?.setarEspecie(
                EspeciesPagamento.obter(which)
            )
        }
        builder?.show()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

        // Canceled pickers or results without an Intent are ignored before any coroutine starts.
        if (
            resultCode != AppCompatActivity.RESULT_OK ||
            data == null
        ) {
            return
        }

        lifecycleScope.launch {

            try {

                when (requestCode) {

                    19 -> {

                        // A missing extra yields 0. The check below rejects only negative ids, so
                        // 0 still goes on to the lookup.
                        val id =
                            data.getIntExtra(
                                FormaPagamento::class.java.name,
                                0
                            )

                        if (id <= -1) return@launch

                        val fp =
                            withContext(
                                Dispatchers.IO
                            ) {

                                // The lookup may give null, either from getInstance or obterPorId,
                                // and setarFormaPagamento then receives that null.
                                FormasPagamentoService
                                    .getInstance()
                                    ?.obterPorId(id)
                            }

                        binding.viewModel
                            ?.setarFormaPagamento(fp)
                    }

                    16 -> {

                        val id =
                            data.getIntExtra(
                                Conta::class.java.name,
                                0
                            )

                        if (id <= -1) return@launch

                        val conta =
                            withContext(
                                Dispatchers.IO
                            ) {

                                ContaService
                                    .getInstance()
                                    ?.obterPorId(id)
                            }

                        // Applies the chosen account to the order as a whole; installments are
                        // changed only by request 64.
                        binding.viewModel
                            ?.setarConta(conta)
                    }

                    // The account was picked from an installment row, so it goes to installments
                    // and not to the order.
                    64 -> {

                        val id =
                            data.getIntExtra(
                                Conta::class.java.name,
                                0
                            )

                        if (id <= -1) return@launch

                        val conta =
                            withContext(
                                Dispatchers.IO
                            ) {

                                ContaService
                                    .getInstance()
                                    ?.obterPorId(id)
                            }

                        // Without a payment list there is nothing to update, and the result is
                        // dropped.
                        val itens =
                            binding.viewModel
                                ?.movimentacaoPagamentoViewModel
                                ?.itensPagamento ?: return@launch

                        val dinheiro =
                            EspeciePagamento.Dinheiro

                        val boleto =
                            EspeciePagamento.Boleto

                        if (
                            conta != null &&
                            ultimaParcelaSelecionada != null
                        ) {

                            // Example: installments with ordem 1 to 4 and a selection of 2 give
                            // index 1, and the loop below updates indices 1, 2 and 3.
                            val indexUltimaParcelaSelecionada =
                                itens.indexOfFirst {
                                    it.ordem == ultimaParcelaSelecionada
                                }

                            // Apply the account to the selected installment and all following ones
                            if (
                                indexUltimaParcelaSelecionada >= 0
                            ) {

                                for (i in indexUltimaParcelaSelecionada until itens.size) {

                                    val itemPagamento =
                                        itens[i]

                                    itemPagamento
                                        .conta
                                        .set(conta)

                                    // The payment species follows the account: Boleto when the
                                    // account issues boletos, otherwise Dinheiro.
                                    itemPagamento
                                        .especiePagamento
                                        .set(
                                            if (
                                                conta.emiteBoleto
                                            ) {
                                                boleto
                                            } else {
                                                dinheiro
                                            }
                                        )
                                }
                            }

                            // Cleared so that a later result cannot reuse the same selection.
                            ultimaParcelaSelecionada =
                                null

                        } else {

                            // This branch is reached with a non-null account only when
                            // ultimaParcelaSelecionada is null. The lookup then compares each
                            // ordem with null and returns when nothing matches.
                            conta?.also {

                                val itemPagamento =
                                    itens.firstOrNull {
                                        it.ordem == ultimaParcelaSelecionada
                                    } ?: return@launch

                                itemPagamento
                                    .conta
                                    .set(it)

                                itemPagamento
                                    .especiePagamento
                                    .set(
                                        if (
                                            it.emiteBoleto
                                        ) {
                                            boleto
                                        } else {
                                            dinheiro
                                        }
                                    )
                            }
                        }
                    }
                }

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {

                e.printStackTrace()

                showAlertDialog(
                    getString(
                        R.string.dialog_title_atencao
                    ),
                    "Erro: ${e.message}",
                    null
                )
            }
        }
    }

    companion object {

        private const val DATA_EMISSAO = 1
        private const val DATA_PREVISAO_ENTREGA = 2

        /**
         * Creates the fragment with no arguments; everything it shows comes from the host
         * activity's view model.
         */
        @JvmStatic
        fun newInstance(): PedidoVendaPagamentoFragment {
            return PedidoVendaPagamentoFragment()
        }

        /**
         * Shared by every instance and reassigned in init, so it always holds the handler of the
         * most recently constructed fragment.
         */
        lateinit var HANDLER_PAGAMENTO_CANCELADO:
                        HandlerPagamentoListener
    }

    class HandlerPagamentoListener(
        context: PedidoVendaPagamentoFragment
    ) : ItemPagamentoListener {

        /**
         * A weak reference lets the static handler outlive a destroyed fragment without keeping
         * that fragment in memory.
         */
        private val context: WeakReference<PedidoVendaPagamentoFragment> =
            WeakReference(
                context
            )

        override fun onCancelarPagamento(
            itemPagamento: ItemPagamento
        ) {
        }
    }

    /**
     * Runs on each construction, including when the system recreates the fragment, so the shared
     * handler always points at the newest instance.
     */
    init {
        HANDLER_PAGAMENTO_CANCELADO =
            HandlerPagamentoListener(
                this
            )
    }
}

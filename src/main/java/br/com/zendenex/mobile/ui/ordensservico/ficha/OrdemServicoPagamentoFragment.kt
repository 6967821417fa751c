/*
 * Payment tab of a service-order form. It binds to the activity's OrdemServicoViewModel and lets
 * the user pick a payment species, a payment form, an account and per-installment accounts. Lookup
 * buttons open list screens with request codes 16, 19 and 64, and onActivityResult loads the
 * chosen record on the IO dispatcher before writing it into the view model.
 * setUpParcelasRecyclerView decides whether installments must be regenerated and mirrors the
 * observable installment list into the adapter; that list callback is removed again in
 * onDestroyView. ultimaParcelaSelecionada carries the tapped installment's ordem from the adapter
 * click to the request-64 result.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItemPagamentoAdapter
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.databinding.OrdemServicoPagamentoFragmentBinding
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

/**
 * Fragment hosted by OrdemServicoFichaActivity; it holds no payment data itself and reads and
 * writes everything through binding.viewModel.
 */
class OrdemServicoPagamentoFragment : FragmentBase<OrdemServicoFichaActivity>() {
    lateinit var binding: OrdemServicoPagamentoFragmentBinding
    /**
     * Ordem of the installment whose account button was tapped; set by the adapter callback and
     * read, then cleared, by the request-64 result.
     */
    var ultimaParcelaSelecionada: Int? = null
    /**
     * Unregisters the installment list callback; it is only set when the list exists, and
     * onDestroyView runs and clears it.
     */
    private var removerCallbackLista: (() -> Unit)? = null

    companion object {
        /**
         * Shared across instances and reassigned by every constructor, so it refers to the most
         * recently created fragment.
         */
        lateinit var HANDLER_PAGAMENTO_CANCELADO: HandlerPagamentoListener

        @JvmStatic
        fun newInstance() = OrdemServicoPagamentoFragment()
    }

    init {
        HANDLER_PAGAMENTO_CANCELADO = HandlerPagamentoListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ordem_servico_pagamento_fragment,
            container,
            false
        )
        // The cast is to a nullable type; with no container activity the binding's viewModel is
        // null and every later binding.viewModel?. call does nothing.
        binding.viewModel = containerActivity?.viewModel as OrdemServicoViewModel?
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        hideKeyboard()

        setUpParcelasRecyclerView()

        binding.etNumeroParcelas.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text counts as 1 and is left as typed, so only zero or
                // negative input is rewritten. For example, "0" becomes "1", "-2" becomes "1" and
                // "" stays empty. The setText call fires this watcher again, but "1" parses to 1,
                // so it does not loop.
                val parcelas = s.toString().toIntOrNull() ?: 1
                if (parcelas <= 0) {
                    binding.etNumeroParcelas.setText("1")
                    // Moves the cursor to the end of the replaced text.
                    binding.etNumeroParcelas.setSelection(binding.etNumeroParcelas.text?.length ?: 0)
                }
            }
        })
    }

    private fun setUpViews(view: View?) {
        view?.let {
            view.findViewById<View>(R.id.etEspecie).setOnClickListener {
                exibirEspecies()
            }
            view.findViewById<View>(R.id.ibPesquisarFormaPagamento).setOnClickListener {
                // Request code 19 is handled in onActivityResult as a payment-form pick.
                startActivityForResult(Intent(activity, FormasPagamentoListaActivity::class.java),
                    19
                )
            }
            view.findViewById<View>(R.id.ibPesquisarConta).setOnClickListener {
                // Request code 16 is handled in onActivityResult as the order's account pick.
                startActivityForResult(Intent(activity, ContaListaActivity::class.java),
                    16
                )
            }
        }
    }

    private fun setUpParcelasRecyclerView() {
        val rv = binding.rvParcelas
        // The first lambda shows adapter messages in an alert. The second records the tapped
        // installment and opens the account list with request code 64.
        val adapter = ItemPagamentoAdapter(
            { msg ->
                showAlertDialog(getString(R.string.dialog_title_atencao), msg, null)
            },
            { ordem ->
                ultimaParcelaSelecionada = ordem
                val intent = Intent(activity, ContaListaActivity::class.java)
                startActivityForResult(intent, 64)
            }
        )
        rv.adapter = adapter

        val vm = binding.viewModel?.movimentacaoPagamentoViewModel
        val total = binding.viewModel?.totalLiquido?.get() ?: 0.0
        // Installments count as already generated when the stored total equals the current net
        // total, or when the stored total is 0.0. For example, stored 100.0 with current 100.0
        // gives true, and stored 80.0 with current 100.0 gives false. The comparison must run
        // before valorTotal is overwritten on the next line.
        var parcelasJaGeradas = vm != null && total == vm.valorTotal
        if (vm?.valorTotal == 0.0) parcelasJaGeradas = true
        vm?.valorTotal = total
        vm?.diaAcerto = binding.viewModel?.consumidor?.get()?.diaAcerto?.get() ?: 0

        lifecycleScope.launch {
            try {
                val conta = withContext(Dispatchers.IO) {
                    if (HelperZendenexWeb.isWeb()) ContaServiceWeb.getInstance().obterLivroCaixa()
                    else ContaService.getInstance()?.obterLivroCaixa()
                }
                // The default cash-book account is set first, before any regeneration below runs.
                vm?.setarContaPadrao(conta)

                // Regenerates when the order has items or the total changed, and also either no
                // installments exist or the total changed to a positive value while the list does
                // not hold exactly one item. For example, a total going from 80 to 100 with 3
                // installments regenerates, and an unchanged total with an empty list and order
                // items also generates.
                if ((binding.viewModel?.itensViewModel?.isEmpty() == false || !parcelasJaGeradas) &&
                    (vm?.itensPagamento?.isEmpty() == true || (!parcelasJaGeradas && total > 0 && vm?.itensPagamento?.size != 1))) {
                    vm?.gerarParcelas()
                }
            } catch (ex: CancellationException) {
                // Rethrows cancellation so that a lifecycle-driven cancel does not show up as an
                // error dialog.
                throw ex
            } catch (ex: Exception) {
                ex.printStackTrace()
                showAlertDialog(getString(R.string.dialog_title_atencao), "Erro: ${ex.message}", null)
            }
        }

        val liveData = vm?.itensPagamento
        if (liveData != null) {
            // Submits an initial snapshot. Every submission is a fresh copy, so the adapter never
            // holds the observable list itself.
            adapter.submitList(liveData.toList())

            // Every kind of change resubmits a full copy, whatever range was touched.
            val callback = object : ObservableList.OnListChangedCallback<ObservableArrayList<ItemPagamentoViewModel>>() {
                override fun onChanged(sender: ObservableArrayList<ItemPagamentoViewModel>) {
                    adapter.submitList(sender.toList())
                }

                override fun onItemRangeChanged(sender: ObservableArrayList<ItemPagamentoViewModel>, positionStart: Int, itemCount: Int) {
                    adapter.submitList(sender.toList())
                }

                override fun onItemRangeMoved(sender: ObservableArrayList<ItemPagamentoViewModel>, fromPosition: Int, toPosition: Int, itemCount: Int) {
                    adapter.submitList(sender.toList())
                }

                override fun onItemRangeInserted(sender: ObservableArrayList<ItemPagamentoViewModel>, positionStart: Int, itemCount: Int) {
                    adapter.submitList(sender.toList())
                }

                override fun onItemRangeRemoved(sender: ObservableArrayList<ItemPagamentoViewModel>, positionStart: Int, itemCount: Int) {
                    adapter.submitList(sender.toList())
                }
            }
            liveData.addOnListChangedCallback(callback)
            removerCallbackLista = { liveData.removeOnListChangedCallback(callback) }
        }
    }

    override fun onDestroyView() {
        // Removing the callback stops list changes from reaching this view's adapter after the
        // view is destroyed.
        removerCallbackLista?.invoke()
        removerCallbackLista = null
        super.onDestroyView()
    }

    private fun exibirEspecies() {
        val arrEspecies = EspeciesPagamento.getDescricoes()
        // Throws if the fragment is not attached to its activity.
        val dialog = AlertDialog.Builder(containerActivity!!)
        dialog.setTitle(getString(R.string.dialog_title_especies))
        // The index which is passed to EspeciesPagamento.obter, so that lookup must follow the
        // same order as getDescricoes.
        dialog.setItems(arrEspecies) { _, which ->
            binding.viewModel?.movimentacaoPagamentoViewModel?.setarEspecie(EspeciesPagamento.obter(which))
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            lifecycleScope.launch {
                try {
                    when (requestCode) {
                        16 -> {
                            run {
                                // A missing extra makes the cast to Int throw; the catch below
                                // reports it in the alert dialog.
                                val contaId = data.getSerializableExtra(Conta::class.java.name) as Int

                                val conta = withContext(Dispatchers.IO) {
                                    ContaService.getInstance()?.obterPorId(contaId)
                                }

                                binding.viewModel?.setarConta(conta)
                            }
                        }
                        19 -> {
                            run {
                                val formaPagamentoId = data.getSerializableExtra(FormaPagamento::class.java.name) as Int

                                val formaPagamento = withContext(Dispatchers.IO) {
                                    FormasPagamentoService.getInstance()?.obterPorId(formaPagamentoId)
                                }

                                binding.viewModel?.setarFormaPagamento(formaPagamento)
                            }
                        }
                        64 -> {
                            // A missing extra reads as 0, which still passes the > -1 check and is
                            // looked up as id 0.
                            val contaId = data.getIntExtra(Conta::class.java.name, 0)
                            if (contaId > -1) {
                                val conta = withContext(Dispatchers.IO) {
                                    ContaService.getInstance()?.obterPorId(contaId)
                                }

                                val vm = binding.viewModel?.movimentacaoPagamentoViewModel
                                // Ends the coroutine when there is no installment list to update.
                                val lista = vm?.itensPagamento ?: return@launch

                                if (conta != null && ultimaParcelaSelecionada != null) {
                                    val ordem = ultimaParcelaSelecionada!!
                                    // Example: with installments of ordem 1 to 4 and 2 tapped, the
                                    // start index points at ordem 2, so items 2, 3 and 4 get the
                                    // account.
                                    val indexInicial = lista.indexOfFirst { it.ordem == ordem }

                                    // Applies the account to the selected installment and all following ones
                                    if (indexInicial >= 0) {
                                        for (i in indexInicial until lista.size) {
                                            val item = lista[i]
                                            item.conta.set(conta)
                                            // The species follows the account: Boleto when the
                                            // account issues boletos, otherwise Dinheiro.
                                            item.especiePagamento.set(if (conta.emiteBoleto) EspeciePagamento.Boleto else EspeciePagamento.Dinheiro)
                                        }
                                    }
                                    // Clears the selection so that a later result does not reuse
                                    // it.
                                    ultimaParcelaSelecionada = null
                                } else if (conta != null) {
                                    ultimaParcelaSelecionada?.let { ordem ->
                                        val item = lista.find { it.ordem == ordem }
                                        item?.let {
                                            it.conta.set(conta)
                                            it.especiePagamento.set(if (conta.emiteBoleto) EspeciePagamento.Boleto else EspeciePagamento.Dinheiro)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (ex: CancellationException) {
                    throw ex
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Lookup or cast failures are shown to the user instead of crashing the
                    // coroutine.
                    showAlertDialog(getString(R.string.dialog_title_atencao), "Erro: ${ex.message}", null)
                }
            }
        }
    }

    class HandlerPagamentoListener(context: OrdemServicoPagamentoFragment) : ItemPagamentoListener {
        /**
         * A weak reference, so the static handler does not keep a discarded fragment in memory.
         */
        private val context: WeakReference<OrdemServicoPagamentoFragment> = WeakReference(context)
        /**
         * Cancelling a payment has no effect here.
         */
        override fun onCancelarPagamento(itemPagamento: ItemPagamento) {}
    }
}

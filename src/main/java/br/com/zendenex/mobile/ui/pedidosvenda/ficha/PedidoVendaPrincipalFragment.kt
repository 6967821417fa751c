/*
 * Fragment for the main tab of a sales order form: it binds its layout to the view model held by
 * the container activity and fills fields from search screens and date pickers. Search buttons
 * open the client, seller and price table modules in selection mode. onActivityResult reads the
 * chosen Int id, loads the record on the IO dispatcher and hands it to the base-class helpers or
 * the view model. Date fields go through a two-step chain: a click stores which date is being
 * edited in dataEmEdicao, the DatePickerDialog calls back onDateSet, and that opens a
 * TimePickerDialog whose callback writes the final value.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.ficha

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.databinding.PedidoVendaPrincipalFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.FormasPagamentoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaPrincipalFragmentBase
import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PedidoVendaPrincipalFragment : MovimentacaoSaidaFichaPrincipalFragmentBase(), OnDateSetListener {
    /**
     * Which date the open pickers are editing: 0 until a date field is clicked, then DATA_EMISSAO
     * or DATA_PREVISAO_ENTREGA. onDateSet and the time callback both read it, so with 0 no
     * existing time is reused and nothing is written.
     */
    private var dataEmEdicao = 0

    /**
     * Resolved on each access from the container activity, so it is null while no activity is
     * attached.
     */
    val pedidoVendaViewModel: PedidoVendaViewModel?
        get() = containerActivity?.viewModel as PedidoVendaViewModel?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<PedidoVendaPrincipalFragmentBinding>(
            inflater,
            R.layout.pedido_venda_principal_fragment,
            container,
            false
        )

        // Set once when the view is inflated; the layout's bindings read and write this view model
        // directly.
        binding.viewModel = pedidoVendaViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        view?.apply {
            findViewById<View>(R.id.ibPesquisarCliente).setOnClickListener {
                // Every search module gets the same "selecionar" flag, and the result returns to
                // onActivityResult under the request code given here.
                startActivityForResult(
                    Clientes.criar(),
                    Pair("selecionar", true),
                    REQUEST_CLIENTE
                )
            }

            findViewById<View>(R.id.ibPesquisarVendedor).setOnClickListener {
                startActivityForResult(
                    Vendedores.criar(),
                    Pair("selecionar", true),
                    REQUEST_VENDEDOR
                )
            }

            findViewById<View>(R.id.ibPesquisarTabelaPrecos).setOnClickListener {
                startActivityForResult(
                    TabelasPreco.criar(),
                    Pair("selecionar", true),
                    REQUEST_TABELA_PRECO
                )
            }

            // Only profiles with the right to change the emission date get a click listener on
            // that field; the delivery forecast field is always clickable.
            if (PedidosVenda.criar().checkDireitoAlterarDataHoraEmissao(DadosUsuarioLogado.getPerfilUsuarioLogado())) {
                findViewById<View>(R.id.etEmissao).setOnClickListener(getDataOnClickListener(DATA_EMISSAO))
            }
            findViewById<View>(R.id.etPrevisaoEntrega).setOnClickListener(getDataOnClickListener(DATA_PREVISAO_ENTREGA))
        }
    }

    private fun getDataOnClickListener(tipo: Int): View.OnClickListener {
        return View.OnClickListener {
            dataEmEdicao = tipo

            var data: Date? = null
            if (tipo == DATA_EMISSAO) {
                data = pedidoVendaViewModel!!.obterEmissao()
            } else {
                data = pedidoVendaViewModel!!.obterPrevisaoEntrega()
            }

            // Falls back to the current date when the view model has no stored value, so the
            // picker never opens empty.
            val calendar = Calendar.getInstance()
            if (data != null) {
                calendar.time = data
            }

            // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the values pass
            // through unchanged.
            val dialog = DatePickerDialog(
                containerActivity as Context,
                this as OnDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // The dialog must be shown before getButton, because an AlertDialog only creates its
            // buttons on show and getButton returns null before that.
            dialog.show()
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.yellow_700
                )
            )
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.yellow_700
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled selections and results without an Intent leave the form unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The coroutine is bound to the fragment lifecycle; only the service lookups move to
            // Dispatchers.IO, while view model updates stay on the main thread.
            lifecycleScope.launch {
                try {
                    when (requestCode) {
                        REQUEST_CLIENTE -> {
                            // The picked id arrives as a Serializable extra keyed by the entity
                            // class name; if it is missing or not an Int, the coroutine ends
                            // without changes.
                            val id = data.getSerializableExtra(Cliente::class.java.name) as? Int
                                ?: return@launch
                            val cliente = withContext(Dispatchers.IO) {
                                ClienteService.instance?.obterPorId(id)
                            }
                            // validarCliente runs only for a found client, but the payment form
                            // lookup below still runs with cliente's reference, which is null when
                            // no client was found, and its result is always passed to the view
                            // model.
                            if (cliente != null) {
                                validarCliente(cliente)
                            }
                            val formaPagamento = withContext(Dispatchers.IO) {
                                FormasPagamentoService.instance?.obterPorId(
                                    cliente?.formaPagamentoReferencia
                                )
                            }
                            pedidoVendaViewModel?.setarFormaPagamento(formaPagamento)
                        }

                        REQUEST_TABELA_PRECO -> {
                            // The permission check runs before the id is read, so a refusal stops
                            // the change before any lookup is made.
                            validarPermiteAlterarTabelaPreco()
                            val idTabelaPreco =
                                data.getSerializableExtra(TabelaPreco::class.java.name) as? Int
                                    ?: return@launch
                            val tabelaPreco = withContext(Dispatchers.IO) {
                                TabelaPrecoService.instance?.obterPorId(idTabelaPreco)
                            }
                            definirTabelaPreco(tabelaPreco?.tabelaPrecoReferencia, true)
                        }

                        REQUEST_VENDEDOR -> {
                            val id = data.getSerializableExtra(Vendedor::class.java.name) as? Int
                                ?: return@launch
                            val vendedor = withContext(Dispatchers.IO) {
                                VendedorService.instance?.obterPorId(id)
                            }
                            definirVendedor(vendedor?.pessoaReferencia)
                        }
                    }
                } catch (ex: Exception) {
                    // Any exception from the validations or lookups in every branch is shown as an
                    // alert; the message may be null.
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao), ex.message, null
                    )
                }
            }
        }
    }

    /**
     * Starts from the current moment and overwrites only year, month and day with the picked
     * values.
     */
    override fun onDateSet(datePicker: DatePicker, ano: Int, mes: Int, dia: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = ano
        calendar[Calendar.MONTH] = mes
        calendar[Calendar.DAY_OF_MONTH] = dia

        var data: Date? = null
        if (dataEmEdicao == DATA_EMISSAO) {
            data = pedidoVendaViewModel!!.obterEmissao()
        } else if (dataEmEdicao == DATA_PREVISAO_ENTREGA) {
            data = pedidoVendaViewModel!!.obterPrevisaoEntrega()
        }

        if (data != null) {
            val calendarData = Calendar.getInstance()
            calendarData.time = data

            // Keeps the stored time of day: a field previously at 14:30 opens the time picker
            // preset to 14:30. Seconds and milliseconds still come from the current moment.
            calendar[Calendar.HOUR_OF_DAY] = calendarData[Calendar.HOUR_OF_DAY]
            calendar[Calendar.MINUTE] = calendarData[Calendar.MINUTE]
        }

        // The date value is only written after a time is chosen, so cancelling this dialog
        // discards the picked date as well.
        val dialog = TimePickerDialog(
            containerActivity,
            { view, hourOfDay, minute ->
                calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                calendar[Calendar.MINUTE] = minute


                // This data shadows the outer one and holds the combined date and time.
                val data = calendar.time
                if (dataEmEdicao == DATA_EMISSAO) {
                    pedidoVendaViewModel!!.setarEmissao(data)
                } else if (dataEmEdicao == DATA_PREVISAO_ENTREGA) {
                    pedidoVendaViewModel!!.setarPrevisaoEntrega(data)
                }
            },
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE],
            true
        )

        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.yellow_700
            )
        )
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.yellow_700
            )
        )
    }

    companion object {
        /**
         * Both are non-zero so they differ from the initial value of dataEmEdicao.
         */
        private const val DATA_EMISSAO = 1
        private const val DATA_PREVISAO_ENTREGA = 2

        // Request codes used when opening the search modules
        private const val REQUEST_TABELA_PRECO = 1
        /**
         * These share a number space only with each other, not with the date constants, so
         * REQUEST_TABELA_PRECO equal to DATA_EMISSAO does no harm.
         */
        private const val REQUEST_VENDEDOR = 5
        private const val REQUEST_CLIENTE = 9

        /**
         * Takes no arguments; the fragment reads all its data through the container activity's
         * view model.
         */
        @JvmStatic
        fun newInstance(): PedidoVendaPrincipalFragment {
            return PedidoVendaPrincipalFragment()
        }
    }
}

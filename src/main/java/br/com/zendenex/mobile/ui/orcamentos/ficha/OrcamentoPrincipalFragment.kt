/*
 * Hosts the main tab of an orçamento form, whose data-bound layout reads the view model owned by
 * the host activity. Search buttons open picker activities under request codes 19, 9, 5 and 1.
 * `onActivityResult` reads the returned id, loads that record off the main thread, and passes it
 * to the view model or to base-class helpers. The date fields chain a date picker into a time
 * picker, and `dataEmEdicao` carries which field is being edited from the click, through
 * `onDateSet`, to the time callback.
 */
package br.com.zendenex.mobile.ui.orcamentos.ficha

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.OrcamentoPrincipalFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.Orcamentos
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaPrincipalFragmentBase
import br.com.zendenex.mobile.ui.formaspagamento.FormasPagamentoListaActivity

import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.FormasPagamentoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrcamentoPrincipalFragment : MovimentacaoSaidaFichaPrincipalFragmentBase(), DatePickerDialog.OnDateSetListener {

    /**
     * Holds DATA_EMISSAO or DATA_VALIDADE from the last date click. While it is 0, `onDateSet`
     * finds no previous date and the time callback writes nothing.
     */
    private var dataEmEdicao: Int = 0

    companion object {
        private const val DATA_EMISSAO: Int = 1
        private const val DATA_VALIDADE: Int = 2

        fun newInstance(): OrcamentoPrincipalFragment {
            return OrcamentoPrincipalFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment returns the root itself. The view
        // model is assigned before returning so the layout's binding expressions can read it.
        val binding =
            DataBindingUtil.inflate<OrcamentoPrincipalFragmentBinding>(inflater, R.layout.orcamento_principal_fragment, container, false)
        binding.viewModel = orcamentoViewModel
        return binding.root
    }

    /**
     * View model do orçamento.
     */
    val orcamentoViewModel: OrcamentoViewModel
        get() = (containerActivity!! as MovimentacaoSaidaFichaActivityBase).viewModel as OrcamentoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before the keyboard is hidden, once the view exists.
        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        if (view != null) {
            view.findViewById<View>(R.id.ibPesquisarFormaPagamento).setOnClickListener {
                // Request code 19 is matched by the payment-form branch of onActivityResult.
                startActivityForResult(Intent(activity, FormasPagamentoListaActivity::class.java), 19)
            }

            view.findViewById<View>(R.id.ibPesquisarCliente).setOnClickListener {
                // Request code 9 is matched by the client branch of onActivityResult.
                startActivityForResult(
                    Clientes.criar(), Pair("selecionar", true),
                    9
                )
            }

            view.findViewById<View>(R.id.ibPesquisarVendedor)
                .setOnClickListener {
                    // Request code 5 is matched by the seller branch of onActivityResult.
                    startActivityForResult(
                        Vendedores.criar(),
                        Pair("selecionar", true),
                        5
                    )
                }

            view.findViewById<View>(R.id.ibPesquisarTabelaPrecos).setOnClickListener {
                // Request code 1 is matched by the price-table branch of onActivityResult.
                startActivityForResult(
                    TabelasPreco.criar(), Pair("selecionar", true),
                    1
                )
            }

            // The validity date is always editable. The emission date gets a listener only when
            // the check below passes.
            view.findViewById<View>(R.id.etValidade).setOnClickListener(getDataOnClickListener(DATA_VALIDADE))

            // Without this permission, etEmissao has no click listener, so the emission date
            // cannot be changed from this screen.
            if (Orcamentos.criar().checkDireitoAlterarDataHoraEmissao(DadosUsuarioLogado.perfilUsuarioLogado)) {
                view.findViewById<View>(R.id.etEmissao).setOnClickListener(getDataOnClickListener(DATA_EMISSAO))
            }
        }
    }

    /**
     * Captures tipo and, on click, stores it in dataEmEdicao. It then opens a DatePickerDialog
     * preset to that field's current date, or to today when the field is null.
     */
    private fun getDataOnClickListener(tipo: Int): View.OnClickListener {
        return View.OnClickListener {
            dataEmEdicao = tipo

            val date = if (tipo == DATA_EMISSAO) {
                orcamentoViewModel.obterEmissao() ?: Date()
            } else {
                orcamentoViewModel.obterDataValidade() ?: Date()
            }

            // Calendar.MONTH is zero-based, like DatePickerDialog's month argument, so it is
            // passed through unchanged. For example, March is passed as 2.
            val c = Calendar.getInstance()
            c.time = date

            val context = this.requireContext()
            val dialog = DatePickerDialog(
                context,
                this@OrcamentoPrincipalFragment,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH)
            )
            // The buttons only exist after show(), so getButton must come after it. The results
            // are nullable and accessed with ?.
            dialog.show()

            val buttonNegative: Button? = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            buttonNegative?.setTextColor(ContextCompat.getColor(context, R.color.yellow_700))

            val buttonPositive: Button? = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            buttonPositive?.setTextColor(ContextCompat.getColor(context, R.color.yellow_700))
        }
    }

    /**
     * Combines the picked day with an hour and minute, then opens a 24-hour TimePickerDialog. Its
     * callback stores the final Date in the field selected by dataEmEdicao.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Starts at the current instant. Only year, month and day are replaced here, so the other
        // fields stay at now unless a previous date overrides hour and minute.
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // Verifica se já tem uma data para recuperar a hora
        val dataAnterior: Date? = when (dataEmEdicao) {
            DATA_EMISSAO -> {
                orcamentoViewModel.obterEmissao()
            }
            DATA_VALIDADE -> {
                orcamentoViewModel.obterDataValidade()
            }
            else -> {
                null
            }
        }

        // Example: the previous value is 5 March 10:30 and 12 March is picked. The calendar
        // becomes 12 March 10:30, and 10:30 is preset in the time picker.
        if (dataAnterior != null) {
            val calAnterior = Calendar.getInstance()
            calAnterior.time = dataAnterior
            c.set(Calendar.HOUR_OF_DAY, calAnterior.get(Calendar.HOUR_OF_DAY))
            c.set(Calendar.MINUTE, calAnterior.get(Calendar.MINUTE))
        }

        val context = this.requireContext()
        // The final boolean argument (true) selects the 24-hour view.
        val dialog = TimePickerDialog(
            context,
            { _, hour, minute ->
                c.set(Calendar.HOUR_OF_DAY, hour)
                c.set(Calendar.MINUTE, minute)

                // The lambda mutates the captured calendar, and the view model changes only when
                // the time is confirmed. Cancelling the time picker discards the picked date.
                val data = c.time
                // There is no else branch, so any other dataEmEdicao value leaves both dates
                // untouched.
                when (dataEmEdicao) {
                    DATA_EMISSAO -> {
                        orcamentoViewModel.setarEmissao(data)
                    }
                    DATA_VALIDADE -> {
                        orcamentoViewModel.setarDataValidade(data)
                    }
                }
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
            true
        )
        dialog.show()

        val buttonNegative: Button? = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        buttonNegative?.setTextColor(ContextCompat.getColor(context, R.color.yellow_700))

        val buttonPositive: Button? = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonPositive?.setTextColor(ContextCompat.getColor(context, R.color.yellow_700))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are ignored. The work runs in
        // lifecycleScope, which ties it to the fragment's lifecycle, and each branch does its
        // lookup on Dispatchers.IO.
        if (resultCode == Activity.RESULT_OK && data != null) {
            lifecycleScope.launch {
                try {
                    when (requestCode) {
                        9 -> {
                            // The id is read under the entity class name. If the extra is missing
                            // or not an Int, the coroutine ends silently.
                            val clienteCodigo = data.getSerializableExtra(Cliente::class.java.name) as? Int
                                ?: return@launch

                            val cliente = withContext(Dispatchers.IO) {
                                // If the service instance is null, cliente is null and the steps
                                // below run with null.
                                ClienteService.instance?.obterPorId(clienteCodigo)
                            }

                            // Validation runs only for a found client. If it throws, the catch
                            // shows the message and the payment form is left unchanged.
                            cliente?.let { validarCliente(it) }

                            val formaPagamento = withContext(Dispatchers.IO) {
                                // The client's payment form reference is looked up, and the result
                                // is set even when null. Picking a client therefore replaces any
                                // payment form chosen earlier.
                                FormasPagamentoService.instance?.obterPorId(cliente?.formaPagamentoReferencia)
                            }

                            orcamentoViewModel.setarFormaPagamento(formaPagamento)
                        }
                        5 -> {
                            val vendedorCodigo = data.getSerializableExtra(Vendedor::class.java.name) as? Int
                                ?: return@launch

                            val vendedor = withContext(Dispatchers.IO) {
                                VendedorService.instance?.obterPorId(vendedorCodigo)
                            }

                            // definirVendedor receives the seller's person reference, not the
                            // seller record itself.
                            definirVendedor(vendedor?.pessoaReferencia)
                        }
                        1 -> {
                            // The permission check runs before the extra is read. If it throws, no
                            // price table is applied and the alert shows its message.
                            validarPermiteAlterarTabelaPreco()

                            val tabelaPrecoId = data.getSerializableExtra(TabelaPreco::class.java.name) as? Int
                                ?: return@launch

                            val tabelaPreco = withContext(Dispatchers.IO) {
                                TabelaPrecoService.instance?.obterPorId(tabelaPrecoId)
                            }

                            // The table's reference is passed to the base-class helper with the
                            // flag set to true.
                            definirTabelaPreco(tabelaPreco?.tabelaPrecoReferencia, true)
                        }
                        19 -> {
                            val formaPagamentoCodigo = data.getSerializableExtra(FormaPagamento::class.java.name) as? Int
                                ?: return@launch

                            val formaPagamento = withContext(Dispatchers.IO) {
                                FormasPagamentoService.instance?.obterPorId(formaPagamentoCodigo)
                            }

                            // This uses the same setter as the client branch, so whichever of the
                            // two returns last decides the payment form.
                            orcamentoViewModel.setarFormaPagamento(formaPagamento)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from validation or lookup ends up here. Its message, which may
                    // be null, is shown under the attention title.
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            }
        }
    }
}

/*
 * Lets the user split a paid amount into credit installments and hands the resulting plan back to
 * the calling screen. On start, carregar reads the amount and the consumer from the launching
 * intent, fetches the cash-book account and the client on the IO dispatcher, and binds a
 * PrazoViewModel to the layout. The user then sets the installment count with a numeric keypad and
 * the due date with a date picker, and generates installments, which are listed. Tapping an
 * installment opens an edit screen whose returned Parcela updates the view model. The save menu
 * item returns obterPrazo() in the result intent.
 */
package br.com.zendenex.mobile.ui.prazos

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ParcelasAdapter
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.ActivityPrazoBinding
import br.com.zendenex.mobile.models.modules.Crediarios
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.services.digisatweb.ContaServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperTecladoNumerico
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements OnDateSetListener so the activity itself can be passed as the listener to the
 * DatePickerDialog built in setUpView; the chosen date arrives in onDateSet.
 */
class PrazoActivity : ActivityBase(), DatePickerDialog.OnDateSetListener {

    // region Fields
    private var binding: ActivityPrazoBinding? = null
    // endregion

    // region Events
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setUpView, because every listener is attached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_prazo)

        // Listeners are attached before carregar finishes. Until its coroutine sets the view
        // model, the calls that go through binding?.viewModel do nothing.
        setUpView()
        carregar()
    }
    // endregion

    // region Initialize
    private fun setUpView() {
        binding?.btnGerarParcelas?.setOnClickListener {
            showCustomProgressDialog(getString(R.string.aviso_carregando))

            lifecycleScope.launch {
                try {
                    // A missing or non-numeric count becomes 0.
                    val numeroParcelas = binding?.viewModel?.obterNumeroParcelas()?.toIntOrNull() ?: 0
                    val numeroMaximoParcelas = SettingHelper
                        .getInstance(this@PrazoActivity)
                        .getInt("numeroMaximoParcelas", 0)

                    // A stored maximum of 0 means no limit. For example, 12 installments with a
                    // maximum of 10 shows the warning, while 12 with a maximum of 0 generates
                    // them.
                    if (numeroParcelas > numeroMaximoParcelas && numeroMaximoParcelas != 0)
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            getString(R.string.aviso_numero_maximo_parcelas_excedido, numeroParcelas, numeroMaximoParcelas),
                            null)
                    else {
                        // lifecycleScope runs on the main dispatcher, so generation and the list
                        // refresh happen on the UI thread.
                        binding?.viewModel?.gerarParcelas()
                        listarParcelas()
                    }
                }
                catch (ex: Exception) { showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null) }
                finally { dismissCustomProgressDialog() }
            }
        }

        binding?.etNumeroParcelas?.setOnClickListener {
            val teclado = HelperTecladoNumerico.init(this)

            teclado
                .comTitle(getString(R.string.parcelas))
                .comCurrentValue(binding?.viewModel?.obterNumeroParcelas().toString())
                .comCallback { binding?.viewModel?.setarNumeroParcelas(teclado.obterValor().toInt()) }

            teclado.show()
        }

        binding?.etVencimento?.setOnClickListener {
            val dataVencimento: Date? = binding?.viewModel?.obterVencimento()

            val calendar = Calendar.getInstance()
            // With no due date set yet, the picker opens on today's date.
            if (dataVencimento != null) calendar.setTime(dataVencimento)

            val datePickerDialog = DatePickerDialog(
                this,
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))

            datePickerDialog.show()

            // The dialog buttons exist only after show(), so they are recoloured afterwards.
            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(baseContext, R.color.yellow_700))

            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(baseContext, R.color.yellow_700))
        }
    }
    // endregion

    // region Methods
    private fun carregar() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                // The lookups run one after another. An exception from obterValorTotal or
                // obterConsumidor reaches the catch below, whose dialog closes the activity.
                val valorTotal: Double = withContext(Dispatchers.IO) { obterValorTotal() }
                val consumidor: Consumidor = withContext(Dispatchers.IO) { obterConsumidor() }
                val conta: Conta? = withContext(Dispatchers.IO) {
                    // Picks the web or the desktop account service depending on
                    // HelperZendenexWeb.isWeb().
                    if (HelperZendenexWeb.isWeb()) ContaServiceWeb.getInstance().obterLivroCaixa()
                    else ContaService.getInstance()?.obterLivroCaixa()
                }
                val cliente: Cliente? = withContext(Dispatchers.IO) {
                    ClienteService.getInstance()?.obterPorPessoaReferencia(consumidor.pessoaReferencia)
                }

                // When no client matches the consumer's pessoaReferencia, this stays null and the
                // screen is left without a view model.
                val prazoViewModel =
                    cliente?.let {
                        PrazoViewModel(it, conta, valorTotal)
                    }

                binding?.setViewModel(prazoViewModel)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message) { _, _ -> finish() }
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    @Throws(Exception::class)
    private fun obterValorTotal(): Double {
        // A missing extra yields the 0.0 default, so an absent amount and a non-positive amount
        // are rejected the same way.
        val valorTotal: Double = intent.getDoubleExtra("valorPago", 0.0)

        if (valorTotal <= 0) throw Exception(getString(R.string.aviso_prazo_valor_nao_informado))

        return valorTotal
    }

    @Throws(Exception::class)
    private fun obterConsumidor(): Consumidor {
        // The extra is keyed by the fully qualified class name of Consumidor.
        val consumidor: Consumidor? =
            intent.getSerializableExtra(Consumidor::class.java.name) as Consumidor?

        if (consumidor == null) throw Exception(getString(R.string.aviso_informar_cliente_cadastrado))

        return consumidor
    }

    private fun listarParcelas() {
        // This touches views, so it is pinned to Main. It is also called after a returned edit so
        // the adapter shows the updated installment.
        lifecycleScope.launch(Dispatchers.Main) {
            val parcelasViewModel = binding?.viewModel?.parcelasViewModel ?: emptyList()

            // The empty-state text is visible only while there are no installments.
            binding?.txtNenhumRegistro?.setVisibility(if (parcelasViewModel.size > 0) View.GONE else View.VISIBLE)
            binding?.lvParcelas?.setAdapter(ParcelasAdapter(this@PrazoActivity, parcelasViewModel))
            // The position indexes the list captured in this call. That is why listarParcelas has
            // to run again after every regeneration or edit.
            binding?.lvParcelas?.setOnItemClickListener { _, _, position, _ ->
                val opcoes = arrayOf<CharSequence>(getString(R.string.action_editar))
                val dialog = AlertDialog.Builder(this@PrazoActivity)

                dialog.setTitle(R.string.dialog_title_opcoes)
                dialog.setItems(opcoes) { _, itemSelecionado: Int ->
                    if (itemSelecionado == 0) editarParcela(parcelasViewModel[position])
                }
                dialog.show()
            }
        }
    }

    private fun editarParcela(parcelaViewModel: ParcelaViewModel) {
        val parcela = parcelaViewModel.model
        // The request code lets onActivityResult recognise the edited installment when it comes
        // back.
        startActivityFicha(Crediarios.criar(), parcela, REQUEST_EDITAR_PARCELA)
    }

    private fun salvar() {
        try {
            val intent = Intent()

            // If obterPrazo throws, the error is shown and the activity stays open with no result
            // set.
            intent.putExtra(Crediarios::class.java.name, binding?.viewModel?.obterPrazo())

            setResult(RESULT_OK, intent)
            finish()
        } catch (ex: Exception) { showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null) }
    }
    // endregion

    // region overrided
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.prazo_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // super is still called, so the return value comes from the base class even after saving.
        if (item.itemId == R.id.action_salvar) salvar()

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_EDITAR_PARCELA -> {
                    val parcelaEditada =
                        data.getSerializableExtra(Parcela::class.java.getName()) as Parcela?

                    if (parcelaEditada != null) {
                        binding?.viewModel?.atualizarParcela(parcelaEditada)
                        listarParcelas()
                    }
                }
            }
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // getInstance keeps the current time of day, and only the date fields are replaced.
        // DatePicker months are zero-based, the same as Calendar.MONTH, so no offset is applied.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }

        binding?.viewModel?.setarVencimento(calendar.time)
    }
    // endregion

    companion object {
        /**
         * This is the only request code this activity handles in onActivityResult.
         */
        private const val REQUEST_EDITAR_PARCELA = 15
    }
}

/*
 * Loads either an AgendamentoDto or a client from the launching Intent into an
 * AgendamentoFichaViewModel. The user can then change the start and end date-times, the label, the
 * status and the client, and save the result. Loading runs in getExtras and ends by binding the
 * view model, so the date fields open nothing until then. A date change takes two steps: the date
 * dialog's callback stores the date and opens the time dialog, whose callback replaces hour and
 * minute on that stored value. Two flags, set by the clicked field, tell both callbacks which
 * date-time to write. Saving sends the view model's DTO to AgendamentoService and returns the
 * saved copy to the caller.
 */
package br.com.zendenex.mobile.ui.agendamentos.ficha

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.databinding.ActivityAgendamentoFichaBinding
import br.com.zendenex.mobile.models.agendamentos.Rotulo
import br.com.zendenex.mobile.models.agendamentos.Situacao
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.services.digisatdesktop.AgendamentoService
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is the listener for its own date and time dialogs, so every picker reports back
 * through onDateSet and onTimeSet.
 */
class AgendamentoFichaActivity : ActivityBase(), DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * True while the start date-time is being edited. The click handlers set it together with
     * alterarDataFinal, so at most one of the two is true.
     */
    private var alterarDataInicial = false
    private var alterarDataFinal = false
    var binding: ActivityAgendamentoFichaBinding? = null
    /**
     * Stays null until the coroutine in getExtras has built it.
     */
    private var viewModel: AgendamentoFichaViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agendamento_ficha)
        getExtras()
        setUpViews()
    }

    private fun setUpViews() {
        findViewById<View>(R.id.etDataHoraInicio).setOnClickListener { alterarDataHoraInicio() }
        findViewById<View>(R.id.etDataHoraFinal).setOnClickListener { alterarDataHoraFim() }
        findViewById<View>(R.id.etTag).setOnClickListener { alterarRotulo() }
        findViewById<View>(R.id.etSituacao).setOnClickListener { alterarSituacao() }
        findViewById<View>(R.id.etCliente).setOnClickListener { view ->
            // 9: código de requisição da seleção de cliente, tratado em onActivityResult
            startActivityForResult(Clientes.criar() as Modulo, Pair.create("selecionar",
                    true), 9)
        }
    }

    /**
     * Marks the start date-time as the target before the dialog opens. If the binding has no view
     * model yet or no start date, no dialog is shown.
     */
    private fun alterarDataHoraInicio() {
        alterarDataInicial = true
        alterarDataFinal = false
        binding?.viewModel?.dataHoraInicial?.get()?.let { showDatePicker(it) }
    }

    private fun alterarDataHoraFim() {
        alterarDataInicial = false
        alterarDataFinal = true
        binding?.viewModel?.dataHoraFinal?.get()?.let { showDatePicker(it) }
    }

    /**
     * Runs on lifecycleScope, so the view model is created after onCreate returns. A serialized
     * AgendamentoDto extra takes priority. Without one, the view model is built from the client
     * returned by obterCliente, which may be null. Any failure, including an unknown client id,
     * shows an alert whose button closes the activity.
     */
    private fun getExtras() {
        lifecycleScope.launch {
            try {
                val dto = intent.getSerializableExtra(AgendamentoDto::class.java.name) as AgendamentoDto?
                viewModel = if (dto != null) {
                    AgendamentoFichaViewModel(dto)
                } else {
                    AgendamentoFichaViewModel(obterCliente())
                }
                // The view model is set on the binding only after projectedAsViewModel has run on
                // the main thread.
                withContext(Dispatchers.Main) {
                    viewModel?.projectedAsViewModel()
                    binding?.viewModel = viewModel
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, DialogInterface.OnClickListener { dialog, which -> finish() })
            }
        }
    }

    /**
     * Reads the client id as a String extra and converts it with HelperNumber.toInt. A result of 0
     * means no client was passed and yields null. A nonzero id with no matching record throws, and
     * getExtras turns that into the closing alert. The lookup runs on the IO dispatcher.
     */
    @Throws(Exception::class)
    private suspend fun obterCliente(): Cliente? {
        return withContext(Dispatchers.IO) {
            val clienteId = HelperNumber.toInt(intent.getStringExtra(Cliente::class.java.name))
            if (clienteId != 0) {
                ClienteService.getInstance()?.obterPorId(clienteId)
                        ?: throw Exception("Cliente não encontrado.")
            } else
                null
        }
    }

    /**
     * Opens the date dialog on the day of dataAtual. The button colours are set after show()
     * because getButton returns the buttons only once the dialog has been shown.
     */
    private fun showDatePicker(dataAtual: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = dataAtual
        val datePickerDialog = DatePickerDialog(
                this, this,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH])
        datePickerDialog.show()
        val btnCancelar = datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
        btnCancelar.setTextColor(ContextCompat.getColor(baseContext,
                R.color.yellow_700))
        val btnAceitar = datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
        btnAceitar.setTextColor(ContextCompat.getColor(baseContext,
                R.color.yellow_700))
    }

    /**
     * The dialog is in 24-hour mode (last argument true) and starts at dataAtual's hour and
     * minute.
     */
    private fun showTimePicker(dataAtual: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = dataAtual
        val timePickerDialog = TimePickerDialog(this, this,
                calendar[Calendar.HOUR_OF_DAY],
                calendar[Calendar.MINUTE],
                true)
        timePickerDialog.show()
    }

    /**
     * Calendar.getInstance starts at the current moment, so the stored value keeps the current
     * time of day until onTimeSet runs. Example: picking 10 March at 15:42 stores 10 March 15:42,
     * and the time dialog then opens on that stored value.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val data: Date = calendar.time
        setDataHora(data)
        val dataReferencia: Date? = if (alterarDataInicial) binding?.viewModel?.dataHoraInicial?.get() else binding?.viewModel?.dataHoraFinal?.get()
        dataReferencia?.let { showTimePicker(it) }
    }

    /**
     * Only hour and minute are replaced on the stored date-time. Day, seconds and milliseconds
     * stay as onDateSet left them. Example: a stored 10 March 15:42:07 and a choice of 09:30 give
     * 10 March 09:30:07.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        val dataReferencia: Date? = if (alterarDataInicial) binding?.viewModel?.dataHoraInicial?.get() else binding?.viewModel?.dataHoraFinal?.get()
        calendar.time = dataReferencia
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        val data: Date = calendar.time
        setDataHora(data)
    }

    /**
     * An exception from either view model setter is shown in an alert without closing the screen.
     * Reassigning the view model to the binding makes the layout rebind to the new value.
     */
    private fun setDataHora(dataHora: Date) {
        try {
            if (alterarDataInicial)
                viewModel?.setDataInicial(dataHora)
            else if (alterarDataFinal)
                viewModel?.setDataFinal(dataHora)
            binding?.viewModel = viewModel
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message,
                    null)
        }
    }

    /**
     * The tapped position indexes Rotulo.opcoes, so each entry of descricoes is paired with the
     * option at the same position.
     */
    private fun alterarRotulo() {
        hideKeyboard()
        val descricoes: Array<String?> = Rotulo.descricoes
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_title_tag))
        builder.setItems(descricoes) { dialog, which -> viewModel!!.rotulo.set(Rotulo.opcoes.toTypedArray()[which]) }
        builder.show()
    }

    /**
     * Works like alterarRotulo for Situacao: the chosen position in descricoes picks the option at
     * that index of Situacao.opcoes.
     */
    private fun alterarSituacao() {
        hideKeyboard()
        val descricoes: Array<String?> = Situacao.descricoes
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_title_situacao))
        builder.setItems(descricoes) { dialog, which -> viewModel!!.situacao.set(Situacao.opcoes.toTypedArray()[which]) }
        builder.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.agendamento_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The save item starts salvar, and the method still returns the base class result for every
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save)
            salvar()
        return super.onOptionsItemSelected(item)
    }

    /**
     * The progress dialog cannot be cancelled and is dismissed in finally on success and failure
     * alike. The DTO returned by the service, not the edited one, goes back to the caller with
     * RESULT_OK, keyed by the AgendamentoDto class name. On failure the screen stays open with an
     * alert.
     */
    private fun salvar() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_salvando))
        lifecycleScope.launch {
            try {
                val dto = viewModel?.obterDto()
                val dtoAgendamento: AgendamentoDto =
                        withContext(Dispatchers.IO) { AgendamentoService.getInstance().salvar(dto) }
                val intent = Intent()
                intent.putExtra(AgendamentoDto::class.java.name, dtoAgendamento)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message,
                        null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /**
     * Handles the client picked under request code 9. The id arrives as an Int extra, and 0 means
     * no selection. The lookup runs on a plain thread that sets the view model's cliente, and only
     * the error alert is posted back to the UI thread.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null)
            if (requestCode == 9) {
                val id = data.getIntExtra(Cliente::class.java.name, 0)
                if (id != 0) {
                    Thread {
                        try {
                            val service = ClienteService.getInstance()
                            val cliente = service?.obterPorId(id)
                            viewModel?.cliente?.set(cliente)
                        } catch (ex: Exception) {
                            runOnUiThread {
                                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message,
                                        null)
                            }
                        }
                    }.start()
                }
            }
    }
}

/*
 * Base activity for movement lists. It wires the filter controls and edits the date range with a
 * date picker followed by a time picker. setUpViews must be given the layout root before any
 * control responds. The two flags record which date is being edited, so that onDateSet and the
 * time callback write to the right field. Subclasses supply the search, the list display, the view
 * refresh and the filter view model.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.util.Pair
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import java.util.Calendar
import java.util.Date

abstract class ActivityMovimentacoesListaBase : PrinterActivity(), DatePickerDialog.OnDateSetListener {
    protected abstract fun pesquisar()

    abstract fun list(viewModels: List<ItemMovimentacaoViewModel?>?)

    protected abstract fun updateView()

    /**
     * When this is null, every filter edit in this class is silently skipped.
     */
    protected abstract val filtrosViewModel: FiltrosMovimentacoesListaViewModel?


    private val buttonFiltrarOnClickListener = View.OnClickListener { pesquisar() }

    private val textSituacaoOnClickListener = View.OnClickListener { alterarSituacao() }

    private val textDataInicialOnClickListener = View.OnClickListener { alterarDataInicial() }

    private val textDataFinalOnClickListener = View.OnClickListener { alterarDataFinal() }

    /**
     * The click handlers set these flags, and exactly one of them is true after either date is
     * tapped. Both stay false before that.
     */
    private var alterarDataInicial: Boolean = false

    private var alterarDataFinal: Boolean = false


    /**
     * A null root skips all wiring, so no control responds.
     */
    protected fun setUpViews(view: View?) {
        if (view == null)
            return

        view.findViewById<View>(R.id.ibFiltrar).setOnClickListener(buttonFiltrarOnClickListener)
        view.findViewById<View>(R.id.txtSituacao).setOnClickListener(textSituacaoOnClickListener)

        view.findViewById<View>(R.id.txtDataInicial).setOnClickListener(textDataInicialOnClickListener)
        view.findViewById<View>(R.id.txtDataFinal).setOnClickListener(textDataFinalOnClickListener)

        view.findViewById<View>(R.id.ibPesquisarCliente).setOnClickListener {
            // Request code 9 is the one the document list result handler reads as a picked
            // customer. The pair passes the extra "selecionar" = true.
            startActivityForResult(Clientes.criar(), Pair("selecionar", true), 9)
        }
    }

    private fun alterarSituacao() {
        val statusPorTipo = SituacaoMovimentacao.getStatusPorTipo()
        // Items keep the order of getStatusPorTipo, so which indexes straight into statusPorTipo.
        val ss = statusPorTipo.map { it.descricao }.toTypedArray<CharSequence>()
        val builder = AlertDialog.Builder(this, R.style.DialogDefault)
        builder.setTitle(R.string.dialog_title_opcoes)
        builder.setItems(ss) { _, which -> filtrosViewModel?.setSituacao(statusPorTipo[which]) }
        builder.show()
    }

    private fun alterarDataInicial() {
        // If the view model or its date is null, no picker opens, but the flags still switch to
        // the initial date.
        filtrosViewModel?.getDataInicial()?.let { showDatePicker(it) }
        alterarDataInicial = true
        alterarDataFinal = false
    }

    private fun alterarDataFinal() {
        filtrosViewModel?.getDataFinal()?.let { showDatePicker(it) }
        alterarDataInicial = false
        alterarDataFinal = true
    }

    /**
     * The button colours are set after show(), because the dialog's buttons do not exist until it
     * is shown.
     */
    private fun showDatePicker(dataAtual: Date) {
        val c = Calendar.getInstance()
        c.time = dataAtual

        val dialog = DatePickerDialog(this, this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(baseContext, R.color.yellow_700))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(baseContext, R.color.yellow_700))
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val c = Calendar.getInstance()
        // Only year, month and day are set here. Seconds and milliseconds are set together with
        // the chosen time.
        c.set(year, month, dayOfMonth)

        // Stays null when no flag is set or the view model is missing. In that case c keeps the
        // current time from Calendar.getInstance().
        var data: Date? = null

        if (alterarDataInicial) data = filtrosViewModel?.getDataInicial()
        else if (alterarDataFinal) data = filtrosViewModel?.getDataFinal()

        // Keep the current time of the date being edited as the time picker's starting value
        if (data != null) {
            val tempCalendar = Calendar.getInstance()
            tempCalendar.time = data
            // Example: if the date being edited is at 18:30 and a new day is picked, the time
            // picker opens at 18:30.
            c.set(Calendar.HOUR_OF_DAY, tempCalendar.get(Calendar.HOUR_OF_DAY))
            c.set(Calendar.MINUTE, tempCalendar.get(Calendar.MINUTE))
        }

        // The listener captures c, so the chosen hour and minute land on the same calendar as the
        // picked day.
        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            c.set(Calendar.HOUR_OF_DAY, hour)
            c.set(Calendar.MINUTE, minute)
            if (alterarDataFinal) {
                // The final date gets second 59 and millisecond 999, so 18:30 becomes
                // 18:30:59.999. The initial date gets 0 and 0, so the range covers whole minutes.
                c.set(Calendar.SECOND, c.getActualMaximum(Calendar.SECOND))
                c.set(Calendar.MILLISECOND, c.getActualMaximum(Calendar.MILLISECOND))
            } else {
                c.set(Calendar.SECOND, c.getActualMinimum(Calendar.SECOND))
                c.set(Calendar.MILLISECOND, c.getActualMinimum(Calendar.MILLISECOND))
            }

            val dataPara = c.time
            // If neither flag is set, nothing is stored, but updateView still runs.
            if (alterarDataInicial)
                filtrosViewModel?.setDataInicial(dataPara)
            else if (alterarDataFinal)
                filtrosViewModel?.setDataFinal(dataPara)

            // This only refreshes the view. A new search runs only from the filter button.
            updateView()
        }

        // true selects 24-hour mode.
        val dialog = TimePickerDialog(this, onTimeSetListener, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true)
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(baseContext, R.color.yellow_700))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(baseContext, R.color.yellow_700))
    }
}

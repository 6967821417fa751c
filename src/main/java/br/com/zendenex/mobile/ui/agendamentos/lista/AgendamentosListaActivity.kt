/*
 * Shows a client's or the user's appointments for the week or month on screen, marks the days that
 * have any, and lists the appointments of a tapped day. onCreate starts extras(), which looks up
 * the optional client, builds the view model and makes the first call to carregarAgendamentos;
 * that call sets the date range and runs load(), which fetches on the IO dispatcher and passes the
 * results back to the view model and calendar on the main thread. Month changes and onResume
 * repeat the same path, and a date tap only filters what the view model already holds. From the
 * menu, a confirmation leads to asking for calendar read permission and then write permission, and
 * only then to addToCalendar, which copies appointments from today onward into the device calendar
 * with a reminder.
 */
package br.com.zendenex.mobile.ui.agendamentos.lista

import android.Manifest
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.AgendamentosAdapter
import br.com.zendenex.mobile.adapters.EventDecoratorAdapter
import br.com.zendenex.mobile.data.local.models.agendamentos.AgendamentoSincronizado
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.databinding.ActivityAgendamentosListaBinding
import br.com.zendenex.mobile.models.agendamentos.Rotulo
import br.com.zendenex.mobile.models.modules.Agendamentos
import br.com.zendenex.mobile.services.digisatdesktop.AgendamentoService
import br.com.zendenex.mobile.services.digisatdesktop.AgendamentoSincronizadoService
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.agendamentos.detalhes.AgendamentoDetalhesActivity
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgendamentosListaActivity : ActivityBase() {
    companion object {
        private const val TAG = "AgendamentoListaActivity"
        /**
         * Each request code tells onRequestPermissionsResult which prompt answered. READ is always
         * asked first, and only a grant for it goes on to the WRITE request.
         */
        private const val PERMISSOES_REQUEST_READ_CALENDAR = 1
        private const val PERMISSOES_REQUEST_WRITE_CALENDAR = 2
    }

    /**
     * Set in onCreate before any coroutine starts. Later code uses both safe calls and !! on it,
     * relying on it no longer being null.
     */
    private var binding: ActivityAgendamentosListaBinding? = null
    /**
     * Stays null until extras() has built it. Calls made earlier through ?. do nothing, and load()
     * then falls back to an empty person and the current date.
     */
    private var viewModel: AgendamentosListaViewModel? = null
    /**
     * Set only by onActivityResult and cleared at the end of every onResume.
     */
    private var fichaCallback = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the coroutine below is launched, so extras() can already
        // use binding.calendarView.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_agendamentos_lista
        )
        lifecycleScope.launch { extras() }
    }

    /**
     * Builds the view model from the optional client passed in the intent, then triggers the first
     * load for the date the calendar is showing. Without the extra the client is null, and the
     * list is not limited to one person.
     */
    private suspend fun extras() {
        try {
            // The id arrives as a string under the Cliente class name, which is the same key
            // adicionar() uses when it opens the add form.
            val clienteId: Int? = intent.getStringExtra(Cliente::class.java.name)?.let { HelperNumber.toInt(it) }
            val cliente: Cliente? = when (clienteId) {
                null -> null
                else -> withContext(Dispatchers.IO) {
                    obterCliente(clienteId)
                }
            }

            viewModel = AgendamentosListaViewModel(cliente)
            withContext(Dispatchers.Main) {
                // The title changes only when a client was found; otherwise the layout's title
                // stays.
                if (cliente != null) title = cliente.nome
                binding?.viewModel = viewModel
                carregarAgendamentos(HelperDate.calendarDayToDate(binding!!.calendarView.currentDate))
            }
        } catch (e: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                DialogInterface.OnClickListener { _, _ -> finish() }
            )
        }
    }

    /**
     * Id 0 returns null, so the screen works without a client. A non-zero id that the service
     * can't resolve, or a null service instance, ends in the exception, which extras() turns into
     * a closing alert. For example, id 7 with no match throws "Cliente não encontrado.".
     */
    @Throws(Exception::class)
    private fun obterCliente(id: Int): Cliente? {
        if (id != 0) {
            ClienteService.getInstance()?.obterPorId(id)?.also {
                return it
            }
        } else return null
        throw Exception("Cliente não encontrado.")
    }

    /**
     * Runs the fetch for the range that carregarAgendamentos stored in the view model. The
     * progress dialog is shown before the IO work starts and is dismissed on the main thread on
     * both the success and the failure path.
     */
    private fun load() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Runs only once extras() has set the view model, so the range and person are the
                // shown week's and the client's.
                val pessoaReferencia = viewModel?.pessoaReferencia ?: ""
                val dataInicio = viewModel?.getDataInicial() ?: Date()
                val dataFinal = viewModel?.getDataFinal() ?: Date()

                // When the setting has never been stored, the default is true, so the list is
                // filtered to the logged-in user.
                val filtrarPorVendedorLogado = SettingHelper.getInstance(App.context)
                    .getBoolean("filtrarAgendamentoPorVendedorLogado", true)

                // Verifica qual modo de carregamento foi configurado (se estiver null assume TRUE).
                val agendamentos: List<AgendamentoDto> = if (filtrarPorVendedorLogado) {
                    Log.d("MeuApp", "Modo carregarUsuarioLogado ativado")
                    if (HelperString.isNullOrEmpty(pessoaReferencia))
                        AgendamentoService.getInstance()
                            .obterPorUsuario(dataInicio, dataFinal)
                    else
                        AgendamentoService.getInstance()
                            .obterPorPessoa(pessoaReferencia, dataInicio, dataFinal)
                } else {
                    Log.d("MeuApp", "Modo carregarTodosUsuarios ativado")
                    if (HelperString.isNullOrEmpty(pessoaReferencia))
                        AgendamentoService.getInstance()
                            .obterAgendamentoTodosUsuario(dataInicio, dataFinal)
                    else
                        AgendamentoService.getInstance()
                            .obterPorPessoa(pessoaReferencia, dataInicio, dataFinal)
                }

                // Saves one record per fetched appointment, holding its server id and sincronizado
                // set to false. The spread passes the mapped list as varargs. If the service
                // instance is null, this step is skipped.
                AgendamentoSincronizadoService.getInstance()?.also {
                    val agendamentosSincronizados =
                        agendamentos.map { AgendamentoSincronizado.criar().comIdServidor(it.id).comSincronizado(false) }
                    it.salvar(*agendamentosSincronizados.toTypedArray())
                }

                // The UI work goes back to the main thread. The view model gets the list and the
                // calendar is redecorated from the same list.
                withContext(Dispatchers.Main) {
                    viewModel?.setAgendamentos(agendamentos)
                    setUpCalendarView(agendamentos)
                    dismissCustomProgressDialog()
                }
            } catch (e: Exception) {
                // The alert's button finishes the activity, so a failed reload closes the screen.
                withContext(Dispatchers.Main) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        e.message,
                        DialogInterface.OnClickListener { _, _ -> finish() }
                    )
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    /**
     * Uses the same service choice as load() but returns the list to its caller instead of
     * updating the view model. addToCalendar calls it from its IO coroutine.
     */
    private suspend fun buscarAgendamento(
        dataInicio: Date,
        dataFinal: Date
    ): List<AgendamentoDto> {
        var agendamentos = listOf<AgendamentoDto>()
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        try {
            val pessoaReferencia = viewModel?.pessoaReferencia ?: ""

            val filtrarPorVendedorLogado = SettingHelper.getInstance(App.context)
                .getBoolean("filtrarAgendamentoPorVendedorLogado", true)

            // Verifica qual modo de carregamento foi configurado (se estiver null assume TRUE).
            agendamentos = if (filtrarPorVendedorLogado) {
                Log.d("MeuApp", "Modo carregarUsuarioLogado ativado")
                if (HelperString.isNullOrEmpty(pessoaReferencia))
                    AgendamentoService.getInstance()
                        .obterPorUsuario(dataInicio, dataFinal)
                else
                    AgendamentoService.getInstance()
                        .obterPorPessoa(pessoaReferencia, dataInicio, dataFinal)
            } else {
                Log.d("MeuApp", "Modo carregarTodosUsuarios ativado")
                if (HelperString.isNullOrEmpty(pessoaReferencia))
                    AgendamentoService.getInstance()
                        .obterAgendamentoTodosUsuario(dataInicio, dataFinal)
                else
                    AgendamentoService.getInstance()
                        .obterPorPessoa(pessoaReferencia, dataInicio, dataFinal)
            }

            // This also saves an unsynced record for every appointment it fetches, before
            // addToCalendar reads those records.
            AgendamentoSincronizadoService.getInstance()?.also {
                val agendamentosSincronizados =
                    agendamentos.map { AgendamentoSincronizado.criar().comIdServidor(it.id).comSincronizado(false) }
                it.salvar(*agendamentosSincronizados.toTypedArray())
            }

            withContext(Dispatchers.Main) {
                dismissCustomProgressDialog()
            }
        } catch (e: Exception) {
            // On failure the caller gets an empty list, so its loop adds nothing, and the alert
            // offers only closing the activity.
            agendamentos = listOf()
            withContext(Dispatchers.Main) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    DialogInterface.OnClickListener { _, _ -> finish() }
                )
                dismissCustomProgressDialog()
            }
        }
        return agendamentos
    }

    /**
     * Marks every start day in the list with the accent color. The date and month listeners are
     * attached here, after a load has finished, so changes made before the first load completes
     * trigger nothing.
     */
    fun setUpCalendarView(agendamentos: List<AgendamentoDto>) {
        runOnUiThread {
            val calendarView = findViewById<MaterialCalendarView>(R.id.calendarView)
            calendarView.addDecorator(
                EventDecoratorAdapter(fetchAccentColor(), getEvents(agendamentos))
            )
            calendarView.setOnDateChangedListener(calendarViewOnDateSelectedListener)
            calendarView.setOnMonthChangedListener(calendarViewOnMonthChangedListener)
        }
    }

    /**
     * Each start time is split into year, month and day through the device's default Calendar,
     * which sets the day that gets marked.
     */
    private fun getEvents(agendamentos: List<AgendamentoDto>): List<CalendarDay> {
        val datas = ArrayList<CalendarDay>()
        for (agendamento in agendamentos) {
            val calendar = Calendar.getInstance().apply {
                time = agendamento.dataHoraInicial
            }
            // Calendar.MONTH and CalendarDay.from both count months from 0, so March stays 2.
            // Several appointments on one day add the same day more than once.
            val calendarDay =
                CalendarDay.from(
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
            datas.add(calendarDay)
        }

        return datas
    }

    /**
     * The getter builds a new listener on each read. Moving to another month or week page reloads
     * the range from the date the library passes in.
     */
    private val calendarViewOnMonthChangedListener: OnMonthChangedListener
        get() = OnMonthChangedListener { _, date ->
            carregarAgendamentos(HelperDate.calendarDayToDate(date))
        }

    /**
     * Clears the list first, so items from the previous range are not left on screen while the new
     * range loads. In month mode the range runs from the first to the last day of the date's
     * month. Otherwise it starts at the date and ends seven days later, so day 3 gives day 10. The
     * mode is read through the calendarMode extension at the end of the file.
     */
    private fun carregarAgendamentos(date: Date) {
        list(ArrayList())
        if (binding?.calendarView?.calendarMode == CalendarMode.MONTHS) {
            val primeiroDiaDoMes = HelperDate.firstDayOfMonth(date)
            val ultimoDiaDoMes = HelperDate.lastDayOfMonth(date)
            viewModel?.setDataInicial(primeiroDiaDoMes)
            viewModel?.setDataFinal(ultimoDiaDoMes)
        } else {
            val dataFinal: Date = HelperDate.addDays(date, 7)
            viewModel?.setDataInicial(date)
            viewModel?.setDataFinal(dataFinal)
        }
        load()
    }

    /**
     * Filters the appointments already loaded for the tapped day and makes no service call. If the
     * view model is missing or returns null, the list stays as it is.
     */
    private val calendarViewOnDateSelectedListener: OnDateSelectedListener
        get() = OnDateSelectedListener { _, date, _ ->
            viewModel?.getAgendamentos(HelperDate.calendarDayToDate(date))?.also { list(it) }
        }

    /**
     * An empty list hides the ListView and shows the "no records" text, and a non-empty list does
     * the reverse. The adapter's flag is true when there is no person reference. A tap uses the
     * same list the adapter was given, indexed by position, and passes the item to the details
     * screen under the AgendamentoDto class name.
     */
    private fun list(agendamentos: List<AgendamentoDto>) {
        runOnUiThread {
            binding?.also {
                it.txtNenhumRegistro.visibility =
                    if (agendamentos.size > 0) View.GONE else View.VISIBLE
                it.lvAgendamentos.visibility =
                    if (agendamentos.size > 0) View.VISIBLE else View.GONE
                it.lvAgendamentos.adapter = AgendamentosAdapter(
                    this,
                    agendamentos,
                    HelperString.isNullOrEmpty(viewModel?.pessoaReferencia)
                )
                it.lvAgendamentos.onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, position, _ ->
                        val agendamento = agendamentos[position]
                        val intent = Intent(this, AgendamentoDetalhesActivity::class.java)
                        intent.putExtra(
                            AgendamentoDto::class.java.name,
                            agendamento
                        )
                        startActivity(intent)
                    }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.agendamentos_lista_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The export first asks for confirmation. Answering yes starts the permission chain, and
     * answering no does nothing. Both branches still return super's result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.action_add -> adicionar()
            item.itemId == R.id.action_add_to_calendar -> {
                showYesNoDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.perguntar_adicionar_agendamentos_calendario),
                    { _, _ -> checkReadCalendarPermission() },
                    null
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Request code 27 is the one onActivityResult checks. When the view model or its clienteId is
     * null, toString() sends the text "null" as the client extra.
     */
    private fun adicionar() {
        startActivityFichaAdicionar(
            Agendamentos.criar(),
            27,
            Pair(Cliente::class.java.name, viewModel?.clienteId.toString())
        )
    }

    //region Adiciona todos os Agendamentos no Calendario de Eventos do celular
    private fun checkReadCalendarPermission() {
        // Without READ_CALENDAR it asks and stops, and onRequestPermissionsResult resumes the
        // chain on a grant. With it already granted, it goes straight to the write check.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) // Solicitar permissão
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.READ_CALENDAR),
                PERMISSOES_REQUEST_READ_CALENDAR
            )
        else checkWriteCalendarPermission()
    }

    /**
     * It follows the same pattern for WRITE_CALENDAR, which ends in addToCalendar.
     */
    private fun checkWriteCalendarPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) // Solicitar permissão
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_CALENDAR),
                PERMISSOES_REQUEST_WRITE_CALENDAR
            )
        else addToCalendar()
    }

    /**
     * The range starts at local midnight today and ends at the last millisecond of the year 9999,
     * so only appointments from today onward are exported. The 11 is December, because Calendar
     * months start at 0.
     */
    private fun addToCalendar() {
        showCustomProgressDialogNotCancel(getString(R.string.aviso_adicionando_eventos_calendario))
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val dataInicio = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.time
                val dataFinal = Calendar.getInstance().apply {
                    set(9999, 11, 31, 23, 59, 59)
                    set(Calendar.MILLISECOND, 999)
                }.time

                val agendamentos = buscarAgendamento(dataInicio, dataFinal)
                agendamentos?.also {
                    var primeiroEventoAdicionado = false
                    for (agendamento in agendamentos) {
                        val agendamentoSincronizado =
                            AgendamentoSincronizadoService.getInstance()?.obterPorVez(agendamento.id ?: "")
                        // A cancelled appointment is skipped, and the loop goes on with the next
                        // one.
                        if (agendamento.cancelado) {
                            continue
                        }
                        if (!agendamentoSincronizado?.sincronizado!!) {
                            val eventoId = adicionarEvento(agendamento)
                            // -1 means an event with the same start, end and title already exists.
                            // Then no reminder is added and the toast flag stays false, but the
                            // record below is still marked as synced.
                            if (eventoId != -1L) {
                                adicionarLembrete(eventoId)
                                primeiroEventoAdicionado = true
                            }

                            // Atualiza o agendamento como sincronizado
                            if (agendamentoSincronizado != null) {
                                agendamentoSincronizado.sincronizado = true
                                AgendamentoSincronizadoService.getInstance()?.salvarSubstituir(agendamentoSincronizado)
                            }
                        }
                    }
                    // The toast appears only when at least one new event was inserted in this run.
                    if (primeiroEventoAdicionado) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                applicationContext,
                                getString(R.string.aviso_evento_criado),
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                }
            } catch (ex: SecurityException) {
                // A SecurityException, such as a calendar permission withdrawn while the export
                // runs, shows the access-denied text. Any other exception shows its own message.
                // Both branches leave the activity open, unlike load().
                run {
                    withContext(Dispatchers.Main) {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            getString(R.string.acesso_negado),
                            null
                        )
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        ex.message,
                        null
                    )
                }
            } finally {
                // The finally block dismisses the dialog on every path, including after a failure.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    /**
     * Returns the new event's id, or -1 when a matching event already exists. The id is parsed
     * from the last path segment of the URI the provider returns, so a URI ending in /42 gives 42.
     */
    private fun adicionarEvento(agendamento: AgendamentoDto): Long {
        // Verificar se um evento já existe
        val existingEventId = buscarEventoExistente(agendamento)
        if (existingEventId != null) {
            return -1L
        }

        val cr = contentResolver
        val values = ContentValues()
        val beginTime: Long = HelperDate.toMillis(agendamento.dataHoraInicial)
        val endTime: Long = HelperDate.toMillis(agendamento.dataHoraFinal)


        values.put(CalendarContract.Events.DTSTART, beginTime)
        values.put(CalendarContract.Events.DTEND, endTime)
        values.put(CalendarContract.Events.TITLE, getEventTitle(agendamento))
        values.put(
            CalendarContract.Events.DESCRIPTION, getEventDescription(agendamento)
        )
        values.put(CalendarContract.Events.CALENDAR_ID, AgendamentoDetalhesActivity.obterCalendarioId(contentResolver))
        // CalendarContract requires an event time zone when an event with a start and end time is
        // inserted. This one is fixed, whatever the device's zone is.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, "America/Sao_Paulo")

        val uri = cr.insert(CalendarContract.Events.CONTENT_URI, values)
        // Retornar o Id do evento adicionado
        return uri!!.lastPathSegment!!.toLong()
    }

    /**
     * An event counts as existing only when the start, end and title all match exactly. The query
     * is not limited to one calendar. It returns the id of the first match, or null, and use()
     * closes the cursor.
     */
    private fun buscarEventoExistente(agendamento: AgendamentoDto): Long? {
        val cr = contentResolver
        val projection = arrayOf(CalendarContract.Events._ID)
        // Construir a cláusula de seleção com base nos detalhes do agendamento
        val startDate: Long = HelperDate.toMillis(agendamento.dataHoraInicial)
        val endDate: Long = HelperDate.toMillis(agendamento.dataHoraFinal)
        val selection =
            "${CalendarContract.Events.DTSTART} = ? AND ${CalendarContract.Events.DTEND} = ? AND ${CalendarContract.Events.TITLE} = ?"
        val selectionArgs = arrayOf(
            startDate.toString(),
            endDate.toString(),
            getEventTitle(agendamento)
        )

        val cursor = cr.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )

        return cursor?.use {
            if (it.moveToFirst()) {
                val eventIdIndex = it.getColumnIndex(CalendarContract.Events._ID)
                it.getLong(eventIdIndex)
            } else {
                null
            }
        }
    }

    /**
     * The title is also the duplicate-check key, so any change to its format stops earlier exports
     * from matching and lets them be inserted again. For example, a label description "X" and the
     * subject "Visita" give "[X] Visita", and a null description gives just "Visita".
     */
    private fun getEventTitle(agendamento: AgendamentoDto): String {
        val rotulo = Rotulo.obterPorCodigo(agendamento.label).descricao
        val label = if (rotulo == null) "" else "[$rotulo] "
        return label + agendamento.assunto
    }

    /**
     * Adds the contact and phone lines only when they are not empty, then adds the observation, or
     * nothing when it is null. For example, a name and an observation with no phone give "Contato:
     * name", a newline, and the observation.
     */
    fun getEventDescription(agendamento: AgendamentoDto): String = buildString {
        if (!HelperString.isNullOrEmpty(agendamento.pessoaNome))
            append("${"Contato: ${agendamento.pessoaNome}"}\n")

        if (!HelperString.isNullOrEmpty(agendamento.telefone))
            append("${"Telefone: ${agendamento.telefone}"}\n")

        append(agendamento.observacao ?: "")
    }

    /**
     * Adds an alert reminder 60 minutes before the event identified by eventID.
     */
    private fun adicionarLembrete(eventID: Long) {
        val cr = contentResolver
        val values = ContentValues()

        values.put(CalendarContract.Reminders.MINUTES, 60)
        values.put(CalendarContract.Reminders.EVENT_ID, eventID)
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

        cr.insert(CalendarContract.Reminders.CONTENT_URI, values)
    }
    //endregion

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The chain goes on only when the first result is a grant. A denial or an empty result
        // ends it without any message.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                PERMISSOES_REQUEST_READ_CALENDAR -> checkWriteCalendarPermission()
                PERMISSOES_REQUEST_WRITE_CALENDAR -> addToCalendar()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the add form (code 27) with data is handled. The new
        // appointment joins the view model, and the list is replaced by one containing just that
        // item. The flag stops the following onResume from reloading over it.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 27) {
                val agendamento =
                    data.getSerializableExtra(
                        AgendamentoDto::class.java.name
                    ) as AgendamentoDto?
                if (agendamento != null) {
                    fichaCallback = true
                    viewModel?.addAgendamento(agendamento)
                    list(mutableListOf<AgendamentoDto>().apply { add(agendamento) })
                }
            }
        }
    }

    /**
     * onActivityResult runs before onResume, so after a new appointment comes back from the add
     * form the flag skips this reload and keeps the single new item on screen. Clearing it
     * afterwards makes every later resume reload the visible range from the service. The first
     * load is left to extras(), which runs it once the view model is set.
     */
    override fun onResume() {
        super.onResume()
        if (!fichaCallback && binding?.viewModel != null) carregarAgendamentos(
            HelperDate.calendarDayToDate(
                binding!!.calendarView.currentDate
            )
        )
        fichaCallback = false
    }
}

/** material-calendarview 1.4.3 keeps the display mode in a private field with no getter, so it is read there. */
private val MaterialCalendarView.calendarMode: CalendarMode
    get() = MaterialCalendarView::class.java.getDeclaredField("calendarMode").apply { isAccessible = true }.get(this) as CalendarMode

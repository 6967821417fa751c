/*
 * Shows one appointment, received in the launching Intent as a serialized AgendamentoDto and bound
 * to the layout through an AgendamentoViewModel. The screen also lets the user export the
 * appointment to the device calendar or edit it. Calendar export runs as a chain: a confirmation
 * dialog, a read-permission check, a write-permission check, then an event insert followed by a
 * reminder insert. When a permission must be requested, onRequestPermissionsResult resumes the
 * chain at the next step. Editing opens another screen with request code 27, and its returned DTO
 * replaces the bound view model.
 */
package br.com.zendenex.mobile.ui.agendamentos.detalhes

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.databinding.ActivityAgendamentoDetalhesBinding
import br.com.zendenex.mobile.models.modules.Agendamentos
import br.com.zendenex.mobile.ui.agendamentos.AgendamentoViewModel
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperDate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AgendamentoDetalhesActivity : ActivityBase() {
    /**
     * Set once in onCreate. Later reads use safe calls, so a missing view model skips those
     * actions silently.
     */
    private var binding: ActivityAgendamentoDetalhesBinding? = null
    private var isUsuarioLogadoIgualAoAgendamento = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_agendamento_detalhes)

        // The finally block dismisses this dialog after a successful bind and after a failure
        // alike.
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        lifecycleScope.launch {
            try {
                // A missing extra casts to null, and the elvis throws with the formatted message.
                // The catch then shows an alert whose button finishes the screen, so the !! below
                // never sees null.
                val dto: AgendamentoDto? = intent.getSerializableExtra(AgendamentoDto::class.java.name) as AgendamentoDto?
                    ?: throw Exception(String.format(getString(R.string.parametro_nao_informado), AgendamentoDto::class.java.name))

                val model = AgendamentoViewModel(dto!!).also {
                    it.projectedAsViewModel()
                }

                binding?.viewModel = model

            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    { _, _ -> finish() })
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.agendamento_detalhes_menu, menu)

        // Reads the DTO from the launching Intent, not the bound model, so visibility is based on
        // the original appointment even after an edit result has replaced the model.
        val dto: AgendamentoDto? = intent.getSerializableExtra(AgendamentoDto::class.java.name) as AgendamentoDto?
        val usuarioReferencia = dto?.usuarioReferencia

        // Consulta o usuário logado fora da thread principal e só exibe a edição ao autor do agendamento
        val item = menu.findItem(R.id.action_edit)
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val usuarioLogadoDb = App.database.usuarioLogadoDao.findOne()
                // Menu items are views and must be changed on the main thread, so the IO coroutine
                // switches back before setting visibility.
                withContext(Dispatchers.Main) {
                    item.isVisible = (usuarioReferencia == usuarioLogadoDb?.getUsuarioReferencia())
                }
            } catch (e: Exception) {
                // On a database error the item keeps the visibility set by the inflated menu XML.
                Log.e("AgendamentoDetalhes", "Erro ao acessar o banco de dados", e)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add_to_calendar) {
            // Only the Yes listener starts the permission chain; passing null for No means
            // refusing does nothing.
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.perguntar_adicionar_agendamento_calendario),
                { _, _ -> checkReadCalendarPermission() }, null
            )
        } else if (item.itemId == R.id.action_edit) {
            // Request code 27 is the one onActivityResult matches to rebind the edited
            // appointment.
            binding?.viewModel?.dto?.let { dto ->
                startActivityFicha(Agendamentos.criar(), dto, 27)
            }
        }

        // Both branches fall through to the superclass result.
        return super.onOptionsItemSelected(item)

    }

    /**
     * Each check either requests the permission and returns, so the flow resumes in
     * onRequestPermissionsResult, or moves straight on to the next step.
     */
    private fun checkReadCalendarPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CALENDAR), PERMISSOES_REQUEST_READ_CALENDAR)
        } else {
            checkWriteCalendarPermission()
        }
    }

    private fun checkWriteCalendarPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_CALENDAR), PERMISSOES_REQUEST_WRITE_CALENDAR)
        } else {
            addToCalendar()
        }
    }

    private fun addToCalendar() {
        try {
            // A cancelled appointment is rejected by throwing, so its message reaches the generic
            // alert below.
            if((binding?.viewModel?.isCancelado() == true))
                throw Exception(getString(R.string.agendamento_cancelado))

            // The event must be inserted first because the reminder row needs its id.
            val eventId = adicionarEvento()
            adicionarLembrete(eventId)

        } catch (e: SecurityException) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.acesso_negado),
                null
            )
        } catch (e: Exception) {
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        }

    }

    private fun adicionarEvento(): Long {
        val cr: ContentResolver = contentResolver
        val values = ContentValues()
        values.put(CalendarContract.Events.DTSTART, HelperDate.toMillis(binding?.viewModel?.getDataHoraInicial()))
        values.put(CalendarContract.Events.DTEND, HelperDate.toMillis(binding?.viewModel?.getDataHoraFinal()))
        values.put(CalendarContract.Events.TITLE, binding?.viewModel?.getEventTitle())
        values.put(CalendarContract.Events.DESCRIPTION, binding?.viewModel?.getEventDescription())
        // Throws when no writable calendar exists. That exception reaches addToCalendar, and its
        // message is shown as the alert.
        values.put(CalendarContract.Events.CALENDAR_ID, obterCalendarioId(contentResolver))

        // The event always uses this fixed zone, whatever the device's zone is.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, "America/Sao_Paulo")

        val uri: Uri? = cr.insert(CalendarContract.Events.CONTENT_URI, values)

        Toast.makeText(this, getString(R.string.aviso_evento_criado), Toast.LENGTH_LONG).show()
        // The insert returns the new row's URI; for a URI ending in /events/42, this returns 42.
        return uri!!.lastPathSegment!!.toLong()
    }

    private fun adicionarLembrete(eventId: Long) {
        val cr: ContentResolver = contentResolver
        val values = ContentValues()
        // Places an alert reminder 60 minutes before the event start.
        values.put(CalendarContract.Reminders.MINUTES, 60)
        values.put(CalendarContract.Reminders.EVENT_ID, eventId)
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

        cr.insert(CalendarContract.Reminders.CONTENT_URI, values)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)

            // grantResults is not read here. Each next step re-checks the permission itself. If
            // the write permission is refused, addToCalendar runs anyway, and the provider's
            // SecurityException then shows the access-denied alert.
            when (requestCode) {
                PERMISSOES_REQUEST_READ_CALENDAR -> checkWriteCalendarPermission()
                PERMISSOES_REQUEST_WRITE_CALENDAR -> addToCalendar()
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit or an empty result leaves the current model bound.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                27 -> {
                    val dto = data.getSerializableExtra(AgendamentoDto::class.java.name) as AgendamentoDto?

                    dto?.let {

                        val model = AgendamentoViewModel(it).also {
                            it.projectedAsViewModel()
                        }

                        // Rebinding refreshes the layout, but the edit item's visibility is not
                        // recalculated.
                        binding!!.viewModel = model
                    }
                }
            }
        }
    }

    companion object {
        /** The first calendar the app may write to (visible ones first); the details and the agenda export both add there. */
        fun obterCalendarioId(contentResolver: ContentResolver): Long {
            // Keeps calendars with at least contributor access. Visible ones are sorted first,
            // then the lowest id, and the first row's id is returned; use closes the cursor.
            contentResolver.query(
                CalendarContract.Calendars.CONTENT_URI,
                arrayOf(CalendarContract.Calendars._ID),
                "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?",
                arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
                "${CalendarContract.Calendars.VISIBLE} DESC, ${CalendarContract.Calendars._ID} ASC"
            )?.use { c -> if (c.moveToFirst()) return c.getLong(0) }
            // Reached when the query returns null or no rows.
            throw Exception("Nenhum calendário disponível para gravação")
        }

        private const val TAG = "AgendamentoDetsActivity"
        /**
         * These request codes tell onRequestPermissionsResult which step of the calendar chain to
         * resume.
         */
        private const val PERMISSOES_REQUEST_READ_CALENDAR = 1
        private const val PERMISSOES_REQUEST_WRITE_CALENDAR = 2
    }
}

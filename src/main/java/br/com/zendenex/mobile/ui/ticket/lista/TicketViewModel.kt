/*
 * Wraps a ticket model for a list, exposing its description and formatted validity period as
 * observable strings. fromTickets builds one view model per list entry and projects each one at
 * once, so callers get filled fields.
 */
package br.com.zendenex.mobile.ui.ticket.lista

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.tickets.Ticket
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import java.text.SimpleDateFormat
import java.util.Locale

class TicketViewModel(model: Ticket?) : ViewModelBase<Ticket>(model) {

	private var id = 0
	val descricao: ObservableField<String?> = ObservableField()
	val periodoVigenciaInicial: ObservableField<String?> = ObservableField()
	val periodoVigenciaFinal: ObservableField<String?> = ObservableField()
	var referencia: String = ""

	override fun projectAsViewModel() {
		// Day, month, two-digit year and 24-hour time in the default locale; a null start or end
		// date stays null instead of being formatted.
		@SuppressLint("SimpleDateFormat") val dateFormat =
			SimpleDateFormat("dd/MM/yy HH:mm", Locale.getDefault())
		if (model != null) {
			descricao.set(model.descricao)
			periodoVigenciaInicial.set(if (model.periodoVigenciaInicial != null) dateFormat.format(model.periodoVigenciaInicial) else null)
			periodoVigenciaFinal.set(if (model.periodoVigenciaFinal != null) dateFormat.format(model.periodoVigenciaFinal) else null)
			referencia = model.referencia ?: ""
		}
	}

	override fun setId(value: Int) {
		id = value
	}

	override fun getId(): Int {
		return if (model != null) model!!.id else -1
	}

	override fun getModel(): Ticket {
		// A model-less instance, such as one fromTickets builds from a null entry, fails here.
		if (model == null) {
			throw IllegalStateException("Model is null")
		}
		return model
	}

	companion object {
		@JvmStatic
		fun fromTickets(models: List<Ticket?>?): List<TicketViewModel> {
			// A null list gives an empty list; null entries still yield view models whose fields
			// stay empty and whose id is -1.
			if (models == null) {
				return emptyList<TicketViewModel>()
			}
			return models.map { model: Ticket? ->
				val ticketViewModel = TicketViewModel(model)
				ticketViewModel.projectAsViewModel()
				ticketViewModel
			}
		}
	}
}

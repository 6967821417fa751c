package br.com.zendenex.mobile.ui.configuracoes

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor

class SettingsActivity : AppCompatActivity(),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    companion object {
        fun getPrinter(): AltaniaM8Printer? = printer
        fun setPrinter(obj: AltaniaM8Printer?) {
            printer = obj
        }
    }

    class TicketFragment : PreferenceFragmentCompat() {

        companion object

        private var Imprimirticket: SwitchPreference? = null
        private var ImprimirSenhaticket: SwitchPreference? = null
        private var printWidthTicket: ListPreference? = null
        private var observacaoTickets: EditTextPreference? = null
        private var servicoImpressaoTicket: EditTextPreference? = null
        private var tempoImpressaoTickets: EditTextPreference? = null
        private var tempoMostrarTickets: EditTextPreference? = null
        private var espacamentoEntreImpressosTickets: EditTextPreference? = null
        /**
         * Matches \\host\share, optionally followed by \more. The host has no slashes or
         * whitespace, and the share has no slashes. For example, "\\srv\fila\sub" gives host "srv"
         * and share "fila", while "\\srv" and "//srv/fila" do not match.
         */
        private val UNC_REGEX = Regex(
            "^\\\\\\\\([^\\\\\\/\\s]+)\\\\([^\\\\\\/]+)(\\\\.*)?$",
            setOf(RegexOption.IGNORE_CASE)
        )

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.ticket_preferences, rootKey)

            tempoImpressaoTickets = findPreference("tempoEntreImpressosTickets")
            tempoMostrarTickets = findPreference("tempoMostrarTickets")
            observacaoTickets = findPreference("observacaoTickets")
            espacamentoEntreImpressosTickets = findPreference("espacamentoEntreImpressosTickets")
            ImprimirSenhaticket = findPreference("ImprimirSenhaticket")
            servicoImpressaoTicket = findPreference("servicoImpressaoTicket")
            Imprimirticket = findPreference("Imprimirticket")
            printWidthTicket = findPreference<ListPreference>("printWidthTicket")
            val ticketCategoriaServidor = getPreferenceScreen().findPreference<Preference>("ticketCategoriaServidor")
            // Shown only off web, with a server release of 0 or at least 20252522, and when the
            // logged company has sistemaAdministrador; no logged company hides it.
            ticketCategoriaServidor?.isVisible = !HelperZendenexWeb.isWeb() &&
                (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20252522) &&
                DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador ?: false

            // Configurar visibilidade dinâmica baseada no toggle
            val isWebOrLegacyServer = HelperZendenexWeb.isWeb() ||
                (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20252762)
            // On web, or on a nonzero server release below 20252762, the service path and print
            // width stay hidden whatever the toggle says.
            if (!isWebOrLegacyServer) {
                fun updateVisibility() {
                    val isEnabled = Imprimirticket?.isChecked == true
                    servicoImpressaoTicket?.isVisible = isEnabled
                    printWidthTicket?.isVisible = isEnabled
                }

                // Listener para o toggle Imprimirticket
                Imprimirticket?.setOnPreferenceChangeListener { _, newValue ->
                    val isEnabled = newValue as? Boolean ?: false
                    // Uses newValue rather than isChecked because the listener runs before the
                    // switch stores its new state; returning true lets the change be saved.
                    servicoImpressaoTicket?.isVisible = isEnabled
                    printWidthTicket?.isVisible = isEnabled
                    true
                }

                // The listener only fires on later changes, so the initial visibility is set here
                // from the stored switch state.
                updateVisibility()
            } else {
                servicoImpressaoTicket?.isVisible = false
                printWidthTicket?.isVisible = false
            }
            observacaoTickets?.isVisible = HelperFlavor.isPdv();

            ImprimirSenhaticket?.isVisible = HelperFlavor.isPdv() && (DadosUsuarioLogado.isRestaurante(App.context) || DadosUsuarioLogado.isHotel(App.context))

            // Validação simples do caminho UNC quando o campo for salvo
            servicoImpressaoTicket?.setOnPreferenceChangeListener { _, newValue ->
                val value = (newValue as? String)?.trim().orEmpty()
                // An empty or blank entry is accepted, so the path can be cleared.
                if (value.isEmpty()) return@setOnPreferenceChangeListener true
                val check = validateUncFormat(value)
                if (!check.isValidFormat) {
                    Toast.makeText(requireContext(), check.error ?: "Caminho inválido", Toast.LENGTH_LONG).show()
                    // Returning false rejects the edit and keeps the previous value.
                    return@setOnPreferenceChangeListener false
                }
                true
            }




            // TEMPO MOSTRAR TICKETS
            tempoMostrarTickets?.apply {
                isVisible = HelperFlavor.isPdv()
                setOnPreferenceChangeListener { _, newValue ->
                    val value = newValue.toString()
                    return@setOnPreferenceChangeListener try {
                        // Negative values are thrown into the same catch as non-numeric text, so
                        // both are rejected and the stored value is set to "0".
                        if (value.toDouble() < 0.0) throw NumberFormatException()
                        true
                    } catch (e: NumberFormatException) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("tempoMostrarTickets", "0")?.apply();
                        false
                    }
                }

                val value = getPreferenceScreen().sharedPreferences?.getString("tempoMostrarTickets", "0");

                try {
                    // With no shared preferences the value is null and falls back to 1.5, which
                    // passes the check, so nothing is written.
                    if ((value?.toDouble() ?: 1.5) < 0.0) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("tempoMostrarTickets", "0")?.apply();
                    };
                } catch (e: NumberFormatException) {
                    getPreferenceScreen().sharedPreferences?.edit()
                        ?.putString("tempoMostrarTickets", "0")?.apply();
                }

            }

            // TEMPO ENTRE IMPRESSOS TICKETS
            tempoImpressaoTickets?.apply {
                isVisible = HelperFlavor.isPdv()
                setOnPreferenceChangeListener { preference, newValue ->
                    val value = newValue.toString()
                    return@setOnPreferenceChangeListener try {
                        // The minimum is 1.5: "1" is rejected and reset to "1.5", while "1.5" and
                        // "2" are accepted.
                        if (value.toDouble() < 1.5) throw NumberFormatException()
                        true
                    } catch (e: NumberFormatException) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("tempoEntreImpressosTickets", "1.5")?.apply();
                        false
                    }
                }
                // A stored value that does not parse, or is below 1.5, is corrected when the
                // screen opens.
                val value = getPreferenceScreen().sharedPreferences?.getString("tempoEntreImpressosTickets", "1.5");

                try {
                    if ((value?.toDouble() ?: 1.5) < 1.5) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("tempoEntreImpressosTickets", "1.5")?.apply();
                    };
                } catch (e: NumberFormatException) {
                    getPreferenceScreen().sharedPreferences?.edit()
                        ?.putString("tempoEntreImpressosTickets", "1.5")?.apply();
                }

            }

            // ESPAÇAMENTO ENTRE IMPRESSOS TICKETS
            espacamentoEntreImpressosTickets?.apply {
                isVisible = HelperFlavor.isPdv()
                setOnPreferenceChangeListener { _, newValue ->
                    val value = newValue.toString()
                    return@setOnPreferenceChangeListener try {
                        // Only whole numbers pass, so "2.5" fails toInt and is rejected like a
                        // negative value.
                        if (value.toInt() < 0) throw NumberFormatException()
                        true
                    } catch (_: NumberFormatException) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("espacamentoEntreImpressosTickets", "3")?.apply();
                        false
                    }
                }
                val value = getPreferenceScreen().sharedPreferences?.getString("espacamentoEntreImpressosTickets", "3");

                try {
                    if ((value?.toInt() ?: 3) < 0) {
                        getPreferenceScreen().sharedPreferences?.edit()
                            ?.putString("espacamentoEntreImpressosTickets", "1.5")?.apply();
                    };
                } catch (_: NumberFormatException) {
                    getPreferenceScreen().sharedPreferences?.edit()
                        ?.putString("espacamentoEntreImpressosTickets", "3")?.apply();
                }

            }


            // Ajustar visibilidade das preferências de impressão do ticket
            configureTicketPrintingPreferences()

        }


        fun validateUncFormat(path: String): PathCheck {
            // A failed match returns only an error; host and share are filled only on success.
            val match = UNC_REGEX.matchEntire(path.trim())
                ?: return PathCheck(false, error = "Caminho inválido. Use o formato \\\\host\\compartilhamento")

            val host = match.groupValues[1]
            val share = match.groupValues[2]
            return PathCheck(true, host = host, share = share)
        }

        data class PathCheck(
            val isValidFormat: Boolean,
            val host: String? = null,
            val share: String? = null,
            val error: String? = null
        )

        private fun configureTicketPrintingPreferences() {
            val preferencesToHide = listOf("Imprimirlogoticket", "ImprimirSenhaticket")
            preferencesToHide.forEach { key ->
                getPreferenceScreen().findPreference<Preference>(key)?.apply {
                    // This runs after the visibility set earlier in onCreatePreferences, so for
                    // ImprimirSenhaticket it replaces that PDV-and-restaurant/hotel rule with
                    // PDV-and-not-web.
                    isVisible = HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb();
                }
            }

        }

    }

}

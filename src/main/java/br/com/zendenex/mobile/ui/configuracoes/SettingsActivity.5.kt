package br.com.zendenex.mobile.ui.configuracoes

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceFragmentCompat.OnPreferenceStartFragmentCallback
import androidx.preference.SwitchPreference
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

class SettingsActivity : AppCompatActivity(), OnPreferenceStartFragmentCallback {
    companion object {
        var printer: AltaniaM8Printer? = null
    }

    class PagamentoMovelPdvFragment : PreferenceFragmentCompat() {
        private var pagamentoMovelTipoCapturaPdv: ListPreference? = null
        private var pagamentoMovelNumeroPdv: EditTextPreference? = null
        private var pagamentoMovelImpressora: ListPreference? = null

        private var pagamentoMovelBloqueioTela: SwitchPreference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pagamentomovel_preferences, rootKey)

            pagamentoMovelTipoCapturaPdv =
                preferenceScreen.findPreference("pagamentomovel_pdv")
            pagamentoMovelNumeroPdv =
                preferenceScreen.findPreference("pagamentomovel_pdv_escolha")

            pagamentoMovelImpressora =
                preferenceScreen.findPreference("pagamentomovel_impressora")

            pagamentoMovelBloqueioTela =
                preferenceScreen.findPreference("bloquearTelaPagamentoMovel")


            pagamentoMovelTipoCapturaPdv?.apply {
                // Entries and values are set before the listener so findIndexOfValue can resolve
                // newValue.
                entries = resources.getStringArray(R.array.pagamentomovel_pdv_entries)

                entryValues = resources.getStringArray(R.array.pagamentomovel_pdv_values)

                setOnPreferenceChangeListener { preference, newValue ->
                    val indice = findIndexOfValue(newValue.toString())

                    // An unknown value gives index -1, and getOrNull then yields null. Its text
                    // "null" matches no option, so the PDV number field is hidden.
                    val valorAtual = entryValues?.getOrNull(indice)

                    onTipoPagamentoMovel(valorAtual.toString())
                    true
                }

                // The stored value sets the initial visibility. If nothing is stored, the empty
                // string hides the PDV number field.
                onTipoPagamentoMovel((value ?: ""))
            }
            pagamentoMovelImpressora?.apply {
                entries = resources.getStringArray(R.array.pagamentomovel_impressao_entries)

                entryValues = resources.getStringArray(R.array.pagamentomovel_impressao_values)

            }

        }

        private fun onTipoPagamentoMovel(valorAtual: String) {
            // The PDV number field is shown only for this capture type. The compare ignores case.
            val isNumeroPdv = valorAtual.equals(
                getString(R.string.preference_value_pagamento_movel),
                ignoreCase = true
            )

            pagamentoMovelNumeroPdv?.isVisible = isNumeroPdv
        }
    }

    class PrinterFragment : PreferenceFragmentCompat() {
        private var printerType: ListPreference? = null
        private var printerName: ListPreference? = null
        private var printWidth: ListPreference? = null
        private var priorizarImpressaoGrafica: SwitchPreference? = null
        private var abrirGavetaAutomaticamente: SwitchPreference? = null

        private var enderecoIpServicoImpressao: EditTextPreference? = null
        private var codigoImpressoNfe: ListPreference? = null

        private var espacamentoInicialImpressosEtiqueta: EditTextPreference? = null

        private var servicoImpressaoCaminho: EditTextPreference? = null
        private var utilizarCaminhoImpressao: SwitchPreference? = null

        // Caminho UNC: \\host\compartilhamento[\subpastas]
        private val UNC_REGEX = Regex(
            "^\\\\\\\\([^\\\\\\/\\s]+)\\\\([^\\\\\\/]+)(\\\\.*)?$",
            setOf(RegexOption.IGNORE_CASE)
        )

        companion object {
            private const val TAG = "PrinterFragment"
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.printer_preferences, rootKey)
            
            initializePreferences()
            setupListeners()
            updateVisibility()
        }

        private fun initializePreferences() {
            printerType = preferenceScreen.findPreference("printerType")
            printerName = preferenceScreen.findPreference("printerName")
            printWidth = preferenceScreen.findPreference("printWidth")
            priorizarImpressaoGrafica = preferenceScreen.findPreference("impressaoGrafica")
            abrirGavetaAutomaticamente = preferenceScreen.findPreference("abrirGavetaAutomaticamente")
            enderecoIpServicoImpressao = preferenceScreen.findPreference("enderecoServidorImpressao")
            codigoImpressoNfe = preferenceScreen.findPreference("printerCodigoNfe")
            espacamentoInicialImpressosEtiqueta = findPreference("espacamentoInicialImpressosEtiqueta")
            servicoImpressaoCaminho = preferenceScreen.findPreference("servicoImpressaoCaminho")
            utilizarCaminhoImpressao = preferenceScreen.findPreference("utilizarCaminhoImpressao")

        }

     private fun setupListeners() {
            printerType?.setOnPreferenceChangeListener { _, newValue ->
               val newType = newValue.toString()
                // During the change listener the preference still holds the old value, so newValue
                // is passed on.
                OnTipoImpressoraAlterada(newType)
                true
            }

            // Validação do caminho UNC informado
            servicoImpressaoCaminho?.setOnPreferenceChangeListener { _, newValue ->

                val valueStr = newValue as? String
                // A value that is not a String becomes empty, and empty input is accepted.
                val value = valueStr?.trim().orEmpty()

                // Campo vazio é permitido
                if (value.isEmpty()) return@setOnPreferenceChangeListener true

                // Only the trimmed text is checked. Returning true still saves newValue exactly as
                // typed, surrounding spaces included.
                val unc = validateUncFormat(value)
                if (!unc.isValidFormat) {
                    Toast.makeText(requireContext(), unc.error ?: "Caminho inválido", Toast.LENGTH_LONG).show()
                    // Returning false rejects the edit, so the preference keeps its previous
                    // value.
                    return@setOnPreferenceChangeListener false
                }


                true
            }

            if(!HelperZendenexWeb.isWeb()) {
                // This release condition must match the one in updateVisibility. Otherwise the
                // path switch could be visible without its listener, or the reverse.
                if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20252762) {
                    utilizarCaminhoImpressao?.setOnPreferenceChangeListener { _, newValue ->
                        val ativado = (newValue as? Boolean) == true
                        servicoImpressaoCaminho?.isVisible = ativado
                        true
                    }
                    // updateVisibility runs after this and overwrites the path field's visibility
                    // whenever a printer type is set.
                    updateCaminhoVisibility()
                }
            }



            // This reads the saved "printerType" with a case-sensitive compare. It does not use
            // the list's current value. An unset type ("nao_definido") leaves the field visible on
            // PDV outside mobile-payment mode.
            espacamentoInicialImpressosEtiqueta?.let { espacamento ->
                espacamento.isVisible = HelperFlavor.isPdv() && !SettingHelper.getInstance(requireContext())
                    .getString("printerType", "nao_definido")
                    .equals(
                        getString(R.string.preference_value_lan_printer),
                        ignoreCase = false
                    ) && !Constantes.MODO_PAGAMENTO_MOVEL

                // Valor negativo ou não numérico volta ao padrão "3"
                espacamento.setOnPreferenceChangeListener { _, newValue ->
                    val valor = newValue.toString().toString()

                    try {
                        // A negative number is thrown as NumberFormatException so it takes the
                        // same reset path as text that is not numeric.
                        if (valor.toDouble() < 0.0) {
                            throw NumberFormatException()
                        }
                    } catch (e: NumberFormatException) {
                        // "3" is written straight to SharedPreferences. The false return keeps the
                        // rejected text from being saved over it.
                        val sharedPreferences = preferenceScreen.sharedPreferences

                        sharedPreferences?.edit()?.putString(
                            "espacamentoInicialImpressosEtiqueta",
                            "3"
                        )?.apply()
                        return@setOnPreferenceChangeListener false
                    }

                    true
                }



                // A stored value that is negative or not numeric is reset to "3" when the screen
                // opens. A missing value counts as 3.0 and nothing is written.
                val sharedPreferences = preferenceScreen.sharedPreferences
                val valorInicial = sharedPreferences?.getString("espacamentoInicialImpressosEtiqueta", "3")
                try {
                    if ((valorInicial?.toDouble() ?: 3.0) < 0.0) {
                        val sharedPreferences = preferenceScreen.sharedPreferences

                        sharedPreferences?.edit()?.putString(
                            "espacamentoInicialImpressosEtiqueta",
                            "3"
                        )?.apply()

                    }
                } catch (e: NumberFormatException) {

                    sharedPreferences?.edit()?.putString(
                        "espacamentoInicialImpressosEtiqueta",
                        "3"
                    )?.apply()

                }
            }


        }

        private fun updateCaminhoVisibility() {
           val ativado = utilizarCaminhoImpressao?.isChecked ?: false
            servicoImpressaoCaminho?.isVisible = ativado
        }


      private fun updateVisibility() {
            // When no printer type is stored, no visibility is changed and every field keeps its
            // state from the XML or setupListeners.
            val typeValue = printerType?.value ?: return
            val isMercadoPago = typeValue.equals(
                getString(R.string.preference_value_bluetooth_mercadopago_printer),
                ignoreCase = true
            )

            // This sets the type-based visibility first. The assignments below then override the
            // address, path and path-switch fields with the web and server-release checks, so they
            // must stay after this call.
            OnTipoImpressoraAlterada(typeValue)

            enderecoIpServicoImpressao?.isVisible = !HelperZendenexWeb.isWeb() &&
                typeValue == getString(R.string.preference_value_lan_printer)

            espacamentoInicialImpressosEtiqueta?.isVisible = HelperFlavor.isPdv() && !SettingHelper.getInstance(requireContext())
                .getString("printerType", "nao_definido")
                .equals(
                    getString(R.string.preference_value_lan_printer),
                    ignoreCase = false
                ) && !Constantes.MODO_PAGAMENTO_MOVEL

            servicoImpressaoCaminho?.isVisible = (utilizarCaminhoImpressao?.isChecked ?: false) && !HelperZendenexWeb.isWeb() &&
                typeValue == getString(R.string.preference_value_lan_printer)

            utilizarCaminhoImpressao?.isVisible =
                !HelperZendenexWeb.isWeb() && (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR  >= 20252762) &&
                    typeValue == getString(R.string.preference_value_lan_printer)

        }



         /**
          * Accepts only \\host\share with optional \subfolders after it. The host may not contain
          * a backslash, a slash or whitespace, and the share may not contain a backslash or a
          * slash. For example, "\\srv\impressao\fila" gives host "srv" and share "impressao".
          * Subfolders are matched but not returned.
          */
         fun validateUncFormat(path: String): TicketFragment.PathCheck {
            val m = UNC_REGEX.matchEntire(path.trim()) ?: return TicketFragment.PathCheck(
                false,
                error = "Caminho inválido. Use o formato \\\\host\\compartilhamento"
            )

            val host = m.groupValues[1]
            val onlyShare = m.groupValues[2]
            return TicketFragment.PathCheck(true, host, onlyShare)
        }

        private fun OnTipoImpressoraAlterada(valorAtual: String) {
            val isBluetooth = valorAtual.equals(
                getString(R.string.preference_value_bluetooth_printer),
                ignoreCase = true
            )
            val isMercadoPago = valorAtual.equals(
                getString(R.string.preference_value_bluetooth_mercadopago_printer),
                ignoreCase = true
            )
            val isLan =
                valorAtual.equals(getString(R.string.preference_value_lan_printer), ignoreCase = true) && !HelperZendenexWeb.isWeb()

            val isAltaniaM8 = valorAtual.equals(
                getString(R.string.preference_value_m8_printer),
                ignoreCase = true
            ) && !HelperZendenexWeb.isWeb()

            printerName?.isVisible = isBluetooth || isMercadoPago
            // Print width is shown for every printer type.
            printWidth?.isVisible = true
            enderecoIpServicoImpressao?.isVisible = isLan
            priorizarImpressaoGrafica?.isVisible = !isLan

            abrirGavetaAutomaticamente?.isVisible = isAltaniaM8 && (HelperFlavor.isPdv() || HelperFlavor.isPdvGs300())


            servicoImpressaoCaminho?.isVisible = (utilizarCaminhoImpressao?.isChecked  == true) && !HelperZendenexWeb.isWeb() && isLan
            utilizarCaminhoImpressao?.isVisible = isLan


            // Devices are reloaded every time the type changes and also when the screen opens.
            if (isBluetooth) {
                carregarDispositivos()
            }

            if (isMercadoPago) {
                carregarDispositivosMercadoPago()
            }

        }


    }


}

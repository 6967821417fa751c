package br.com.zendenex.mobile.ui.configuracoes

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper
import java.text.SimpleDateFormat
import java.util.Date

class SettingsActivity : AppCompatActivity(),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    companion object {
        /**
         * Shared by every instance of the activity and its fragments, so the printer set here
         * outlives any single screen.
         */
        var printer: AltaniaM8Printer? = null
    }

    /**
     * Settings screen for the TEF integration. What it shows and which actions it binds depend on
     * the stored tef value and on the build flavor.
     */
    class TefFragment : PreferenceFragmentCompat(), PrinterListener, TefListener {
        private var tef: ListPreference? = null
        private var empresaSitef: EditTextPreference? = null
        private var enderecoSitef: EditTextPreference? = null
        private var cnpjAutomacaoSitef: EditTextPreference? = null
        private var operador: EditTextPreference? = null
        private var credenciadoraSitef: ListPreference? = null
        private var categoryPayGo: PreferenceCategory? = null
        private var aguardarConfirmaVero: SwitchPreference? = null
        private var utilizarPixApiVero: SwitchPreference? = null
        private var clienteIdVero: EditTextPreference? = null
        private var clienteChaveSecretaVero: EditTextPreference? = null
        private var clienteChavePixVero: EditTextPreference? = null
        private var categoria_vero_pix_api: PreferenceCategory? = null
        private var listaCertificados: ListPreference? = null
        private var reimprimirComprovante: Preference? = null
        private var envioTrace: Preference? = null
        private var cancelamentoVenda: Preference? = null
        private var cancelamentoVendaDigital: Preference? = null
        private var instalarCertificadoVero: Preference? = null
        private var limparDadosVero: Preference? = null
        private var administradoraUnica: SwitchPreference? = null
        private var administradora: ListPreference? = null

        /**
         * Each field is looked up by its XML key. Any key missing from tef_preferences leaves that
         * field null, and every later use goes through ?. so it is skipped.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.tef_preferences, rootKey)

            tef = findPreference("tef")
            administradora = findPreference("administradoraTef")
            administradoraUnica = findPreference("administradoraUnica")
            categoryPayGo = findPreference("paygo")
            empresaSitef = findPreference("empresaSitef")
            enderecoSitef = findPreference("enderecoSitef")
            cnpjAutomacaoSitef = findPreference("cnpjAutomacaoSitef")
            operador = findPreference("operador")
            credenciadoraSitef = findPreference("credenciadoraSitef")
            reimprimirComprovante = findPreference("reimprimirComprovante")
            envioTrace = findPreference("envioTrace")
            cancelamentoVenda = findPreference("cancelamentoVenda")
            cancelamentoVendaDigital = findPreference("cancelamentoVendaDigital")
            aguardarConfirmaVero = findPreference("aguardarConfirmaVero")
            utilizarPixApiVero = findPreference("utilizarPixApiVero")
            clienteIdVero = findPreference("clienteIdVero")
            clienteChaveSecretaVero = findPreference("clienteChaveSecretaVero")
            clienteChavePixVero = findPreference("clienteChavePixVero")
            listaCertificados = findPreference("certificadoSelecionado")
            limparDadosVero = findPreference("limparDadosVero")
            categoria_vero_pix_api = findPreference("categoria_vero_pix_api")
            instalarCertificadoVero = findPreference("intalarCertificadoVero")

            // String?.equals returns false when tef has no value, so every is* flag below is false
            // rather than throwing.
            val isVero =
                tef?.value.equals(
                    getString(R.string.preference_value_tef_veroCarteiras),
                    ignoreCase = true
                )


            // Certificates load on open only when the Pix API switch is already on.
            if (utilizarPixApiVero?.isChecked == true) {
                carregarCertificados()  // Carrega ao abrir
            }
            // Returning false lets the list dialog still open, after the entries have been
            // reloaded.
            listaCertificados?.setOnPreferenceClickListener {
                carregarCertificados()  // atualiza lista
                false
            }

            val isGetNetCie = tef?.value.equals(
                getString(R.string.preference_value_tef_getnet),
                ignoreCase = true
            )
            val isGetNetCieCarteiras = tef?.value.equals(
                getString(R.string.preference_value_tef_getnet_carteiras),
                ignoreCase = true
            )

            // This entry is hidden whatever the XML declares.
            findPreference<Preference>("TefPremmia")?.isVisible =
                false

            instanciarImpressora()

            tef?.onPreferenceChangeListener = tefOnChangeListener()

            administradoraUnica?.onPreferenceChangeListener = administradoraUnicaOnChangeListener()

            // The administradora list stays hidden when loading reports failure or when the
            // single-administradora switch is off.
            carregarAdministradoras(administradoraUnica?.isChecked == true) {
                if (it) {
                    if (administradoraUnica?.isChecked == true) {
                        administradora?.isVisible = false
                        administradora?.isVisible = true
                    } else {
                        administradora?.isVisible = false
                    }
                } else {
                    administradora?.isVisible = false
                }
            }

            // Adiciona SummaryProvider para mostrar valor formatado
            cnpjAutomacaoSitef?.summaryProvider =
                Preference.SummaryProvider<EditTextPreference> { pref ->
                    val cnpj = pref.text ?: ""
                    // A blank or null text shows the default-CNPJ notice instead of an empty
                    // summary.
                    if (cnpj.isBlank()) "Se vazio será usado o CNPJ da Exemplo Sistemas (00.000.000/0001-00)"
                    else HelperCnpj.formatCnpj(cnpj) // Mostra formatado
                }

            // Configura o campo para aceitar apenas números e aplicar formatação
            cnpjAutomacaoSitef?.setOnBindEditTextListener { editText ->
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                // 18 characters fit the fully masked form, 14 digits plus 4 separators. The input
                // type allows only digits, and the watcher below inserts the separators.
                editText.filters = arrayOf(InputFilter.LengthFilter(18)) // XX.XXX.XXX/XXXX-XX
                editText.addTextChangedListener(CnpjTextWatcher(this, editText))
            }

            // Valida antes de salvar
            cnpjAutomacaoSitef?.setOnPreferenceChangeListener { _, newValue ->
                val cnpj = HelperCnpj.removerNaoNumericos(newValue.toString())

                when {
                    // Se vazio, salva vazio (vai usar o CNPJ padrão)
                    cnpj.isBlank() -> {
                        // An empty value is stored as "", which the summary above reports as
                        // falling back to the default CNPJ.
                        SettingHelper.getInstance(requireContext())
                            .setString("cnpjAutomacaoSitef", "")
                        true
                    }

                    // Se inválido, não permite salvar
                    !HelperCnpj.isValid(cnpj) -> {
                        Toast.makeText(
                            requireContext(),
                            "CNPJ inválido ou incompleto",
                            Toast.LENGTH_LONG
                        ).show()
                        // Returning false rejects the edit, so the preference keeps its previous
                        // value.
                        false
                    }

                    // Se válido, salva
                    else -> {
                        // Only the digits are stored, never the masked text.
                        SettingHelper.getInstance(requireContext())
                            .setString("cnpjAutomacaoSitef", cnpj)
                        true
                    }
                }
            }

            // Applies the saved TEF choice on open; nothing runs when no value is stored.
            tef?.value?.let { OnTefAlterado(it) }

            val isVeroDigi = tef?.value.equals(
                getString(R.string.preference_value_tef_vero),
                ignoreCase = true
            )


            val isMsiTef = tef?.value.equals(
                getString(R.string.preference_value_tef_msitef),
                ignoreCase = true
            )

            val isMsiTefClarteiras = tef?.value.equals(
                getString(R.string.preference_value_tef_msitefCarteiras),
                ignoreCase = true
            )

            val isClover = tef?.value.equals(
                getString(R.string.preference_value_tef_clover),
                ignoreCase = true
            )

            val isCloverCarteras = tef?.value.equals(
                getString(R.string.preference_value_tef_clover_carteiras),
                ignoreCase = true
            )

            // The confirmation wait option applies to both Vero values, the one with wallets and
            // the one without.
            aguardarConfirmaVero?.isVisible = isVeroDigi || isVero
            // The switch is visible for these flavors but disabled, so this screen shows its
            // stored state without letting it be changed.
            categoria_vero_pix_api?.isVisible = false
            utilizarPixApiVero?.isEnabled = false
            utilizarPixApiVero?.isVisible = HelperFlavor.isVero() || HelperFlavor.isPdvDefault()
            // These fields show only when the flavor allows it and the switch is on. The change
            // listener below repeats the rule using newValue, because the switch's isChecked still
            // holds the old state when that listener runs.
            clienteIdVero?.isVisible = (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                    utilizarPixApiVero?.isChecked == true
            clienteChaveSecretaVero?.isVisible = (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                    utilizarPixApiVero?.isChecked == true
            clienteChavePixVero?.isVisible = (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                    utilizarPixApiVero?.isChecked == true
            limparDadosVero?.isVisible = (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                    utilizarPixApiVero?.isChecked == true
            listaCertificados?.isVisible = (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                    utilizarPixApiVero?.isChecked == true
            instalarCertificadoVero?.isVisible =
                (HelperFlavor.isVero() || HelperFlavor.isPdvDefault()) &&
                        utilizarPixApiVero?.isChecked == true


            utilizarPixApiVero?.setOnPreferenceChangeListener { preference, newValue ->
                val usarNovaApi = newValue as Boolean
                if (usarNovaApi) {
                    carregarCertificados()
                    clienteIdVero?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                    clienteChaveSecretaVero?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                    clienteChavePixVero?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                    limparDadosVero?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                    listaCertificados?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                    instalarCertificadoVero?.isVisible =
                        (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())
                } else {
                    clienteIdVero?.isVisible = false
                    clienteChaveSecretaVero?.isVisible = false
                    clienteChavePixVero?.isVisible = false
                    limparDadosVero?.isVisible = false
                    instalarCertificadoVero?.isVisible = false
                    listaCertificados?.isVisible = false
                }

                // Accepting the change lets the switch persist the new state.
                true
            }


            instalarCertificadoVero?.setOnPreferenceClickListener {
            findNavController().navigate((R.id.action_nav_tef_fragment_to_nav_edit_certificado_vero))

                true


            }
            limparDadosVero?.setOnPreferenceClickListener {
                exibirDialogoLimparDados()
                true
            }


            // These action listeners are bound from the tef value read when the screen opens;
            // choosing another value afterwards does not rebind them here.
            if (isMsiTef || isMsiTefClarteiras) {
                reimprimirComprovante?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext()).reImprimirComprovante()
                    true
                }

                envioTrace?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext()).enviarTraceMsiTef()
                    true
                }

                cancelamentoVenda?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext()).abrirCancelamentoMsiTef()
                    true
                }
                cancelamentoVendaDigital?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext()).abrirCancelamentoMsiTefDigital()
                    true
                }

            } else if (isClover || isCloverCarteras) {
                // Obtém a data e hora atual
                val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
                val data = Date()
                val dataHora = dateFormat.format(data)

                // With no context the package name is empty, and the version code below ends up
                // "0".
                val packageName = context?.packageName ?: ""
                val packageInfo = context?.packageManager?.getPackageInfo(packageName, 0)
                // longVersionCode exists from API 28 (P). Older devices get the int versionCode
                // widened. Both fall back to 0 when the package info is null.
                val versionCode =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        packageInfo?.longVersionCode ?: 0L
                    } else {
                        @Suppress("DEPRECATION")
                        packageInfo?.versionCode?.toLong() ?: 0L
                    }.toString()

                reimprimirComprovante?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext())
                        .reImprimirComprovante(dataHora, packageName, versionCode)
                    true
                }

                envioTrace?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext())
                        .enviarTraceMsiTef(dataHora, packageName, versionCode)
                    true
                }

                cancelamentoVenda?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext())
                        .abrirCancelamentoMsiTef(dataHora, packageName, versionCode)
                    true
                }
                cancelamentoVendaDigital?.setOnPreferenceClickListener {
                    TefController.getIntanse(requireContext())
                        .abrirCancelamentoMsiTefDigital(dataHora, packageName, versionCode)
                    true
                }

            }
        }

    }

}

/*
 * Builds a payment terminal settings screen as a preference fragment nested in SettingsActivity.
 * onCreatePreferences loads the preference XML, looks up preferences by key, and attaches change
 * and click listeners to them. The Pix switch shows or hides the client credential fields and
 * fills a certificate list from file names in app storage. The transaction buttons build implicit
 * intents for two external payment apps, fill the extras from saved settings, the logged-in
 * company and the package info, and launch them with startActivityForResult. Other entries save
 * environment or debug flags through helper singletons, and the Vero credentials sit in companion
 * fields shared across the process.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.payments.msitef.TefMSitef
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperSettings
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Hosts the nested TefFragment. As an OnPreferenceStartFragmentCallback, this activity is the one
 * the preference library asks when a preference opens another fragment screen.
 */
class SettingsActivity : AppCompatActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    companion object {
        /**
         * Lives in the companion object, so it belongs to the class rather than to any activity
         * instance. It survives activity recreation and is visible process-wide until something
         * sets it back to null.
         */
        var printer: AltaniaM8Printer? = null
    }

    /**
     * Preference screen for the TEF settings. All of its wiring happens in onCreatePreferences,
     * and each listener reads the settings it needs at the moment it runs.
     */
    class TefFragment : PreferenceFragmentCompat(), PrinterListener,
        TefListener {
        /**
         * These six preferences are resolved in onCreatePreferences and kept as fields so the Pix
         * switch listener can toggle their visibility together. carregarCertificados writes into
         * listaCertificados. Each one stays null if its key is missing from the XML, and every use
         * goes through ?.
         */
        private var clienteIdVero: EditTextPreference? = null
        private var clienteChaveSecretaVero: EditTextPreference? = null
        private var clienteChavePixVero: EditTextPreference? = null
        private var limparDadosVero: Preference? = null
        private var listaCertificados: ListPreference? = null
        private var instalarCertificadoVero: Preference? = null

        /**
         * Companion fields are shared by every TefFragment instance and outlive the fragment. Only
         * the Vero clear-data click writes them here, and it sets all three to null.
         */
        companion object {
            var userIdentification: String? = null
            var password: String? = null
            var merchantIdentification: String? = null
        }

        /**
         * Called once per preference screen creation, so every listener and the captured values
         * below, such as invoiceNumber and appVersion, are rebuilt each time the fragment
         * recreates its preferences.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // The resource must be added before the findPreference calls below, because lookups
            // against a missing key return null and the related listener is then simply not
            // attached.
            addPreferencesFromResource(R.xml.preferences_tef)

            clienteChavePixVero = findPreference("clientChavePixVero")
            clienteChaveSecretaVero = findPreference("clientChaveSecretaVero")
            clienteIdVero = findPreference("clientIdVero")
            instalarCertificadoVero = findPreference("instalarCertificadoVero")
            limparDadosVero = findPreference("limparDadosVero")
            listaCertificados = findPreference("listaCertificadosVero")

            // The visibility of the six fields follows isChecked, which needs both the switch
            // value and the Vero or PdvDefault flavor. For example, switching on under another
            // flavor gives isChecked false, so the fields hide and the disabled toast still shows.
            val habilitarPixVero = findPreference<SwitchPreference>("habilitarPixVero")
            // The cast to Boolean relies on SwitchPreference reporting its new state as a Boolean.
            habilitarPixVero?.onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _: Preference, newValue: Any? ->
                    val isChecked =
                        (newValue as Boolean) && (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())

                    clienteIdVero?.isVisible = isChecked
                    clienteChaveSecretaVero?.isVisible = isChecked
                    clienteChavePixVero?.isVisible = isChecked
                    limparDadosVero?.isVisible = isChecked
                    listaCertificados?.isVisible = isChecked
                    instalarCertificadoVero?.isVisible = isChecked

                    // The certificate list is reloaded on every switch-on, so files added since
                    // the screen opened appear in the list.
                    if (isChecked) {
                        carregarCertificados()
                    }
                    if (!isChecked) {
                        Toast.makeText(context, "Pix API desativado", Toast.LENGTH_SHORT).show()
                    }
                    // Returning true accepts the change, so the library stores the new switch
                    // value.
                    true
                }


            // When the screen opens with the switch already on under a matching flavor, the
            // listener above does not fire, so the certificate list is filled here.
            if (habilitarPixVero?.isChecked == true && (HelperFlavor.isVero() || HelperFlavor.isPdvDefault())) {
                carregarCertificados()
            }

            val clearDataPrefVero = this.findPreference<Preference>(
                getString(R.string.key_tef_vero_clear_data)
            )

            // Runs on the IO dispatcher inside the fragment lifecycleScope, so the work leaves the
            // main thread and is cancelled if the fragment lifecycle is destroyed first. The three
            // companion fields are set to null on that background thread.
            clearDataPrefVero?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    //TODO: Realizar limpeza de dados
                    userIdentification = null
                    password = null
                    merchantIdentification = null
                }
                true
            }

            // The trailing comma and blank lines are legal Kotlin argument syntax and do not
            // change the lookup.
            val clearDataPrefMSitef = this.findPreference<Preference>(
                getString(R.string.tef_msitef_key_clear_data),

                )

            clearDataPrefMSitef?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    //TODO: Realizar limpeza de dados
                }
                true
            }

            val clearDataPrefFiserv = this.findPreference<Preference>(
                getString(R.string.tef_key_clear_data_fiserv),

                )

            clearDataPrefFiserv?.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                lifecycleScope.launch(Dispatchers.IO) {
                    //TODO: Realizar limpeza de dados
                }
                true
            }


            // MSITEF NOVO TEF

            val buttonEmpresaMitef = findPreference<Preference>("activate_full_msitef")
            if (buttonEmpresaMitef != null) {
                buttonEmpresaMitef.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        true
                    }
            }

            val buttonDoCredito = findPreference<Preference>("tef_do_venda")
            if (buttonDoCredito != null) {
                buttonDoCredito.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    // Read at click time rather than at screen creation, so an acquirer or company
                    // code saved elsewhere takes effect on the next tap. If nothing is saved, the
                    // acquirer defaults to "bin" and the company code to an empty string.
                    var credenciadoraSitef = SettingHelper.getInstance(App.context)
                        .getString("credenciadoraSitef", "bin")
                    // Stays empty when the acquirer matches none of the three known values, and
                    // the empty value is still sent as enderecoSitef.
                    var enderecoSitef = ""
                    // An implicit intent resolved by action name, so it only starts if an
                    // installed app declares that action. The three sibling buttons below build
                    // the same extras and differ only in modalidade, the optional restricoes extra
                    // and the request code.
                    Intent("br.com.softwareexpress.sitef.msitef.ACTIVITY_CLISITEF").apply {
                        // Set intent's extra parameters
                        putExtra(
                            "empresaSitef",
                            SettingHelper.getInstance(App.context).getString("empresaSitef", "")
                        )
                        putExtra("modalidade", "112")


                        // The logged-in company may be absent, in which case null is what reaches
                        // removerNaoNumericos.
                        putExtra(
                            "CNPJ_CPF",
                            removerNaoNumericos(DadosUsuarioLogado.getEmpresaLogada()?.cnpj)

                        )
                        putExtra("cnpj_automacao", HelperCnpj.obterCnpjAutomacaoFinalMSitef(App.context))

                        putExtra("timeoutColeta", "30")



                        // The TLS check chooses between two address tables. When it allows TLS,
                        // comExterna is "1" and each acquirer maps to a host on port 443.
                        // Otherwise comExterna is "0" and each acquirer maps to a fixed local
                        // address with its own port. For example, "caixa" without TLS gets port
                        // 33124. If the fragment is detached, activity is null and the check
                        // receives a null context.
                        if (TefMSitef.comunicacaoPermiteTls(activity?.applicationContext)){
                            enderecoSitef = when (credenciadoraSitef) {
                                "bin" -> "binpos.softwareexpress.com.br:443"
                                "caixa" -> "caixapos.softwareexpress.com.br:443"
                                "sicredi" -> "sicredi.softwareexpress.com.br:443"
                                else -> ""
                            }

                            putExtra("comExterna", "1")
                            putExtra("enderecoSitef", enderecoSitef)
                        }else{
                            enderecoSitef = when (credenciadoraSitef) {
                                "bin" -> "192.168.102.1:33137"
                                "caixa" -> "192.168.102.1:33124"
                                "sicredi" -> "192.168.102.1:33121"
                                else -> ""
                            }
                            putExtra("comExterna", "0")
                            putExtra("enderecoSitef", enderecoSitef)
                        }



                    }.also {
                        // The result comes back to this fragment's onActivityResult tagged with
                        // request code 200. Each button passes its own code so that results can be
                        // told apart.
                        startActivityForResult(it, 200)
                    }

                    // Returning true marks the click as handled, so the preference does no default
                    // action of its own.
                    true
                }
            }

            val buttonTefPreAutorizado = findPreference<Preference>("tef_pre_autorizacao")
            if (buttonTefPreAutorizado != null) {
                buttonTefPreAutorizado.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        // Same construction as the credit button above, with the acquirer and
                        // company read fresh on each click.
                        var credenciadoraSitef = SettingHelper.getInstance(App.context)
                            .getString("credenciadoraSitef", "bin")
                        var enderecoSitef = ""

                        Intent("br.com.softwareexpress.sitef.msitef.ACTIVITY_CLISITEF").apply {
                            // Set intent's extra parameters
                            putExtra(
                                "empresaSitef",
                                SettingHelper.getInstance(App.context).getString("empresaSitef", "")
                            )
                            putExtra("modalidade", "121")



                            putExtra(
                                "CNPJ_CPF",
                                removerNaoNumericos(DadosUsuarioLogado.getEmpresaLogada()?.cnpj)

                            )
                            putExtra("cnpj_automacao",HelperCnpj.obterCnpjAutomacaoFinalMSitef(App.context))

                            putExtra("timeoutColeta", "30")

                            if (TefMSitef.comunicacaoPermiteTls(activity?.applicationContext)){
                                enderecoSitef = when (credenciadoraSitef) {
                                    "bin" -> "binpos.softwareexpress.com.br:443"
                                    "caixa" -> "caixapos.softwareexpress.com.br:443"
                                    "sicredi" -> "sicredi.softwareexpress.com.br:443"
                                    else -> ""
                                }

                                putExtra("comExterna", "1")
                                putExtra("enderecoSitef", enderecoSitef)
                            }else{
                                enderecoSitef = when (credenciadoraSitef) {
                                    "bin" -> "192.168.102.1:33137"
                                    "caixa" -> "192.168.102.1:33124"
                                    "sicredi" -> "192.168.102.1:33121"
                                    else -> ""
                                }
                                putExtra("comExterna", "0")
                                putExtra("enderecoSitef", enderecoSitef)
                            }




                        }.also {
                            // Request code 201 tags the result of this launch.
                            startActivityForResult(it, 201)
                        }
                        true
                    }
            }

            val buttonTefPagamento = findPreference<Preference>("tef_pagamento")
            if (buttonTefPagamento != null) {
                buttonTefPagamento.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        var credenciadoraSitef = SettingHelper.getInstance(App.context)
                            .getString("credenciadoraSitef", "bin")
                        var enderecoSitef = ""

                        Intent("br.com.softwareexpress.sitef.msitef.ACTIVITY_CLISITEF").apply {
                            // Set intent's extra parameters
                            putExtra(
                                "empresaSitef",
                                SettingHelper.getInstance(App.context).getString("empresaSitef", "")
                            )
                            // This modalidade value is the only extra that differs from the other
                            // two MSitef buttons. The result returns under request code 199.
                            putExtra("modalidade", "200")



                            putExtra(
                                "CNPJ_CPF",
                                removerNaoNumericos(DadosUsuarioLogado.getEmpresaLogada()?.cnpj)

                            )
                            putExtra("cnpj_automacao", HelperCnpj.obterCnpjAutomacaoFinalMSitef(App.context))

                            putExtra("timeoutColeta", "30")

                            if (TefMSitef.comunicacaoPermiteTls(activity?.applicationContext)){
                                enderecoSitef = when (credenciadoraSitef) {
                                    "bin" -> "binpos.softwareexpress.com.br:443"
                                    "caixa" -> "caixapos.softwareexpress.com.br:443"
                                    "sicredi" -> "sicredi.softwareexpress.com.br:443"
                                    else -> ""
                                }

                                putExtra("comExterna", "1")
                                putExtra("enderecoSitef", enderecoSitef)
                            }else{
                                enderecoSitef = when (credenciadoraSitef) {
                                    "bin" -> "192.168.102.1:33137"
                                    "caixa" -> "192.168.102.1:33124"
                                    "sicredi" -> "192.168.102.1:33121"
                                    else -> ""
                                }
                                putExtra("comExterna", "0")
                                putExtra("enderecoSitef", enderecoSitef)
                            }




                        }.also {
                            startActivityForResult(it, 199)
                        }
                        true
                    }
            }

            val buttonTefRestricoes = findPreference<Preference>("tef_controle_restricoes")
            if (buttonTefRestricoes != null) {
                buttonTefRestricoes.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        var credenciadoraSitef = SettingHelper.getInstance(App.context)
                            .getString("credenciadoraSitef", "bin")
                        var enderecoSitef = ""

                        Intent("br.com.softwareexpress.sitef.msitef.ACTIVITY_CLISITEF").apply {
                            // Set intent's extra parameters
                            putExtra(
                                "empresaSitef",
                                SettingHelper.getInstance(App.context).getString("empresaSitef", "")
                            )
                            putExtra("modalidade", "123")
                            // Only this MSitef button sends a restricoes extra, a
                            // semicolon-separated TransacoesHabilitadas list passed as a literal.
                            // Its result returns under request code 199.
                            putExtra("restricoes", "TransacoesHabilitadas=7;8;")


                            putExtra(
                                "CNPJ_CPF",
                                removerNaoNumericos(DadosUsuarioLogado.getEmpresaLogada()?.cnpj)

                            )
                            putExtra("cnpj_automacao", HelperCnpj.obterCnpjAutomacaoFinalMSitef(App.context))

                            putExtra("timeoutColeta", "30")

                            if (TefMSitef.comunicacaoPermiteTls(activity?.applicationContext)){
                                enderecoSitef = when (credenciadoraSitef) {
                                    "bin" -> "binpos.softwareexpress.com.br:443"
                                    "caixa" -> "caixapos.softwareexpress.com.br:443"
                                    "sicredi" -> "sicredi.softwareexpress.com.br:443"
                                    else -> ""
                                }

                                putExtra("comExterna", "1")
                                putExtra("enderecoSitef", enderecoSitef)
                            }else{
                                enderecoSitef = when (credenciadoraSitef) {
                                    "bin" -> "192.168.102.1:33137"
                                    "caixa" -> "192.168.102.1:33124"
                                    "sicredi" -> "192.168.102.1:33121"
                                    else -> ""
                                }
                                putExtra("comExterna", "0")
                                putExtra("enderecoSitef", enderecoSitef)
                            }




                        }.also {
                            startActivityForResult(it, 199)
                        }
                        true
                    }
            }

            // Fisv SiTef

            val buttonEmpresaIiserv = findPreference<Preference>("tef_key_ativacao_fiserv")
            if (buttonEmpresaIiserv != null) {
                buttonEmpresaIiserv.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        true
                    }
            }

            // Shared by every Fiserv transaction started from this screen
            val invoiceNumber = (10000000..99999999).random().toString()
            // Together with invoiceNumber above, these values are computed once per
            // onCreatePreferences and captured by all four TRANSACTION buttons. Repeated taps
            // therefore reuse the same eight-digit number drawn from 10000000..99999999 until the
            // screen is rebuilt.
            val appPackageName = requireContext().packageName
            // versionCode is the integer build number of this app's own package, sent as text.
            // Looking up the app's own package always finds it, so getPackageInfo does not hit its
            // not-found case here.
            val appVersion =
                requireContext().packageManager.getPackageInfo(appPackageName, 0).versionCode.toString()

            val buttonDoCreditoFiserv = findPreference<Preference>("tef_do_venda_fiserv")
            if (buttonDoCreditoFiserv != null) {
                buttonDoCreditoFiserv.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        // An implicit intent for the TRANSACTION action. The four buttons send the
                        // same extras and differ only in functionId, the restricoes extra and the
                        // request code. The company CNPJ is read again on each click.
                        Intent("com.fiserv.sitef.action.TRANSACTION").apply {
                            // Set intent's extra parameters

                            putExtra("functionId", "112")
                            putExtra("invoiceNumber", invoiceNumber)
                            putExtra("isvAppId", "YOUR_ISV_APP_ID")
                            putExtra("isvAppPackageName", appPackageName)
                            putExtra("isvAppVersion", appVersion)
                            putExtra(
                                "merchantTaxId", removerNaoNumericos(
                                    DadosUsuarioLogado.getEmpresaLogada()?.cnpj
                                )
                            )
                            putExtra(
                                "isvTaxId", removerNaoNumericos(
                                    "00.000.000/0000-00"
                                )
                            )
                            // Sent as text, like every other extra in these intents.
                            putExtra("userInputTimeout", "30")
                        }.also {
                            // Request code 204 tags the result of this launch, and the
                            // pre-authorization button uses 205.
                            startActivityForResult(it, 204)
                        }
                        true
                    }
            }

            val buttonTefPreAutorizadoFiserv = findPreference<Preference>("tef_pre_autorizacao_fiserv")
            if (buttonTefPreAutorizadoFiserv != null) {
                buttonTefPreAutorizadoFiserv.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        Intent("com.fiserv.sitef.action.TRANSACTION").apply {
                            // Set intent's extra parameters

                            putExtra("functionId", "121")
                            putExtra("invoiceNumber", invoiceNumber)
                            putExtra("isvAppId", "YOUR_ISV_APP_ID")
                            putExtra("isvAppPackageName", appPackageName)
                            putExtra("isvAppVersion", appVersion)
                            putExtra(
                                "merchantTaxId", removerNaoNumericos(
                                    DadosUsuarioLogado.getEmpresaLogada()?.cnpj
                                )
                            )
                            putExtra(
                                "isvTaxId", removerNaoNumericos(
                                    "00.000.000/0000-00"
                                )
                            )
                            putExtra("userInputTimeout", "30")
                        }.also {
                            startActivityForResult(it, 205)
                        }
                        true
                    }
            }

            // Payment entry. Its result returns under request code 203.
            val buttonTefPagamentoFiserv = findPreference<Preference>("tef_pagamento_fiserv")
            if (buttonTefPagamentoFiserv != null) {
                buttonTefPagamentoFiserv.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        Intent("com.fiserv.sitef.action.TRANSACTION").apply {
                            // Set intent's extra parameters

                            putExtra("functionId", "200")
                            putExtra("invoiceNumber", invoiceNumber)
                            putExtra("isvAppId", "YOUR_ISV_APP_ID")
                            putExtra("isvAppPackageName", appPackageName)
                            putExtra("isvAppVersion", appVersion)
                            putExtra(
                                "merchantTaxId", removerNaoNumericos(
                                    DadosUsuarioLogado.getEmpresaLogada()?.cnpj
                                )
                            )
                            putExtra(
                                "isvTaxId", removerNaoNumericos(
                                    "00.000.000/0000-00"
                                )
                            )
                            putExtra("userInputTimeout", "30")
                        }.also {
                            startActivityForResult(it, 203)
                        }
                        true
                    }
            }

            val buttonTefRestricoesFiserv = findPreference<Preference>("tef_controle_restricoes_fiserv")
            if (buttonTefRestricoesFiserv != null) {
                buttonTefRestricoesFiserv.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        Intent("com.fiserv.sitef.action.TRANSACTION").apply {
                            // Set intent's extra parameters

                            putExtra("functionId", "123")
                            putExtra("invoiceNumber", invoiceNumber)
                            putExtra("isvAppId", "YOUR_ISV_APP_ID")
                            putExtra("isvAppPackageName", appPackageName)
                            putExtra("isvAppVersion", appVersion)
                            // Sends the same restriction list as the MSitef restriction button.
                            // The result returns under request code 203.
                            putExtra("restricoes", "TransacoesHabilitadas=7;8;")
                            putExtra(
                                "merchantTaxId", removerNaoNumericos(
                                    DadosUsuarioLogado.getEmpresaLogada()?.cnpj
                                )
                            )
                            putExtra(
                                "isvTaxId", removerNaoNumericos(
                                    "00.000.000/0000-00"
                                )
                            )
                            putExtra("userInputTimeout", "30")
                        }.also {
                            startActivityForResult(it, 203)
                        }
                        true
                    }
            }

            val buttonRedeAtivacaoSitef = findPreference<Preference>("activate_remote_sitef")
            if (buttonRedeAtivacaoSitef != null) {
                buttonRedeAtivacaoSitef.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        true
                    }
            }

            // These two entries delegate to HelperSettings: one calls saveSettingReleaseSitef and
            // the other calls saveSettingHackSitef. Each click writes through the helper
            // immediately, with no confirmation or toast.
            val buttonTesteSemLancarImpressaoSitef = findPreference<Preference>("hacking_env_sitef_release_true")
            if (buttonTesteSemLancarImpressaoSitef != null) {
                buttonTesteSemLancarImpressaoSitef.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        HelperSettings.saveSettingReleaseSitef()
                        true
                    }
            }
            val buttonTesteSemLancarImpressaoSitefFalse = findPreference<Preference>("hacking_env_sitef_release_false")
            if (buttonTesteSemLancarImpressaoSitefFalse != null) {
                buttonTesteSemLancarImpressaoSitefFalse.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        HelperSettings.saveSettingHackSitef()
                        true
                    }
            }

            val debugGetActiveSitef = findPreference<Preference>("debug_get_active_dll")
            if (debugGetActiveSitef != null) {
                debugGetActiveSitef.onPreferenceClickListener =
                    Preference.OnPreferenceClickListener {
                        true
                    }
            }

            val debugGetVersionSitef = findPreference<Preference>("debug_get_active_version")
            if (debugGetVersionSitef != null) {
                debugGetVersionSitef.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    true
                }
            }

            val debugGetSupportSitef = findPreference<Preference>("debug_get_verify_support")
            if (debugGetSupportSitef != null) {
                debugGetSupportSitef.onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    true
                }
            }

            // The initial checked state is read from SettingHelper under "debug_uf_settings"
            // rather than from the preference's own stored value, so the helper's stored value
            // decides what the switch shows when the screen opens.
            var switchUF = findPreference<SwitchPreference>("debug_uf_settings")
            if (switchUF != null) {
                switchUF.isChecked = SettingHelper.getInstance(App.context).getBoolean("debug_uf_settings")


                // The new value is saved under SettingHelper.IS_ACTIVE_UF, and save reports
                // success as a Boolean that picks which toast appears.
                switchUF.setOnPreferenceChangeListener { preference, newValue ->
                    // Save current setting
                    val temp = SettingHelper.getInstance(App.context)
                        .save(SettingHelper.IS_ACTIVE_UF, newValue)
                    if (temp){
                        Toast.makeText(this.context, getString(R.string.uf_settings_save_success_msg), Toast.LENGTH_SHORT)
                            .show()
                    }else {
                        Toast.makeText(this.context, getString(R.string.uf_settings_save_error_msg), Toast.LENGTH_SHORT)
                            .show()
                    }

                    // Returning true accepts the change even when the save reported failure, so
                    // the switch flips either way and only the toast shows the outcome.
                    true

                }
            }

        }

        /**
         * Fills listaCertificados with the names of the entries in a fixed absolute directory.
         * Each name serves as both the label and the stored value, so the saved choice is a file
         * name.
         */
        private fun carregarCertificados() {
            val diretorio = File("/storage/emulated/0/Android/data/br.com.zendenex.mobile/files/vero/certificados")
            // listFiles returns null when the directory does not exist or cannot be read, which
            // gives an empty list instead of an exception.
            val arquivos = diretorio.listFiles() ?: emptyArray()
            // Subdirectories are listed along with files, in whatever order listFiles returns
            // them.
            val entries = arquivos.map {
                it.name
            }
            listaCertificados?.entries = entries.toTypedArray()
            listaCertificados?.entryValues = entries.toTypedArray()
        }


        /**
         * Inserts CNPJ punctuation into a string of digits. Each check uses the original length,
         * while the offsets grow by one for each mark already inserted. For example,
         * "12345678000195" becomes "12.345678000195", then "12.345.678000195", then
         * "12.345.678/000195", and finally "12.345.678/0001-95".
         */
        fun formatarCnpj(cnpj: String): String {
            var cnpjFormatado = cnpj

            // Inputs of two characters or fewer come back unchanged.
            if (cnpj.length > 2)
                cnpjFormatado =
                    cnpj.substring(0, 2) + "." + cnpj.substring(2)
            // The offset here is 6 rather than 5 because the first dot has already shifted the
            // text right by one.
            if (cnpj.length > 5)
                cnpjFormatado =
                    cnpjFormatado.substring(0, 6) + "." + cnpjFormatado.substring(6)
            // For a nine-digit input such as "123456789", this step produces "12.345.678/9", and
            // the last step below is skipped.
            if (cnpj.length > 8)
                cnpjFormatado =
                    cnpjFormatado.substring(0, 10) + "/" + cnpjFormatado.substring(10)
            // At length 13 or more the hyphen goes before whatever follows the fifteenth
            // character. Longer inputs keep their extra digits after the hyphen.
            if (cnpj.length > 12)
                cnpjFormatado =
                    cnpjFormatado.substring(0, 15) + "-" + cnpjFormatado.substring(15)

            return cnpjFormatado
        }
    }

}

/*
 * Settings screen whose TefFragment loads the tef_preferences screen, keeps the
 * administradoraUnica switch consistent with the administradoraCartao choice, and fills the
 * certificate list from saved settings and the system KeyChain picker. When an activity it
 * launched returns RESULT_OK, the request code decides which intent extras hold receipt text. That
 * text is framed with banner lines, confirmed through a yes/no dialog and printed as a bitmap by
 * MsitefPrinter or CloverPrinter. The fragment also has helpers that build a Printer and a Tef
 * from saved settings, list AndroidKeyStore private-key aliases, and check CNPJ numbers with
 * module-11 check digits.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.security.KeyChain
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.payments.TefFactory
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.printers.clover.CloverPrinter
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.printers.msitef.MsitefPrinter
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.SettingHelper
import java.security.KeyStore
import java.util.Enumeration
import kotlinx.coroutines.launch

class SettingsActivity : AppCompatActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    companion object {
        /**
         * Lives in the companion, so one value is shared by every SettingsActivity instance for
         * the life of the process.
         */
        var printer: AltaniaM8Printer? = null
    }

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        // Returning false tells the preference framework that this activity did not handle the
        // fragment switch itself.
        return false
    }

    class TefFragment : PreferenceFragmentCompat(),
        PrinterListener,
        TefListener {

        /**
         * These three are looked up in onCreatePreferences and stay null before that, or if the
         * XML has no preference with the given key.
         */
        private var administradora: ListPreference? = null
        private var administradoraUnica: SwitchPreference? = null
        private var listaCertificados: ListPreference? = null
        /**
         * This field is separate from the companion's AltaniaM8Printer, and inside the fragment the
         * name printer refers to this one.
         */
        private var printer: br.com.zendenex.mobile.printers.Printer? = null
        private var tefPagamento: Tef? = null

        @SuppressLint("MissingInflatedId")
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.tef_preferences, rootKey)

            administradora = findPreference("administradoraCartao")
            administradoraUnica = findPreference("administradoraUnica")
            // The change is refused, and the switch forced off, whenever administradoraCartao
            // still holds the not-defined value; returning false also keeps the new value from
            // being persisted. Any change is accepted once an administrator is chosen.
            administradoraUnica?.onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { pref, newValue ->
                    if (administradora?.value == getString(R.string.preference_value_nao_definido)) {
                        administradoraUnica?.isChecked = false
                        false
                    } else {
                        true
                    }
                }
            listaCertificados = findPreference("certificadoSelecionado")
            // This runs on every fragment creation, so the KeyChain picker can reappear each time
            // the screen opens while no certificate is saved.
            carregarCertificados()
        }

        /**
         * Builds the certificate list from the default_entries/default_values arrays plus the
         * saved alias. It asks the system KeyChain picker for an alias only when nothing usable is
         * stored yet.
         */
        private fun carregarCertificados() {
            val context = requireActivity()

            val pref = SettingHelper.getInstance(context)
            val aliasSelecionado = pref.getString("certificadoSelecionado", getString(R.string.preference_value_nao_definido))

            // Carrega defaults dos recursos
            val entriesDefault = resources.getStringArray(R.array.default_entries).toMutableList()
            val valuesDefault = resources.getStringArray(R.array.default_values).toMutableList()

            // Se o alias já estiver salvo e não estiver entre os valores padrão, adiciona nas listas
            if (aliasSelecionado != null && aliasSelecionado.isNotBlank()) {
                if (!valuesDefault.contains(aliasSelecionado)) {
                    entriesDefault.add(aliasSelecionado)
                    valuesDefault.add(aliasSelecionado)
                }
            }

            // Configura o ListPreference
            listaCertificados?.apply {
                entries = entriesDefault.toTypedArray()
                entryValues = valuesDefault.toTypedArray()
                // With no saved alias the ListPreference keeps whatever value it already had.
                if (!aliasSelecionado.isNullOrBlank()) {
                    value = aliasSelecionado // já define o selecionado
                }
            }

            // Só abre KeyChain se ainda não houver certificado salvo
            if (aliasSelecionado == null || aliasSelecionado.isBlank() || aliasSelecionado == getString(R.string.preference_value_nao_definido)) {
                // The trailing arguments pass no key-type, issuer, host or preselected-alias
                // filter. If the user cancels, the callback receives null and the list is left
                // unchanged.
                KeyChain.choosePrivateKeyAlias(
                    context,
                    { alias ->
                        alias?.let {
                            // The KeyChain callback is not guaranteed to run on the main thread,
                            // so the preference is updated through runOnUiThread. The list is
                            // rebuilt from the lists captured above plus the picked alias, which
                            // then becomes the value.
                            context.runOnUiThread {
                                val novosEntries = entriesDefault + it
                                val novosValues = valuesDefault + it
                                listaCertificados?.apply {
                                    entries = novosEntries.toTypedArray()
                                    entryValues = novosValues.toTypedArray()
                                    value = it
                                }
                            }
                        }
                    },
                    null, null, null, -1, null
                )
            }
        }


        /**
         * Returns one Triple per private-key entry in AndroidKeyStore: the alias, then two file
         * paths under filesDir ending in .crt and .key. The paths are only built as strings; no
         * file is read, written or checked.
         */
        private fun getAliasesCertificadosComCaminhos(context: Context): List<Triple<String, String, String>> {
            val resultados = mutableListOf<Triple<String, String, String>>()

            try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // The AndroidKeyStore provider needs load(null) before any alias can be read.
                keyStore.load(null)

                val aliases: Enumeration<String> = keyStore.aliases()
                while (aliases.hasMoreElements()) {
                    val alias = aliases.nextElement()
                    // Entries that are not PrivateKeyEntry, such as bare certificates or secret
                    // keys, are skipped.
                    val entry = keyStore.getEntry(alias, null)

                    if (entry is KeyStore.PrivateKeyEntry) {
                        val baseDir = context.filesDir.absolutePath

                        // Gerando caminhos padrão
                        val caminhoPublicKey = "$baseDir/$alias.crt"
                        val caminhoPrivateKey = "$baseDir/$alias.key"

                        resultados.add(Triple(alias, caminhoPublicKey, caminhoPrivateKey))
                    }
                }
            } catch (e: Exception) {
                // Any failure ends the loop early, and the aliases collected before the failure
                // are still returned.
                e.printStackTrace()
            }

            return resultados
        }

        override fun onPause() {
            super.onPause()

            // Repeats the switch rule on leaving the screen, so a stored administradoraUnica=true
            // cannot remain while no administrator is chosen.
            if (administradora?.value == getString(R.string.preference_value_nao_definido)) {
                administradoraUnica?.isChecked = false
            }
        }

        /**
         * Checks length only, so input must already be 14 digits; any non-digit character makes
         * digitToInt throw. Example: for 11222333000181, the first digit over base 112223330001
         * has sum 102, remainder 3 and digit 8. The second, over 1122233300018, has sum 120,
         * remainder 10 and digit 1, which matches the last two characters, so the result is true.
         */
        internal fun validarCnpj(cnpj: String): Boolean {
            if (cnpj.length != 14) return false

            val pesos1 = intArrayOf(5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
            val pesos2 = intArrayOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)

            val cnpjBase = cnpj.dropLast(2)
            val digito1 = calcularDigito(cnpjBase, pesos1)
            val digito2 = calcularDigito(cnpjBase + digito1, pesos2)

            return cnpj[12].digitToInt() == digito1 && cnpj[13].digitToInt() == digito2
        }

        // Dígito verificador em módulo 11 com os pesos informados
        fun calcularDigito(str: String, peso: IntArray): Int {
            var soma = 0
            for (i in str.indices) {
                soma += str[i].digitToInt() * peso[i]
            }
            // Remainders 0 and 1 give digit 0, and any other remainder r gives 11 - r, so a sum of
            // 30 (remainder 8) gives 3. The weight array must be at least as long as str, or
            // indexing throws.
            val resto = soma % 11
            return if (resto < 2) 0 else 11 - resto
        }

        fun removerNaoNumericos(texto: String?): String {
            // A null input yields an empty string, and "12.345/0001-99" becomes "12345000199".
            return texto?.replace(Regex("[^0-9]"), "") ?: ""
        }

        private fun instanciarImpressora() {
            // Runs on the fragment's lifecycle scope, so the work is cancelled if the fragment is
            // destroyed. Because it is asynchronous, the printer field is not yet set when this
            // call returns.
            lifecycleScope.launch {
                try {
                    val context = requireContext()
                    val pref = SettingHelper.getInstance(context)

                    // Each missing setting falls back to the literal default shown. This fragment
                    // is passed as the PrinterListener, and on an exception the printer field
                    // keeps its previous value.
                    this@TefFragment.printer = PrinterFactory.init()
                        .comTipoImpressao(pref.getString("printerType", "nao_definido") ?: "nao_definido")
                        .comDeviceName(pref.getString("printerName", "nao_definido") ?: "nao_definido")
                        .comImpressaoGrafica(pref.getBoolean("impressaoGrafica", true))
                        .comLarguraBobinaImpressao(pref.getString("printWidth", "80mm") ?: "80mm")
                        .comEnderecoServicoImpressao(pref.getString("enderecoServidorImpressao", "127.0.0.1") ?: "127.0.0.1")
                        .criar(context, this@TefFragment)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        private fun instanciarTef() {
            // The printer field is read at this moment, so the Tef gets whatever
            // instanciarImpressora has assigned by then, which may still be null.
            this.tefPagamento = TefFactory.init()
                .comContext(activity)
                .comTefListener(this)
                .comPrinter(printer)
                .criar(false)
        }

        override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            super.onActivityResult(requestCode, resultCode, data)

            // Cancelled or failed results are ignored whatever their request code.
            if (resultCode == Activity.RESULT_OK) {
                val resultado: String?

                when (requestCode) {
                    // These codes carry receipts in the VIA_CLIENTE and VIA_ESTABELECIMENTO
                    // extras, which are printed through MsitefPrinter.
                    200, 199 -> {
                        // Verifica se data não é nulo
                        if (data != null) {
                            imprimir(data)
                        }
                    }
                    205 -> {
                        // Verifica se data não é nulo antes de acessar o EXTRA
                        if (data != null) {
                            resultado = data.getStringExtra("chave_do_resultado")
                        }
                    }

                    201 -> {
                        // Verifica se data não é nulo antes de acessar o EXTRA
                        if (data != null) {
                            resultado = data.getStringExtra("chave_do_resultado")
                        }
                    }

                    // These codes carry receipts in the customerReceipt and merchantReceipt
                    // extras, which are printed through CloverPrinter.
                    203, 204 -> {
                        // Verifica se data não é nulo
                        if (data != null) {
                            imprimirClover(data)
                        }
                    }

                    else -> {
                    }
                }

            }
        }

        /**
         * The customer copy is offered first and then the merchant copy, each with its own
         * confirmation dialog; an empty copy is skipped without a dialog.
         */
        fun imprimir(data: Intent) {

            var textoCliente = ""
            var textoLojista = ""

            // Verifica extras para recibo do cliente
            textoCliente = retornarImpressoCliente(data)
            textoLojista = retornarImpressoLojista(data)

            // If the fragment is no longer attached, context is null and nothing is printed.
            val contexto = context
            if (contexto != null) {
                if (textoCliente.isNotEmpty()) {
                    this.imprimirComprovanteCliente(textoCliente, contexto)
                }
                if (textoLojista.isNotEmpty()) {
                    this.imprimirComprovanteEstabelecimento(textoLojista, contexto)
                }
            }
        }

        /**
         * Same flow as imprimir, but it reads the Clover extra names and prints through
         * CloverPrinter.
         */
        fun imprimirClover(data: Intent) {

            var textoCliente = ""
            var textoLojista = ""

            // Verifica extras para recibo do cliente
            textoCliente = retornarImpressoClienteClover(data)
            textoLojista = retornarImpressoLojistaClover(data)

            val contexto = context
            if (contexto != null) {
                if (textoCliente.isNotEmpty()) {
                    this.imprimirComprovanteClienteClover(textoCliente, contexto)
                }
                if (textoLojista.isNotEmpty()) {
                    this.imprimirComprovanteEstabelecimentoClover(textoLojista, contexto)
                }
            }
        }

        private fun retornarImpressoCliente(data: Intent): String {
            val textoCliente = data.getStringExtra("VIA_CLIENTE")

            if (!textoCliente.isNullOrEmpty()) {
                // Line feeds become CRLF between two banner lines, so "A\nB" becomes banner, CRLF,
                // "A\r\nB", CRLF, banner. A null or empty extra returns an empty string, which
                // callers treat as nothing to print.
                return "-------------VIA CLIENTE---------------" + "\r\n" + textoCliente.replace("\n", "\r\n") + "\r\n" +"-------------VIA CLIENTE---------------"
            } else {
                return ""
            }
        }

        private fun retornarImpressoLojista(data: Intent): String {
            val textoLojista = data.getStringExtra("VIA_ESTABELECIMENTO") ?: ""
            try {
                if (textoLojista.isNotEmpty()) {
                    // Unlike the customer version, the merchant text also ends with a CRLF after
                    // its closing banner.
                    return "-------------VIA LOJISTA-----------------\r\n" + textoLojista.replace("\n", "\r\n") + "\r\n" + "-------------VIA LOJISTA-----------------\r\n"
                } else {
                    return ""
                }
            } catch (e: Exception) {
                return ""
            }

        }

        /**
         * Same framing as retornarImpressoCliente, but it reads the customerReceipt extra.
         */
        private fun retornarImpressoClienteClover(data: Intent): String {
            val textoCliente = data.getStringExtra("customerReceipt")

            if (!textoCliente.isNullOrEmpty()) {
                return "-------------VIA CLIENTE---------------" + "\r\n" + textoCliente.replace("\n", "\r\n") + "\r\n" +"-------------VIA CLIENTE---------------"
            } else {
                return ""
            }
        }

        /**
         * Same framing as retornarImpressoLojista, but it reads the merchantReceipt extra.
         */
        private fun retornarImpressoLojistaClover(data: Intent): String {
            val textoLojista = data.getStringExtra("merchantReceipt") ?: ""
            try {
                if (textoLojista.isNotEmpty()) {
                    return "-------------VIA LOJISTA-----------------\r\n" + textoLojista.replace("\n", "\r\n") + "\r\n" + "-------------VIA LOJISTA-----------------\r\n"
                } else {
                    return ""
                }
            } catch (e: Exception) {
                return ""
            }

        }


        private fun imprimirComprovanteEstabelecimento(texto: String, contexto: Context) {
            val titulo =
                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao)
            val mensagem =
                getString(br.com.zendenex.mobile.R.string.pergunta_imprimir_comprovantes_estabelecimento)

            // Printing starts only from the listener passed to showYesNoDialog, and the second
            // listener is null.
            showYesNoDialog(titulo, mensagem, DialogInterface.OnClickListener { _, _ ->
                Thread {
                    try {
                        // The receipt is rendered to a bitmap with the same width argument used by
                        // all four print paths and sent on a new thread, so the click callback
                        // returns before the printer finishes. On failure an alert shows the
                        // exception message, or "Erro desconhecido" if there is none.
                        MsitefPrinter.getInstance(contexto, null).imprimir(HelperDadosImpressao.textoParaBitmap(texto, 384))
                    } catch (e: Exception) {
                        showAlertDialog(
                            getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                            e.message ?: "Erro desconhecido", null
                        )
                    }
                }.start()
            }, null)
        }

        private fun imprimirComprovanteCliente(texto: String, contexto: Context) {
            val titulo =
                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao)
            val mensagem =
                getString(br.com.zendenex.mobile.R.string.pergunta_imprimir_comprovantes_cliente)

            // Same confirm-then-print flow as the merchant copy above, using the customer question
            // string.
            showYesNoDialog(titulo, mensagem, DialogInterface.OnClickListener { _, _ ->
                Thread {
                    try {
                        val printer = MsitefPrinter.getInstance(contexto, null)
                        // Aqui chamamos a função que retorna Bitmap
                        val bitmap = HelperDadosImpressao.textoParaBitmap(texto, 384)
                        printer.imprimir(bitmap)
                    } catch (e: Exception) {
                        showAlertDialog(
                            getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                            e.message ?: "Erro desconhecido", null
                        )
                    }
                }.start()
            }, null)
        }

        /**
         * Same flow as imprimirComprovanteEstabelecimento, but it prints through CloverPrinter.
         */
        private fun imprimirComprovanteEstabelecimentoClover(texto: String, contexto: Context) {
            val titulo =
                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao)
            val mensagem =
                getString(br.com.zendenex.mobile.R.string.pergunta_imprimir_comprovantes_estabelecimento)

            showYesNoDialog(titulo, mensagem, DialogInterface.OnClickListener { _, _ ->
                Thread {
                    try {
                        CloverPrinter.getInstance(contexto, null).imprimir(HelperDadosImpressao.textoParaBitmap(texto, 384))
                    } catch (e: Exception) {
                        showAlertDialog(
                            getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                            e.message ?: "Erro desconhecido", null
                        )
                    }
                }.start()
            }, null)
        }

        private fun imprimirComprovanteClienteClover(texto: String, contexto: Context) {
            val titulo =
                getString(br.com.zendenex.mobile.R.string.dialog_title_atencao)
            val mensagem =
                getString(br.com.zendenex.mobile.R.string.pergunta_imprimir_comprovantes_cliente)

            // Unlike the other three print paths, this one renders and prints directly inside the
            // click callback, without starting a separate thread.
            showYesNoDialog(titulo, mensagem, DialogInterface.OnClickListener { _, _ ->
                try {
                    val printer = CloverPrinter.getInstance(contexto, null)
                    // Aqui chamamos a função que retorna Bitmap
                    val bitmap = HelperDadosImpressao.textoParaBitmap(texto, 384)
                    printer.imprimir(bitmap)
                } catch (e: Exception) {
                    showAlertDialog(
                        getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                        e.message ?: "Erro desconhecido", null
                    )
                }
            }, null)
        }

    }
}

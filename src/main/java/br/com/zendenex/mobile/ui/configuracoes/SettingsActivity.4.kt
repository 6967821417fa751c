/*
 * Hosts the app's settings screens. When a preference names a fragment, the activity swaps that
 * fragment into R.id.settings. The scale fragment fills a Bluetooth list from paired devices, and
 * the general fragment shows or hides preferences by flavor, web mode and mobile payment mode.
 * Panel colors are stored as Int values in the default SharedPreferences under the keys of
 * coresComPadrao. A click on one opens an options dialog that leads to a color picker or a copy
 * list, and both paths save the color and then refresh the summary through atualizarResumoCor.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.graphics.drawable.ColorDrawable
import android.hardware.Camera
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.printers.impressoraMercadoPago.HelperBluetoothMercadoPagoPrinter
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import kotlinx.coroutines.launch
import yuku.ambilwarna.AmbilWarnaDialog

class SettingsActivity : AppCompatActivity(),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    companion object {
        /**
         * Lives in the companion, so a single printer reference is shared by every
         * SettingsActivity instance and survives any one of them being destroyed.
         */
        var printer: AltaniaM8Printer? = null
    }


    /**
     * Invoked by the preference library when a preference that declares a fragment is clicked;
     * builds that fragment by class name through the fragment factory, places it in R.id.settings
     * and pushes the change on the back stack so Back returns to the previous screen.
     */
    override fun onPreferenceStartFragment(
        caller: PreferenceFragmentCompat,
        pref: Preference
    ): Boolean {
        // Instantiate the new Fragment
        val args = pref.extras
        // pref.fragment must be non-null here, otherwise the !! throws a NullPointerException.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            pref.fragment!!
        ).apply {
            // The clicked preference's extras become the new fragment's arguments, which is how
            // values declared on the preference reach the destination screen.
            arguments = args
        }
        // Replace the existing Fragment with the new Fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings, fragment)
            .addToBackStack(null)
            .commit()
        // Returning true tells the library the navigation was handled, so it does not attempt its
        // own.
        return true
    }


    /**
     * Scale settings screen: loads balanca_preferences and fills the "balanca_bluetooth" list with
     * paired devices, device names as entries and addresses as the stored values.
     */
    class BalancaFragment : PreferenceFragmentCompat() {

        private var balancaBluetooth: ListPreference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.balanca_preferences, rootKey)

            // Null if the XML has no preference with this key; later uses go through ?. so they
            // become no-ops.
            balancaBluetooth = findPreference<ListPreference>("balanca_bluetooth")

            carregarDispositivos()
        }

        /**
         * Names and addresses come from two separate walks over bondedDevices; index i of one
         * array is expected to describe the same device as index i of the other. Any exception is
         * only logged, leaving the list as the XML defines it.
         */
        private fun carregarDispositivos() {
            try {
                val dispositivos = getBluetoothDevices()
                val valores = getBluetoothDevicesValue()

                // With no paired devices, no adapter or a detached fragment both arrays are empty
                // and the XML entries are kept unchanged.
                if (dispositivos.isNotEmpty()) {
                    balancaBluetooth?.entries = dispositivos
                    balancaBluetooth?.entryValues = valores
                }
            } catch (e: Exception) {
                Log.e("SettingsActivity", e.message ?: "Erro ao carregar dispositivos Bluetooth")
            }
        }

        /**
         * Returns an empty array when the fragment has no context or the device has no Bluetooth
         * adapter. A name can be null, so slots may be null. If reading fails, a toast is shown
         * and ret is returned as it stood: empty if bondedDevices threw, otherwise sized to the
         * device set with unfilled slots null.
         */
        fun getBluetoothDevices(): Array<CharSequence?>
        {
            val context = this.context ?: return arrayOfNulls(0)
            val adapter = BluetoothAdapter.getDefaultAdapter() ?: return arrayOfNulls(0)
            var ret = arrayOfNulls<CharSequence>(0)
            return try {
                run {
                    val devices = adapter.bondedDevices
                    // Sized to the bonded set, so three paired devices give three slots filled in
                    // iteration order.
                    ret = arrayOfNulls(devices.size)
                    var i = 0
                    for (device in devices) {
                        ret[i] = device.name
                        i++
                    }
                    ret
                }
            } catch (ex: Exception) {
                Toast.makeText(context, getString(R.string.erro_ler_dispositivos_bluetooth), Toast.LENGTH_LONG).show()
                ret
            }
        }

        /**
         * Same walk as getBluetoothDevices but collecting addresses, which is what the list saves
         * as the selected value.
         */
        fun getBluetoothDevicesValue(): Array<CharSequence?> {
            val context = this.context ?: return arrayOfNulls(0)
            val adapter = BluetoothAdapter.getDefaultAdapter() ?: return arrayOfNulls(0)
            var ret = arrayOfNulls<CharSequence>(0)
            return try {
                val devices = adapter.bondedDevices
                ret = arrayOfNulls(devices.size)
                var i = 0
                for (device in devices) {
                    ret[i] = device.address  // MAC address
                    i++
                }
                ret
            } catch (ex: Exception) {
                Toast.makeText(context, getString(R.string.erro_ler_dispositivos_bluetooth), Toast.LENGTH_LONG).show()
                ret
            }
        }

        companion object {
            /**
             * Held in the companion, so the flag is shared by every BalancaFragment instance for
             * the life of the process.
             */
            var isDefaultSet = false
        }
    }

    /**
     * General settings screen; every lookup and visibility rule runs inside the callback handed to
     * preencherDepartamentosTabelaPreco.
     */
    class GeralFragment : PreferenceFragmentCompat() {
        private var configocultarordenaratalhos: SwitchPreference? = null
        private var configusuariologadodav: SwitchPreference? = null
        private var configvendashoje: SwitchPreference? = null
        private var tempoBanner: EditTextPreference? = null
        private var numeroPainel: EditTextPreference? = null
        private var tempoNumeroPainel: EditTextPreference? = null
        private var tempoPropagandaPainel: EditTextPreference? = null
        private var mp_pair_button: Preference? = null

        /**
         * Default ARGB color for each panel color key, all with alpha FF. The literals exceed
         * Int.MAX_VALUE, so Kotlin types them as Long, and toInt keeps the same 32 bits as a
         * negative Int, the form SharedPreferences stores. Keys must match the preference keys in
         * the XML and those in opcoes.
         */
        private val coresComPadrao = mapOf(
            "corPrimariaFundoPainel" to 0xFF003366.toInt(),
            "corSecundariaFundoPainel" to 0xFF0066CC.toInt(),
            "corPrimariaPreparandoPainel" to 0xFFFFB300.toInt(),
            "corSecundariaPreparandoPainel" to 0xFF000000.toInt(),
            "corPrimariaProntoPainel" to 0xFF00FF00.toInt(),
            "corSecundariaProntoPainel" to 0xFF000000.toInt(),
            "corPrimariaSenhaPainel" to 0xFF00FF00.toInt(),
            "corSecundariaSenhaPainel" to 0xFF000000.toInt()
        )

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.geral_preferences, rootKey)

            // The whole body below runs when this coroutine-launched callback executes, not as a
            // direct statement of onCreatePreferences.
            preencherDepartamentosTabelaPreco(Runnable {

                if (HelperFlavor.isPdvAltania()) {
                    val usarCamera = findPreference<SwitchPreference>("usarCameraComoLeitor")
                    usarCamera?.setVisible(false)
                }

                configusuariologadodav = findPreference<SwitchPreference>("configusuariologadodav")
                configvendashoje = findPreference<SwitchPreference>("configvendashoje")
                configocultarordenaratalhos = findPreference<SwitchPreference>("configocultarordenaratalhos")
                tempoBanner = findPreference<EditTextPreference>("tempoBanner")
                numeroPainel = findPreference<EditTextPreference>("numeroPainel")
                tempoNumeroPainel = findPreference<EditTextPreference>("tempoNumeroPainel")
                tempoPropagandaPainel = findPreference<EditTextPreference>("tempoPropagandaPainel")
                //Botao para Abrir as Configurações Bluetooth e Parear Impressora do MercadoPago
                mp_pair_button = findPreference<Preference>("mp_pair_button")
                // The pairing button is shown only in the MercadoPago flavor.
                mp_pair_button?.setVisible(HelperFlavor.isMercadoPago())

                // --- Configurações específicas para o flavor VITRINEDIGITAL ---
                if (HelperFlavor.isVitrineDigital()) {

                    // In the VITRINEDIGITAL flavor running in web mode, the panels category is
                    // hidden as well.
                    if (HelperZendenexWeb.isWeb()) {
                        val categoriaPaineis = findPreference<PreferenceCategory>("categoriaPaineis")
                        categoriaPaineis?.setVisible(false)
                    }

                    val categoriaCliente = findPreference<PreferenceCategory>("categoriaCliente")
                    categoriaCliente?.setVisible(false)

                    val vendashoje = findPreference<SwitchPreference>("configvendashoje")
                    vendashoje?.setVisible(false)

                    // ----------- Validação numérica para campos específicos -----------
                    val camposNumericos = listOf(
                        tempoBanner,
                        numeroPainel,
                        tempoNumeroPainel,
                        tempoPropagandaPainel
                    )

                    // A change listener returning false makes the preference library reject the
                    // value, so nothing is saved. "15" passes, while "", "-1" and "1.5" are
                    // rejected with a toast. A newValue that is not a String yields null from the
                    // safe cast, which also counts as rejected.
                    camposNumericos.forEach { preference ->
                        preference?.setOnPreferenceChangeListener { _, newValue ->
                            val isNumero = (newValue as? String)?.matches(Regex("^[0-9]+\$")) == true
                            if (!isNumero) {
                                Toast.makeText(requireContext(), "Digite apenas números.", Toast.LENGTH_SHORT).show()
                            }
                            isNumero
                        }
                    }

                    // ----------- Seletores de Cores -----------
                    val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())

                    // For each color key, shows the saved color (or its default) in the summary
                    // and wires the click to the options dialog. corSalva is captured at setup,
                    // but abrirSeletorDeCor reads the stored value again, so the picker starts
                    // from the latest color.
                    coresComPadrao.forEach { (preferenceKey, corPadrao) ->
                        val corSalva = prefs.getInt(preferenceKey, corPadrao)
                        atualizarResumoCor(preferenceKey, corSalva)

                        val pref = findPreference<Preference>(preferenceKey)
                        pref?.setOnPreferenceClickListener {
                            mostrarDialogoCor(preferenceKey, corSalva)
                            true
                        }
                    }
                } else {
                    //Esconder os Banners e os Paineis de Senha fora do VITRINEDIGITAL

                    val categoriaBanners = findPreference<PreferenceCategory>("categoriaBanners")
                    categoriaBanners?.setVisible(false)

                    val categoriaPaineis = findPreference<PreferenceCategory>("categoriaPaineis")
                    categoriaPaineis?.setVisible(false)
                }

                //****Dependendo do FLAVOR ou da configuração..., serão visíveis ou não as opções para Configuração de Preferência.****

                val categoriaCliente = findPreference<PreferenceCategory>("categoriaCliente")
                // The client category is visible only outside mobile payment mode and outside
                // VITRINEDIGITAL.
                categoriaCliente?.setVisible(!Constantes.MODO_PAGAMENTO_MOVEL && !HelperFlavor.isVitrineDigital())

                // Preferências para FORÇA DE VENDAS
                val filtrarAgendamento =
                    findPreference<Preference>("filtrarAgendamentoPorVendedorLogado")
                filtrarAgendamento?.setVisible(HelperFlavor.isForcaVendas())

                // Preferências para PDV ALTANIA
                val usarScannerAltania = findPreference<Preference>("usarScannerAltania")
                // The Altania scanner option needs at least one camera on the device.
                usarScannerAltania?.setVisible(HelperFlavor.isPdvAltania() && Camera.getNumberOfCameras() > 0 && !Constantes.MODO_PAGAMENTO_MOVEL)

                val departamento = findPreference<Preference>("departamento")
                // Department is shown only outside web mode, VITRINEDIGITAL and mobile payment
                // mode.
                departamento?.setVisible(!HelperZendenexWeb.isWeb() && !HelperFlavor.isVitrineDigital() && !Constantes.MODO_PAGAMENTO_MOVEL)

                val tabelaPreco = findPreference<Preference>("tabelapreco")
                // The price table is shown only in the sales force flavor.
                tabelaPreco?.setVisible(HelperFlavor.isForcaVendas())

                //Esta opcao é de visiveis, quando nao é modo WEB, de VITRINEDIGITAL nem é Modo Pagamento
                val configusuariologadodav =
                    findPreference<Preference>("configusuariologadodav")
                // This local shadows the field of the same name; both hold the preference found by
                // the same key.
                configusuariologadodav?.setVisible(!HelperZendenexWeb.isWeb() && !HelperFlavor.isVitrineDigital()  && !Constantes.MODO_PAGAMENTO_MOVEL)

                //NAO É VISIVEL no modo web nem no VITRINEDIGITAL
                val filtrarClientesPorVendedorLogado =
                    findPreference<Preference>("filtrarClientesPorVendedorLogado")
                filtrarClientesPorVendedorLogado?.setVisible(!HelperZendenexWeb.isWeb() && !HelperFlavor.isVitrineDigital())

                val configvendasmapamesa =
                    findPreference<Preference>("configvendasmapamesa")
                // Table map sales is shown only in the PDV flavor, outside web mode and outside
                // mobile payment mode.
                configvendasmapamesa?.setVisible(!HelperZendenexWeb.isWeb() && HelperFlavor.isPdv() && !Constantes.MODO_PAGAMENTO_MOVEL)

                val usarCameraComoLeitor = findPreference<Preference>("usarCameraComoLeitor")
                // Switches on whether the device is in mobile payment mode.
                usarCameraComoLeitor?.setVisible(!Constantes.MODO_PAGAMENTO_MOVEL)

                //ação para botao de PAREAR MERCADOPAGO
                mp_pair_button?.setOnPreferenceClickListener {
                    // Aciona a rotina que abre as configurações de Bluetooth

                    if (HelperBluetoothMercadoPagoPrinter.getInstance()
                            ?.abrirConfiguracoesBluetooth(requireContext()) != true
                    )
                        // The toast appears when getInstance() returns null or when
                        // abrirConfiguracoesBluetooth returns anything other than true.
                        Toast.makeText(
                            requireContext(),
                            "Configurações de Bluetooth indisponíveis neste perfil.",
                            Toast.LENGTH_LONG
                        ).show()
                    // Returning true marks the click as handled.
                    true
                }

            })
        }

        /**
         * Runs the callback in a coroutine on the fragment's lifecycleScope, which uses the main
         * dispatcher, so preference and Toast calls are made on the UI thread, and the coroutine
         * is cancelled when the fragment is destroyed.
         */
        private fun preencherDepartamentosTabelaPreco(callback: Runnable) {

            lifecycleScope.launch {
                callback.run()
            }
        }

        /**
         * Lists the eight panel colors, each with a swatch and hex code; picking one copies its
         * current value into destinoKey and refreshes that summary. Choosing the destination
         * itself writes back the same value.
         */
        private fun mostrarDialogoEscolherCorParaCopiar(destinoKey: String) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())

            val opcoes = listOf(
                "Primária fundo Painel" to "corPrimariaFundoPainel",
                "Secundária fundo Painel" to "corSecundariaFundoPainel",
                "Primária Preparando" to "corPrimariaPreparandoPainel",
                "Secundária Preparando" to "corSecundariaPreparandoPainel",
                "Primária Pronto" to "corPrimariaProntoPainel",
                "Secundária Pronto" to "corSecundariaProntoPainel",
                "Primária Senha" to "corPrimariaSenhaPainel",
                "Secundária Senha" to "corSecundariaSenhaPainel"
            )

            val nomesComCores = opcoes.map { (nome, key) ->
                val cor = prefs.getInt(key, coresComPadrao[key] ?: 0xFF000000.toInt())
                // The mask drops the alpha byte, so 0xFF003366 prints as "#003366".
                val hex = String.format("#%06X", 0xFFFFFF and cor)

                val drawable = ColorDrawable(cor)
                drawable.setBounds(0, 0, 40, 40)
                val imageSpan = ImageSpan(
                    drawable,
                    ImageSpan.ALIGN_BOTTOM
                )
                // Position 0, the first of the two leading spaces, is replaced by the 40x40
                // swatch, and the second space separates it from the label.
                val spannable = SpannableString("  $nome ($hex)")
                spannable.setSpan(
                    imageSpan,
                    0,
                    1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable
            }.toTypedArray()

            AlertDialog.Builder(requireContext())
                .setTitle("Copiar cor de:")
                .setItems(nomesComCores) { _, which ->
                    val origemKey = opcoes[which].second
                    val corEscolhida =
                        prefs.getInt(origemKey, coresComPadrao[origemKey] ?: 0xFF000000.toInt())
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    prefs.edit().putInt(destinoKey, corEscolhida).apply()
                    atualizarResumoCor(destinoKey, corEscolhida)
                }
                .setNegativeButton("Cancelar", null)
                .show()
        }

        /**
         * Item 0 opens the color picker and item 1 the copy list; Cancel only closes the dialog.
         */
        private fun mostrarDialogoCor(preferenceKey: String, corPadrao: Int) {
            val opcoes = arrayOf("Escolher nova cor", "Copiar de outra cor")

            AlertDialog.Builder(requireContext())
                .setTitle("Opções de cor")
                .setItems(opcoes) { _, which ->
                    when (which) {
                        0 -> abrirSeletorDeCor(preferenceKey, corPadrao)
                        1 -> mostrarDialogoEscolherCorParaCopiar(preferenceKey)
                    }
                }
                .setNegativeButton("Cancelar", null)
                .show()
        }

        /**
         * Starts the picker at the stored color, or at corPadrao when none is stored. OK saves the
         * chosen color and refreshes the summary, while Cancel changes nothing.
         */
        private fun abrirSeletorDeCor(preferenceKey: String, corPadrao: Int) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val corAtual = prefs.getInt(preferenceKey, corPadrao)

            val dialog = AmbilWarnaDialog(
                requireActivity(),
                corAtual,
                object : AmbilWarnaDialog.OnAmbilWarnaListener {
                    override fun onCancel(dialog: AmbilWarnaDialog?) {}

                    override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                        prefs.edit().putInt(preferenceKey, color).apply()
                        atualizarResumoCor(preferenceKey, color)
                    }
                }
            )
            dialog.show()
        }

        /**
         * Shows the color as a swatch followed by its hex code, for example 0xFF00FF00 giving "
         * Atual: #00FF00". If no preference has this key, the summary is not set.
         */
        fun atualizarResumoCor(key: String, cor: Int) {
            val hex = String.format("#%06X", 0xFFFFFF and cor)

            // Criar um ColorDrawable com a cor
            val drawable = ColorDrawable(cor)
            drawable.setBounds(
                0,
                0,
                40,
                40
            ) // Tamanho do quadrado em pixels

            // Criar um ImageSpan com o ColorDrawable
            val imageSpan = ImageSpan(
                drawable,
                ImageSpan.ALIGN_BOTTOM
            ) // Alinha o ícone pela base do texto

            // Criar um SpannableString com o texto do HEX
            val spannable = SpannableString("  Atual: $hex")
            spannable.setSpan(
                imageSpan,
                0,
                1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            ) // Aplica na primeira posição

            // Atualizar o summary da preferência com o SpannableString
            findPreference<Preference>(key)?.summary = spannable
        }

    }

}

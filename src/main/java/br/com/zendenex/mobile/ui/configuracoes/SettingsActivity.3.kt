package br.com.zendenex.mobile.ui.configuracoes

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.printers.impressoraMercadoPago.HelperBluetoothMercadoPagoPrinter
import br.com.zendenex.mobile.utils.HelperFlavor
import kotlinx.coroutines.launch

class SettingsActivity : AppCompatActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    companion object {
        /**
         * Kept in the companion, so one printer is shared by every SettingsActivity instance for
         * the life of the process.
         */
        private var printer: AltaniaM8Printer? = null
        fun getPrinter(): AltaniaM8Printer? {
            return printer
        }

        fun setPrinter(printer: AltaniaM8Printer?) {
            this.printer = printer
        }
    }

    class BalancaFragment : PreferenceFragmentCompat() {
        companion object {
            /**
             * Process-wide flag shared by all BalancaFragment instances. It is not reset when a
             * fragment is recreated.
             */
            private var isDefaultSet = false
            fun isDefaultSet(): Boolean {
                return isDefaultSet
            }

            fun setDefaultSet(isDefaultSet: Boolean) {
                Companion.isDefaultSet = isDefaultSet
            }
        }

        private var balancaModelo: ListPreference? = null
        private var balancacasasDecimais: ListPreference? = null
        private var balancaBaudrate: ListPreference? = null
        private var balancaProtocolo: ListPreference? = null
        private var balancaUsb: ListPreference? = null
        private var balancaBluetooth: ListPreference? = null
        private var balancaLength: ListPreference? = null
        private var balancaParity: ListPreference? = null
        private var balancaStopBits: ListPreference? = null
        private var balancaComandoDePeso: EditTextPreference? = null

        /**
         * Value comparisons ignore case. Any brand other than Altania, generic USB or Bluetooth
         * hides every field handled here.
         */
        private fun OnMarcaAlterada(valor_atual: String) {
            val isAltania = valor_atual.equals(getString(R.string.preference_value_balanca_altania), ignoreCase = true)
            val isGenericaUsb = valor_atual.equals(getString(R.string.preference_value_balanca_generica_usb), ignoreCase = true)
            val isGenericaBluetooth = valor_atual.equals(getString(R.string.preference_value_balanca_bluetooth), ignoreCase = true)
            balancaModelo?.isVisible = isAltania
            balancaUsb?.isVisible = isGenericaUsb
            balancaBluetooth?.isVisible = isGenericaBluetooth
            balancaProtocolo?.isVisible = isAltania
            balancaLength?.isVisible = isAltania || isGenericaUsb
            balancaBaudrate?.isVisible = isAltania || isGenericaUsb
            balancaComandoDePeso?.isVisible = isGenericaUsb || isGenericaBluetooth
            balancaParity?.isVisible = isAltania || isGenericaUsb
            balancaStopBits?.isVisible = isAltania || isGenericaUsb
            balancacasasDecimais?.isVisible = isGenericaUsb || isGenericaBluetooth
            // Generic USB also gets the Altania option lists for its serial settings (length, baud
            // rate, parity, stop bits).
            if (isAltania || isGenericaUsb) {
                balancaModelo?.let {
                    it.entries = resources.getStringArray(R.array.balanca_modelos_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_modelos_altania_values)
                }
                balancaProtocolo?.let {
                    it.entries = resources.getStringArray(R.array.balanca_protocolos_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_protocolos_altania_values)
                }
                balancaLength?.let {
                    it.entries = resources.getStringArray(R.array.balanca_length_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_length_altania_values)
                }
                balancaBaudrate?.let {
                    it.entries = resources.getStringArray(R.array.balanca_baudrate_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_baudrate_altania_values)
                }
                balancaParity?.let {
                    it.entries = resources.getStringArray(R.array.balanca_parity_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_parity_altania_values)
                }
                balancaStopBits?.let {
                    it.entries = resources.getStringArray(R.array.balanca_stop_bits_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_stop_bits_altania_values)
                }
            }
            if (isGenericaUsb) {
                preencherUsb()
                balancaUsb?.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                    val deviceId = newValue.toString()
                    onDeviceSelected(deviceId)
                    // Returning true stores the chosen device id even when permission is still
                    // pending or is refused.
                    true
                }
                balancaModelo?.let {
                    it.entries = resources.getStringArray(R.array.balanca_modelos_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_modelos_altania_values)
                }
                balancacasasDecimais?.let {
                    it.entries = resources.getStringArray(R.array.balanca_casas_decimais_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_casas_decimais_values)
                }
            } else if (isGenericaBluetooth) {
                if (HelperFlavor.isMercadoPago()) {
                    carregarDispositivosMercadoPago()
                } else {
                    carregarDispositivos()
                }
                balancaModelo?.let {
                    it.entries = resources.getStringArray(R.array.balanca_modelos_altania_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_modelos_altania_values)
                }
                balancacasasDecimais?.let {
                    it.entries = resources.getStringArray(R.array.balanca_casas_decimais_entries)
                    it.entryValues = resources.getStringArray(R.array.balanca_casas_decimais_values)
                }
            }
        }

        fun preencherUsb() {
            val context = context ?: return
            val usbManager: UsbManager? = try {
                context.getSystemService(Context.USB_SERVICE) as? UsbManager
            } catch (e: Exception) {
                null
            }
            // Without a UsbManager the entries are left exactly as they were.
            if (usbManager == null) return
            val displayNames = arrayListOf<String>()
            val values = arrayListOf<String>()
            // First entry is the "not defined" option with value "0"
            displayNames.add("Não definido")
            values.add("0")
            // A failing or null device list is treated as empty, so the list still holds the "0"
            // entry.
            val deviceMap = try { usbManager.deviceList } catch (e: Exception) { null } ?: emptyMap<String, UsbDevice>()
            for ((_, device) in deviceMap) {
                // The try is per device, so one failing device shows a toast and the rest are
                // still listed.
                try {
                    val productName = device.productName
                    val deviceId = device.deviceId.toString()
                    // Devices without a readable product name are left out of the list.
                    if (!productName.isNullOrBlank() && deviceId.isNotBlank()) {
                        displayNames.add(productName)
                        values.add(deviceId)
                    }
                } catch (e: SecurityException) {
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            }
            balancaUsb?.entries = displayNames.toTypedArray()
            balancaUsb?.entryValues = values.toTypedArray()
        }

        fun onDeviceSelected(deviceId: String) {
            val context = this.context ?: return
            try {
                val usbManager = context.getSystemService(Context.USB_SERVICE) as? UsbManager
                if (usbManager == null) return
                val deviceList = usbManager.deviceList
                // Compares against deviceId.toString(), the same form preencherUsb writes into
                // entryValues. The "0" entry or an unplugged device matches nothing, and then
                // nothing happens.
                val selectedDevice = deviceList?.entries?.find { it.value.deviceId.toString() == deviceId }?.value
                if (selectedDevice != null) {
                    if (!usbManager.hasPermission(selectedDevice)) {
                        // The permission result comes back as a broadcast with this action, so
                        // only a receiver filtering on this exact string will see it.
                        val ACTION_USB_PERMISSION = "br.com.zendenex.mobile.USB_PERMISSION"
                        // FLAG_IMMUTABLE only exists from API 23 (M). Older releases get 0,
                        // meaning no extra flag.
                        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
                        val permissionIntent = PendingIntent.getBroadcast(
                            context,
                            0,
                            Intent(ACTION_USB_PERMISSION),
                            flags
                        )
                        // The request only opens the system dialog and returns right away. The
                        // answer arrives later through permissionIntent, not here.
                        usbManager.requestPermission(selectedDevice, permissionIntent)
                    } else {
                        // Falls back to "USB" when the name is null or reading it throws
                        // SecurityException.
                        val name = try { selectedDevice.productName ?: "USB" } catch (e: SecurityException) { "USB" }
                        Toast.makeText(context, "Permissão já concedida para $name", Toast.LENGTH_SHORT).show()
                    }
                }
            } catch (e: Exception) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
        }

        // Fills the Bluetooth list with the paired devices, keeping the current choice when it is still listed
        private fun carregarDispositivosMercadoPago() {
            // Runs on the fragment's lifecycleScope, so preference updates happen on the main
            // thread and stop when the fragment is destroyed.
            lifecycleScope.launch {
                try {
                    // A null instance throws here and falls into the catch, which leaves only the
                    // "not defined" entry.
                    val helperBluetooth = HelperBluetoothMercadoPagoPrinter.getInstance()!!
                    val (names, addresses) = helperBluetooth.listarDispositivosEmparelhadas()
                    val notDefinedText = context?.getString(R.string.preference_entry_nao_definido) ?: "Não definido"
                    val notDefinedValue = "nao_definido"
                    // Names and addresses are matched by index, so both arrays must have the same
                    // length and order. The "not defined" entry is inserted at index 0 in both.
                    val allNames: Array<CharSequence> = arrayOf(notDefinedText, *names)
                    val allValues: Array<CharSequence> = arrayOf(notDefinedValue, *addresses)
                    val previousValue = balancaBluetooth?.value
                    balancaBluetooth?.entries = allNames
                    balancaBluetooth?.entryValues = allValues
                    // The old value is put back only when the new list still holds it. Otherwise
                    // it is left unchanged and matches no entry.
                    if (previousValue != null && allValues.contains(previousValue)) {
                        balancaBluetooth?.value = previousValue
                    }
                    balancaBluetooth?.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                } catch (e: Exception) {
                    Toast.makeText(
                        context,
                        getString(R.string.erro_ler_dispositivos_bluetooth),
                        Toast.LENGTH_LONG
                    ).show()
                    balancaBluetooth?.let {
                        it.entries = arrayOf(context?.getString(R.string.preference_entry_nao_definido) ?: "Não definido")
                    }
                    balancaBluetooth?.entryValues = arrayOf("nao_definido")
                    balancaBluetooth?.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                }
            }
        }

    }
}

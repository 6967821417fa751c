/*
 * Backs a server-settings screen through data-binding observables: it loads the saved server
 * address, serial/CNPJ and master key from SettingHelper, then registers callbacks that react to
 * each edit. Edits to the address toggle podeSalvar, edits to serial/CNPJ reformat and validate it
 * in place, and edits to the key clear its error. salvar persists the address, demo flag and proxy
 * switch and then restarts the app services. salvarAutenticacaoWeb persists the credentials. Each
 * save method returns whether the stored values changed.
 */
package br.com.zendenex.mobile.ui.enderecoservidor

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

import java.util.Locale

class EnderecoServidorViewModel : ViewModel() {
    /**
     * Read once at construction, so only the initial state of demonstracao comes from the stored
     * flag; later changes come from salvar and the habilitar/desabilitar methods.
     */
    private val isDemonstracao: Boolean = SettingHelper.getInstance(App.context).getBoolean("demo", false)
    var podeSalvar = ObservableBoolean()
    var demonstracao = ObservableBoolean()
    var isvero = ObservableBoolean()
    @JvmField var switchAtivo = ObservableBoolean(false)
    @JvmField var enderecoServidor = ObservableField<String>()
    @JvmField var serialCNPJ = ObservableField<String?>()
    @JvmField var erroSerialCNPJ = ObservableField<String?>()
    @JvmField var chaveMestra = ObservableField<String?>()
    @JvmField var erroChaveMestra = ObservableField<String?>()

    init {
        // The value is set before the callback is registered, so the initial load does not fire it
        // and podeSalvar stays false until the first edit, even though an address is present.
        enderecoServidor.set(SettingHelper.getInstance(App.context).getString("enderecoServidor", "127.0.0.1"))
        enderecoServidor.addOnPropertyChangedCallback(getEnderecoServidorPropertyChangedCallback())
        // As with the address, the loaded value is neither reformatted nor validated, because the
        // callback is added afterwards.
        serialCNPJ.set(SettingHelper.getInstance(App.context).getString("serialCnpj", ""))
        serialCNPJ.addOnPropertyChangedCallback(getSerialCNPJPropertyChangedCallback())
        chaveMestra.set(SettingHelper.getInstance(App.context).getString("chaveMestra", ""))
        chaveMestra.addOnPropertyChangedCallback(getChaveMestraOnPropertyChangedCallback())
        demonstracao.set(isDemonstracao)
        isvero.set(HelperFlavor.isVero() || HelperFlavor.isGpos() || HelperFlavor.isMSitef())
    }

    fun getEnderecoServidorPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val endereco = enderecoServidor.get()
                podeSalvar.set(endereco.isNullOrEmpty().not())
            }
        }
    }

    fun getSerialCNPJPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The error is cleared on every change and set again only when the else branch
                // below rejects the value.
                erroSerialCNPJ.set(null)
                // The set on the reformatted value re-enters this callback. It stops because
                // ObservableField notifies only when the value differs: "12345678000190" becomes
                // "12.345.678/0001-90", and the second pass hits the 18-character branch and sets
                // an equal value.
                obterSerialCNPJ()?.let { serialCNPJ ->
                    if (serialCNPJ.isNotEmpty()) {
                        // Trims spaces and control characters from both ends
                        val serialCNPJTrimmed = serialCNPJ.trim { it <= ' ' }
                        val serialCNPJFormatted = when {
                            serialCNPJTrimmed.matches("\\d{14}".toRegex()) -> {
                                formatarCNPJ(serialCNPJTrimmed)
                            }
                            serialCNPJTrimmed.matches("[a-z0-9]{4}-[a-z0-9]{4}-[a-z0-9]{4}".toRegex()) -> {
                                formatarSerial(serialCNPJTrimmed)
                            }
                            // Any 18-character text passes unchanged, since that is the length of
                            // a formatted CNPJ. Already uppercase serials also pass unchanged;
                            // both cases let the re-entrant call settle.
                            serialCNPJTrimmed.length == 18 || serialCNPJTrimmed.matches("[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}".toRegex()) -> {
                                serialCNPJTrimmed
                            }
                            else -> {
                                // An invalid value is still written back trimmed, so the user
                                // keeps the text and sees the error.
                                erroSerialCNPJ.set("Serial/CNPJ inválido.")
                                serialCNPJTrimmed
                            }
                        }

                        this@EnderecoServidorViewModel.serialCNPJ.set(serialCNPJFormatted)
                    }
                }
            }
        }
    }

    private fun formatarCNPJ(valor: String): String {
        // Example: "12345678000190" becomes "12.345.678/0001-90".
        return "(\\d{2})(\\d{3})(\\d{3})(\\d{4})(\\d{2})".toRegex().replace(valor, "$1.$2.$3/$4-$5")
    }

    private fun formatarSerial(valor: String): String {
        // Uppercasing uses the default locale. For example, "ab12-cd34-ef56" becomes
        // "AB12-CD34-EF56".
        return "(\\w{4})-(\\w{4})-(\\w{4})".toRegex().replace(valor.uppercase(Locale.getDefault()), "$1-$2-$3")
    }

    private fun getChaveMestraOnPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                erroChaveMestra.set(null)
            }
        }
    }

    fun setSwitchAtivo(checked: Boolean) {
        switchAtivo.set(checked)
    }

    fun salvar(): Boolean {
        // The proxy flag is stored before, and independently of, the address logic.
        SettingHelper.getInstance(App.context).setBoolean("proxyativa", switchAtivo.get())

        val enderecoAnterior = SettingHelper.getInstance(App.context).getString("enderecoServidor", "127.0.0.1") ?: "127.0.0.1"
        val demonstracaoAnterior = SettingHelper.getInstance(App.context).getBoolean("demo", false)

        val enderecoAtual = if (enderecoServidor.get().isNullOrEmpty()) "127.0.0.1" else enderecoServidor.get()!!

        // Demo mode is on only when the address is the loopback default and the app is not in web
        // mode. An empty address counts as the default here.
        demonstracao.set(enderecoAtual == "127.0.0.1" && HelperZendenexWeb.isWeb().not())

        val enderecoFinal = if (demonstracao.get()) "127.0.0.1" else enderecoAtual

        SettingHelper.getInstance(App.context).setString("enderecoServidor", enderecoFinal)

        SettingHelper.getInstance(App.context).setBoolean("demo", demonstracao.get())

        // Runs after both keys are written, so restarted services read the new values.
        App.restartServices()

        return HelperZendenexWeb.isWeb().not() && (demonstracaoAnterior != demonstracao.get() || enderecoAnterior != enderecoFinal)
    }

    fun salvarAutenticacaoWeb(): Boolean {
        val serialCnpjAntigo = SettingHelper.getInstance(App.context).getString("serialCnpj", "")
        val chaveMestraAntiga = SettingHelper.getInstance(App.context).getString("chaveMestra", "")

        // Stores whatever the fields hold, including null.
        SettingHelper.getInstance(App.context).setString("serialCnpj", obterSerialCNPJ())
        SettingHelper.getInstance(App.context).setString("chaveMestra", obterChaveMestra())

        return serialCnpjAntigo != obterSerialCNPJ() || chaveMestraAntiga != obterChaveMestra()
    }

    fun isEnderecoDefault(): Boolean {
        // A null address yields false.
        return enderecoServidor.get()?.equals("127.0.0.1") ?: false
    }

    fun habilitarDemonstracao() {
        demonstracao.set(true)
        // Setting the address fires its callback, which enables podeSalvar. Clearing it in
        // desabilitarDemonstracao disables it.
        enderecoServidor.set("127.0.0.1")
    }

    fun desabilitarDemonstracao() {
        demonstracao.set(false)
        enderecoServidor.set("")
    }

    fun obterSerialCNPJ(): String? {
        return serialCNPJ.get()
    }

    fun obterChaveMestra(): String? {
        return chaveMestra.get()
    }
}

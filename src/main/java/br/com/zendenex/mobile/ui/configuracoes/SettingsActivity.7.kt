/*
 * A settings screen with two preference fragments. RootFragment loads the top-level entries and
 * shows or hides each one based on the app flavor, the logged-in company's type, the stored "demo"
 * flag and Constantes.MODO_PAGAMENTO_MOVEL. ServerFragment loads the server options, hides some of
 * them the same way and adds sync buttons at runtime. Each sync button runs its sync as a
 * coroutine on the IO dispatcher behind a progress dialog. ServerFragment also stores the result
 * of an image pick.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.util.Log
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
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
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import br.com.zendenex.mobile.ui.configuracoes.sincronizeProducts as sincronizarProdutos
import br.com.zendenex.mobile.ui.configuracoes.sincronizeClients as sincronizarClientes
import br.com.zendenex.mobile.ui.configuracoes.sincronizeVendors as sincronizarVendedores
import br.com.zendenex.mobile.ui.configuracoes.sincronizeMenus as sincronizarMenus

class SettingsActivity : AppCompatActivity(),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {
    companion object {
        /**
         * Held in the companion object, so a single value lives for the whole process and is
         * shared by every SettingsActivity instance.
         */
        var printer: AltaniaM8Printer? = null
    }
    class RootFragment : PreferenceFragmentCompat() {

        /**
         * Every visibility decision here is computed once, when the screen is built from
         * root_preferences.
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)

            val context = requireContext()
            // Reads the "demo" key through SettingHelper, not through a preference object, because
            // this screen has no demo switch of its own.
            val isDemo = SettingHelper.getInstance(App.context).getBoolean("demo", false)

            val restaurantePreference = findPreference<Preference>("restaurante")
            val autoatendimentoPreference = findPreference<Preference>("autoatendimento")
            val pdvPreference = findPreference<Preference>("pdv")
            val ticketPreference = findPreference<Preference>("ticket")
            val pagamentoMovelPreference = findPreference<Preference>("pagamentomovel")

            // The title is renamed only when the company is neither hotel nor restaurant and demo
            // is off. Given the visibility rule below, that renamed entry can appear only for a
            // PDV flavor whose company has sistemaAdministrador set.
            if (!DadosUsuarioLogado.isHotel(context) &&
                !DadosUsuarioLogado.isRestaurante(context) &&
                !isDemo
            ) {
                restaurantePreference?.title = "Menu"
            }

            pdvPreference?.isVisible = !HelperFlavor.isVitrineDigital()
            pagamentoMovelPreference?.isVisible = !HelperFlavor.isVitrineDigital() && !HelperFlavor.isForcaVendas()

            // Example: a PDV flavor with a restaurant company and MODO_PAGAMENTO_MOVEL false shows
            // both this entry and autoatendimento. The same PDV flavor with a plain commerce
            // company shows only this entry, and only if sistemaAdministrador is true.
            restaurantePreference?.isVisible =
                HelperFlavor.isPdv() &&
                        (DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador == true ||
                                DadosUsuarioLogado.isHotel(context) || DadosUsuarioLogado.isRestaurante(context)) &&
                        !Constantes.MODO_PAGAMENTO_MOVEL
            autoatendimentoPreference?.isVisible =
                HelperFlavor.isPdv() &&
                        (DadosUsuarioLogado.isHotel(context) || DadosUsuarioLogado.isRestaurante(context)) &&
                        !Constantes.MODO_PAGAMENTO_MOVEL

            ticketPreference?.isVisible = HelperFlavor.isPdv() && !Constantes.MODO_PAGAMENTO_MOVEL

            // These three lines select entries by position in root_preferences, not by key, so
            // reordering that XML changes which entries they hide.
            preferenceScreen.getPreference(4)?.isVisible = !HelperFlavor.isVitrineDigital()
            preferenceScreen.getPreference(5)?.isVisible =
                HelperFlavor.isPdvAltania() || HelperFlavor.isPdv()
            // The entry at position 6 needs all three conditions: a PDV flavor, not the web build,
            // and MODO_PAGAMENTO_MOVEL off.
            preferenceScreen.getPreference(6)?.isVisible = HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb() && !Constantes.MODO_PAGAMENTO_MOVEL
        }
    }

    class ServerFragment : PreferenceFragmentCompat() {

        companion object {
            private const val TAG = "ServerFragment"
        }

        /**
         * These references are filled in onCreatePreferences by key. Each stays null if its key is
         * missing from server_preferences, which is why every use goes through a safe call.
         */
        private var demonstracao: SwitchPreference? = null
        private var ramoAtividade: ListPreference? = null
        private var imagePreference: Preference? = null

        private var customProgressDialog: Dialog? = null
        private var selectedImageUri: Uri? = null

        // Preferências de imagens
        private var carregarImagensGrupos: SwitchPreference? = null
        private var carregarImagensCardapios: SwitchPreference? = null
        private var carregarImagensMenu: SwitchPreference? = null

        // Recebe a imagem escolhida, salva o Uri e atualiza o ícone
        private val syncLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Even with RESULT_OK the returned Intent or its data can be null, and that
                    // null Uri is still stored and passed on.
                    val data: Intent? = result.data
                    val imageUri: Uri? = data?.data
                    selectedImageUri = imageUri

                    ImageUriSingleton.getInstance().setSelectedImageUri(imageUri)

                    salvarImageUri(requireContext(), imageUri)

                    updateIcon(imageUri)
                }
            }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // The launcher above is a property initializer, so it is registered when the fragment
            // is constructed, before it is created, as the Activity Result API requires.
            setPreferencesFromResource(R.xml.server_preferences, rootKey)

            // Definindo todas as preferências necessárias
            demonstracao = findPreference<SwitchPreference>("demo")
            ramoAtividade = findPreference<ListPreference>("ramoAtividade")
            imagePreference = findPreference<Preference>("imagemPdv")
            carregarImagensGrupos = findPreference<SwitchPreference>("carregarImagensGrupos")
            carregarImagensCardapios = findPreference<SwitchPreference>("carregarImagensCardapios")
            carregarImagensMenu = findPreference<SwitchPreference>("carregarImagensMenu")

            // Configurando visibilidade inicial
            configurePreferences()

            // Configurar botões de sincronização
            if (!Constantes.MODO_PAGAMENTO_MOVEL) {
                // In mobile payment mode no sync buttons are added at all.
                setupSyncButtons()
            }

            // Configuração da imagem
            loadImagePreference()
            setupImagePreferenceClickListener()
        }

        private fun configurePreferences() {
            // Configurar ramo de atividade
            ramoAtividade?.apply {
                // The row shows only when the demo switch is checked, the flavor is PDV and the
                // company is hotel or restaurant. Nothing in this class recomputes this when the
                // switch is later toggled.
                val isDemo = demonstracao?.isChecked == true && HelperFlavor.isPdv()
                isVisible = isDemo && (DadosUsuarioLogado.isHotel(requireContext()) || DadosUsuarioLogado.isRestaurante(requireContext()))
                entries = arrayOf("Comércio", "Posto de combustível", "Restaurante")
                // entryValues pair with entries by position, so "Posto de combustível" is stored
                // as "2", not "1".
                entryValues = arrayOf("0", "2", "3")
            }

            carregarImagensGrupos?.isVisible = HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb()
            carregarImagensCardapios?.isVisible = HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb()
            carregarImagensMenu?.isVisible = HelperFlavor.isPdv() && !HelperZendenexWeb.isWeb()

            // Configurando a visibilidade do campo de endereço do servidor
            val enderecoSitePreference = findPreference<Preference>("enderecoServidor")
            enderecoSitePreference?.isVisible =  !HelperZendenexWeb.isWeb()
        }

        private fun setupSyncButtons() {
            // Sincronização de produtos
            addSyncButton("Sincronização completa dos produtos", "Sincronizando produtos...") { sincronizeProducts() }

            // Outros tipos de sincronização
            if (!HelperFlavor.isVitrineDigital()) {
                // The buttons are appended after the XML preferences, in the order of these calls:
                // products, clients, vendors, cardápios, menus.
                addSyncButton("Sincronização completa dos clientes", "Sincronizando clientes...") { sincronizeClients() }

                addSyncButton("Sincronização completa dos vendedores", "Sincronizando vendedores...") { sincronizeVendors() }
            }

            if (context != null) {
                // Sincronização de cardápios
                if ((DadosUsuarioLogado.isRestaurante(App.context) ||
                            DadosUsuarioLogado.isHotel(App.context) ||
                            SettingHelper.getInstance(App.context).getBoolean("demo", false).equals(true)) &&
                    HelperFlavor.isPdv()
                ) {
                   addSyncButton("Sincronização completa dos cardápios", "Sincronizando cardápios...") { sincronizeCardapios() }
                }

                // Sincronização de menus
                if (HelperFlavor.isPdv() && DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador == true) {
                    // A RELEASE_SERVIDOR of zero also adds the menus button, the same as any
                    // release at or above the threshold.
                    if (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20243375) {
                        addSyncButton("Sincronização completa dos menus", "Sincronizando menus...") { sincronizeMenus() }
                    }
                }
            }
        }

/**
 * The dialog opens before the coroutine starts. The finally block closes it after success, failure
 * or cancellation. Errors are logged and, unless the job was cancelled, shown to the user.
 */
private fun performSync(message: String, syncAction: suspend () -> Unit) {
            showCustomProgressDialogNotCancel(message)
            lifecycleScope.launch {
                try {
                    // lifecycleScope runs on the main thread, so syncAction must leave it itself.
                    // The sincronize* wrappers below do this with Dispatchers.IO.
                    syncAction()
                } catch (e: NetworkOnMainThreadException) {
                    Log.e(TAG, "NetworkOnMainThreadException: ${e.message}", e)
                    context?.let { Toast.makeText(it, "Falha na sincronização: ${e.message}", Toast.LENGTH_LONG).show() }
                } catch (e: Exception) {
                    Log.e(TAG, "Exception: ${e.message}", e)
                    if (e !is CancellationException) context?.let { Toast.makeText(it, "Falha na sincronização: ${e.message}", Toast.LENGTH_LONG).show() }
                } finally {
                    // Dismisses whatever dialog customProgressDialog holds at that moment. The
                    // safe call makes this a no-op when no dialog was stored.
                    customProgressDialog?.dismiss()
                }
            }
        }

private fun addSyncButton(title: String, message: String, onClick: suspend () -> Unit) {
            val preference = Preference(requireContext()).apply {
                this.title = title
                summary = "Toque para sincronizar"
                setIcon(R.drawable.ic_sync_settings)
                // Returning true marks the click as handled. Each tap starts a new performSync
                // with its own dialog and coroutine.
                onPreferenceClickListener = androidx.preference.Preference.OnPreferenceClickListener {
                    performSync(message) { onClick() }
                    true
                }
            }
            preferenceScreen.addPreference(preference)
        }

        /**
         * The import aliases are needed because these members share names with the top-level sync
         * functions. Calling the alias reaches the top-level function instead of recursing into
         * this member.
         */
        private suspend fun sincronizeProducts() = withContext(Dispatchers.IO) { sincronizarProdutos() }

        private suspend fun sincronizeClients() = withContext(Dispatchers.IO) { sincronizarClientes() }

        private suspend fun sincronizeVendors() = withContext(Dispatchers.IO) { sincronizarVendedores() }

        private suspend fun sincronizeCardapios() = withContext(Dispatchers.IO) { sincronizeCardapiosTodos() }

        private suspend fun sincronizeMenus() = withContext(Dispatchers.IO) { sincronizarMenus() }
    }

}

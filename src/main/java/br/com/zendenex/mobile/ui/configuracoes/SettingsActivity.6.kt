package br.com.zendenex.mobile.ui.configuracoes

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.printers.impressoraMercadoPago.HelperBluetoothMercadoPagoPrinter
import br.com.zendenex.mobile.ui.menuRapido.SelecionarMenusActivity
import br.com.zendenex.mobile.ui.restaurante.SelecionarCardapiosActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.launch

/**
 * Activity de configurações que permite ao usuário visualizar e alterar preferências
 * relativas ao aplicativo, incluindo configurações de impressoras Bluetooth do Mercado Pago.
 *
 * Esta activity implementa [PreferenceFragmentCompat.OnPreferenceStartFragmentCallback]
 * para gerenciar a navegação entre fragmentos de configuração.
 *
 * @see PrinterFragment Fragmento para configurações específicas de impressoras
 */
class SettingsActivity : AppCompatActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    /**
     * Held in the companion, so it outlives any single activity instance and lasts as long as the
     * process.
     */
    companion object {
        /** Impressora Altania M8 compartilhada entre as telas. */
        var printer: AltaniaM8Printer? = null
    }

    /**
     * Fragmento responsável pelas configurações de impressoras Bluetooth do Mercado Pago.
     *
     * Este fragmento gerencia a listagem, seleção e configuração de impressoras Bluetooth
     * disponíveis no dispositivo móvel, permitindo ao usuário escolher qual impressora
     * usar.
     *
     * @see HelperBluetoothMercadoPagoPrinter Helper para manipulação de impressoras Bluetooth
     */
    class PrinterFragment : PreferenceFragmentCompat() {

        /**
         * Tag para logging e identificação em mensagens de log.
         */
        companion object {
            private const val TAG = "PrinterFragment"
        }

        /**
         * Lista de preferência para seleção da impressora.
         */
        private var printerName: ListPreference? = null

        /**
         * Carrega os dispositivos Bluetooth emparelhados usando o HelperBluetoothMercadoPagoPrinter.
         *
         * Utiliza coroutines para evitar bloqueio da interface durante a listagem de dispositivos.
         *
         * Atualiza a ListPreference com os dispositivos encontrados, incluindo a opção
         * padrão "Não definido".
         */
        private fun carregarDispositivosMercadoPago() {
            // The coroutine is bound to the fragment's lifecycle and is cancelled when the
            // fragment is destroyed, so a late result never touches a dead view.
            lifecycleScope.launch {
                try {
                    // A null instance throws here. The catch then falls back to the default-only
                    // list.
                    val bluetoothPrinter = HelperBluetoothMercadoPagoPrinter.getInstance()!!
                    val (entries, entryValues) = bluetoothPrinter.listarDispositivosEmparelhadas()

                    // Adicionar opção "Não definido" como primeira opção
                    val entriesWithDefault = arrayOf(
                        getContext()?.getString(R.string.preference_entry_nao_definido) ?: "Não definido",
                        *entries
                    )

                    // Must stay index-aligned with the entries array: the default option sits at
                    // index 0 in both. "nao_definido" is the stored value meaning no printer is
                    // chosen.
                    val entryValuesWithDefault = arrayOf(
                        "nao_definido",
                        *entryValues
                    )

                    // Preservar a seleção anterior do usuário
                    val selectedValue = printerName?.value

                    // Atualizar entries e entryValues
                    printerName?.entries = entriesWithDefault
                    // Setting entries does not change the stored value. The restore step below
                    // decides what stays selected.
                    printerName?.entryValues = entryValuesWithDefault

                    // Restaurar a seleção anterior se ainda for válida
                    if (selectedValue != null && entryValuesWithDefault.contains(selectedValue)) {
                        printerName?.value = selectedValue
                    }

                    // Reatribuir o SummaryProvider para atualizar o summary com o novo texto selecionado
                    printerName?.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()

                } catch (e: Exception) {
                    // On any failure the list is reduced to the single default option, so the
                    // stored selection can only match "nao_definido".
                    Log.e(TAG, "Erro ao carregar dispositivos Bluetooth", e)
                    Toast.makeText(
                        getContext(),
                        getString(R.string.erro_ler_dispositivos_bluetooth),
                        Toast.LENGTH_LONG
                    ).show()
                    printerName?.apply {
                        // Inside apply, this is the ListPreference, so the fragment's context must
                        // be named explicitly. A null context falls back to the literal label.
                        entries = arrayOf(this@PrinterFragment.getContext()?.getString(R.string.preference_entry_nao_definido) ?: "Não definido")
                    }
                    printerName?.entryValues = arrayOf("nao_definido")
                    // Reatribuir o SummaryProvider para atualizar o summary com o valor padrão
                    printerName?.summaryProvider = ListPreference.SimpleSummaryProvider.getInstance()
                }
            }
        }





        /**
         * Carrega os dispositivos Bluetooth disponíveis e os configura na lista de preferências.
         *
         * Este método obtém a lista de dispositivos Bluetooth emparelhados através do método
         * [getBluetoothDevices] e, caso a lista não esteja vazia, atualiza os campos
         * entries e entryValues da ListPreference [printerName].
         *
         * No caso de ocorrer qualquer exceção (por exemplo, ao obter a lista de dispositivos),
         * o erro é registrado via Log e uma mensagem de Toast é exibida ao usuário informando
         * que houve erro na leitura dos dispositivos Bluetooth.
         */
        private fun carregarDispositivos() {
            try {
                // Errors from the lookup are already caught inside getBluetoothDevices and come
                // back as an empty array. Failures caught here therefore come from updating the
                // preference.
                val btDevices = getBluetoothDevices()
                // An empty result leaves the previous entries and values in place rather than
                // clearing the list.
                if (btDevices.isNotEmpty()) {
                    printerName?.apply {
                        // Both arrays hold the device names, so the persisted value is the
                        // device's name, not its address. Two paired devices with the same name
                        // cannot be told apart.
                        entries = btDevices
                        entryValues = btDevices
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "Erro ao carregar dispositivos Bluetooth: ${e.message}", e)
                Toast.makeText(
                    getContext(),
                    getString(R.string.erro_ler_dispositivos_bluetooth),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        /**
         * Obtém a lista de dispositivos Bluetooth emparelhados (bonded) com este dispositivo.
         *
         * A função acessa o adaptador Bluetooth padrão e recupera os dispositivos já emparelhados.
         * Em seguida, converte os nomes desses dispositivos em um array de Strings.
         * Se não houver dispositivos, retorna um array vazio. Em caso de erro, o erro é registrado
         * via log e é exibida uma Toast informando sobre a falha na leitura dos dispositivos Bluetooth.
         *
         * @return Um array de [CharSequence] contendo os nomes dos dispositivos Bluetooth emparelhados,
         *         ou um array vazio se nenhum dispositivo for encontrado.
         */
        private fun getBluetoothDevices(): Array<CharSequence> {
            try {
                // getDefaultAdapter returns null on hardware without Bluetooth. The property
                // access below then throws and lands in the catch.
                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                val pairedDevices: Set<BluetoothDevice>? = bluetoothAdapter.bondedDevices
                // A device whose name is null makes the cast throw. The whole lookup then falls
                // into the catch and returns an empty array, not a partial list.
                return pairedDevices?.map { it.name as CharSequence }?.toTypedArray() ?: arrayOf()
            } catch (e: Exception) {
                // Missing Bluetooth permission, a missing adapter and null names all end here with
                // an empty result.
                Log.e(TAG, "Erro ao obter dispositivos Bluetooth: ${e.message}", e)
                Toast.makeText(
                    getContext(),
                    getString(R.string.erro_ler_dispositivos_bluetooth),
                    Toast.LENGTH_LONG
                ).show()
            }
            // Retorna um array vazio quando ocorre exceção
            return arrayOf()
        }
    }

    /**
     * Fragmento responsável pelas configurações relacionadas às funcionalidades de restaurante/móvel.
     *
     * Este fragmento gerencia preferências como solicitação de cliente/garçom, impressão de mesas,
     * seleção de cardápios e menus, e exibição do tipo de conta.
     *
     * Oculta condicionalmente opções conforme o modo demonstração, o tipo de atividade do
     * usuário e a versão do servidor.
     *
     * @see SwitchPreference
     * @see Preference
     * @see EditTextPreference
     * @see SelecionarCardapiosActivity
     * @see SelecionarMenusActivity
     */
    class RestauranteMovelFragment : PreferenceFragmentCompat() {
        /** Preferência para solicitar informações do cliente durante operações no restaurante. */
        private var solicitarCliente: SwitchPreference? = null

        /** Preferência para solicitar informações do garçom durante operações no restaurante. */
        private var solicitarGarcom: SwitchPreference? = null

        /** Preferência para permitir que nenhum garçom seja associado à operação no restaurante. */
        private var permitirGarcomNenhum: SwitchPreference? = null

        /** Preferência para solicitar a mesa associada à operação no restaurante. */
        private var solicitarMesa: SwitchPreference? = null

        /** Preferência para solicitar a mesa associada no final da operação. */
        private var solicitarMesaFim: SwitchPreference? = null

        /** Preferência para configurar o serviço de impressão para restaurante. */
        private var servicoImpressaoRestaurante: EditTextPreference? = null

        /** Preferência para imprimir cardápio e produto ao abrir uma mesa. */
        private var abrirmesaimprimircardapioeproduto: SwitchPreference? = null

        /** Preferência para exibir imagens no cardápio. */
        private var mostrarImagensCardapio: SwitchPreference? = null

        /** Preferência que exibe o tipo de conta. */
        private var tipoConta: Preference? = null

        /** Preferência que exibe e permite selecionar os cardápios disponíveis. */
        private var cardapiosselecionados: Preference? = null

        /** Preferência que permite selecionar os menus. */
        private var menusselecionados: Preference? = null

        /** Indica se a aplicação está operando em modo demonstração. */
        private val isDemonstracao = SettingHelper.getInstance(App.context).getBoolean("demo", false)
        /** Preferência para priorizar o Menu Rápido. */
        private var priorizarMenuRapido: SwitchPreference? = null

        /** Preferência para ordenar o mapa de mesas. */
        private var ordenarMapaMesa: SwitchPreference? = null

        /** Preferência para imprimir os adicionais ao abrir a mesa. */
        private var abrirmesaimprimiradicional: SwitchPreference? = null
        /**
         * Método de criação que infla as preferências do fragmento a partir do recurso XML.
         *
         * Inicializa e configura todas as preferências, define a visibilidade de acordo com
         * variáveis de estado (tipo de atividade, modo demonstração, versão do servidor etc.)
         * e associa ouvintes de clique para preferências que abrem activities específicas.
         *
         * @param savedInstanceState Estado salvo da instância, se houver.
         * @param rootKey Chave raiz utilizada para a criação das preferências.
         *
         * @see SelecionarCardapiosActivity
         * @see SelecionarMenusActivity
         */
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            // Inflation must come before the lookups below. Any key absent from this XML yields
            // null, which is why every later use is null-safe.
            setPreferencesFromResource(R.xml.restaurante_preferences, rootKey)

            solicitarCliente =
                preferenceScreen.findPreference<SwitchPreference>("solicitarCliente")
            solicitarGarcom = preferenceScreen.findPreference<SwitchPreference>("solicitarGarcom")
            permitirGarcomNenhum = preferenceScreen.findPreference<SwitchPreference>("permitirGarcomNenhum")
            solicitarMesa = preferenceScreen.findPreference<SwitchPreference>("solicitarMesa")
            solicitarMesaFim =
                preferenceScreen.findPreference<SwitchPreference>("solicitarMesaFim")
            servicoImpressaoRestaurante =
                preferenceScreen.findPreference<EditTextPreference>("servicoImpressaoRestaurante")
            mostrarImagensCardapio = preferenceScreen.findPreference<SwitchPreference>("mostrarImagensCardapio")
            tipoConta = preferenceScreen.findPreference<Preference>("tipoConta")
            cardapiosselecionados =
                preferenceScreen.findPreference<Preference>("cardapiosselecionados")
            menusselecionados =
                preferenceScreen.findPreference<Preference>("menusselecionados")
            abrirmesaimprimircardapioeproduto =
                preferenceScreen.findPreference<SwitchPreference>("abrirmesaimprimircardapioeproduto")
            priorizarMenuRapido =
                preferenceScreen.findPreference<SwitchPreference>("priorizarMenuRapido")
            ordenarMapaMesa =
                preferenceScreen.findPreference<SwitchPreference>("ordenarMapaMesa")
            abrirmesaimprimiradicional =
                preferenceScreen.findPreference<SwitchPreference>("abrirmesaimprimiradicional")
            // The key must match the XML exactly as spelled. A mismatch makes this null and the
            // title change is silently skipped.
            val perferenciaCategoriaRestaurante =
                findPreference<PreferenceCategory>("peferenciaCategoriaRestaurante")
            tipoConta?.run {
                // Read once when the screen is created. A change to the logged-in user's activity
                // type is not reflected until the fragment is recreated.
                summary = DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao
            }
            // Demo mode takes precedence, so the hotel/restaurant check below is not evaluated in
            // demo. Demo keeps the account type, menu card selection, menu selection and Menu
            // Rápido priority visible, while the non-restaurant branch hides most of these.
            if (isDemonstracao) {
                solicitarCliente?.run { isVisible = false }
                solicitarGarcom?.run { isVisible = false }
                permitirGarcomNenhum?.run { isVisible = false }
                solicitarMesa?.run { isVisible = false }
                solicitarMesaFim?.run { isVisible = false }
                servicoImpressaoRestaurante?.run { isVisible = false }
                abrirmesaimprimircardapioeproduto?.run{ isVisible = false }
                ordenarMapaMesa?.run{isVisible = false}
                abrirmesaimprimiradicional?.run{ isVisible = false }
            } else if (!DadosUsuarioLogado.isHotel(requireContext()) && !DadosUsuarioLogado.isRestaurante(requireContext())) {
                solicitarCliente?.run { isVisible = false }
                solicitarGarcom?.run { isVisible = false }
                permitirGarcomNenhum?.run { isVisible = false }
                solicitarMesa?.run { isVisible = false }
                solicitarMesaFim?.run { isVisible = false }
                servicoImpressaoRestaurante?.run { isVisible = false }
                tipoConta?.run { isVisible = false }
                cardapiosselecionados?.run { isVisible = false }
                abrirmesaimprimircardapioeproduto?.run{ isVisible = false }
                // Hidden here but explicitly left enabled. The release check below may hide it
                // again regardless.
                priorizarMenuRapido?.run { isVisible = false; isEnabled = true }
                ordenarMapaMesa?.run{isVisible = false}
                // Only the category title changes. The category itself stays visible for the
                // options this branch leaves shown.
                perferenciaCategoriaRestaurante?.run { title = "Menu" }
            }

            // A release of 0 skips this check entirely. Any other release below 20243375 hides
            // menu selection and the Menu Rápido priority, even if the branches above left them
            // visible.
            if (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 20243375) {
                menusselecionados?.run { isVisible = false }
                priorizarMenuRapido?.run{ isVisible = false }
            }

            cardapiosselecionados?.apply {
                // Returning true marks the click as handled, so no default preference action
                // follows.
                setOnPreferenceClickListener {
                    iniciarSelecionarCardapiosActivity()
                    true
                }
            }

            menusselecionados?.apply {
                setOnPreferenceClickListener {
                    iniciarSelecionarMenusActivity()
                    true
                }
            }
        }

        /**
         * Inicia a activity para a seleção de cardápios disponíveis.
         *
         * Cria uma intent para [SelecionarCardapiosActivity] e a inicia com código de solicitação 34.
         */
        private fun iniciarSelecionarCardapiosActivity() {
            val intent = Intent(activity, SelecionarCardapiosActivity::class.java)
            // Uses the same request code 34 as menu selection, so a result handler cannot tell the
            // two activities apart by code alone.
            startActivityForResult(intent, 34)
        }

        /**
         * Inicia a activity para a seleção dos menus disponíveis.
         *
         * Cria uma intent para [SelecionarMenusActivity] e a inicia com código de solicitação 34.
         */
        private fun iniciarSelecionarMenusActivity() {
            val intent = Intent(activity, SelecionarMenusActivity::class.java)
            // Shares request code 34 with menu card selection.
            startActivityForResult(intent, 34)
        }
    }
}

/*
 * Builds the settings screens. The activity swaps a preference sub-screen into its container
 * whenever a preference names a fragment class. TefFragment configures the payment terminal
 * integration, and TicketFragment configures ticket printing. Each fragment points its
 * PreferenceManager at its own SharedPreferences file before inflating its XML, then looks up
 * preferences by key and shows or hides them according to the current values. In TefFragment the
 * selected integration drives OnTefAlterado, which needs the preference fields looked up first.
 * Card issuer choices load off the main thread into a list preference, and printing or trace
 * actions run through dialogs and background threads that report errors back on the UI thread.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.BuildConfig
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.clover.CloverPrinter
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// SettingsActivity: Aqui ficam todas as configurações possíveis da aplicação
class SettingsActivity : AppCompatActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    /**
     * The printer here lives in the companion object, so one reference is shared by every instance
     * of the activity for as long as the process runs; TefFragment keeps a separate printer field
     * of its own.
     */
    companion object {
        var printer: AltaniaM8Printer? = null
    }

    /**
     * The preference library calls this when a preference that names a fragment class is clicked.
     * It builds that fragment, passes it the preference's extras as arguments and shows it in
     * place of the current screen; returning true tells the library the navigation was handled.
     */
    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        val args = pref.extras
        // If the preference names no fragment class, the method returns false before any
        // transaction starts, and the click falls back to the library's default handling.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(
            classLoader,
            pref.fragment ?: return false
        ).apply {
            arguments = args
            // The calling fragment is recorded as the target, so the new screen has a reference
            // back to the screen that opened it.
            setTargetFragment(caller, 0)
        }

        // Replacing inside settings_container with addToBackStack means Back pops to the calling
        // screen instead of leaving the activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.settings_container, fragment)
            .addToBackStack(null)
            .commit()

        return true
    }

    /**
     * Preference screen for the payment terminal integration. It also receives terminal and
     * printer callbacks; most of these are empty here, and of those shown only onErro does
     * anything.
     */
    class TefFragment: PreferenceFragmentCompat(), TefListener, PrinterListener {
        companion object{
            private const val TAG_NAME = "SettingsActivity"
        }

        /**
         * These references are filled in onCreatePreferences by key lookup and stay null when the
         * XML has no such key, which is why every use goes through a safe call.
         */
        private var categoryPayGo: PreferenceCategory? = null
        private var cnpjAutomacaoSitef: EditTextPreference? = null
        private var empresaSitef: EditTextPreference? = null
        private var enderecoSitef: EditTextPreference? = null
        private var operador: EditTextPreference? = null
        private var reimprimirComprovante: Preference? = null
        private var envioTrace: Preference? = null
        private var cancelamentoVenda: Preference? = null
        private var cancelamentoVendaDigital: Preference? = null
        private var credenciadoraSitef: ListPreference? = null
        private var aguardarConfirmaVero: SwitchPreference? = null
        /**
         * Assigned in onViewCreated, so a print attempted before the view exists does nothing.
         */
        private var printer: Printer? = null
        private var tef: ListPreference? = null
        private var administradora: ListPreference? = null
        private var administradoraUnica: SwitchPreference? = null
        private var utilizarPixApiVero: SwitchPreference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            val settings = SettingHelper.getInstance(requireContext())

            // The file name must be set before the XML is inflated, so that these preferences read
            // and write the terminal settings file instead of the default one.
            preferenceManager.sharedPreferencesName = BuildConfig.SHARED_PREFERENCES_TEF

            setPreferencesFromResource(R.xml.fragment_tef, rootKey)
            // Without this call onCreateOptionsMenu is not invoked and the settings menu does not
            // appear.
            setHasOptionsMenu(true)

            categoryPayGo = findPreference("tef_category_paygo")

            // With the change listener installed here, every later selection re-runs the
            // visibility rules before the new value is saved.
            tef = findPreference<ListPreference?>("tef")?.apply {
                onPreferenceChangeListener = tefOnChangeListener()

                OnTefAlterado(findIndexOfValue(value).toString())
            }

            // Starts hidden; carregarAdministradoras shows it only after the list has loaded, and
            // only if the single-issuer switch is on.
            administradora = findPreference("administradora")?.apply {
                isVisible = false
            }

            administradoraUnica = findPreference<SwitchPreference?>("administradora_unica")?.apply {
                onPreferenceChangeListener = administradoraUnicaOnChangeListener()

                // Loads the issuer list once for the stored switch state; the change listener
                // reloads it whenever the switch is flipped.
                carregarAdministradoras(isChecked) { }
            }

            // Test print: connects the ESC/POS printer, selects 80 mm paper and prints the test
            // string through imprimirTexto, which uses the printer kept from onViewCreated.
            findPreference<Preference>("tef_testar_impressora")?.setOnPreferenceClickListener {
                PrintManager.getPrinter(PrinterCommand.PRINTER_COMMAND_ESCPOS, this@TefFragment,requireContext()).connect()
                PrintManager.getPrinter(PrinterCommand.PRINTER_COMMAND_ESCPOS, this@TefFragment,requireContext()).setPrintAndroidParameters("80mm")
                imprimirTexto(
                    getString(R.string.preference_printer_test)
                )
                true
            }

            // Opens the acquirer registration screen through the navigation graph; returning true
            // marks the click as handled.
            findPreference<Preference>("credenciar")?.setOnPreferenceClickListener {
                findNavController().navigate(R.id.action_to_fragment_credenciadoras)

                true
            }

            utilizarPixApiVero = findPreference("utilizar_pix_api_vero")
            // The PIX option is shown only in the Vero and default builds. OnTefAlterado applies
            // the same rule again, so changing the selection cannot reveal it in other builds.
            utilizarPixApiVero?.isVisible = (HelperFlavor.isVero()||HelperFlavor.isPdvDefault())


            // Getnet builds rename the TEF category, make sure some integration is selected and
            // reword the PIX option. The hard cast to PreferenceCategory throws if
            // configuracoes_tef is missing or is not a category.
            if (HelperFlavor.isGetnet()) {
                val notDefinedString = getString(R.string.preference_value_nao_definido)

                ((findPreference<Preference?>("configuracoes_tef")) as PreferenceCategory).title =
                    getString(R.string.preference_title_configuracoes_genericas_getnet_tef)

                val tefEntriesValues = tef?.entryValues

                // Resolves the stored integration to its entry value. An empty entry list gives
                // the not-defined text. A stored value that is not among the entries makes
                // findIndexOfValue return -1, so getOrNull yields null and the result again falls
                // back to the not-defined text.
                val tefSelecionado = if (tefEntriesValues.isNullOrEmpty()) {
                    requireContext().applicationContext.getString(R.string.preference_value_nao_definido)
                } else {
                    tefEntriesValues.getOrNull(tef?.findIndexOfValue(settings?.getString(
                        R.string.preference_key_tef,
                        R.string.preference_value_tef_paygo.toString())) ?:0)?.toString() ?: notDefinedString
                }

                // When nothing valid is selected, Getnet wallets becomes the value, so a Getnet
                // screen never starts on the not-defined choice.
                if (tefSelecionado.equals(notDefinedString, ignoreCase = true))
                    tef?.value = getString(R.string.preference_value_tef_getnet_carteiras)

                tef?.removeItem(notDefinedString)

                // Getnet keeps the same PIX switch, retitled and resummarized with Getnet wording.
                utilizarPixApiVero?.setTitle(R.string.preference_title_utilizar_pix_api_getnet)
                utilizarPixApiVero?.setSummary(R.string.preference_summary_utilizar_pix_api_getnet)
            }

            // These lookups must finish before the last OnTefAlterado call of this method, because
            // the visibility rules only touch fields that are already assigned.
            empresaSitef = findPreference("empresa_sitef")
            enderecoSitef = findPreference("endereco_sitef")
            cnpjAutomacaoSitef = findPreference("preferencie_CNPJ_automacao_sitef")
            operador = findPreference("preferencie_operador_key")
            reimprimirComprovante = findPreference("reimprimir_comprovante")
            envioTrace = findPreference("enviar_trace")
            cancelamentoVenda = findPreference("cancelamento_venda")
            cancelamentoVendaDigital = findPreference("cancelamento_venda_digital")
            credenciadoraSitef = findPreference("credenciadora_sitef")
            aguardarConfirmaVero = findPreference("aguardar_confirmacao_vero")

            // Both cancellation entries open their own screens through the navigation graph;
            // OnTefAlterado decides which integrations show them.
            cancelamentoVenda?.apply {
                setOnPreferenceClickListener {
                    findNavController().navigate(R.id.action_to_cancelamento)
                    true
                }
            }

            cancelamentoVendaDigital?.apply {
                setOnPreferenceClickListener {
                    findNavController().navigate(R.id.action_to_cancelamento_digital)
                    true
                }
            }

            envioTrace?.apply {
                setOnPreferenceClickListener {
                    // On Clover the user first picks credit or debit through
                    // selectTransactionType; other builds go straight to the NSU dialog with an
                    // empty transaction type.
                    if (HelperFlavor.isClover()) {
                        selectTransactionType(getString(R.string.trace_credit), getString(R.string.trace_debit))
                    } else showEnvioTrace(requireContext(), "")
                    true
                }
            }

            // Pinpad setup opens through the navigation graph and stays available whatever
            // integration is selected.
            findPreference<Preference>("configurar_pinpad")?.setOnPreferenceClickListener {
                findNavController().navigate(R.id.action_to_configuracoes_pinpads)
                true
            }

            // This entry is forced visible whatever the XML says. A click asks the TEF client
            // manager for an administrative operation and reports the outcome as a short toast.
            findPreference<Preference>("fechar_fila_comprovantes")?.let {
                it.isVisible = true
                it.setOnPreferenceClickListener{
                    val manager = ConfiguradorTefAndroid.getInstance().getGerenciadorCliente(
                        requireContext())
                    if(manager!=null){
                        // execute() runs on IO, and the result is shown back on the main thread.
                        // When no manager is returned, the click does nothing.
                        lifecycleScope.launch {
                            val conn = withContext(Dispatchers.IO) {
                                manager.iniciarOperacaoAdministrativa()?.execute()
                            }
                            // Only an explicit isSuccess of true counts as success; a null result,
                            // whether from a null operation or a null execute(), takes the else
                            // branch.
                            if(conn?.isSuccess == true){
                                Toast.makeText(requireContext(), "Fechamento da fila realizado com sucesso", Toast.LENGTH_SHORT).show()
                            }else{
                                Toast.makeText(requireContext(), conn?.getMensagem(), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                true
                }
            }

            // Runs the visibility rules again with the stored value now that every preference
            // field has been looked up. The earlier call, made while the tef preference was being
            // set up, ran before most of those fields were assigned.
            OnTefAlterado(tef?.value.toString())
        }

        /**
         * Paints the preference list background gray and keeps an ESC/POS printer for
         * imprimirTexto.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val preferenceFragment = view.findViewById<RecyclerView>(R.id.recycler_view)
            // When the fragment has no context, the safe call skips the color and the background
            // is left unchanged.
            context?.getColor(R.color.corlightgray200)?.let {
                preferenceFragment?.setBackgroundColor(it)
            }
            printer = PrintManager.getPrinter(PrinterCommand.PRINTER_COMMAND_ESCPOS, this, requireContext())
        }

        // Carrega o arquivo xml na memoria para poder ler suas opções
        override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
            // Inflates settings_menu into the options menu; this runs only because
            // setHasOptionsMenu(true) was called.
            menuInflater.inflate(R.menu.settings_menu, menu)
            return
        }

        // Com base nas preferencias vai ativar ou desativar o necessario para o TEF configurado
        private fun OnTefAlterado(valorAtual: String) {
            // Each integration value is compared case-insensitively with its string resource, and
            // the flags then drive visibility. For example, msitef shows empresa, CNPJ, operador,
            // receipt reprint, both cancellations and the acquirer list. Clover shows reprint,
            // trace and both cancellations. Vero shows only the wait-for-confirmation switch, and
            // the PayGo category appears only for paygo.
            categoryPayGo?.isVisible = valorAtual.equals(
                getString(R.string.preference_value_tef_paygo), ignoreCase = true)

            val isMSitef = valorAtual.equals(getString(R.string.preference_value_tef_msitef), ignoreCase = true)
            val isMSitefCarteiras = valorAtual.equals(getString(R.string.preference_value_tef_msitefCarteiras), ignoreCase = true)

            val isVero = valorAtual.equals(getString(R.string.preference_value_tef_vero), ignoreCase = true)
            val isVeroCarteiras = valorAtual.equals(getString(R.string.preference_value_tef_veroCarteiras), ignoreCase = true)

            val isClover =  valorAtual.equals(getString(R.string.preference_value_tef_clover), ignoreCase = true)
            val isCloverCarteiras =  valorAtual.equals(getString(R.string.preference_value_tef_clover_carteiras), ignoreCase = true)


            empresaSitef?.isVisible = isMSitef || isMSitefCarteiras
            // The SiTef address is hidden for every integration.
            enderecoSitef?.isVisible = false
            cnpjAutomacaoSitef?.isVisible = isMSitef || isMSitefCarteiras
            operador?.isVisible = isMSitef || isMSitefCarteiras
            reimprimirComprovante?.isVisible = isMSitef || isMSitefCarteiras || isClover || isCloverCarteiras
            envioTrace?.isVisible = isClover || isCloverCarteiras
            cancelamentoVenda?.isVisible = isMSitef || isMSitefCarteiras || isClover || isCloverCarteiras
            cancelamentoVendaDigital?.isVisible = isMSitef || isMSitefCarteiras || isClover || isCloverCarteiras
            credenciadoraSitef?.isVisible = isMSitef || isMSitefCarteiras
            aguardarConfirmaVero?.isVisible = isVero || isVeroCarteiras
            // Re-applied on every change, so the PIX option depends only on the build flavor and
            // never on the selected integration.
            utilizarPixApiVero?.isVisible = (HelperFlavor.isVero()||HelperFlavor.isPdvDefault())

            val notDefinedString = getString(R.string.preference_value_nao_definido)
                // Setting the value from code stores it without invoking the change listener, so
                // this fallback does not re-enter OnTefAlterado.
                if (HelperFlavor.isGetnet() && valorAtual.equals(notDefinedString, ignoreCase = true)) {
                    tef?.value = getString(R.string.preference_value_tef_getnet_carteiras)
                }
        }

        // Ao tentar alterar uma configuração ele ira verificar se realmente pode alterar, se pode
        // vai continuar normalmente e já atualiza na tela, se não pode o valor não vai ser alterado
        private fun tefOnChangeListener(): Preference.OnPreferenceChangeListener {
            // The new value is mapped to its index in entryValues, and that entry is passed to
            // OnTefAlterado, so the screen updates before the library stores the value. On Getnet,
            // choosing not-defined returns false, and the library keeps the previous selection.
            return Preference.OnPreferenceChangeListener { _: Preference, o ->
                tef?.let { tefPreference ->
                    val index: Int = tefPreference.findIndexOfValue(o.toString())
                    val notDefinedString = getString(R.string.preference_value_nao_definido)

                    if (HelperFlavor.isGetnet() && o.toString().equals(notDefinedString, ignoreCase = true)) {
                        return@OnPreferenceChangeListener false
                    }
                    OnTefAlterado(tef?.entryValues?.get(index)?.toString() ?: "")
                }
                true
            }
        }

        /**
         * Reloads the issuer list whenever the single-issuer switch changes; returning true lets
         * the new state be saved.
         */
        private fun administradoraUnicaOnChangeListener(): Preference.OnPreferenceChangeListener {
            return Preference.OnPreferenceChangeListener { _: Preference, newValue ->
                carregarAdministradoras(newValue as Boolean) { }
                true
            }
        }

        // Dialog para o usuario escolher o tipo da transação (crédito ou débito) do trace
        private fun showTraceTypeDialog(isCreditoEDebito: Boolean) {
            val creditoDebito = intArrayOf(0, 1)
            val tiposTransacao = arrayOf(getString(R.string.trace_credit), getString(R.string.trace_debit))

            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.trace_title)
                // Tipo da transação
                .setSingleChoiceItems(tiposTransacao, -1) { _, i -> creditoDebito[i] = i }
                // Botão confirmar
                .setPositiveButton(R.string.confirmar) { _, _ ->
                    creditoDebito[0] += 1
                    creditoDebito[1] += 1
                }.apply {
                    // Botão cancelar
                    if (isCreditoEDebito) setNeutralButton(R.string.usuario_cancelado) { _, _ -> creditoDebito[0]=0; creditoDebito[1]=0 }
                    else {creditoDebito[0]=0; creditoDebito[1]=0}
                    setOnDismissListener {
                        if (creditoDebito[0] + creditoDebito[1] > 0)
                            showEnvioTrace(requireContext(),creditoDebito[1].toString())
                    }
                }.create().show()
        }

        // Dialog que pede o NSU da transação para o envio do trace
        private fun showEnvioTrace(requireContext: Context, creditoDebito: String) {
            // Inflates the NSU input layout; the investigate button reads the typed NSU from it,
            // and the close button only dismisses the dialog.
            val inputTraceView = View.inflate(requireContext, R.layout.dialog_input_envio_trace, null)

            MaterialAlertDialogBuilder(requireContext)
                .setTitle(R.string.trace_title)
                .setView(inputTraceView)
                .setNegativeButton(R.string.fechar, null)
                .setPositiveButton(R.string.investigar) { _, _ ->
                    val nsu = inputTraceView.findViewById<EditText>(R.id.nsu_text_input_edit_text).text.toString()

                    // Both branches open the transaction lookup in trace mode with the NSU, which
                    // may be empty. Only Clover also passes the credit/debit choice.
                    if (HelperFlavor.isClover()) {
                        findNavController().navigate(
                            R.id.action_to_consultar_transacao, bundleOf(
                                Pair(InsiraEmailFragment.BUNDLE_NSU, nsu),
                                Pair(InsiraEmailFragment.BUNDLE_CREDITO_DEBITO, creditoDebito),
                                Pair(InsiraEmailFragment.BUNDLE_REDIRECIONAR, InsiraEmailFragment.OPCAO_TRACE)
                            )
                        )
                    } else findNavController().navigate(
                        R.id.action_to_consultar_transacao, bundleOf(
                            Pair(InsiraEmailFragment.BUNDLE_NSU, nsu),
                            Pair(InsiraEmailFragment.BUNDLE_REDIRECIONAR, InsiraEmailFragment.OPCAO_TRACE)
                        )
                    )
                }
                .show()
        }

        // Carrega as administradoras de cartão e preenche as opções da preferência de administradora
        private fun carregarAdministradoras(value: Boolean, completion: (Boolean) -> Unit) {
            // The lookup runs on the IO dispatcher and its result is applied back on the main
            // thread inside lifecycleScope, so the work is cancelled if the fragment's lifecycle
            // is destroyed first.
            lifecycleScope.launch {
                try {
                    val administradoras = withContext(Dispatchers.IO) {
                        buscarAdministradoras()
                    }

                    // Names and ids are mapped from the same list in the same order, so entry i
                    // shown to the user is saved as id i. An empty result leaves the list
                    // preference with no choices.
                    val arrayNomes = administradoras.map { it.nome }.toTypedArray()
                    val arrayIds = administradoras.map { it.id }.toTypedArray()

                    administradora?.entries = arrayNomes
                    administradora?.entryValues = arrayIds

                    // Visibility follows the switch's checked state at the moment the load
                    // finishes.
                    administradora?.isVisible = administradoraUnica?.isChecked == true

                } catch (e: Exception) {
                    // Any exception from the lookup is shown as a long toast and logged under the
                    // fragment's tag.
                    Toast.makeText(
                        requireContext(),
                        "Erro ao obter as administradoras",
                        Toast.LENGTH_LONG
                    ).show()
                    Log.e(TAG_NAME, e.message ?: "")
                    completion(false)
                } finally {
                    Log.d(TAG_NAME, "Finalizando a execução de carregarAdministradoras")
                    completion(true)
                }
            }
        }

        // Função pra esperar o tempo definido
        private fun tempoDeEspera() {
            lifecycleScope.launch {
                aguardarTempo()
            }
        }

        /**
         * Button colors are set after show() because AlertDialog creates its buttons only when
         * shown; before that getButton returns null. Both listeners default to null, so a button
         * without one simply closes the dialog.
         */
        private fun showYesNoDialog(title: String, message: String, positiveListener: DialogInterface.OnClickListener?=null, negativeListener: DialogInterface.OnClickListener?=null) {
            val alertDialog = AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, positiveListener)
                .setNegativeButton(android.R.string.no, negativeListener)
                .create()
            alertDialog.show()
            val color = ContextCompat.getColor(requireContext(), R.color.corprimariagray300)
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
        }

        /**
         * The payment and cancellation callbacks are empty, so those events cause no change on
         * this screen.
         */
        override fun onPagamentoErro(erro: String) {
        }

        override fun onCancelamentoErro(erro: String, itemPagamento: ItemPagamento?) {
        }

        override fun onCancelado(transacao: Transacao) {
        }

        override fun onConcluido(transacao: Transacao) {
        }

        override fun onConcluidoCarteiraDigital(TransacaoCarteiraDigital: TransacaoCarteiraDigital) {
        }

        /**
         * The error is handed to exibirErro on the main dispatcher, so the callback can be raised
         * from any thread.
         */
        override fun onErro(erro: String?) {
            CoroutineScope(Dispatchers.Main).launch {
                exibirErro(erro, this@TefFragment)
            }
        }

        override fun onOperacaoCancelada() {
        }

        /**
         * show() returns the dialog, so the positive button already exists when its color is
         * applied.
         */
        private fun showAlertDialog(title: String, message: String, listener: DialogInterface.OnClickListener?) {
            val color = ContextCompat.getColor(requireContext(), R.color.corprimariagray300)
            val button = AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .show()
                .getButton(DialogInterface.BUTTON_POSITIVE)
            button?.setTextColor(color)
        }

        // Pergunta se deve imprimir o comprovante do cliente na impressora da Clover
        fun imprimirComprovanteClienteClover(context: Context, text: String) {
            // Only the yes button has an action; answering no or dismissing the dialog prints
            // nothing.
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                "Deseja imprimir o comprovante do cliente?",
                { _, _ ->
                    Thread {
                        // Rendering and printing run on a plain thread so the UI is not blocked.
                        // An exception is shown in an alert posted back to the UI thread, and the
                        // message is dropped if the fragment is no longer attached to an activity.
                        try {
                            val cloverPrinter = CloverPrinter.getInstance(context, null)
                            // The text is rendered to a bitmap 384 pixels wide before it is sent
                            // to the Clover printer.
                            val customerTicketCloverText = HelperDadosImpressao.textoParaBitmap(text, 384)

                            cloverPrinter.imprimir(customerTicketCloverText)
                        } catch (e: Exception) {
                            activity?.runOnUiThread {
                                showAlertDialog(getString(R.string.dialog_title_atencao), e.message ?: "Erro desconhecido", null)
                            }
                        }
                    }.start()
                }
            )
        }

        /**
         * Renders text to a bitmap sized from the stored printWidth setting and sends it to the
         * printer kept from onViewCreated, all on a background thread.
         */
        fun imprimirTexto(texto: String) {
            Thread {
                try {
                    // Waits 1.5 s on the background thread before reading settings and printing,
                    // so the UI stays responsive during the wait.
                    Thread.sleep(1500L)
                    val settings = SettingHelper.getInstance(context)
                    val printWidth = settings?.getString(
                        "printWidth",
                        "80mm"
                    )
                    var wid = 384
                    // The width is 576 pixels for "80mm" and 384 for anything else, including a
                    // null setting, since equals on a null String? returns false. With no stored
                    // value the default "80mm" gives 576.
                    if (printWidth.equals("80mm")) wid = 576
                    printer?.imprimir(HelperDadosImpressao.textoParaBitmap(texto, wid))
                } catch (e: Exception) {
                    activity?.runOnUiThread {
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message ?: "Erro desconhecido", null)
                    }
                }
            }.start()
        }
    }

    /**
     * Ticket printing settings, stored in their own SharedPreferences file; the print-ticket
     * switch controls whether the seven dependent options are shown.
     */
    class TicketFragment : PreferenceFragmentCompat() {
        companion object {
            /**
             * Defaults written into empty fields: spacing 3, print time 1.5 and validation display
             * time 0.
             */
            private const val DEFAULT_ESPACAMENTO_IMPRESSO_TICKETS = 3
            private const val DEFAULT_TEMPO_IMPRESSO_TICKETS = 1.5
            private const val DEFAULT_TEMPO_MOSTRAR_VALIDACAO_TICKETS = 0
        }
        private var Imprimirticket: SwitchPreference? = null
        private var observacaoTickets: EditTextPreference? = null
        private var ImprimirSenhaticket: SwitchPreference? = null
        private var printWidthTicket: ListPreference? = null
        private var servicoImpressaoTicket: EditTextPreference? = null
        private var espacamentoEntreImpressosTickets: EditTextPreference? = null
        private var tempoMostrarTickets: EditTextPreference? = null
        private var tempoImpressaoTickets: EditTextPreference? = null

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            val settings = SettingHelper.getInstance(requireContext())

            // As in TefFragment, the file name is set before inflating, so that these preferences
            // use the tickets file.
            preferenceManager.sharedPreferencesName = BuildConfig.SHARED_PREFERENCES_TICKETS

            setPreferencesFromResource(R.xml.fragment_ticket, rootKey)
            setHasOptionsMenu(true)

            servicoImpressaoTicket = findPreference("tickets_servico_impressao")
            espacamentoEntreImpressosTickets = findPreference("espacamento_impressos_tickets")
            tempoMostrarTickets = findPreference("validacao_impressos_tickets")
            tempoImpressaoTickets = findPreference("tempo_impressao_tickets")
            Imprimirticket = findPreference("imprimir_ticket")
            observacaoTickets = findPreference("observacao_ticket")
            ImprimirSenhaticket = findPreference("imprimir_senha_ticket")
            printWidthTicket = findPreference("printWidth_Tickets")


            // Each default is written only when the field is empty, so values the user already
            // saved are kept, and setting text on an EditTextPreference also persists it. For
            // example, an empty print time becomes the text "1.5".
            if (tempoImpressaoTickets?.text.isNullOrEmpty()) tempoImpressaoTickets?.text = DEFAULT_TEMPO_IMPRESSO_TICKETS.toString()
            if (espacamentoEntreImpressosTickets?.text.isNullOrEmpty()) espacamentoEntreImpressosTickets?.text = DEFAULT_ESPACAMENTO_IMPRESSO_TICKETS.toString()
            if (tempoMostrarTickets?.text.isNullOrEmpty()) tempoMostrarTickets?.text = DEFAULT_TEMPO_MOSTRAR_VALIDACAO_TICKETS.toString()
            // Shows or hides the seven dependent preferences according to the new switch value
            // before it is saved; returning true accepts the change.
            Imprimirticket?.setOnPreferenceChangeListener { _, newValue ->
                val visivel = newValue as Boolean
                servicoImpressaoTicket?.isVisible = visivel
                espacamentoEntreImpressosTickets?.isVisible = visivel
                tempoMostrarTickets?.isVisible = visivel
                tempoImpressaoTickets?.isVisible = visivel
                printWidthTicket?.isVisible = visivel
                observacaoTickets?.isVisible = visivel
                ImprimirSenhaticket?.isVisible = visivel
                true
            }
            // Throws if the layout has no imprimir_ticket switch. Visibility is set at creation
            // and updated whenever the switch changes.
            if (!Imprimirticket!!.isChecked ){
                servicoImpressaoTicket?.isVisible = false
                espacamentoEntreImpressosTickets?.isVisible = false
                tempoMostrarTickets?.isVisible = false
                tempoImpressaoTickets?.isVisible = false
                printWidthTicket?.isVisible = false
                observacaoTickets?.isVisible = false
                ImprimirSenhaticket?.isVisible = false
            }


        }

    }
}

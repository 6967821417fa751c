package br.com.zendenex.mobile.ui.configuracoes

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.ui.autoatendimento.ui.AutoatendimentoItemActivity
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.launch

class SettingsActivity : AppCompatActivity(),
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    //region Companion Object
    companion object {
        /**
         * Held in the companion object, so it is shared across all SettingsActivity instances.
         */
        var printer: AltaniaM8Printer? = null
    }
    //endregion

    //region Fragmento de Autoatendimento Móvel
    class AutoatendimentoMovelFragment : PreferenceFragmentCompat() {
        private var produtopesavelautoatendimento: Preference? = null
        private var produtosucessorautoatendimento: Preference? = null
        private var itemAutoatendimento: Preference? = null
        private lateinit var descriptionsAdapter: ArrayAdapter<String>
        private val descriptionsSet = HashSet<String>()
        private var listViewDescriptions: ListView? = null
        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.autoatendimento_preferences, rootKey)

            produtopesavelautoatendimento = preferenceScreen.findPreference("produtopesavelautoatendimento")
            produtosucessorautoatendimento = preferenceScreen.findPreference("produtosucessorautoatendimento")
            itemAutoatendimento = preferenceScreen.findPreference("itemautoatendimento")

            itemAutoatendimento!!.setOnPreferenceClickListener {
                iniciarAutoatendimentoActivity()
                true
            }

            produtopesavelautoatendimento!!.setOnPreferenceClickListener {
                startActivityProdutosServicosListaPesavel("")
                true
            }
            // Must run after the findPreference calls, since it uses
            // produtosucessorautoatendimento.
            configureProdutosucessor()
            produtosucessorautoatendimento!!.setOnPreferenceClickListener {
                showProdutosucessorDialog()
                true
            }

        }

        private fun configureProdutosucessor() {
            // Obtém o valor de produtopesavelautoatendimento
            val produtoSelecionado = SettingHelper.getInstance(App.context)
                .getString("produtopesavelautoatendimento", "")!!

            // Habilita/desabilita produtosucessorautoatendimento com base no valor de produtopesavelautoatendimento
            if (produtoSelecionado.isEmpty()) {
                // The successor can't be picked until a weighable product id is saved; an empty
                // string means none is saved.
                produtosucessorautoatendimento!!.isSelectable = false
            } else {
                val produto = produtoSelecionado.toInt()
                // The second argument reuses the request code (31 or 32) so saved and freshly
                // picked products go through the same path.
                obterProduto(produto, 31)
                produtosucessorautoatendimento!!.isSelectable = true
            }
            val produtoSucessor = SettingHelper.getInstance(App.context)
                .getString("produtosucessorautoatendimento", "")!!

            // Carrega o produto sucessor, se houver um salvo
            if (produtoSucessor.isNotEmpty()) {
                val produto = produtoSucessor.toInt()
                obterProduto(produto, 32)
            }
        }
        private fun showProdutosucessorDialog() {
            val options = arrayOf("Selecionar produto", "Restaurar padrão")
            val builder = AlertDialog.Builder(requireContext())
            builder.setItems(options) { _, which ->
                when (which) {
                    0 -> {
                        // Lógica para selecionar um produto
                        startActivityProdutosServicosListaSucessor("")
                    }

                    // Removing the key makes getString fall back to "", so
                    // configureProdutosucessor skips loading a successor on the next screen build.
                    1 -> {
                        // Lógica para restaurar o produto padrão
                        context?.let { PreferenceManager.getDefaultSharedPreferences(it) }?.edit {
                            remove("produtosucessorautoatendimento")
                        }
                        // Only the summary is reset; the preference stays selectable.
                        produtosucessorautoatendimento!!.summary = "Toque para escolher um produto"

                    }
                }
            }
            builder.show()
        }
    private fun startActivityProdutosServicosListaPesavel(informacao: String) {
        try {
            val modulo: Modulo = Produtos.criar()
            // If the profile check or the launch throws, the exception is only logged and no list
            // opens.
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            // The weighable search sends pesquisarPesavel; the successor search omits it.
            intent.putExtra("pesquisarPesavel", true)

            startActivityForResult(intent, 31)
        } catch (ex: Exception) {
            Log.e("SettingsActivity", ex.message ?: "")
        }
    }

    private fun startActivityProdutosServicosListaSucessor(informacao: String) {
        try {
            val modulo: Modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)

            startActivityForResult(intent, 32)
        } catch (ex: Exception) {
            Log.e("SettingsActivity", ex.message ?: "")
        }
    }

    private fun iniciarAutoatendimentoActivity() {
            val autoatendimentoActivity = Intent(activity, AutoatendimentoItemActivity::class.java)
            // Result code 33 returns the "itens" list handled in onActivityResult.
            startActivityForResult(autoatendimentoActivity, 33);
        }

        fun hideKeyboard() {
            // Does nothing when the fragment is detached or no view has focus.
            activity?.let { activityContext ->
                activityContext.currentFocus?.let { view ->
                    val imm =
                        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        /**
         * Request codes 31 (weighable product), 32 (successor product) and 33 (self-service items)
         * must match those passed to startActivityForResult below; cancelled results or results
         * without data are ignored.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)

            if (resultCode == Activity.RESULT_OK && data != null) {
                when (requestCode) {
                    31, 32 -> {
                        // The picker returns the chosen product id under the ProdutoServico class
                        // name as key, and it is cast straight to Int.
                        val produtoServicoId = data.getSerializableExtra(
                            ProdutoServico::class.java.name
                        ) as Int

                        if (requestCode == 32) {
                            obterProduto(produtoServicoId, requestCode)
                            SettingHelper.getInstance(App.context).setString("produtosucessorautoatendimento",produtoServicoId.toString())
                        }else{
                            // Choosing a weighable product unlocks the successor preference,
                            // matching the rule applied in configureProdutosucessor.
                            produtosucessorautoatendimento!!.isSelectable = true
                            obterProduto(produtoServicoId, requestCode)
                            SettingHelper.getInstance(App.context).setString("produtopesavelautoatendimento",produtoServicoId.toString())

                        }
                    }
                    33 -> {
                        val itens = data.getStringArrayListExtra("itens")

                        if (itens != null && itens.isNotEmpty()) {
                            // Remove itens vazios
                            itens.removeIf { it.isEmpty() }

                            // Cria um Set para garantir itens únicos
                            val uniqueItens = HashSet<String>(itens)
                            if (uniqueItens.isNotEmpty()) {
                                // Obtém o SharedPreferences padrão
                                val preferences = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
                                preferences?.edit {
                                    putStringSet("itemautoatendimento", uniqueItens)
                                }
                            }
                        }
                    }
                }
            }
        }


        private fun obterProduto(produtoServicoId: Int, produto: Int) {
            // Runs in the fragment's lifecycle scope, so the work is cancelled when the fragment
            // is destroyed.
            lifecycleScope.launch {
                obterProdutoCoroutine(produtoServicoId, produto,this@AutoatendimentoMovelFragment)
            }
        }

        private fun saveDescription(description: String) {
            val sharedPreferences = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
            // Copy before changing: the set returned by getStringSet must not be modified in
            // place.
            val descriptions = sharedPreferences?.getStringSet("user_descriptions", mutableSetOf())?.toMutableSet()
                ?: mutableSetOf()
            descriptions.add(description)
            sharedPreferences?.edit { putStringSet("user_descriptions", descriptions) }
        }

        private fun removeDescription(description: String) {
            val sharedPreferences = context?.let { PreferenceManager.getDefaultSharedPreferences(it) }
            val descriptions = sharedPreferences?.getStringSet("user_descriptions", mutableSetOf())?.toMutableSet()
                ?: mutableSetOf()
            descriptions.remove(description)
            sharedPreferences?.edit { putStringSet("user_descriptions", descriptions) }
            // The adapter is rebuilt from the persisted set, so descriptionsAdapter must be
            // initialized before this runs.
            descriptionsAdapter.clear()
            descriptionsAdapter.addAll(descriptions.toList())
            descriptionsAdapter.notifyDataSetChanged()
        }

    }
    //endregion

    //region Fragmento de Balança
    class BalancaFragment : PreferenceFragmentCompat() {

        //region Declarations
        // UI elements
        private var balancaMarca: ListPreference? = null
        private var balancaUsb: ListPreference? = null
        private var balancaBluetooth: ListPreference? = null
        private var balancaModelo: ListPreference? = null
        private var balancaProtocolo: ListPreference? = null
        private var balancaLength: ListPreference? = null
        private var balancaBaudrate: ListPreference? = null
        private var balancaParity: ListPreference? = null
        private var balancaStopBits: ListPreference? = null
        private var balancacasasDecimais: ListPreference? = null
        private var balancaComandoDePeso: EditTextPreference? = null

        companion object {
            private const val ACTION_USB_PERMISSION = "br.com.zendenex.mobile.USB_PERMISSION"
            /**
             * Shared by every BalancaFragment instance for the life of the process.
             */
            var isDefaultSet = false
        }
        //endregion

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.balanca_preferences, rootKey)

            // Initialize UI elements
            balancaMarca = preferenceScreen.findPreference("balancaMarca")
            balancaUsb = preferenceScreen.findPreference("balancaUsb")
            balancaBluetooth = preferenceScreen.findPreference("balancaBluetooth")
            balancaModelo = preferenceScreen.findPreference("balancaModelo")
            balancaProtocolo = preferenceScreen.findPreference("balancaProtocolo")
            balancaLength = preferenceScreen.findPreference("balancaLength")
            balancaBaudrate = preferenceScreen.findPreference("balancaBaudrate")
            balancaParity = preferenceScreen.findPreference("balancaParity")
            balancaStopBits = preferenceScreen.findPreference("balancaStopBits")
            balancacasasDecimais = preferenceScreen.findPreference("balancacasasDecimais")
            balancaComandoDePeso = preferenceScreen.findPreference("balancaComandoDePeso")

            balancaMarca?.onPreferenceChangeListener = impressorasOnChangeListener()

            // isDefaultSet lives in the companion object, so the "default" text is swapped for
            // "0x05" at most once per process, and only when the text is exactly "default".
            if (!isDefaultSet) {
                if(balancaComandoDePeso?.text.equals("default")) {
                    balancaComandoDePeso?.text = "0x05"
                    isDefaultSet = true
                }
            }

            // Apply the currently selected brand
            val valorAtual = balancaMarca?.value ?: ""
            // Applies the saved brand when the screen opens, with "" when none is stored, so the
            // dependent settings match before any change.
            OnMarcaAlterada(valorAtual)

        }

        private fun impressorasOnChangeListener(): Preference.OnPreferenceChangeListener {
            return Preference.OnPreferenceChangeListener { _, newValue ->
                val indiceSelecionado = balancaMarca?.findIndexOfValue(newValue.toString()) ?: -1
                val valorAtual = balancaMarca?.entryValues?.get(indiceSelecionado)
                OnMarcaAlterada(valorAtual.toString())
                // Returning true lets the new brand value be persisted.
                true
            }
        }
    }
    //endregion

}

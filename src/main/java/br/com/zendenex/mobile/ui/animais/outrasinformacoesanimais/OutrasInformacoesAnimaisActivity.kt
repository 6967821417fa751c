/*
 * Shows one animal's details in seven icon tabs. onCreate starts a background load of the animal
 * and its owner client, then builds the tabs. When the load finishes, the main thread binds the
 * animal, sets the title and shows the first tab's fragment. Selecting a tab swaps the container
 * to that tab's fragment and records it in fragmentAtual, which Back checks to return to the first
 * tab before leaving. animal and cliente can be read from outside but are set only by the load,
 * and stay null until it completes.
 */
package br.com.zendenex.mobile.ui.animais.outrasinformacoesanimais

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.ActivityOutrasInformacoesAnimaisBinding
import br.com.zendenex.mobile.services.digisatdesktop.AnimalService
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutrasInformacoesAnimaisActivity : ActivityBase() {

    /**
     * Assigned in onCreate before any other method reads it, so the safe calls never find null in
     * normal use.
     */
    private var binding: ActivityOutrasInformacoesAnimaisBinding? = null

    /**
     * Null until the first replaceFragment coroutine runs; onSafeBackPressed treats null as
     * "nothing shown yet".
     */
    private var fragmentAtual: Fragment? = null
    /**
     * Written from the IO coroutine in fetchExtras, so readers on the main thread see null until
     * loading finishes.
     */
    var animal: AnimalMobile? = null
        private set
    var cliente: Cliente? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outras_informacoes_animais)

        // fetchExtras only launches a coroutine and returns, so setUpViews builds the tabs before
        // the data arrives.
        fetchExtras()
        setUpViews()
    }

    private fun fetchExtras() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                animal = obterAnimal()
                // If the animal has no owner reference, cliente stays null; if the client is not
                // found, obterCliente throws and control jumps to the catch block.
                cliente = animal?.proprietarioReferencia?.let { obterCliente(it) }

                // View and fragment changes must happen on the main thread, hence the switch back
                // from IO.
                withContext(Dispatchers.Main) {
                    binding?.animal = animal
                    title = animal?.descricaoAnimal
                    replaceFragment(cadastroAnimalFragment)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    // Any failure in either lookup shows the exception message, and dismissing the
                    // dialog closes the activity.
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message) { _, _ -> finish() }
                }
            }
        }
    }

    @Throws(Exception::class)
    private fun obterAnimal(): AnimalMobile {
        // The id comes from a string extra keyed by AnimalMobile's class name; a null service
        // instance or a null lookup result both end in the same "not found" exception.
        return AnimalService.getInstance()?.obterPorId(
            HelperNumber.toInt(
                intent.getStringExtra(AnimalMobile::class.java.name)
            )
        )
            ?: throw Exception("Animal não encontrado.")
    }

    @Throws(Exception::class)
    private fun obterCliente(proprietarioReferencia: String): Cliente {
        // A null service instance or lookup result is turned into an exception, as in obterAnimal.
        return ClienteService.getInstance()?.obterPorPessoaReferencia(proprietarioReferencia)
            ?: throw java.lang.Exception("Cliente não encontrado.")
    }

    /**
     * Define os eventos das views.
     */
    private fun setUpViews() {
        setUpTabs()

        // The listener is registered after the tabs are added, so building the tabs calls no
        // callback here.
        binding?.navigation?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Atualizar o texto da guia selecionada
                tab?.position?.let { updateTabTextVisibility(it) }

                // Positions follow the order of the titles and icons lists; any other position
                // changes nothing.
                when (tab?.position) {
                    0 -> {
                        replaceFragment(cadastroAnimalFragment)
                    }
                    1 -> {
                        replaceFragment(vacinaAnimalFragment)
                    }
                    2 -> {
                        replaceFragment(pesagemAnimalFragment)
                    }
                    3 -> {
                        replaceFragment(consultaAnimalFragment)
                    }
                    4 -> {
                        replaceFragment(receituarioAnimalFragment)
                    }
                    5 -> {
                        replaceFragment(agendamentoAnimalFragment)
                    }
                    6 -> {
                        replaceFragment(internacaoAnimalFragment)
                    }
                }
            }

            // Reselecting the current tab neither reloads nor replaces its fragment.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setUpTabs() {
        val navigation = binding?.navigation

        // Labels das guias
        val titles = listOf(
            R.string.title_cadastro,
            R.string.title_resumo_vacinas,
            R.string.title_pesagens,
            R.string.title_consultas,
            R.string.title_receituarios,
            R.string.activity_title_agendamentos,
            R.string.title_internacoes
        )

        // Ícones das guias
        val icons = listOf(
            R.drawable.ic_contact_petshop,
            R.drawable.ic_vacinas_petshop,
            R.drawable.ic_balanca,
            R.drawable.ic_consultas_petshop,
            R.drawable.ic_receituarios2_petshop,
            R.drawable.ic_agendamentos_petshop,
            R.drawable.ic_internacao_petshop
        )

        // titles only supplies the count; icons must have at least as many entries, or icons[i]
        // throws.
        for (i in titles.indices) {
            navigation?.addTab(navigation.newTab().setIcon(icons[i]))
        }

        // Define o texto apenas para a guia ativa
        updateTabTextVisibility(0)
    }

    private fun updateTabTextVisibility(selectedPosition: Int) {
        val navigation = binding?.navigation
        navigation?.let {
            // For example, selectedPosition 2 gives tab 2 the text of title_pesagens and clears
            // the text of the other six tabs.
            for (i in 0 until it.tabCount) {
                val tab = it.getTabAt(i)
                if (tab != null) {
                    if (i == selectedPosition) {
                        tab.setText(resources.getString(getTabTitle(i)))
                    } else {
                        tab.text = null
                    }
                }
            }
        }
    }

    /**
     * Substitui um fragment.
     */
    fun replaceFragment(fragment: Fragment) {
        // Runs in a new main-thread scope that is not tied to the activity lifecycle; commitNow
        // applies the replacement at once, and fragmentAtual is set just before it.
        CoroutineScope(Dispatchers.Main).launch {
            fragmentAtual = fragment
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.outras_informacoes_ficha_menu_animais, menu)
        // Returns the superclass result instead of always returning true.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_exit -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * From any tab but the first, Back selects the first tab; from the first, or before any tab is
     * shown, it leaves.
     */
    override fun onSafeBackPressed() {
        // Compares by identity with the stored first-tab fragment. Selecting tab 0 fires the
        // listener, which shows that fragment, so a second Back leaves.
        if (fragmentAtual != null && fragmentAtual !== cadastroAnimalFragment)
            binding?.navigation?.getTabAt(0)?.select()
        else
            super.onSafeBackPressed()
    }

    private fun getTabTitle(position: Int): Int {
        // Must stay in the same order as the titles list in setUpTabs; an out-of-range position
        // falls back to the first title.
        return when (position) {
            0 -> R.string.title_cadastro
            1 -> R.string.title_resumo_vacinas
            2 -> R.string.title_pesagens
            3 -> R.string.title_consultas
            4 -> R.string.title_receituarios
            5 -> R.string.activity_title_agendamentos
            6 -> R.string.title_internacoes
            else -> R.string.title_cadastro
        }
    }

    /**
     * Each instance of this activity creates its own fragment objects.
     */
    /* fragments cacheados para evitar recriação deles quando trocarmos de aba */
    private val cadastroAnimalFragment = OutrasInformacoesCadastroAnimalFragment.newInstance()
    /**
     * All seven are created during construction, before onCreate runs, so fetchExtras and the tab
     * listener can always reference them. The identity check in onSafeBackPressed depends on the
     * same objects being reused.
     */
    private val vacinaAnimalFragment = OutrasInformacoesVacinasAnimaisFragment.newInstance()
    private val pesagemAnimalFragment = OutrasInformacoesPesagensAnimaisFragment.newInstance()
    private val consultaAnimalFragment = OutrasInformacoesConsultasAnimaisFragment.newInstance()
    private val receituarioAnimalFragment =
        OutrasInformacoesReceituariosAnimaisFragment.newInstance()
    private val agendamentoAnimalFragment =
        OutrasInformacoesAgendamentosAnimaisFragment.newInstance()
    private val internacaoAnimalFragment =
        OutrasInformacoesInternacoesAnimaisFragment.newInstance()
}

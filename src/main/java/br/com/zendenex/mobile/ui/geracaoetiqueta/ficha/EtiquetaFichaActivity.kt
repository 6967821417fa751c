/*
 * Hosts the label-configuration screen: it loads or creates an EtiquetaConfiguracao, wraps it in
 * an EtiquetaFichaViewModel and swaps five tab fragments in a single container. onCreate attaches
 * the bottom-navigation listener first, then starts loading the configuration in a coroutine; the
 * main fragment is placed only after the view model exists. Each tab is a fragment instance
 * created once with the activity and reused on every switch. The public properties at the end hold
 * field-editing state that this class only declares.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.ficha

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.databinding.ActivityEtiquetaFichaBinding
import br.com.zendenex.mobile.models.modules.GerarEtiquetas
import br.com.zendenex.mobile.services.digisatdesktop.EtiquetaService
import br.com.zendenex.mobile.ui.base.activities.EtiquetaFichaActivityBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EditarCriarCampoFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaCamposFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaMedidaEtiquetaFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaMedidaPaginaFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaPrincipalFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.PreVisualizacaoFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel

import com.google.android.material.navigation.NavigationBarView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EtiquetaFichaActivity : EtiquetaFichaActivityBase() {

    private var binding: ActivityEtiquetaFichaBinding? = null

    private val etiquetaPrincipalFragment = EtiquetaPrincipalFragment.newInstance()

    private val etiquetaMedidaPaginaFragment = EtiquetaMedidaPaginaFragment.newInstance()

    private val etiquetaMedidaEtiquetaFragment = EtiquetaMedidaEtiquetaFragment.newInstance()

    private val etiquetaCamposFragment = EtiquetaCamposFragment.newInstance()

    private val preVisualizacaoFragment = PreVisualizacaoFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_etiqueta_ficha)
        // with(binding) passes the nullable binding as the receiver, so setUpViews takes a
        // nullable parameter and does nothing if the binding is null.
        with(binding) {
            setUpViews(this)
        }
        criarViewModel()
    }

    override fun criarViewModel() {
        // The coroutine runs on lifecycleScope, so it is cancelled with the activity; the work
        // inside withContext runs off the main thread, and replaceFragment runs after it returns.
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {

                    // The extra is keyed by the GerarEtiquetas class name; a missing extra gives
                    // -1, and zero or -1 both lead to a new configuration.
                    val id = intent.getIntExtra(GerarEtiquetas::class.java.name, -1)

                    // A positive id loads an existing configuration; otherwise a new one is created
                    val configuracao: EtiquetaConfiguracao? = if (id > 0)
                        EtiquetaService.instance?.obterPorId(id)
                            ?: throw IllegalStateException("Configuração de etiqueta não encontrada.")
                    else
                        EtiquetaConfiguracao()

                    // If no service instance exists or no configuration matches the id, the error
                    // above is shown in the dialog and no fragment is placed.
                    configuracao?.let {
                        viewModel = EtiquetaFichaViewModel(it)
                        viewModel?.projectAsViewModel()
                    }
                }

                // This line is skipped when the block above throws, so no tab content appears
                // until a configuration has loaded.
                replaceFragment(etiquetaPrincipalFragment)
            } catch (e: Exception) {
                e.printStackTrace()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * The current fragment is removed with an immediate commit, so the removal is done before the
     * fields tab is placed; allowing state loss keeps this from throwing after the state has been
     * saved.
     */
    fun reloadEtiquetaCamposFragment() {
        supportFragmentManager.findFragmentById(R.id.container)?.let { fr ->
            supportFragmentManager.beginTransaction().remove(fr).commitNowAllowingStateLoss()
        }
        replaceFragment(etiquetaCamposFragment)
    }

    /**
     * This throws NullPointerException if called before criarViewModel has assigned the view
     * model, or after loading failed.
     */
    override fun getViewModel(): EtiquetaFichaViewModel = viewModel!!


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pedido_venda_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // After salvar runs, the item is still passed to super, and its return value is what
            // this method returns.
            R.id.action_salvar -> {
                salvar()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setUpViews(binding: ActivityEtiquetaFichaBinding?) {
        binding?.navigation?.setOnItemSelectedListener(getNavigationOnItemSelectedListener())
    }

    /**
     * The listener always returns true, so the tapped item shows as selected; an id not matched
     * here changes no fragment.
     */
    private fun getNavigationOnItemSelectedListener() =
        NavigationBarView.OnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_cabecalho -> replaceFragment(etiquetaPrincipalFragment)
                R.id.navigation_medida_pagina -> replaceFragment(etiquetaMedidaPaginaFragment)
                R.id.navigation_medida_etiqueta -> replaceFragment(etiquetaMedidaEtiquetaFragment)
                R.id.navigation_campos -> replaceFragment(etiquetaCamposFragment)
                R.id.navigation_pre_visualizacao -> replaceFragment(preVisualizacaoFragment)
            }

            true
        }

    override fun onSafeBackPressed() {
        sair()
    }

    /**
     * These start as null or false, and no code in this class changes them.
     */
    var viewModelCampoOriginal: CampoViewModel? = null

    var criarCampo: Boolean = false

    var idCampoEmEdicao: Int? = null

    var campoFragmentEmEdicao: EditarCriarCampoFragment? = null
}

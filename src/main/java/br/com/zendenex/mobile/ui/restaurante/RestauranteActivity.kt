/*
 * Shows the restaurant screen and lets the user open each restaurant module from a horizontal
 * list. onCreate binds the layout and a MainViewModel built from the current offline flag. Every
 * onResume starts a coroutine that fetches the modules and sets up the RecyclerView. The adapter
 * calls back into onModuloClick, which starts the chosen module, and printer errors reported
 * through onErro appear as an alert dialog.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ModulosRestauranteAdapter
import br.com.zendenex.mobile.databinding.ActivityRestauranteMainBinding
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.listeners.ModuloOnClickListener
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.ModuloRestaurante
import br.com.zendenex.mobile.models.modules.ModulosRestaurante
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacaoBase
import br.com.zendenex.mobile.ui.main.viewmodels.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RestauranteActivity : ActivityMovimentacaoBase(),
    PrinterListener,
    ModuloOnClickListener {

    private lateinit var binding: ActivityRestauranteMainBinding
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set here before anything else touches it, since it is a lateinit.
        // The view model takes the offline state as it is at creation and is not rebuilt on later
        // resumes.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurante_main)
        binding.viewModel = MainViewModel(DadosUsuarioLogado.isOffline())

        setUpViews(binding)

        title = getString(R.string.module_restaurante)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.restaurante_menu, menu)
        return true
    }

    private fun onCreateOptionsMenuForce() {
        val menuInflater: MenuInflater = menuInflater
        menuInflater.inflate(R.menu.restaurante_menu, menu)
    }

    /**
     * Modules are reloaded on every resume, so the list is rebuilt when the user returns from
     * another screen. This try only covers starting the coroutine; failures inside it are handled
     * in obterModulos.
     */
    override fun onResume() {
        super.onResume()
        try {
            Log.d(TAG, "onResume: Trying to obtain modules")
            obterModulos()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "onResume: Error obtaining modules", e)
        }
    }

    private fun obterModulos() {
        // The coroutine is tied to the activity lifecycle and is cancelled when the activity is
        // destroyed. Any exception from fetching or listing is logged and shown as a long toast
        // rather than propagated.
        this.lifecycleScope.launch {
            try {
                val modulos = ModulosRestaurante.getModulos()
                listarModulos(modulos)
            } catch (e: Exception) {
                Log.e(TAG, "obterModulos: Error", e)
                Toast.makeText(this@RestauranteActivity, getString(R.string.erro_ordenar_modulos), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun listarModulos(modulos: List<ModuloRestaurante>) {
        // If the RecyclerView is null, the safe call skips all setup. Each call replaces the
        // layout manager and adapter. Passing this activity as the listener is what routes item
        // taps to onModuloClick.
        binding.rvModulosRestaurante?.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@RestauranteActivity, RecyclerView.HORIZONTAL, false)
            adapter = ModulosRestauranteAdapter(LayoutInflater.from(this@RestauranteActivity), modulos, this@RestauranteActivity)
        }
    }

    override fun onModuloClick(modulo: Modulo) {
        modulo?.run {
            try {
                // The module itself is passed to startActivity. If starting fails, the exception
                // message is shown in an alert dialog instead of crashing.
                startActivity(this)
            } catch (e: Exception) {
                Log.e(TAG, "onModuloClick: Error starting activity", e)
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    /**
     * The dialog is shown on the main dispatcher, so onErro can be called from a printer callback
     * on any thread.
     */
    override fun onErro(erro: String) {
        this.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                showAlertDialog(getString(R.string.dialog_title_atencao), erro, null)
            }
        }
    }

    /**
     * This check and the two below follow the same rule: they return normally when restricoes is
     * true and throw AcessoNegadoException when it is false, so the caller must catch it to block
     * the action.
     */
    @Throws(Exception::class)
    fun podeCancelarItemMesaConta(restricoes: Boolean) {
        if (!restricoes) {
            throw AcessoNegadoException()
        }
    }

    @Throws(Exception::class)
    fun podeReimprimirItensMesaConta(restricoes: Boolean) {
        if (!restricoes) {
            throw AcessoNegadoException()
        }
    }

    @Throws(Exception::class)
    fun podeEditarItensMesaConta(restricoes: Boolean) {
        if (!restricoes) {
            throw AcessoNegadoException()
        }
    }

    private fun setUpViews(binding: ActivityRestauranteMainBinding) {}

    companion object {
        private const val TAG = "RestauranteActivity"
    }
}

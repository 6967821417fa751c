/*
 * Hosts a Banner11Fragment inside the shared banner container layout and forwards three toolbar
 * actions to it. A launch with an intent data URI only returns that URI as the "imageUri" extra
 * with RESULT_OK and finishes. Otherwise the fragment, created together with the activity, is
 * committed into R.id.container. Back either leaves or asks for confirmation, depending on the
 * flags in Constantes.
 */
package br.com.zendenex.mobile.ui.banners

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.banners.fragment.Banner11Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNUSED_PARAMETER", "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "DEPRECATION", "SameParameterValue", "UNUSED_VARIABLE", "PrivatePropertyName",
    "unused", "UNUSED_ANONYMOUS_PARAMETER", "RedundantOverride"
)

class Banner11Activity : ActivityBase() {
    private var fragmentAtual: Fragment? = null
    /**
     * Menu handlers and replaceFragment share this one instance.
     */
    private val banner11Fragment = Banner11Fragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent.data
        setContentView(R.layout.activity_banner10_container)

        // With a data URI the activity only relays it, and no fragment is shown.
        if (data != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }

        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_banner10_container
        )
        replaceFragment(banner11Fragment)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.banners_menu2, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            // No transaction is attempted while the activity is finishing or destroyed.
            if (!isFinishing && !isDestroyed) {
                // This is assigned before the commit, so the back logic sees it even if the commit
                // fails.
                fragmentAtual = fragment
                runOnUiThread {
                    // Queued transactions are run first; commitNow then applies the replace
                    // synchronously.
                    supportFragmentManager.executePendingTransactions()
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, fragment).commitNow()
                }
            }
        } catch (e: Exception) {
            // Exceptions are only printed, and the container may stay empty.
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled items are still passed on to super, whose result is returned.
        when (item.itemId) {
            R.id.action_salvar -> banner11Fragment.SalvarBanner()
            R.id.action_voltar_tela_principal -> banner11Fragment.VoltarParaTelaPrincipal()
            R.id.action_alterar_cor_fundo -> banner11Fragment.btnAlterarCor()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun sair() {
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ ->
                finish()
            }, null
        )
    }

    override fun onSafeBackPressed() {
        // Back with SALVAR_BANNER set leaves directly. Otherwise, while the current fragment is a
        // Banner11Fragment or VOLTAR_TELA_PRINCIPAL_BANNER is set, a confirmation dialog is shown
        // first.
        if (Constantes.SALVAR_BANNER) {
            super.onSafeBackPressed()
        } else {
            if (fragmentAtual is Banner11Fragment || Constantes.VOLTAR_TELA_PRINCIPAL_BANNER) {
                sair()
            } else {
                super.onSafeBackPressed()
            }
        }
    }
}

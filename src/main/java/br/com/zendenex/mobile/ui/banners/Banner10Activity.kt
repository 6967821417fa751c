/*
 * Hosts a Banner10Fragment and forwards the toolbar menu actions to it. If the launching intent
 * carries a data URI, the activity only hands that URI back as the "imageUri" extra with RESULT_OK
 * and finishes before any fragment is shown. Otherwise it places the single fragment instance into
 * R.id.container. Back handling reads the global flags in Constantes to choose between leaving
 * directly and asking for confirmation.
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
import br.com.zendenex.mobile.ui.banners.fragment.Banner10Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNUSED_PARAMETER", "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "DEPRECATION", "SameParameterValue", "UNUSED_VARIABLE", "PrivatePropertyName",
    "unused", "UNUSED_ANONYMOUS_PARAMETER", "RedundantOverride"
)

class Banner10Activity : ActivityBase() {
    private var fragmentAtual: Fragment? = null
    /**
     * The fragment is created with the activity, so the menu handlers always call the same
     * instance that replaceFragment attaches.
     */
    private val banner10Fragment = Banner10Fragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent.data
        setContentView(R.layout.activity_banner10_container)

        // Returning here skips the data binding setup and the fragment transaction.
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

        replaceFragment(banner10Fragment)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.banners_menu3, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            // The transaction is skipped once the activity is finishing or destroyed.
            if (!isFinishing && !isDestroyed) {
                // This is set before the transaction runs, so onSafeBackPressed sees the requested
                // fragment even if the commit throws.
                fragmentAtual = fragment
                runOnUiThread {
                    // Pending transactions are flushed first, so commitNow applies on a settled
                    // fragment state.
                    supportFragmentManager.executePendingTransactions()
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, fragment).commitNow()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A matching item runs its fragment method and then still falls through to super, whose
        // result is returned.
        when (item.itemId) {
            R.id.action_salvar -> banner10Fragment.SalvarBanner()
            R.id.action_voltar_tela_principal -> banner10Fragment.VoltarParaTelaPrincipal()
            R.id.action_alterar_cor_fundo -> banner10Fragment.btnAlterarCor()
            R.id.action_alterar_cor_texto -> banner10Fragment.btnAlterarCorTexto()
            R.id.action_alterar_imagem_fundo -> banner10Fragment.buttonAlterarImagemFundo()
            R.id.action_alterar_cor_fundo_texto -> banner10Fragment.btnAlterarCorFundoTexto()
            R.id.action_alterar_cor_produto -> banner10Fragment.btnAlterarCorTextoProdutos()
            R.id.action_alterar_cor_fundo_produto -> banner10Fragment.btnAlterarCorFundoProdutos()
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
        // When SALVAR_BANNER is true, back leaves without a dialog. Otherwise the dialog appears
        // if the current fragment is a Banner10Fragment or VOLTAR_TELA_PRINCIPAL_BANNER is set.
        // For example, after onCreate placed the fragment, back with both flags false asks first.
        if (Constantes.SALVAR_BANNER) {
            super.onSafeBackPressed()
        } else {
            if (fragmentAtual is Banner10Fragment || Constantes.VOLTAR_TELA_PRINCIPAL_BANNER) {
                sair()
            } else {
                super.onSafeBackPressed()
            }
        }
    }
}

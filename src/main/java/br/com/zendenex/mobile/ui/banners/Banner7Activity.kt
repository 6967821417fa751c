/*
 * Hosts the banner-7 editing fragment and forwards the toolbar menu actions to it. If the activity
 * is launched with a data URI, it does neither: it returns that URI to the caller as the
 * "imageUri" extra with RESULT_OK and closes at once. On a normal launch, onCreate shows the
 * fragment through replaceFragment, which also records it in fragmentAtual. onSafeBackPressed
 * reads that field together with the shared Constantes flags to decide whether back leaves
 * directly or first asks the user to confirm.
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
import br.com.zendenex.mobile.ui.banners.fragment.Banner7Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

class Banner7Activity : ActivityBase() {

    /**
     * Assigned only in replaceFragment, so it stays null when the activity finished early on a URI
     * launch.
     */
    private var fragmentAtual: Fragment? = null
    /**
     * Built together with the activity, so the menu handlers always act on the same instance that
     * replaceFragment places in the container.
     */
    private val banner7Fragment = Banner7Fragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        setContentView(R.layout.activity_banner7_container)

        // A non-null data URI means this launch only hands the URI back, so no fragment is shown.
        if (uri != null) {

            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", uri)
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }

        // The layout is set again through data binding; no binding class is generated for it, so
        // none is kept.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_banner7_container)
        replaceFragment(banner7Fragment)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.banners_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // Each known menu id triggers one fragment action; any other id is still passed on to
            // the base class below.
            R.id.action_salvar -> banner7Fragment.SalvarBanner7()
            R.id.action_voltar_tela_principal -> banner7Fragment.VoltarParaTelaPrincipal7()
            R.id.action_alterar_imagem_fundo -> banner7Fragment.buttonAlterarImagemFundo7()
            R.id.action_alterar_cor_fundo -> banner7Fragment.btnAlterarCor7()
            R.id.action_alterar_cor_texto -> banner7Fragment.btnAlterarCorTexto7()
            R.id.action_alterar_cor_fundo_texto -> banner7Fragment.btnAlterarCorFundoTexto()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            // Skips the transaction once the activity is finishing or destroyed, when a fragment
            // commit is no longer allowed.
            if (!isFinishing && !isDestroyed) {
                fragmentAtual = fragment
                runOnUiThread {
                    // Flushes queued transactions first, so they land before this replace, which
                    // commitNow applies synchronously.
                    supportFragmentManager.executePendingTransactions()
                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, fragment)
                        .commitNow()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    override fun onSafeBackPressed() {

        // While SALVAR_BANNER is set, back uses the base behaviour without asking.
        if (Constantes.SALVAR_BANNER){
            super.onSafeBackPressed()
        }
        else if (fragmentAtual is Banner7Fragment || Constantes.VOLTAR_TELA_PRINCIPAL_BANNER) {
            sair()
        } else {
            super.onSafeBackPressed()
        }
    }

    private fun sair() {
        // The positive action finishes the activity, and the negative action is passed as null.
        showYesNoDialog(getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ -> finish() },
            null)
    }


}

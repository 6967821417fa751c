/*
 * Hosts a Banner1Fragment and forwards six toolbar actions to its methods. A launch whose intent
 * carries a data URI is treated as a relay: the URI goes back as the "imageUri" extra with
 * RESULT_OK and the activity finishes. A normal launch commits the single fragment instance into
 * R.id.container and records it as the current fragment. That record, together with the Constantes
 * flags, decides whether back leaves at once or through a confirmation dialog.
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
import br.com.zendenex.mobile.ui.banners.fragment.Banner1Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNUSED_PARAMETER", "PARAMETER_NAME_CHANGED_ON_OVERRIDE",
    "DEPRECATION", "SameParameterValue", "UNUSED_VARIABLE", "PrivatePropertyName",
    "unused", "UNUSED_ANONYMOUS_PARAMETER", "RedundantOverride"
)

class Banner1Activity : ActivityBase() {
    private var fragmentAtual: Fragment? = null
    /**
     * Built with the activity, so every menu action reaches the same instance that was committed.
     */
    private val banner1Fragment = Banner1Fragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Verificar se a atividade foi iniciada normalmente (não através do deep link)
        val data = intent.data
        setContentView(R.layout.activity_banner1_container)

        if (data != null) {
            // Crie uma Intent para retornar à Activity anterior com o URI da imagem
            val resultIntent = Intent()
            // The Uri is stored as a Parcelable extra under "imageUri".
            resultIntent.putExtra("imageUri", data)
            setResult(RESULT_OK, resultIntent)
            finish()
            // Returning here keeps the fragment from being set up for a relay launch.
            return
        }

        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_banner1_container
        )

        replaceFragment(banner1Fragment)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.banners_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The condition form checks itemId against each id in turn; an unmatched id only reaches
        // super.
        when {
            item.itemId == R.id.action_salvar -> banner1Fragment.SalvarBanner1()
            item.itemId == R.id.action_voltar_tela_principal -> banner1Fragment.VoltarParaTelaPrincipal1()
            item.itemId == R.id.action_alterar_imagem_fundo -> banner1Fragment.buttonAlterarImagemFundo()
            item.itemId == R.id.action_alterar_cor_fundo -> banner1Fragment.btnAlterarCor1()
            item.itemId == R.id.action_alterar_cor_texto -> banner1Fragment.btnAlterarCorTexto1()
            item.itemId == R.id.action_alterar_cor_fundo_texto -> banner1Fragment.btnAlterarCorFundoTexto()
        }
        // Handled items also fall through here, and super's result is returned.
        return super.onOptionsItemSelected(item)
    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            // Skipped while the activity is finishing or destroyed.
            if (!isFinishing && !isDestroyed) {
                // This is assigned before the transaction, so onSafeBackPressed sees the requested
                // fragment even if the commit throws.
                fragmentAtual = fragment
                runOnUiThread {
                    // Pending transactions are flushed before commitNow applies the replace
                    // synchronously.
                    supportFragmentManager.executePendingTransactions()
                    val transaction = supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.container, fragment).commitNow()
                }
            }
        } catch (e: Exception) {
            // Errors are only printed; the activity keeps running.
            e.printStackTrace()
        }
    }

    override fun onSafeBackPressed() {
        // With SALVAR_BANNER true, back leaves directly. With it false, the dialog shows when the
        // current fragment is a Banner1Fragment or VOLTAR_TELA_PRINCIPAL_BANNER is set; for
        // example, after a normal onCreate, back asks first.
        if (Constantes.SALVAR_BANNER) {
            super.onSafeBackPressed()
        } else {
            if (fragmentAtual is Banner1Fragment || Constantes.VOLTAR_TELA_PRINCIPAL_BANNER) {
                sair()
            } else {
                super.onSafeBackPressed()
            }
        }
    }

    /**
     * The positive choice finishes the activity; no result is set on this path.
     */
    private fun sair() {
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { dialog, which ->
                finish()
            }, null
        )
    }
}

/*
 * Given a data URI in its intent, it hands the URI back as the "imageUri" extra with RESULT_OK and
 * closes; otherwise it places a single Banner3Fragment in the container. Options-menu actions call
 * straight into that fragment, and back presses use two Constantes flags plus fragmentAtual to
 * choose between default handling and a confirmation dialog.
 */
package br.com.zendenex.mobile.ui.banners

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Banner3FragmentBinding
import br.com.zendenex.mobile.ui.banners.fragment.Banner3Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.Constantes

class Banner3Activity : ActivityBase() {

    private var binding: Banner3FragmentBinding? = null
    /**
     * Assigned by replaceFragment ahead of the transaction; onSafeBackPressed checks its type to
     * decide on the prompt.
     */
    private var fragmentAtual: Fragment? = null

    /**
     * Created once per activity, so the container and all menu branches share this instance.
     */
    private val banner3Fragment = Banner3Fragment.NewInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent.data

        setContentView(R.layout.activity_banner3_container)
        // Opened with an image URI: hand it back to the caller and close
        if (data != null) {
            val resultadoIntent = Intent()

            resultadoIntent.putExtra("imageUri", data)

            setResult(RESULT_OK, resultadoIntent)

            finish()

            return
        }

        binding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_banner3_container
        )

        replaceFragment(banner3Fragment)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.banners_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.action_salvar -> {
                banner3Fragment.SalvarBanner3()
            }
            item.itemId == R.id.action_voltar_tela_principal -> {
                banner3Fragment.VoltarParaTelaPrincipal3()
            }
            item.itemId == R.id.action_alterar_imagem_fundo -> {
                banner3Fragment.buttonAlterarImagemFundo3()
            }
            item.itemId == R.id.action_alterar_cor_fundo -> {
                banner3Fragment.btnAlterarCor3()
            }
            item.itemId == R.id.action_alterar_cor_texto -> {
                banner3Fragment.btnAlterarCorTexto3()
            }
            item.itemId == R.id.action_alterar_cor_fundo_texto -> {
                banner3Fragment.btnAlterarCorFundoTexto()
            }
        }
        // Super is called whether or not a branch matched, and its value is returned.
        return super.onOptionsItemSelected(item)
    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            if (!isFinishing && !isDestroyed) {
                fragmentAtual = fragment
                runOnUiThread {
                    // Running queued transactions first lets commitNow perform the replacement
                    // synchronously against current state.
                    supportFragmentManager.executePendingTransactions()

                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.container, fragment)
                            .commitNow()
                }
            }
        } catch (e: Exception) {
            // Errors are just logged; fragmentAtual already refers to the new fragment even if
            // nothing was committed.
            e.printStackTrace()
        }
    }

    override fun onSafeBackPressed() {
        // E.g. SALVAR_BANNER true: no prompt, base back handling; false while the fragment is
        // shown: the exit dialog appears.
        if (Constantes.SALVAR_BANNER) {
            super.onSafeBackPressed()
            return
        }
        // Only the banner fragment is ever stored in fragmentAtual, so the else branch runs only
        // when it is null and VOLTAR_TELA_PRINCIPAL_BANNER is false.
        if (fragmentAtual is Banner3Fragment || Constantes.VOLTAR_TELA_PRINCIPAL_BANNER) {
            sair()
        } else {
            super.onSafeBackPressed()
        }
    }

    private fun sair() {
        // The activity finishes only on the positive answer; the negative answer has no listener.
        showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.pergunta_sair_sem_salvar),
                { _, _ ->
                    finish()
                },
                null)
    }
}

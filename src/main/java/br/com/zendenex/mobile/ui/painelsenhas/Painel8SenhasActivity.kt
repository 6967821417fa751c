/*
 * Hosts a single Painel8SenhasFragment. A start with a data Uri is answered at once: the Uri is
 * put under the "imageUri" extra, RESULT_OK is set and the activity closes. A plain start binds
 * activity_painel_senhas_container and hands the fragment to replaceFragment, which swaps it into
 * R.id.container with a synchronous commit. fragmentAtual keeps the last fragment placed. sair
 * shows a yes/no dialog whose yes option finishes the activity.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Layout4PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel8SenhasFragment

class Painel8SenhasActivity : ActivityBase() {
    private val layout8PainelSenhaFragment = Painel8SenhasFragment.NewInstance()

    private var fragmentAtual: Fragment? = null
    private var binding: Layout4PainelSenhaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val imageUri = intent.data
        setContentView(R.layout.activity_painel_senhas_container)
        // When started with a data Uri, hand it back to the caller and close
        if (imageUri != null) {
            val intent = Intent()
            intent.putExtra("imageUri", imageUri)
            setResult(RESULT_OK, intent)
            finish()
            return
        }
        // Reached only when no Uri came in, so the binding stays null on the early-return path.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)
        replaceFragment(layout8PainelSenhaFragment)


    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            if (!isFinishing && !isDestroyed) {
                fragmentAtual = fragment
                runOnUiThread {
                    this.supportFragmentManager.executePendingTransactions()
                    // replace removes whatever fragment already sits in R.id.container. Because
                    // commitNow skips the back stack, Back does not return to a previous fragment.
                    this.supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.container, fragment)
                        .commitNow()
                }
            }
        } catch (e: Exception) {
            // A failed swap is only logged, and the activity stays open with an empty container.
            e.printStackTrace()
        }
    }

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            yesOptionOnClickListener = { _, _ ->
                finish()
            },
            noOptionOnClickListener = null
        )
    }
}

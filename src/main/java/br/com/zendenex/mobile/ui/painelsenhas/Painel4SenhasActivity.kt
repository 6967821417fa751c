/*
 * Places Painel4SenhasFragment in R.id.container, unless started with a data URI, which is handed
 * back to the caller before finishing. onCreate checks intent.data first. Otherwise it binds the
 * container layout and calls replaceFragment, which stores the fragment in fragmentAtual and
 * commits it with commitNow.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Layout1PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel4SenhasFragment

class Painel4SenhasActivity : ActivityBase() {
    private var binding: Layout1PainelSenhaBinding? = null
    private var fragmentAtual: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        setContentView(R.layout.activity_painel_senhas_container)

        // When a URI is present, the result carries it as "imageUri" with RESULT_OK, and returning
        // stops the fragment from being shown.
        if (data != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)

        replaceFragment(layout4PainelSenhaFragment)

    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            if(isFinishing || isDestroyed) return
            this.fragmentAtual = fragment

            runOnUiThread {
                // Queued transactions are flushed so this replace is applied after them; commitNow
                // attaches the fragment before returning, and failures are printed only.
                supportFragmentManager.executePendingTransactions()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment )
                    .commitNow()
            }
        } catch (ex: Exception){
            ex.printStackTrace()
        }

    }
    /**
     * Built with the activity instance, so it exists before onCreate reads it.
     */
    private val layout4PainelSenhaFragment = Painel4SenhasFragment.NewInstance()

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {

        // Only the confirming choice gets a handler, and that handler finishes.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ -> finish() }, null
        )
    }

}

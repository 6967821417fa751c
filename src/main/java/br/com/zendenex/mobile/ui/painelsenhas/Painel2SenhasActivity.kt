/*
 * Hosts Painel2SenhasFragment in R.id.container. If the launching intent has a data URI, it
 * instead returns that URI to its caller and finishes. The display path binds the container
 * layout, then replaceFragment saves the fragment in fragmentAtual and swaps it in synchronously,
 * skipping the swap for a finishing or destroyed activity.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Layout2PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel2SenhasFragment

class Painel2SenhasActivity : ActivityBase() {
    private var binding: Layout2PainelSenhaBinding? = null
    private var fragmentAtual: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        setContentView(R.layout.activity_painel_senhas_container)

        // A non-null URI is passed back as "imageUri" with RESULT_OK, and the return means no
        // fragment is added.
        if (data != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)

        replaceFragment(layout2PainelSenhaFragment)

    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            if(isFinishing || isDestroyed) return
            this.fragmentAtual = fragment

            runOnUiThread {
                // Queued transactions are executed before this replace so they apply first; errors
                // are only printed, leaving the previous container content.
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
     * Constructed along with the activity, so it exists before onCreate calls replaceFragment with
     * it.
     */
    private val layout2PainelSenhaFragment = Painel2SenhasFragment.NewInstance()

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {

        // Only the confirming button has a handler, and it finishes the activity.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ -> finish() }, null
        )
    }

}

/*
 * Hosts Painel6SenhasFragment in R.id.container, or, when the launching intent carries a data URI,
 * replies with that URI and finishes. onCreate picks the path from intent.data. On the display
 * path it binds the container layout, and replaceFragment stores the fragment as fragmentAtual and
 * commits the replacement synchronously.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Layout6PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel6SenhasFragment

class Painel6SenhasActivity : ActivityBase() {
    private var binding: Layout6PainelSenhaBinding? = null
    private var fragmentAtual: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        setContentView(R.layout.activity_painel_senhas_container)

        // A present URI goes back under "imageUri" with RESULT_OK, and the return skips fragment
        // setup for the finishing activity.
        if (data != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)

        replaceFragment(layout6PainelSenhaFragment)

    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            if(isFinishing || isDestroyed) return
            this.fragmentAtual = fragment

            runOnUiThread {
                // Flushing pending transactions orders this replace after them; commitNow applies
                // it at once, and any exception is printed and swallowed.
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
     * Created with the activity object, so it is ready when onCreate passes it on.
     */
    private val layout6PainelSenhaFragment = Painel6SenhasFragment.NewInstance()

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {

        // Only the confirming button finishes the activity.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ -> finish() }, null
        )
    }
}

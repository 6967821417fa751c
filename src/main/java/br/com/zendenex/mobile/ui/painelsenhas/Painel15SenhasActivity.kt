/*
 * Shows Painel15SenhasFragment in R.id.container, unless the launching intent carries a data URI.
 * In that case onCreate hands the URI back to the caller and finishes. Otherwise the container
 * layout is bound and replaceFragment records the fragment in fragmentAtual, then commits it
 * synchronously.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Layout1PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel15SenhasFragment

class Painel15SenhasActivity : ActivityBase() {
    private var binding: Layout1PainelSenhaBinding? = null
    private var fragmentAtual: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        setContentView(R.layout.activity_painel_senhas_container)

        // With a URI, the result holds it as the "imageUri" extra with RESULT_OK, and the early
        // return stops any fragment from being attached.
        if (data != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)

        replaceFragment(layout15PainelSenhaFragment)

    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            if(isFinishing || isDestroyed) return
            this.fragmentAtual = fragment

            runOnUiThread {
                // Queued transactions are flushed first so this replace runs after them; any
                // exception is only printed, and the container stays as it was.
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
     * Built when the activity object is constructed, so it already exists when onCreate reads it
     * even though it is declared below.
     */
    private val layout15PainelSenhaFragment = Painel15SenhasFragment.NewInstance()

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {

        // Only the confirming choice gets a handler, and that handler finishes the activity.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ -> finish() }, null
        )
    }
}

/*
 * Displays Painel1SenhasFragment inside R.id.container, or, when started with a data URI, replies
 * with that URI and closes. onCreate branches on intent.data. On the display path it binds the
 * container layout and passes the pre-built fragment to replaceFragment, which records it in
 * fragmentAtual and commits synchronously.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Layout1PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel1SenhasFragment

class Painel1SenhasActivity : ActivityBase() {
    private var binding: Layout1PainelSenhaBinding? = null
    private var fragmentAtual: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        setContentView(R.layout.activity_painel_senhas_container)

        // The URI goes back as the "imageUri" extra with RESULT_OK; the return keeps onCreate from
        // reaching the fragment setup.
        if (data != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)

        replaceFragment(layout1PainelSenhaFragment)

    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            if(isFinishing || isDestroyed) return
            this.fragmentAtual = fragment

            runOnUiThread {
                // Flushing queued transactions first orders this replace after them; commitNow
                // attaches the fragment before returning, and any exception is printed and
                // ignored.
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
     * Initialized with the activity instance, so it is ready before onCreate runs.
     */
    private val layout1PainelSenhaFragment = Painel1SenhasFragment.NewInstance()

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {

        // Only the confirming choice finishes the activity.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ -> finish() }, null
        )
    }

}

/*
 * Shows Painel5SenhasFragment, kept in layout3PainelSenhaFragment, in R.id.container, or returns a
 * launching data URI to the caller. onCreate branches on intent.data. The display path binds the
 * container layout and hands the fragment to replaceFragment, which records it in fragmentAtual
 * and commits synchronously.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Layout1PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel5SenhasFragment

class Painel5SenhasActivity : ActivityBase() {
    private var binding: Layout1PainelSenhaBinding? = null
    private var fragmentAtual: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        setContentView(R.layout.activity_painel_senhas_container)

        // The URI travels back as "imageUri" with RESULT_OK; finish plus return keep the fragment
        // from being added.
        if (data != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)

        replaceFragment(layout3PainelSenhaFragment)

    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            // Does nothing once the activity is finishing or destroyed, because committing then
            // could fail.
            if(isFinishing || isDestroyed) return
            this.fragmentAtual = fragment

            runOnUiThread {
                // Earlier queued transactions execute first, then this replace commits
                // immediately; exceptions are printed and ignored.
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
     * Initialized at construction, ahead of onCreate.
     */
    private val layout3PainelSenhaFragment = Painel5SenhasFragment.NewInstance()

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    private fun sair() {

        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ -> finish() }, null
        )
    }

}

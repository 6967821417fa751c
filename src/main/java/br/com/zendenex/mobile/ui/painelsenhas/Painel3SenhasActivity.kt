/*
 * Shows Painel3SenhasFragment, held in the field layout2PainelSenhaFragment, inside
 * R.id.container, or echoes a launching data URI back to the caller. onCreate decides on
 * intent.data. Without a URI it binds the container layout, and replaceFragment sets fragmentAtual
 * and commits the replacement synchronously.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Layout2PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel3SenhasFragment

class Painel3SenhasActivity : ActivityBase() {
    private var binding: Layout2PainelSenhaBinding? = null
    private var fragmentAtual: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        setContentView(R.layout.activity_painel_senhas_container)

        // A URI is returned under "imageUri" with RESULT_OK before finishing, and the early return
        // skips fragment setup.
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
            // Skips the transaction when the activity is finishing or destroyed, since a commit
            // could fail at that point.
            if(isFinishing || isDestroyed) return
            this.fragmentAtual = fragment

            runOnUiThread {
                // Pending transactions run first so this replace follows them; thrown exceptions
                // are printed and swallowed.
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
     * Created when the activity is constructed, so it is available in onCreate.
     */
    private val layout2PainelSenhaFragment = Painel3SenhasFragment.NewInstance()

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

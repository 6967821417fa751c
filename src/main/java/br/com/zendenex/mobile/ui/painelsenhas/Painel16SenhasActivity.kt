/*
 * Puts Painel16SenhasFragment into R.id.container, or returns a launching data URI to the caller
 * without showing any UI. onCreate picks the path from intent.data. The display path binds the
 * container layout and calls replaceFragment. That method stores the fragment as fragmentAtual and
 * attaches it with commitNow.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.Layout2PainelSenhaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel16SenhasFragment

class Painel16SenhasActivity : ActivityBase() {
    private var binding: Layout2PainelSenhaBinding? = null
    private var fragmentAtual: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        setContentView(R.layout.activity_painel_senhas_container)

        // A present URI is sent back under "imageUri" with RESULT_OK, and returning here keeps the
        // fragment transaction from running on a finishing activity.
        if (data != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("imageUri", data)
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_painel_senhas_container)

        replaceFragment(layout16PainelSenhaFragment)

    }

    private fun replaceFragment(fragment: Fragment) {
        try {
            // No transaction is attempted once the activity is finishing or destroyed, because a
            // fragment commit could fail then.
            if(isFinishing || isDestroyed) return
            this.fragmentAtual = fragment

            runOnUiThread {
                // Pending transactions are executed before commitNow so the replacement lands
                // after them; failures are printed and swallowed.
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
     * Created at construction time, before onCreate uses it.
     */
    private val layout16PainelSenhaFragment = Painel16SenhasFragment.NewInstance()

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

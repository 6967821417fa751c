/*
 * Hosts Painel11SenhasFragment. If the launching intent carries a data URI, it returns that URI as
 * the "imageUri" extra with RESULT_OK and finishes before any fragment is created. Otherwise it
 * binds activity_painel_senhas_container and puts the fragment in R.id.container.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.Painel11SenhasFragment

class Painel11SenhasActivity: ActivityBase() {

    private var fragmentAtual: Fragment? = null
    private val layout11PainelSenhaFragment = Painel11SenhasFragment.NewInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Verifica se a intent contém um URI de imagem
        val imageUri: Uri? = intent.data

        // The layout is applied here and again by the binding call below on the normal path.
        setContentView(R.layout.activity_painel_senhas_container)

        // Se veio da intent com imagem, devolve a URI como resultado e encerra
        if (imageUri != null) {
            // The early exit returns the URI to the caller and ends the activity.
            val returnIntent = Intent()
            returnIntent.putExtra("imageUri", imageUri)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
            return
        }

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_painel_senhas_container)

        replaceFragment(layout11PainelSenhaFragment)
    }

    /**
     * The lifecycle guard prevents committing on a finishing or destroyed activity. Queued
     * transactions are executed first so that commitNow does not overlap them. Exceptions are only
     * printed.
     */
    private fun replaceFragment(fragment: Fragment) {
        try {
            if (isFinishing || isDestroyed) return
            fragmentAtual = fragment
            runOnUiThread {
                supportFragmentManager.executePendingTransactions()
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment)
                    .commitNow()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back behaves exactly as in ActivityBase.
     */
    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

    /**
     * Finishes only when the user confirms leaving without saving; the negative answer has no
     * action.
     */
    private fun sair() {
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_sair_sem_salvar),
            { _, _ ->
                finish()
            },
            null
        )
    }
}

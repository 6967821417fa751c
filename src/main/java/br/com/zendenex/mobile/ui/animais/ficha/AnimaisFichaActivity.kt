/*
 * Shows ObjetoPrincipalFragment in its container and asks for confirmation before leaving.
 * onCreate sets the layout and requests the fragment. replaceFragment posts the transaction to the
 * container and records fragmentAtual there, and onSafeBackPressed reads fragmentAtual to decide
 * whether to show the exit dialog.
 */
package br.com.zendenex.mobile.ui.animais.ficha

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.objetos.ficha.ui.ObjetoPrincipalFragment
import br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel

class AnimaisFichaActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(br.com.zendenex.mobile.R.layout.objeto_ficha_actvity)

        selecionarPrincipalFragment()
    }

    // Fragmentos.
    private val objetoPrincipal: Fragment = ObjetoPrincipalFragment.newInstance()
    /**
     * This is set inside the posted block, so it stays null until the first replacement actually
     * runs.
     */
    private var fragmentAtual: Fragment? = null

    fun selecionarPrincipalFragment() {

        replaceFragment(objetoPrincipal)
    }

    private fun replaceFragment(fragment: Fragment) {

        // A finishing or destroyed activity gets no transaction.
        if (!isFinishing &&
            !isDestroyed) {

            runOnUiThread {

                val container = findViewById<View>(br.com.zendenex.mobile.R.id.container)

                // If the container view is not found, nothing is replaced and fragmentAtual keeps
                // its old value.
                container?.post {

                    fragmentAtual = fragment

                    // commitAllowingStateLoss lets the commit go through even after the activity
                    // state has been saved.
                    supportFragmentManager
                        .beginTransaction()
                        .replace(br.com.zendenex.mobile.R.id.container, fragment)
                        .commitAllowingStateLoss()

                    // The keyboard is hidden 150 ms after the commit.
                    sleepAsync(150) { hideKeyboard() }
                }
            }
        }
    }

    val viewModel: ObjetoFichaViewModel = ObjetoFichaViewModel()

    private fun sair(avisar: Boolean) {

        runOnUiThread {

            if (avisar) {

                // Only the positive button leaves; the negative one has no listener and simply
                // closes the dialog.
                showYesNoDialog(

                    getString(br.com.zendenex.mobile.R.string.dialog_title_atencao),
                    getString(br.com.zendenex.mobile.R.string.mensagem_sair),
                    { _, _ -> super.onSafeBackPressed() }, null
                )

            } else {

                super.onSafeBackPressed()
            }
        }
    }

    override fun onSafeBackPressed() {

        when {

            // A back press while any other fragment is current, or before the first replacement,
            // does nothing.
            fragmentAtual != null && fragmentAtual is ObjetoPrincipalFragment ->

                sair(true)
        }
    }
}

/*
 * Shows the object record screen: onCreate inflates the layout and swaps in the principal
 * fragment, and a back press there asks for confirmation before closing. It exposes one
 * ObjetoFichaViewModel, built over a new active Objeto, publicly as viewModel.
 */
package br.com.zendenex.mobile.ui.objetos.ficha

import android.os.Bundle

import androidx.fragment.app.Fragment

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.objetos.ficha.ui.ObjetoPrincipalFragment
import br.com.zendenex.mobile.ui.objetos.ficha.ui.principal.ObjetoFichaViewModel

class ObjetosFichaActivity : ActivityBase() {
    private val objetoPrincipal = ObjetoPrincipalFragment.newInstance()

    private var fragmentAtual: Fragment? = null

    val viewModel = ObjetoFichaViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.objeto_ficha_actvity)

        selecionarPrincipalFragment()
    }
    fun selecionarPrincipalFragment(){
        replaceFragment(objetoPrincipal)
    }
    private fun replaceFragment(fragment: Fragment) {

        // A transaction on a finishing or destroyed activity would fail, so the swap is skipped.
        if (isFinishing || isDestroyed) {
            return
        }

        runOnUiThread {
            // commitNow applies the replace at once, so fragmentAtual and the attached fragment
            // match before onSafeBackPressed reads it.
            fragmentAtual = fragment
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()

            sleepAsync(150) {
                hideKeyboard()
            }
        }
    }

    private fun sair(avisar: Boolean) {

        runOnUiThread {

            if (avisar) {

                showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.mensagem_sair), {
                        _, _ -> finish()
                }, null)

            } else {
                finish()
            }
        }
    }
    /**
     * Only the principal fragment triggers the exit dialog; with any other fragment or none, the
     * press does nothing here.
     */
    override fun onSafeBackPressed() {
        val fragmentAtual = fragmentAtual

        if (fragmentAtual != null) {
            if (fragmentAtual is ObjetoPrincipalFragment) {
                sair(true)
                return
            }
        }
    }
}

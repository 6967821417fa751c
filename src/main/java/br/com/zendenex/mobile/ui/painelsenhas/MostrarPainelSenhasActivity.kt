/*
 * Hosts the password panel fragment and offers a menu entry that opens image selection. When
 * started with a data URI, it shows nothing: it returns the URI under the "imageUri" extra with
 * RESULT_OK and finishes. Otherwise it sets the bound layout and places its single fragment in
 * R.id.container. The global flag Constantes.VOLTAR_TELA_PRINCIPAL_BANNER makes it close on
 * resume.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.fragment.MostrarPainelSenhasFragment
import br.com.zendenex.mobile.utils.Constantes

class MostrarPainelSenhasActivity : ActivityBase() {

    private var fragmentAtual: Fragment? = null
    /**
     * One fragment instance lives as long as the activity and is reused by
     * posicionarCriarLayoutFragment.
     */
    private val mostrarPainelSenhasLayoutFragment = MostrarPainelSenhasFragment.NewInstance()
    private var menu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Verifica se a intent contém um URI de imagem
        val imageUri: Uri? = intent.data

        // This layout is set before the URI check, so on the normal path the binding call below
        // replaces it.
        setContentView(R.layout.activity_criar_layout)

        // This global flag is set on every creation, including the early-return path with a URI.
        Constantes.IMAGEM_PAINEL = true

        // Se veio da intent com imagem, devolve a URI como resultado e encerra
        if (imageUri != null) {
            // The caller reads the URI from the "imageUri" extra.
            val returnIntent = Intent()
            returnIntent.putExtra("imageUri", imageUri)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
            return
        }

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_mostrar_painel_senhas)

        replaceFragment(mostrarPainelSenhasLayoutFragment)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.painel_senhas_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_selecionar_imagem) {
            val intent = Intent(this, SelecionarImagensPainelActivity::class.java)
            startActivity(intent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun posicionarCriarLayoutFragment() {
        replaceFragment(mostrarPainelSenhasLayoutFragment)
    }

    /**
     * Returns early when finishing or destroyed, because a commit would then fail. fragmentAtual
     * is recorded before the commit. Queued transactions are flushed so that commitNow runs alone.
     * Any exception is printed and swallowed.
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

    override fun onResume() {
        super.onResume()

        if (Constantes.VOLTAR_TELA_PRINCIPAL_BANNER) {
            // The flag is cleared before finishing so that it acts only once.
            Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
            finish()
        }
    }

    override fun onSafeBackPressed() {
        // The panel fragment is the only one ever placed, so Back normally finishes here.
        if (fragmentAtual is MostrarPainelSenhasFragment) {
            finish()
        } else {
            super.onSafeBackPressed()
        }
    }
}

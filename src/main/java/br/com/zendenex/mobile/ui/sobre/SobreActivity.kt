/*
 * Shows an about or contact screen: onCreate fills the version label, then hides one of two boxes
 * depending on HelperFlavor.isGetnet(). The public methods each take an unused View argument and
 * open an external destination. Most try a dedicated app first and fall back to a web URL.
 * Fallback starts go through navegar, which turns a failed start into an alert dialog instead of a
 * crash.
 */
package br.com.zendenex.mobile.ui.sobre

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperFlavor

class SobreActivity : ActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sobre)
        // Any failure in this block, such as a missing view id or a failed cast, is only logged,
        // so the screen still opens with whatever was set before the error.
        try {
            val textView = findViewById<TextView>(R.id.txtVersao)
            // Example: versionName "1.4.2" with code 57 gives "1.4.2 (57)"; if the package lookup
            // fails the code part shows -1.
            textView.text = String.format("%s (%s)", versionName, getVersionCode())
            // Flavors where isGetnet() is false keep the about box and drop the contacts box; the
            // isGetnet() flavor does the reverse, changes the title and fills the contact fields
            // with fixed values.
            if (!HelperFlavor.isGetnet()) {
                findViewById<LinearLayout>(R.id.box_contatos).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.box_sobre).visibility = View.GONE
                title = "Fale Conosco"
                (findViewById<View>(R.id.etEmail) as EditText).setText("contato@empresa.example")
                (findViewById<View>(R.id.etTelefone) as EditText).setText("(00) 5555-0100")
                (findViewById<View>(R.id.etCelular) as EditText).setText("(00) 5555-0101 (Alternativo)")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Reads this app's versionCode from the package manager; -1 signals that the lookup threw.
     */
    private fun getVersionCode(): Int {
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            return pInfo.versionCode
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return -1
    }

    fun showPackageName(view: View?) {
        val packages = "br.com.zendenex.pdv.m8"
        Toast.makeText(this, packages, Toast.LENGTH_LONG).show()
    }

    fun site(view: View?) {
        navegar(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.empresa.example")))
    }

    /**
     * Tries the profile deep link first; any exception from startActivity, such as no app handling
     * that scheme, falls back to the web page.
     */
    fun facebook(view: View?) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/0000000000000000")))
        } catch (ex: Exception) {
            navegar(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/empresaexemplo")))
        }
    }

    /**
     * setPackage pins the intent to the Instagram app, so when that app is absent
     * ActivityNotFoundException sends the user to the web profile; other exception types are not
     * caught here.
     */
    fun instagram(view: View?) {
        try {
            val uri = Uri.parse("http://instagram.com/_u/empresaexemplo")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage("com.instagram.android")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            navegar(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://www.instagram.com/empresaexemplo/")
                )
            )
        }
    }

    /**
     * The same channel URL is used twice: first restricted to the YouTube app, then, after any
     * exception, offered to whatever app can view it.
     */
    fun youtube(view: View?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        } catch (ex: Exception) {
            navegar(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000")
                )
            )
        }
    }

    /**
     * Tries the market scheme for this app's own package, then the https store page. Only
     * ActivityNotFoundException triggers the second attempt, and only a failure of that second
     * attempt shows a dialog.
     */
    fun googlePlay(view: View?) {
        val appPackageName = packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            }
        }
    }

    /**
     * Shared fallback that reports any exception's message in an alert titled dialog_title_atencao
     * rather than letting it escape.
     */
    private fun navegar(intent: Intent) {
        try {
            startActivity(intent)
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }
}

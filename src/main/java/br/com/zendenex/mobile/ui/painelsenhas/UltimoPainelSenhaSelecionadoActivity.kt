/*
 * Forwards to the panel activity last chosen by the user, then finishes itself. The choice is an
 * Int read from the private "painel_prefs" preferences under "painel_selecionado". A when
 * expression turns it into one of sixteen activity classes, which is started with a plain Intent.
 */
package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Context
import android.content.Intent
import android.os.Bundle
import br.com.zendenex.mobile.ui.base.activities.ActivityBase

class UltimoPainelSenhaSelecionadoActivity : ActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val prefs = getSharedPreferences("painel_prefs", Context.MODE_PRIVATE)
        // Defaults to 1 when nothing has been saved, so a first launch opens
        // Painel7SenhasActivity.
        val painelSelecionado = prefs.getInt("painel_selecionado", 1)

        // Stored numbers do not match the class numbers: for example, 2 opens
        // Painel4SenhasActivity and 7 opens Painel8SenhasActivity. Any value outside 1 to 16, such
        // as 0 or 17, falls back to Painel7SenhasActivity.
        val activityClass = when (painelSelecionado) {
            1 -> Painel7SenhasActivity::class.java
            2 -> Painel4SenhasActivity::class.java
            3 -> Painel10SenhasActivity::class.java
            4 -> Painel3SenhasActivity::class.java
            5 -> Painel1SenhasActivity::class.java
            6 -> Painel2SenhasActivity::class.java
            7 -> Painel8SenhasActivity::class.java
            8 -> Painel9SenhasActivity::class.java
            9 -> Painel6SenhasActivity::class.java
            10 -> Painel11SenhasActivity::class.java
            11 -> Painel5SenhasActivity::class.java
            12 -> Painel16SenhasActivity::class.java
            13 -> Painel14SenhasActivity::class.java
            14 -> Painel15SenhasActivity::class.java
            15 -> Painel12SenhasActivity::class.java
            16 -> Painel13SenhasActivity::class.java

            else -> Painel7SenhasActivity::class.java
        }

        // The Intent carries no data Uri, so the target activity shows its fragment instead of
        // returning an "imageUri" result.
        val intent = Intent(this, activityClass)
        startActivity(intent)
        finish() // Fecha esta activity intermediária
    }

    override fun onSafeBackPressed() {
        super.onSafeBackPressed()
    }

}

package br.com.zendenex.mobile

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf

/** Test helper: taps the main menu's module named descricao (as listed in rvModulos) and returns the intent it starts. */
fun MainActivity.abrirModulo(descricao: String): Intent {
    val rv = findViewById<RecyclerView>(R.id.rvModulos)
    Sessao.aguardar { rv.adapter != null }
    val campo = rv.adapter!!.javaClass.getDeclaredField("modulos").apply { isAccessible = true }
    @Suppress("UNCHECKED_CAST")
    val modulos = campo.get(rv.adapter) as List<Modulo>
    onModuloClick(modulos.firstOrNull { it.descricao == descricao } ?: throw AssertionError("módulo $descricao fora do menu: " + modulos.map { it.descricao }))
    return shadowOf(this).nextStartedActivity
}

package br.com.zendenex.mobile.ui.painelsenhas

import android.content.Context
import android.content.SharedPreferences

/**
 * Persiste a ordem dos banners no SharedPreferences,
 * como uma lista de inteiros separados por vírgula.
 */
object BannerOrderStore {

    private const val PREFS       = "banner_order_prefs"
    private const val KEY_NORMAL  = "order_normal"
    private const val KEY_PAINEL  = "order_painel"

    private fun prefs(ctx: Context): SharedPreferences =
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    // ── save ────────────────────────────────────────────────────────────────

    fun saveOrderNormal(ctx: Context, ids: List<Int>) {
        // commit() writes synchronously, so the new order is stored by the time this returns.
        prefs(ctx).edit()
            .putString(KEY_NORMAL, ids.joinToString(","))
            .commit()
    }

    fun saveOrderPainel(ctx: Context, ids: List<Int>) {
        prefs(ctx).edit()
            .putString(KEY_PAINEL, ids.joinToString(","))
            .commit()
    }

    // ── load ────────────────────────────────────────────────────────────────

    /** Retorna a ordem salva, ou lista vazia se nunca foi definida. */
    fun loadOrderNormal(ctx: Context): List<Int> =
        prefs(ctx).getString(KEY_NORMAL, null)
            ?.split(",")
            ?.mapNotNull { it.toIntOrNull() }
            ?: emptyList()

    /**
     * Same parsing as loadOrderNormal: entries that are not integers are dropped, so "3,x,5" loads
     * as [3, 5], and a saved empty list reads back as empty.
     */
    fun loadOrderPainel(ctx: Context): List<Int> =
        prefs(ctx).getString(KEY_PAINEL, null)
            ?.split(",")
            ?.mapNotNull { it.toIntOrNull() }
            ?: emptyList()
}

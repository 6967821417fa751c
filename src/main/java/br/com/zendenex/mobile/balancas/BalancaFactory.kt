package br.com.zendenex.mobile.balancas

import android.content.Context

class BalancaFactory {

    private var context: Context? = null
    private var marca: String? = null

    fun comContext(context: Context?): BalancaFactory {
        this.context = context
        return this
    }

    fun comMarca(marca: String?): BalancaFactory {
        this.marca = marca
        return this
    }

    /**
     * Only the exact lowercase "altania" selects BalancaAltania, which then requires a non-null
     * context. Any other or null brand gives BalancaDefault.
     */
    fun criar(): Balanca {
        return if (marca == "altania") {
            BalancaAltania.getInstance(context!!)

        } else {
            BalancaDefault.getInstance()
        }
    }

    companion object {

        @JvmStatic fun init() = BalancaFactory()
    }
}

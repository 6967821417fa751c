/*
 * Serializable base for every fuel type: a numeric code and a display description, exposed as
 * plain JVM fields.
 */
package br.com.zendenex.mobile.models.tiposcombustiveis

import java.io.Serializable

abstract class TipoCombustivel(@JvmField val codigo: Int, @JvmField val descricao: String) : Serializable {
    companion object {
        private const val serialVersionUID = -2659367900387814065L
    }
}

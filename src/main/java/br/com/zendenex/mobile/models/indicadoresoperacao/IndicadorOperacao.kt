/*
 * Base for operation indicators, where toString returns only descricao, so list labels show the
 * plain description.
 */
package br.com.zendenex.mobile.models.indicadoresoperacao

abstract class IndicadorOperacao {
    override fun toString(): String {
        return descricao
    }

    abstract val codigo: Int
    abstract val descricao: String
}

/*
 * Base for presence indicators, where toString puts the code first, so code 2 gives "2 - Operação
 * não presencial - internet".
 */
package br.com.zendenex.mobile.models.indicadorespresenca

abstract class IndicadorPresenca {
    override fun toString(): String {
        return codigo.toString() + " - " + descricao
    }

    abstract val codigo: Int
    abstract val descricao: String
}

/*
 * Types of table or client account whose toString returns the display text instead of the constant
 * name, for example "Conta de cliente" for ContaCliente.
 */
package br.com.zendenex.mobile.enums

enum class TipoMesaContaCliente(private val tipoMesaContaCliente: String) {

    Indefinido("Indefinido"),
    Mesa("Mesa"),
    ContaCliente("Conta de cliente");

    override fun toString(): String {
        return tipoMesaContaCliente
    }
}

/*
 * Restaurant service modes with display names; @JvmField exposes descricao to Java as a field.
 */
package br.com.zendenex.mobile.enums

enum class AtividadeRestaurante(@JvmField val descricao: String) {
    Mesa("Mesa"),
    ContaCliente("Conta de cliente"),
    Indefinido("Indefinido");
}

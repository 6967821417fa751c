/*
 * Enumerates table or client-account states, each storing its display text in a mutable, nullable
 * property.
 */
package br.com.zendenex.mobile.enums

enum class Situacao(situacaoMesaContaCliente: String) {

    Reservada("Reservada"),
    Aberta("Consumindo"),
    Fechada("Fechada"),
    ContaEmitida("Conta emitida"),
    SemConsumo("Sem consumo"),
    Bloqueada("Bloqueada");

    var situacaMesaContaCliente: String? = situacaoMesaContaCliente

}

/*
 * Holds the same states and texts as Situacao; each constant keeps its display text in a mutable,
 * nullable property.
 */
package br.com.zendenex.mobile.enums

enum class SituacaoMesa(situacaoMesaContaCliente: String) {

    Reservada("Reservada"),
    Aberta("Consumindo"),
    Fechada("Fechada"),
    ContaEmitida("Conta emitida"),
    SemConsumo("Sem consumo"),
    Bloqueada("Bloqueada");

    var situacaMesaContaCliente: String? = situacaoMesaContaCliente

}

/*
 * Eleven plain constants with no properties or methods, told apart by identity alone.
 */
package br.com.zendenex.mobile.enums

enum class KeyboardOpenDecimalTurno {
    OUTRAS_ESPECIES,
    DOC,
    TED,
    DEPOSITO,
    VALE_PRESENTE,
    VALE,
    CHEQUE,
    CARTEIRAS_DIGITAIS,
    PRAZO,
    CARTAO,
    ESPECIE
}

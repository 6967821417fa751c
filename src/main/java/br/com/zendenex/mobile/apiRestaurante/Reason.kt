package br.com.zendenex.mobile.apiRestaurante

/**
 * Reason de um Fault do serviço do restaurante: o texto do elemento Reason/Text.
 */
class Reason(val text: String)

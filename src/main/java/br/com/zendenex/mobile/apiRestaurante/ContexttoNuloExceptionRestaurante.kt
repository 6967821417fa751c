/*
 * Exception with a fixed message saying the context cannot be null.
 */
package br.com.zendenex.mobile.apiRestaurante

class ContexttoNuloExceptionRestaurante : Exception("O contexto não pode ser nulo!")

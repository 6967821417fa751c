/*
 * Exception carrying a server or HTTP error message, thrown by BaseApi's response checks.
 */
package br.com.zendenex.mobile.apiRestaurante

class ApiException(exception: String) : Exception(exception)

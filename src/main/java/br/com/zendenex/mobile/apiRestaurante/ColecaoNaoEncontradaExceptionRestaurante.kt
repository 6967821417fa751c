/*
 * Exception whose message names the collection that could not be searched.
 */
package br.com.zendenex.mobile.apiRestaurante

class ColecaoNaoEncontradaExceptionRestaurante(nome: String) : Exception("Não foi possível pesquisar a coleção de $nome!")

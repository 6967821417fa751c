/*
 * Pairs an id with a mutable quantity, serializable through Java serialization.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import java.io.Serializable

class EstoqueEspecialModel(@JvmField val id: String, @JvmField var quantidade: Double) : Serializable

/*
 * Base for object types, where each subclass fixes a numeric code and a display description, both
 * carried through serialization.
 */
package br.com.zendenex.mobile.models.tiposobjetos

import java.io.Serializable

abstract class TipoObjeto(
	val codigo: Int,
	val descricao: String,
) : Serializable {

	companion object {
		private const val serialVersionUID = -2355309830115614640L
	}

}

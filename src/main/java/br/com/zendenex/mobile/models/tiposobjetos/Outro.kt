/*
 * Outro is the object type with code TiposObjetos.OUTRO (0), described as "Outro".
 */
package br.com.zendenex.mobile.models.tiposobjetos

import java.io.Serializable

class Outro : TipoObjeto(TiposObjetos.OUTRO, "Outro"), Serializable {

	companion object {
		private const val serialVersionUID = 7530176545038693810L
	}

}

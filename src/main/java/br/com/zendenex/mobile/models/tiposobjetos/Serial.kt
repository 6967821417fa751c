/*
 * Serial is the object type with code TiposObjetos.SERIAL (1), described as "Serial".
 */
package br.com.zendenex.mobile.models.tiposobjetos

import java.io.Serializable

class Serial : TipoObjeto(TiposObjetos.SERIAL, "Serial"), Serializable {

	companion object {
		private const val serialVersionUID = 7711508907804626072L
	}

}

/*
 * Veiculo is the object type with code TiposObjetos.VEICULO (2), described as "Veículo".
 */
package br.com.zendenex.mobile.models.tiposobjetos

import java.io.Serializable

class Veiculo : TipoObjeto(TiposObjetos.VEICULO, "Veículo"), Serializable {

	companion object {
		private const val serialVersionUID = 2655584329000047928L
	}

}

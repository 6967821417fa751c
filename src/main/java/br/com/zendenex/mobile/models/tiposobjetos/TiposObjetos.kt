/*
 * TiposObjetos holds the object type codes and builds a new list of the types, or of their
 * descriptions, on every call. Both lists follow the order Outro, Serial, Veiculo, so a list index
 * equals the code. Every lookup goes through these lists.
 */
package br.com.zendenex.mobile.models.tiposobjetos

object TiposObjetos {

	const val OUTRO = 0
	const val SERIAL = 1
	const val VEICULO = 2

	fun getTipos(): List<TipoObjeto> {
		return object : ArrayList<TipoObjeto>() {
			private val serialVersionUID: Long = -8135846264197610990L

			init {
				add(Outro())
				add(Serial())
				add(Veiculo())
			}
		}
	}

	fun getTiposDescricao(): List<String> {
		return object : ArrayList<String>() {
			private val serialVersionUID: Long = 7223750911449754779L

			init {
				add(Outro().descricao)
				add(Serial().descricao)
				add(Veiculo().descricao)
			}
		}
	}

	/** O mesmo que getTiposDescricao(), para quem o lê como propriedade. */
	val tiposDescricao: List<String> @JvmName("obterTiposDescricao") get() = getTiposDescricao()

	/**
	 * indice must be 0 to 2; any other value makes the list access throw instead of returning
	 * null.
	 */
	fun obter(indice: Int): TipoObjeto? {
		return getTipos()[indice]
	}

	fun obterPorCodigo(codigo: Int): TipoObjeto? {
		for (objeto in getTipos()) {
			if (objeto.codigo == codigo) {
				return objeto
			}
		}
		return null
	}

	/**
	 * Finds the type by code, then the position of its description in the description list: code 2
	 * gives "Veículo" and index 2, and an unknown code gives 0.
	 */
	fun obterIndice(codigoTipoObjeto: Int): Int {
		val objeto: TipoObjeto? = obterPorCodigo(codigoTipoObjeto)
		if (objeto != null) {
			return getTiposDescricao().indexOf(objeto.descricao)
		}
		return 0
	}

}

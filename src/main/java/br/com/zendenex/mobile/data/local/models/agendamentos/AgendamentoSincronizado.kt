/*
 * Pairs a single sincronizado flag with the inherited id, ativo and idServidor. The object is
 * built empty by criar() and filled with chained com* setters, each of which changes and returns
 * the same instance.
 */
package br.com.zendenex.mobile.data.local.models.agendamentos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class AgendamentoSincronizado : EntityServidorBase {
	/**
	 * Starts false and changes only through comSincronizado or a direct field write.
	 */
	@JvmField var sincronizado: Boolean = false

	constructor() : super()

	private constructor(id: Int, ativo: Boolean, idServidor: String?, sincronizado: Boolean) : super(id, ativo, idServidor) {
		this.sincronizado = sincronizado
	}

	fun comSincronizado(sincronizado: Boolean): AgendamentoSincronizado {
		this.sincronizado = sincronizado
		return this
	}

	fun comIdServidor(idServidor: String?): AgendamentoSincronizado {
		this.idServidor = idServidor
		return this
	}

	fun comAtivo(ativo: Boolean): AgendamentoSincronizado {
		this.ativo = ativo
		return this
	}

	fun comId(id: Int): AgendamentoSincronizado {
		this.id = id
		return this
	}

	companion object {

		private const val serialVersionUID: Long = -4994251609967322813L

		@JvmStatic
		fun criar(): AgendamentoSincronizado {
			return AgendamentoSincronizado()
		}
	}


}

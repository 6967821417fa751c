/*
 * Represents a dose entry with a description, a version string and an inclusion date, on top of
 * the inherited id, ativo and idServidor. MendicamentoReceituario points to it through its dose
 * field. It is built empty by criar() and completed with chained com* setters that change and
 * return the same object.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Dose : EntityServidorBase {
	@JvmField var descricao: String? = null
	/**
	 * versao is free text; nothing here parses or compares it.
	 */
	@JvmField var versao: String? = null
	@JvmField var dataInclusao: Date? = null

	constructor() : super()

	private constructor(id: Int, ativo: Boolean, idServidor: String?, descricao: String?, versao: String?, dataInclusao: Date?) : super(id, ativo, idServidor) {
		this.descricao = descricao
		this.versao = versao
		this.dataInclusao = dataInclusao
	}

	fun comDescricao(descricao: String?): Dose {
		this.descricao = descricao
		return this
	}

	fun comVersao(versao: String?): Dose {
		this.versao = versao
		return this
	}

	fun comDataInclusao(dataInclusao: Date?): Dose {
		this.dataInclusao = dataInclusao
		return this
	}

	fun comIdServidor(idServidor: String?): Dose {
		this.idServidor = idServidor
		return this
	}

	fun comAtivo(ativo: Boolean): Dose {
		this.ativo = ativo
		return this
	}

	companion object {

		private const val serialVersionUID: Long = -8825517288888448234L

		fun criar(): Dose {
			return Dose()
		}
	}
}

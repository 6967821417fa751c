/*
 * Represents a posologia entry with a description, a version string and an inclusion date, on top
 * of the inherited id, ativo and idServidor; its fields match Dose field for field.
 * MendicamentoReceituario points to it through its posologia field. It is created empty by criar()
 * and filled with chained com* setters that change and return the same object.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Posologia : EntityServidorBase {
	@JvmField var descricao: String? = null
	@JvmField var versao: String? = null
	@JvmField var dataInclusao: Date? = null

	constructor() : super()

	private constructor(id: Int, ativo: Boolean, idServidor: String?, descricao: String?, versao: String?, dataInclusao: Date?) : super(id, ativo, idServidor) {
		this.descricao = descricao
		this.versao = versao
		this.dataInclusao = dataInclusao
	}

	/**
	 * The setters do no validation, so a null or blank description is stored exactly as given.
	 */
	fun comDescricao(descricao: String?): Posologia {
		this.descricao = descricao
		return this
	}

	fun comVersao(versao: String?): Posologia {
		this.versao = versao
		return this
	}

	fun comDataInclusao(dataInclusao: Date?): Posologia {
		this.dataInclusao = dataInclusao
		return this
	}

	fun comIdServidor(idServidor: String?): Posologia {
		this.idServidor = idServidor
		return this
	}

	fun comAtivo(ativo: Boolean): Posologia {
		this.ativo = ativo
		return this
	}

	companion object {

		private const val serialVersionUID: Long = -8825517288888448234L

		fun criar(): Posologia {
			return Posologia()
		}
	}
}

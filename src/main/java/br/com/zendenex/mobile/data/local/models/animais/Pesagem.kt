/*
 * Records one weighing with its date, weight, observation and user description, on top of the
 * inherited id, ativo and idServidor. AnimalMobile keeps these objects in its pesagens list. An
 * instance is built empty by criar() and filled with chained com* setters that return the same
 * object.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Pesagem : EntityServidorBase {
	@JvmField var dataPesagem: Date? = null
	@JvmField var observacao: String? = null
	/**
	 * peso is a nullable Double with no unit or range checked here, and it stays null until
	 * comPeso sets it.
	 */
	@JvmField var peso: Double? = null
	@JvmField var descricaoUsuario: String? = null

	constructor() : super()

	private constructor(
		id: Int, ativo: Boolean, idServidor: String?, dataPesagem: Date?, observacao: String?, peso: Double,
		descricaoUsuario: String?
	) : super(id, ativo, idServidor) {
		this.dataPesagem = dataPesagem
		this.observacao = observacao
		this.peso = peso
		this.descricaoUsuario = descricaoUsuario
	}


	fun comDataPesagem(dataPesagem: Date?): Pesagem {
		this.dataPesagem = dataPesagem
		return this
	}

	fun comObservacao(observacao: String?): Pesagem {
		this.observacao = observacao
		return this
	}

	fun comPeso(peso: Double?): Pesagem {
		this.peso = peso
		return this
	}

	fun comDescricaoUsuario(descricaoUsuario: String?): Pesagem {
		this.descricaoUsuario = descricaoUsuario
		return this
	}

	fun comIdServidor(idServidor: String?): Pesagem {
		this.idServidor = idServidor
		return this
	}

	fun comAtivo(ativo: Boolean): Pesagem {
		this.ativo = ativo
		return this
	}

	/**
	 * Returns descricaoUsuario, or an empty string when it is null; the weight and date are not
	 * part of this text.
	 */
	override fun toString(): String {
		return descricaoUsuario ?: ""
	}

	companion object {

		private const val serialVersionUID: Long = -8825517288888448234L

		fun criar(): Pesagem {
			return Pesagem()
		}
	}
}

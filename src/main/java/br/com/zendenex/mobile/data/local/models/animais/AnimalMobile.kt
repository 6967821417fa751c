/*
 * Describes one animal together with four history lists: consultas, pesagens, receituarios and
 * vacinacoes. It also carries text for species, breed, sex and owner. It is created empty by
 * criar() and filled with chained com* setters that assign a value and return the same object. The
 * list setters store the list reference they are given and replace the current list; they do not
 * append to it. toString() and toStringCastrado() turn the object into display text and fall back
 * to defaults when descricaoAnimal or castrado is null.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class AnimalMobile : EntityServidorBase {
	/**
	 * castrado and vivo are nullable Booleans, so each has three states (true, false and null),
	 * and readers must handle null.
	 */
	@JvmField var castrado: Boolean? = null
	/**
	 * The four lists start as emptyList(), so they are never null and can be iterated before any
	 * setter runs. Being read-only List types, they are replaced as a whole rather than edited in
	 * place.
	 */
	@JvmField var consultas: List<Consulta> = emptyList()
	@JvmField var dataNascimento: Date? = null
	@JvmField var descricaoEspecie: String? = null
	@JvmField var descricaoAnimal: String? = null
	@JvmField var proprietarioReferencia: String? = null
	@JvmField var descricaoProprietario: String? = null
	@JvmField var descricaoRaca: String? = null
	@JvmField var descricaoSexo: String? = null
	@JvmField var pesagens: List<Pesagem> = emptyList()
	@JvmField var receituarios: List<Receituario> = emptyList()
	@JvmField var vacinacoes: List<Vacina> = emptyList()
	@JvmField var vivo: Boolean? = null

	/**
	 * Has no explicit super call, so the base class's no-argument constructor runs implicitly.
	 */
	constructor()

	private constructor(
		id: Int, ativo: Boolean, idServidor: String?, castrado: Boolean?, consultas: List<Consulta>,
		dataNascimento: Date?, descricaoEspecie: String?, descricaoAnimal: String?, pesagens: List<Pesagem>,
		proprietarioReferencia: String?, descricaoProprietario: String?, descricaoRaca: String?,
		receituarios: List<Receituario>, descricaoSexo: String?, vacinacoes: List<Vacina>, vivo: Boolean?
	) : super(id, ativo, idServidor) {
		this.castrado = castrado
		this.consultas = consultas
		this.dataNascimento = dataNascimento
		this.descricaoEspecie = descricaoEspecie
		this.descricaoAnimal = descricaoAnimal
		this.pesagens = pesagens
		this.proprietarioReferencia = proprietarioReferencia
		this.descricaoProprietario = descricaoProprietario
		this.descricaoRaca = descricaoRaca
		this.receituarios = receituarios
		this.descricaoSexo = descricaoSexo
		this.vacinacoes = vacinacoes
		this.vivo = vivo
	}


	/**
	 * Returns descricaoAnimal, or an empty string when it is null, so converting the object to a
	 * string never yields the text "null".
	 */
	override fun toString(): String {
		return this.descricaoAnimal ?: ""
	}


	fun comCastrado(castrado: Boolean?): AnimalMobile {
		this.castrado = castrado
		return this
	}

	fun comConsultas(consultas: List<Consulta>): AnimalMobile {
		this.consultas = consultas
		return this
	}

	fun comDataNascimento(dataNascimento: Date?): AnimalMobile {
		this.dataNascimento = dataNascimento
		return this
	}

	fun comDescricaoEspecie(descricaoEspecie: String?): AnimalMobile {
		this.descricaoEspecie = descricaoEspecie
		return this
	}

	fun comDescricaoAnimal(descricaoAnimal: String?): AnimalMobile {
		this.descricaoAnimal = descricaoAnimal
		return this
	}

	fun comPesagens(pesagens: List<Pesagem>): AnimalMobile {
		this.pesagens = pesagens
		return this
	}

	fun comProprietarioReferencia(proprietarioReferencia: String?): AnimalMobile {
		this.proprietarioReferencia = proprietarioReferencia
		return this
	}

	fun comDescricaoProprietario(descricaoProprietario: String?): AnimalMobile {
		this.descricaoProprietario = descricaoProprietario
		return this
	}

	fun comDescricaoRaca(descricaoRaca: String?): AnimalMobile {
		this.descricaoRaca = descricaoRaca
		return this
	}

	fun comVacinacoes(vacinacoes: List<Vacina>): AnimalMobile {
		this.vacinacoes = vacinacoes
		return this
	}

	fun comvivo(vivo: Boolean?): AnimalMobile {
		this.vivo = vivo
		return this
	}

	fun comReceituarios(receituarios: List<Receituario>): AnimalMobile {
		this.receituarios = receituarios
		return this
	}

	fun comdescricaoSexo(descricaoSexo: String?): AnimalMobile {
		this.descricaoSexo = descricaoSexo
		return this
	}

	fun comIdServidor(idServidor: String?): AnimalMobile {
		this.idServidor = idServidor
		return this
	}

	fun comAtivo(ativo: Boolean): AnimalMobile {
		this.ativo = ativo
		return this
	}

	/**
	 * Treats a null castrado as false; for example, castrado = true gives "Sim", while both false
	 * and null give "Não".
	 */
	fun toStringCastrado(): String {
		return if (this.castrado ?: false) "Sim" else "Não"
	}

	companion object {

		private const val serialVersionUID: Long = -8825517288888447234L

		fun criar(): AnimalMobile {
			return AnimalMobile()
		}
	}

}

/*
 * Holds one veterinary consultation: its date, anamnese, diagnostico, requested exams, the
 * agendado flag, davOsGerado, and the veterinarian reference and name, on top of the inherited id,
 * ativo and idServidor. AnimalMobile keeps these objects in its consultas list. Each instance
 * starts empty through criar() and is filled by chained com* setters, each of which assigns one
 * field and returns the same object.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Consulta : EntityServidorBase {
	var descricaoVeterinario: String? = null
	/**
	 * agendado and davOsGerado are nullable, so they stay null, not false or 0, until they are
	 * set.
	 */
	@JvmField var agendado: Boolean? = null
	@JvmField var anamnese: String? = null
	@JvmField var dataConsulta: Date? = null
	@JvmField var davOsGerado: Int? = null
	@JvmField var diagnostico: String? = null
	@JvmField var examesSolicitados: String? = null
	@JvmField var veterinarioReferencia: String? = null

	constructor() : super()

	private constructor(
		id: Int, ativo: Boolean, idServidor: String?, agendado: Boolean?, anamnese: String?, dataConsulta: Date?,
		davOsGerado: Int?, diagnostico: String?, examesSolicitados: String?, veterinarioReferencia: String?
	) : super(id, ativo, idServidor) {
		this.agendado = agendado
		this.anamnese = anamnese
		this.dataConsulta = dataConsulta
		this.davOsGerado = davOsGerado
		this.diagnostico = diagnostico
		this.examesSolicitados = examesSolicitados
		this.veterinarioReferencia = veterinarioReferencia
	}


	fun comAgendado(agendado: Boolean?): Consulta {
		this.agendado = agendado
		return this
	}

	fun comAnamnese(anamnese: String?): Consulta {
		this.anamnese = anamnese
		return this
	}

	fun comDataConsulta(dataConsulta: Date?): Consulta {
		this.dataConsulta = dataConsulta
		return this
	}

	fun comDavOsGerado(davOsGerado: Int?): Consulta {
		this.davOsGerado = davOsGerado
		return this
	}

	fun comDiagnostico(diagnostico: String?): Consulta {
		this.diagnostico = diagnostico
		return this
	}

	fun comExamesSolicitados(examesSolicitados: String?): Consulta {
		this.examesSolicitados = examesSolicitados
		return this
	}

	fun comVeterinarioReferencia(veterinarioReferencia: String?): Consulta {
		this.veterinarioReferencia = veterinarioReferencia
		return this
	}

	fun comDescricaoVeterinario(descricaoVeterinario: String?): Consulta {
		this.descricaoVeterinario = descricaoVeterinario
		return this
	}

	fun comIdServidor(idServidor: String?): Consulta {
		this.idServidor = idServidor
		return this
	}

	fun comAtivo(ativo: Boolean): Consulta {
		this.ativo = ativo
		return this
	}

	companion object {

		private const val serialVersionUID: Long = -8825517288888448234L

		fun criar(): Consulta {
			return Consulta()
		}
	}
}

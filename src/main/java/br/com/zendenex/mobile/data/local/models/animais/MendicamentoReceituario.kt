/*
 * Describes one medication line of a prescription: the medication name as text, links to Dose,
 * Posologia and TipoAdministracao objects, and an observation, on top of the inherited id, ativo
 * and idServidor. It starts empty through criar() and is assembled with chained com* setters. The
 * object setters store the reference they are passed, so later changes to that Dose or Posologia
 * instance show through this line too.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class MendicamentoReceituario : EntityServidorBase {
	/**
	 * Each linked object is nullable and independent, so none must be set before another.
	 */
	@JvmField var dose: Dose? = null
	@JvmField var observacao: String? = null
	@JvmField var medicamento: String? = null
	@JvmField var posologia: Posologia? = null
	@JvmField var tipoAdministracao: TipoAdministracao? = null

	constructor() : super()

	/**
	 * The parameter order differs from the field order, with observacao last, so arguments must
	 * follow this signature and not the declarations above.
	 */
	private constructor(
		id: Int, ativo: Boolean, idServidor: String?, dose: Dose?, medicamento: String?,
		posologia: Posologia?, tipoAdministracao: TipoAdministracao?, observacao: String?
	) : super(id, ativo, idServidor) {
		this.dose = dose
		this.observacao = observacao
		this.medicamento = medicamento
		this.posologia = posologia
		this.tipoAdministracao = tipoAdministracao
	}


	fun comDose(dose: Dose?): MendicamentoReceituario {
		this.dose = dose
		return this
	}

	fun comMedicamento(medicamento: String?): MendicamentoReceituario {
		this.medicamento = medicamento
		return this
	}

	fun comPosologia(posologia: Posologia?): MendicamentoReceituario {
		this.posologia = posologia
		return this
	}

	fun comTipoAdministracao(tipoAdministracao: TipoAdministracao?): MendicamentoReceituario {
		this.tipoAdministracao = tipoAdministracao
		return this
	}

	fun comObservacao(observacao: String?): MendicamentoReceituario {
		this.observacao = observacao
		return this
	}

	fun comIdServidor(idServidor: String?): MendicamentoReceituario {
		this.idServidor = idServidor
		return this
	}

	fun comAtivo(ativo: Boolean): MendicamentoReceituario {
		this.ativo = ativo
		return this
	}

	companion object {

		private const val serialVersionUID: Long = -8825517288888448234L

		fun criar(): MendicamentoReceituario {
			return MendicamentoReceituario()
		}
	}
}

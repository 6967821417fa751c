/*
 * Holds one appointment record as a mutable data object built on EntityServidorBase. It adds
 * scheduling times, reference strings, contact text and status flags to the inherited id, ativo
 * and idServidor. An instance starts empty through criar() or the no-argument constructor and is
 * filled by chaining the com* methods. Each com* method writes one field and returns the same
 * object, so a chain changes a single instance and makes no copies. No method checks or relates
 * values, so any field may stay null or zero, and the order of calls does not matter.
 */
package br.com.zendenex.mobile.data.local.models.agendamentos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Agendamento : EntityServidorBase {
	/**
	 * label and status are plain integers with no range checked here, and they read 0 until a
	 * setter changes them.
	 */
	@JvmField var label: Int = 0
	@JvmField var status: Int = 0
	/**
	 * Both flags default to false, so a fresh instance reads as neither cancelled nor synchronised
	 * until comCancelado or comSincronizado runs.
	 */
	@JvmField var cancelado: Boolean = false
	@JvmField var sincronizado: Boolean = false
	/**
	 * Both bounds are nullable and independent, and nothing here requires dataHoraFinal to come
	 * after dataHoraInicial.
	 */
	@JvmField var dataHoraInicial: Date? = null
	@JvmField var dataHoraFinal: Date? = null
	/**
	 * The *Referencia fields are kept as strings, and this class never resolves them to other
	 * objects.
	 */
	@JvmField var empresaReferencia: String? = null
	@JvmField var usuarioReferencia: String? = null
	@JvmField var pessoaReferencia: String? = null
	@JvmField var pessoaNome: String? = null
	@JvmField var telefone: String? = null
	@JvmField var posVendaMovimentacaoReferencia: String? = null
	@JvmField var assunto: String? = null
	@JvmField var observacao: String? = null
	@JvmField var descricaoStatus: String? = null
	@JvmField var descricaoMotivo: String? = null

	/**
	 * Used by criar(), it leaves every field at the default given in its declaration above.
	 */
	constructor() : super()

	/**
	 * Sets every field in one call and passes id, ativo and idServidor up to the base constructor;
	 * being private, it can only be reached from inside this class.
	 */
	private constructor(
		id: Int, ativo: Boolean, idServidor: String?, label: Int, status: Int, cancelado: Boolean,
		sincronizado: Boolean, dataHoraInicial: Date?, dataHoraFinal: Date?, empresaReferencia: String?,
		usuarioReferencia: String?, pessoaReferencia: String?, pessoaNome: String?, telefone: String?,
		posVendaMovimentacaoReferencia: String?, assunto: String?, observacao: String?, descricaoStatus: String?,
		descricaoMotivo: String?
	) : super(id, ativo, idServidor) {
		this.label = label
		this.status = status
		this.cancelado = cancelado
		this.sincronizado = sincronizado
		this.dataHoraInicial = dataHoraInicial
		this.dataHoraFinal = dataHoraFinal
		this.empresaReferencia = empresaReferencia
		this.usuarioReferencia = usuarioReferencia
		this.pessoaReferencia = pessoaReferencia
		this.pessoaNome = pessoaNome
		this.telefone = telefone
		this.posVendaMovimentacaoReferencia = posVendaMovimentacaoReferencia
		this.assunto = assunto
		this.observacao = observacao
		this.descricaoStatus = descricaoStatus
		this.descricaoMotivo = descricaoMotivo
	}

	/**
	 * Each com* setter stores its argument exactly as given, with no null or range check, and
	 * returns this so further calls chain on the same instance.
	 */
	fun comLabel(label: Int): Agendamento {
		this.label = label
		return this
	}

	fun comStatus(status: Int): Agendamento {
		this.status = status
		return this
	}

	fun comCancelado(cancelado: Boolean): Agendamento {
		this.cancelado = cancelado
		return this
	}

	fun comSincronizado(sincronizado: Boolean): Agendamento {
		this.sincronizado = sincronizado
		return this
	}

	fun comDataHoraInicial(dataHoraInicial: Date?): Agendamento {
		this.dataHoraInicial = dataHoraInicial
		return this
	}

	fun comDataHoraFinal(dataHoraFinal: Date?): Agendamento {
		this.dataHoraFinal = dataHoraFinal
		return this
	}

	fun comEmpresaReferencia(empresaReferencia: String?): Agendamento {
		this.empresaReferencia = empresaReferencia
		return this
	}

	fun comUsuarioReferencia(usuarioReferencia: String?): Agendamento {
		this.usuarioReferencia = usuarioReferencia
		return this
	}

	fun comPessoaReferencia(pessoaReferencia: String?): Agendamento {
		this.pessoaReferencia = pessoaReferencia
		return this
	}

	fun comPessoaNome(pessoaNome: String?): Agendamento {
		this.pessoaNome = pessoaNome
		return this
	}

	fun comTelefone(telefone: String?): Agendamento {
		this.telefone = telefone
		return this
	}

	fun comPosVendaMovimentacaoReferencia(posVendaMovimentacaoReferencia: String?): Agendamento {
		this.posVendaMovimentacaoReferencia = posVendaMovimentacaoReferencia
		return this
	}

	fun comAssunto(assunto: String?): Agendamento {
		this.assunto = assunto
		return this
	}

	fun comObservacao(observacao: String?): Agendamento {
		this.observacao = observacao
		return this
	}

	fun comDescricaoStatus(descricaoStatus: String?): Agendamento {
		this.descricaoStatus = descricaoStatus
		return this
	}

	fun comDescricaoMotivo(descricaoMotivo: String?): Agendamento {
		this.descricaoMotivo = descricaoMotivo
		return this
	}

	/**
	 * The last three setters write fields inherited from EntityServidorBase, so one chain can also
	 * set the identity, server id and active flag.
	 */
	fun comIdServidor(idServidor: String?): Agendamento {
		this.idServidor = idServidor
		return this
	}

	fun comAtivo(ativo: Boolean): Agendamento {
		this.ativo = ativo
		return this
	}

	fun comId(id: Int): Agendamento {
		this.id = id
		return this
	}

	companion object {

		/**
		 * Only matters if the class is serializable through its base type; in that case Java
		 * serialization compares this value with the one stored in a serialized form.
		 */
		private const val serialVersionUID: Long = -4994251609967322813L

		@JvmStatic
		fun criar(): Agendamento {
			return Agendamento()
		}
	}


}

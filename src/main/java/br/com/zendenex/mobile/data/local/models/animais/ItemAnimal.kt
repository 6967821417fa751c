/*
 * Holds one item line with a cancellation flag and a product-service reference string, on top of
 * the inherited id, ativo and idServidor. It is built empty by criar() and filled by chained com*
 * setters that return the same instance.
 */
package br.com.zendenex.mobile.data.local.models.animais

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class ItemAnimal : EntityServidorBase {
	/**
	 * cancelado is a nullable Boolean, so callers must handle null as well as true and false;
	 * nothing here maps null to either value.
	 */
	@JvmField var cancelado: Boolean? = null
	/**
	 * Kept as a plain string; this class never looks the reference up.
	 */
	@JvmField var produtoServicoEmpresaReferencia: String? = null

	constructor() : super()

	private constructor(
		id: Int, ativo: Boolean, idServidor: String?, cancelado: Boolean?,
		produtoServicoEmpresaReferencia: String?
	) : super(id, ativo, idServidor) {
		this.cancelado = cancelado
		this.produtoServicoEmpresaReferencia = produtoServicoEmpresaReferencia
	}


	fun comCancelado(cancelado: Boolean?): ItemAnimal {
		this.cancelado = cancelado
		return this
	}

	fun comProdutoServicoEmpresaReferencia(produtoServicoEmpresaReferencia: String?): ItemAnimal {
		this.produtoServicoEmpresaReferencia = produtoServicoEmpresaReferencia
		return this
	}

	fun comIdServidor(idServidor: String?): ItemAnimal {
		this.idServidor = idServidor
		return this
	}

	fun comAtivo(ativo: Boolean): ItemAnimal {
		this.ativo = ativo
		return this
	}

	companion object {

		private const val serialVersionUID: Long = -8825517288888448234L

		fun criar(): ItemAnimal {
			return ItemAnimal()
		}
	}
}

/*
 * Base entity that adds an active flag and a server id to the numeric primary key of EntityBase;
 * ativar and desativar set the flag, which queries such as those in TicketDao filter on.
 */
package br.com.zendenex.mobile.data.local.models

open class EntityServidorBase : EntityBase {

  var ativo = false
  open var idServidor: String? = null

  /**
   * New entities start active with a null idServidor; the assignment and ativar set the same
   * value.
   */
  constructor() {
    this.ativo = true
    ativar()
  }

  constructor(id: Int, ativo: Boolean, idServidor: String? = null) : super(id) {
    this.ativo = ativo
    this.idServidor = idServidor
  }

  /** The same fields, for Kotlin callers that use the accessor form. */
  @JvmName("obterAtivo") fun getAtivo(): Boolean = ativo
  @JvmName("definirAtivo") fun setAtivo(ativo: Boolean) { this.ativo = ativo }
  @JvmName("obterIdServidor") fun getIdServidor(): String? = idServidor
  @JvmName("definirIdServidor") fun setIdServidor(idServidor: String?) { this.idServidor = idServidor }

  fun ativar() {
    ativo = true
  }
  fun desativar() {
    ativo = false
  }
  companion object {
    private const val serialVersionUID = 1219453119758657926L
  }
}

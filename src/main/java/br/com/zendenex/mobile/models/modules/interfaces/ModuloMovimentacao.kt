/*
 * Declares a discount permission check for modules to implement. It takes a possibly null profile
 * and signals refusal with AcessoNegadoException.
 */
package br.com.zendenex.mobile.models.modules.interfaces

import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException

interface ModuloMovimentacao {
    @Throws(NullPointerException::class, AcessoNegadoException::class)
    fun checkDireitoAplicarDesconto(perfil: Perfil?)
}

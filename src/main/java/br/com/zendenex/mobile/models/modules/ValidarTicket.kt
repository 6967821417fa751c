/*
 * Defines the ticket validation module, whose menu entry and record entry both open
 * ValidarTicketActivity. Its three rights checks share one pattern: checkPerfil runs on the given
 * profile, then checkDireito is called with a constant true. No profile flag is read, so any
 * profile that gets past checkPerfil may view, edit and add.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.ticket.ValidarTicketActivity

class ValidarTicket private constructor(
        icone: Int,
        codigo: Int,
        descricao : String)
    : Modulo(icone, codigo, descricao) {

    companion object {
        private const val serialVersionUID = -3060752248983117608L
        fun criar(): ValidarTicket {
            return ValidarTicket(
                    R.drawable.ic_validar_ticket,
                    Modulos.VALIDAR_TICKET,
                    App.getStringEx(R.string.module_validar_ticket))
        }
    }

    override fun getActivity(): Class<*> {
        return ValidarTicketActivity::class.java
    }

    /**
     * Returning the same activity as getActivity means that opening a record and opening the
     * module both land on one screen.
     */
    override fun getActivityFicha(): Class<*>? {
        return ValidarTicketActivity::class.java
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // The constant true leaves checkPerfil as the only step that can refuse access.
        super.checkDireito(true)
    }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

}

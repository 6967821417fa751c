/*
 * Describes the ticket generator module, which sends both its list and detail entries to the
 * ticket list screen. Viewing depends on the profile's pessoasVisualizar flag or on the profile
 * being a PerfilAdmin. Editing and adding pass for any loaded profile.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.ticket.lista.TicketListaActivity

class GeradorTickets private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        TicketListaActivity::class.java
    override fun getActivityFicha(): Class<*> {
        return TicketListaActivity::class.java
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // Reads as (pessoasVisualizar ?: true) || perfil is PerfilAdmin. With the flag false, a
        // plain profile is refused and an admin is not, while a null flag counts as granted.
        // checkPerfil has already thrown for a null profile, so the safe call only ever sees a
        // non-null one.
        super.checkDireito(perfil?.pessoasVisualizar ?: true || perfil is PerfilAdmin)
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

    companion object {
        private const val serialVersionUID = -3819650525946131970L

        @JvmStatic
        fun criar() = GeradorTickets(
            R.drawable.ic_gerar_ticket,
            Modulos.GERAR_TICKET,
            App.getStringEx(R.string.module_gerador_ticket)
        )
    }
}

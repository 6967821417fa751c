/*
 * Open base for output-movement modules that have no screen of their own, since both activity
 * getters return null, and no add, edit or view checks. It offers three specific rights: discount,
 * cancelling an item, and changing the emission date and time. Each is granted when the profile
 * flag is set or the profile is a PerfilAdmin. The first two report refusal by throwing, the third
 * by returning false.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException

/**
 * descricao is nullable in the signature but unwrapped with !!, so a subclass that passes null
 * fails with NullPointerException when it is constructed.
 */
open class MovimentacaoSaida protected constructor(
        icone: Int,
        codigo: Int,
        descricao: String?
): Modulo(icone, codigo, descricao!!) {

    companion object {
        private const val serialVersionUID = -8874556816311473515L
    }

    override fun getActivity(): Class<*>? {
        return null
    }

    override fun getActivityFicha(): Class<*>? {
        return null
    }

    @Throws(Exception::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) { }

    @Throws(Exception::class)
    override fun checkDireitoEditar(perfil: Perfil?) { }

    @Throws(Exception::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) { }

    @Throws(Exception::class)
    fun checkDireitoPermitirDesconto(perfil: Perfil?) {
        super.checkPerfil(perfil)

        // checkPerfil runs first; if it lets a null perfil through, the elvis turns that case into
        // true.
        val perfilDesconto = perfil?.movimentacaoSaidaPermitirDesconto ?: true

        super.checkDireito(perfilDesconto || perfil is PerfilAdmin)
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    fun checkDireitoCancelarItem(perfil: Perfil?) {
        super.checkPerfil(perfil)

        val perfilCancelarItem = perfil?.movimentacaoSaidaCancelarItem ?: true

        super.checkDireito(perfilCancelarItem || perfil is PerfilAdmin)
    }

    /**
     * Any exception from either check, whatever its type, becomes false, so callers can use the
     * result as a plain condition.
     */
    fun checkDireitoAlterarDataHoraEmissao(perfil: Perfil?): Boolean {
        try {
            super.checkPerfil(perfil)

            val perfilAlterarDataHoraEmissao = perfil?.movimentacaoSaidaAlterarDataHoraEmissao ?: true

            super.checkDireito(perfilAlterarDataHoraEmissao || perfil is PerfilAdmin)

            return true
        } catch (e: Exception) {
            return false
        }
    }
}

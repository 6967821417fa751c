/*
 * Defines a read-only Modulo: criar sets the icon, the Modulos.ADMINISTRADORAS_CARTAO code and a
 * resource-based description, and both navigation targets are CartaoPosActivity. Viewing is
 * decided by checkPerfil and then checkDireito, while editing and adding always throw
 * AcessoNegadoException.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.administradorascartao.CartaoPosActivity

class AdministradorasCartao private constructor(
    icone: Int,
    codigo: Int,
    descricao: String
) : Modulo(icone, codigo, descricao) {
    override fun getActivity(): Class<*> =
        CartaoPosActivity::class.java

    override fun getActivityFicha(): Class<*> =
        CartaoPosActivity::class.java

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        // A null perfil makes the elvis yield true, a PerfilAdmin yields true whatever its flag
        // is, and any other profile passes its pessoasVisualizar value unchanged.
        checkDireito((perfil?.pessoasVisualizar ?: true) || perfil is PerfilAdmin)
    }

    /**
     * An expression body of type Nothing, so the method throws on every call, whatever profile is
     * passed.
     */
    override fun checkDireitoEditar(perfil: Perfil?) =
        throw AcessoNegadoException()

    override fun checkDireitoAdicionar(perfil: Perfil?) =
        throw AcessoNegadoException()

    companion object {
        private const val serialVersionUID: Long = -6884214407091263235L

        fun criar() =
            AdministradorasCartao(
                R.drawable.ic_module_pessoas,
                Modulos.ADMINISTRADORAS_CARTAO,
                App.getStringEx(R.string.module_administradoras_cartao)
            )
    }
}

/*
 * Module that opens the password-panel screen. Its private constructor leaves criar as the only
 * way to build it, fixing the icon, code and localized label. Modulos.get adds it only for non-web
 * vitrine builds of restaurant or hotel companies.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.painelsenhas.MostrarPainelSenhasActivity

class MostrarPainelSenhas private constructor(
        icone: Int,
        codigo: Int,
        descricao: String
): Modulo(icone, codigo, descricao) {

    companion object {
        private const val serialVersionUID = -3060752248983117608L

        fun criar(): MostrarPainelSenhas {
            return MostrarPainelSenhas(
                    R.drawable.ic_modulo_painel_senha,
                    Modulos.MOSTRAR_PAINEL_SENHAS,
                    App.getStringEx(R.string.module_mostrar_painel_senha)
            )
        }
    }

    /**
     * The list entry and the record entry open the same activity.
     */
    override fun getActivity(): Class<*>? {
        return MostrarPainelSenhasActivity::class.java
    }

    override fun getActivityFicha(): Class<*>? {
        return MostrarPainelSenhasActivity::class.java
    }

    /**
     * Adding and editing run no rights check.
     */
    @Throws(AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) { }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) { }

    /**
     * Only viewing runs checkPerfil, and checkDireito then receives a constant true, so no profile
     * flag affects the result.
     */
    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)

        super.checkDireito(true)
    }
}

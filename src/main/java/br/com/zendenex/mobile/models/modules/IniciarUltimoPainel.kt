/*
 * Describes the module that opens UltimoPainelSenhaSelecionadoActivity for both its list and
 * detail entries, built through criar with its icon, code and localized title. Viewing throws only
 * when the profile is null. Adding and editing never throw, because their bodies are empty.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.ui.painelsenhas.UltimoPainelSenhaSelecionadoActivity

class IniciarUltimoPainel private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    override fun getActivity(): Class<*> =
        UltimoPainelSenhaSelecionadoActivity::class.java
    override fun getActivityFicha(): Class<*> {
        return UltimoPainelSenhaSelecionadoActivity::class.java
    }

    @Throws(NullPointerException::class, AcessoNegadoException::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        // A null profile is the only case refused here, since the right passed is always true.
        super.checkPerfil(perfil)
        super.checkDireito(true)
    }

    @Throws(AcessoNegadoException::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {}
    @Throws(AcessoNegadoException::class)
    override fun checkDireitoEditar(perfil: Perfil?) {}

    companion object {
        private const val serialVersionUID = -3060752248983117608L
        fun criar() = IniciarUltimoPainel(
            R.drawable.ic_modulo_iniciar_paineis,
            Modulos.INICIAR_ULTIMO_PAINEL,
            App.getStringEx(R.string.module_iniciar_ultimo_painel)
        )
    }
}

/*
 * Defines the outgoing electronic invoice module: it opens the shared movements list and the
 * invoice detail screen, and grants view, edit and add from the profile's
 * manterNotaFiscalEletronicaSaida flag or PerfilAdmin status, always calling checkPerfil before
 * checkDireito.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaActivity
import br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaActivity

class NotaFiscalEletronicaSaida private constructor(icone: Int, codigo: Int, descricao: String) :
        MovimentacaoSaida(icone, codigo, descricao) {
    override fun getActivity(): Class<*> = MovimentacoesListaActivity::class.java

    override fun getActivityFicha(): Class<*> = NotaFiscalEletronicaFichaActivity::class.java

    @Throws(Exception::class)
    override fun checkDireitoVisualizar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // The !! throws NullPointerException for a null perfil that gets past checkPerfil, whereas
        // the edit and add checks use an elvis fallback of true instead.
        super.checkDireito(perfil!!.manterNotaFiscalEletronicaSaida || perfil is PerfilAdmin)
    }

    @Throws(Exception::class)
    override fun checkDireitoEditar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        // Elvis binds tighter than ||, so this is (flag ?: true) || admin: a non-admin whose flag
        // is false passes false, while an admin passes true whatever the flag holds.
        super.checkDireito(perfil?.manterNotaFiscalEletronicaSaida ?: true || perfil is PerfilAdmin)
    }

    @Throws(Exception::class)
    override fun checkDireitoAdicionar(perfil: Perfil?) {
        super.checkPerfil(perfil)
        super.checkDireito(perfil?.manterNotaFiscalEletronicaSaida ?: true || perfil is PerfilAdmin)
    }

    companion object {
        private const val serialVersionUID = 3671776682086530049L
        fun criar(): NotaFiscalEletronicaSaida {
            return NotaFiscalEletronicaSaida(
                    R.drawable.ic_module_nfe,
                    Modulos.NOTAS_FISCAIS_ELETRONICAS_SAIDA,
                    App.getStringEx(R.string.module_nfe))
        }
    }
}

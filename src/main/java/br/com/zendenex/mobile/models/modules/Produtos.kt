/*
 * Describes the products-and-services module, built by criar with code Modulos.PRODUTOS and
 * pointing to a list screen and a separate detail screen. The add and edit checks are empty.
 * Viewing and the extra cost-price check run checkPerfil, then OR one Perfil flag with a
 * PerfilAdmin test, then call checkDireito.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.PerfilAdmin
import br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoFichaActivity
import br.com.zendenex.mobile.ui.produtosservicos.ProdutosServicosListaActivity

class Produtos private constructor(icone: Int, codigo: Int, descricao: String) :
    Modulo(icone, codigo, descricao) {

    companion object {
        /**
         * Pins the Java serialization version of this class.
         */
        private const val serialVersionUID: Long = -1947060173322443400

        @JvmStatic
        fun criar(): Produtos {
            return Produtos(
                R.drawable.ic_module_produtos2,
                Modulos.PRODUTOS,
                App.getStringEx(R.string.module_produtos)
            )
        }
    }


    override fun getActivity(): Class<*> {
        return ProdutosServicosListaActivity::class.java
    }

    override fun getActivityFicha(): Class<*> {
        return ProdutoServicoFichaActivity::class.java
    }

    /**
     * Empty, as is checkDireitoEditar below: no perfil, null included, is examined.
     */
    override fun checkDireitoAdicionar(perfil: Perfil?) {}

    override fun checkDireitoEditar(perfil: Perfil?) {}

    override fun checkDireitoVisualizar(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido = (perfil?.produtoServicoVisualizar ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }

    /**
     * Not an override, so only code holding a Produtos calls it. Example:
     * produtoServicoVisualizarPrecoCusto false on a non-admin yields false, while a PerfilAdmin or
     * a null perfil yields true.
     */
    fun checkDireitoVisualizarPrecoCusto(perfil: Perfil?) {
        checkPerfil(perfil)
        val permitido =
            (perfil?.produtoServicoVisualizarPrecoCusto ?: true) || (perfil is PerfilAdmin)
        checkDireito(permitido)
    }
}

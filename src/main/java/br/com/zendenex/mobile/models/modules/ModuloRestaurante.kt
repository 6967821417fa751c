/*
 * Abstract base for restaurant modules that re-declares the screens and rights checks as abstract
 * and narrows getActivity to a non-null class. Its three-argument constructor assigns the fields
 * itself and accepts a null descricao, which Modulo's constructor does not. getParamsExtras
 * returns a new empty list on each call.
 */
package br.com.zendenex.mobile.models.modules

import android.util.Pair
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import java.io.Serializable

abstract class ModuloRestaurante : Modulo, Serializable {
    protected constructor() : super()
    protected constructor(icone: Int, codigo: Int, descricao: String?) : this() {
        this.codigo = codigo
        this.descricao = descricao
        this.icone = icone
    }

    companion object {
        private const val serialVersionUID = -3441488937584015793L
    }

    override fun getParamsExtras(): List<Pair<String, String>> =
        ArrayList()

    @Throws(Exception::class)
    abstract override fun checkDireitoAdicionar(perfil: Perfil?)
    @Throws(Exception::class)
    abstract override fun checkDireitoEditar(perfil: Perfil?)
    @Throws(Exception::class)
    abstract override fun checkDireitoVisualizar(perfil: Perfil?)

    abstract override fun getActivity(): Class<*>
    abstract override fun getActivityFicha(): Class<*>?
}

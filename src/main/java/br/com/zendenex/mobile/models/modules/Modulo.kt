/*
 * Base type for every menu module. It holds the icon, code, title, order and visibility of a
 * module, and it declares the screens and the three rights checks each subclass supplies. Subclass
 * checks call checkPerfil and then checkDireito, so a missing profile raises NullPointerException
 * and a refused right raises AcessoNegadoException. Because it is Serializable, a module can be
 * written out together with these fields.
 */
package br.com.zendenex.mobile.models.modules

import android.util.Pair
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import java.io.Serializable

abstract class Modulo : Serializable {

    companion object {
        private const val serialVersionUID = -6150845450345295362L
    }
    var icone = 0
    /**
     * Starts at 99, and visivel starts at true; neither constructor sets them.
     */
    var ordem = 99
    var visivel = true
    var codigo = 0
    var descricao: String? = null

    constructor()
    constructor(icone: Int, codigo: Int, descricao: String) : this() {
        this.codigo = codigo
        this.descricao = descricao
        this.icone = icone
    }

    @Throws(Exception::class)
    abstract fun checkDireitoVisualizar(perfil: Perfil?)
    @Throws(Exception::class)
    abstract fun checkDireitoEditar(perfil: Perfil?)
    @Throws(Exception::class)
    abstract fun checkDireitoAdicionar(perfil: Perfil?)

    abstract fun getActivity(): Class<*>?
    abstract fun getActivityFicha() : Class<*>?

    open fun getParamsExtras(): List<Pair<String, String>> =
        ArrayList()

    // Os mesmos valores acima, para quem os lê como propriedades.
    val activity: Class<*>? @JvmName("obterActivity") get() = getActivity()
    val activityFicha: Class<*>? @JvmName("obterActivityFicha") get() = getActivityFicha()
    val paramsExtras: List<Pair<String, String>> @JvmName("obterParamsExtras") get() = getParamsExtras()

    fun checkPerfil(perfil: Perfil?) {
        if (perfil == null)
            // The message comes from a string resource.
            throw NullPointerException(App.getStringEx(R.string.exception_perfil_nao_carregado))
    }

    @Throws(AcessoNegadoException::class)
    fun checkDireito(direito: Boolean) {
        // Throws only for false, so callers pass true to grant a right unconditionally.
        if (!direito) throw AcessoNegadoException()
    }
}

/*
 * Stores, per user reference, the order and visibility of modules and applies that saved order to
 * the module list. salvar overwrites a user's rows, and obter reads them back and hands them to
 * Modulos.ordenar together with the modules from Modulos.get.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.modulos.OrdemModulo
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Modulos
import br.com.zendenex.mobile.services.BaseService

class OrdemModuloService private constructor() : BaseService() {

    private val dao = App.database.ordemModuloDao

    fun salvar(modulos: List<Modulo>, usuarioReferencia: String?) {
        val ordemModulos = ArrayList<OrdemModulo>()

        // Order follows list position from 0: for [A, B, C], A gets 0, B 1 and C 2.
        var ordem = 0

        for (modulo in modulos) {
            ordemModulos.add(
                OrdemModulo.criar()
                    .comOrdem(ordem++)
                    .comModuloCodigo(modulo.codigo)
                    .comVisivel(modulo.visivel)
                    .comUsuarioReferencia(usuarioReferencia))
        }

        // All of this user's rows are deleted before inserting, so modules missing from the new
        // list lose their saved entry, and an empty list leaves the user with no rows.
        dao.delete(usuarioReferencia)
        dao.insertAll(
            *ordemModulos.toTypedArray()
        )
    }

    fun obter(usuarioReferencia: String?, incluirAdmTEF: Boolean) : List<Modulo> {
        val ordemModulos = dao.findByUsuarioReferencia(usuarioReferencia)
        val modulos = Modulos.get(incluirAdmTEF)

        // Null entries are dropped, and if the DAO returns null instead of a list, the !! throws
        // NullPointerException.
        return Modulos.ordenar(modulos, ordemModulos?.filterNotNull()!!)
    }

    override fun dispose() {
        instancia = null
    }

    companion object {
        private var instancia: OrdemModuloService? = null
            get() {
                if (field == null) {
                    field = OrdemModuloService()
                }
                return field
            }

        /** Lida de fora como `OrdemModuloService.instance`: a mesma de getInstance(). */
        val instance: OrdemModuloService
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun getInstance(): OrdemModuloService {
            return instancia!!
        }
    }
}

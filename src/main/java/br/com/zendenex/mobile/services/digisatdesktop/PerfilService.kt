/*
 * Refreshes the local Perfil table with the full list from the server.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao
import br.com.zendenex.mobile.data.projections.usuarios.PerfilProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.usuarios.PerfilApiService
import br.com.zendenex.mobile.services.BaseService

/**
 * The public constructor takes the API service and DAO as parameters. The companion's shared
 * instance is built only through the private no-argument constructor, which takes both from their
 * defaults.
 */
class PerfilService(
    private val apiService: PerfilApiService,
    private val dao: PerfilDao
) : BaseService () {

    private constructor() : this(
        apiService = PerfilApiService.getInstance(),
        dao = App.database.perfilDao
    )

    /**
     * One request with no paging or version date: the whole mapped reply goes to replaceAll in a
     * single call.
     */
    fun sincronizar() {
        dao.replaceAll(
            *PerfilProjection.morfarCollection(
                apiService.get()
            )
        )
    }

    override fun dispose() {
        // Clears the shared instance even when called on an object built with the public
        // constructor.
        instance = null
    }

    companion object {
        private var instance: PerfilService? = null
            @JvmName("instanciaCriada")
            get() {
                if (field == null) {
                    field = PerfilService()
                }
                return field
            }

        @JvmStatic
        fun getInstance(): PerfilService {
            return instance!!
        }
    }
}

/*
 * Copies the configuration record from the remote API into the local database. sincronizar fetches
 * it with apiService.get(), converts it with ConfiguracaoProjection.morfar and replaces the stored
 * row. A null response leaves the local data unchanged. The shared instance comes from
 * getInstance, and dispose clears it so the next call builds a new one.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.daos.usuarios.ConfiguracaoDao
import br.com.zendenex.mobile.data.projections.usuarios.ConfiguracaoProjection
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.usuarios.ConfiguracaoApiService
import br.com.zendenex.mobile.services.BaseService

class ConfiguracaoService(
    private val apiService: ConfiguracaoApiService,
    private val dao: ConfiguracaoDao
) : BaseService() {

    /**
     * Uses the API singleton and the application database's DAO.
     */
    private constructor() : this(
        ConfiguracaoApiService.getInstance(),
        App.database.configuracaoDao
    )

    @Throws(Exception::class)
    fun sincronizar() {
        val configuracao = apiService.get()

        configuracao?.let { dao.replace(ConfiguracaoProjection.morfar(it)) }
    }

    override fun dispose() {
        INSTANCE = null
    }

    companion object {
        private var INSTANCE: ConfiguracaoService? = null

        @JvmStatic
        fun getInstance(): ConfiguracaoService {
            if (INSTANCE == null) INSTANCE = ConfiguracaoService()
            return INSTANCE!!
        }
    }
}

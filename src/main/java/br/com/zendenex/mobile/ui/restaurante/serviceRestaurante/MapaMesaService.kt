/*
 * Supplies the table map items: in demonstration mode they come from a bundled JSON resource,
 * otherwise from the restaurant web service. The server address, timeout and page size are read
 * once, when the service is built, so later setting changes need a new instance.
 */
package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import android.content.Context
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.apiRestaurante.HttpWebServiceRestaurante
import br.com.zendenex.mobile.apiRestaurante.JsonServiceRestaurante
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.ui.restaurante.SettingsService
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class MapaMesaService(private val context: Context) {
    private val settingsService: SettingsService?
    private val httpWebService: HttpWebServiceRestaurante

    init {
        settingsService = SettingsService.getInstance(context)
        val endereco = SettingHelper.getInstance(App.getContext()).getString("enderecoServidor", "127.0.0.1")
        // Throws NullPointerException if SettingsService.getInstance returned null.
        val timeOut = settingsService!!.getTimeOut()
        val registrosPorPagina = settingsService.getRegistrosPorPagina()
        httpWebService = HttpWebServiceRestaurante(endereco, timeOut, registrosPorPagina)
    }

    @Throws(Exception::class)
    fun obterWcf(idEmpresa: String?): List<ItemMapaMesaDto?> {
        val settingService = settingsService

        return when {
            settingService!!.isDemonstracao -> getFromJson()
            else -> {
                httpWebService.obterItensMapaMesa(idEmpresa)
            }
        }
    }

    @Throws(Exception::class)
    private fun getFromJson(): MutableList<ItemMapaMesaDto?> {
        // The date pattern must match the dates written in the bundled file, or parsing fails.
        val gsonBuilder = GsonBuilder()
                .setDateFormat("dd/MM/yyyy HH:mm:ss")
                .create()

        val jsonFileString = JsonServiceRestaurante.init().setContext(context).getJsonStringFromResource(R.raw.mapa_mesa, "Mapa Mesas")
        // TypeToken keeps the element type of the list, which a plain class literal would lose to
        // erasure.
        val listType = object : TypeToken<MutableList<ItemMapaMesaDto?>?>() {}.type

        return gsonBuilder.fromJson<Any>(jsonFileString, listType) as MutableList<ItemMapaMesaDto?>
    }
}

/*
 * Returns the table-map items for a company. When the "demo" setting is on, they come from a
 * bundled JSON resource; otherwise they come from the restaurant web service, optionally sorted by
 * table number. The web client is built once per instance from the saved server address and from
 * the timeout and page size in SettingsServiceRestaurante, so a changed setting only takes effect
 * in a new instance.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante

import android.content.Context
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.apiRestaurante.HttpWebServiceRestaurante
import br.com.zendenex.mobile.apiRestaurante.JsonServiceRestaurante
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class MapaMesaApiService(private val context: Context) {

    private val settingsService: SettingsServiceRestaurante = SettingsServiceRestaurante.getInstance(context)

    private val httpWebService =
        HttpWebServiceRestaurante(
            SettingHelper.getInstance(App.context).getString("enderecoServidor", "127.0.0.1"),
            settingsService.getTimeOut(),
            settingsService.getRegistrosPorPagina()
        )

    fun obterWcf(idEmpresa: String?): List<ItemMapaMesaDto> {
        if(SettingHelper.getInstance(App.context).getBoolean("demo", false)){
            return getFromJson()
        }

        val result = httpWebService.obterItensMapaMesa(idEmpresa)
        return if(SettingHelper.getInstance(App.context).getBoolean("ordenarMapaMesa", false)){
            // A table number that is not numeric counts as 0 and goes to the end, so "12", "A",
            // "3" come out as 12, 3, A. Equal numbers keep the server's order because the sort is
            // stable.
            result.sortedByDescending { it.numeroMesaConta.toIntOrNull() ?: 0 }
        }
        else
            result
    }

    private fun getFromJson(): List<ItemMapaMesaDto> {
        val json = JsonServiceRestaurante.init()
            .setContext(context)
            .getJsonStringFromResource(R.raw.mapa_mesa, "Mapa Mesas")

        return GsonBuilder()
            .setDateFormat("dd/MM/yyyy HH:mm:ss")
            .create().fromJson<List<ItemMapaMesaDto>>(json, object : TypeToken<List<ItemMapaMesaDto>>() {

            }.type)
    }
}

/*
 * Returns the MenuRapidoDto list for a given versao. When isDemonstracao is set it parses the
 * bundled raw resource menus; otherwise it fetches the list from menuRapidoApi. Demonstration mode
 * is checked before the offline flag and ignores versao. Null entries are not filtered on either
 * path.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.menuRapido

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.menuRapido.MenuRapidoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperJson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.Arrays

class MenuRapidoApiService private constructor() : ApiServiceDataBase<DataDto<List<MenuRapidoDto>>>() {

    companion object {
        fun getInstance(): MenuRapidoApiService {
            return MenuRapidoApiService()
        }
    }

    fun obterMenuRapido(versao: String?): List<MenuRapidoDto>? {
        if (isDemonstracao) return getFromJson()
        
        if (DadosUsuarioLogado.isOffline) throw OfflineException()
        
        try {
            val call = ApiZendenexService
                    .getInstance()
                    .menuRapidoApi
                    .obterMenuRapido(versao)
            val dto = validate(call?.execute())
            // If validate returns null, the !! throws NullPointerException, which is not an
            // IOException and so escapes unwrapped; a null data is returned as it is.
            return dto!!.data
        } catch (ex: IOException) {
            // Only IOException becomes ServerConnectionException, and it carries no message.
            throw ServerConnectionException()
        }
    }

    private fun getFromJson(): List<MenuRapidoDto> {
        val json: String = HelperJson.getInstance(App.context)
                .getFromResource(R.raw.menus)
        // Dates in the resource must match this day-first pattern.
        val dtos = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm")
                .create()
                .fromJson(json, Array<MenuRapidoDto>::class.java)
        return Arrays.asList(*dtos)
    }
}

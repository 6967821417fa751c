/*
 * Fetches restaurant table-account data through BaseApi's get, building each URL from
 * enderecoServidor, PORTA and the module endpoint, then decoding the Data field of the reply with
 * Gson into item DTOs or print data.
 */
package br.com.zendenex.mobile.apiRestaurante

import android.content.Context
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class RestauranteApi(context: Context) : BaseApi(context) {

    @Throws(Exception::class)
    fun obterItensConferencia(numeroMesaConta: Long, empresaReferencia: String?): Array<ItemMesaContaDto> {
        // Dates here are parsed without seconds, unlike the dd/MM/yyyy HH:mm:ss format used in
        // HttpWebServiceRestaurante.
        val gson: Gson = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
        val api = String.format(
            "http://%s:$PORTA/$ENDPOINT/ObterItensConferenciaMesaConta/%s/%s",
            enderecoServidor, numeroMesaConta, empresaReferencia
        )
        val resultado = get(api)
        // The !! throws if get returns null, before any decoding happens.
        return gson.fromJson(resultado!!.getString("Data"), Array<ItemMesaContaDto>::class.java)
    }

    @Throws(Exception::class)
    fun obterDadosImpressaoConferencia(numeroMesaConta: Long, idEmpresa: String?, bobina: String):
            DadosImpressao {
        var bobinaNome = ""
        // Only 80mm and 60mm pass through unchanged; any other value, such as 58mm, is sent as
        // Nenhum in the last path segment.
        when (bobina) {
            "80mm" -> bobinaNome = "80mm"
            "60mm" -> bobinaNome = "60mm"
            else -> bobinaNome = "Nenhum"
        }
        val api = String.format(
            "http://%s:%s/%s/ObterDadosImpressaoConferencia/%s/%s/%s",
            enderecoServidor, PORTA, ENDPOINT, numeroMesaConta, idEmpresa, bobinaNome
        )
        val resultado = get(api)
        val gson: Gson = GsonBuilder().create()
        return gson.fromJson(resultado!!.getString("Data"), DadosImpressao::class.java)
    }

    companion object {
        private const val ENDPOINT = "IRestauranteMobileModuleService"
    }
}

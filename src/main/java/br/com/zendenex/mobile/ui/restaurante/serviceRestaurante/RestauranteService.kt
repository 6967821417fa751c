/*
 * Wraps RestauranteApi for a table or account's check. obterConferencia turns the returned items
 * into ItemMesaConta models through ItemMesaContaProjection. obterDadosImpressaoConferencia hands
 * back the API's print data for the given bobina unchanged.
 */
package br.com.zendenex.mobile.ui.restaurante.serviceRestaurante

import android.content.Context
import br.com.zendenex.mobile.apiRestaurante.RestauranteApi
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao

class RestauranteService private constructor (
    context: Context?
        ) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context?): RestauranteService {
            return RestauranteService(context)
        }
    }

    /**
     * A null context throws NullPointerException here, while the object is being constructed.
     */
    private val api: RestauranteApi = RestauranteApi(context!!)

    fun obterConferencia(numero: Long, idEmpresa: String): List<ItemMesaConta> {
        return ItemMesaContaProjection.morfarCollection(
            api.obterItensConferencia(
                numeroMesaConta = numero,
                empresaReferencia = idEmpresa,
            ).toList()
        )
    }

    fun obterDadosImpressaoConferencia(
        numero: Long,
        idEmpresa: String,
        bobina: String
    ): DadosImpressao {
        return api.obterDadosImpressaoConferencia(
            numeroMesaConta = numero,
            idEmpresa = idEmpresa,
            bobina = bobina
        )
    }
}

/*
 * Reads the EtiquetaConfiguracaoDto list and posts one EtiquetaConfiguracaoDto back to be saved,
 * both on the api/etiqueta-configuracao/v1 resource.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.etiquetas

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.etiquetas.EtiquetaConfiguracaoDto

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface EtiquetaApi {

    /**
     * This GET keeps a trailing slash and the POST below has none. Retrofit sends each path
     * exactly as written.
     */
    @GET("api/etiqueta-configuracao/v1/")
    fun obter() : Call<DataDto<List<EtiquetaConfiguracaoDto>>>

    @POST("api/etiqueta-configuracao/v1")
    fun salvarEtiqueta(@Body etiqueta: EtiquetaConfiguracaoDto?) : Call<DataDto<EtiquetaConfiguracaoDto>>

}

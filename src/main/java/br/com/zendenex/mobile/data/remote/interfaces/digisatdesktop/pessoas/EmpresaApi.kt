/*
 * One parameterless Retrofit GET on api/empresas/v1/ returning the EmpresaDto list wrapped in
 * DataDto.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.pessoas

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.EmpresaDto
import retrofit2.Call
import retrofit2.http.GET

interface EmpresaApi {

    @GET("api/empresas/v1/")
    fun obter(): Call<DataDto<List<EmpresaDto>>>

}

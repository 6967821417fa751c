/*
 * Retrofit reads of senhas for a numbered panel: the current PainelSenhaDto, or a list of the
 * latest ones.
 */
package br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.paineissenhas

import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.painelsenhas.PainelSenhaDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface PaineisSenhasApi {

    /**
     * The Kotlin parameter versao fills the numeropainel segment.
     */
    @GET("api/senhasmobile/v1/obtersenha/{numeropainel}")
    fun obterSenha(@Path(value = "numeropainel") versao: String?): Call<DataDto<PainelSenhaDto>>

    /**
     * quantidadeSenhas is sent as text, so a count such as 5 must be passed as a String.
     */
    @GET("api/senhasmobile/v1/obterultimassenhas/{numeropainel}/{quantidadesenhas}")
    fun obterUltimasSenha(
        @Path(value = "numeropainel") numeroPainel: String?,
        @Path(value = "quantidadesenhas") quantidadeSenhas: String?
    ): Call<DataDto<List<PainelSenhaDto>>>

}

/*
 * Declares the Retrofit endpoints for the payer service: a login under one path prefix, plus order
 * creation, status lookup and two validations under another. Each method returns an unexecuted
 * Call, so the caller chooses between execute and enqueue. ApiPayerService builds the
 * implementation and adds a bearer token to each request except the login it issues itself.
 */
package br.com.zendenex.mobile.data.remote.interfaces.payer

import br.com.zendenex.mobile.data.remote.dto.payer.AuthPayerRequestDto
import br.com.zendenex.mobile.data.remote.dto.payer.AuthPayerResponseDto
import br.com.zendenex.mobile.data.remote.dto.payer.PayerOrderStatusDto
import br.com.zendenex.mobile.data.remote.dto.payer.PayerPaymentCommandDto
import br.com.zendenex.mobile.data.remote.dto.payer.PayerPaymentResponseDto
import br.com.zendenex.mobile.data.remote.dto.payer.ValidateResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthPayerApi {

    // === LOGIN ===
    @POST("dev-stage/oauth/login")
    fun login(@Body body: AuthPayerRequestDto?): Call<AuthPayerResponseDto>

    // === CRIAÇÃO DE ORDEM ===
    @POST("prod-stage/cloud-notification/create")
    fun createOrder(@Body body: PayerPaymentCommandDto?): Call<PayerPaymentResponseDto>

    // === STATUS DA ORDEM ===
    @GET("prod-stage/cloud-notification/order/{correlationId}")
    fun getOrderStatus(
        @Path("correlationId") id: String?,
        @Query("automationName") automationName: String?
    ): Call<PayerOrderStatusDto>

    /**
     * Takes the same PayerPaymentCommandDto that createOrder posts. validatePrint below does too,
     * and both parse their reply as ValidateResponseDto.
     */
    @POST("prod-stage/cloud-notification/validate-webhook")
    fun validateOrder(@Body dto: PayerPaymentCommandDto?): Call<ValidateResponseDto>

    @POST("prod-stage/cloud-notification/validate-print")
    fun validatePrint(@Body dto: PayerPaymentCommandDto?): Call<ValidateResponseDto>
}

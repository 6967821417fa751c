/*
 * Declares Retrofit calls to create an order, read its status and delete it.
 */
package br.com.zendenex.mobile.data.remote.interfaces.shipay

import br.com.zendenex.mobile.data.remote.dto.shipay.OrderRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderResponseDto
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderStatusResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

// 4. Order
interface OrderApi {
    @POST("order")
    fun post(@Body dto: OrderRequestDto?): Call<OrderResponseDto>

    /**
     * getStatus and delete both put orderId into the path and both parse the reply as
     * OrderStatusResponseDto. A null orderId makes Retrofit throw when it builds the request.
     */
    @GET("order/{orderId}")
    fun getStatus(@Path("orderId") orderId: String?): Call<OrderStatusResponseDto>

    @DELETE("order/{orderId}")
    fun delete(@Path("orderId") orderId: String?): Call<OrderStatusResponseDto>
}

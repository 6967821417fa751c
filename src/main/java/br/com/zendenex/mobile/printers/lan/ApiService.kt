/*
 * Builds one shared Retrofit client for a print service on port 12229 of the given host, with Gson
 * reading dates as "dd/MM/yyyy HH:mm". getInstance creates it on the first call and returns that
 * same client afterwards.
 */
package br.com.zendenex.mobile.printers.lan

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiService private constructor(enderecoServicoImpressao: String?) {

    private val retrofit: Retrofit

    /**
     * Each read creates a new PrintApi proxy from the shared retrofit.
     */
    val printApi: PrintApi get() {
        return retrofit.create(PrintApi::class.java)
    }

    /**
     * As a getter with no backing field, this can be read in init without an ordering issue.
     */
    private val gson: Gson
        get() {
            return GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()
        }

    init {
        retrofit = Retrofit.Builder()
            .baseUrl(String.format("http://%s:12229/", enderecoServicoImpressao))
            .addConverterFactory(GsonConverterFactory.create(this.gson)).build()
    }

    companion object {
        private lateinit var instance: ApiService
        fun getInstance(enderecoServicoImpressao: String?): ApiService {
            // Only the first address counts; a later call with another host still gets the first
            // client.
            if (this::instance.isInitialized.not()) {
                instance = ApiService(enderecoServicoImpressao)
            }
            return instance
        }
    }
}

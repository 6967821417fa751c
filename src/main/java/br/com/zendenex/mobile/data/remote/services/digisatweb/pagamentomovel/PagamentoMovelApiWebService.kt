/*
 * Concludes a mobile payment on the remote API and returns the server's Boolean result. Demo mode
 * is refused first, then the offline state, and I/O failures become ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.pagamentomovel

import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.pagamentomovel.PagamentoMovelDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado

import java.io.IOException

class PagamentoMovelApiWebService private constructor() : ApiServiceDataBase<DataDto<Boolean>>() {

    companion object {
        /** The same instance, for callers that ask for it by call. */
        fun getInstance() = instance

        val instance: PagamentoMovelApiWebService
            /**
             * Each read runs the private constructor and gives a new object. JvmName stops this
             * getter clashing on the JVM with getInstance().
             */
            @JvmName("instance") get() = PagamentoMovelApiWebService()
    }

    @Throws(Exception::class)
    fun concluirPagamentoMovel(dto: PagamentoMovelDto?): Boolean {
        when {
            isDemonstracao -> throw DemonstracaoException()
            DadosUsuarioLogado.isOffline() -> throw OfflineException()
            else -> try {
                // Both the id and the whole DTO are sent, so a null dto sends a null id.
                val response = ApiZendenexWebService.getInstance().pagamentoMovelApi.concluir(dto?.id, dto)?.execute()?.apply {
                    validate(isSuccessful, code(), message())
                }

                response?.body()?.validate() ?: throw ServerConnectionException()
                // A null data value throws NullPointerException here, and the IOException catch
                // below does not convert it.
                return response.body()!!.data!!
            } catch (e: IOException) {
                throw ServerConnectionException()
            }
        }
    }
}

/*
 * Fetches the label configuration list from the remote label API and saves one configuration
 * through it. Each call is guarded in the same order: demo mode first, then the offline flag, then
 * the network call. Transport failures (IOException) surface as ServerConnectionException, so
 * callers see app exceptions rather than raw I/O errors.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.etiquetas

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.DataDto
import br.com.zendenex.mobile.data.remote.dto.etiquetas.EtiquetaConfiguracaoDto
import br.com.zendenex.mobile.data.remote.services.ApiServiceDataBase
import br.com.zendenex.mobile.exceptions.DemonstracaoException
import br.com.zendenex.mobile.exceptions.DocumentoJaCadastradoException
import br.com.zendenex.mobile.exceptions.OfflineException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.exceptions.ServerRemoteException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import java.io.IOException

class EtiquetaApiService private constructor() : ApiServiceDataBase<DataDto<List<EtiquetaConfiguracaoDto>>>() {

    companion object {
        /** The same instance, for callers that read it as a property. */
        val instance: EtiquetaApiService
            @JvmName("instance") get() = getInstance()

        /**
         * Builds a new object on every call, so the instance property above also yields a fresh
         * one on each read.
         */
        fun getInstance(): EtiquetaApiService {
            return EtiquetaApiService()
        }
    }

    /** The same list, for callers that read it as a property. */
    val etiquetas: List<EtiquetaConfiguracaoDto>? @JvmName("etiquetas") get() = getEtiquetas()

    fun getEtiquetas(): List<EtiquetaConfiguracaoDto>? {
        // Unlike postEtiqueta, reading in demo mode fails outright rather than returning a value.
        if (this.isDemonstracao())
            throw DemonstracaoException()

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {
            var call = ApiZendenexService.getInstance().getEtiquetaApi()?.obter();

            val dto = this.validate(call?.execute())

            return dto!!.data
        } catch (ex: IOException) {
            throw ServerConnectionException()
        }
    }

    fun postEtiqueta(dto : EtiquetaConfiguracaoDto?): EtiquetaConfiguracaoDto? {
        if (this.isDemonstracao())
            // Demo mode echoes the given object back unchanged, so a save appears to succeed
            // without any request being sent.
            return dto

        if (DadosUsuarioLogado.isOffline())
            throw OfflineException()

        try {
            var call = ApiZendenexService.getInstance().getEtiquetaApi()?.salvarEtiqueta(etiqueta = dto)
            var response = call?.execute()
            // A null response skips this status check and falls through to the null-body test
            // below.
            response?.let {
                this.validate(
                    it.isSuccessful,
                    it.code(),
                    it.message(),
                )
            }
            if (response?.body() == null)
                throw ServerConnectionException()
            response!!.body()!!.validate()

            return response!!.body()!!.data
        } catch (ex: ServerRemoteException) {
            throw DocumentoJaCadastradoException()
        }
        catch(ex: IOException){
            throw ServerConnectionException()
        }
    }

}

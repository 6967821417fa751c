/*
 * Looks up company registration data from a URL the caller supplies. When the result carries a
 * CEP, it fills in the address from the ViaCEP service. getCnpj() runs the request and hands the
 * body to preencherEndereco(), which changes and returns the same DTO. A failure in either step
 * surfaces as a ServerConnectionException.
 */
package br.com.zendenex.mobile.data.remote.services.digisatweb.pessoas

import br.com.zendenex.mobile.data.remote.EnderecosExternos

import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.dto.consultascnpj.DadosConsultaCnpjDto
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class ConsultaCnpjApiWebService private constructor() {

    companion object {
        fun getInstance(): ConsultaCnpjApiWebService {
            return ConsultaCnpjApiWebService()
        }
    }

    @Throws(Exception::class)
    fun getCnpj(url: String?): DadosConsultaCnpjDto? =
        try {
            preencherEndereco(
                ApiZendenexService.getInstance().consultaCnpjApi.obter(url)?.execute()?.apply {
                    // A non-success status is raised here so the catch below wraps it, for example
                    // giving the message "GET <url>\n404 Not Found".
                    if (!isSuccessful) {
                        throw Exception("${code()} - ${message()}")
                    }
                }?.body())
        } catch (e: Exception) {
            throw ServerConnectionException("GET $url\n${e.message}")
        }

    // Completes the address through ViaCEP when the CEP is filled in
    @Throws(Exception::class)
    private fun preencherEndereco(dadosConsultaCnpjDto: DadosConsultaCnpjDto?): DadosConsultaCnpjDto? {
        if (dadosConsultaCnpjDto == null) {
            return null
        }
        // A null cep skips the ViaCEP lookup and returns the DTO as it
        // came from the server.
        var cep: String? = dadosConsultaCnpjDto.cep?.let { HelperMask.unmask(it) }
        if (!HelperString.isNullOrEmpty(cep)) {
            // The base address comes from EnderecosExternos, with a built-in fallback, and the
            // unmasked CEP is inserted as base + ws/<cep>/json/.
            cep = String.format(EnderecosExternos.obter(EnderecosExternos.VIACEP, "http://viacep.com.br/") + "ws/%s/json/", cep)
            ApiZendenexService.getInstance().viaCepApi.obterEndereco(cep)?.execute()?.let {
                // A failed ViaCEP reply is ignored, and the DTO keeps the address fields the
                // server sent.
                if (it.isSuccessful) {
                    dadosConsultaCnpjDto.setarEnderecoDto(it.body())
                }
            }
        }
        return dadosConsultaCnpjDto
    }
}

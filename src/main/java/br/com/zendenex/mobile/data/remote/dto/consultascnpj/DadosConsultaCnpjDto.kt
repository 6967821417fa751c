package br.com.zendenex.mobile.data.remote.dto.consultascnpj

import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto
import java.io.Serializable

/**
 * Dados de uma consulta de CNPJ (chaves da resposta como vêm: nome, fantasia, cep...). O endereço
 * sai em enderecoDto: o da própria consulta, ou o do CEP quando setarEnderecoDto o completa.
 */
class DadosConsultaCnpjDto : Serializable {
    var cnpj: String? = null
    var nome: String? = null
    var fantasia: String? = null
    var email: String? = null
    var telefone: String? = null
    var cep: String? = null
    var logradouro: String? = null
    var numero: String? = null
    var complemento: String? = null
    var bairro: String? = null
    var municipio: String? = null
    var uf: String? = null
    var situacao: String? = null
    var status: String? = null

    var enderecoDto: EnderecoDto? = null
        get() = field ?: EnderecoDto().also {
            it.cep = cep
            it.logradouro = logradouro
            it.numero = numero
            it.complemento = complemento
            it.bairro = bairro
            it.localidade = municipio
            it.uf = uf
        }

    /** O endereço do CEP passa a valer; o número e o complemento da consulta completam o que ele não traz. */
    fun setarEnderecoDto(endereco: EnderecoDto?) {
        endereco ?: return
        if (endereco.numero.isNullOrEmpty()) endereco.numero = numero
        if (endereco.complemento.isNullOrEmpty()) endereco.complemento = complemento
        enderecoDto = endereco
    }
}

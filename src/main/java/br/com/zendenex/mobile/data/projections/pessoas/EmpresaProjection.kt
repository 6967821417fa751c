/*
 * Turns company records from the server into local Empresa objects and stores the company image as
 * a file along the way. morfar first resolves the image: a value starting with "/" is kept as an
 * existing local path. Any other value is decoded as base64 into a bitmap and saved to internal
 * storage through App.context, and the returned path replaces it. All other fields are copied
 * unchanged into Empresa's fluent builder; morfarCollection applies morfar to each DTO of a list.
 */
package br.com.zendenex.mobile.data.projections.pessoas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.remote.dto.pessoas.EmpresaDto
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.ImageSaveHelper

object EmpresaProjection {

    /**
     * A null bitmap or any exception while decoding or saving leaves the image null instead of
     * aborting. The company is then still created, only without an image.
     */
    @JvmStatic
    fun morfar(empresaDto: EmpresaDto): Empresa {
        var imagemCaminho: String? = empresaDto.imagem
        // Verifica se a imagem é uma string base64 ou um caminho já local
        if (imagemCaminho != null) {
            // A leading slash is treated as a path already on the device, so only other values are
            // decoded.
            if (!imagemCaminho.startsWith("/")) {
                try {
                    val imagemBitmap = HelperImage.base64ToBitmap(imagemCaminho)
                    if (imagemBitmap != null) {
                        // Salva a imagem no armazenamento interno e retorna o caminho do arquivo
                        imagemCaminho = ImageSaveHelper.saveImageToInternalStorage(
                            App.context,
                            imagemBitmap
                        )
                    } else {
                        imagemCaminho = null
                    }
                } catch (e: Exception) {
                    // The stack trace is printed and mapping goes on with no image.
                    e.printStackTrace()
                    imagemCaminho =
                        null // Define como null se houver um erro durante o salvamento
                }
            }
        }

        return Empresa.criar()
            .comAtivo(empresaDto.ativo)
            .comMei(empresaDto.mei)
            .comMatriz(empresaDto.matriz)
            .comSistemaComercial(empresaDto.sistemaComercial)
            .comSistemaAdministrador(empresaDto.sistemaAdministrador)
            .comCodigoClassificacao(empresaDto.codigoClassificacao)
            .comCodigoIbgeMunicipio(empresaDto.codigoIbgeMunicipio)
            .comCodigoRamoAtividade(empresaDto.ramoAtividadeCodigo)
            .comAtividadeRestauranteCodigo(empresaDto.atividadeRestauranteCodigo)
            .comEmpresaReferencia(empresaDto.id)
            .comNome(empresaDto.nome)
            .comNomeFantasia(empresaDto.nomeFantasia)
            .comCnpj(empresaDto.cnpj)
            .comIe(empresaDto.ie)
            .comEmail(empresaDto.email)
            .comTelefone(empresaDto.telefone)
            .comCelular(empresaDto.celular)
            .comUf(empresaDto.uf)
            .comCep(empresaDto.cep)
            .comLogradouro(empresaDto.logradouro)
            .comComplemento(empresaDto.complemento)
            .comNumero(empresaDto.numero)
            .comBairro(empresaDto.bairro)
            .comMunicipio(empresaDto.municipio)
            .comNomeResponsavel(empresaDto.nomeResponsavel)
            .comShipayAccessKey(empresaDto.shipayAccessKey)
            .comShipaySecretKey(empresaDto.shipaySecretKey)
            .comImagem(imagemCaminho)
            .comUtilizarValidacaoTicketConsumo(empresaDto.utilizarValidacaoTicketConsumo)
            .comDataHoraFinalLicenca(empresaDto.dataHoraFinalLicenca)
    }


    /**
     * Maps each DTO in order. A null or empty list yields an empty array.
     */
    @JvmStatic
    fun morfarCollection(empresas: List<EmpresaDto>?): Array<Empresa?> {
        return if (empresas != null) {
            val collection: MutableCollection<Empresa?> = ArrayList()
            for (dto in empresas) {
                val empresa = morfar(dto)
                if (empresa != null) {
                    collection.add(empresa)
                }
            }
            collection.toTypedArray() ?: arrayOf()
        } else {
            arrayOf()
        }
    }
}

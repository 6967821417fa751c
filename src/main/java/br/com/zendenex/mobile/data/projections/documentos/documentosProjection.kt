/*
 * Maps movement-file DTOs to local Documentos models and back, and builds a view model from a DTO
 * for display. The DTO-to-model path sets the local id to 0 and copies the server id into its own
 * field, while the reverse path copies the fields directly and carries no local id. The collection
 * helpers apply the single-item mappers and turn a null input into an empty result.
 */
package br.com.zendenex.mobile.data.projections.documentos

import br.com.zendenex.mobile.data.local.models.documentos.Documentos
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel

object documentosProjection {
    @JvmStatic
    fun morfar(dto: ArquivosMovimentacaoDto): Documentos {
        return Documentos.criar()
            .comId(0).comAtivo(dto.ativo)
            .comTipo(dto.tipo)
            .comDataemissao(dto.dataemissao.toString())
            .comEmpresareferencia(dto.empresareferencia)
            .comPessoanome(dto.pessoanome)
            .comNumero(dto.numero)
            .comIdServidor(dto.idServidor)
            .comTotal(dto.total)
            .comNomeUsuario(dto.nomeUsuario)
            .comSituacao(dto.situacao)
    }

    @JvmStatic
    fun morfarCollection(collection: List<ArquivosMovimentacaoDto>?): Array<Documentos> {
        // let returns early only for a non-null list; a null list falls through to the empty
        // array.
        collection?.let { ArquivosMovimentacaoDtos ->

            return ArquivosMovimentacaoDtos.map { morfar(it) }.toTypedArray()
        }
        return emptyArray()
    }



    @JvmStatic
    fun morfar(documentos: Documentos): ArquivosMovimentacaoDto {
        val dto = ArquivosMovimentacaoDto()
        dto.ativo = documentos.ativo
        dto.tipo = documentos.tipo
        dto.dataemissao = documentos.dataemissao
        dto.empresareferencia = documentos.empresareferencia
        dto.pessoanome = documentos.pessoanome
        dto.numero = documentos.numero
        dto.idServidor = documentos.idServidor
        dto.total = documentos.total
        dto.nomeUsuario = documentos.nomeUsuario
        dto.situacao = documentos.situacao
        return dto
    }
    @JvmStatic
    fun morfarCollection(collection: Array<Documentos>?): List<ArquivosMovimentacaoDto> {
        collection?.let { docsItens ->

            return docsItens.map { morfar(it) }.toList()
        }
        return emptyList()
    }


    @JvmStatic
    fun morfarArquivosMovimentacaoDtoViewModel(dto: ArquivosMovimentacaoDto): ArquivosMovimentacaoDtoViewModel {
        val model = ArquivosMovimentacaoDtoViewModel()
        model.numero = dto.numero
        model.tipo = dto.tipo
        // dataEmissao receives the DTO date as a string; nomeUsuario and ativo are not carried
        // into the view model.
        model.dataEmissao = dto.dataemissao.toString()
        model.empresaReferencia = dto.empresareferencia
        model.pessoaNome = dto.pessoanome
        model.numero = dto.numero
        model.idServidor = dto.idServidor
        model.total = dto.total
        model.situacao = dto.situacao

        return model
    }

}

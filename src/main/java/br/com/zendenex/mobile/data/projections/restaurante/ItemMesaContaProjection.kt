/*
 * Converts restaurant table-account items between the local ItemMesaConta model, the
 * ItemMesaContaDto exchanged with the server, and the sale-screen ItemVendaViewModel. morfar reads
 * a DTO, maps its situacao text to SituacaoMesa, and delegates the nested adicionais and
 * componentesRemovidos to the two sibling projections. morfarDto and morfarDtoPdv write the
 * reverse direction, with adicionais going through ItemAdicionalProjection. morfar and
 * criarItensMesaContaItem read settings through SettingHelper on App.context, so that context must
 * exist before they run. The collection helpers apply the single-item methods element by element.
 */
package br.com.zendenex.mobile.data.projections.restaurante

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.enums.SituacaoMesa
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.utils.SettingHelper

object ItemMesaContaProjection {
    @JvmStatic
    fun morfar(dto: ItemMesaContaDto?): ItemMesaConta {
        // A null DTO yields a default ItemMesaConta instead of null, so every collection element
        // maps to something.
        if (null == dto)
            return ItemMesaConta()
        // The match is exact and case-sensitive. Any other text, including null or "aberta", falls
        // to Aberta.
        val situacao = when (dto.situacao) {
            "SemConsumo" -> SituacaoMesa.SemConsumo
            "Bloqueada" -> SituacaoMesa.Bloqueada
            "Reservada" -> SituacaoMesa.Reservada
            "ContaEmitida" -> SituacaoMesa.ContaEmitida
            "Fechada" -> SituacaoMesa.Fechada
            "Aberta" -> SituacaoMesa.Aberta
            else -> SituacaoMesa.Aberta
        }

        // Sem impressão de cardápio e produto, a impressora do produto é limpa quando há impressora definida
        if (!SettingHelper.getInstance(App.context).getBoolean("abrirmesaimprimircardapioeproduto", true)){
            // This runs only when the setting is false; it defaults to true. It also mutates the
            // incoming DTO. For example, impressoraReferencia "A" and impressoraProdutoReferencia
            // "B" leave the product printer as "". An empty or null impressoraReferencia leaves it
            // untouched.
            if (dto.impressoraReferencia != null && dto.impressoraReferencia?.length!! > 0){
                dto.impressoraProdutoReferencia = ""
            }
        }
        // If criar() returns null, a plain default instance is returned and none of the DTO fields
        // are copied.
        val conta = ItemMesaConta.criar() ?: return ItemMesaConta()
        // Active is the inverse of cancelado, so a cancelled item arrives inactive.
        conta.setarAtivo(!dto.cancelado)
        conta.setarIdServidor(dto.id)
        // The server id fills both the local id and idServidor, so the two match after import.
        conta.setarId(dto.id)
        conta.setarDescricao(dto.descricao)
        conta.setarProdutoServicoEmpresaReferencia(dto.produtoServicoEmpresaReferencia)
        conta.setarNumeroMesa(dto.numeroMesa)
        conta.setarQuantidade(dto.quantidade)
        // The DTO carries the account number as text. For example, "12" becomes 12L and null
        // becomes 0L. Text that is not a number makes toLong throw NumberFormatException.
        conta.setarNumeroMesaConta(dto.numeroMesaConta?.toLong() ?: 0L)
        conta.setarPercentualComissao(dto.percentualComissao)
        conta.setarCancelado(dto.cancelado)
        conta.setarNomeUsuarioAutorizouCancelamento(dto.nomeUsuarioAutorizouCancelamento)
        conta.setarValorUnitario(dto.valorUnitario)
        conta.setarCampoImpressora(dto.caminhoImpressora)
        conta.setarClienteCelular(dto.pessoaCelular)
        conta.setarImpresso(dto.isImpresso)
        conta.setarClienteCpf(dto.pessoaCpf)
        conta.setarClienteId(dto.clienteId)
        conta.setarClienteNome(dto.pessoaNome)
        conta.setarValorComissao(dto.valorComissao)
        conta.setarDepartamentoReferencia(dto.departamentoReferencia)
        conta.setarGeradoItemPedido(dto.geradoItemPedido)
        conta.setarObservacaoAdicionar(dto.observacaoAdicionar)
        conta.setarSituacao(situacao)
        conta.setarCodigo(dto.codigo)
        conta.setarDataHora(dto.dataHora)
        conta.setarNomeGarcom(dto.nomeGarcom)
        conta.setarUnidade(dto.unidade)
        conta.setarImpressoraReferencia(dto.impressoraReferencia)
        conta.setarImpressoraProdutoReferencia(dto.impressoraProdutoReferencia)
        // A null observation list is stored as empty, so readers need no null check.
        conta.setarObservacoes(dto.observacoes ?: emptyList())
        // The array from the projection is turned back into a list. A null adicionais list becomes
        // an empty one.
        conta.setarAdicionais(
            ItemMesaContaAdicionalProjection.morfarCollection(
                dto.adicionais
            ).toList()
        )
        conta.setarComponentesRemovidos(
            ItemMesaContaComponenteProjection.morfarCollection(
                dto.componentesRemovidos
            ).toList()
        )
        conta.setarGarcomReferencia(dto.garcomReferencia)
        conta.setarDepartamentoReferencia(dto.departamentoReferencia)
        conta.setarItemBase(dto.itemBase)
        return conta
    }

    @JvmStatic
    fun morfarDto(dto: ItemMesaConta?): ItemMesaContaDto {
        val item = ItemMesaContaDto()
        if (null != dto) {
            item.ativo = dto.ativo
            // A missing local id is sent as "" rather than null.
            if (dto.id != null)
                item.id = dto.id
            else {
                item.id = ""
            }
            item.descricao = dto.descricao
            item.produtoServicoEmpresaReferencia = dto.produtoServicoEmpresaReferencia
            item.numeroMesa = dto.numeroMesa
            item.quantidade = dto.quantidade
            // The number is written back as text, for example 12L becomes "12". morfar can parse
            // it again with toLong.
            item.numeroMesaConta = dto.numeroMesaConta.toString()
            item.percentualComissao = dto.percentualComissao
            item.cancelado = dto.cancelado
            item.nomeUsuarioAutorizouCancelamento = dto.NomeUsuarioAutorizouCancelamento
            item.valorUnitario = dto.valorUnitario
            item.pessoaCelular = dto.PessoaCelular
            item.pessoaCpf = dto.PessoaCpf
            item.clienteId = dto.PessoaId
            item.caminhoImpressora = dto.caminhoImpressora
            item.adicionais =
                ItemAdicionalProjection.morfarCollectionDto(dto.adicionais).toMutableList()
            item.pessoaNome = dto.PessoaNome
            item.valorComissao = dto.valorComissao
            item.departamentoReferencia = dto.departamentoReferencia
            // impresso is force-unwrapped, so a model with null impresso throws here.
            item.isImpresso = dto.impresso!!
            item.geradoItemPedido = dto.geradoItemPedido
            item.observacaoAdicionar = dto.observacaoAdicionar
            // This text reads back through the when in morfar only if it matches one of its six
            // strings. Any other text becomes Aberta on the way back.
            item.situacao = dto.situacao.toString()
            item.codigo = dto.codigo
            item.dataHora = dto.dataHora
            item.nomeGarcom = dto.garcomNome
            item.unidade = dto.unidade
            item.impressoraReferencia = dto.impressoraReferencia
            item.impressoraProdutoReferencia = dto.impressoraProdutoReferencia
            item.observacoes = dto.observacoes
            // The removed components are copied into a new ArrayList before conversion. Any null
            // element throws inside morfarCollectionDto.
            item.componentesRemovidos =
                ItemMesaContaComponenteProjection.morfarCollectionDto(
                    ArrayList(
                        dto.componentesRemovidos
                    )
                ).toList()
            item.garcomReferencia = dto.garcomReferencia
            item.departamentoReferencia = dto.departamentoReferencia
            item.itemBase = dto.itemBase
            return item
        }
        return item

    }

    @JvmStatic
    fun morfarDtoPdv(dto: ItemMesaConta?): ItemMesaContaDto {
        val item = ItemMesaContaDto()
        if (null != dto) {
            item.ativo = dto.ativo
            if (dto.id != null)
                item.id = dto.id
            else {
                item.id = ""
            }
            item.descricao = dto.descricao
            item.produtoServicoEmpresaReferencia = dto.produtoServicoEmpresaReferencia
            item.numeroMesa = dto.numeroMesa
            // For example, an item with itemBase true and quantidade 3.0 is sent with 0.0.
            // Non-base items keep their quantity.
            item.quantidade = if (dto.itemBase) 0.0 else dto.quantidade
            item.numeroMesaConta = dto.numeroMesaConta.toString()
            item.percentualComissao = dto.percentualComissao
            item.cancelado = dto.cancelado
            item.valorUnitario = dto.valorUnitario
            item.pessoaCelular = dto.PessoaCelular
            item.pessoaCpf = dto.PessoaCpf
            item.clienteId = dto.PessoaId
            item.caminhoImpressora = dto.caminhoImpressora
            item.adicionais =
                ItemAdicionalProjection.morfarCollectionDto(dto.adicionais).toMutableList()
            item.pessoaNome = dto.PessoaNome
            item.valorComissao = dto.valorComissao
            item.departamentoReferencia = dto.departamentoReferencia
            item.isImpresso = dto.impresso!!
            item.geradoItemPedido = dto.geradoItemPedido
            item.observacaoAdicionar = dto.observacaoAdicionar
            item.situacao = dto.situacao.toString()
            item.codigo = dto.codigo
            item.dataHora = dto.dataHora
            item.nomeGarcom = dto.garcomNome
            item.unidade = dto.unidade
            item.impressoraReferencia = dto.impressoraReferencia
            item.impressoraProdutoReferencia = dto.impressoraProdutoReferencia
            item.observacoes = dto.observacoes
            item.componentesRemovidos =
                ItemMesaContaComponenteProjection.morfarCollectionDto(
                    ArrayList(
                        dto.componentesRemovidos
                    )
                ).toList()
            item.garcomReferencia = dto.garcomReferencia
            item.departamentoReferencia = dto.departamentoReferencia
            item.itemBase = dto.itemBase
            return item
        }
        return item

    }

    @JvmStatic
    fun criarItensMesaContaItem(item: ItemVendaViewModel): ItemMesaConta {
        val i = ItemMesaConta()
        i.setarCodigo(item.produtoServico?.codigoInterno)
        i.setarAtivo(true)
        i.setarItemBase(item.itemBase.get())
        i.setarDescricao(item.descricao.get())
        i.setarProdutoServicoEmpresaReferencia(item.produtoServico?.produtoServicoEmpresaReferencia)
        i.setarComponentesRemovidos(item.itemMesaContaComponentesRemovidos)
        // The department comes from the "departamento" setting, or "" if it is unset, not from the
        // product.
        i.setarDepartamentoReferencia(SettingHelper.getInstance(App.context).getString("departamento", ""))
        i.setarQuantidade(item.obterQuantidade())
        i.setarImpressoraReferencia(item.produtoServico?.impressoraReferencia)
        // Both printer references take the product's impressoraReferencia, so the general and the
        // product printer start out equal.
        i.setarImpressoraProdutoReferencia(item.produtoServico?.impressoraReferencia)
        // Null observations are dropped before storing.
        i.setarObservacoes(item.itemMesaContaObservacoes.filterNotNull())
        // The waiter and client fields are set only when the matching object exists. Otherwise
        // they keep their defaults.
        if (item.vendedor != null) {
            i.setarGarcomReferencia(item.vendedor?.pessoaReferencia)
            i.setarNomeGarcom(item.vendedor?.nome)
        }
        if (item.cliente != null) {
            i.setarClienteId(item.cliente?.idServidor)
            i.setarClienteNome(item.cliente?.nome)
            i.setarClienteCpf(item.cliente?.cpf)
        }
        i.setarAdicionais(item.itemMesaContaAdicionais)
        return i
    }

    @JvmStatic
    fun morfarCollectionList(dtos: Collection<ItemMesaConta?>?): MutableList<ItemMesaContaDto> {
        return dtos?.map { conta -> morfarDto(conta) }?.toMutableList()
            ?: mutableListOf()
    }

    @JvmStatic
    fun morfarCollection(dtos: List<ItemMesaContaDto?>?): List<ItemMesaConta> {
        return dtos?.map { dto -> morfar(dto) }?.let {
            return it;
        }
            ?: emptyList()
    }
}

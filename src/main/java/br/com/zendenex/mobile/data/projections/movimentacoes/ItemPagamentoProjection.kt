/*
 * Maps payment items between the local ItemPagamento model, its transfer object and the
 * point-of-sale payment view model. projectedAsDto sends a full payment with kind flags and
 * card-network data. The parcel pair carries only value, order, due date, account and a
 * payment-kind code, and rebuilds the account and kind through ContaService and the
 * EspeciesPagamento lookups. The collection methods wrap the single-item ones, and only
 * projectedAsCollectionDto drops cancelled payments. View models come from
 * ItemPagamentoViewModelFactory and are then filled through projectAsViewModel.
 */
package br.com.zendenex.mobile.data.projections.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemPagamentoDto
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModelFactory
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperString

import kotlin.jvm.JvmStatic

/**
 * Mapeamento de pagamento
 *
 */

object ItemPagamentoProjection {

    @JvmStatic
    fun projectedAsDto(entity: ItemPagamento): ItemPagamentoDto {
        val dto = ItemPagamentoDto().apply {
            // At most one of these four flags is true, since each compares the same
            // especiePagamento. Any other kind leaves all four false.
            prazo = entity.especiePagamento == EspeciePagamento.Prazo
            dinheiro = entity.especiePagamento == EspeciePagamento.Dinheiro
            cartaoPos = entity.especiePagamento == EspeciePagamento.CartaoPos
            carteiraDigital = entity.especiePagamento == EspeciePagamento.CarteiraDigital
            valor = entity.valor
            valorDigitado = entity.valorDigitado

            // Card-network fields are copied only when rede is present; otherwise the DTO keeps
            // its defaults. debito is the negation of credito.
            if (entity.rede != null) {
                nsu = HelperString.toStringEmptyWhenNull(entity.rede!!.nsu)
                rede = HelperString.toStringEmptyWhenNull(entity.rede!!.rede)
                debito = entity.rede!!.credito.not()

                autorizacao = HelperString.toStringEmptyWhenNull(entity.rede!!.codigoAutorizacao)
                nomeCliente = HelperString.toStringEmptyWhenNull(entity.rede!!.nomeCliente)
                numeroCartao = HelperString.toStringEmptyWhenNull(entity.rede!!.numeroCartao)
                qtdParcelas = entity.rede!!.numeroParcelas
                // The fee is projected only when rede has one.
                if(entity.rede!!.taxa != null) taxa = TaxaProjection.projectedAsDto(entity.rede!!.taxa)
            }
            ordem = entity.ordem
            vencimento = HelperDate.toStringDate(entity.vencimento)
            // A missing account is sent as an empty reference rather than null.
            contaReferencia = if (entity.conta != null) entity.conta!!.idServidor else ""
            itemCreditoMesaContaReferencia = HelperString.toStringEmptyWhenNull(entity.itemCreditoMesaReferencia)
            gerarBoleto = entity.gerarBoleto
            // A PIX TEF payment is also reported as an integrated transaction.
            transacaoIntegrada = entity.transacaoIntegrada || entity.tefPix
            administradoraCartaoReferencia = entity.administradoraCartaoReferencia
        }
        return dto
    }

    @JvmStatic
    fun projectedAsParcelasDto(entity: ItemPagamento): ItemPagamentoDto {
        val dto = ItemPagamentoDto().apply {
            valor = entity.valor
            ordem = entity.ordem
            vencimento = HelperDate.toStringDate(entity.vencimento)
            contaReferencia = if (entity.conta != null) entity.conta!!.idServidor else ""
            // The kind code is found by looking up the kind's description. A missing kind or
            // description is replaced by the empty string before the lookup.
            especiePagamentoCodigo = EspeciesPagamento
                .obterPorDescricao(if(entity.especiePagamento != null) entity.especiePagamento!!.descricao ?: "" else "" ).codigo
            transacaoIntegrada = entity.tefPix || entity.transacaoIntegrada
        }

        return dto
    }

    fun projectedAsParcelas(dto: ItemPagamentoDto): ItemPagamento? {
        // Rebuilds a parcel payment from its DTO. ordem serves as both id and order, the item is
        // marked active, and the account is fetched by server id. comConta receives null when
        // ContaService.getInstance() returns null.
        return ItemPagamento.criar()
            .comAtivo(true)
            .comId(dto.ordem)
            .comOrdem(dto.ordem)
            .comValor(dto.valor)
            .comVencimento(HelperDate.toDate(dto.vencimento))
            .comConta(ContaService.getInstance()?.obterPorIdServidor(dto.contaReferencia))
            .comEspeciePagamento(EspeciePagamento.fromDescricao(EspeciesPagamento
                .obterPorCodigo(dto.especiePagamentoCodigo).descricao))
    }

    @JvmStatic
    fun projectedAsCollectionDto(entities: List<ItemPagamento>?): List<ItemPagamentoDto> {
        val lista: MutableList<ItemPagamentoDto> = ArrayList()
        if (entities != null) {
            for (entity in entities) {
                // Cancelled payments are left out, so the output can be shorter than the input.
                // The parcel collections keep every item.
                if (!entity.cancelado) lista.add(projectedAsDto(entity))
            }
        }

        return lista
    }

    @JvmStatic
    fun projectedAsCollectionParcelasDto(entities: List<ItemPagamento>?): List<ItemPagamentoDto> {
        val lista: MutableList<ItemPagamentoDto> = ArrayList()
        if (entities != null) {
            for (entity in entities) {
                lista.add(projectedAsParcelasDto(entity))
            }
        }

        return lista


    }

    @JvmStatic
    fun projectedAsCollectionParcelas(entities: List<ItemPagamentoDto>?): List<ItemPagamento?> {
        // Results of projectedAsParcelas are added as returned, hence the nullable element type.
        val lista: MutableList<ItemPagamento?> = ArrayList()
        if (entities != null) {
            for (entity in entities) {
                lista.add(projectedAsParcelas(entity))
            }
        }

        return lista


    }

    @JvmStatic
    fun projectedAsViewModel(
        itemPagamento: ItemPagamento?,
        itemPagamentoListener: ItemPagamentoListener?
    ): ItemPagamentoViewModel? {
        if (itemPagamento == null) return null

        // The factory receives the kind, the item and the listener before criar(). If criar()
        // returns null, projectAsViewModel is skipped and null is returned.
        val viewModel = ItemPagamentoViewModelFactory.newInstance()
            .comEspeciePagamento(itemPagamento.especiePagamento)
            .comItemPagamento(itemPagamento)
            .comItemPagamentoListener(itemPagamentoListener)
            .criar()

        viewModel?.projectAsViewModel()
        return viewModel
    }

    @JvmStatic
    fun projectedAsCollectionViewModel(itensPagamento:List<ItemPagamento?>?, itemPagamentoListener: ItemPagamentoListener?) : List<ItemPagamentoViewModel>{
        if(itensPagamento != null){
            // mapNotNull drops null inputs and failed builds, so the list holds no nulls.
            return itensPagamento
                .mapNotNull { it -> projectedAsViewModel(it, itemPagamentoListener) }
        }
        return emptyList()
    }

}

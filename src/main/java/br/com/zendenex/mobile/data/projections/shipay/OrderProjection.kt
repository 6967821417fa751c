/*
 * Assembles a Shipay order request from a movement, a wallet and the amount being paid. The order
 * reference comes from the movement, the wallet name and total come from the arguments, and the
 * line items come from getOrderItens. The items are either one single payment line or the
 * movement's own items, depending on whether the amount equals the movement's net total.
 */
package br.com.zendenex.mobile.data.projections.shipay

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderItemRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.WalletDto

object OrderProjection {

    @JvmStatic
    fun projectedAsDto(
        movimentacao: Movimentacao?,
        wallet: WalletDto,
        valorPagamento: Double
    ) : OrderRequestDto {
        return OrderRequestDto.criar()
            .comOrderRef(movimentacao?.referencia)
            .comItems(getOrderItens(movimentacao, wallet, valorPagamento))
            .comWallet(wallet.name)
            .comTotal(valorPagamento)
    }

    @JvmStatic
    private fun getOrderItens(
        movimentacao: Movimentacao?,
        wallet: WalletDto,
        valorPagamento: Double
    ): List<OrderItemRequestDto> {
        val dtos = ArrayList<OrderItemRequestDto>()

        // Partial payment: a single item carrying the paid amount
        if (valorPagamento != movimentacao?.totalLiquido) {
            dtos.add(
                OrderItemRequestDto.criar()
                    .comItemTitle("Pagamento com $wallet")
                    .comQuantity(1.toDouble())
                    .comUnitPrice(valorPagamento)
            )
            return dtos
        }

        // When the full net total is paid, each movement item becomes one line with quantity 1 and
        // its own net total as unit price. A movement with no items yields an empty list.
        movimentacao?.itens?.forEach { item ->
            dtos.add(
                OrderItemRequestDto.criar()
                    .comItemTitle(item.produtoServicoDescricao)
                    .comQuantity(1.toDouble())
                    .comUnitPrice(item.totalLiquido)
            )
        }

        return dtos
    }
}

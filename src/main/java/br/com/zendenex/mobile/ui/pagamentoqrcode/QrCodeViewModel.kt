/*
 * Holds the state of a QR-code wallet payment: the QR image and its text as observable fields for
 * data binding, plus the order id and the order request kept as plain fields. After the order
 * status is received, obterItemPagamento turns it into a payment item whose reference is the
 * stored orderId. setarItemPagamento does the reverse and restores orderId from an existing item.
 * So setarOrderId or setarItemPagamento should run before obterItemPagamento, or the reference
 * comes out empty.
 */
package br.com.zendenex.mobile.ui.pagamentoqrcode

import android.app.Activity
import android.graphics.Bitmap
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderStatusResponseDto
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date

class QrCodeViewModel {
    @JvmField
    var qrCode = ObservableField<Bitmap>()
    var qrCodeText = ObservableField<String>()
    private var orderId: String? = null
    private var orderRequestDto: OrderRequestDto? = null

    fun obterOrderId(): String? {
        return orderId
    }

    fun setarOrderId(orderId: String?) {
        this.orderId = orderId
    }

    fun setarQrCode(qrCode: Bitmap?) {
        this.qrCode.set(qrCode)
    }

    fun setarQrCodeText(qrCodeText: String?) {
        this.qrCodeText.set(qrCodeText)
    }

    fun setarOrderRequestDto(orderRequestDto: OrderRequestDto?) {
        this.orderRequestDto = orderRequestDto
    }

    fun obterOrderRequestDto(): OrderRequestDto? {
        return orderRequestDto
    }

    fun obterItemPagamento(
        statusResponseDto: OrderStatusResponseDto,
        activity: Activity
    ): ItemPagamento {
        // Both value and typed value take paid_amount, the date is the moment of this call, and
        // the item is marked cancelled when the status is cancelled or refunded; a null orderId
        // becomes an empty reference.
        return ItemPagamento.criar()
            .comAtivo(true)
            .comData(Date())
            .comEspeciePagamento(EspeciePagamento.CarteiraDigital)
            .comRede(Rede.criar().comRede(statusResponseDto.wallet))
            .comValor(statusResponseDto.paid_amount)
            .comValorDigitado(statusResponseDto.paid_amount)
            .comPagamentoReferencia(orderId ?: "")
            .comAdministradoraCartaoReferencia(
                SettingHelper.getInstance(activity.applicationContext).administradoraCartaoReferencia
            )
            .comCancelado(statusResponseDto.isCancelled || statusResponseDto.isRefunded)
    }

    /**
     * Only the reference is copied back; the QR fields and orderRequestDto keep their current
     * values.
     */
    fun setarItemPagamento(itemPagamento: ItemPagamento) {
        orderId = itemPagamento.pagamentoReferencia
    }
}

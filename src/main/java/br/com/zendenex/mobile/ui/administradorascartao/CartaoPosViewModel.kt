/*
 * Holds the state of one card or digital-wallet POS payment for data binding and turns it into an
 * ItemPagamento. The administrator list given to setarAdministradorasCartao feeds getRedes, and
 * the caller passes the chosen network back through setarRedeLocalDto. The fee, authorization code
 * and paid value sit in observable fields that obterItemPagamento reads at call time. Setting the
 * authorization code also marks the payment as concluded.
 */
package br.com.zendenex.mobile.ui.administradorascartao

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.projections.movimentacoes.RedeProjection
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeLocalDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

class CartaoPosViewModel {

    /**
     * Starts empty, so getRedes returns an empty list until setarAdministradorasCartao is called.
     */
    private var administradorasCartao: List<AdministradoraCartaoDto> = mutableListOf()

    @JvmField
    var redeLocalDto = ObservableField<RedeLocalDto>()

    @JvmField
    var taxaDto = ObservableField<TaxaDto>()

    @JvmField
    var codigoAutorizacao = ObservableField<String>()

    @JvmField
    var valorPago = ObservableDouble()

    @JvmField
    var concluido = ObservableBoolean()

    fun setarAdministradorasCartao(dtos: List<AdministradoraCartaoDto>) {
        this.administradorasCartao = dtos
    }

    /**
     * Joins the chosen network list of every administrator in list order and keeps duplicates; for
     * example, administrators with 2 and 3 card networks give 5 entries when carteiraDigital is
     * false.
     */
    fun getRedes(carteiraDigital: Boolean): List<RedeLocalDto> {
        val redes = mutableListOf<RedeLocalDto>()
        if (this.administradorasCartao.isNotEmpty()) {
            for (dto in this.administradorasCartao) {
                if (carteiraDigital) {
                    redes.addAll(dto.redesCarteiraDigital)
                } else {
                    redes.addAll(dto.redesCartao)
                }
            }
        }

        return redes
    }

    fun obterRedeLocalDto(): RedeLocalDto? {
        return this.redeLocalDto.get()
    }

    fun setarRedeLocalDto(redeLocalDto: RedeLocalDto?) {
        this.redeLocalDto.set(redeLocalDto)
    }

    fun setarTaxaDto(taxaDto: TaxaDto?) {
        this.taxaDto.set(taxaDto)
    }

    /**
     * Gives an empty string instead of null when no code is set or after limpar.
     */
    fun obterCodigoAutorizacao(): String {
        return this.codigoAutorizacao.get() ?: ""
    }

    /**
     * Marks the payment as concluded even when the code is null.
     */
    fun setarCodigoAutorizacao(codigoAutorizacao: String?) {
        this.codigoAutorizacao.set(codigoAutorizacao)
        this.setarConcluido(true)
    }

    /**
     * Resets only the network, fee and code, while valorPago and concluido keep their values.
     */
    fun limpar() {
        this.redeLocalDto.set(null)
        this.taxaDto.set(null)
        this.codigoAutorizacao.set(null)
    }

    fun setarValor(valorPago: Double) {
        this.valorPago.set(valorPago)
    }

    fun setarConcluido(concluido: Boolean) {
        this.concluido.set(concluido)
    }

    /**
     * The species follows isCarteiraDigital, the network projection combines the current network,
     * fee and code (any may be null), and the paid value fills both valor and valorDigitado.
     */
    fun obterItemPagamento(
        isCarteiraDigital: Boolean,
        idCreditoMesaConta: String?,
        administradoraCartaoReferencia: String?,
    ): ItemPagamento {
        return ItemPagamento
            .criar()
            .comAtivo(true)
            .comData(Date())
            .comEspeciePagamento(if (isCarteiraDigital) EspeciePagamento.CarteiraDigital else EspeciePagamento.CartaoPos)
            .comRede(
                RedeProjection.morfar(
                    this.redeLocalDto.get(),
                    this.taxaDto.get(),
                    this.codigoAutorizacao.get()
                )
            )
            .comValor(this.valorPago.get())
            .comValorDigitado(this.valorPago.get())
            .comAdministradoraCartaoReferencia(administradoraCartaoReferencia)
            .comItemCreditoMesaReferencia(HelperString.toStringEmptyWhenNull(idCreditoMesaConta))
    }
}

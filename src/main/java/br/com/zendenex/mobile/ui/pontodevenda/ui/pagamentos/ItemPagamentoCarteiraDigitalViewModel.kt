/*
 * Digital-wallet payment row, left open so other wallet rows can extend it. The description names
 * the network, and the snapshot is built from scratch.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener

open class ItemPagamentoCarteiraDigitalViewModel(itemPagamento: ItemPagamento?, onPagamentoCanceladoListener: ItemPagamentoListener) :
    ItemPagamentoViewModel(itemPagamento, onPagamentoCanceladoListener) {

    override var descricao: String
        get() {
            val descricao = super.descricao ?: "Descrição não disponível"
            // The suffix is the rede's name, or "Desconhecido" when the model has no rede or the
            // rede has no name.
            return String.format("%s - %s", descricao, model?.rede?.rede ?: "Desconhecido")
        }
        protected set(value) {
            super.descricao = value
        }

    override fun getModel(): ItemPagamento {
        // Rede, administrator and movimentacaoReferencia come from the wrapped model, while
        // veroPixApi and tefPix come from projected state. transacaoIntegrada is set exactly when
        // tefPix is.
        return ItemPagamento.criar().comId(getId()).comAtivo(true).comCancelado(cancelado.get()).comData(data)
            .comValor(valor).comValorDigitado(valorDigitado).comEspeciePagamento(especiePagamento.get())
            .comRede(model?.rede).comAdministradoraCartaoReferencia(model?.administradoraCartaoReferencia)
            .comMovimentacaoReferencia(model?.movimentacaoReferencia).comPagamentoReferencia(referencia ?: "")
            .comVeroPixApi(veroPixApi).comTefPix(tefPix).comTransacaoIntegrada(tefPix)
    }
}

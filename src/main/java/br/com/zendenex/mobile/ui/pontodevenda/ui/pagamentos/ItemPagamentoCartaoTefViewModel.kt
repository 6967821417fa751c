/*
 * TEF card payment row. Its description shows the authorization code, and its snapshot is built
 * from scratch rather than from the base one.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener

class ItemPagamentoCartaoTefViewModel(itemPagamento: ItemPagamento?, onPagamentoCanceladoListener: ItemPagamentoListener) :
    ItemPagamentoViewModel(itemPagamento, onPagamentoCanceladoListener) {

    override var descricao: String
        get() {
            val descricao = super.descricao ?: "Descrição não disponível"
            // For example, code 123456 gives "<base description> - Autorização: 123456". With no
            // rede, or no code, the suffix reads "Desconhecido".
            return String.format("%s - Autorização: %s", descricao, model?.rede?.codigoAutorizacao ?: "Desconhecido")
        }
        protected set(value) {
            super.descricao = value
        }

    override fun getModel(): ItemPagamento {
        // Values, date, kind and card administrator come from view-model state. Rede,
        // movimentacaoReferencia and transacaoIntegrada (false when absent) come from the wrapped
        // model. A null referencia becomes an empty string.
        return ItemPagamento.criar().comId(getId()).comAtivo(true).comCancelado(cancelado.get())
            .comData(data).comValor(valor).comValorDigitado(valorDigitado).comEspeciePagamento(especiePagamento.get())
            .comRede(model?.rede).comMovimentacaoReferencia(model?.movimentacaoReferencia)
            .comAdministradoraCartaoReferencia(administradoraCartaoReferencia)
            .comPagamentoReferencia(referencia ?: "")
            .comTransacaoIntegrada(model?.transacaoIntegrada ?: false)
    }
}

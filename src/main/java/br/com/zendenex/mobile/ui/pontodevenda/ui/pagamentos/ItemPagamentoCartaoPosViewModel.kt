/*
 * POS card payment row with the base behaviour, except that its description adds the authorization
 * code and its snapshot keeps the wrapped model's rede.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.ItemPagamentoListener

class ItemPagamentoCartaoPosViewModel(itemPagamento: ItemPagamento?, onPagamentoCanceladoListener: ItemPagamentoListener) :
    ItemPagamentoViewModel(itemPagamento, onPagamentoCanceladoListener) {

    override var descricao: String
        get() {
            val descricao = super.descricao ?: "Descrição não disponível"
            return String.format("%s - Autorização: %s", descricao, model?.rede?.codigoAutorizacao ?: "Desconhecido")
        }
        protected set(value) {
            super.descricao = value
        }

    override fun getModel(): ItemPagamento {
        // Starts from the base snapshot and adds the wrapped model's rede, which the base builder
        // does not set.
        return super.getModel().comRede(model?.rede)
    }
}

package br.com.zendenex.mobile.payments.rede

import android.content.Context
import android.content.Intent
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel

/**
 * The constructor is private, so instances come only from getInstance; the class holds no state of
 * its own.
 */
class TefRede private constructor(): Tef{

    companion object {
        /**
         * data is nullable, so a result that arrives without an Intent can be passed through
         * unchanged.
         */
        fun TratarRetornoPagamento(data: Intent?) {
            //TODO implementar retorno da finalização do pagamento pelo app TEF
        }

        fun TratarRetornoCancelamento(data: Intent?) {
            //TODO implementar retorno do cancelamento  do pagamento pelo app TEF
        }

        /**
         * Returns a new TefRede on every call; the context, listener and pagamento movel flag are
         * not kept.
         */
        fun getInstance(context: Context, tefListener: TefListener, fromPagamentoMovel:Boolean) = TefRede()
    }

    /**
     * Flag para indcar se o Tef está pronto para receber chamada do operador
     */
    override fun isPronto(): Boolean =
        false

    /**
     * Recebe o ValorInterno em Cartão
     */
    override fun receberCartao(valor: Double) {
        //TODO implementar logica de chamada ao pagamento do TEF
    }

    /**
     * Recebe o valor interno pagamento por carteira digital
     */
    override fun receberCarteiraDigital(valor: Double) {
        //TODO implementar logica de chamada ao pagamento do TEF
    }

    /**
     * Recebe o valor interno pagamento por carteira digital no autoatendimento
     */
    override fun receberPagamentoMovelAutoatendimento(valor: Double,transacao:String) {
        //TODO implementar logica de chamada ao pagamento do TEF
    }

    /**
     * Any call throws Kotlin's NotImplementedError. isPronto is always false for this TEF.
     */
    override suspend fun obterRedeBandeiraPix(bandeira: Boolean):List<Pair<String,String>> {
        TODO("Not yet implemented")
    }

    /**
     * Libera recurso do TEF
     */
    override fun dispose() {
        //TODO implementar logica de liberar recursos do TEF
    }

    /**
     * Menu de configurações do TEF
     */
    override fun adm() {
        //TODO implementar logica de chamada a configurações do TEF
    }

    /**
     * Solictita a realização do estorno do Pagamento
     * o TEF deve cancelar ou estornar  a transa'cão de forma autonoma ao tipo de pagamento (credito/debito/Pix)
     */
    override fun estornar(itemPagamento: ItemPagamento) {
        //TODO implementar logica de cancelamento de  pagamentos TEF
    }

    /**
     * Solictita a realização do estorno do Pagamento
     * o TEF deve cancelar ou estornar  a transa'cão de forma autonoma ao tipo de pagamento (credito/debito/Pix)
     */
    override fun estornar(itemPagamento: ItemPagamento, pagamentoViewModel: PagamentoViewModel) {
        //TODO implementar logica de cancelamento de  pagamentos TEF
    }

}

package br.com.zendenex.mobile.ui.configuracoes

import android.content.Context
import android.widget.Toast
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.TefFactory
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.payments.TransacaoCarteiraDigital

/**
 * Funções administrativas do TEF (m-SiTef e Clover) chamadas pela tela de configurações:
 * reimpressão de comprovante, envio de trace e cancelamento de venda. Cada uma abre a função
 * administrativa do TEF configurado (Tef.adm), onde o operador escolhe a operação. Os dados de
 * identificação que a Clover recebe (data e hora, pacote e versão do aplicativo) seguem junto.
 */
class TefController private constructor(private val context: Context) {

    companion object {
        @JvmStatic
        fun getIntanse(context: Context) = TefController(context)
    }

    fun reImprimirComprovante(vararg identificacao: String) = abrirAdministrativo()

    fun enviarTraceMsiTef(vararg identificacao: String) = abrirAdministrativo()

    fun abrirCancelamentoMsiTef(vararg identificacao: String) = abrirAdministrativo()

    fun abrirCancelamentoMsiTefDigital(vararg identificacao: String) = abrirAdministrativo()

    private fun abrirAdministrativo() =
        TefFactory.init().comContext(context).comTefListener(RetornoAdministrativo()).criar(false).adm()

    /** Só os erros aparecem ao operador; o TEF já mostra o resultado das operações concluídas. */
    private inner class RetornoAdministrativo : TefListener {
        override fun onOperacaoCancelada() {}
        override fun onConcluido(transacao: Transacao) {}
        override fun onConcluidoCarteiraDigital(transacaoCarteiraDigital: TransacaoCarteiraDigital) {}
        override fun onCancelado(transacao: Transacao) {}
        override fun onCancelamentoErro(erro: String, itemPagamento: ItemPagamento?) = mostrar(erro)
        override fun onPagamentoErro(erro: String) = mostrar(erro)
        private fun mostrar(erro: String) = Toast.makeText(context, erro, Toast.LENGTH_LONG).show()
    }
}

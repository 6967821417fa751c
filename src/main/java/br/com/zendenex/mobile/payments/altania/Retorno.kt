/*
 * Holds one decoded AltaniaPay result and turns it into a Transacao for the listener. TefAltania's
 * handler checks resultadoTransacao first and only then calls getTransacao with the operation it
 * recorded.
 */
package br.com.zendenex.mobile.payments.altania

import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.payments.Transacao
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

/**
 * Filled by Gson from the AltaniaPay result JSON, so field names must match its keys. Renaming a
 * field silently leaves it null or zero.
 */
internal class Retorno {
    /**
     * Public field so the handler can read it directly; 0 is the authorized code there.
     */
    @JvmField
    var resultadoTransacao = 0

    private var comprovanteCompleto: String? = null
    private var valorTotal: String? = null
    private var valorTroco: String? = null
    private var valorDesconto: String? = null
    private var valorOriginal: String? = null
    private var tipoCartao: String? = null
    private var tipoFinanciamento: String? = null
    private var nomeCartao: String? = null
    private var panMascarado: String? = null
    private var provedor: String? = null
    private var nomeProvedor: String? = null
    private var uniqueID: String? = null
    private var numeroParcelas = 0
    private var existeComprovanteGrafico = false
    private var existeTransacaoPendente = false
    private var dataHoraTransacao: String? = null
    private var dataHoraTransacaoOriginal: String? = null
    private var nsuTerminal: String? = null
    private var codigoAutorizacao: String? = null
    private var operacao: String? = null
    private var codigoAutorizacaoOriginal: String? = null

    /**
     * The id is the original item's pagamentoReferencia only for NENHUM with a non-null item;
     * otherwise it is uniqueID. The date is the device clock at this call, not the result's
     * dataHoraTransacao.
     */
    fun getTransacao(operacao: Operacao, itemPagamentoOriginal: ItemPagamento?): Transacao {
        // comDebito is true only when tipoCartao equals "debito" exactly, and a null tipoCartao
        // gives false. A missing valorTotal is read as "0".
        val transacao = Transacao.criar()
                .comId(if (operacao == Operacao.NENHUM && itemPagamentoOriginal != null) itemPagamentoOriginal.pagamentoReferencia else uniqueID)
                .comNsu(nsuTerminal)
                .comAutorizacao(codigoAutorizacao)
                .comNomeCartao(nomeCartao)
                .comNumeroCartao(panMascarado)
                .comBandeira(nomeProvedor)
                .comDataHora(Date())
                .comValor(HelperString.toDouble(valorTotal ?: "0", 2))
                .comDebito(tipoCartao.equals("debito"))
                .comParcelas(numeroParcelas)
        return transacao
    }
}

/*
 * Holds a PagamentoMovel's fields as data-binding observables so a layout can show and edit them.
 * projectAsViewModel copies model values into the observables, the set and obter methods write and
 * read single fields, and getModel builds a PagamentoMovel back from the current observable
 * values. The no-argument constructor starts from PagamentoMovel.criar() and projects it at once.
 * The constructor taking a model does not call projectAsViewModel itself.
 */
package br.com.zendenex.mobile.ui.pagamentomovel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.pagamentomovel.PagamentoMovel
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class PagamentoMovelViewModel : ViewModelBase<PagamentoMovel> {
    var pdv = ObservableInt()
    /**
     * Filled from the model's idServidor and written back through comId in getModel.
     */
    var id_ = ObservableField<String>()
    @JvmField
    var valor = ObservableDouble()
    var codigoAutorizacaoTransacao = ObservableField<String>()
    var debito = ObservableBoolean()
    var isCartaoPos = ObservableBoolean()
    var isCarteiraDigital = ObservableBoolean()
    var nsu = ObservableField<String>()
    var numeroCartao = ObservableField<String>()
    var parcelas = ObservableInt()
    var rede = ObservableField<String>()
    var valorDigitado = ObservableDouble()
    var vencimento = ObservableField<String>()
    /**
     * isFromAutoatendimento and tipoOperacao are plain properties. projectAsViewModel fills them,
     * but getModel does not pass them on, so a model built there keeps whatever
     * PagamentoMovel.criar() gives for them.
     */
    var isFromAutoatendimento = false
    var tipoOperacao: String? = null

    constructor() : super(PagamentoMovel.criar()) {
        projectAsViewModel()
    }

    constructor(model: PagamentoMovel) : super(model)

    override fun projectAsViewModel() {
        // When model is null nothing is copied, and every observable keeps its current value.
        model?.let {
            this.pdv.set(it.pdv)
            this.id_.set(it.idServidor)
            this.valor.set(it.valor)
            this.codigoAutorizacaoTransacao.set(it.codigoAutorizacaoTransacao)
            this.debito.set(it.isDebito)
            this.isCartaoPos.set(it.isCartaoPos)
            this.isCarteiraDigital.set(it.isCarteiraDigital)
            this.nsu.set(it.nsu)
            this.numeroCartao.set(it.numeroCartao)
            this.parcelas.set(it.qtdParcelas)
            this.rede.set(it.rede)
            this.valorDigitado.set(it.valorDigitado)
            this.vencimento.set(it.vencimento)
            this.isFromAutoatendimento = it.isFromAutoatendimento
            this.tipoOperacao = it.tipoOperacao
        }
    }

    /**
     * Starts from PagamentoMovel.criar(), not from the model given to the constructor. Null
     * strings become "", while unset numbers and booleans come through as 0, 0.0 or false.
     */
    override fun getModel(): PagamentoMovel {
        return PagamentoMovel.criar()
            .comPdv(obterPdv())
            .comId(obterId() ?: "")
            .comValor(obterValor())
            .comCodigoAutorizacaoTransacao(obterCodigoAutorizacaoTransacao() ?: "")
            .comDebito(obterDebito())
            .comIsCartaoPos(obterIsCartaoPos())
            .comIsCarteiraDigital(obterIsCarteiraDigital())
            .comNsu(obterNsu() ?: "")
            .comNumeroCartao(obterNumeroCartao() ?: "")
            .comQtdParcelas(obterQtdParcelas())
            .comRede(obterRede() ?: "")
            .comValorDigitado(obterValorDigitado())
            .comVencimento(obterVencimento() ?: "")
    }

    fun setPdv(pdv: Int) {
        this.pdv.set(pdv)
    }

    fun setId(id: String) {
        id_.set(id)
    }

    fun setValor(valor: Double) {
        this.valor.set(valor)
    }

    fun setCodigoAutorizacaoTransacao(codigoAutorizacaoTransacao: String) {
        this.codigoAutorizacaoTransacao.set(codigoAutorizacaoTransacao)
    }

    fun setDebito(debito: Boolean) {
        this.debito.set(debito)
    }

    fun setIsCartaoPos(isCartaoPos: Boolean) {
        this.isCartaoPos.set(isCartaoPos)
    }

    fun setIsCarteiraDigital(isCarteiraDigital: Boolean) {
        this.isCarteiraDigital.set(isCarteiraDigital)
    }

    fun setNsu(nsu: String) {
        this.nsu.set(nsu)
    }

    fun setNumeroCartao(numeroCartao: String) {
        this.numeroCartao.set(numeroCartao)
    }

    /**
     * Writes to parcelas, which getModel sends on as qtdParcelas.
     */
    fun setQtdParcelas(qtdParcelas: Int) {
        parcelas.set(qtdParcelas)
    }

    fun setRede(rede: String) {
        this.rede.set(rede)
    }

    fun setValorDigitado(valorDigitado: Double) {
        this.valorDigitado.set(valorDigitado)
    }

    fun setVencimento(vencimento: String) {
        this.vencimento.set(vencimento)
    }

    /**
     * Each obter method returns its observable's current value; the String ones return null when
     * the field was never set.
     */
    fun obterPdv() = pdv.get()

    fun obterId() = id_.get()

    fun obterValor() = valor.get()

    fun obterCodigoAutorizacaoTransacao() = codigoAutorizacaoTransacao.get()

    fun obterDebito() = debito.get()

    fun obterIsCartaoPos() = isCartaoPos.get()

    fun obterIsCarteiraDigital() = isCarteiraDigital.get()

    fun obterNsu() = nsu.get()

    fun obterNumeroCartao() = numeroCartao.get()

    fun obterQtdParcelas() = parcelas.get()

    fun obterRede() = rede.get()

    fun obterValorDigitado() = valorDigitado.get()

    fun obterVencimento() = vencimento.get()
}

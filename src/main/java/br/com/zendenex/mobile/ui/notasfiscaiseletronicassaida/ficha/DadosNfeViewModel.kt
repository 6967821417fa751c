/*
 * Holds the NF-e form fields as observables and keeps error in step with them. The constructor
 * sets the default presence and operation indicators, then registers a callback on the presence
 * indicator and the referenced key. After that, any change to either field runs validar, which
 * writes a message or null to error.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.indicadoresoperacao.ConsumidorFinal
import br.com.zendenex.mobile.models.indicadoresoperacao.IndicadorOperacao
import br.com.zendenex.mobile.models.indicadoresoperacao.Normal
import br.com.zendenex.mobile.models.indicadorespresenca.IndicadorPresenca
import br.com.zendenex.mobile.models.indicadorespresenca.PresencialForaEstabelecimento
import br.com.zendenex.mobile.utils.HelperString

class DadosNfeViewModel(consumidorFinal: Boolean?) {
    @JvmField var indicadorPresenca = ObservableField<IndicadorPresenca?>()
    @JvmField var indicadorOperacao = ObservableField<IndicadorOperacao?>()
    @JvmField var nfeReferenciada = ObservableField<String?>()
    @JvmField var error = ObservableField<String?>()
    fun setarIndicadorOperacao(indicadorOperacao: IndicadorOperacao) {
        this.indicadorOperacao.set(indicadorOperacao)
    }

    fun setarIndicadorPresenca(indicadorPresenca: IndicadorPresenca) {
        this.indicadorPresenca.set(indicadorPresenca)
    }

    /**
     * Rules are checked in order. With PresencialForaEstabelecimento, an empty or null key gives
     * the required-field message. Otherwise any non-empty key must be exactly 44 characters, so a
     * 43-character key gives the invalid-key message. An empty key under another indicator clears
     * error.
     */
    private fun validar() {
        val nfeReferenciada: String? = this.nfeReferenciada.get()
        if (indicadorPresenca.get() is PresencialForaEstabelecimento
            && HelperString.isNullOrEmpty(nfeReferenciada)
        ) {
            error.set("O campo 'NF-e Referenciada' é obrigatório.")
            return
        }
        if (!HelperString.isNullOrEmpty(nfeReferenciada)) {
            var erro: String? = null
            // A chave de acesso da NF-e tem 44 dígitos
            if (nfeReferenciada!!.length != 44) {
                erro = "A chave de acesso informada é inválida."
            }
            error.set(erro)
            return
        }
        error.set(null)
    }

    /**
     * The getter builds a new callback object on each read, so each registration in init gets its
     * own instance.
     */
    private val callback: Observable.OnPropertyChangedCallback
        private get() = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validar()
            }
        }

    /**
     * Accepts only a movement from NotaFiscalEletronica in situation Concluido. Anything else
     * throws and leaves the key unchanged. A valid key is set on nfeReferenciada, and the callback
     * then revalidates it.
     */
    @Throws(Exception::class)
    fun setarMovimentacaoReferenciada(movimentacao: Movimentacao) {
        if (movimentacao.origem != OrigemMovimentacao.NotaFiscalEletronica
            || movimentacao.situacao !== SituacaoMovimentacao.Concluido
        ) throw Exception("Selecione uma NF-e autorizada.")
        nfeReferenciada.set(movimentacao.chaveAcesso)
    }

    /**
     * Defaults are set before the callbacks are registered, so those sets do not trigger
     * validation. The explicit validar call then sets the initial error, which is the
     * required-field message because no key has been given yet.
     */
    init {
        indicadorPresenca.set(PresencialForaEstabelecimento())
        // A null consumidorFinal is treated as false and yields Normal.
        indicadorOperacao.set(if (consumidorFinal != null && consumidorFinal) ConsumidorFinal() else Normal())
        indicadorPresenca.addOnPropertyChangedCallback(callback)
        nfeReferenciada.addOnPropertyChangedCallback(callback)
        validar()
    }
}

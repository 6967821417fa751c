/*
 * Wraps a Conta for data binding. It copies the description and boleto flag into observable fields
 * and builds a fresh Conta from the wrapped model on request.
 */
package br.com.zendenex.mobile.ui.contas

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

class ContaViewModel(model: Conta?) : ViewModelBase<Conta>(model) {

    /**
     * -1 stands for a view model with no model.
     */
    override fun getId(): Int = model?.id ?: -1

    @JvmField
    var descricao = ObservableField<String?>()
    @JvmField
    var emiteBoleto = ObservableField<Boolean?>()

    override fun projectAsViewModel() {
        // checkNotNull throws IllegalStateException when model is null, before either field is
        // set.
        this.descricao.set(checkNotNull(model).descricao)
        this.emiteBoleto.set(model?.emiteBoleto)
    }

    override fun getModel(): Conta {
        // Values come from the wrapped model, not from the observable fields. A null model gives
        // id -1, active true and emiteBoleto false, with the other fields null.
        return Conta.criar()
            .comId(model?.id ?: -1)
            .comAtivo(model?.ativo ?: true)
            .comIdServidor(model?.idServidor)
            .comDescricao(model?.descricao)
            .comNumeroConta(model?.numeroConta)
            .comDigitoConta(model?.digitoConta)
            .comNumeroAgencia(model?.numeroAgencia)
            .comDigitoAgencia(model?.digitoAgencia)
            .comIsLivroCaixa(model?.isLivroCaixa)
            .comSaldo(model?.saldo)
            .comEmiteBoleto(model?.emiteBoleto ?: false)
    }
}

/*
 * Mirrors a Movimentacao's freight mode and carrier as observable fields for data binding, and
 * getModel writes them back onto a given Movimentacao. Construction runs projectAsViewModel. It
 * copies the carrier, registers the change callback on modalidadeFrete, and only then sets the
 * mode, so temFrente is also computed for the initial value. Later edits go through the atualizar
 * and remover methods.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadesFrete
import br.com.zendenex.mobile.models.modalidadesfrete.SemFrete

class FreteViewModel(private val model: Movimentacao?) {
    @JvmField
    var modalidadeFrete = ObservableField<ModalidadeFrete>()
    @JvmField
    var transportadora = ObservableField<Transportadora>()
    @JvmField
    var temFrente = ObservableBoolean()

    init {
        projectAsViewModel()
    }

    fun projectAsViewModel() {
        transportadora.set(model?.transportadora)

        modalidadeFrete.addOnPropertyChangedCallback(getModalidadeFretePropertyChangedCallback())
        // ObservableField notifies only when the value changes. If the lookup for the code (or -1)
        // yields null on this fresh field, no callback fires and temFrente stays false.
        modalidadeFrete.set(ModalidadesFrete.obterPorCodigo(model?.modalidadeFreteCodigo ?: -1))
    }

    /**
     * A null mode is written back as code -1, the same fallback used when reading.
     */
    fun getModel(model: Movimentacao): Movimentacao = model
            .comModalidadeFreteCodigo(modalidadeFrete.get()?.codigo ?: -1)
            .comTransportadora(transportadora.get())

    fun atualizarModalidadeFrete(modalidadeFrete: ModalidadeFrete?) {
        this.modalidadeFrete.set(modalidadeFrete)
    }

    fun removerTransportadora() {
        transportadora.set(null)
    }

    fun atualizarTransportadora(transportadora: Transportadora?) {
        this.transportadora.set(transportadora)
    }

    private fun getModalidadeFretePropertyChangedCallback() =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    val frete = modalidadeFrete.get()
                    temFrente.set(frete != null && frete !is SemFrete)
                }
            }
}

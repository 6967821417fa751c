/*
 * Holds one object movement for data binding, following the same projection pattern as the animal
 * view model: object description, defect, diagnosis, warranty flag and warranty date.
 * projectAsViewModel fills the observable fields from the model, and getModel assembles a new
 * model from them. setarObjeto supplies the object's server id, which isValid requires to be
 * non-empty. setarDataGarantia lets a date picker replace the warranty date.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.movimentacoes.ObjetoMovimentacao
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase

import java.util.Date

class ObjetoMovimentacaoViewModel(model: ObjetoMovimentacao) : ViewModelBase<ObjetoMovimentacao>(model) {

    @JvmField
    val objetoDescricao = ObservableField<String>()
    @JvmField
    val defeito = ObservableField<String>()
    @JvmField
    val diagnostico = ObservableField<String>()
    @JvmField
    val garantia = ObservableBoolean()
    /**
     * Starts at the moment the view model is created, until projection or setarDataGarantia
     * replaces it.
     */
    @JvmField
    val dataGarantia = ObservableField<Date>(Date())
    /**
     * Kept out of the bindings; only setarObjeto and projection change it.
     */
    private var objetoReferencia: String? = null

    fun setarObjeto(objeto: Objeto){
        objetoReferencia = objeto.idServidor
        objetoDescricao.set(objeto.descricao)
    }
    fun setarDataGarantia(dataGarantia: Date){
        this.dataGarantia.set(dataGarantia)
    }

    fun isValid(): Boolean{
        return !(objetoReferencia.isNullOrEmpty())
    }

    override fun projectAsViewModel() {
         objetoReferencia = model!!.objetoReferencia
         objetoDescricao.set(model!!.objetoDescricao)
         defeito.set(model!!.defeito)
         diagnostico.set(model!!.diagnostico)
         // The warranty flag alone has a fallback, giving false when the model's comGarantia is
         // null, so the ObservableBoolean always gets a value.
         garantia.set(model?.comGarantia ?: false)
         // A null model date overwrites the creation-time default.
         dataGarantia.set(model!!.dataGarantia)
    }

    override fun getModel(): ObjetoMovimentacao {
        return ObjetoMovimentacao.criar()
            .comComGarantia(garantia.get())
            .comDataGarantia(dataGarantia.get())
            .comDiagnostico(diagnostico.get())
            .comDefeito(defeito.get())
            .comObjetoDescricao(objetoDescricao.get())
            .comObjetoReferencia(objetoReferencia)
    }
}

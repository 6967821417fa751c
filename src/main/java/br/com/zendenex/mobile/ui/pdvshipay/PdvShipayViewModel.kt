/*
 * Holds the editable state of a PdvShipay record for data binding and turns it back into a model
 * or a store request. Changes to clientId or identificacao fire callbacks registered at
 * construction. These callbacks recompute podeGerarClientId and podeSalvar, so the screen enables
 * either generating a client id or saving. projectAsViewModel copies the model into the fields,
 * and getModel builds a new PdvShipay from them with the logged-in company's reference.
 */
package br.com.zendenex.mobile.ui.pdvshipay

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.shipay.PdvShipay
import br.com.zendenex.mobile.data.remote.dto.shipay.StoreRequestDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.utils.HelperString

/**
 * numeroCaixa only feeds the default identificacao of a record that has no positive id.
 */
class PdvShipayViewModel(pdvShipay: PdvShipay, private val numeroCaixa: Int) : ViewModelBase<PdvShipay>(pdvShipay) {

    @JvmField var identificacao = ObservableField<String?>("")
    @JvmField var clientId = ObservableField<String?>("")
    @JvmField var producao = ObservableBoolean()
    @JvmField var podeGerarClientId = ObservableBoolean()
    @JvmField var podeSalvar = ObservableBoolean()
    @JvmField var podeExcluir = ObservableBoolean()
    @JvmField var readOnly = ObservableBoolean()
    private var id = 0

    /**
     * Registering here means every later set of either field, including those in
     * projectAsViewModel, refreshes both flags.
     */
    init {
        clientId.addOnPropertyChangedCallback(getClientIdPropertyChangedCallback())
        identificacao.addOnPropertyChangedCallback(getIdentificacaoPropertyChangedCallback())
    }

    override fun projectAsViewModel() {
        // A positive id marks a saved record, which is locked for editing and may be deleted.
        readOnly.set(getId() > 0)
        podeExcluir.set(getId() > 0)
        // A new record is named after the register, so numeroCaixa 3 gives "PDVMOBILE3".
        identificacao.set(if (getId() > 0) model!!.identificacao else String.format("PDVMOBILE%s", numeroCaixa))
        clientId.set(model!!.clientId)
        producao.set(model!!.producao)
        // These are called directly because ObservableField.set notifies only when the value
        // changes, so an unchanged field would otherwise leave the flags stale.
        setarPodeGerarClientId()
        setarPodeSalvar()
    }

    val isHomologacao: Boolean
        get() = !producao.get()

    private fun setarPodeGerarClientId() {
        val clientId = clientId.get()
        val identificacao = identificacao.get()

        // True only with an identificacao and no clientId yet; once a clientId exists this turns
        // off and podeSalvar takes over.
        podeGerarClientId.set(!HelperString.isNullOrEmpty(identificacao) && HelperString.isNullOrEmpty(clientId))
    }

    private fun setarPodeSalvar() {
        val clientId = clientId.get()
        val identificacao = identificacao.get()

        // Both values are needed to save; with an empty identificacao both flags are false.
        podeSalvar.set(!HelperString.isNullOrEmpty(identificacao) && !HelperString.isNullOrEmpty(clientId))
    }

    private fun getIdentificacaoPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                setarPodeGerarClientId()
                setarPodeSalvar()
            }
        }
    }

    private fun getClientIdPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                setarPodeGerarClientId()
                setarPodeSalvar()
            }
        }
    }

    val storeRequestDto: StoreRequestDto
        get() {
            val empresa = DadosUsuarioLogado.getEmpresaLogada()

            // The store name is the identificacao; with no logged-in company the CNPJ/CPF is null.
            return StoreRequestDto
                    .criar()
                    .comStorePosName(identificacao.get())
                    .comStoreCnpjCpf(empresa?.cnpj)
        }

    fun setarClientId(clientId: String?) {
        // Setting a non-empty id here fires the callback, so saving becomes possible and
        // generation is disabled.
        this.clientId.set(clientId)
    }

    override fun getModel(): PdvShipay {
        val empresa = DadosUsuarioLogado.getEmpresaLogada()
        // Always builds a fresh active record, reusing getId (so -1 without a model) and a null
        // company reference when no company is logged in.
        return PdvShipay.criar()
                .comId(getId())
                .comAtivo(true)
                .comClientId(clientId.get())
                .comIdentificacao(identificacao.get())
                .comProducao(producao.get())
                .comEmpresaReferencia(empresa?.empresaReferencia)

    }

    override fun getId(): Int {
        // Reads the id from the current model and returns -1 when there is no model.
        return if (model != null)
            model!!.id
        else -1
    }

    override fun setId(value: Int) {
        this.id = value
    }

}

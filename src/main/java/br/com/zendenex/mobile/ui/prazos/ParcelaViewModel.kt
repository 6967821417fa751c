/*
 * Presents one installment (Parcela) as bindable observable fields and turns the edited fields
 * back into a new Parcela. projectAsViewModel first registers change callbacks and then copies the
 * model into the fields. A change of especie sets the cartao and carteiraDigital flags. A change
 * to those flags, the card provider or the authorization code re-runs validarCartao, which fills
 * or clears the two error fields. validar reads those error fields and throws the first message it
 * finds, so it reports whatever the last callback run left there.
 */
package br.com.zendenex.mobile.ui.prazos

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.projections.financeiros.ContaProjection
import br.com.zendenex.mobile.data.projections.movimentacoes.TaxaProjection
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto
import br.com.zendenex.mobile.models.especiespagamento.Cartao
import br.com.zendenex.mobile.models.especiespagamento.CartaoPos
import br.com.zendenex.mobile.models.especiespagamento.CarteiraDigital
import br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.ui.contas.ContaViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

class ParcelaViewModel(parcela: Parcela?) : ViewModelBase<Parcela>(parcela) {

    private var id: Int = 0
    /**
     * Not observable. It is copied from the model, replaced by atualizarDadosAdmCartao and passed
     * unchanged into getModel.
     */
    private var rede: String? = null

    @JvmField
    var valor = ObservableDouble()
    @JvmField
    var ordem = ObservableField<String>()
    var emissao = ObservableField<Date>()
    @JvmField
    var vencimento = ObservableField<Date?>()
    @JvmField
    var conta = ObservableField<ContaViewModel>()
    @JvmField
    var especie = ObservableField<EspeciePagamento>()
    @JvmField
    var administradoraCartao = ObservableField<AdministradoraCartaoDto>()
    @JvmField
    var taxa = ObservableField<TaxaDto>()
    @JvmField
    var codigoAutorizacao = ObservableField<String>()
    @JvmField
    var cartao = ObservableBoolean()
    var carteiraDigital = ObservableBoolean()
    @JvmField
    var erroAdministradoraCartao = ObservableField<String>()
    @JvmField
    var erroCodigoAutorizacao = ObservableField<String>()
    @JvmField
    var gerarBoleto = ObservableBoolean()

    /**
     * The callbacks are registered before the fields are set, so loading a card especie here
     * already fires the chain especie → cartao flag → validarCartao. Observable fields notify only
     * when the value actually changes.
     */
    override fun projectAsViewModel() {
        administradoraCartao.addOnPropertyChangedCallback(cartaoOnPropertyChangedCallback)
        codigoAutorizacao.addOnPropertyChangedCallback(cartaoOnPropertyChangedCallback)
        especie.addOnPropertyChangedCallback(especieOnPropertyChangedCallback)
        cartao.addOnPropertyChangedCallback(cartaoOnPropertyChangedCallback)
        carteiraDigital.addOnPropertyChangedCallback(cartaoOnPropertyChangedCallback)

        gerarBoleto.set(model?.gerarBoleto ?: false)
        // ordem is kept as formatted text; obterOrdem and getModel parse it back to Int, so the
        // formatted value must stay numeric.
        ordem.set(HelperString.formatar(model!!.ordem.toString(), 3, "0", false))
        emissao.set(model!!.emissao)
        vencimento.set(model!!.vencimento)
        valor.set(model!!.valor)
        // A null conta stays null instead of being passed to the projection.
        conta.set(if (model?.conta != null) ContaProjection.projectedAsViewModel(model?.conta) else null)
        especie.set(model!!.especiePagamento)
        administradoraCartao.set(model!!.administradoraCartao)
        codigoAutorizacao.set(model!!.codigoAutorizacao)
        taxa.set(model!!.taxa)
        rede = model!!.rede
    }

    /**
     * A provider is required for both card and digital wallet, but an authorization code is
     * required only for card. When a condition no longer holds, its error is cleared to null.
     */
    private fun validarCartao() {
        val usarCartao = cartao.get()
        val usarCarteiraDigital = carteiraDigital.get()
        if ((usarCartao || usarCarteiraDigital) && administradoraCartao.get() == null) {
            erroAdministradoraCartao.set("O campo 'Provedor do serviço de pagamentos' é obrigatório.")
        } else {
            erroAdministradoraCartao.set(null)
        }

        if (usarCartao && HelperString.isNullOrEmpty(codigoAutorizacao.get())) {
            erroCodigoAutorizacao.set("O campo 'Código de autorização' é obrigatório.")
        } else {
            erroCodigoAutorizacao.set(null)
        }
    }

    /**
     * Requires a non-null model. The id falls back to -1. emissao, vencimento and valor come from
     * the original model, not from the observable fields, so edits to those fields do not reach
     * the result. A missing especie becomes EspeciePagamento(-1, "").
     */
    override fun getModel(): Parcela {
        val conta = conta.get()
        return Parcela.criar()
            .comId(model?.id ?: -1)
            .comAtivo(true)
            .comOrdem(HelperString.toStringEmptyWhenNull(ordem.get()).toInt())
            .comConta(conta?.model)
            .comGerarBoleto(gerarBoleto.get())
            .comEmissao(model!!.emissao)
            .comVencimento(model!!.vencimento)
            .comValor(model!!.valor)
            .comAdministradoraCartao(administradoraCartao.get())
            .comEspeciePagamento(this.especie.get() ?: EspeciePagamento(-1, ""))
            .comCodigoAutorizacao(codigoAutorizacao.get())
            .comTaxa(taxa.get())
            .comRede(rede)
    }

    fun setarConta(conta: Conta?) {
        this.conta.set(ContaProjection.projectedAsViewModel(conta))
    }

    fun setarGerarBoleto(gerarBoleto: Boolean) {
        this.gerarBoleto.set(gerarBoleto)
    }

    fun obterOrdem(): Int {
        return HelperNumber.toInt(this.ordem.get())
    }

    fun atualizarConta(conta: Conta?) {
        this.conta.set(ContaProjection.projectedAsViewModel(conta))
    }

    /**
     * The getter builds a new callback object on every read, so each registration in
     * projectAsViewModel gets its own instance.
     */
    private val especieOnPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val especiePagamento = especie.get()

                // Cartao and CartaoPos both count as card. Any other especie clears both flags,
                // which re-runs validation and clears both errors.
                cartao.set(especiePagamento is Cartao || especiePagamento is CartaoPos)
                carteiraDigital.set(especiePagamento is CarteiraDigital)
            }
        }

    private val cartaoOnPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                validarCartao()
            }
        }

    override fun setId(value: Int) {
        id = value
    }

    override fun getId(): Int {
        return model?.id ?: -1
    }

    fun atualizarEspecie(especiePagamento: EspeciePagamento) {
        especie.set(especiePagamento)
    }

    /**
     * The provider error is checked before the code error. The message is prefixed with the
     * formatted ordem text, as "Parcela <ordem>: <error>".
     */
    @Throws(Exception::class)
    fun validar() {
        val erroAdministradoraCartao =
            HelperString.toStringEmptyWhenNull(erroAdministradoraCartao.get())
        if (!HelperString.isNullOrEmpty(erroAdministradoraCartao)) {
            throw Exception(
                String.format(
                    "Parcela %s: %s",
                    ordem.get(),
                    erroAdministradoraCartao
                )
            )
        }

        val erroCodigoAutorizacao = HelperString.toStringEmptyWhenNull(erroCodigoAutorizacao.get())
        if (!HelperString.isNullOrEmpty(erroCodigoAutorizacao)) {
            throw Exception(String.format("Parcela %s: %s", ordem.get(), erroCodigoAutorizacao))
        }
    }

    fun obterValor(): Double {
        return valor.get()
    }

    /**
     * Checks the especie directly instead of the carteiraDigital flag.
     */
    val isCarteiraDigital: Boolean
        get() = especie.get() is CarteiraDigital

    /**
     * Copies provider data from the payment item's rede. If rede is null, nome, id, code and rede
     * all become null. taxa is replaced only when the item carries one; otherwise the previous
     * taxa is kept. Setting administradoraCartao and codigoAutorizacao re-runs validation.
     */
    fun atualizarDadosAdmCartao(itemPagamento: ItemPagamento) {
        val administradora = AdministradoraCartaoDto()
        administradora.nome = itemPagamento.rede?.nome
        administradora.id = itemPagamento.rede?.pessoaReferencia
        administradoraCartao.set(administradora)
        codigoAutorizacao.set(itemPagamento.rede?.codigoAutorizacao)

        if (itemPagamento.rede?.taxa != null) {
            taxa.set(TaxaProjection.projectedAsDto(itemPagamento.rede?.taxa))
        }

        rede = itemPagamento.rede?.rede
    }
}

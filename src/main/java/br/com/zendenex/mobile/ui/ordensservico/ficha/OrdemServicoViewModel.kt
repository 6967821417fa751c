/*
 * Holds the editable state of a service order on top of the shared movement view model: an object
 * or animal sub-model, payment, freight, delivery forecast and technician. projectAsViewModel
 * loads these pieces from an existing Movimentacao, and getModel folds them back in a fixed chain
 * where each step takes the previous step's result. Adding an item through either vender overload
 * first requires a valid animal in pet-shop mode, or a valid object otherwise. validar only
 * requires that a client is present.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.AnimalMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ObjetoMovimentacao
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete
import br.com.zendenex.mobile.ui.base.viewmodels.FreteViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import java.util.Date

class OrdemServicoViewModel : MovimentacaoViewModel {
    @JvmField
    var previsaoEntrega: ObservableField<Date> = ObservableField(Date())
    @JvmField
    var objetoViewModel: ObjetoMovimentacaoViewModel = ObjetoMovimentacaoViewModel(ObjetoMovimentacao.criar())
    @JvmField
    var animalViewModel: AnimalMovimentacaoViewModel = AnimalMovimentacaoViewModel(AnimalMovimentacao.criar())
    @JvmField
    var movimentacaoPagamentoViewModel: MovimentacaoPagamentoViewModel = MovimentacaoPagamentoViewModel()
    @JvmField
    var freteViewModel: FreteViewModel = FreteViewModel(Movimentacao.criar())
    @JvmField
    var versaoComParcelas: ObservableField<Boolean> = ObservableField(false)

    /**
     * Starts a new order by handing the OrdemServico origin to the base class.
     */
    constructor() : super(OrigemMovimentacao.OrdemServico)

    /**
     * Wraps an existing movement, which may be null, for later projection.
     */
    constructor(movimentacao: Movimentacao?) : super(movimentacao) {}

    /**
     * Needs a non-null model: every access uses !!, so a missing model throws a
     * NullPointerException. Object and animal view models are replaced only when the model carries
     * them, so otherwise the empty ones built with the fields stay in place.
     */
    override fun projectAsViewModel() {
        super.projectAsViewModel()

        if (model!!.objeto != null) {
            val objeto = model!!.objeto!!
            objetoViewModel = ObjetoMovimentacaoViewModel(objeto)
            objetoViewModel.projectAsViewModel()
        }
        if (model!!.animal != null) {
            val animal = model!!.animal!!
            animalViewModel = AnimalMovimentacaoViewModel(animal)
            animalViewModel.projectAsViewModel()
        }
        movimentacaoPagamentoViewModel = MovimentacaoPagamentoViewModel().also {
            it.projectAsViewModel(model!!)
        }
        // Assigns a new ObservableField instance instead of calling set on the existing one.
        previsaoEntrega = ObservableField<Date>(model!!.previsaoEntrega)
        freteViewModel = FreteViewModel(model)

        // A null technician on the model leaves the current technician value unchanged.
        if (model!!.tecnico != null) tecnico.set(model!!.tecnico)
    }

    /**
     * Technician and forecast are added to the base model first, then payment, then freight, each
     * receiving the movement returned by the step before.
     */
    override fun getModel(): Movimentacao {
        val movimentacao = super.getModel()
                .comTecnico(tecnico.get())
                .comPrevisaoEntrega(previsaoEntrega.get())

        val comPagamento = movimentacaoPagamentoViewModel.getModel(movimentacao)
        val comFrete = freteViewModel.getModel(comPagamento)
        // The value returned by comAnimal is not used; the chain continues from comFrete.
        comFrete.comAnimal(animalViewModel.getModel())
        return comFrete.comObjeto(objetoViewModel.getModel())
    }

    fun obterEmissao(): Date? = dataEmissao.get()

    fun obterPrevisaoEntrega(): Date? = previsaoEntrega.get()

    fun setarEmissao(date: Date?) {
        dataEmissao.set(date)
    }

    fun setarPrevisaoEntrega(date: Date) {
        previsaoEntrega.set(date)
    }

    fun setarTecnico(tecnico: Tecnico?) {
        this.tecnico.set(tecnico)
    }

    fun removerTecnico() {
        tecnico.set(null)
    }

    /**
     * A null object is ignored and the current object stays selected.
     */
    fun setarObjeto(objeto: Objeto?) {
        if (objeto == null) return

        objetoViewModel.setarObjeto(objeto)
    }

    /**
     * A null animal is ignored and the current animal stays selected.
     */
    fun setarAnimal(animal: AnimalMobile?) {
        if (animal == null) return

        animalViewModel.setarAnimal(animal)
    }

    /**
     * This quantity-based overload delegates to venderServico rather than to the base vender.
     */
    @Throws(Exception::class)
    override fun vender(produtoServico: ProdutoServico?, quantidade: Double, departamentoReferencia: String?, isPetshop: Boolean) {
        // The check runs before the item is passed on, so a missing animal or object throws and
        // nothing is sold.
        if (isPetshop)
            validarAnimal()
        else validarObjeto()
        super.venderServico(produtoServico, quantidade, departamentoReferencia)
    }

    @Throws(Exception::class)
    override fun vender(produtoServico: ProdutoServico?, estoque: EstoqueDto?, departamentoReferencia: String?, isPetshop: Boolean) {
        if (isPetshop)
            validarAnimal()
        else validarObjeto()
        super.vender(produtoServico, estoque, departamentoReferencia, isPetshop)
    }

    @Throws(Exception::class)
    private fun validarObjeto() {
        if (!objetoViewModel.isValid()) {
            throw Exception("Adicione um objeto antes de continuar a inclusão do item!")
        }
    }

    @Throws(Exception::class)
    private fun validarAnimal() {
        if (!animalViewModel.isValid())
            throw Exception("Adicione um animal antes de continuar a inclusão do item!")
    }

    fun setarFormaPagamento(formaPagamento: FormaPagamento?) {
        movimentacaoPagamentoViewModel.setarFormaPagamento(formaPagamento)
    }

    fun setarConta(conta: Conta?) {
        movimentacaoPagamentoViewModel.setarConta(conta)
    }

    /**
     * The warranty date is stored on the object view model, not on the order itself.
     */
    fun obterDataGarantia(): Date? = objetoViewModel.dataGarantia.get()

    fun setarDataGarantia(dataGarantia: Date?){
        objetoViewModel.dataGarantia.set(dataGarantia)
    }

    fun atualizarModalidadeFrete(modalidadeFrete: ModalidadeFrete?) {
        freteViewModel.atualizarModalidadeFrete(modalidadeFrete)
    }

    fun atualizarTransportadora(transportadora: Transportadora?) {
        freteViewModel.atualizarTransportadora(transportadora)
    }

    @Throws(Exception::class)
    override fun validar() {
        if (!hasCliente()) {
            throw Exception("O campo 'Cliente' é obrigatório.")
        }
    }
}

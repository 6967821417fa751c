/*
 * Holds the state of a label-generation screen: a label configuration model plus observable fields
 * for the chosen consumer, product, price table, per-record counts and a separate set of
 * quick-launch fields. The model comes from the constructor argument, else the first configuration
 * from EtiquetaService, else a new active configuration. The stepper methods check the new count
 * first and throw before setting it, so a rejected step leaves the field unchanged.
 * projectAsViewModel and setarEtiquetaFichaViewModel wrap the model and derive isProduto and
 * isPessoa from the selected label code. clonar copies the whole state into a new instance for one
 * mode.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableField
import com.google.gson.Gson

import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.SerialDto
import br.com.zendenex.mobile.services.digisatdesktop.EtiquetaService
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.ui.tabelaspreco.TabelaPrecoViewModel

class GeradorEtiquetaViewModel : ViewModelBase<EtiquetaConfiguracao> {
    constructor() : super(carregarPrimeiraEtiquetaOuCriar())
    /**
     * A null argument falls back to the same loader the no-argument constructor uses.
     */
    constructor(etiquetaConfiguracao: EtiquetaConfiguracao?) : super(etiquetaConfiguracao ?: carregarPrimeiraEtiquetaOuCriar())

    /**
     * Never returns null: with no model set, each call builds a new active configuration without
     * storing it.
     */
    override fun getModel() : EtiquetaConfiguracao = this.model ?: EtiquetaConfiguracao.criar().comAtivo(true)

    companion object {
        // A missing service instance or an empty list both give a new active configuration.
        private fun carregarPrimeiraEtiquetaOuCriar() = EtiquetaService.getInstance()?.obterTodos()?.firstOrNull() ?: EtiquetaConfiguracao.criar().comAtivo(true)

        // Each clone gets its own product, so the quantity set on one clone reaches no other.
        private fun copiarProduto(produto: ProdutoServico): ProdutoServico = Gson().let { it.fromJson(it.toJson(produto), ProdutoServico::class.java) }
    }

    // region ATRIBUTOS PRINCIPAIS

    @JvmField
    var etiqueta = ObservableField<EtiquetaFichaViewModel>()

    @JvmField
    var consumidor = ObservableField<ConsumidorViewModel>()

    @JvmField
    var produto = ObservableField<ProdutoEtiquetaViewModel>()

    /**
     * Starts at 1 and the steppers keep it at 1 or more; it also becomes the product quantity in
     * setarProdutoViewModel and clonar.
     */
    @JvmField
    var quantidadeEtiquetaPorRegistro = ObservableField<Int>(1)

    @JvmField
    var gerarPorQuantidadeDisponivel = ObservableField<Boolean>(false)

    @JvmField
    var tabelaPreco = ObservableField<TabelaPrecoViewModel>()

    // region PROPRIEDADES AUXILIARES
    @JvmField
    val isProduto = ObservableField<Boolean>(false)

    @JvmField
    var isPessoa = ObservableField<Boolean>(false)
    // endregion

    // region FILTROS LANÇAMENTO RÁPIDO DE ETIQUETAS
    @JvmField
    var produtoLancamentoRapido = ObservableField<ProdutoEtiquetaViewModel>()

    @JvmField
    var quantidadeEtiquetaPorRegistroLancamentoRapido = ObservableField<Int>(1)

    @JvmField
    var gerarPorQuantidadeDisponivelLancamentoRapido = ObservableField<Boolean>(false)

    @JvmField
    var preencherDadosManualmenteLancamentoRapido = ObservableField<Boolean>(false)

    @JvmField
    val pesoLiquidoLancamentoRapido = ObservableField<Double>()

    @JvmField
    val pesoBrutoLancamentoRapido = ObservableField<Double>()

    /**
     * Unlike the per-record counts, the steppers let this one go down to 0.
     */
    @JvmField
    var quantidadeEtiquetasIgnoradas = ObservableField<Int>(0)
    // endregion

    // endregion

    override fun projectAsViewModel() {
        this.model?.let { etiqueta.set(EtiquetaFichaViewModel(it)) }
        // Code 1 marks a product label and code 2 a person label; any other code leaves both flags
        // false. With a null model, etiqueta keeps its earlier value and the flags are derived
        // from it.
        isProduto.set(etiqueta?.get()?.codigoEtiquetaSelecionado == 1)
        isPessoa.set(etiqueta?.get()?.codigoEtiquetaSelecionado == 2)
    }

    fun aumentarQuantidadeEtiquetaPorRegistro() {
        val quantidade = quantidadeEtiquetaPorRegistro.get() ?: 0
        // A null count reads as 0, so an increment gives 1 and passes the check.
        validarQuantidade(1, quantidade)
        quantidadeEtiquetaPorRegistro.set(quantidade + 1)
    }

    fun diminuirQuantidadeEtiquetaPorRegistro() {
        val quantidade = quantidadeEtiquetaPorRegistro.get() ?: 0
        // At 1, decreasing gives 0, which is below 1, so this throws and the count stays 1.
        validarQuantidade(-1, quantidade)
        quantidadeEtiquetaPorRegistro.set(quantidade - 1)
    }

    fun aumentarQuantidadeEtiquetasIgnoradas() {
        val quantidade = quantidadeEtiquetasIgnoradas.get() ?: 0
        // The floor here is 0: at 0 a decrement throws, and any count can be increased.
        validarQuantidadeZero(1, quantidade)
        quantidadeEtiquetasIgnoradas.set(quantidade + 1)
    }

    fun diminuirQuantidadeEtiquetasIgnoradas() {
        val quantidade = quantidadeEtiquetasIgnoradas.get() ?: 0
        validarQuantidadeZero(-1, quantidade)
        quantidadeEtiquetasIgnoradas.set(quantidade - 1)
    }


    /**
     * Throws a plain Exception, so the stepper callers must catch it to keep the screen running.
     */
    fun validarQuantidade(soma: Int, quantidade: Int) {
        if((quantidade + soma) < 1)
            throw Exception("Quantidade inválida!")
    }
    fun validarQuantidadeZero(soma: Int, quantidade: Int) {
        if((quantidade + soma) < 0)
            throw Exception("Quantidade inválida!")
    }

    fun setarEtiquetaFichaViewModel(etiquetaConfiguracao: EtiquetaConfiguracao?) {
        // A non-null configuration replaces the model; null calls the base clear() instead.
        etiquetaConfiguracao?.let { this.model = it } ?: clear()

        if(etiquetaConfiguracao != null) {
            val etiquetaFichaViewModel = EtiquetaFichaViewModel(etiquetaConfiguracao)

            etiqueta.set(etiquetaFichaViewModel)
            isProduto.set(etiquetaFichaViewModel.codigoEtiquetaSelecionado == 1)
            isPessoa.set(etiquetaFichaViewModel.codigoEtiquetaSelecionado == 2)
        }else {
            // With no configuration, the screen gets an empty label view model and neither label
            // type is marked.
            etiqueta.set(EtiquetaFichaViewModel())
            isProduto.set(false)
            isPessoa.set(false)
        }
    }

    /**
     * Builds a separate view model with new wrappers around the current models (the product's a
     * copy), so later changes to this instance's observable fields do not reach the clone.
     */
    fun clonar(isLancamentoRapido: Boolean): GeradorEtiquetaViewModel {
        // The clone's model is the same object getModel returns, not a copy; only the wrappers and
        // the product are new.
        val vm = GeradorEtiquetaViewModel(getModel())

        this.etiqueta.get()?.model?.let {
            vm.etiqueta.set(EtiquetaFichaViewModel(it))
        }

        this.consumidor.get()?.model?.let {
            vm.consumidor.set(ConsumidorViewModel(it)) }

        // The new consumer wrapper is projected so its displayed fields are filled.
        vm.consumidor.get()?.projectAsViewModel()

        // The clone carries a copy of the product of the chosen mode and clears the other. Its
        // quantity is that mode's per-record count, or 1.0 when the count is null.
        if(isLancamentoRapido) {
            vm.produto.set(null)
            vm.produtoLancamentoRapido.set(
                ProdutoEtiquetaViewModel(this.produtoLancamentoRapido.get()?.model?.let { copiarProduto(it) }?.comQuantidade(
                    this.quantidadeEtiquetaPorRegistroLancamentoRapido?.get()?.toDouble() ?: 1.0)))
            // The grade, lot and serial DTOs are shared by reference with this instance; an empty
            // one is created only when the source has none. A missing source product still yields
            // a wrapper around null.
            vm.produtoLancamentoRapido.get()?.gradeDto = this.produtoLancamentoRapido.get()?.gradeDto ?: GradeDto()
            vm.produtoLancamentoRapido.get()?.loteDto = this.produtoLancamentoRapido.get()?.loteDto ?: LoteDto()
            vm.produtoLancamentoRapido.get()?.serialDto = this.produtoLancamentoRapido.get()?.serialDto ?: SerialDto()
            vm.produtoLancamentoRapido.get()?.projectAsViewModel()
        }
        else {
            vm.produtoLancamentoRapido.set(null)
            vm.produto.set(
                ProdutoEtiquetaViewModel(this.produto.get()?.model?.let { copiarProduto(it) }?.comQuantidade(
                    this.quantidadeEtiquetaPorRegistro?.get()?.toDouble() ?: 1.0)))
            vm.produto.get()?.gradeDto = this.produto.get()?.gradeDto ?: GradeDto()
            vm.produto.get()?.loteDto = this.produto.get()?.loteDto ?: LoteDto()
            vm.produto.get()?.serialDto = this.produto.get()?.serialDto ?: SerialDto()
            vm.produto.get()?.projectAsViewModel()
        }

        // Both modes copy the regular counts and flags, so the clone keeps all its settings
        // whichever product it carries.
        vm.quantidadeEtiquetaPorRegistro.set(this.quantidadeEtiquetaPorRegistro.get())
        vm.gerarPorQuantidadeDisponivel.set(this.gerarPorQuantidadeDisponivel.get())
        vm.quantidadeEtiquetasIgnoradas.set(this.quantidadeEtiquetasIgnoradas.get())
        // The price table is rewrapped and projected; with none selected, the clone's field stays
        // empty.
        this.tabelaPreco.get()?.model?.let {vm.tabelaPreco.set(TabelaPrecoViewModel(it).let { t ->
            t.projectAsViewModel()
            t
        })}

        vm.isProduto?.set(this.isProduto.get())
        vm.isPessoa?.set(this.isPessoa.get())
        vm.quantidadeEtiquetaPorRegistroLancamentoRapido?.set(this.quantidadeEtiquetaPorRegistroLancamentoRapido?.get())
        vm.gerarPorQuantidadeDisponivelLancamentoRapido.set(this.gerarPorQuantidadeDisponivelLancamentoRapido.get())
        vm.preencherDadosManualmenteLancamentoRapido.set(this.preencherDadosManualmenteLancamentoRapido.get())
        vm.pesoBrutoLancamentoRapido.set(this.pesoBrutoLancamentoRapido?.get())
        vm.pesoLiquidoLancamentoRapido.set(this.pesoLiquidoLancamentoRapido?.get())

        return vm
    }



    /**
     * Stores the given wrapper as is, with no projection.
     */
    fun setarConsumidorViewModel(consumidorViewModel: ConsumidorViewModel?) {
        consumidor.set(consumidorViewModel)
    }

    fun setarProdutoViewModel(produtoServico: ProdutoServico?) {
        // With a count of 3, the product gets quantity 3.0; a null count gives 1.0. Changing the
        // count later does not update the product already set.
        val quantidade = quantidadeEtiquetaPorRegistro.get()?.toDouble() ?: 1.0
        produtoServico?.comQuantidade(quantidade)
        val vm = ProdutoEtiquetaViewModel(produtoServico)
        produto.set(vm)
        produto.get()?.projectAsViewModel()
    }

    fun definirTabelaPreco(tabelaPreco: TabelaPreco?) {
        // Always stores a wrapper, even for a null table; only removerTabelaPrecos empties the
        // field.
        this.tabelaPreco.set(TabelaPrecoViewModel(tabelaPreco))
        this.tabelaPreco.get()?.projectAsViewModel()
    }

    fun removerTabelaPrecos() : Unit {
        tabelaPreco.set(null)
    }

    /**
     * The quick-launch count has its own steppers but the same floor of 1 as the regular count.
     */
    fun aumentarQuantidadeEtiquetaPorRegistroLancamentoRapido() {
        val quantidade = quantidadeEtiquetaPorRegistroLancamentoRapido.get() ?: 0
        validarQuantidade(1, quantidade)
        quantidadeEtiquetaPorRegistroLancamentoRapido.set(quantidade + 1)
    }

    fun diminuirQuantidadeEtiquetaPorRegistroLancamentoRapido() {
        val quantidade = quantidadeEtiquetaPorRegistroLancamentoRapido.get() ?: 0
        validarQuantidade(-1, quantidade)
        quantidadeEtiquetaPorRegistroLancamentoRapido.set(quantidade - 1)
    }

    fun setarProdutoViewModelLancamentoRapido(produtoServico: ProdutoServico?) {
        // Uses the quick-launch count (null gives 1.0), so the regular and quick-launch products
        // can carry different quantities.
        val quantidade = quantidadeEtiquetaPorRegistroLancamentoRapido.get()?.toDouble() ?: 1.0
        produtoServico?.comQuantidade(quantidade)
        val vm = ProdutoEtiquetaViewModel(produtoServico)
        produtoLancamentoRapido.set(vm)

        produtoLancamentoRapido.get()?.projectAsViewModel()
    }
}

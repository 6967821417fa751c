/*
 * Turns a Movimentacao into bindable flags and texts for one entry of a movement list, and writes
 * fiscal document results back into both those fields and the model. projectAsViewModel fills
 * every observable from the model and then derives mostrarEstorno from the status and payment
 * flags it just set. setDadosDocumentoFiscal takes a MovimentacaoMobileDto and updates the model,
 * a few observables and the item's own FinalizacaoViewModel. atualizar copies the status and
 * reasons of another movement through updateModel.
 */
package br.com.zendenex.mobile.ui.movimentacoes

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelBase
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.FinalizacaoViewModel
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper

import java.util.Date

/**
 * Each status flag below is true only for its own status set, and the text fields hold display
 * values, so binding layouts never read the model directly.
 */
class ItemMovimentacaoViewModel(model: Movimentacao?) : ViewModelBase<Movimentacao>(model) {
    @JvmField var mostrarNumero = ObservableBoolean()
    @JvmField var selecionado = ObservableBoolean()
    @JvmField var autorizada = ObservableBoolean()
    @JvmField var rejeitada = ObservableBoolean()
    /**
     * Covers both Cancelado and Inutilizado, so it can be true while isCancelada() is false.
     */
    var cancelada = ObservableBoolean()
    @JvmField var atrasado = ObservableBoolean()
    @JvmField var aguardando = ObservableBoolean()
    @JvmField var entregue = ObservableBoolean()
    @JvmField var aprovado = ObservableBoolean()
    @JvmField var pronto = ObservableBoolean()
    @JvmField var inutilizado = ObservableBoolean()
    @JvmField var concluida = ObservableBoolean()
    @JvmField var pendente = ObservableBoolean()
    @JvmField var nfe = ObservableBoolean()
    @JvmField var origem = ObservableField<String>()
    var modelo = ObservableField<String>()
    @JvmField var numero = ObservableField<String>()
    @JvmField var pessoa = ObservableField<String>()
    @JvmField var situacao = ObservableField<String>()
    @JvmField var motivoRejeicao = ObservableField<String>()
    @JvmField var motivoCancelamento = ObservableField<String>()
    var informacaoItens = ObservableField<String>()
    @JvmField var chaveAcesso = ObservableField<String>()
    @JvmField var dataEmissao = ObservableField<Date>()
    @JvmField var valorTotal = ObservableDouble()
    @JvmField var cartao = ObservableBoolean()
    @JvmField var carteiraDigital = ObservableBoolean()
    @JvmField var rejeicaoSemConexao = ObservableBoolean()
    @JvmField val mostrarEstorno = ObservableBoolean(false)
    @JvmField val ocultarCancelarResumo = ObservableBoolean(false)
    var itensMovimentacao: List<ItemMovimentacao> = mutableListOf()
    private var id: Int = 0
    private var isEfetivado: Boolean = false
    /**
     * Each item creates its own FinalizacaoViewModel, which setDadosDocumentoFiscal later fills.
     */
    @JvmField var finalizacaoViewModel = ObservableField<FinalizacaoViewModel>(FinalizacaoViewModel())
    fun getFinalizacaoViewModel() = finalizacaoViewModel
    private var serie: String? = null
    var dadosImpressao: DadosImpressao? = null
        private set

    override fun projectAsViewModel() {
        model?.let { model ->
            isEfetivado = !HelperString.isNullOrEmpty(model.idServidor)

            // The number is hidden for a numeroInt of zero or below.
            mostrarNumero.set(model.numeroInt > 0)
            origem.set(model.origem?.descricao)
            modelo.set(model.modelo)
            numero.set(HelperString.toStringEmptyWhenNull(model.numero))
            // With no consumer, the fallback label is shown instead of an empty name.
            pessoa.set(model.consumidor?.nome ?: "Cliente Consumidor")
            situacao.set(model.situacao?.descricao)
            motivoRejeicao.set(model.motivoRejeicao)
            motivoCancelamento.set(model.motivoCancelamento)
            dataEmissao.set(model.dataEmissao)
            valorTotal.set(model.getValorTotal())
            // Each single-element list check is the same as comparing situacao for equality, and a
            // null situacao leaves all these flags false.
            atrasado.set(listOf(SituacaoMovimentacao.Atrasado).contains(model.situacao))
            inutilizado.set(listOf(SituacaoMovimentacao.Inutilizado).contains(model.situacao))
            aguardando.set(listOf(SituacaoMovimentacao.Aguardando).contains(model.situacao))
            entregue.set(listOf(SituacaoMovimentacao.Entregue).contains(model.situacao))
            aprovado.set(listOf(SituacaoMovimentacao.Aprovado).contains(model.situacao))
            pronto.set(listOf(SituacaoMovimentacao.Pronto).contains(model.situacao))
            // Overlaps the single flags: an Aguardando movement sets both aguardando and
            // autorizada.
            autorizada.set(
                listOf(
                    SituacaoMovimentacao.Concluido,
                    SituacaoMovimentacao.Aguardando,
                    SituacaoMovimentacao.Aprovado,
                    SituacaoMovimentacao.Atrasado,
                    SituacaoMovimentacao.Entregue,
                    SituacaoMovimentacao.Pronto
                ).contains(model.situacao)
            )
            rejeitada.set(listOf(SituacaoMovimentacao.Rejeitado).contains(model.situacao))
            cancelada.set(
                listOf(
                    SituacaoMovimentacao.Cancelado,
                    SituacaoMovimentacao.Inutilizado,
                ).contains(model.situacao)
            )
            concluida.set(listOf(SituacaoMovimentacao.Concluido).contains(model.situacao))
            pendente.set(listOf(SituacaoMovimentacao.Pendente).contains(model.situacao))
            // The comparison is exact and case-sensitive, and it also needs the PDV flavor, so any
            // other wording leaves this false.
            rejeicaoSemConexao.set(model.motivoRejeicao.equals("Não foi possivel se conectar ao servidor", false) && HelperFlavor.isPdv())
            // The count is not pluralised, so a single item shows as "1 itens".
            informacaoItens.set(model.itens.size.toString() + " itens")
            // The list is the model's own itens reference. The !! cannot fail inside let, where
            // model is non-null.
            itensMovimentacao = this.model!!.itens
            chaveAcesso.set(HelperString.toStringEmptyWhenNull(model.chaveAcesso))
            nfe.set(model.origem == OrigemMovimentacao.NotaFiscalEletronica)
            cartao.set(model.isCartao)
            carteiraDigital.set(model.isCarteiraDigital)
            serie = model.serie
        }
        // Runs even without a model, and then reads the flags as they already stand, which is
        // false for a new instance.
        recomputarMostrarEstorno()
    }

    /**
     * Throws IllegalStateException instead of returning null, so callers must project or set a
     * model first.
     */
    override fun getModel(): Movimentacao {
        val model = this.model
        checkNotNull(model) { "Model not initialized" }
        return model
    }

    /**
     * Only PDV and electronic invoice movements can be cancelled. A null model or origin gives
     * false.
     */
    fun podeCancelar(): Boolean {
        val origem: OrigemMovimentacao? = this.model?.origem
        return origem == OrigemMovimentacao.Pdv || origem == OrigemMovimentacao.NotaFiscalEletronica
    }

    /**
     * Returns an empty string, never null, when there is no model or server id.
     */
    val idServidor get() = this.model?.idServidor ?: ""

    fun obterChaveAcesso() = this.chaveAcesso.get()

    fun getOrigem() = this.origem.get()

    /**
     * Yields an empty string when the model, consumer or email is missing.
     */
    val emailConsumidor get() = this.model?.consumidor?.email?.let { HelperString.toStringEmptyWhenNull(it) } ?: ""

    fun atualizar(movimentacao: Movimentacao) {
        // Does nothing without a model. Only status and the two reasons are taken from
        // movimentacao, and the reasons go through HelperString.isEmptyUseNull before updateModel.
        this.model?.run {
            this@ItemMovimentacaoViewModel.updateModel(
                this.comSituacao(movimentacao.situacao)
                    .comMotivoCancelamento(HelperString.isEmptyUseNull(movimentacao.motivoCancelamento))
                    .comMotivoRejeicao(HelperString.isEmptyUseNull(movimentacao.motivoRejeicao))
            )
        }
    }

    /**
     * Unlike the cancelada flag, this does not treat Inutilizado as cancelled.
     */
    fun isCancelada() = this.model?.situacao == SituacaoMovimentacao.Cancelado

    override fun setId(value: Int) {
        id = value
    }

    /**
     * Returns 0 when there is no model.
     */
    override fun getId(): Int {
        return this.model?.id ?: 0
    }

    fun getValorTotal(): Double {
        return this.model?.getValorTotal() ?: 0.0
    }

    /**
     * Every field is written both to its observable and to the model, so the screen and the stored
     * model agree. The status flags, isEfetivado and mostrarEstorno are not recomputed here.
     */
    fun setDadosDocumentoFiscal(movimentacaoMobileDto: MovimentacaoMobileDto) {
        dadosImpressao = movimentacaoMobileDto.dadosImpressao
        modelo.set(movimentacaoMobileDto.modelo)
        this.model?.modelo = movimentacaoMobileDto.modelo
        numero.set(movimentacaoMobileDto.numero)
        this.model?.numero = movimentacaoMobileDto.numero
        serie = movimentacaoMobileDto.serie
        this.model?.serie = movimentacaoMobileDto.serie
        chaveAcesso.set(movimentacaoMobileDto.chaveAcesso)
        this.model?.chaveAcesso = movimentacaoMobileDto.chaveAcesso
        this.model?.idServidor = movimentacaoMobileDto.id.toString()
        // Only the model's date changes here, and only when the DTO has one. The dataEmissao
        // observable keeps its projected value.
        movimentacaoMobileDto.dataHoraEmissao?.let { this.model?.dataEmissao = it }

        // Cancelled wins over rejected when the DTO sets both.
        if (movimentacaoMobileDto.cancelada) {
            this.situacao.set(SituacaoMovimentacao.Cancelado.descricao)
            this.motivoCancelamento.set(movimentacaoMobileDto.motivoCancelamento)
            this.model?.situacao = SituacaoMovimentacao.Cancelado
            this.model?.motivoCancelamento = movimentacaoMobileDto.motivoCancelamento
        } else if (movimentacaoMobileDto.rejeitada) {
            this.situacao.set(SituacaoMovimentacao.Rejeitado.descricao)
            this.motivoRejeicao.set(movimentacaoMobileDto.motivoRejeicao)
            this.model?.situacao = SituacaoMovimentacao.Rejeitado
            this.model?.motivoRejeicao = movimentacaoMobileDto.motivoRejeicao
        } else {
            this.situacao.set(SituacaoMovimentacao.Concluido.descricao)
            this.model?.situacao = SituacaoMovimentacao.Concluido
            this.model?.motivoRejeicao = null
            this.model?.motivoCancelamento = null

            // The !! throws if finalizacaoViewModel has been set to hold null.
            obterFinalizacaoViewModel()!!.setarErro(null)

            // The ticket text is set only when the "Imprimirticket" setting is false or absent.
            if (!SettingHelper.getInstance(App.context).getBoolean("Imprimirticket", false)) {
                obterFinalizacaoViewModel()!!.setarTicket("teste")
            }
        }
        // Runs for all three outcomes, after the status branch.
        obterFinalizacaoViewModel()!!.setDadosDocumentoFiscal(movimentacaoMobileDto)
    }

    // Refund is shown for payment flavors, on finished transactions paid by card or digital wallet
    private fun recomputarMostrarEstorno() {
        // True only when one of the listed HelperFlavor checks matches the build.
        val estorno =
            HelperFlavor.isSipag() || HelperFlavor.isPagSeguro() || HelperFlavor.isClover() || HelperFlavor.isGetnet() ||
                    HelperFlavor.isSafraPay() || HelperFlavor.isVero() || HelperFlavor.isPdvAltania() || HelperFlavor.isPdvDefault()
        // Example: a Cancelado or Inutilizado sale sets cancelada, so this is true, while a
        // Pendente sale gives false.
        val estadoAltaTransaction = concluida.get() || rejeitada.get() || cancelada.get()
        val diferenciaMovimentacao =
            cartao.get() || carteiraDigital.get() && (HelperFlavor.isSipag() || HelperFlavor.isPdvDefault())

        this.mostrarEstorno.set(estorno && estadoAltaTransaction && diferenciaMovimentacao)
    }

    /**
     * Reflects the server id as of the last projectAsViewModel, not later writes to idServidor.
     */
    fun isEfetivado(): Boolean {
        return isEfetivado
    }

    fun obterFinalizacaoViewModel(): FinalizacaoViewModel? {
        return finalizacaoViewModel.get()
    }

    /**
     * Returns an empty string when there is no model or no referencia.
     */
    val idPedidoMobile: String get() {
        return this.model?.referencia ?: ""
    }
}

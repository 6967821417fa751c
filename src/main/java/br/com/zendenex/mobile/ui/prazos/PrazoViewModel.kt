/*
 * Holds the installment plan for one client. The first due date defaults from the client's
 * diaAcerto. Installments come from PrazoService and are wrapped as ParcelaViewModel. An edited
 * installment passes its conta and gerarBoleto on to later ones, and the whole plan is converted
 * into a Prazo of ItemPagamento entries. gerarParcelas must run before atualizarParcela or
 * obterPrazo.
 */
package br.com.zendenex.mobile.ui.prazos

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.financeiros.Prazo
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.projections.financeiros.ParcelaProjection
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.utils.HelperDate

import java.util.Calendar
import java.util.Date

class PrazoViewModel(@JvmField val cliente: Cliente, conta: Conta?, @JvmField val valorTotal: Double) {

    private val prazoService: PrazoService

    @JvmField
    var numeroParcelas: ObservableInt = ObservableInt(1)

    @JvmField
    var primeiroVencimento = ObservableField<Date?>()
    /**
     * Null until gerarParcelas runs, and replaced by each later call.
     */
    var parcelasViewModel: MutableList<ParcelaViewModel>? = null
        private set

    init {
        primeiroVencimento.set(getPrimeiroVencimento())
        // Each step of the chain returns a fresh PrazoService holding the values set so far.
        prazoService = PrazoService.criar().comLivroCaixa(conta).comValorTotal(valorTotal)
    }

    /**
     * The day is set before the month is added. On March 25 with diaAcerto 10, the date becomes
     * March 10 and then April 10. With diaAcerto 0 or less, the current day is kept and moved to
     * the next month. Calendar is lenient by default, so diaAcerto 31 in April rolls to May 1 and
     * then to June 1.
     */
    private fun getPrimeiroVencimento(): Date {
        val diaAcerto = cliente.diaAcerto
        val calendar = Calendar.getInstance()

        if (diaAcerto > 0) {
            calendar[Calendar.DAY_OF_MONTH] = diaAcerto
        }

        calendar.add(Calendar.MONTH, 1)

        return HelperDate.toDate(calendar.time)
    }

    fun obterVencimento(): Date? {
        return primeiroVencimento.get()
    }

    fun setarVencimento(vencimento: Date) {
        primeiroVencimento.set(vencimento)
    }

    fun obterNumeroParcelas(): String {
        return numeroParcelas.get().toString()
    }

    fun setarNumeroParcelas(numeroParcelas: Int) {
        this.numeroParcelas.set(numeroParcelas)
    }

    fun gerarParcelas() {
        // primeiroVencimento must be set, or the non-null assertion throws.
        val parcelas = prazoService.gerarParcelas(primeiroVencimento.get()!!, numeroParcelas.get())
        parcelasViewModel = ParcelaProjection.projectedAsCollectionViewModel(parcelas).toMutableList()
    }

    /**
     * Does nothing if no installment has this ordem. Otherwise it swaps in a fresh projection at
     * the same position, so the list order is kept, and then passes the values on to later
     * installments.
     */
    fun atualizarParcela(parcela: Parcela) {
        val parcelaViewModel = obterParcela(parcela.ordem) ?: return

        val position = parcelasViewModel?.indexOf(parcelaViewModel)
        if (position != null) {
            parcelasViewModel?.removeAt(position)
        }
        if (position != null) {
            parcelasViewModel?.add(position, ParcelaProjection.projectedAsViewModel(parcela))
        }
        atualizarParcelas(parcela)
    }

    /**
     * Atualiza Parcelas
     * Repassa a conta e o gerarBoleto da parcela modificada para as parcelas de ordem maior
     *
     * @param parcela: Parcela modificada
     */
    private fun atualizarParcelas(parcela: Parcela) {
        // Installments with a lower or equal ordem keep their own values.
        for (parcelasViewModel in parcelasViewModel!!) {
            if (parcelasViewModel.obterOrdem() > parcela.ordem) {
                parcelasViewModel.atualizarConta(parcela.conta)
                parcelasViewModel.setarGerarBoleto(parcela.gerarBoleto)
            }
        }
    }

    /**
     * Obtem Parcela
     * pega a parcela baseado na ordem passado
     *
     * @param ordem: Ordem para encontrar a parcela
     * @return ParcelaViewModel: Encontrada, ou null
     */
    private fun obterParcela(ordem: Int): ParcelaViewModel? {
        for (parcelasViewModel in parcelasViewModel!!) {
            if (parcelasViewModel.obterOrdem() == ordem) {
                return parcelasViewModel
            }
        }

        return null
    }

    /**
     * Throws when gerarParcelas has not run or produced nothing.
     */
    @Throws(Exception::class)
    fun obterPrazo(): Prazo {
        if (parcelasViewModel == null || parcelasViewModel!!.size == 0) {
            throw Exception("Não existem itens na lista.")
        }

        val parcelas = mutableListOf<ItemPagamento>()

        for (parcela in parcelasViewModel!!) {
            val parcelaModel = parcela.getModel()

            // Every item gets the Prazo enum especie, whatever the installment's own especie.
            // valorDigitado equals valor, and a missing vencimento becomes the current date.
            val itemPagamento = ItemPagamento.criar()
                .comAtivo(true)
                .comOrdem(parcelaModel.ordem)
                .comValor(parcelaModel.valor)
                .comValorDigitado(parcelaModel.valor)
                .comData(parcelaModel.emissao)
                .comEspeciePagamento(EspeciePagamento.Prazo)
                .comVencimento(parcelaModel.vencimento ?: Date())
                .comConta(parcelaModel.conta)

            parcelas.add(itemPagamento)
        }

        return Prazo.criar().comItensPagamento(parcelas)
    }
}

/*
 * Edits the payment of a Movimentacao: species, payment form, account and installment count as
 * observable fields, plus the list of installment view models. projectAsViewModel reads these from
 * a Movimentacao, and getModel writes them back. gerarParcelas rebuilds the installment list from
 * valorTotal and parcelas. alterarValorParcela then pins one installment's value and rebalances
 * the others toward valorTotal, working in integer cents.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.listeners.ItemPagamentoListener
import br.com.zendenex.mobile.models.especiespagamento.Dinheiro
import br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class MovimentacaoPagamentoNovoViewModel {
    /**
     * Sets the day of month for each later due date in gerarParcelas. A value of 0 or less keeps
     * the day that adding a month produced.
     */
    var diaAcerto = 0

    @JvmField
    var especie = ObservableField<EspeciePagamento>(Dinheiro())
    @JvmField
    var formaPagamento = ObservableField<FormaPagamento>()
    @JvmField
    var conta = ObservableField<Conta>()
    @JvmField
    var parcelas = ObservableField<String>("1")
    /**
     * removerConta restores this account, and gerarParcelas uses it as the last fallback for the
     * installment account.
     */
    var contaPadrao: Conta? = null
    @JvmField
    var valorTotal: Double = .0

    @JvmField
    val itensPagamento = ObservableArrayList<ItemPagamentoViewModel>()

    private val itemPagamentoListener: ItemPagamentoListener = object : ItemPagamentoListener {
        override fun onCancelarPagamento(model: ItemPagamento) {
        }
    }

    fun projectAsViewModel(movimentacao: Movimentacao) {
        especie.set(EspeciesPagamento.obterPorCodigo(movimentacao.especieCodigo))
        formaPagamento.set(movimentacao.formaPagamento)
        conta.set(movimentacao.conta)
        // With no existing payments this becomes "0", which gerarParcelas treats as nothing to
        // generate.
        parcelas.set(movimentacao.pagamentos.size.toString())
    }

    /**
     * The species code is applied only when especie is set; otherwise the Movimentacao keeps its
     * own code.
     */
    fun getModel(movimentacao: Movimentacao) = movimentacao
            .comFormaPagamento(formaPagamento.get())
            .comConta(conta.get())
            .run { especie.get()?.let { comEspecieCodigo(it.codigo) } ?: this }

    fun setarEspecie(especie: EspeciePagamento) {
        this.especie.set(especie)
    }

    fun setarFormaPagamento(formaPagamento: FormaPagamento?) {
        this.formaPagamento.set(formaPagamento)
    }

    fun setarConta(conta: Conta?) {
        this.conta.set(conta)
    }

    fun setarContaPadrao(contaPadrao: Conta?) {
        this.contaPadrao = contaPadrao
    }

    fun removerFormaPagamento() {
        formaPagamento.set(null)
    }

    fun removerConta() {
        conta.set(contaPadrao)
    }

    /**
     * Rounds to the nearest cent so that sums compare exactly; for example, 33.333 becomes 3333.
     */
    private fun toCents(d: Double): Int = (d * 100).roundToInt()

    private fun fromCents(c: Int): Double = c / 100.0

    /**
     * Negative cents are clamped to 0, and the plain value and its observable copy are updated
     * together.
     */
    private fun setValor(vm: ItemPagamentoViewModel, cents: Int) {
        val valor = fromCents(max(0, cents))
        vm.valor = valor
        vm.valorObservavel.set(valor)
    }

    /**
     * Returns false only when no item has this ordem. The edited item becomes fixed and
     * timestamped, and older fixed items keep their values unless the fixed total exceeds
     * valorTotal.
     */
    fun alterarValorParcela(ordem: Int, novoValor: Double): Boolean {
        val total = toCents(valorTotal)
        val alvo = itensPagamento.firstOrNull { it.ordem == ordem } ?: return false

        val novoC = toCents(novoValor)
        // não deixamos negativo aqui; o excedente será tratado abaixo
        setValor(alvo, max(0, novoC))
        alvo.fixa = true
        alvo.ultimaEdicao = System.nanoTime()

        var somaFixas = somaFixasC()

        // Example with total 100.00, older fixed A=60 and B=30, and C edited to 50: the excess of
        // 4000 cents is taken from A, the oldest edit, leaving A=20, B=30 and C=50.
        if (somaFixas > total) {
            // reduz outras fixas FIFO
            var excedente = somaFixas - total
            val outrasFixas = itensPagamento
                    .filter { it.fixa && it !== alvo }
                    .sortedBy { it.ultimaEdicao }

            for (o in outrasFixas) {
                if (excedente == 0) break
                val cO = toCents(o.valor)
                val red = min(excedente, cO)
                setValor(o, cO - red)
                excedente -= red
            }
            // The edited item absorbs only what the older fixed items could not. On this path
            // non-fixed items are set to zero.
            if (excedente > 0) {
                val cAlvo = toCents(alvo.valor)
                // se tudo veio abaixo de 0, “clampa” o alvo para 0 e encerra
                setValor(alvo, cAlvo - min(excedente, cAlvo))
            }
            somaFixas = somaFixasC()
            itensPagamento.filter { !it.fixa }.forEach { setValor(it, 0) }
            return true
        }

        // redistribuir restante entre não fixas (sempre que houver não-fixas)
        val restante = total - somaFixas
        // Example with total 100.01, 40.00 fixed and three non-fixed items: 6001 cents split with
        // base 2000 and resto 1 gives 20.00, 20.00 and 20.01. With no non-fixed items the sum can
        // stay below valorTotal.
        val naoFixas = itensPagamento.filter { !it.fixa }
        if (naoFixas.isNotEmpty()) {
            val base = if (naoFixas.isEmpty()) 0 else restante / naoFixas.size
            val resto = restante - base * naoFixas.size
            naoFixas.forEachIndexed { idx, v ->
                val extra = if (idx == naoFixas.lastIndex) resto else 0
                setValor(v, base + extra)
            }
        }

        return true
    }

    /**
     * Each fixed item is rounded to cents separately before summing.
     */
    private fun somaFixasC(): Int = itensPagamento.filter { it.fixa }.sumOf { toCents(it.valor) }

    fun gerarParcelas() {
        val qtd = parcelas.get()?.toIntOrNull() ?: 1
        // A non-numeric parcelas counts as 1. A zero or negative count, or a non-positive total,
        // leaves the list unchanged.
        if (qtd <= 0 || valorTotal <= 0.0) return

        // The species, account, first due date and references come from the current first item, so
        // they must be read before the clear below. The account falls back to conta and then to
        // contaPadrao.
        val primeira = itensPagamento.firstOrNull()?.model
        val especie = primeira?.especiePagamento ?: br.com.zendenex.mobile.enums.EspeciePagamento.Dinheiro
        val conta = primeira?.conta ?: this.conta.get() ?: contaPadrao
        val baseVenc = primeira?.vencimento ?: java.util.Date()
        val diaAcerto = diaAcerto

        // Each installment is valorTotal / qtd truncated to cents, and the last one takes the
        // rounded remainder when positive. For example, 100.00 in 3 gives 33.33, 33.33 and 33.34.
        val base = BigDecimal(valorTotal).divide(BigDecimal(qtd), 2, RoundingMode.DOWN)
        val valores = MutableList(qtd) { base.toDouble() }
        val resto = BigDecimal(valorTotal - valores.sum()).setScale(2, RoundingMode.HALF_UP)
        if (resto > BigDecimal.ZERO) valores[qtd - 1] += resto.toDouble()

        itensPagamento.clear()

        val cal = java.util.Calendar.getInstance().apply { time = baseVenc }

        // The day is re-applied after every month step and clamped to the month's length. With
        // diaAcerto 31, a February date becomes the 28th or 29th and March returns to the 31st.
        fun addMonthsWithDay(cal: java.util.Calendar, months: Int) {
            cal.add(java.util.Calendar.MONTH, months)
            if (diaAcerto > 0) {
                val maxDia = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
                cal.set(java.util.Calendar.DAY_OF_MONTH, if (diaAcerto > maxDia) maxDia else diaAcerto)
            }
        }

        // The first installment is due on baseVenc unchanged, even when diaAcerto is set; each
        // later one moves one month from the previous one.
        valores.forEachIndexed { i, v ->
            if (i > 0) addMonthsWithDay(cal, 1)
            val vencimento = cal.time

            val model = br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento.criar()
                    .comOrdem(i + 1)
                    .comValor(v)
                    .comEspeciePagamento(especie)
                    .comConta(conta)
                    .comVencimento(vencimento)
                    .comPagamentoReferencia(primeira?.pagamentoReferencia ?: "")
                    .comAdministradoraCartaoReferencia(primeira?.administradoraCartaoReferencia)

            val vm = ItemPagamentoViewModel(model, itemPagamentoListener)
            vm.projectAsViewModel()

            itensPagamento.add(vm)
        }
    }
}

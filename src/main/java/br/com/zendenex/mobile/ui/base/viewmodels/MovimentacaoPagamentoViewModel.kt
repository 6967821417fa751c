/*
 * Holds the payment data being edited for a Movimentacao as observable fields, plus one
 * ItemPagamentoViewModel per installment. projectAsViewModel copies a Movimentacao into these
 * fields, the setters and gerarParcelas change them, and getModel writes them back onto a
 * Movimentacao. gerarParcelas splits valorTotal into equal installments with monthly due dates.
 * alterarValorParcela rebalances the installments in whole cents after one of them is edited. Each
 * installment keeps a fixa flag and an ultimaEdicao stamp between edits, and these decide which
 * values later edits may change.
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
import java.util.Calendar
import java.util.Date
import kotlin.math.min
import kotlin.math.roundToInt

class MovimentacaoPagamentoViewModel() {

    /**
     * Default account: removerConta falls back to it, and gerarParcelas prefers it over the
     * selected conta.
     */
    var contaPadrao: Conta? = null
    /**
     * Day of month for every installment after the first; zero or less keeps whatever day
     * Calendar.add produces.
     */
    var diaAcerto: Int = 0
    /**
     * Amount that gerarParcelas splits, and the total that alterarValorParcela makes the
     * installments add up to.
     */
    @JvmField var valorTotal: Double = 0.0
    @JvmField var especie = ObservableField<EspeciePagamento>(Dinheiro())
    @JvmField var formaPagamento = ObservableField<FormaPagamento?>()
    @JvmField var conta = ObservableField<Conta?>()
    /**
     * Installment count held as text; gerarParcelas reads it with toIntOrNull and uses 1 when it
     * is not a number.
     */
    @JvmField var parcelas = ObservableField<String>("1")
    @JvmField val itensPagamento = ObservableArrayList<ItemPagamentoViewModel>()

    /**
     * One listener instance is shared by every ItemPagamentoViewModel built in this class.
     */
    private val itemPagamentoListener = object : ItemPagamentoListener {
        override fun onCancelarPagamento(itemPagamento: ItemPagamento) {
        }
    }

    fun projectAsViewModel(movimentacao: Movimentacao){
        this.especie.set(EspeciesPagamento.obterPorCodigo(movimentacao.especieCodigo))
        this.formaPagamento.set(movimentacao.formaPagamento)
        this.conta.set(movimentacao.conta)
        // The count comes from the stored payments, so a Movimentacao with none shows "0", and
        // gerarParcelas then refuses to expand it.
        this.parcelas.set(movimentacao.pagamentos.size.toString())
        // The list is cleared before refilling so that repeated projections do not accumulate
        // items.
        itensPagamento.clear()
        for(pagamento in movimentacao.pagamentos){
            val itemPagamentoVm = ItemPagamentoViewModel(pagamento, itemPagamentoListener)
            itemPagamentoVm.projectAsViewModel()
            itensPagamento.add(itemPagamentoVm)
        }
    }

    fun getModel(movimentacao: Movimentacao): Movimentacao {
        val movimentacaoModel = movimentacao
            .comFormaPagamento(formaPagamento.get())
            .comConta(conta.get())
            .let {
                when {
                    // When no especie is set, the movimentacao keeps its existing species code.
                    especie.get() != null -> it.comEspecieCodigo((especie.get() as EspeciePagamento).codigo)
                    else -> it
                }
            }
        // Items are rebuilt from each view model's plain valor, which setValor keeps equal to the
        // observable one, and a missing due date becomes the current date. When the list is empty,
        // itens is null and the movimentacao's existing pagamentos are kept.
        val itens = when{itensPagamento.any() != false -> itensPagamento.map { itemVm ->
            ItemPagamento.criar()
                .comConta(itemVm.conta.get())
                .comVencimento(itemVm.vencimento.get() ?: Date())
                .comEspeciePagamento(itemVm.especiePagamento.get())
                .comOrdem(itemVm.ordem)
                .comValor(itemVm.valor)
        }
        else -> null}

        return if (itens != null) movimentacaoModel.comPagamentos(itens.toMutableList()) else movimentacaoModel
    }

    fun setarEspecie(especie: EspeciePagamento){
        this.especie.set(especie)
    }

    fun setarFormaPagamento(formaPagamento: FormaPagamento?){
        this.formaPagamento.set(formaPagamento)
    }

    fun setarConta(conta: Conta?){
        this.conta.set(conta)
    }

    fun setarContaPadrao(contaPadrao: Conta?){
        this.contaPadrao = contaPadrao
    }

    fun removerFormaPagamento(){
        this.formaPagamento.set(null)
    }

    fun removerConta(){
        // Resets to the default account rather than to null, so the result is null only when no
        // default was set.
        this.conta.set(contaPadrao)
    }

    /**
     * Altera o valor da parcela informada e redistribui o excedente/deficit
     * entre as demais parcelas automaticamente.
     *
     * @param ordem           ordem da parcela alterada (1-based)
     * @param novoValorParcela novo valor da parcela
     * @return true se a redistribuição ocorreu com sucesso
     */
    fun alterarValorParcela(ordem: Int, novoValorParcela: Double): Boolean {
        // All arithmetic runs in integer cents so that repeated splits do not accumulate
        // floating-point error.
        val totalC = toCents(valorTotal)

        // An ordem with no matching installment returns false and changes nothing.
        val parcelaAlterada =
            itensPagamento.firstOrNull { it.ordem == ordem } ?: return false

        val novoC = toCents(novoValorParcela)
        // Negative input is stored as zero.
        setValor(parcelaAlterada, if (novoC >= 0) novoC else 0)
        parcelaAlterada.fixa = true // a editada vira "fixa"
        // nanoTime only orders edits within the running process; it decides which fixed
        // installment gives up value first below.
        parcelaAlterada.ultimaEdicao = System.nanoTime()

        val somaFixasC = somaFixas(this)
        val parcelas = itensPagamento

        // If the fixed installments now exceed the total, the excess is taken from the other fixed
        // ones, least recently edited first, and only then from the edited one. Floating
        // installments are set to zero in this branch.
        if (somaFixasC > totalC) {
            // reduzir fixas (mais antigas primeiro)
            var excedenteC = somaFixasC - totalC
            // Example: the total is 100.00, installment 1 was fixed at 60.00 earlier, and
            // installment 2 is now edited to 70.00. The excess of 30.00 comes out of installment
            // 1, leaving 30.00 + 70.00, and installment 3 drops to 0.
            val fixasOutras = parcelas.filter { it !== parcelaAlterada && it.fixa }
                .sortedBy { it.ultimaEdicao }

            for (p in fixasOutras) {
                if (excedenteC == 0) break
                val atualC = toCents(p.valor)
                val reduzirC = min(excedenteC, atualC)
                setValor(p, atualC - reduzirC)
                excedenteC -= reduzirC
            }

            // Value is taken from the edited installment only after the other fixed installments
            // reach zero, so it may end up below the value typed.
            if (excedenteC > 0) {
                val atualC = toCents(parcelaAlterada.valor)
                val abaterDaEditada = min(excedenteC, atualC)
                setValor(parcelaAlterada, atualC - abaterDaEditada)
            }
            for (p in parcelas.filter { !it.fixa }) setValor(p, 0)

        } else {
            // ainda dá pra somar o que falta nas não fixas
            val disponivelC = totalC - somaFixasC
            val flutuantes = parcelas.filter { !it.fixa }
            // When every installment is fixed, the values stand as set without rebalancing, even
            // if their sum differs from the total.
            if (flutuantes.isEmpty()) return true
            // Leftover cents go one each to the first floating installments. With a total of
            // 100.00 and installment 1 edited to 33.33, 6667 cents remain for two installments,
            // giving 33.34 and then 33.33.
            var base = disponivelC / flutuantes.size
            var resto = disponivelC - base * flutuantes.size
            for (p in flutuantes) {
                val bonus = if (resto > 0) {
                    resto--
                    1
                } else 0
                setValor(p, base + bonus)
            }
        }
        return true
    }

    // ---------- helpers ----------

    private fun toCents(v: Double): Int = (v * 100.0).roundToInt()
    private fun fromCents(c: Int): Double = c.toDouble() / 100.0

    private fun setValor(p: ItemPagamentoViewModel, cents: Int) {
        // Clamps negatives to zero and writes both the plain field that getModel reads and the
        // observable field.
        val v = fromCents(cents.coerceAtLeast(0))
        p.valor = v
        p.valorObservavel.set(v)
    }

    /**
     * Sums, in cents, only the installments flagged fixa.
     */
    private fun somaFixas(pag: MovimentacaoPagamentoViewModel) =
        pag.itensPagamento.filter { it.fixa == true }.sumOf { toCents(it.valor) }

    /**
     * Gera as parcelas a partir de valorTotal e da quantidade de parcelas,
     * usando a conta padrão (ou a conta selecionada), espécie dinheiro e
     * vencimento inicial na data atual.
     */
    fun gerarParcelas() {
        // A null or non-numeric count becomes 1. A count of zero or less, or a total that is not
        // positive, returns early and leaves the current items in place.
        val numParcelas = parcelas.get()?.toIntOrNull() ?: 1
        if (numParcelas <= 0 || valorTotal <= 0.0) return

        val vencimentoIncial = Date()
        val diaAcertoLocal = diaAcerto
        // Here the default account wins over the selected one, the reverse of the order in
        // gerarParcelasOld.
        val contaUtilizada = contaPadrao ?: conta.get()
        // Every generated installment gets this Dinheiro enum value.
        val especiePagRef = br.com.zendenex.mobile.enums.EspeciePagamento.Dinheiro

        // Each installment is the total truncated to cents, so 100.00 / 3 gives 33.33.
        val valorParcela = BigDecimal(valorTotal)
            .divide(BigDecimal(numParcelas), 2, RoundingMode.DOWN)
            .toDouble()

        val valores = MutableList(numParcelas) { valorParcela }

        val somaBase = valores.sum()
        // The truncated remainder is less than numParcelas cents, so adding 0.01 to one
        // installment per step, from the last backward, always absorbs it: 33.33, 33.33, 33.34.
        // Rounding to two places removes binary noise left by the double subtraction.
        var diff = BigDecimal(valorTotal - somaBase).setScale(2, RoundingMode.HALF_UP)
        if (diff > BigDecimal.ZERO) {
            var i = valores.lastIndex
            while (diff > BigDecimal.ZERO && i >= 0) {
                val add = BigDecimal("0.01")
                valores[i] = (BigDecimal(valores[i].toString()).add(add)).toDouble()
                diff = diff.subtract(add)
                i--
            }
        }

        val cal = Calendar.getInstance().apply {
            time = vencimentoIncial
        }

        val novasParcelas = ArrayList<ItemPagamentoViewModel>(numParcelas)
        for (i in 0 until numParcelas) {
            if (i > 0) {
                // After the first installment, each due date moves one month on. With diaAcerto
                // set, the day is reset every month and clamped to the month's length, so 31 gives
                // Feb 28 or 29 and then Mar 31. Without it, Calendar keeps the clamped day, so Jan
                // 31 leads to Feb 28 and then Mar 28.
                cal.add(Calendar.MONTH, 1)
                if (diaAcertoLocal > 0) {
                    val maxDiaMes = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                    val diaAplicado = if (diaAcertoLocal <= maxDiaMes) diaAcertoLocal else maxDiaMes
                    cal.set(Calendar.DAY_OF_MONTH, diaAplicado)
                }
            }

            val vencLoop = cal.time
            val valorIter = valores[i]

            val accContaBase: Conta? = contaUtilizada
            val accEspecieBase: br.com.zendenex.mobile.enums.EspeciePagamento = especiePagRef

            val itemModel = ItemPagamento.criar()
                .comOrdem(i + 1)
                .comValor(valorIter)
                .comConta(accContaBase)
                .comEspeciePagamento(accEspecieBase)
                .comVencimento(vencLoop)

            val vm = ItemPagamentoViewModel(itemModel, itemPagamentoListener)
            vm.projectAsViewModel()
            novasParcelas += vm
        }

        // The list is replaced only after all items are built, so observers see one clear followed
        // by one addAll.
        itensPagamento.clear()
        itensPagamento.addAll(novasParcelas)
    }

    fun gerarParcelasOld() {
        val numParcelas = parcelas.get()?.toIntOrNull() ?: 1
        if (numParcelas <= 0 || valorTotal <= 0.0) return

        // The first existing installment serves as a template: its due date starts the schedule,
        // and its references are copied onto every new installment.
        val base = itensPagamento.firstOrNull()?.model
        val vencimentoIncial = base?.vencimento ?: Date()
        val diaAcertoLocal = diaAcerto
        // The selected account comes first and the default account second.
        val contaUtilizada = conta.get() ?: contaPadrao

        val valorParcela = BigDecimal(valorTotal)
            .divide(BigDecimal(numParcelas), 2, RoundingMode.DOWN)
            .toDouble()

        val valores = MutableList(numParcelas) { valorParcela }

        val somaBase = valores.sum()
        var diff = BigDecimal(valorTotal - somaBase).setScale(2, RoundingMode.HALF_UP)
        if (diff > BigDecimal.ZERO) {
            var i = valores.lastIndex
            while (diff > BigDecimal.ZERO && i >= 0) {
                val add = BigDecimal("0.01")
                valores[i] = (BigDecimal(valores[i].toString()).add(add)).toDouble()
                diff = diff.subtract(add)
                i--
            }
        }

        val cal = Calendar.getInstance().apply {
            time = vencimentoIncial
        }

        val novasParcelas = ArrayList<ItemPagamentoViewModel>(numParcelas)
        for (i in 0 until numParcelas) {
            if (i > 0) {
                cal.add(Calendar.MONTH, 1)
                if (diaAcertoLocal > 0) {
                    val maxDiaMes = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                    val diaAplicado = if (diaAcertoLocal <= maxDiaMes) diaAcertoLocal else maxDiaMes
                    cal.set(Calendar.DAY_OF_MONTH, diaAplicado)
                }
            }

            val vencLoop = cal.time
            val valorIter = valores[i]

            val accBase = itensPagamento.getOrNull(i)
            // Fallback runs per index: first the existing item at the same position, then the
            // template, then the account or Dinheiro chosen above. Positions beyond the old list
            // use only the last two.
            val accConta: Conta? = accBase?.conta?.get() ?: base?.conta ?: contaUtilizada
            val accEspecie: br.com.zendenex.mobile.enums.EspeciePagamento = accBase?.especiePagamento?.get() ?: (base?.especiePagamento ?: br.com.zendenex.mobile.enums.EspeciePagamento.Dinheiro)
            val pagamentoReferencia = base?.pagamentoReferencia
            val administradoraCartaoReferencia = base?.administradoraCartaoReferencia

            // A null pagamentoReferencia is stored as an empty string, while a null card
            // administrator reference is passed through unchanged.
            val itemModel = ItemPagamento.criar()
                .comOrdem(i + 1)
                .comValor(valorIter)
                .comConta(accConta)
                .comEspeciePagamento(accEspecie)
                .comVencimento(vencLoop)
                .comPagamentoReferencia(pagamentoReferencia ?: "")
                .comAdministradoraCartaoReferencia(administradoraCartaoReferencia)

            val vm = ItemPagamentoViewModel(itemModel, itemPagamentoListener)
            vm.projectAsViewModel()
            novasParcelas += vm
        }

        itensPagamento.clear()
        itensPagamento.addAll(novasParcelas)
    }



}

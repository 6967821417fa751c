/*
 * Splits a total amount into monthly installments. gerarParcelas refills the internal list, giving
 * every installment the same share cut to two decimals, then validarValor adds the rounding
 * remainder to the last one. comLivroCaixa and comValorTotal update this instance and return a new
 * copy built from its fields.
 */
package br.com.zendenex.mobile.ui.prazos

import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.models.especiespagamento.Dinheiro
import br.com.zendenex.mobile.models.especiespagamento.EspeciePagamento
import br.com.zendenex.mobile.models.especiespagamento.Prazo
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PrazoService(private var livroCaixa: Conta?, private var valorTotal: Double) {

    /**
     * Reused across calls. The list handed out is this same object, so the next gerarParcelas
     * clears the list returned earlier.
     */
    private val parcelas: MutableList<Parcela> = ArrayList()


    fun gerarParcelas(primeiroVencimento: Date, numeroParcelas: Int): List<Parcela> {
        parcelas.clear()

        // Dinheiro by default, Prazo in the PDV flavor.
        var especiePagamento: EspeciePagamento = Dinheiro()

        if (HelperFlavor.isPdv) {
            especiePagamento = Prazo()
        }

        // For example, 100.0 over 3 becomes 33.33 each. With zero installments the loop adds
        // nothing, and validarValor then fails on index -1 whenever the total is not zero.
        val valorParcela =
            HelperNumber.trunc(valorTotal / numeroParcelas.toDouble(), 2)

        for (ordem in 1..numeroParcelas) {
            parcelas.add(
                Parcela.criar()
                    .comAtivo(true)
                    .comOrdem(ordem)
                    .comEmissao(Date())
                    .comEspeciePagamento(especiePagamento)
                    .comVencimento(getVencimento(primeiroVencimento, ordem))
                    .comValor(valorParcela)
                    .comConta(livroCaixa)
            )
        }

        this.validarValor()

        return parcelas
    }

    private fun validarValor() {
        var valor = 0.0

        for (parcela in parcelas) {
            valor += parcela.valor
        }

        // Rounded to cents to drop floating-point noise. For 3 × 33.33 against 100.0 the remainder
        // is 0.01, which is passed to ajustarValor of the last installment.
        var valorFaltando = Math.round((valorTotal - valor) * 100.0) / 100.0

        if (valorFaltando == 0.0) {
            return
        }

        this.parcelas[this.parcelas.size - 1].ajustarValor(valorFaltando)
    }

    /**
     * ordem 1 keeps the first date and ordem 3 falls two months later. Calendar clamps the day, so
     * Jan 31 plus one month gives the last day of February.
     */
    private fun getVencimento(primeiroVencimento: Date, ordem: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = primeiroVencimento
        calendar.add(Calendar.MONTH, ordem - 1)
        return HelperDate.toDate(calendar.time)
    }

    fun comLivroCaixa(livroCaixa: Conta?): PrazoService {
        this.livroCaixa = livroCaixa
        return build()
    }

    fun comValorTotal(valorTotal: Double): PrazoService {
        this.valorTotal = valorTotal
        return build()
    }

    private fun build(): PrazoService {
        return PrazoService(livroCaixa, valorTotal)
    }

    /**
     * Starts with no livro caixa and a total of 0.0.
     */
    companion object {
        @JvmStatic
        fun criar(): PrazoService {
            return PrazoService(null, 0.0)
        }
    }
}

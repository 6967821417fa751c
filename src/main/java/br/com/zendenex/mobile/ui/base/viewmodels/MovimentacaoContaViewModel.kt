/*
 * Holds the accounts, their movements, the current selection of each and a date range for an
 * account-movement screen. setarMovimentosContas stores the movements, selects the first one and
 * loads accounts through obterContas. obterContas runs the service call on a single background
 * thread but blocks its caller until that call finishes. selecionar maps an account index to the
 * movement whose id equals that account's idServidor. The executor is shut down in onCleared.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.lifecycle.ViewModel
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.remote.dto.movimentoscaixa.MovimentoConta
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

class MovimentacaoContaViewModel : ViewModel() {
    var contas: List<Conta>? = null
    var movimentosContas: List<MovimentoConta>? = null
    var movimentoContaSelecionado: MovimentoConta? = null
        private set
    var contaSelecionada: Conta? = null
        private set
    var isProgressBarVisivel = false
    @JvmField
    var dataInicial = Date()
    @JvmField
    var dataFinal = Date()

    private val executorService = Executors.newSingleThreadExecutor()

    fun setarMovimentosContas(movimentosContas: List<MovimentoConta>?) {
        this.movimentosContas = movimentosContas
        if (movimentosContas != null && !movimentosContas.isEmpty()) {
            movimentoContaSelecionado = movimentosContas[0]
            setarContas(obterContas())
        }
    }

    fun setarContas(contas: List<Conta>) {
        this.contas = contas
        // Index 0 becomes the initial selection; an empty list leaves no selection.
        contaSelecionada = contas.firstOrNull()
    }

    fun selecionar(indice: Int) {
        contaSelecionada = contas!![indice]
        for (movimentoConta in movimentosContas!!) {
            // If no movement matches, movimentoContaSelecionado keeps its previous value.
            if (contaSelecionada!!.idServidor == movimentoConta.id) {
                movimentoContaSelecionado = movimentoConta
                return
            }
        }
    }

    fun obterContas(): List<Conta> {
        val future = executorService.submit<List<Conta>> {
            val contas = ContaService.getInstance()?.obterTodos()?.toMutableList() ?: mutableListOf()
            // With two or more accounts, an extra entry built by Conta.todasAsContas is inserted
            // at index 0. This shifts the real accounts by one for selecionar.
            if (contas.size > 1)
                contas.add(0, Conta.todasAsContas(contas))
            contas
        }

        try {
            return future.get()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

        // A failed or interrupted load gives an empty list, so contaSelecionada becomes null.
        return ArrayList()
    }

    val exibirLista: Boolean
        get() = !(movimentoContaSelecionado?.movimentos == null || movimentoContaSelecionado?.movimentos.isNullOrEmpty())

    val exibirListaContas: Boolean
        get() = !(contas == null || contas!!.isEmpty())

    override fun onCleared() {
        super.onCleared()

        executorService.shutdown()
    }
}

/*
 * Builds the four dashboard cards (completed, cancelled, pending and average ticket) for the
 * current build flavor and fills them with totals of movements read from MovimentacaoService. The
 * constructor creates the cards with no values, exposes them through itens, then calls load. load
 * runs three lookups in turn on the IO dispatcher: completed-like states, cancelled or voided
 * states, and pending. It sums each group's net totals into the matching card. Cards are found by
 * their codigo, so the companion constants are the only link between a card and the figure written
 * into it.
 */
package br.com.zendenex.mobile.ui.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardViewModel : ViewModel() {

    /**
     * Card codes. The when in load uses these codes to decide which total goes into each card, so
     * a new card needs its own code there as well.
     */
    companion object {

        private const val CONCLUIDAS = 1
        private const val CANCELADAS = 2
        private const val PENDENTES = 3
        private const val TICKET_MEDIO = 4

    }

    /**
     * Holds the same card instances for the whole life of the ViewModel; load changes their values
     * in place rather than building new cards.
     */
    private val _itens: MutableLiveData<List<ItemDashboardViewModel>> = MutableLiveData()
    val itens: LiveData<List<ItemDashboardViewModel>> get() = _itens

    /**
     * Cards are created before load starts, so its update step always has the list it maps over.
     */
    init {

        val itens = mutableListOf<ItemDashboardViewModel>()

        // If neither flavor matches, the list stays empty and later loads have no card to fill.
        if (HelperFlavor.isForcaVendas()) {
            itens.add(ItemDashboardViewModel(codigo = CONCLUIDAS, descricao = "Pedidos efetivados"))
            itens.add(ItemDashboardViewModel(codigo = CANCELADAS, descricao = "Pedidos cancelados"))
            itens.add(ItemDashboardViewModel(codigo = PENDENTES, descricao = "Pedidos pendentes"))
            itens.add(ItemDashboardViewModel(codigo = TICKET_MEDIO, descricao = "Ticket médio"))
        } else if (HelperFlavor.isPdv()) {
            itens.add(ItemDashboardViewModel(codigo = CONCLUIDAS, descricao = "Concluído"))
            itens.add(ItemDashboardViewModel(codigo = CANCELADAS, descricao = "Cancelado"))
            itens.add(ItemDashboardViewModel(codigo = PENDENTES, descricao = "Pendentes"))
            itens.add(ItemDashboardViewModel(codigo = TICKET_MEDIO, descricao = "Ticket médio"))
        }

        // Set through value rather than posted, so observers get the empty cards at once, before
        // any query finishes.
        _itens.value = itens

        load()

    }

    /**
     * Can be called again to refresh the cards, because each call recomputes every group from the
     * service.
     */
    fun load() {

        viewModelScope.launch {

            try {

                // Both bounds come from the current moment through HelperDate, so the query window
                // moves with the time at which load runs.
                val dtInicial = HelperDate.toDate(Date())
                val dtFinal = HelperDate.toFinalDia(Date())
                val service = MovimentacaoService.getInstance()
                val viewModelComConsumidor = ConsumidorViewModel()
                // Force-sales builds count sales orders and every other build counts point-of-sale
                // movements. The same origin is used for all three groups.
                val origemMovimentacao = if (HelperFlavor.isForcaVendas()) OrigemMovimentacao.PedidoVenda else OrigemMovimentacao.Pdv

                // These five states together make up the completed card. Each state is queried on
                // its own and the results are merged.
                val valoresValidosKDS = listOf(

                    SituacaoMovimentacao.Concluido,
                    SituacaoMovimentacao.Aguardando,
                    SituacaoMovimentacao.Pronto,
                    SituacaoMovimentacao.Aprovado,
                    SituacaoMovimentacao.Entregue

                    )

                // Cancelled and voided movements are added together into the cancelled card.
                val valoresValidosCanceladoInutilizado = listOf(

                    SituacaoMovimentacao.Cancelado,
                    SituacaoMovimentacao.Inutilizado

                )

                // Despite the name, this is not a Deferred. withContext suspends until the block
                // returns, so the three groups run one after another and never in parallel.
                val deferredConcluida = withContext(Dispatchers.IO) {

                    val lsConcluida = mutableListOf<Movimentacao>()

                    for (item in valoresValidosKDS) {

                        var ls = when (viewModelComConsumidor) {
                            null -> {

                                service?.find(
                                    tipo = origemMovimentacao,
                                    situacao = item,
                                    dataInicial = dtInicial,
                                    dataFinal = dtFinal,
                                    usuario = DadosUsuarioLogado.getUsuarioReferencia()
                                ) ?: emptyList()

                            }
                            else -> {

                                // referencia is passed as null, so the lookup is filtered only by
                                // origin, state, date window and the logged-in user.
                                service?.findcomConsumidor(
                                    tipo = origemMovimentacao,
                                    situacao = item,
                                    dataInicial = dtInicial,
                                    dataFinal = dtFinal,
                                    referencia = null,
                                    usuario = DadosUsuarioLogado.getUsuarioReferencia()
                                ) ?: emptyList()

                            }
                        }

                        // A null service gives an empty list for that state, so this group ends up
                        // as an empty list rather than null.
                        lsConcluida.addAll(ls)

                    }

                    return@withContext lsConcluida

                }


                val deferredCanceladoInutilizado = withContext(Dispatchers.IO) {

                    val ls = mutableListOf<Movimentacao>()

                    for (item in valoresValidosCanceladoInutilizado) {

                        val lsCanceladoInutilizado = when (viewModelComConsumidor) {
                            null -> service?.find(
                                tipo = origemMovimentacao,
                                situacao = item,
                                dataInicial = dtInicial,
                                dataFinal = dtFinal,
                                usuario = DadosUsuarioLogado.getUsuarioReferencia()
                            ) ?: emptyList()
                            else -> service?.findcomConsumidor(
                                tipo = origemMovimentacao,
                                situacao = item,
                                dataInicial = dtInicial,
                                dataFinal = dtFinal,
                                referencia = null,
                                usuario = DadosUsuarioLogado.getUsuarioReferencia()
                            ) ?: emptyList()
                        }

                        ls.addAll(lsCanceladoInutilizado)

                    }

                    return@withContext ls

                }

                // Unlike the other two groups, this result can be null when the service instance
                // is null, which leaves the pending card's value null.
                val deferredAbertaFechada = withContext(Dispatchers.IO) {

                    return@withContext when (viewModelComConsumidor) {
                        null -> {
                            service?.find(
                                tipo = origemMovimentacao,
                                situacao = SituacaoMovimentacao.Pendente,
                                dataInicial = dtInicial,
                                dataFinal = dtFinal,
                                usuario = DadosUsuarioLogado.getUsuarioReferencia()
                            )
                        }
                        else -> {
                            service?.findcomConsumidor(
                                tipo = origemMovimentacao,
                                situacao = SituacaoMovimentacao.Pendente,
                                dataInicial = dtInicial,
                                dataFinal = dtFinal,
                                referencia = null,
                                usuario = DadosUsuarioLogado.getUsuarioReferencia()
                            )
                        }
                    }

                }

                // For example, completed movements with net totals 40.0, 25.0 and 35.0 give 100.0
                // here.
                val total: Double? = deferredConcluida?.getTotal()
                // With the same three movements, 100.0 / 3 = 33.33…, which is then passed through
                // HelperNumber.trunc.
                val valorMedio: Double? = deferredConcluida?.getValorMedio()
                val totalCanceladoInutilizado: Double? = deferredCanceladoInutilizado?.getTotal()
                val totalAbertaFechada: Double? = deferredAbertaFechada?.getTotal()

                // Os itens existentes são atualizados no próprio objeto
                var itens = _itens.value?.map {

                    when (it.codigo) {
                        CONCLUIDAS -> it.setValor(total)
                        CANCELADAS -> it.setValor(totalCanceladoInutilizado)
                        PENDENTES -> it.setValor(totalAbertaFechada)
                        // The average is written only when it is non-null. Otherwise the card
                        // keeps whatever value it had before.
                        TICKET_MEDIO -> {

                            if (valorMedio != null) {
                                it.setValor(valorMedio)
                            }
                        }
                    }

                    it

                }?.toMutableList() ?: mutableListOf()

                // Posted as a new list holding the same mutated cards, so LiveData observers are
                // notified even though the card objects are unchanged.
                _itens.postValue(itens)



            } catch (ex: Exception) {
                // Any failure in the queries or sums is only printed. The cards keep their
                // previous values and no error reaches the UI.
                ex.printStackTrace()
            }
        }

    }

    /**
     * Wraps the service lookup and removes null entries, so the summing helpers always see
     * non-null movements.
     */
    private fun MovimentacaoService.find(tipo: OrigemMovimentacao, situacao: SituacaoMovimentacao, dataInicial: Date?, dataFinal: Date?, usuario: String?) =
        find(tipo, situacao, dataInicial, dataFinal, usuario).filterNotNull()

    /**
     * Same null filtering as find, for the lookup that also takes a reference.
     */
    private fun MovimentacaoService.findcomConsumidor(tipo: OrigemMovimentacao, situacao: SituacaoMovimentacao, dataInicial: Date?, dataFinal: Date?, referencia: String?, usuario: String?) =
        findcomConsumidor(tipo, situacao, dataInicial, dataFinal, usuario, referencia).filterNotNull()

    /**
     * Adds up totalLiquido across the list. An empty list gives 0.0.
     */
    private fun List<Movimentacao>.getTotal(): Double {

        return this.sumOf { movimentacao ->
            movimentacao.totalLiquido
        }

    }

    private fun List<Movimentacao>.getValorMedio(): Double {

        // Returning early keeps an empty list from dividing by zero, so the average card shows 0.0
        // when there are no completed movements.
        if (this.isEmpty())
            return 0.0

        val total = this.getTotal()

        return HelperNumber.trunc(total / this.size)

    }

    /**
     * Sets the value of the first card whose codigo equals cod and then republishes the list. If
     * no card has that code, the list is posted unchanged.
     */
    private fun setTotal(v: Double, cod: Int) {

        val itens = (_itens.value?.toMutableList() ?: mutableListOf())

        for (item in itens) {

            if (item.codigo == cod) {
                item.setValor(v)
                break
            }

        }

        _itens.postValue(itens)

    }


}

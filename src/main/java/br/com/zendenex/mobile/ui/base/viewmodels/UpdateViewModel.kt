/*
 * Holds data-binding state for two restaurant screens. The first is a check of one table or
 * account, whose four totals are recomputed from its item list. The second is a table map, whose
 * visible list is filtered by situation from a full list. Both are only nested here and do not
 * extend UpdateViewModel, whose single abstract method is updateModel.
 */
package br.com.zendenex.mobile.ui.base.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.enums.Situacao
import br.com.zendenex.mobile.services.digisatdesktop.SharedService

abstract class UpdateViewModel<T> {
    abstract fun updateModel(model: T?) : T?

    class ConferenciaMesaContaViewModel(var numeroMesaConta: Long) {
        val numeroMesaContaToText = ObservableField<String>()
        @JvmField
        val subTotal = ObservableDouble(0.0)
        @JvmField
        val valorComissao = ObservableDouble(0.0)
        @JvmField
        val valorAdicionais = ObservableDouble(0.0)
        @JvmField
        val valorTotal = ObservableDouble(0.0)
        var itens: List<ItemMesaConta> = ArrayList()

        fun obterNumeroMesaConta() : Long = numeroMesaConta
        fun obterNumeroMesaContaToText() : String? = numeroMesaContaToText.get()

        // Builds the title from the shared service's table/account type and the number; for
        // example, number 12 gives "Conferência - <type> 12".
        init {
            val shared = SharedService.init()
            val sn = String.format(
                    "Conferência - %s %s",
                    shared?.getTipoMesaConta(),
                    numeroMesaConta)

            numeroMesaContaToText.set(sn)
        }

        // The only path that refreshes the totals; assigning itens directly leaves the four
        // observables unchanged.
        fun setarItens(itens: List<ItemMesaConta>) {
            this.itens = itens
            projectAsViewModel()
        }

        fun obterItens() : List<ItemMesaConta> {
            return this.itens
        }

        // Each total skips cancelled items. For example, item A (bruto 10, comissão 1, adicionais
        // 2) plus a cancelled item B gives 10, 1 and 2, with valorTotal 13. An empty list gives
        // 0.0 everywhere.
        private fun projectAsViewModel() {
            val subTotal = obterSubtotal()
            val totalComissao = obterTotalComissao()
            val totalAdicionais = obterTotalAdicionais()

            this.subTotal.set(subTotal)
            this.valorComissao.set(totalComissao)
            this.valorAdicionais.set(totalAdicionais)
            this.valorTotal.set(subTotal + totalComissao + totalAdicionais)
        }

        private fun obterSubtotal(): Double {
            var valor = 0.0
            for (item in itens) {
                if (!item.cancelado) {
                    valor += (item.getTotalBruto())
                }
            }
            return valor
        }

        private fun obterTotalComissao(): Double {
            var valor = 0.0
            for (item in itens) {
                if (!item.cancelado) {
                    valor += (item.valorComissao)
                }
            }
            return valor
        }

        private fun obterTotalAdicionais(): Double {
            var valor = 0.0
            for (item in itens) {
                if (!item.cancelado) {
                    valor += (item.getTotalAdicionais())
                }
            }
            return valor
        }
    }

    class MapaMesasViewModel {
        /**
         * The full unfiltered source that filtrar reads. Setting itensLista does not update it, so
         * the caller must fill it before filtering.
         */
        var listaOriginal: List<ItemMapaMesaDto> = ArrayList()
        @JvmField
        val temItens = ObservableBoolean()
        /**
         * The shown list, cleared and refilled in place, so anything holding this instance sees
         * the new contents.
         */
        var itens: MutableList<ItemMapaMesaDto> = ArrayList()
        var itensLista: List<ItemMapaMesaDto> get() { return itens }
        set(novosItens) {
            try {
                itens.clear()
                itens.addAll(novosItens)

                temItens.set(itens.isNotEmpty())
            }
            catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        fun filtrar(situacao: Situacao) {
            try {
                itens.clear()

                for (item in listaOriginal) {
                    // === compares references, so only items holding the same Situacao instance
                    // pass.
                    if (item.situacao === situacao)
                        itens.add(item)
                }

                temItens.set(itens.isNotEmpty())
            }
            catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }
}

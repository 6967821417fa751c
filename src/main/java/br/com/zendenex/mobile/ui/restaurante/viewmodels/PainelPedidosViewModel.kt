/*
 * Holds the state of an order panel: the loaded production environments, the one currently chosen,
 * and observable counts of environments and orders for data binding. Environments are loaded with
 * setarAmbientesProducao, and one is picked with setarAmbienteProducao or looked up by server id.
 * reiniciarAmbientesProducao clears all three pieces of environment state together.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.restaurante.AmbienteProducao
import br.com.zendenex.mobile.data.remote.dto.restaurantes.PedidoDto

class PainelPedidosViewModel {

    private var ambientesProducao: Array<AmbienteProducao>? = null
    val ambienteProducao = ObservableField<AmbienteProducao>()
    val countAmbientesProducao = ObservableInt(0)
    val countPedidos = ObservableInt(0)

    fun setarAmbientesProducao(ambientesProducao: Array<AmbienteProducao>?) {
        this.ambientesProducao = ambientesProducao
        // A null array leaves the previous count in place instead of zeroing it; setarPedidos
        // behaves the same way.
        ambientesProducao?.let { countAmbientesProducao.set(it.size) }
    }

    fun setarPedidos(pedidos: Array<PedidoDto>?) {
        pedidos?.let { countPedidos.set(it.size) }
    }

    fun isAmbienteProducaoValido() : Boolean {
        return ambienteProducao.get() != null
    }

    fun setarAmbienteProducao(ambienteProducao: AmbienteProducao) {
        this.ambienteProducao.set(ambienteProducao)
    }

    fun reiniciarAmbientesProducao() {
        ambienteProducao.set(null)
        countAmbientesProducao.set(0)
        ambientesProducao = null
    }

    fun obterAmbienteProducao(): AmbienteProducao? {
        return ambienteProducao.get()
    }

    fun obterAmbientesProducao(): List<AmbienteProducao>? {
        return ambientesProducao?.toList()
    }

    fun obterAmbienteProducaoConfigurado(id: String?): AmbienteProducao? {
        // A null or empty id, or no loaded array, yields null. Otherwise the first environment
        // whose idServidor matches is returned.
        if(!id.isNullOrEmpty()) {
            ambientesProducao?.forEach { producao ->
                if(producao.idServidor == id)
                    return producao
            }
        }
        return null
    }
}

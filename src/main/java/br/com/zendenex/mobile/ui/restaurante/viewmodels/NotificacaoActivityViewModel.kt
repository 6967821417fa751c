/*
 * Turns a list of notification options into one view model per option and combines the user's
 * choices into a single table notification message. Callers set the options first, then call
 * criarOpcoesNotificacaoViewModels, and read obterNotificacaoMesangem after the user interacts.
 * The message joins each option's non-empty text in list order and pairs it with the table number
 * held in numeroMesa.
 */
package br.com.zendenex.mobile.ui.restaurante.viewmodels

import androidx.databinding.ObservableInt

import br.com.zendenex.mobile.data.local.models.restaurante.OpcaoNotificacao
import br.com.zendenex.mobile.data.remote.dto.restaurantes.NotificacaoMensagemDto

class NotificacaoActivityViewModel(numeroMesa: Int = 0) {

    private var opcoesNotificacao: List<OpcaoNotificacao>? = null
    val opcoesNotificacaoViewModels = mutableListOf<OpcaoNotificacaoViewModel>()
    @JvmField
    val numeroMesa = ObservableInt(numeroMesa)

    fun setarOpcoesNotificacoes(opcoesNotificacao: List<OpcaoNotificacao>?) {
        this.opcoesNotificacao = opcoesNotificacao
    }

    fun criarOpcoesNotificacaoViewModels() {
        // A null or empty option list leaves the existing view models untouched. Otherwise the
        // list is rebuilt from scratch, so repeated calls don't duplicate entries.
        opcoesNotificacao?.let { options ->
            options.ifEmpty { null }?.let { _options ->
                opcoesNotificacaoViewModels.clear()
                _options.forEach { opcao ->
                    val opcaoNotificacaoViewModel =
                        if (opcao.mostrarQuantidade) OpcaoNotificacaoQuantidadeViewModel(opcao.texto)
                        else OpcaoNotificacaoSelecaoViewModel(opcao.texto)
                    opcoesNotificacaoViewModels.add(opcaoNotificacaoViewModel)
                }
            }
        }
    }

    fun obterNotificacaoMesangem(idEmpresa: String?): NotificacaoMensagemDto {
        // Only non-empty messages make it into the notification text
        val mensagem = opcoesNotificacaoViewModels
            .map { opcao -> opcao.obterMensagem().ifEmpty { null } }
            .filterNotNull()
            .joinToString(separator = "") { it }
        return NotificacaoMensagemDto(numeroMesa.get().toLong(), mensagem, idEmpresa)
    }
}

/*
 * Wraps one scheduling record for data binding and uses an empty AgendamentoDto when given null.
 * projectedAsViewModel derives the cancelled flag, label and situation from the record's status
 * and label codes. The title and description getters build event text from the same record.
 */
package br.com.zendenex.mobile.ui.agendamentos

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.models.agendamentos.Rotulo
import br.com.zendenex.mobile.models.agendamentos.Situacao
import br.com.zendenex.mobile.ui.base.viewmodels.ViewModelDtoBase
import br.com.zendenex.mobile.utils.HelperString

import java.util.Date

open class AgendamentoViewModel(dto: AgendamentoDto?) : ViewModelDtoBase<AgendamentoDto>(
    dto ?: AgendamentoDto()
) {

    val cancelado = ObservableBoolean()

    /**
     * Starts as the NENHUM label until setRotulo or a successful preencherRotulo replaces it;
     * situacao below starts as LIVRE in the same way.
     */
    val rotulo: ObservableField<Rotulo> = ObservableField(Rotulo.obterPorCodigo(Rotulo.NENHUM))

    val situacao: ObservableField<Situacao> = ObservableField(Situacao.obterPorCodigo(Situacao.LIVRE))

    override fun projectedAsViewModel() {
        cancelado.set(dto.status == Situacao.CANCELADO)
        preencherRotulo()
        preencherSituacao()
    }

    override fun obterDto(): AgendamentoDto {
        return dto
    }

    private fun preencherSituacao() {
        // If the code lookup throws, the error is only logged and situacao keeps its previous
        // value; preencherRotulo treats rotulo the same way.
        try {
            situacao.set(Situacao.obterPorCodigo(dto.status))
        } catch (e: Exception) {
            Log.e("AgendamentoViewModel", e.message ?: "Erro ao preencher situação")
        }
    }

    private fun preencherRotulo() {
        try {
            rotulo.set(Rotulo.obterPorCodigo(dto.label))
        } catch (e: Exception) {
            Log.e("AgendamentoViewModel", e.message ?: "Erro ao preencher rótulo")
        }
    }

    fun isCancelado(): Boolean {
        return cancelado.get()
    }

    fun setRotulo(rotulo: Rotulo?) {
        this.rotulo.set(rotulo ?: Rotulo.obterPorCodigo(Rotulo.NENHUM))
    }

    fun setSituacao(situacao: Situacao?) {
        this.situacao.set(situacao ?: Situacao.obterPorCodigo(Situacao.LIVRE))
    }

    fun getEventTitle(): String {
        // A label description X and subject Y give "[X] Y"; with no label or description, the
        // subject stands alone.
        val prefix = rotulo.get()?.descricao?.let { "[$it] " } ?: ""
        return prefix + dto.assunto
    }

    fun getEventDescription(): String {
        return StringBuilder().apply {
            // The contact and phone lines appear only when they are not empty, and each ends with
            // a line break. The notes follow, or nothing when they are null.
            if (!HelperString.isNullOrEmpty(dto.pessoaNome)) appendLine("Contato: ${dto.pessoaNome}")
            if (!HelperString.isNullOrEmpty(dto.telefone)) appendLine("Telefone: ${dto.telefone}")
            append(dto.observacao ?: "")
        }.toString()
    }

    fun getDataHoraInicial(): Date? {
        return dto.dataHoraInicial
    }

    fun getDataHoraFinal(): Date? {
        return dto.dataHoraFinal
    }
}

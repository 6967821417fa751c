/*
 * Holds the fields of an appointment form as observable fields and turns them into a new
 * AgendamentoDto. The constructors accept a client, a dto or both; the dto-only form builds the
 * client from the dto's person name and reference. projectedAsViewModel copies dates, subject,
 * notes and phone from the dto into the fields, and setDataInicial and setDataFinal write a date
 * to both the field and the dto. obterDto runs validar first, so a missing client or a start after
 * the end throws IllegalArgumentException before any dto is built.
 */
package br.com.zendenex.mobile.ui.agendamentos.ficha

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.models.agendamentos.Rotulo
import br.com.zendenex.mobile.models.agendamentos.Situacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.agendamentos.AgendamentoViewModel
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date

class AgendamentoFichaViewModel: AgendamentoViewModel {

    val cliente: ObservableField<Cliente> = ObservableField()
    /**
     * Java callers see this getter as getDataHoraInicial_2, not getDataHoraInicial; the same holds
     * for dataHoraFinal below.
     */
    @get:JvmName("getDataHoraInicial_2")
    val dataHoraInicial: ObservableField<Date> = ObservableField()
    @get:JvmName("getDataHoraFinal_2")
    val dataHoraFinal: ObservableField<Date> = ObservableField()
    val assunto: ObservableField<String> = ObservableField()
    val observacao: ObservableField<String> = ObservableField()
    val telefone: ObservableField<String> = ObservableField()

    constructor(
        cliente: Cliente?,
        dto: AgendamentoDto
    ) : super(dto) {

        // A null client is accepted here and only rejected when obterDto runs validar.
        this.cliente.set(cliente)
    }

    constructor(cliente: Cliente?) : this(cliente, AgendamentoDto())

    constructor(dto: AgendamentoDto) : this(
        cliente = Cliente.criar().apply {
            comNome(dto.pessoaNome)
            comPessoaReferencia(dto.pessoaReferencia)
        },
        dto = dto
    )

    override fun projectedAsViewModel() {

        // The base projection runs first, then the form fields are filled from the same dto.
        super.projectedAsViewModel()

        dataHoraInicial.set(dto.dataHoraInicial)
        dataHoraFinal.set(dto.dataHoraFinal)
        assunto.set(dto.assunto)
        observacao.set(dto.observacao)
        telefone.set(dto.telefone)
    }

    fun setDataInicial(dataHora: Date?) {

        this.dataHoraInicial?.set(dataHora)

        // A null date clears the field but leaves dto.dataHoraInicial unchanged; obterDto reads
        // the field, so the cleared value is what gets sent.
        dataHora?.let {

            dto.dataHoraInicial = it
        }
    }

    fun setDataFinal(dataHora: Date?) {

        this.dataHoraFinal?.set(dataHora)

        dataHora?.let {

            dto.dataHoraFinal = it
        }
    }

    @Throws(IllegalArgumentException::class)
    override fun obterDto(): AgendamentoDto {

        // Must run before anything is read, so an invalid form never produces a dto.
        validar()

        val cliente: Cliente? = cliente.get()
        val rotulo: Rotulo? = rotulo.get()
        val situacao: Situacao? = situacao.get()

        // A fresh dto is built; only the id is taken from the held dto, and every other value
        // comes from the fields or from fixed defaults.
        val dto = AgendamentoDto().apply {
            // A new appointment has no id, so this becomes an empty string.
            this.id = HelperString.toStringEmptyWhenNull(this@AgendamentoFichaViewModel.dto.id)
            this.ativo = true
            // Company, user reference and user name come from the logged-in user, not from the
            // held dto.
            this.empresaReferencia = HelperString.toStringEmptyWhenNull(DadosUsuarioLogado.getEmpresaReferencia())
            this.usuarioReferencia = HelperString.toStringEmptyWhenNull(DadosUsuarioLogado.getUsuarioReferencia())
            this.usuarioNome = HelperString.toStringEmptyWhenNull(DadosUsuarioLogado.getUsuario()?.nome)
            // A missing start date falls back to the current time and a missing end date to the
            // start date. validar compares dates only when both are set, so either may be empty here.
            this.dataHoraInicial = this@AgendamentoFichaViewModel.dataHoraInicial.get() ?: Date()
            this.dataHoraFinal = this@AgendamentoFichaViewModel.dataHoraFinal.get() ?: this.dataHoraInicial
            // No client or a client without idServidor gives an empty reference.
            this.pessoaReferencia = cliente?.idServidor ?: ""
            this.pessoaNome = HelperString.toStringEmptyWhenNull(cliente?.nome)
            this.telefone = HelperString.toStringEmptyWhenNull(this@AgendamentoFichaViewModel.telefone.get())
            this.posVendaMovimentacaoReferencia = ""
            this.assunto = HelperString.toStringEmptyWhenNull(this@AgendamentoFichaViewModel.assunto.get())
            this.observacao = HelperString.toStringEmptyWhenNull(this@AgendamentoFichaViewModel.observacao.get())
            // No label selected gives Rotulo.NENHUM, and no situation gives Situacao.LIVRE with an
            // empty status description.
            this.label = rotulo?.codigo ?: Rotulo.NENHUM
            this.status = situacao?.codigo ?: Situacao.LIVRE
            this.descricaoStatus = situacao?.descricao ?: ""
            this.descricaoMotivo = rotulo?.descricao ?: ""
            // Together with ativo = true above, the built dto is active and not cancelled,
            // whatever the held dto says.
            this.cancelado = false
        }

        return dto
    }

    @Throws(IllegalArgumentException::class)
    private fun validar() {

        val cliente: Cliente? = cliente.get()
        val dataInicial: Date? = dataHoraInicial.get()
        val dataFinal: Date? = dataHoraFinal.get()

        when {

            cliente == null ->

                throw IllegalArgumentException("O campo 'Cliente' é obrigatório.")

            dataInicial != null && dataFinal != null && dataInicial > dataFinal ->

                throw IllegalArgumentException("'Data inicial' não pode ser maior que a 'Data final'.")

            dataFinal != null && dataInicial != null && dataFinal < dataInicial ->

                throw IllegalArgumentException("'Data final' não pode ser menor que a 'Data inicial'.")
        }
    }
}

/*
 * Converts sale movements between the local Movimentacao entity, the server DTOs and the screen
 * view models. projectedAsDto flattens an entity into an outgoing MovimentacaoDto and hands items,
 * payments, referenced movements and vehicle data to the sibling projection objects. The morfar
 * overloads rebuild an entity from a MovimentacaoMobileDto, with the situation derived from its
 * status flags. morfarDav rebuilds one from an ArquivosMovimentacaoDto and resolves references
 * through the App.database DAOs. The collection helpers map lists element by element and return an
 * empty list for a null input.
 */
package br.com.zendenex.mobile.data.projections.movimentacoes

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.projections.animais.AnimalProjection
import br.com.zendenex.mobile.data.projections.objetos.ObjetoProjection
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.AnimalMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ObjetoMovimentacaoDto
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel
import br.com.zendenex.mobile.utils.HelperDate
import br.com.zendenex.mobile.utils.HelperLarguraBobinaImpressao
import br.com.zendenex.mobile.utils.HelperString
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Holds no state, so every method depends only on its arguments and, for morfarDav, the database
 * lookups it makes.
 */
object MovimentacaoProjection {

    /**
     * Builds the outgoing DTO field by field. Nullable strings become empty strings through
     * toStringEmptyWhenNull, and a missing server id becomes "". Caixa number, print width and
     * DANFE indicator come from the caller rather than the entity.
     */
    @JvmStatic
    fun projectedAsDto(
        entity: Movimentacao,
        larguraBobinaImpressao: LarguraBobinaImpressao?,
        numeroCaixa: Int,
        codigoIndicadorDanfe: Int
    ) = MovimentacaoDto().apply {
        idServidor = entity.getIdServidor() ?: ""
        this.numeroCaixa = numeroCaixa
        referencia = entity.referencia
        vendedorReferencia = HelperString.toStringEmptyWhenNull(entity.vendedorReferencia)
        tecnicoReferencia = HelperString.toStringEmptyWhenNull(entity.tecnicoReferencia)
        // Consumer fields are copied only when a consumer is attached; otherwise the DTO keeps
        // whatever defaults it was constructed with.
        if (entity.consumidor != null) {
            val consumidor = entity.consumidor
            pessoaReferencia = HelperString.toStringEmptyWhenNull(consumidor?.pessoaReferencia)
            pessoaNome = HelperString.toStringEmptyWhenNull(consumidor?.nome)
            pessoaDocumento = HelperString.toStringEmptyWhenNull(consumidor?.documento)
            consumidorFinal = consumidor!!.consumidorFinal
        }
        if (entity.objeto != null) {
            // The nested object DTO is created only when the object has a non-empty reference, so
            // an object without a reference is not sent at all. Its comGarantia is expected to be
            // set whenever that reference is present.
            if (!(entity.objeto?.objetoReferencia).isNullOrEmpty()) {
                objetoMovimentacaoDto = ObjetoMovimentacaoDto().apply {
                    comGarantia = entity.objeto!!.comGarantia!!
                    dataGarantia = HelperDate.toStringDate(entity.objeto!!.dataGarantia)
                    objetoDescricao = HelperString.toStringEmptyWhenNull(entity.objeto!!.objetoDescricao)
                    objetoReferencia = HelperString.toStringEmptyWhenNull(entity.objeto!!.objetoReferencia)
                    defeito = HelperString.toStringEmptyWhenNull(entity.objeto!!.defeito)
                    diagnostico = HelperString.toStringEmptyWhenNull(entity.objeto!!.diagnostico)
                }
            }
        }
        if (entity.animal != null) {
            // Same rule as the object block: an animal is sent only when its reference is
            // non-empty.
            if (!(entity.animal?.animalReferencia).isNullOrEmpty()) {
                animalMovimentacaoDto = AnimalMovimentacaoDto().apply {
                    animalDescricao = HelperString.toStringEmptyWhenNull(entity.animal!!.animalDescricao)
                    animalReferencia = HelperString.toStringEmptyWhenNull(entity.animal!!.animalReferencia)
                    atendimento = HelperString.toStringEmptyWhenNull(entity.animal!!.atendimento)

                }
            }
        }
        if (entity.movimentacoesReferenciadas != null) {
            // The whole entity is passed here, not just the list, so that projection builds the
            // referenced movements from the entity itself.
            movimentacoesReferenciadas = MovimentacaoReferenciadaProjetion.projectedAsCollectionDto(entity).toMutableList()
        }
        observacao = HelperString.toStringEmptyWhenNull(entity.observacao)
        itens = ItemMovimentacaoProjection.projectedAsCollectionDto(entity.itens).toMutableList()
        pagamentos = ItemPagamentoProjection.projectedAsCollectionDto(entity.pagamentos).toMutableList()
        // When a payment form reference is set, parcelas is sent as null. Only without one are the
        // installments derived from the same pagamentos list that filled pagamentos above.
        if(!(entity.formaPagamentoReferencia).isNullOrEmpty()) {
            parcelas = null
        } else {
            parcelas = ItemPagamentoProjection.projectedAsCollectionParcelasDto(entity.pagamentos).toMutableList()
        }
        // Converts the local print-width enum into the code the server expects; the argument may
        // be null.
        this.larguraBobinaImpressao = HelperLarguraBobinaImpressao.getCodigoServidor(larguraBobinaImpressao)
        dadosVeiculo = DadosVeiculosProjection.projectedAsDto(entity.dadosVeiculo)
        outrasDespesas = entity.outrasDespesas
        dataEmissao = HelperDate.toStringDataHora(entity.dataEmissao)
        dataPrevisaoEntrega = HelperDate.toStringDataHora(entity.previsaoEntrega)
        dataValidade = HelperDate.toStringDataHora(entity.validade)
        tabelaPrecoReferencia = HelperString.toStringEmptyWhenNull(entity.tabelaPrecoReferencia)
        formaPagamentoReferencia = HelperString.toStringEmptyWhenNull(entity.formaPagamentoReferencia)
        contaReferencia = HelperString.toStringEmptyWhenNull(entity.contaReferencia)
        especiePagamentoCodigo = entity.especieCodigo
        this.codigoIndicadorDanfe = codigoIndicadorDanfe
        // Fills in the freight mode when there is freight but no mode code. Example: totalFrete
        // 12.5 with modalidadeFreteCodigo -1 sends 0; totalFrete 0 with -1 sends -1 unchanged; any
        // other code is sent as is.
        if(entity.totalFrete >0.0 && entity.modalidadeFreteCodigo == -1){
            modalidadeFreteCodigo = 0
        }
        else{
            modalidadeFreteCodigo = entity.modalidadeFreteCodigo
        }
        transportadoraReferencia = HelperString.toStringEmptyWhenNull(entity.transportadoraReferencia)
        frete = entity.totalFrete
        comissaoSubsidiada = entity.comissaoSubsidiada
        emitirNfe = entity.emitirNfe
    }

    /**
     * Wraps the entity and has the view model fill its own display fields through
     * projectAsViewModel before it is returned.
     */
    fun projectedAsViewModel(movimentacao: Movimentacao): MovimentacaoViewModel {
        return MovimentacaoViewModel(movimentacao).apply { projectAsViewModel() }
    }

    /**
     * A null list gives an empty list, and the output keeps the input order.
     */
    fun projectedAsCollectionViewModel(models: List<Movimentacao>?): List<MovimentacaoViewModel> {
        if (models == null) return ArrayList()

        val viewModels = ArrayList<MovimentacaoViewModel>()
        for (entity in models) viewModels.add(projectedAsViewModel(entity))
        return viewModels
    }

    /**
     * A null movement is passed straight to the view model constructor, and the same fill step
     * runs.
     */
    fun projectedAsItemViewModel(movimentacao: Movimentacao?): ItemMovimentacaoViewModel {
        return ItemMovimentacaoViewModel(movimentacao).apply { projectAsViewModel() }
    }

    /**
     * Null elements are kept and each becomes its own item view model, so the output size always
     * equals the input size.
     */
    fun projectedAsItemCollectionViewModel(models: List<Movimentacao?>?): List<ItemMovimentacaoViewModel> {
        if (models == null) return ArrayList()

        val viewModels = ArrayList<ItemMovimentacaoViewModel>()
        for (entity in models)
            viewModels.add(projectedAsItemViewModel(entity))
        return viewModels
    }

    /**
     * The consumer comes from the Cliente when one is given; otherwise a new one is built from the
     * DTO's name and email, with a blank email stored as null. dataHoraEmissao must be non-null.
     * The situation checks the flags in order: autorizada wins, then rejeitada, then cancelada,
     * else Pendente. For example, rejeitada and cancelada both true gives Rejeitado. Only this
     * overload copies pedidosReferencia.
     */
    @JvmStatic
    fun morfar(dto: MovimentacaoMobileDto, cliente: Cliente?): Movimentacao {
        val consumidor = if (cliente != null) morfar(cliente) else Consumidor.criar().comNome(dto.pessoaNome)
            .comEmail(HelperString.isEmptyUseNull(dto.pessoaEmail))

        return Movimentacao.criar().comAtivo(true).comIdServidor(dto.id)
            .comEmpresaReferencia(dto.empresaReferencia).comModelo(dto.modelo).comNumero(dto.numero).comSerie(dto.serie)
            .comChaveAcesso(dto.chaveAcesso).comDataEmissao(dto.dataHoraEmissao!!).comConsumidor(consumidor)
            .comConsumidorReferencia(consumidor.pessoaReferencia).comValorTotal(dto.total).comSituacao(
                if (dto.autorizada) SituacaoMovimentacao.Concluido
                else if (dto.rejeitada) SituacaoMovimentacao.Rejeitado
                else if (dto.cancelada) SituacaoMovimentacao.Cancelado
                else SituacaoMovimentacao.Pendente
            )
            .comMotivoRejeicao(HelperString.isEmptyUseNull(dto.motivoRejeicao))
            .comMotivoCancelamento(HelperString.isEmptyUseNull(dto.motivoCancelamento))
            .comPedidosReferencia(dto.pedidosReferencia)
    }
    /**
     * Same mapping as morfar, but it takes a ready Consumidor instead of converting a Cliente, and
     * it does not set pedidosReferencia.
     */
    @JvmStatic
    fun morfarComConsumidor(dto: MovimentacaoMobileDto,clienteConsumidor:Consumidor?): Movimentacao {
        val consumidor = clienteConsumidor ?: Consumidor.criar().comNome(dto.pessoaNome)
            .comEmail(HelperString.isEmptyUseNull(dto.pessoaEmail))

        return Movimentacao.criar().comAtivo(true).comIdServidor(dto.id)
            .comEmpresaReferencia(dto.empresaReferencia).comModelo(dto.modelo).comNumero(dto.numero).comSerie(dto.serie)
            .comChaveAcesso(dto.chaveAcesso).comDataEmissao(dto.dataHoraEmissao!!).comConsumidor(consumidor)
            .comConsumidorReferencia(consumidor.pessoaReferencia).comValorTotal(dto.total).comSituacao(
                if (dto.autorizada) SituacaoMovimentacao.Concluido
                else if (dto.rejeitada) SituacaoMovimentacao.Rejeitado
                else if (dto.cancelada) SituacaoMovimentacao.Cancelado
                else SituacaoMovimentacao.Pendente
            )
            .comMotivoRejeicao(HelperString.isEmptyUseNull(dto.motivoRejeicao))
            .comMotivoCancelamento(HelperString.isEmptyUseNull(dto.motivoCancelamento))
    }

    /**
     * Same mapping as the first morfar, plus the item list copied from movimentacaoPedidoVenda. It
     * does not set pedidosReferencia.
     */
    @JvmStatic
    fun morfar(
        dto: MovimentacaoMobileDto,
        cliente: Cliente?,
        movimentacaoPedidoVenda: Movimentacao
    ): Movimentacao {
        val consumidor = if (cliente != null) morfar(cliente) else Consumidor.criar().comNome(dto.pessoaNome)
                .comEmail(HelperString.isEmptyUseNull(dto.pessoaEmail))
        return Movimentacao.criar().comAtivo(true).comIdServidor(dto.id)
            .comEmpresaReferencia(dto.empresaReferencia).comModelo(dto.modelo).comNumero(dto.numero).comSerie(dto.serie)
            .comChaveAcesso(dto.chaveAcesso).comDataEmissao(dto.dataHoraEmissao!!).comItens(movimentacaoPedidoVenda.itens)
            .comConsumidor(consumidor).comConsumidorReferencia(consumidor.pessoaReferencia).comValorTotal(dto.total).comSituacao(
                if (dto.autorizada) SituacaoMovimentacao.Concluido
                else if (dto.rejeitada) SituacaoMovimentacao.Rejeitado
                else if (dto.cancelada) SituacaoMovimentacao.Cancelado
                else SituacaoMovimentacao.Pendente
            )
            .comMotivoRejeicao(HelperString.isEmptyUseNull(dto.motivoRejeicao))
            .comMotivoCancelamento(HelperString.isEmptyUseNull(dto.motivoCancelamento))
    }

    /**
     * consumidorFinal is true only for a natural person who is not a taxpayer. The consumer
     * reference is the client's server id, which morfar then also stores as the movement's
     * consumer reference.
     */
    fun morfar(cliente: Cliente): Consumidor {
        return Consumidor.criar().comAtivo(true)
            .comConsumidorFinal(cliente.isFisica && !cliente.isContribuinte).comDiaAcerto(cliente.diaAcerto)
            .comDocumento(HelperString.isEmptyUseNull(cliente.documento))
            .comEmail(HelperString.isEmptyUseNull(cliente.email)).comFisica(cliente.isFisica).comNome(cliente.nome)
            .comPessoaReferencia(cliente.idServidorCliente)
    }

    /**
     * Rebuilds a concluded movement from a file DTO. Every field tolerates a null dto through safe
     * calls and defaults, except the emission date. Transportadora, conta, payment form, price
     * table and technician are looked up by reference in the local database.
     */
    @JvmStatic
    fun morfarDav(
        dto: ArquivosMovimentacaoDto?,
        cliente: Cliente?,
        selectedItem: ArquivosMovimentacaoDtoViewModel?,
        vendedor: Vendedor?,
        origem: OrigemMovimentacao?,
        tecnico: Tecnico?
    ): Movimentacao {
        val consumidor = if (cliente != null) {
            // For a quote with a system-reserved client, the DTO's person name overwrites the name
            // on the caller's Cliente object itself before it is converted.
            if(dto?.tipo.equals("Orçamento") && cliente.reservadoSistema){
                cliente.nome = dto?.pessoanome
            }
            morfar(cliente)
        } else Consumidor.criar().comNome(dto?.pessoanome)

        return Movimentacao.criar().comAtivo(true).comIdServidor(dto?.idServidor)
            .comEmpresaReferencia(selectedItem?.empresaReferencia)
            .comNumero(dto?.numero).comModelo(null).comSerie(null).comOrigem(origem)
            .comEspecieCodigo(dto?.especiepagamentocodigo?.toInt() ?: 0)
            .comItens(ItemMovimentacaoProjection.projectedAsCollection(dto?.itens))
            .comDataEmissao(converterStringParaData(dto?.dataEmissao ?: dto?.dataemissao)!!)
            .comTransportadora(App.database.transportadoraDao.findByReferencia(dto?.transportadoraReferencia))
            .comTotalFrete(dto?.frete?.toDouble() ?: 0.0)
            .comConta(App.database.contaDao.findByReferencia(dto?.contaReferencia))
            .comFormaPagamento(App.database.formaPagamentoDao.findByReferencia(dto?.formaPagamentoReferencia))
            .comVendedor(vendedor)
            .comTecnico(tecnico)
            .comPagamentos(listOf())
            .comTabelaPreco(App.database.tabelaPrecoDao.findByReferencia(dto?.tabelaPrecoReferencia))
            .comConsumidor(consumidor)
            .comValidade(converterStringParaData(dto?.datavalidade))
            .comPrevisaoEntrega(converterStringParaData(dto?.datavalidade))
            .comModalidadeFreteCodigo(dto?.modalidadefretecodigo?.toInt() ?: 9)
            .comTecnico(App.database.tecnicoDao.findByReferencia(dto?.tecnicoReferencia) ?: tecnico)
            .comOutrasDespesas(dto?.outrasDespesas?.toDouble() ?: 0.0)
            .comUsuarioReferencia(DadosUsuarioLogado.getUsuarioReferencia())
            .comConsumidorReferencia(consumidor.pessoaReferencia)
            .comValorTotal(selectedItem?.total?.toDouble() ?: 0.0)
            .comObservacao(dto?.observacao ?: "")
            .comObjeto(dto?.objetoMovimentacao?.let { ObjetoProjection.morfarMovimentacao(it) })
            .comAnimal(dto?.animalMovimentacao?.let { AnimalProjection.morfarMovimentacao(it) })
            .comSituacao(SituacaoMovimentacao.Concluido)
    }

    /**
     * Returns null both for null input and for text that does not match the pattern, so callers
     * cannot tell the two apart. A new formatter is created on each call, so no formatter instance
     * is shared between calls.
     */
    private fun converterStringParaData(dataString: String?): Date? {
        if (dataString == null) return null
        val formato = SimpleDateFormat("dd/MM/yyyy HH:mm") // Defina o formato de sua string de data

        try {
            val data = formato.parse(dataString)
            return data
        } catch (e: ParseException) {
            // A parse failure is only printed to the log and turned into null; nothing is
            // rethrown.
            e.printStackTrace()
            return null
        }
    }

}

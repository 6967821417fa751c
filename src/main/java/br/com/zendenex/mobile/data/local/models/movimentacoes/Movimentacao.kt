/*
 * Holds one movement record (Movimentacao) with its items, payments and related parties, most
 * parties kept both as an object and as a reference string that the matching com... setter fills
 * from it. Totals are never stored: totalLiquido, totalProdutos and totalDesconto are recomputed
 * from the non-cancelled items on each read, and getValorTotal prefers a positive valorTotal over
 * them. An instance can be built with criar() followed by chained com... calls, each of which
 * returns the same object. deepCopyManual builds a new instance and resetarIds changes this one in
 * place, both leaving a record that can be saved again as new. validarLimiteCredito compares
 * totalLiquido with the client's available credit unless an app setting allows going over it.
 */
package br.com.zendenex.mobile.data.local.models.movimentacoes

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.data.local.models.turnos.Turno
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadesFrete
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Date
import java.util.UUID

class Movimentacao : EntityServidorBase {
    /**
     * Starts at -1 until the constructor or comModalidadeFreteCodigo sets it; modalidadeFrete
     * looks the code up again on every read, so nothing cached has to be kept in step with it.
     */
    @JvmField
    var modalidadeFreteCodigo: Int = -1
    @JvmField
    var dataEmissao: Date = Date()
    /**
     * Each new instance, including each one from criar(), draws its own random UUID;
     * deepCopyManual draws another for the copy, while resetarIds keeps the current one.
     */
    @JvmField
    var referencia: String = UUID.randomUUID().toString()
    @JvmField
    var situacao: SituacaoMovimentacao = SituacaoMovimentacao.Pendente
    /**
     * Can be replaced only from inside this class, for example through comItens, which drops null
     * entries and stores a new list; the totals below read it again on every access.
     */
    var itens: MutableList<ItemMovimentacao> = ArrayList()
        private set
    /**
     * Unlike itens, this list can be reassigned from outside; isCartao and isCarteiraDigital scan
     * it in order.
     */
    var pagamentos: MutableList<ItemPagamento> = ArrayList()
    @JvmField
    var consumidorReferencia: String? = null
    @JvmField
    var previsaoEntrega: Date? = null
    @JvmField
    var validade: Date? = null
    /**
     * Paired with vendedorReferencia; comVendedor sets both, but passing null leaves the previous
     * reference string in place.
     */
    var vendedor: Vendedor? = null
        private set
    /**
     * Paired with tabelaPrecoReferencia, with the same rule as vendedor: a null argument to
     * comTabelaPreco keeps the old reference.
     */
    var tabelaPreco: TabelaPreco? = null
        private set
    @JvmField
    var usuarioReferencia: String? = null
    @JvmField
    var empresaReferencia: String? = null
    @JvmField
    var vendedorReferencia: String? = null
    @JvmField
    var tabelaPrecoReferencia: String? = null
    @JvmField
    var consumidor: Consumidor? = null
    @JvmField
    var origem: OrigemMovimentacao? = null
    @JvmField
    var dadosVeiculo: DadosVeiculo? = null
    @JvmField
    var observacao: String? = null
    @JvmField
    var outrasDespesas: Double = 0.0
    @JvmField
    var modelo: String? = null
    @JvmField
    var numero: String? = null
    @JvmField
    var serie: String? = null
    @JvmField
    var chaveAcesso: String? = null
    @JvmField
    var motivoRejeicao: String? = null
    @JvmField
    var motivoCancelamento: String? = null
    @JvmField
    var especieCodigo: Int = 0
    /**
     * comFormaPagamento copies idServidor into formaPagamentoReferencia, so passing null clears
     * the reference as well.
     */
    var formaPagamento: FormaPagamento? = null
        private set
    @JvmField
    var formaPagamentoReferencia: String? = null
    var conta: Conta? = null
        private set
    @JvmField
    var contaReferencia: String? = null
    @JvmField
    var valorTotal: Double = 0.0
    var transportadora: Transportadora? = null
        private set
    @JvmField
    var transportadoraReferencia: String? = null
    @JvmField
    var totalFrete: Double = 0.0
    @JvmField
    var objeto: ObjetoMovimentacao? = null
    /**
     * comTecnico writes an empty string, not null, into tecnicoReferencia when the tecnico is
     * null.
     */
    var tecnico: Tecnico? = null
        private set
    @JvmField
    var tecnicoReferencia: String? = null
    @JvmField
    var turno: Turno? = null
    @JvmField
    var movimentacoesReferenciadas: MutableList<MovimentacaoReferenciadas>? = null
    @JvmField
    var comissaoSubsidiada: Boolean = false
    @JvmField
    var animal: AnimalMovimentacao? = null
    @JvmField
    var emitirNfe: Boolean = false
    @JvmField
    var pedidosReferencia: List<String>? = null

    /**
     * Computed rather than stored, so it always follows the current modalidadeFreteCodigo.
     */
    val modalidadeFrete: ModalidadeFrete?
        get() = ModalidadesFrete.obterPorCodigo(modalidadeFreteCodigo)

    // Valor informado quando positivo; caso contrário, o total líquido calculado.
    fun getValorTotal(): Double = if (valorTotal > 0) valorTotal else totalLiquido

    val isCartao: Boolean
        get() {
            // Stops at the first payment whose especie description is the text "Cartão", and an
            // empty list gives false. The !! throws NullPointerException for any payment with a
            // null especiePagamento that is reached before a match.
            for (pagamento in pagamentos) {
                if (pagamento.especiePagamento!!.descricao == "Cartão") return true
            }
            return false
        }

    val isCarteiraDigital: Boolean
        get() {
            // Compares enum values with ==, so a null especiePagamento simply does not match here.
            for (pagamento in pagamentos) {
                if (pagamento.especiePagamento == EspeciePagamento.CarteiraDigital) return true
            }
            return false
        }

    /**
     * Cancelled items are left out and freight is added once; outrasDespesas is not included.
     * Example: items of 100 and 40, with the 40 one cancelled, plus totalFrete 15 give 115.
     */
    val totalLiquido: Double
        get() = itens.filter { !it.isCancelado }.sumOf { it.totalLiquido } + totalFrete

    /**
     * Gross sum over the same non-cancelled items, with no freight added.
     */
    val totalProdutos: Double
        get() = itens.filter { !it.isCancelado }.sumOf { it.totalBruto }

    val totalDesconto: Double
        get() = itens.filter { !it.isCancelado }.sumOf { it.totalDesconto }

    val numeroInt: Int
        get() = HelperNumber.toInt(numero)

    /**
     * No-argument constructor used by criar(); every field keeps the default declared above.
     */
    constructor() : super()

    /**
     * Stores the passed lists and objects themselves, so later changes made through the caller's
     * references show here too. It assigns each ...Referencia exactly as given and derives none
     * from its object, unlike the com... setters.
     */
    constructor(
        id: Int,
        consumidorReferencia: String?,
        idServidor: String?,
        ativo: Boolean,
        vendedor: Vendedor?,
        tabelaPreco: TabelaPreco?,
        itens: MutableList<ItemMovimentacao>,
        dataEmissao: Date,
        referencia: String,
        usuarioReferencia: String?,
        empresaReferencia: String?,
        vendedorReferencia: String?,
        tabelaPrecoReferencia: String?,
        consumidor: Consumidor?,
        origem: OrigemMovimentacao?,
        situacao: SituacaoMovimentacao,
        pagamentos: MutableList<ItemPagamento>,
        dadosVeiculo: DadosVeiculo?,
        observacao: String?,
        outrasDespesas: Double,
        modelo: String?,
        numero: String?,
        serie: String?,
        chaveAcesso: String?,
        motivoRejeicao: String?,
        motivoCancelamento: String?,
        especieCodigo: Int,
        formaPagamento: FormaPagamento?,
        formaPagamentoReferencia: String?,
        previsaoEntrega: Date?,
        conta: Conta?,
        contaReferencia: String?,
        valorTotal: Double,
        validade: Date?,
        modalidadeFreteCodigo: Int,
        transportadora: Transportadora?,
        transportadoraReferencia: String?,
        totalFrete: Double,
        objeto: ObjetoMovimentacao?,
        tecnico: Tecnico?,
        tecnicoReferencia: String?,
        turno: Turno?,
        movimentacoesReferenciadas: MutableList<MovimentacaoReferenciadas>?,
        comissaoSubsidiada: Boolean,
        animal: AnimalMovimentacao?,
        emitirNfe: Boolean,
        pedidosReferencia: List<String>?
    ) : super(id, ativo, idServidor) {
        this.dataEmissao = dataEmissao
        this.consumidorReferencia = consumidorReferencia
        this.previsaoEntrega = previsaoEntrega
        this.validade = validade
        this.vendedor = vendedor
        this.tabelaPreco = tabelaPreco
        this.itens = itens
        this.referencia = referencia
        this.usuarioReferencia = usuarioReferencia
        this.empresaReferencia = empresaReferencia
        this.vendedorReferencia = vendedorReferencia
        this.tabelaPrecoReferencia = tabelaPrecoReferencia
        this.consumidor = consumidor
        this.pagamentos = pagamentos
        this.origem = origem
        this.situacao = situacao
        this.dadosVeiculo = dadosVeiculo
        this.observacao = observacao
        this.outrasDespesas = outrasDespesas
        this.modelo = modelo
        this.numero = numero
        this.serie = serie
        this.chaveAcesso = chaveAcesso
        this.motivoRejeicao = motivoRejeicao
        this.motivoCancelamento = motivoCancelamento
        this.especieCodigo = especieCodigo
        this.formaPagamento = formaPagamento
        this.formaPagamentoReferencia = formaPagamentoReferencia
        this.conta = conta
        this.contaReferencia = contaReferencia
        this.valorTotal = valorTotal
        this.modalidadeFreteCodigo = modalidadeFreteCodigo
        this.transportadora = transportadora
        this.transportadoraReferencia = transportadoraReferencia
        this.totalFrete = totalFrete
        this.objeto = objeto
        this.tecnico = tecnico
        this.tecnicoReferencia = tecnicoReferencia
        this.turno = turno
        this.movimentacoesReferenciadas = movimentacoesReferenciadas
        this.comissaoSubsidiada = comissaoSubsidiada
        this.animal = animal
        this.emitirNfe = emitirNfe
        this.pedidosReferencia = pedidosReferencia
    }

    /**
     * Changes this instance in place: ids and numero cleared, vehicle data dropped, situacao back
     * to Pendente, referencia kept. The consumidor, items and payments are changed in place too,
     * so any other Movimentacao sharing those objects, such as a deepCopyManual copy that shares
     * consumidor, sees the zeroed ids.
     */
    fun resetarIds() {
        id = 0
        numero = ""
        idServidor = ""
        dadosVeiculo = null
        situacao = SituacaoMovimentacao.Pendente
        consumidor?.id = 0
        for (item in itens) item.id = 0
        for (pagamento in pagamentos) pagamento.id = 0
    }

    /**
     * Null yields an empty reference string here, whereas comConta, comTransportadora and
     * comFormaPagamento yield null in the same case.
     */
    fun comTecnico(tecnico: Tecnico?): Movimentacao {
        this.tecnico = tecnico
        this.tecnicoReferencia = if (tecnico != null) tecnico.idServidor else ""
        return this
    }

    fun comConsumidorReferencia(consumidorReferencia: String?): Movimentacao {
        this.consumidorReferencia = consumidorReferencia
        return this
    }

    fun comObjeto(objeto: ObjetoMovimentacao?): Movimentacao {
        this.objeto = objeto
        return this
    }

    fun comAnimal(animal: AnimalMovimentacao?): Movimentacao {
        this.animal = animal
        return this
    }

    fun comMovimentacaoReferenciadas(movimentacoesReferenciadas: MutableList<MovimentacaoReferenciadas>?): Movimentacao {
        this.movimentacoesReferenciadas = movimentacoesReferenciadas
        return this
    }

    /**
     * Changes totalLiquido and the credit check, and through totalLiquido also getValorTotal
     * whenever valorTotal is not positive.
     */
    fun comTotalFrete(totalFrete: Double): Movimentacao {
        this.totalFrete = totalFrete
        return this
    }

    fun comModalidadeFreteCodigo(modalidadeFreteCodigo: Int): Movimentacao {
        this.modalidadeFreteCodigo = modalidadeFreteCodigo
        return this
    }

    fun comValidade(validade: Date?): Movimentacao {
        this.validade = validade
        return this
    }

    fun comIdServidor(idServidor: String?): Movimentacao {
        this.idServidor = idServidor
        return this
    }

    fun comValorTotal(valorTotal: Double): Movimentacao {
        this.valorTotal = valorTotal
        return this
    }

    /**
     * The reference is the conta's idServidor, so null clears the object and the reference
     * together.
     */
    fun comConta(conta: Conta?): Movimentacao {
        this.conta = conta
        this.contaReferencia = conta?.idServidor
        return this
    }

    fun comTransportadora(transportadora: Transportadora?): Movimentacao {
        this.transportadora = transportadora
        this.transportadoraReferencia = transportadora?.idServidor
        return this
    }

    fun comPrevisaoEntrega(previsaoEntrega: Date?): Movimentacao {
        this.previsaoEntrega = previsaoEntrega
        return this
    }

    fun comEspecieCodigo(especieCodigo: Int): Movimentacao {
        this.especieCodigo = especieCodigo
        return this
    }

    fun comFormaPagamento(formaPagamento: FormaPagamento?): Movimentacao {
        this.formaPagamento = formaPagamento
        this.formaPagamentoReferencia = formaPagamento?.idServidor
        return this
    }

    fun comMotivoCancelamento(motivoCancelamento: String?): Movimentacao {
        this.motivoCancelamento = motivoCancelamento
        return this
    }

    fun comMotivoRejeicao(motivoRejeicao: String?): Movimentacao {
        this.motivoRejeicao = motivoRejeicao
        return this
    }

    fun comChaveAcesso(chaveAcesso: String?): Movimentacao {
        this.chaveAcesso = chaveAcesso
        return this
    }

    fun comSerie(serie: String?): Movimentacao {
        this.serie = serie
        return this
    }

    fun comNumero(numero: String?): Movimentacao {
        this.numero = numero
        return this
    }

    fun comModelo(modelo: String?): Movimentacao {
        this.modelo = modelo
        return this
    }

    fun comOutrasDespesas(outrasDespesas: Double): Movimentacao {
        this.outrasDespesas = outrasDespesas
        return this
    }

    fun comObservacao(observacao: String?): Movimentacao {
        this.observacao = observacao
        return this
    }

    fun comVeiculo(dadosVeiculo: DadosVeiculo?): Movimentacao {
        this.dadosVeiculo = dadosVeiculo
        return this
    }

    fun comOrigem(origem: OrigemMovimentacao?): Movimentacao {
        this.origem = origem
        return this
    }

    fun comReferencia(referencia: String): Movimentacao {
        this.referencia = referencia
        return this
    }

    fun comPedidosReferencia(pedidosReferencia: List<String>?): Movimentacao {
        this.pedidosReferencia = pedidosReferencia
        return this
    }

    /**
     * Keeps only the non-null entries in a fresh list, so [a, null, b] becomes [a, b]; the
     * caller's list itself is not stored.
     */
    fun comPagamentos(pagamentos: List<ItemPagamento?>): Movimentacao {
        this.pagamentos = pagamentos.filterNotNull().toMutableList()
        return this
    }

    /**
     * A null situacao is recorded as Rejeitado, neither left unchanged nor set to Pendente.
     */
    fun comSituacao(situacao: SituacaoMovimentacao?): Movimentacao {
        this.situacao = situacao ?: SituacaoMovimentacao.Rejeitado
        return this
    }

    fun comConsumidor(consumidor: Consumidor?): Movimentacao {
        this.consumidor = consumidor
        return this
    }

    fun comEmpresaReferencia(empresaReferencia: String?): Movimentacao {
        this.empresaReferencia = empresaReferencia
        return this
    }

    fun comUsuarioReferencia(usuarioReferencia: String?): Movimentacao {
        this.usuarioReferencia = usuarioReferencia
        return this
    }

    fun comDataEmissao(dataEmissao: Date): Movimentacao {
        this.dataEmissao = dataEmissao
        return this
    }

    /**
     * Same rule as comPagamentos: nulls dropped and a new list stored, so later edits to the
     * argument do not reach this instance.
     */
    fun comItens(itens: List<ItemMovimentacao?>): Movimentacao {
        this.itens = itens.filterNotNull().toMutableList()
        return this
    }

    /**
     * The reference comes from tabelaPreco.tabelaPrecoReferencia rather than idServidor; a null
     * argument clears the object but keeps the old reference.
     */
    fun comTabelaPreco(tabelaPreco: TabelaPreco?): Movimentacao {
        this.tabelaPreco = tabelaPreco
        if (tabelaPreco != null) this.tabelaPrecoReferencia = tabelaPreco.tabelaPrecoReferencia
        return this
    }

    /**
     * Takes pessoaReferencia as the reference; null clears the object but leaves
     * vendedorReferencia unchanged.
     */
    fun comVendedor(vendedor: Vendedor?): Movimentacao {
        this.vendedor = vendedor
        if (vendedor != null) this.vendedorReferencia = vendedor.pessoaReferencia
        return this
    }

    fun comAtivo(ativo: Boolean): Movimentacao {
        this.ativo = ativo
        return this
    }

    fun comId(id: Int): Movimentacao {
        this.id = id
        return this
    }

    fun comTurno(turno: Turno?): Movimentacao {
        this.turno = turno
        return this
    }

    fun comComissaoSubsidiada(comissaoSubsidiada: Boolean): Movimentacao {
        this.comissaoSubsidiada = comissaoSubsidiada
        return this
    }

    fun comEmitirNfe(emitirNfe: Boolean): Movimentacao {
        this.emitirNfe = emitirNfe
        return this
    }

    // Cópia com nova referência, ids zerados e situação pendente; itens, pagamentos e referenciadas são copiados.
    fun deepCopyManual(): Movimentacao = criar().apply {
        // Inside apply, unqualified names refer to the new copy, so every source value must be
        // read through this@Movimentacao; private-set properties such as vendedor and itens can be
        // assigned here because this code is inside the class.
        id = 0
        idServidor = ""
        ativo = this@Movimentacao.ativo
        // numero is carried over, whereas resetarIds clears it.
        numero = this@Movimentacao.numero
        modelo = this@Movimentacao.modelo
        serie = this@Movimentacao.serie
        chaveAcesso = this@Movimentacao.chaveAcesso
        observacao = this@Movimentacao.observacao
        motivoRejeicao = this@Movimentacao.motivoRejeicao
        motivoCancelamento = this@Movimentacao.motivoCancelamento
        usuarioReferencia = this@Movimentacao.usuarioReferencia
        empresaReferencia = this@Movimentacao.empresaReferencia
        vendedorReferencia = this@Movimentacao.vendedorReferencia
        tabelaPrecoReferencia = this@Movimentacao.tabelaPrecoReferencia
        formaPagamentoReferencia = this@Movimentacao.formaPagamentoReferencia
        contaReferencia = this@Movimentacao.contaReferencia
        transportadoraReferencia = this@Movimentacao.transportadoraReferencia
        tecnicoReferencia = this@Movimentacao.tecnicoReferencia
        consumidorReferencia = this@Movimentacao.consumidorReferencia
        origem = this@Movimentacao.origem
        situacao = this@Movimentacao.situacao
        especieCodigo = this@Movimentacao.especieCodigo
        modalidadeFreteCodigo = this@Movimentacao.modalidadeFreteCodigo
        valorTotal = this@Movimentacao.valorTotal
        comissaoSubsidiada = this@Movimentacao.comissaoSubsidiada
        outrasDespesas = this@Movimentacao.outrasDespesas
        totalFrete = this@Movimentacao.totalFrete
        // A fresh UUID replaces the one criar() already drew, so the copy never shares referencia
        // with its source.
        referencia = UUID.randomUUID().toString()
        dataEmissao = this@Movimentacao.dataEmissao
        validade = this@Movimentacao.validade
        previsaoEntrega = this@Movimentacao.previsaoEntrega
        // These objects are assigned by reference, so copy and source share them; a field changed
        // on the consumidor or vehicle data of one shows on the other.
        consumidor = this@Movimentacao.consumidor
        dadosVeiculo = this@Movimentacao.dadosVeiculo
        objeto = this@Movimentacao.objeto
        animal = this@Movimentacao.animal
        turno = this@Movimentacao.turno
        vendedor = this@Movimentacao.vendedor
        tabelaPreco = this@Movimentacao.tabelaPreco
        formaPagamento = this@Movimentacao.formaPagamento
        conta = this@Movimentacao.conta
        transportadora = this@Movimentacao.transportadora
        tecnico = this@Movimentacao.tecnico

        // Each element is replaced by its own copy() result, so items can be added to or removed
        // from the copy's lists without touching the source's lists.
        itens = this@Movimentacao.itens.map { it.copy() }.toMutableList()
        pagamentos = this@Movimentacao.pagamentos.map { it.copy() }.toMutableList()
        movimentacoesReferenciadas = this@Movimentacao.movimentacoesReferenciadas?.map { it.copy() }?.toMutableList()
        // These calls read the copy's own values set above, so every call before comSituacao
        // leaves the copy unchanged; comSituacao then replaces the situacao copied from the source
        // with Pendente.
        comTotalFrete(totalFrete)
            .comModalidadeFreteCodigo(modalidadeFreteCodigo)
            .comValidade(validade)
            .comComissaoSubsidiada(comissaoSubsidiada)
            .comOrigem(origem)
            .comSituacao(SituacaoMovimentacao.Pendente)
    }

    @Throws(Exception::class)
    fun validarLimiteCredito() {
        // The setting defaults to true, so the check below runs only after
        // efetivarParaSaldoUltrapassado has been stored as false.
        val permitirUltrapassar =
            SettingHelper.getInstance(App.getContext()).getBoolean("efetivarParaSaldoUltrapassado", true)
        if (permitirUltrapassar) return
        // Each !! throws NullPointerException, not the message below, when the service instance or
        // a client for consumidorReferencia is missing.
        val cliente = ClienteService.getInstance()!!.obterPorPessoaReferencia(consumidorReferencia)!!
        val saldoDisponivel = cliente.saldoLimiteCredito
        // A limiteCredito of zero or less skips the check, and totalLiquido is used, not
        // getValorTotal. Example: limite 1000, saldo 200 and totalLiquido 250 throw; with saldo
        // 300 the method returns normally.
        if (saldoDisponivel < totalLiquido && cliente.limiteCredito > 0) {
            throw Exception("O cliente não possui saldo suficiente para realizar a venda. Saldo disponível: $saldoDisponivel")
        }
    }

    companion object {
        /** Table and column names as the DAO queries name them. */
        const val TABLE_NAME = "Movimentacao"
        const val COLUMN_USUARIO_REFERENCIA = "usuarioReferencia"
        const val COLUMN_DATA_EMISSAO = "dataEmissao"
        const val COLUMN_SITUACAO = "situacao"
        const val COLUMN_ORIGEM_MOVIMENTACAO = "origem"
        const val COLUMN_CONSUMIDOR_PESSOA_REFERENCIA = "consumidorReferencia"
        const val NOVA_VENDA_INTEGRACAO_MOVIMENTACAO_PERSONALIZADA_USUARIO_REFERENCIA = "NOVA_VENDA_INTEGRACAO_PERSONALIZADA"
        const val CATEGORIA_NOVA_VENDA = "NOVA_VENDA"

        /**
         * Java serialization compares this value when reading stored instances back, so changing
         * it stops earlier serialized data from being read.
         */
        private const val serialVersionUID: Long = -2156409229219683825L

        @JvmStatic
        fun criar(): Movimentacao = Movimentacao()
    }
}

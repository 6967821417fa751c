/*
 * Holds one access profile: a nullable description and a set of boolean flags, tied to a server
 * identifier inherited from EntityServidorBase. A profile is made either through criar() or the
 * public no-argument constructor, which apply a fixed set of defaults, or through the protected
 * all-arguments constructor, which subclasses use to fill almost every flag at once. After
 * creation, each com… method overwrites one field on the same object and returns that object, so
 * calls chain in any order and the last write to a field wins. perfilReferencia reads the server
 * identifier back as text.
 */
package br.com.zendenex.mobile.data.local.models.usuarios

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

/**
 * Open so that subclasses can reach the protected all-arguments constructor. There is no primary
 * constructor, so each secondary constructor delegates to the superclass itself, and every
 * property initializer below runs before either constructor body.
 */
open class Perfil : EntityServidorBase {

    /**
     * Starts true, unlike most flags here. Neither constructor body assigns it, so every instance
     * starts with it true whichever constructor built it. Only comPermitirVenderAbaixoPrecoCusto
     * or a direct assignment can turn it off.
     */
    var permitirVenderAbaixoPrecoCusto: Boolean = true

    /**
     * Same rule as permitirVenderAbaixoPrecoCusto: it is initialized true, and neither constructor
     * takes it as an argument or writes it.
     */
    var permitirVenderAbaixoPrecoCustoMovimentacaoSaida: Boolean = true

    /**
     * Declared false, but the no-argument constructor body runs after this initializer and sets it
     * to true. A profile from Perfil() or criar() therefore has it true, while the protected
     * constructor takes it from its argument.
     */
    var permitirOptarPorNaoSomarComissao: Boolean = false

    /**
     * Follows the same pattern as permitirOptarPorNaoSomarComissao: it is declared false and then
     * forced to true by the no-argument constructor.
     */
    var pessoaVisualizarOutrasInformacoes: Boolean = false

    /**
     * Also declared false and then set to true by the no-argument constructor, so the declared
     * value only lasts until that constructor body runs.
     */
    var produtoServicoVisualizarOutrasInformacoes: Boolean = false

    /**
     * Exposed to Java as a plain public field with no getter or setter. It is null until something
     * assigns it, and a null value makes toString print "Perfil: null".
     */
    @JvmField
    var descricao: String? = null

    /**
     * This flag and every flag declared after it start false, and the no-argument constructor
     * leaves them false. A fresh profile from criar() therefore grants none of them until a com…
     * call or a direct assignment turns them on.
     */
    var pessoasVisualizar: Boolean = false

    var pessoasAdicionar: Boolean = false

    var pessoasEditar: Boolean = false

    var produtoServicoVisualizar: Boolean = false

    var configuracoesVisualizar: Boolean = false

    var configuracoesEditar: Boolean = false

    var pontoVendaVisualizar: Boolean = false

    var pontoVendaCancelarItem: Boolean = false

    var pontoVendaAplicarDescontoAcrescimo: Boolean = false

    var pontoVendaAbrirGaveta: Boolean = false

    var pontoVendaVenderPrazo: Boolean = false

    var pontoVendaVenderCheque: Boolean = false

    var pontoVendaVenderDepositoBancario: Boolean = false

    var pontoVendaUltrapassarLimiteCredito: Boolean = false

    var contasVisualizar: Boolean = false

    var pedidosVendaVisualizar: Boolean = false
    var pedidosVendaAdicionar: Boolean = false
    var pedidosVendaEditar: Boolean = false
    var movimentacaoSaidaPermitirDesconto: Boolean = false
    /**
     * The protected constructor fills this field from a parameter spelled
     * manterNotaFcalEletronicaSaida, and comManterNotaFiscalEletronicaSaida uses the same
     * parameter name. Any caller that passes named arguments must use that spelling.
     */
    var manterNotaFiscalEletronicaSaida: Boolean = false
    var orcamentosVisualizar: Boolean = false
    var orcamentosAdicionar: Boolean = false
    var orcamentosEditar: Boolean = false
    var ordensServicoVisualizar: Boolean = false
    var ordensServicoAdicionar: Boolean = false
    var ordensServicoEditar: Boolean = false
    var agendamentosVisualizar: Boolean = false
    var agendamentosAdicionar: Boolean = false
    var agendamentosEditar: Boolean = false
    var produtoServicoVisualizarPrecoCusto: Boolean = false
    var movimentacaoSaidaCancelarItem: Boolean = false
    var movimentacaoSaidaAlterarDataHoraEmissao: Boolean = false
    var restaurantesAdicionar: Boolean = false
    var restaurantesCancelarItemMesaConta: Boolean = false
    var restaurantesEditar: Boolean = false
    var restaurantesIndicarGarcomNenhum: Boolean = false
    var restaurantesReimprimirItensRestaurante: Boolean = false
    var restaurantesVisualizar: Boolean = false
    var restaurantesTransferenciaMesaConta: Boolean = false
    var permitirReimprimirTicket: Boolean = false
    var permitirVisualizarFluxoCaixa: Boolean = false
    var permitirVisualizarMovimentosConta: Boolean = false
    var objetosAdicionar: Boolean = false
    var objetosEditar: Boolean = false
    var pontoVendaVenderDinheiro: Boolean = false
    var permitirAlterarDavDavOsEntregue: Boolean = false
    var permitirAlterarDavDavOsPronto: Boolean = false
    var permitirInutilizar: Boolean = false
    var permitirAprovarOrcamento: Boolean = false
    var permitirAprovarOrcamentoAtrasado: Boolean = false
    var animalAdicionar: Boolean = false
    var animalEditar: Boolean = false
    var animalVisualizar: Boolean = false

    /**
     * Appears near the end of the protected constructor's parameter list, after the three flags
     * that the no-argument constructor forces to true.
     */
    var permitirAdicionarTicket: Boolean = false

    /**
     * The last parameter of the protected constructor, and the last field that constructor
     * assigns.
     */
    var permitirEntregarDavDavOs: Boolean = false

    /**
     * Implicitly delegates to the superclass's no-argument constructor. The property initializers
     * have already run when this body starts, so the body decides the final defaults. Example:
     * Perfil() ends with five flags true (two from initializers, three from this body), descricao
     * null and every other flag false.
     */
    constructor() {
        // These three writes are why the declared false values at the top never survive this
        // constructor. Moving them into the initializers, or deleting them, changes what criar()
        // returns.
        this.permitirOptarPorNaoSomarComissao = true
        this.pessoaVisualizarOutrasInformacoes = true
        this.produtoServicoVisualizarOutrasInformacoes = true
    }

    /**
     * Can only be called by subclasses. It forwards id, ativo and perfilReferencia to the
     * superclass constructor and stores the rest on this object. All the flags are positional
     * Booleans whose order differs from the field declaration order, so swapped arguments still
     * compile without warning. The two flags that default to true, permitirVenderAbaixoPrecoCusto
     * and permitirVenderAbaixoPrecoCustoMovimentacaoSaida, are not parameters here and stay true.
     */
    protected constructor(
        id: Int,
        ativo: Boolean,
        descricao: String?,
        perfilReferencia: String,
        pessoasVisualizar: Boolean,
        pessoasAdicionar: Boolean,
        pessoasEditar: Boolean,
        produtoServicoVisualizar: Boolean,
        configuracoesVisualizar: Boolean,
        configuracoesEditar: Boolean,
        pontoVendaVisualizar: Boolean,
        pontoVendaCancelarItem: Boolean,
        pontoVendaAplicarDescontoAcrescimo: Boolean,
        pontoVendaAbrirGaveta: Boolean,
        pontoVendaVenderPrazo: Boolean,
        pontoVendaVenderCheque: Boolean,
        pontoVendaVenderDepositoBancario: Boolean,
        pontoVendaUltrapassarLimiteCredito: Boolean,
        contasVisualizar: Boolean,
        pedidosVendaVisualizar: Boolean,
        pedidosVendaAdicionar: Boolean,
        pedidosVendaEditar: Boolean,
        movimentacaoSaidaPermitirDesconto: Boolean,
        manterNotaFcalEletronicaSaida: Boolean,
        orcamentosVisualizar: Boolean,
        orcamentosAdicionar: Boolean,
        orcamentosEditar: Boolean,
        ordensServicoVisualizar: Boolean,
        ordensServicoAdicionar: Boolean,
        ordensServicoEditar: Boolean,
        agendamentosVisualizar: Boolean,
        agendamentosAdicionar: Boolean,
        agendamentosEditar: Boolean,
        produtoServicoVisualizarPrecoCusto: Boolean,
        movimentacaoSaidaCancelarItem: Boolean,
        movimentacaoSaidaAlterarDataHoraEmissao: Boolean,
        restaurantesAdicionar: Boolean,
        restaurantesCancelarItemMesaConta: Boolean,
        restaurantesEditar: Boolean,
        restaurantesIndicarGarcomNenhum: Boolean,
        restaurantesReimprimirItensRestaurante: Boolean,
        restaurantesVisualizar: Boolean,
        restaurantesTransferenciaMesaConta: Boolean,
        permitirReimprimirTicket: Boolean,
        permitirVisualizarFluxoCaixa: Boolean,
        permitirVisualizarMovimentosConta: Boolean,
        objetosAdicionar: Boolean,
        objetosEditar: Boolean,
        pontoVendaVenderDinheiro: Boolean,
        permitirAlterarDavDavOsEntregue: Boolean,
        permitirAlterarDavDavOsPronto: Boolean,
        permitirInutilizar: Boolean,
        permitirAprovarOrcamento: Boolean,
        permitirAprovarOrcamentoAtrasado: Boolean,
        animalAdicionar: Boolean,
        animalEditar: Boolean,
        animalVisualizar: Boolean,
        permitirOptarPorNaoSomarComissao: Boolean,
        pessoaVisualizarOutrasInformacoes: Boolean,
        produtoServicoVisualizarOutrasInformacoes: Boolean,
        permitirAdicionarTicket: Boolean,
        permitirEntregarDavDavOs: Boolean
    ) : super(id, ativo, perfilReferencia) {
        // Runs after super(...) and after the field initializers, so each value assigned from here
        // on replaces the declared default rather than being replaced by it.
        this.descricao = descricao
        this.pessoasVisualizar = pessoasVisualizar
        this.pessoasAdicionar = pessoasAdicionar
        this.pessoasEditar = pessoasEditar
        this.produtoServicoVisualizar = produtoServicoVisualizar
        this.configuracoesVisualizar = configuracoesVisualizar
        this.configuracoesEditar = configuracoesEditar
        this.pontoVendaVisualizar = pontoVendaVisualizar
        this.pontoVendaCancelarItem = pontoVendaCancelarItem
        this.pontoVendaAplicarDescontoAcrescimo = pontoVendaAplicarDescontoAcrescimo
        this.pontoVendaAbrirGaveta = pontoVendaAbrirGaveta
        this.pontoVendaVenderPrazo = pontoVendaVenderPrazo
        this.pontoVendaVenderCheque = pontoVendaVenderCheque
        this.pontoVendaVenderDepositoBancario = pontoVendaVenderDepositoBancario
        this.pontoVendaUltrapassarLimiteCredito = pontoVendaUltrapassarLimiteCredito
        this.contasVisualizar = contasVisualizar
        this.pedidosVendaVisualizar = pedidosVendaVisualizar
        this.pedidosVendaAdicionar = pedidosVendaAdicionar
        this.pedidosVendaEditar = pedidosVendaEditar
        this.movimentacaoSaidaPermitirDesconto = movimentacaoSaidaPermitirDesconto
        // The parameter name differs in spelling from the field it fills. Only the position in the
        // argument list links the two.
        this.manterNotaFiscalEletronicaSaida = manterNotaFcalEletronicaSaida
        this.orcamentosVisualizar = orcamentosVisualizar
        this.orcamentosAdicionar = orcamentosAdicionar
        this.orcamentosEditar = orcamentosEditar
        this.ordensServicoVisualizar = ordensServicoVisualizar
        this.ordensServicoAdicionar = ordensServicoAdicionar
        this.ordensServicoEditar = ordensServicoEditar
        this.agendamentosVisualizar = agendamentosVisualizar
        this.agendamentosAdicionar = agendamentosAdicionar
        this.agendamentosEditar = agendamentosEditar
        this.produtoServicoVisualizarPrecoCusto = produtoServicoVisualizarPrecoCusto
        this.movimentacaoSaidaCancelarItem = movimentacaoSaidaCancelarItem
        this.movimentacaoSaidaAlterarDataHoraEmissao = movimentacaoSaidaAlterarDataHoraEmissao
        this.restaurantesAdicionar = restaurantesAdicionar
        this.restaurantesCancelarItemMesaConta = restaurantesCancelarItemMesaConta
        this.restaurantesEditar = restaurantesEditar
        this.restaurantesIndicarGarcomNenhum = restaurantesIndicarGarcomNenhum
        this.restaurantesReimprimirItensRestaurante = restaurantesReimprimirItensRestaurante
        this.restaurantesVisualizar = restaurantesVisualizar
        this.restaurantesTransferenciaMesaConta = restaurantesTransferenciaMesaConta
        this.permitirReimprimirTicket = permitirReimprimirTicket
        this.permitirVisualizarFluxoCaixa = permitirVisualizarFluxoCaixa
        this.permitirVisualizarMovimentosConta = permitirVisualizarMovimentosConta
        this.objetosAdicionar = objetosAdicionar
        this.objetosEditar = objetosEditar
        this.pontoVendaVenderDinheiro = pontoVendaVenderDinheiro
        this.permitirAlterarDavDavOsEntregue = permitirAlterarDavDavOsEntregue
        this.permitirAlterarDavDavOsPronto = permitirAlterarDavDavOsPronto
        this.permitirInutilizar = permitirInutilizar
        this.permitirAprovarOrcamento = permitirAprovarOrcamento
        this.permitirAprovarOrcamentoAtrasado = permitirAprovarOrcamentoAtrasado
        this.animalAdicionar = animalAdicionar
        this.animalEditar = animalEditar
        this.animalVisualizar = animalVisualizar
        // The no-argument constructor forces these three flags to true, but this path takes them
        // from the caller. Passing false here therefore leaves them false.
        this.permitirOptarPorNaoSomarComissao = permitirOptarPorNaoSomarComissao
        this.pessoaVisualizarOutrasInformacoes = pessoaVisualizarOutrasInformacoes
        this.produtoServicoVisualizarOutrasInformacoes = produtoServicoVisualizarOutrasInformacoes
        this.permitirAdicionarTicket = permitirAdicionarTicket
        this.permitirEntregarDavDavOs = permitirEntregarDavDavOs
    }

    /**
     * Computed on every read with no backing field, so it always reflects the current idServidor.
     * A null identifier reads as an empty string, never as null. For example, idServidor null
     * gives "", and after comPerfilReferencia("42") it gives "42". Because this is a val, it is
     * changed through comPerfilReferencia.
     */
    val perfilReferencia: String
        get() = if (idServidor == null) {
            ""
        } else idServidor.toString()

    /**
     * Writes the inherited ativo field on this instance and returns the same object, not a copy.
     * Every reference to the profile sees the change.
     */
    fun comAtivo(ativo: Boolean): Perfil {
        this.ativo = ativo
        return this
    }

    fun comDescricao(descricao: String?): Perfil {
        this.descricao = descricao
        return this
    }

    /**
     * Stores the text directly in the inherited idServidor. Null is accepted, and perfilReferencia
     * then reads back as "". Example: comPerfilReferencia("7").perfilReferencia returns "7".
     */
    fun comPerfilReferencia(perfilReferencia: String?): Perfil {
        this.idServidor = perfilReferencia
        return this
    }

    /**
     * Like the other com… methods, it sets one field and returns this same instance, so
     * criar().comPessoasVisualizar(true).comPessoasEditar(true) builds up a single profile. No
     * method checks combinations, so a flag such as pessoasEditar can be true while
     * pessoasVisualizar is false.
     */
    fun comPessoasVisualizar(pessoasVisualizar: Boolean): Perfil {
        this.pessoasVisualizar = pessoasVisualizar
        return this
    }

    fun comPessoasAdicionar(pessoasAdicionar: Boolean): Perfil {
        this.pessoasAdicionar = pessoasAdicionar
        return this
    }

    fun comPessoasEditar(pessoasEditar: Boolean): Perfil {
        this.pessoasEditar = pessoasEditar
        return this
    }

    fun comProdutoServicoVisualizar(produtoServicoVisualizar: Boolean): Perfil {
        this.produtoServicoVisualizar = produtoServicoVisualizar
        return this
    }

    /**
     * Changes only the cost-price viewing flag. produtoServicoVisualizar keeps its own value and
     * must be set separately.
     */
    fun comProdutoServicoVisualizarPrecoCusto(produtoServicoVisualizarPrecoCusto: Boolean): Perfil {
        this.produtoServicoVisualizarPrecoCusto = produtoServicoVisualizarPrecoCusto
        return this
    }

    fun comConfiguracoesVisualizar(configuracoesVisualizar: Boolean): Perfil {
        this.configuracoesVisualizar = configuracoesVisualizar
        return this
    }

    fun comConfiguracoesEditar(configuracoesEditar: Boolean): Perfil {
        this.configuracoesEditar = configuracoesEditar
        return this
    }

    fun comPontoVendaVisualizar(pontoVendaVisualizar: Boolean): Perfil {
        this.pontoVendaVisualizar = pontoVendaVisualizar
        return this
    }

    fun comPontoVendaCancelarItem(pontoVendaCancelarItem: Boolean): Perfil {
        this.pontoVendaCancelarItem = pontoVendaCancelarItem
        return this
    }

    fun comMovimentacaoSaidaCancelarItem(movimentacaoSaidaCancelarItem: Boolean): Perfil {
        this.movimentacaoSaidaCancelarItem = movimentacaoSaidaCancelarItem
        return this
    }

    fun comMovimentacaoSaidaAlterarDataHoraEmissao(movimentacaoSaidaAlterarDataHoraEmissao: Boolean): Perfil {
        this.movimentacaoSaidaAlterarDataHoraEmissao = movimentacaoSaidaAlterarDataHoraEmissao
        return this
    }

    fun comPontoVendaAplicarDescontoAcrescimo(pontoVendaAplicarDescontoAcrescimo: Boolean): Perfil {
        this.pontoVendaAplicarDescontoAcrescimo = pontoVendaAplicarDescontoAcrescimo
        return this
    }

    fun comPontoVendaAbrirGaveta(pontoVendaAbrirGaveta: Boolean): Perfil {
        this.pontoVendaAbrirGaveta = pontoVendaAbrirGaveta
        return this
    }

    fun comPontoVendaVenderPrazo(pontoVendaVenderPrazo: Boolean): Perfil {
        this.pontoVendaVenderPrazo = pontoVendaVenderPrazo
        return this
    }

    fun comPontoVendaVenderCheque(pontoVendaVenderCheque: Boolean): Perfil {
        this.pontoVendaVenderCheque = pontoVendaVenderCheque
        return this
    }

    fun comPontoVendaVenderDepositoBancario(pontoVendaVenderDepositoBancario: Boolean): Perfil {
        this.pontoVendaVenderDepositoBancario = pontoVendaVenderDepositoBancario
        return this
    }

    fun comPontoVendaUltrapassarLimiteCredito(pontoVendaUltrapassarLimiteCredito: Boolean): Perfil {
        this.pontoVendaUltrapassarLimiteCredito = pontoVendaUltrapassarLimiteCredito
        return this
    }

    fun comContasVisualizar(contasVisualizar: Boolean): Perfil {
        this.contasVisualizar = contasVisualizar
        return this
    }

    fun comPedidosVendaVisualizar(pedidosVendaVisualizar: Boolean): Perfil {
        this.pedidosVendaVisualizar = pedidosVendaVisualizar
        return this
    }

    fun comPedidosVendaAdicionar(pedidosVendaAdicionar: Boolean): Perfil {
        this.pedidosVendaAdicionar = pedidosVendaAdicionar
        return this
    }

    fun comPedidosVendaEditar(pedidosVendaEditar: Boolean): Perfil {
        this.pedidosVendaEditar = pedidosVendaEditar
        return this
    }

    fun comMovimentacaoSaidaPermitirDesconto(movimentacaoSaidaPermitirDesconto: Boolean): Perfil {
        this.movimentacaoSaidaPermitirDesconto = movimentacaoSaidaPermitirDesconto
        return this
    }

    /**
     * The parameter keeps the spelling used by the protected constructor, while the method name
     * matches the field. Callers that use named arguments must write
     * manterNotaFcalEletronicaSaida.
     */
    fun comManterNotaFiscalEletronicaSaida(manterNotaFcalEletronicaSaida: Boolean): Perfil {
        this.manterNotaFiscalEletronicaSaida = manterNotaFcalEletronicaSaida
        return this
    }

    fun comOrcamentosVisualizar(orcamentosVisualizar: Boolean): Perfil {
        this.orcamentosVisualizar = orcamentosVisualizar
        return this
    }

    fun comOrcamentosAdicionar(orcamentosAdicionar: Boolean): Perfil {
        this.orcamentosAdicionar = orcamentosAdicionar
        return this
    }

    fun comOrcamentosEditar(orcamentosEditar: Boolean): Perfil {
        this.orcamentosEditar = orcamentosEditar
        return this
    }

    fun comOrdensServicoVisualizar(ordensServicoVisualizar: Boolean): Perfil {
        this.ordensServicoVisualizar = ordensServicoVisualizar
        return this
    }

    /**
     * The parameter name ends in an extra l. Positional callers are unaffected, but a
     * named-argument call must use ordensServicoAdicionarl.
     */
    fun comOrdensServicoAdicionar(ordensServicoAdicionarl: Boolean): Perfil {
        this.ordensServicoAdicionar = ordensServicoAdicionarl
        return this
    }

    fun comOrdensServicoEditar(ordensServicoEditar: Boolean): Perfil {
        this.ordensServicoEditar = ordensServicoEditar
        return this
    }

    fun comAgendamentosVisualizar(agendamentosVisualizar: Boolean): Perfil {
        this.agendamentosVisualizar = agendamentosVisualizar
        return this
    }

    fun comAgendamentosAdicionar(agendamentosAdicionar: Boolean): Perfil {
        this.agendamentosAdicionar = agendamentosAdicionar
        return this
    }

    fun comAgendamentosEditar(agendamentosEditar: Boolean): Perfil {
        this.agendamentosEditar = agendamentosEditar
        return this
    }

    fun comRestaurantesAdicionar(restaurantesAdicionar: Boolean): Perfil {
        this.restaurantesAdicionar = restaurantesAdicionar
        return this
    }

    fun comRestaurantesCancelarItemMesaConta(restaurantesCancelarItemMesaConta: Boolean): Perfil {
        this.restaurantesCancelarItemMesaConta = restaurantesCancelarItemMesaConta
        return this
    }

    fun comRestaurantesEditar(restaurantesEditar: Boolean): Perfil {
        this.restaurantesEditar = restaurantesEditar
        return this
    }

    fun comRestaurantesIndicarGarcomNenhum(restaurantesIndicarGarcomNenhum: Boolean): Perfil {
        this.restaurantesIndicarGarcomNenhum = restaurantesIndicarGarcomNenhum
        return this
    }

    fun comRestaurantesReimprimirItensRestaurante(restaurantesReimprimirItensRestaurante: Boolean): Perfil {
        this.restaurantesReimprimirItensRestaurante = restaurantesReimprimirItensRestaurante
        return this
    }

    fun comRestaurantesTransferenciaMesaConta(restaurantesTransferenciaMesaConta: Boolean): Perfil {
        this.restaurantesTransferenciaMesaConta = restaurantesTransferenciaMesaConta
        return this
    }

    fun comRestaurantesVisualizar(restaurantesVisualizar: Boolean): Perfil {
        this.restaurantesVisualizar = restaurantesVisualizar
        return this
    }

    fun comPermitirReimprimirTicket(permitirReimprimirTicket: Boolean): Perfil {
        this.permitirReimprimirTicket = permitirReimprimirTicket
        return this
    }

    /**
     * Like the other setters, it writes through immediately with no validation. Whatever later
     * reads the flag sees the new value at once.
     */
    fun comPermitirVisualizarFluxoCaixa(permitirVisualizarFluxoCaixa: Boolean): Perfil {
        this.permitirVisualizarFluxoCaixa = permitirVisualizarFluxoCaixa
        return this
    }

    fun comPermitirVisualizarMovimentosConta(permitirVisualizarMovimentosConta: Boolean): Perfil {
        this.permitirVisualizarMovimentosConta = permitirVisualizarMovimentosConta
        return this
    }

    fun comObjetosAdicionar(objetosAdicionar: Boolean): Perfil {
        this.objetosAdicionar = objetosAdicionar
        return this
    }

    fun comObjetosEditar(objetosEditar: Boolean): Perfil {
        this.objetosEditar = objetosEditar
        return this
    }

    fun comPontoVendaVenderDinheiro(pontoVendaVenderDinheiro: Boolean): Perfil {
        this.pontoVendaVenderDinheiro = pontoVendaVenderDinheiro
        return this
    }

    fun comPermitirAlterarDavDavOsEntregue(permitirAlterarDavDavOsEntregue: Boolean): Perfil {
        this.permitirAlterarDavDavOsEntregue = permitirAlterarDavDavOsEntregue
        return this
    }

    fun comPermitirAlterarDavDavOsPronto(permitirAlterarDavDavOsPronto: Boolean): Perfil {
        this.permitirAlterarDavDavOsPronto = permitirAlterarDavDavOsPronto
        return this
    }

    fun comPermitirInutilizar(permitirInutilizar: Boolean): Perfil {
        this.permitirInutilizar = permitirInutilizar
        return this
    }

    fun comPermitirAprovarOrcamento(permitirAprovarOrcamento: Boolean): Perfil {
        this.permitirAprovarOrcamento = permitirAprovarOrcamento
        return this
    }

    fun comPermitirAprovarOrcamentoAtrasado(permitirAprovarOrcamentoAtrasado: Boolean): Perfil {
        this.permitirAprovarOrcamentoAtrasado = permitirAprovarOrcamentoAtrasado
        return this
    }

    fun comAnimalAdicionar(animalAdicionar: Boolean): Perfil {
        this.animalAdicionar = animalAdicionar
        return this
    }

    fun comAnimalEditar(animalEditar: Boolean): Perfil {
        this.animalEditar = animalEditar
        return this
    }

    fun comAnimalVisualizar(animalVisualizar: Boolean): Perfil {
        this.animalVisualizar = animalVisualizar
        return this
    }

    /**
     * One of the few setters for a field whose default is true. Apart from direct assignment, it
     * is the only way in this class to turn that flag off.
     */
    fun comPermitirVenderAbaixoPrecoCusto(permitirVenderAbaixoPrecoCusto: Boolean): Perfil {
        this.permitirVenderAbaixoPrecoCusto = permitirVenderAbaixoPrecoCusto
        return this
    }

    /**
     * The only way besides direct assignment to clear this flag, because neither constructor
     * writes it and its initializer sets it to true.
     */
    fun comPermitirVenderAbaixoPrecoCustoMovimentacaoSaida(permitirVenderAbaixoPrecoCustoMovimentacaoSaida: Boolean): Perfil {
        this.permitirVenderAbaixoPrecoCustoMovimentacaoSaida = permitirVenderAbaixoPrecoCustoMovimentacaoSaida
        return this
    }

    /**
     * Lets a caller undo the true value that the no-argument constructor forces onto this flag.
     * For example, criar().comPermitirOptarPorNaoSomarComissao(false) ends with it false.
     */
    fun comPermitirOptarPorNaoSomarComissao(permitirOptarPorNaoSomarComissao: Boolean): Perfil {
        this.permitirOptarPorNaoSomarComissao = permitirOptarPorNaoSomarComissao
        return this
    }

    /**
     * Can reverse the true default that the no-argument constructor gives this flag.
     */
    fun comPessoaVisualizarOutrasInformacoes(pessoaVisualizarOutrasInformacoes: Boolean): Perfil {
        this.pessoaVisualizarOutrasInformacoes = pessoaVisualizarOutrasInformacoes
        return this
    }

    /**
     * Can reverse the true default that the no-argument constructor gives this flag, just as the
     * two setters above do for theirs.
     */
    fun comProdutoServicoVisualizarOutrasInformacoes(produtoServicoVisualizarOutrasInformacoes: Boolean): Perfil {
        this.produtoServicoVisualizarOutrasInformacoes = produtoServicoVisualizarOutrasInformacoes
        return this
    }

    fun comPermitirAdicionarTicket(permitirAdicionarTicket: Boolean): Perfil {
        this.permitirAdicionarTicket = permitirAdicionarTicket
        return this
    }

    /**
     * The last of the chainable setters. It returns the same instance, so a chain can end here or
     * continue.
     */
    fun comPermitirEntregarDavDavOs(permitirEntregarDavDavOs: Boolean): Perfil {
        this.permitirEntregarDavDavOs = permitirEntregarDavDavOs
        return this
    }

    /**
     * Uses only the description. A null description prints "Perfil: null", and two profiles with
     * the same description print identically whatever their flags or identifiers.
     */
    override fun toString(): String {
        return "Perfil: $descricao"
    }

    companion object {

        /**
         * The version identifier that Java serialization reads if the class is serializable. As a
         * const in the companion, it compiles to a static field on Perfil. Changing it stops
         * profiles serialized with the old value from deserializing.
         */
        private const val serialVersionUID = -5839249376330152452L

        @JvmStatic
        fun criar(): Perfil {
            return Perfil()
        }
    }
}

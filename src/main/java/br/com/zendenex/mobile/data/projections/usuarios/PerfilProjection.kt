/*
 * Turns server permission-profile DTOs into local Perfil models. Before copying, it forces some
 * permission flags to true on the DTO itself, so the caller's DTO is changed too. It does this
 * when running on the web, when the server release is below a set threshold, or when the logged-in
 * company is not a system administrator. After these overrides, every flag is copied one-to-one
 * into the Perfil builder. morfarCollection applies the same steps to each item in a list.
 */
package br.com.zendenex.mobile.data.projections.usuarios

import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.remote.dto.usuarios.PerfilDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb

object PerfilProjection {

    @JvmStatic
    fun morfar(dto: PerfilDto): Perfil {
        // The logged company is read for every profile converted, so a batch uses whatever company
        // is logged in at that moment.
        val empresa = DadosUsuarioLogado.getEmpresaLogada()
        // With no logged company, administrador is false, which later forces the extra-information
        // permissions on through the non-admin branch.
        val administrador = empresa?.sistemaAdministrador ?: false

        // On the web, these six permissions are always granted. This happens before the release
        // checks, which can only turn more flags on and never off.
        if (HelperZendenexWeb.isWeb()) {
            dto.apply {
                permitirReimprimirTicket = true
                pontoVendaVenderDinheiro = true
                permitirInutilizar = true
                permitirAprovarOrcamento = true
                permitirAprovarOrcamentoAtrasado = true
                permitirEntregarDavDavOs = true
            }
        }

        // Release 0 means the server version is unknown
        if (Constantes.RELEASE_SERVIDOR.let { serverVersion ->
                serverVersion != 0 && serverVersion < 20242263
            }) {
            // Cash sales are forced on only when the server release is known and below 20242263.
            // For example, release 20242000 gets it and 20250000 does not.
            dto.pontoVendaVenderDinheiro = true
        }

        // This threshold uses <=, so release 20250996 itself still gets the override, unlike the
        // strict < used by the other checks.
        if (Constantes.RELEASE_SERVIDOR.let { serverVersion ->
                serverVersion != 0 && serverVersion <= 20250996
            }) {
            // Both below-cost-price sale permissions, for point of sale and outgoing movements,
            // are granted together.
            dto.apply {
                permitirVenderAbaixoPrecoCusto = true
                permitirVenderAbaixoPrecoCustoMovimentacaoSaida = true
            }
        }

        if (Constantes.RELEASE_SERVIDOR.let { serverVersion ->
                serverVersion != 0 && serverVersion < 20251222
            }) {
            // Release 20251000 is below 20251222 and gets the commission opt-out. Release 20251222
            // and above keep the server's value.
            dto.permitirOptarPorNaoSomarComissao = true
        }

        // Any one of the three conditions is enough. With release 0 the version part is false, but
        // web or non-admin still grants the flags. For example, an admin on the app with release
        // 20260000 keeps the server's values.
        if (Constantes.RELEASE_SERVIDOR.let { serverVersion ->
                serverVersion != 0 && serverVersion < 20252522
            } || HelperZendenexWeb.isWeb() || !administrador) {
            // Both extra-information visibility permissions, for people and for products/services,
            // are always changed together.
            dto.apply {
                pessoaVisualizarOutrasInformacoes = true
                produtoServicoVisualizarOutrasInformacoes = true
            }
        }

        // The overrides above must run before this chain, because each builder call reads the DTO
        // flag at this point. The DTO id becomes the profile reference here, not a server id.
        return Perfil.criar()
            .comAtivo(dto.ativo)
            .comDescricao(dto.descricao)
            .comPerfilReferencia(dto.id)
            .comPessoasVisualizar(dto.pessoasVisualizar)
            .comPessoasAdicionar(dto.pessoasAdicionar)
            .comPessoasEditar(dto.pessoasEditar)
            .comProdutoServicoVisualizar(dto.produtoServicoVisualizar)
            .comConfiguracoesVisualizar(dto.configuracoesVisualizar)
            .comConfiguracoesEditar(dto.configuracoesEditar)
            .comPontoVendaVisualizar(dto.pontoVendaVisualizar)
            .comPontoVendaCancelarItem(dto.pontoVendaCancelarItem)
            .comMovimentacaoSaidaCancelarItem(dto.movimentacaoSaidaCancelarItem)
            .comMovimentacaoSaidaAlterarDataHoraEmissao(dto.movimentacaoSaidaAlterarDataHoraEmissao)
            .comPontoVendaAplicarDescontoAcrescimo(dto.pontoVendaAplicarDescontoAcrescimo)
            .comPontoVendaAbrirGaveta(dto.pontoVendaAbrirGaveta)
            .comPontoVendaVenderPrazo(dto.pontoVendaVenderPrazo)
            .comPontoVendaVenderCheque(dto.pontoVendaVenderCheque)
            .comPontoVendaVenderDepositoBancario(dto.pontoVendaVenderDepositoBancario)
            .comPontoVendaUltrapassarLimiteCredito(dto.pontoVendaUltrapassarLimiteCredito)
            .comContasVisualizar(dto.contasVisualizar)
            .comPedidosVendaVisualizar(dto.pedidosVendaVisualizar)
            .comPedidosVendaAdicionar(dto.pedidosVendaAdicionar)
            .comPedidosVendaEditar(dto.pedidosVendaEditar)
            .comMovimentacaoSaidaPermitirDesconto(dto.movimentacaoSaidaPermitirDesconto)
            .comManterNotaFiscalEletronicaSaida(dto.manterNotaFiscalEletronicaSaida)
            .comOrcamentosVisualizar(dto.orcamentosVisualizar)
            .comOrcamentosAdicionar(dto.orcamentosAdicionar)
            .comOrcamentosEditar(dto.orcamentosEditar)
            .comAgendamentosVisualizar(dto.agendamentosVisualizar)
            .comAgendamentosAdicionar(dto.agendamentosAdicionar)
            .comAgendamentosEditar(dto.agendamentosEditar)
            .comOrdensServicoVisualizar(dto.ordensServicoVisualizar)
            .comOrdensServicoAdicionar(dto.ordensServicoAdicionar)
            .comOrdensServicoEditar(dto.ordensServicoEditar)
            .comProdutoServicoVisualizarPrecoCusto(dto.produtoServicoVisualizarPrecoCusto)
            .comRestaurantesAdicionar(dto.restaurantesAdicionar)
            .comRestaurantesCancelarItemMesaConta(dto.restaurantesCancelarItemMesaConta)
            .comRestaurantesEditar(dto.restaurantesEditar)
            .comRestaurantesIndicarGarcomNenhum(dto.restaurantesIndicarGarcomNenhum)
            .comRestaurantesReimprimirItensRestaurante(dto.restaurantesReimprimirItensRestaurante)
            .comRestaurantesVisualizar(dto.restaurantesVisualizar)
            .comRestaurantesTransferenciaMesaConta(dto.restaurantesTransferenciaMesaConta)
            .comPermitirReimprimirTicket(dto.permitirReimprimirTicket)
            .comPermitirVisualizarFluxoCaixa(dto.permitirVisualizarFluxoCaixa)
            .comPermitirVisualizarMovimentosConta(dto.permitirVisualizarMovimentosConta)
            .comObjetosAdicionar(dto.objetosAdicionar)
            .comObjetosEditar(dto.objetosEditar)
            .comPontoVendaVenderDinheiro(dto.pontoVendaVenderDinheiro)
            .comPermitirAlterarDavDavOsEntregue(dto.permitirAlterarDavDavOsEntregue)
            .comPermitirAlterarDavDavOsPronto(dto.permitirAlterarDavDavOsPronto)
            .comPermitirInutilizar(dto.permitirInutilizar)
            .comPermitirAprovarOrcamento(dto.permitirAprovarOrcamento)
            .comPermitirAprovarOrcamentoAtrasado(dto.permitirAprovarOrcamentoAtrasado)
            .comAnimalAdicionar(dto.animalAdicionar)
            .comAnimalEditar(dto.animalEditar)
            .comAnimalVisualizar(dto.animalVisualizar)
            .comPermitirVenderAbaixoPrecoCusto(dto.permitirVenderAbaixoPrecoCusto)
            .comPermitirVenderAbaixoPrecoCustoMovimentacaoSaida(dto.permitirVenderAbaixoPrecoCustoMovimentacaoSaida)
            .comPermitirOptarPorNaoSomarComissao(dto.permitirOptarPorNaoSomarComissao)
            .comPessoaVisualizarOutrasInformacoes(dto.pessoaVisualizarOutrasInformacoes)
            .comProdutoServicoVisualizarOutrasInformacoes(dto.produtoServicoVisualizarOutrasInformacoes)
            .comPermitirAdicionarTicket(dto.permitirAdicionarTicket)
            .comPermitirEntregarDavDavOs(dto.permitirEntregarDavDavOs)
    }

    /**
     * A null list gives an empty array. Each item goes through morfar, so every DTO in the list is
     * changed by the overrides.
     */
    @JvmStatic
    fun morfarCollection(dtos: List<PerfilDto>?): Array<Perfil> =
        dtos?.map(::morfar)?.toTypedArray() ?: emptyArray()
}

/*
 * Holds one permission profile: a description plus one Boolean flag per action, each bound by Gson
 * to the exact key in its SerializedName annotation. Gson creates the object through the
 * no-argument constructor, so any key missing from the payload keeps the initializer value rather
 * than being reset. That makes the defaults matter: most flags start false, while the last five
 * start true and stay true unless the payload sends false. @JvmField turns every property into a
 * public Java field with no getter or setter, which Java callers read directly.
 */
package br.com.zendenex.mobile.data.remote.dto.usuarios

import br.com.zendenex.mobile.data.remote.dto.BaseDto
import com.google.gson.annotations.SerializedName

class PerfilDto : BaseDto() {

    /**
     * Fields from here to RestaurantesVisualizar are ordered alphabetically by JSON key; Gson
     * matches by key, not position, so the order only helps a reader find a flag.
     */
    @SerializedName("AgendamentosAdicionar")
    @JvmField
    var agendamentosAdicionar: Boolean = false

    @SerializedName("AgendamentosEditar")
    @JvmField
    var agendamentosEditar: Boolean = false

    @SerializedName("AgendamentosVisualizar")
    @JvmField
    var agendamentosVisualizar: Boolean = false

    @SerializedName("AnimalAdicionar")
    @JvmField
    var animalAdicionar: Boolean = false

    @SerializedName("AnimalEditar")
    @JvmField
    var animalEditar: Boolean = false

    @SerializedName("AnimalVisualizar")
    @JvmField
    var animalVisualizar: Boolean = false

    @SerializedName("ConfiguracoesEditar")
    @JvmField
    var configuracoesEditar: Boolean = false

    @SerializedName("ConfiguracoesVisualizar")
    @JvmField
    var configuracoesVisualizar: Boolean = false

    @SerializedName("ContasVisualizar")
    @JvmField
    var contasVisualizar: Boolean = false

    /**
     * The one non-Boolean field: it stays null when Descricao is absent, and toString then prints
     * the literal text null.
     */
    @SerializedName("Descricao")
    @JvmField
    var descricao: String? = null

    @SerializedName("ManterNotaFiscalEletronicaSaida")
    @JvmField
    var manterNotaFiscalEletronicaSaida: Boolean = false

    @SerializedName("MovimentacaoSaidaAlterarDataHoraEmissao")
    @JvmField
    var movimentacaoSaidaAlterarDataHoraEmissao: Boolean = false

    @SerializedName("MovimentacaoSaidaCancelarItem")
    @JvmField
    var movimentacaoSaidaCancelarItem: Boolean = false

    @SerializedName("MovimentacaoSaidaPermitirDesconto")
    @JvmField
    var movimentacaoSaidaPermitirDesconto: Boolean = false

    @SerializedName("ObjetosAdicionar")
    @JvmField
    var objetosAdicionar: Boolean = false

    @SerializedName("ObjetosEditar")
    @JvmField
    var objetosEditar: Boolean = false

    @SerializedName("OrcamentosAdicionar")
    @JvmField
    var orcamentosAdicionar: Boolean = false

    @SerializedName("OrcamentosEditar")
    @JvmField
    var orcamentosEditar: Boolean = false

    @SerializedName("OrcamentosVisualizar")
    @JvmField
    var orcamentosVisualizar: Boolean = false

    @SerializedName("OrdensServicoAdicionar")
    @JvmField
    var ordensServicoAdicionar: Boolean = false

    @SerializedName("OrdensServicoEditar")
    @JvmField
    var ordensServicoEditar: Boolean = false

    @SerializedName("OrdensServicoVisualizar")
    @JvmField
    var ordensServicoVisualizar: Boolean = false

    @SerializedName("PedidosVendaAdicionar")
    @JvmField
    var pedidosVendaAdicionar: Boolean = false

    @SerializedName("PedidosVendaEditar")
    @JvmField
    var pedidosVendaEditar: Boolean = false

    @SerializedName("PedidosVendaVisualizar")
    @JvmField
    var pedidosVendaVisualizar: Boolean = false

    @SerializedName("PermitirAdicionarTicket")
    @JvmField
    var permitirAdicionarTicket: Boolean = false

    /**
     * DavDavOs appears in three keys and must be copied exactly as written, since Gson skips a key
     * that does not match any annotation and the flag then keeps its false default.
     */
    @SerializedName("PermitirAlterarDavDavOsEntregue")
    @JvmField
    var permitirAlterarDavDavOsEntregue: Boolean = false

    @SerializedName("PermitirAlterarDavDavOsPronto")
    @JvmField
    var permitirAlterarDavDavOsPronto: Boolean = false

    @SerializedName("PermitirAprovarOrcamento")
    @JvmField
    var permitirAprovarOrcamento: Boolean = false

    @SerializedName("PermitirAprovarOrcamentoAtrasado")
    @JvmField
    var permitirAprovarOrcamentoAtrasado: Boolean = false

    @SerializedName("PermitirEntregarDavDavOs")
    @JvmField
    var permitirEntregarDavDavOs: Boolean = false

    @SerializedName("PermitirInutilizar")
    @JvmField
    var permitirInutilizar: Boolean = false

    @SerializedName("PermitirReimprimirTicket")
    @JvmField
    var permitirReimprimirTicket: Boolean = false

    @SerializedName("PermitirVisualizarFluxoCaixa")
    @JvmField
    var permitirVisualizarFluxoCaixa: Boolean = false

    @SerializedName("PermitirVisualizarMovimentosConta")
    @JvmField
    var permitirVisualizarMovimentosConta: Boolean = false

    @SerializedName("PessoasAdicionar")
    @JvmField
    var pessoasAdicionar: Boolean = false

    @SerializedName("PessoasEditar")
    @JvmField
    var pessoasEditar: Boolean = false

    @SerializedName("PessoasVisualizar")
    @JvmField
    var pessoasVisualizar: Boolean = false

    @SerializedName("PontoVendaAbrirGaveta")
    @JvmField
    var pontoVendaAbrirGaveta: Boolean = false

    @SerializedName("PontoVendaAplicarDescontoAcrescimo")
    @JvmField
    var pontoVendaAplicarDescontoAcrescimo: Boolean = false

    @SerializedName("PontoVendaCancelarItem")
    @JvmField
    var pontoVendaCancelarItem: Boolean = false

    @SerializedName("PontoVendaUltrapassarLimiteCredito")
    @JvmField
    var pontoVendaUltrapassarLimiteCredito: Boolean = false

    @SerializedName("PontoVendaVenderCheque")
    @JvmField
    var pontoVendaVenderCheque: Boolean = false

    @SerializedName("PontoVendaVenderDepositoBancario")
    @JvmField
    var pontoVendaVenderDepositoBancario: Boolean = false

    @SerializedName("PontoVendaVenderDinheiro")
    @JvmField
    var pontoVendaVenderDinheiro: Boolean = false

    @SerializedName("PontoVendaVenderPrazo")
    @JvmField
    var pontoVendaVenderPrazo: Boolean = false

    @SerializedName("PontoVendaVisualizar")
    @JvmField
    var pontoVendaVisualizar: Boolean = false

    /**
     * The Kotlin names here drop the plural of ProdutosServicos; only the annotation string
     * decides the JSON key, so a field can be renamed freely but the key must stay as written.
     */
    @SerializedName("ProdutosServicosVisualizar")
    @JvmField
    var produtoServicoVisualizar: Boolean = false

    @SerializedName("ProdutosServicosVisualizarPrecoCusto")
    @JvmField
    var produtoServicoVisualizarPrecoCusto: Boolean = false

    @SerializedName("RestaurantesAdicionar")
    @JvmField
    var restaurantesAdicionar: Boolean = false

    @SerializedName("RestaurantesCancelarItemMesaConta")
    @JvmField
    var restaurantesCancelarItemMesaConta: Boolean = false

    @SerializedName("RestaurantesEditar")
    @JvmField
    var restaurantesEditar: Boolean = false

    @SerializedName("RestaurantesIndicarGarcomNenhum")
    @JvmField
    var restaurantesIndicarGarcomNenhum: Boolean = false

    @SerializedName("RestaurantesReimprimirItensRestaurante")
    @JvmField
    var restaurantesReimprimirItensRestaurante: Boolean = false

    @SerializedName("RestaurantesTransferenciaMesaConta")
    @JvmField
    var restaurantesTransferenciaMesaConta: Boolean = false

    @SerializedName("RestaurantesVisualizar")
    @JvmField
    var restaurantesVisualizar: Boolean = false

    /**
     * From here every flag starts true. Example: a payload lacking PermitirVenderAbaixoPrecoCusto
     * leaves permitirVenderAbaixoPrecoCusto true, whereas one lacking PontoVendaVenderDinheiro
     * leaves pontoVendaVenderDinheiro false, so absence alone does not turn these off.
     */
    @SerializedName("PermitirVenderAbaixoPrecoCusto")
    @JvmField
    var permitirVenderAbaixoPrecoCusto: Boolean = true

    @SerializedName("PermitirVenderAbaixoPrecoCustoMovimentacaoSaida")
    @JvmField
    var permitirVenderAbaixoPrecoCustoMovimentacaoSaida: Boolean = true

    @SerializedName("PermitirOptarPorNaoSomarComissao")
    @JvmField
    var permitirOptarPorNaoSomarComissao: Boolean = true

    /**
     * This key uses singular Pessoa, unlike the Pessoas keys above; SerializedName matching is
     * exact and case-sensitive, so the string must match the payload key letter for letter.
     */
    @SerializedName("PessoaVisualizarOutrasInformacoes")
    @JvmField
    var pessoaVisualizarOutrasInformacoes: Boolean = true

    @SerializedName("ProdutoServicoVisualizarOutrasInformacoes")
    @JvmField
    var produtoServicoVisualizarOutrasInformacoes: Boolean = true

    /**
     * Includes only descricao, so a logged profile shows none of its flags.
     */
    override fun toString(): String {
        return "PerfilDto Descrição: $descricao"
    }

    /**
     * As a const in the companion it compiles to a private static final field on PerfilDto, where
     * Java serialization looks for serialVersionUID; changing the number makes instances written
     * earlier fail to read back.
     */
    companion object {
        private const val serialVersionUID: Long = -2147925517016270768
    }
}

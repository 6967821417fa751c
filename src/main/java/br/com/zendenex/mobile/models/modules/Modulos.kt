/*
 * Builds the list of modules shown to the current user and puts it in a saved order. Each numeric
 * constant is the codigo that a module's criar() sets. get() puts modules into a mutable list,
 * depending on the build flavor, the payment-mobile mode, the web flag, the demo setting, the
 * server release and the logged user's company and profile. The order of insertion is the default
 * order. ordenar() then applies the stored OrdemModulo entries to that same list and sorts it in
 * place, and obterPorCodigo is its lookup step.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.modulos.OrdemModulo
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper
import java.util.Collections

/**
 * Each constant is the codigo given to one Modulo subclass by its criar(), for example
 * MOSTRAR_PAINEL_SENHAS for MostrarPainelSenhas and MOVIMENTACAOCONTA for MovimentosConta. ordenar
 * matches saved orders against these values, so renumbering a constant cuts that module off from
 * orders already stored for it.
 */
object Modulos {
    const val CLIENTES = 1
    const val PRODUTOS = 2
    const val PONTO_VENDA = 3
    const val VENDEDORES = 4
    const val TABELAS_PRECO = 5
    const val ADMINISTRADORAS_CARTAO = 6
    const val INTEGRACAO_SHIPAY = 7
    const val PAGAMENTO_QR_CODE = 8
    const val SOBRE = 9
    const val TEF = 10
    const val MOVIMENTACOES = 11
    const val ABASTECIMENTOS = 12
    const val VEICULO = 13
    const val PRAZO = 14
    const val CONTAS = 15
    const val PEDIDOS_VENDA = 16
    const val ORCAMENTOS = 17
    const val ORDENS_SERVICOS = 18
    const val NOTAS_FISCAIS_ELETRONICAS_SAIDA = 19
    const val TRANSPORTADORAS = 20
    const val TECNICOS = 21
    const val OBJETOS = 22
    const val OUTRAS_INFORMACOES = 23
    const val AGENDAMENTOS = 24
    const val PAGAMENTOMOVEL = 25
    const val RESTAURANTE = 26
    const val AUTOATENDIMENTO = 27
    const val COMANDAS = 28
    const val FLUXOCAIXA = 29
    const val MOVIMENTACAOCONTA = 30 //O módulo está identificado como MovimentosConta
    const val PAINELPEDIDOS = 31
    const val MENURAPIDO = 32
    const val ANIMAIS = 33
    const val OUTRAS_INFORMACOES_ANIMAIS = 34
    const val INICIAR_BANNERS = 35
    const val CRIAR_BANNER = 36
    const val MOSTRAR_PAINEL_SENHAS = 37
    const val ETIQUETAS = 38
    const val INICIAR_ULTIMO_PAINEL = 39
    const val GERAR_ETIQUETAS = 40
    const val VALIDAR_TICKET = 41
    const val PREVIEW_IMPRESSO = 42
    const val GERAR_TICKET = 43

    /**
     * These codes sit apart from the sequential run 1 to 43, so new sequential codes should
     * continue after 43 without reaching them.
     */
    const val ORDENAR_BANNERS = 997
    const val ORDENAR_ATALHOS = 998
    const val CONFIGURACOES = 999

    /**
     * Both values are read once, when the object is first used, and stay fixed for the life of the
     * process, so a later change to the demo setting is not seen by get. Only the ForcaVendas
     * block uses isSistemaWeb; the other branches read HelperZendenexWeb.isWeb again on each call.
     */
    private val isSistemaWeb = HelperZendenexWeb.isWeb
    private val isDemonstracao =
        SettingHelper.getInstance(App.context).getBoolean("demo", false)

    /**
     * incluirAdmTEF puts TefAdm at the head of the list. In payment-mobile mode the result is only
     * Shipay (when allowed), PagamentoMovel and Sobre. Otherwise the vitrine, PDV and ForcaVendas
     * blocks append in that sequence, followed by Contas, Movimentacoes, Clientes and Produtos.
     * Sobre is added last on every path.
     */
    fun get(incluirAdmTEF: Boolean): List<Modulo> {
        return mutableListOf<Modulo>().apply {
            if (incluirAdmTEF)
                add(TefAdm.criar())

            if (Constantes.MODO_PAGAMENTO_MOVEL) {
                // Shipay settings are left out for the PagSeguro and Getnet flavors and in demo
                // mode. The PDV block repeats the same test; the two branches exclude each other,
                // so the module is never added twice.
                if (!HelperFlavor.isPagSeguro()
                    && !HelperFlavor.isGetnet()
                    && !isDemonstracao
                ) {
                    add(ConfiguracoesShipay.criar())
                }
                add(PagamentoMovel.criar())
            } else {
                if (HelperFlavor.isVitrineDigital()) {
                    add(OrdenarBanners.criar())
                    add(CriarBanner.criar())
                    add(IniciarBanners.criar())
                    // The password-panel modules need a non-web build and a company that is a
                    // restaurant or a hotel.
                    if (!HelperZendenexWeb.isWeb &&
                        (DadosUsuarioLogado.isRestaurante(App.context) ||
                                DadosUsuarioLogado.isHotel(App.context))) {
                        add(MostrarPainelSenhas.criar())
                        add(IniciarUltimoPainel.criar())
                    }
                }

                if (HelperFlavor.isPdv()) {
                    add(PontoVenda.criar())

                    if (!HelperFlavor.isPagSeguro()
                        && !HelperFlavor.isGetnet()
                        && !isDemonstracao
                    ) {
                        add(ConfiguracoesShipay.criar())
                    }

                    // Outside restaurant and hotel companies, MenuRapido and Restaurante appear
                    // only in demo mode, and Comandas, PainelPedidos and Autoatendimento are not
                    // added at all.
                    if (!DadosUsuarioLogado.isRestaurante(App.context) &&
                        !DadosUsuarioLogado.isHotel(App.context)){
                        if (isDemonstracao) {
                            add(MenuRapido.criar())
                            add(Restaurante.criar())
                        }
                    } else {
                            // The !! calls throw NullPointerException when no profile is loaded.
                            // getUsuario() is only evaluated when restaurantesVisualizar is false,
                            // and in that case it also needs a user.
                            if (DadosUsuarioLogado.getPerfilUsuarioLogado()!!
                                    .restaurantesVisualizar ||
                                DadosUsuarioLogado.getUsuario()!!.admin
                            ) {
                                // A RELEASE_SERVIDOR of 0 passes every release gate in get; any
                                // other value must reach the threshold. With 20250000, MenuRapido
                                // passes here, but on a non-web build ValidarTicket (20252522) and
                                // GeradorTickets and the label modules (20252762) are withheld.
                                if (Constantes.RELEASE_SERVIDOR == 0 ||
                                    Constantes.RELEASE_SERVIDOR >= 20243375
                                )
                                {
                                    add(MenuRapido.criar())
                                }
                                add(Restaurante.criar())
                            }

                        add(Comandas.criar())
                        add(PainelPedidos.criar())
                        add(Autoatendimento.criar())
                    }
                    add(PagamentoMovel.criar())

                    if (!HelperZendenexWeb.isWeb) {
                        if (Constantes.RELEASE_SERVIDOR == 0 ||
                            Constantes.RELEASE_SERVIDOR >= 20252522
                        ) {
                            if (DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador == true) {
                                add(ValidarTicket.criar())
                            }
                        }
                    }

                    if (!HelperZendenexWeb.isWeb) {
                        if (Constantes.RELEASE_SERVIDOR == 0 ||
                            Constantes.RELEASE_SERVIDOR >= 20252762
                        ) {
                            if (DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador == true) {
                                add(GeradorTickets.criar())
                            }
                        }
                    }

                    // Unlike the ticket gates above, web builds get Etiquetas and GerarEtiquetas
                    // whatever the release.
                    if (HelperZendenexWeb.isWeb ||
                        Constantes.RELEASE_SERVIDOR == 0 ||
                        Constantes.RELEASE_SERVIDOR >= 20252762) {
                        add(Etiquetas.criar())
                        add(GerarEtiquetas.criar())
                    }
                }

                if (HelperFlavor.isForcaVendas()) {
                    // Web builds get only PedidosVenda and Orcamentos here. Off the web,
                    // Orcamentos also needs sistemaAdministrador.
                    if (isSistemaWeb) {
                        add(PedidosVenda.criar())
                        add(Orcamentos.criar())
                    } else {
                        add(PedidosVenda.criar())
                        add(OrdensServico.criar())

                        // With no logged company, ?. yields null, which is not == true, so
                        // Orcamentos, Agendamentos and FluxoCaixa are skipped.
                        if (DadosUsuarioLogado.getEmpresaLogada()?.sistemaAdministrador == true) {
                            add(Orcamentos.criar())
                            add(Agendamentos.criar())

                            if (DadosUsuarioLogado.getPerfilUsuarioLogado()!!
                                    .permitirVisualizarFluxoCaixa ||
                                DadosUsuarioLogado.getUsuario()!!.admin
                            ) {
                                add(FluxoCaixa.criar())
                            }
                        }

                        if (DadosUsuarioLogado.getPerfilUsuarioLogado()!!
                                .permitirVisualizarMovimentosConta ||
                            DadosUsuarioLogado.getUsuario()!!.admin
                        ) {
                            add(MovimentosConta.criar())
                        }

                        // Pet shops get Animais only with animalVisualizar or an admin user. Other
                        // companies always get Objetos, and get Animais only in demo mode.
                        if (DadosUsuarioLogado.isPetShop(App.context)) {
                            if (DadosUsuarioLogado.getPerfilUsuarioLogado()!!
                                    .animalVisualizar ||
                                DadosUsuarioLogado.getUsuario()!!.admin
                            ) {
                                add(Animais.criar())
                            }
                        } else {
                            if (isDemonstracao)
                                add(Animais.criar())

                            add(Objetos.criar())
                        }
                    }

                }

                if (HelperZendenexWeb.isWeb)
                    add(Contas.criar())

                // The vitrine flavor leaves out sales and clients, while Produtos is added for
                // every flavor in this branch.
                if (!HelperFlavor.isVitrineDigital()) {
                    add(Movimentacoes.criar())
                    add(Clientes.criar())
                }

                add(Produtos.criar())
            }

            add(Sobre.criar())
        }
    }

    /**
     * Sets ordem and visivel on each module that has a matching entry, then sorts the given list
     * in place and returns that same object. Entries whose code is not in the list are ignored;
     * when a code appears twice, the later entry's values win. Collections.sort needs a list that
     * is mutable at runtime, such as the one from get; otherwise it throws
     * UnsupportedOperationException. Example: entries {2, ordem 0} and {1, ordem 1} place Produtos
     * before Clientes.
     */
    fun ordenar(modulos: List<Modulo>, ordensModulo: List<OrdemModulo>): List<Modulo> {
        for (ordemModulo in ordensModulo) {
            val modulo = obterPorCodigo(modulos, ordemModulo.moduloCodigo, ordemModulo.visivel)

            if (modulo != null)
                modulo.ordem = ordemModulo.ordem
        }

        // Sorts by ascending ordem. Collections.sort is stable, so modules with equal ordem,
        // including those no entry touched, keep their relative order from get.
        Collections.sort(modulos) { o1, o2 -> o1.ordem.minus(o2.ordem) }

        return modulos
    }

    /**
     * Returns the first module with the code and, as a side effect, sets its visivel flag. Returns
     * null when nothing matches, leaving every module unchanged.
     */
    private fun obterPorCodigo(
            modulos: List<Modulo>,
            codigo: Int,
            visivel: Boolean
    ): Modulo? {
        for (modulo in modulos) {
            if (modulo.codigo == codigo) {
                modulo.visivel = visivel

                return modulo
            }
        }

        return null
    }
}

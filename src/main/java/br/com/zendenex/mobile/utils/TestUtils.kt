/*
 * Builds fixed sample objects for tests: local models through their criar() builders and chained
 * com... setters, and remote DTOs through no-argument constructors followed by property
 * assignment. The factories call one another. A Movimentacao pulls in a vendedor, a tabela de
 * preço, an item, a consumidor, a payment and vehicle data, and the item in turn builds its own
 * produto, estoque, tabela and vendedor. Several factories take an ordem number and append it to
 * reference strings such as Prod_, Tab_, Vend_ and Bico_, so objects built with the same ordem
 * refer to each other. The object keeps no state of its own between calls.
 */
package br.com.zendenex.mobile.utils

import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede
import br.com.zendenex.mobile.data.local.models.movimentacoes.Taxa
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeLocalDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.TaxaDto
import br.com.zendenex.mobile.data.remote.dto.consultascnpj.DadosConsultaCnpjDto
import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.localidades.EstadoDto
import br.com.zendenex.mobile.data.remote.dto.localidades.MunicipioDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.EmpresaDto
import br.com.zendenex.mobile.data.remote.dto.pessoas.PessoaDto
import br.com.zendenex.mobile.data.remote.dto.postoscombustiveis.AbastecimentoDto
import br.com.zendenex.mobile.data.remote.dto.postoscombustiveis.BicoDto
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.CondicaoEspecialDto
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.ProdutoServicoDto
import br.com.zendenex.mobile.data.remote.dto.produtosservicos.SubgrupoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.data.remote.dto.tabelaspreco.ItemTabelaPrecoDto
import br.com.zendenex.mobile.data.remote.dto.tabelaspreco.TabelaPrecoDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.PerfilDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.UsuarioDto
import br.com.zendenex.mobile.data.remote.dto.usuarios.UsuarioPerfilEmpresaDto
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import java.util.Date

object TestUtils {

    /**
     * Builds a sale with id 1 whose vendedor and tabela de preço use ordem 1, matching the ones
     * createItemMovimentacao attaches to its single item, so header and item agree on Vend_1 and
     * Tab_1. The situacao is passed through unchanged, so tests can pass null or any
     * SituacaoMovimentacao.
     */
    @JvmStatic
    fun createMovimentacao(situacaoMovimentacao: SituacaoMovimentacao?): Movimentacao {
        // comAdicionalRestaurante(false) comes after createItemMovimentacao has already set true
        // on the same builder, so this later call decides the item's value. The deprecated
        // java.util.Date constructor counts the year from 1900 and the month from zero, and it is
        // lenient, so a day past the end of a month is carried into the next month instead of
        // being rejected. The single payment is cash with no rede.
        val movimentacao = Movimentacao.criar()
            .comId(1)
            .comAtivo(true)
            .comVendedor(createVendedor(1, true))
            .comTabelaPreco(createTabelaPreco(1, true))
            .comItens(arrayListOf(
                createItemMovimentacao(1)
                    .comAdicionalRestaurante(false)
            ))
            .comDataEmissao(Date(121, 5, 31))
            .comUsuarioReferencia("User_123")
            .comEmpresaReferencia("Empresa_123")
            .comConsumidor(createConsumidor())
            .comSituacao(situacaoMovimentacao)
            .comPagamentos(arrayListOf(
                createItemPagamento(EspeciePagamento.Dinheiro, null)
            ))
            .comObservacao("Teste Obs")
            .comVeiculo(createDadosVeiculo())
            .comOutrasDespesas(1.0)
        return movimentacao
    }

    /**
     * Consumer as a legal entity, with comFisica(false) and a 14-digit document; the same digits
     * appear in formatted form as the owner document in createDadosVeiculo.
     */
    fun createConsumidor(): Consumidor {
        val consumidor = Consumidor.criar()
            .comAtivo(true)
            .comDocumento("11222333000181")
            .comEmail("contato@empresa.example")
            .comFisica(false)
            .comNome("Empresa Exemplo")
            .comPessoaReferencia("Pessoa_123")
        return consumidor
    }

    /**
     * Vehicle data whose owner name and formatted document match the consumidor from
     * createConsumidor, so both parts of the sale built by createMovimentacao describe the same
     * party.
     */
    @JvmStatic
    fun createDadosVeiculo(): DadosVeiculo? {
        val dadosVeiculo = DadosVeiculo.criar()
            .comCpfCnpjProprietario("11.222.333/0001-81")
            .comHorimetro(123456)
            .comIeProprietario("250000000")
            .comNomeProprietario("Empresa Exemplo")
            .comObservacao("Teste Obs")
            .comPlaca("ABC1234")
            .comQuilometragem(456789)
            .comUnidadeConsumidora("ABC")
        return dadosVeiculo
    }

    /**
     * Fuel dispense record whose identifiers all end in ordem: numeroBico Bico_N matches the id
     * from createBicoDto(N), and produtoEmpresaReferencia Prod_N matches createProduto(N). The
     * amounts are consistent: 2.0 litres at 5.999 gives valorTotal 11.998.
     */
    @JvmStatic
    fun createAbastecimentoDto(ordem: Int): AbastecimentoDto {
        val abastecimentoDto = AbastecimentoDto()
        abastecimentoDto.id = ""
        abastecimentoDto.ativo = true
        // Uses the same year-from-1900, month-from-zero Date form explained in createMovimentacao.
        abastecimentoDto.dataHora = Date(121, 7, 9)
        abastecimentoDto.combustivelDescricao = "Gasolina"
        abastecimentoDto.codigoFrentista = "Frent_$ordem"
        abastecimentoDto.idAbastecimento = "Abas_$ordem"
        abastecimentoDto.numeroBico = "Bico_$ordem"
        abastecimentoDto.numeroBomba = "Bomba_$ordem"
        abastecimentoDto.numeroTanque = "Tanque_$ordem"
        abastecimentoDto.produtoEmpresaReferencia = "Prod_$ordem"
        abastecimentoDto.precoUnitario = 5.999
        abastecimentoDto.valorTotal = 11.998
        abastecimentoDto.litros = 2.0
        return abastecimentoDto
    }

    /**
     * Pump nozzle whose id Bico_N, product Prod_N and table Tab_N line up with
     * createAbastecimentoDto, createProduto and createTabelaPreco for the same ordem, while
     * numero, bomba and tanque stay at 1 for every ordem.
     */
    @JvmStatic
    fun createBicoDto(ordem: Int): BicoDto {
        val bicoDto = BicoDto()
        bicoDto.id = "Bico_$ordem"
        bicoDto.ativo = true
        bicoDto.numero = "1"
        bicoDto.precoUnitario = 4.999
        bicoDto.numeroBomba = "1"
        bicoDto.combustivelDescricao = "Gasolina"
        bicoDto.numeroTanque = "1"
        bicoDto.produtoEmpresaReferencia = "Prod_$ordem"
        bicoDto.tabelaPrecoReferencia = "Tab_$ordem"
        return bicoDto
    }

    /**
     * Puts the given taxa in a new list as its only element and passes that list as the last
     * constructor argument; all other values are fixed.
     */
    @JvmStatic
    fun createRedeLocalDto(taxa: TaxaDto): RedeLocalDto {
        return RedeLocalDto("Pessoa_123", "Sitef", "MasterCard", false, arrayListOf(taxa))
    }

    /**
     * Builds the TaxaDto in one constructor call, unlike createTaxaDebito and the factories after
     * it, which start from the empty constructor and assign each property by name.
     */
    @JvmStatic
    fun createTaxaDto(): TaxaDto {
        return TaxaDto(1, 1.99, 30, true, false, false, "Débito")
    }

    /**
     * Payment item with fixed amounts, where valorDigitado 5.0 is above valor 1.99. Especie and
     * rede come from the caller and are stored even when null, as createMovimentacao does with
     * rede for its cash payment.
     */
    @JvmStatic
    fun createItemPagamento(especiePagamento: EspeciePagamento?, rede: Rede?): ItemPagamento {
        val itemPagamento = ItemPagamento.criar()
            .comId(1)
            .comAtivo(true)
            .comCancelado(false)
            .comValor(1.99)
            .comValorDigitado(5.0)
            .comMovimentacaoReferencia("Mov_123")
            .comData(Date(121, 5, 31))
            .comEspeciePagamento(especiePagamento)
            .comRede(rede)
        return itemPagamento
    }

    /**
     * Card network carrying the Taxa from createTaxa and marked as credit, which agrees with that
     * taxa's debito false and 2 installments; pass it to createItemPagamento to build a card
     * payment.
     */
    @JvmStatic
    fun createRede(): Rede {
        val rede = Rede.criar()
            .comNome("Cielo")
            .comRede("Visa")
            .comTaxa(createTaxa())
            .comCredito(true)
            .comPessoaReferencia("Pessoa_123")
            .comCodigoAutorizacao("123")
            .comNsu("ABC123")
            .comNumeroCartao("123456789")
            .comNomeCliente("Cliente Teste")
        return rede
    }

    /**
     * Nullable taxas are dropped by filterNotNull, so createRedeDto(d, false, null, t) yields a
     * list holding only t. A call with no taxas yields an empty list, not null.
     */
    @JvmStatic
    fun createRedeDto(
        descricao: String?,
        carteiraDigital: Boolean,
        vararg taxas: TaxaDto?
    ): RedeDto {
        val redeDto = RedeDto()
        redeDto.descricao = descricao
        redeDto.isCarteiraDigital = carteiraDigital
        redeDto.taxas = taxas.filterNotNull().toList()
        return redeDto
    }

    /**
     * The four named TaxaDto factories differ only in installments, percentage, days and flags:
     * debit 1x at 2.49, credit à vista 1x at 3.49, credit 10x at 5.49, and Pix 1x at 0.49 with 1
     * day to receive. All four set recebimentoParcelado false. createTaxaCredito sets neither
     * debito nor creditoAVista, and each of the others sets exactly one.
     */
    @JvmStatic
    fun createTaxaDebito(): TaxaDto {
        val taxa = TaxaDto()
        taxa.numeroParcelas = 1
        taxa.percentualTaxa = 2.49
        taxa.diasRecebimento = 30
        taxa.debito = true
        taxa.creditoAVista = false
        taxa.recebimentoParcelado = false
        taxa.descricao = "Débito"
        return taxa
    }

    @JvmStatic
    fun createTaxaCreditoAVista(): TaxaDto {
        val taxa = TaxaDto()
        taxa.numeroParcelas = 1
        taxa.percentualTaxa = 3.49
        taxa.diasRecebimento = 30
        taxa.debito = false
        taxa.creditoAVista = true
        taxa.recebimentoParcelado = false
        taxa.descricao = "Crédito à vista"
        return taxa
    }

    @JvmStatic
    fun createTaxaCredito(): TaxaDto {
        val taxa = TaxaDto()
        taxa.numeroParcelas = 10
        taxa.percentualTaxa = 5.49
        taxa.diasRecebimento = 30
        taxa.debito = false
        taxa.creditoAVista = false
        taxa.recebimentoParcelado = false
        taxa.descricao = "Crédito"
        return taxa
    }

    /**
     * Pix carries debito true, so code that branches only on these flags treats it the same as the
     * debit rate; only descricao, percentualTaxa and diasRecebimento set it apart.
     */
    @JvmStatic
    fun createPix(): TaxaDto {
        val taxa = TaxaDto()
        taxa.numeroParcelas = 1
        taxa.percentualTaxa = 0.49
        taxa.diasRecebimento = 1
        taxa.debito = true
        taxa.creditoAVista = false
        taxa.recebimentoParcelado = false
        taxa.descricao = "Pix"
        return taxa
    }

    /**
     * Card administrator named and identified by ordem as AdmCartao_N and Adm_N. Null redes are
     * dropped, so passing none leaves an empty list.
     */
    @JvmStatic
    fun createAdministradoraCartao(
        ordem: Int,
        vararg redes: RedeDto?
    ): AdministradoraCartaoDto {
        val administradoraCartao = AdministradoraCartaoDto()
        administradoraCartao.nome = "AdmCartao_$ordem"
        administradoraCartao.ativo = true
        administradoraCartao.id = "Adm_$ordem"
        administradoraCartao.redes = redes.filterNotNull()
        return administradoraCartao
    }

    /**
     * Local-model credit rate for 2 installments with recebimentoParcelado true, unlike the four
     * named TaxaDto factories above, which all set it false.
     */
    @JvmStatic
    fun createTaxa(): Taxa {
        val taxa = Taxa.criar()
            .comRecebimentoParcelado(true)
            .comPercentualTaxa(1.99)
            .comNumeroParcelas(2)
            .comDiasRecebimento(30)
            .comDescricao("Crédito 2x")
            .comDebito(false)
            .comCreditoAVista(false)
        return taxa
    }

    /**
     * Only movimentacaoReferencia follows ordem. The produto, tabela and vendedor are always built
     * with ordem 1, so every item references Prod_1, Tab_1 and Vend_1 whatever ordem is passed.
     */
    @JvmStatic
    fun createItemMovimentacao(ordem: Int): ItemMovimentacao {
        // These three objects are built first because several item fields below are read back from
        // them, which keeps each reference string equal to the one inside the attached object.
        val produtoServico = createProduto(1, true, "123")
        val tabelaPreco = createTabelaPreco(1, true)
        val vendedor = createVendedor(1, true)
        // unidadeMedida and observacao are copied from produtoServico, but createProduto sets
        // neither, so these item fields carry whatever the ProdutoServico builder leaves there.
        // comAdicionalRestaurante(true) is later replaced with false when createMovimentacao uses
        // this item.
        val itemMovimentacao = ItemMovimentacao.criar()
            .comId(1)
            .comAtivo(true)
            .comEstoque(createEstoqueDto())
            .comProdutoServico(produtoServico)
            .comCancelado(false)
            .comDesconto(1.0)
            .comDescontoProporcional(1.0)
            .comMovimentacaoReferencia("Mov_$ordem")
            .comPercentualLimiteDesconto(10.0)
            .comPrecoVenda(5.0)
            .comProdutoServicoDescricao(produtoServico.descricao)
            .comProdutoServicoReferencia(produtoServico.produtoServicoEmpresaReferencia)
            .comProdutoServicoUnidadeMedida(produtoServico.unidadeMedida)
            .comQuantidade(1.0)
            .comTabelaPreco(tabelaPreco)
            .comTabelaPrecoReferencia(tabelaPreco.tabelaPrecoReferencia)
            .comVendedor(vendedor)
            .comVendedorReferencia(vendedor.pessoaReferencia)
            .comIdAbastecimento("Abast_1")
            .comIdItemMesaConta("Mesa_1")
            .comAdicionalRestaurante(true)
            .comProdutoServicoObservacao(produtoServico.observacao)
            .comPermitirEstoqueNegativo(true)
        return itemMovimentacao
    }

    /**
     * Stock entry with quantidade 5.0, saldo 3.0 and informada 1.0, with fractional sales allowed.
     * It is used by both createItemMovimentacao and createProdutoServicoDto, and each call builds
     * a separate EstoqueDto.
     */
    fun createEstoqueDto(): EstoqueDto {
        val estoqueDto = EstoqueDto()
        estoqueDto.id = "123"
        estoqueDto.ativo = true
        estoqueDto.quantidade = 5.0
        estoqueDto.quantidadeSaldo = 3.0
        estoqueDto.quantidadeInformada = 1.0
        estoqueDto.permiteVendaFracionada = true
        estoqueDto.__type = "EstoqueDto"
        estoqueDto._type = "Normal"
        return estoqueDto
    }

    /**
     * Seller whose pessoaReferencia Vend_N is the value the cliente factories write into
     * vendedorReferencia for the same ordem; ativo comes from the caller, so inactive sellers can
     * be built too.
     */
    @JvmStatic
    fun createVendedor(ordem: Int, ativo: Boolean): Vendedor {
        val vendedor = Vendedor.criar()
            .comAtivo(ativo)
            .comPessoaReferencia("Vend_$ordem")
            .comNome("Teste $ordem")
        return vendedor
    }

    /**
     * Price table with percentual 10.0, desconto false and baseCalculoPrecoVenda true. Tab_N is
     * the reference that createBicoDto and both cliente factories use for the same ordem.
     */
    @JvmStatic
    fun createTabelaPreco(ordem: Int, ativo: Boolean): TabelaPreco {
        val tabelaPreco = TabelaPreco.criar()
            .comAtivo(ativo)
            .comTabelaPrecoReferencia("Tab_$ordem")
            .comDescricao("Teste $ordem")
            .comDesconto(false)
            .comPercentual(10.0)
            .comBaseCalculoPrecoVenda(true)
        return tabelaPreco
    }

    /**
     * Individual customer with CPF and RG, referenced as CliF_N and tied to Vend_N and Tab_N, so
     * it resolves against createVendedor and createTabelaPreco called with the same ordem.
     */
    @JvmStatic
    fun createClientePessoaFisica(ordem: Int, ativo: Boolean): Cliente {
        val cliente = Cliente.criar()
            .comAtivo(ativo)
            .comReservadoSistema(true)
            .comDiaAcerto(5)
            .comCodigoClassificacao(6)
            .comCodigoIbgeMunicipio(4204301)
            .comPessoaReferencia("CliF_$ordem")
            .comNome("Pedro da Silva")
            .comCpf("50680812059")
            .comRg("123456")
            .comEmail("contato@empresa.example")
            .comTelefone("4900000000")
            .comCelular("49900000000")
            .comCep("89800000")
            .comLogradouro("Rua Teste")
            .comComplemento("Casa")
            .comNumero("267")
            .comBairro("Bairro Teste")
            .comMunicipio("Chapecó")
            .comUf("SC")
            .comVendedorReferencia("Vend_$ordem")
            .comTabelaPrecoReferencia("Tab_$ordem")
            .comLimiteCredito(10.0)
            .comValorAtraso(20.0)
        return cliente
    }

    /**
     * Legal-entity counterpart keyed CliJ_N, with CNPJ, IE and fantasia in place of CPF and RG. It
     * leaves out the reservadoSistema, diaAcerto, classification and IBGE fields that the
     * individual version sets, and keeps the same credit limit and arrears values.
     */
    @JvmStatic
    fun createClientePessoaJuridica(ordem: Int, ativo: Boolean): Cliente {
        val cliente = Cliente.criar()
            .comAtivo(ativo)
            .comPessoaReferencia("CliJ_$ordem")
            .comNome("Maria de Souza")
            .comFantasia("Maria de Souza")
            .comCnpj("112223330000181")
            .comIe("250000000")
            .comEmail("contato@empresa.example")
            .comTelefone("4900000000")
            .comCelular("49900000000")
            .comCep("89700000")
            .comLogradouro("Rua Exemplo")
            .comComplemento("Edifício Exemplo")
            .comNumero("274")
            .comBairro("Centro")
            .comMunicipio("Concórdia")
            .comUf("SC")
            .comVendedorReferencia("Vend_$ordem")
            .comTabelaPrecoReferencia("Tab_$ordem")
            .comLimiteCredito(10.0)
            .comValorAtraso(20.0)
        return cliente
    }

    /**
     * Remote PessoaDto with every customer field filled, CPF and CNPJ both included. Its vendedor
     * and tabela references 456 and 789 do not follow the Vend_/Tab_ scheme used by the
     * local-model factories.
     */
    @JvmStatic
    fun createClienteDto(): PessoaDto {
        val clienteDto = PessoaDto()
        clienteDto.ativo = true
        clienteDto.id = "123"
        clienteDto.reservadoSistema = true
        clienteDto.diaAcerto = 5
        clienteDto.codigoClassificacao = 1
        clienteDto.codigoIbgeMunicipio = 4204301
        clienteDto.nome = "Nome Teste"
        clienteDto.fantasia = "Fantasia Teste"
        clienteDto.cpf = "00000000000"
        clienteDto.rg = "123456"
        clienteDto.cnpj = "11222333000181"
        clienteDto.ie = "250000000"
        clienteDto.email = "contato@empresa.example"
        clienteDto.telefone = "49 00000000"
        clienteDto.celular = "49 999998888"
        clienteDto.cep = "89700000"
        clienteDto.logradouro = "Rua Exemplo"
        clienteDto.complemento = "Edifício Exemplo"
        clienteDto.numero = "274"
        clienteDto.bairro = "Centro"
        clienteDto.municipio = "Concórdia"
        clienteDto.uf = "SC"
        clienteDto.vendedorReferencia = "456"
        clienteDto.tabelaPrecoReferencia = "789"
        clienteDto.limiteCredito = 1.23
        clienteDto.valorAtraso = 4.56
        clienteDto.percentualComissao = 7.89
        return clienteDto
    }

    /**
     * codigoBarras starts as 13 NUL characters and replaces each one with the text of ordem. For
     * example, ordem 1 gives 1111111111111 (13 chars) and ordem 12 gives a 26-char string, so only
     * ordem 0 to 9 keeps a 13-character code. empresaReferencia may be null and is passed through
     * as given.
     */
    @JvmStatic
    fun createProduto(ordem: Int, ativo: Boolean, empresaReferencia: String?): ProdutoServico {
        val produto = ProdutoServico.criar()
            .comAtivo(ativo)
            .comProduto(true)
            .comEmpresaReferencia(empresaReferencia)
            .comDescricao("Teste $ordem")
            .comDescricaoNormalized("Teste $ordem")
            .comCodigoBarras(String(CharArray(13)).replace("\u0000", "$ordem"))
            .comCodigoInterno("$ordem")
            .comSubgrupoReferencia("Grup_$ordem")
            .comProdutoServicoEmpresaReferencia("Prod_$ordem")
            .comPrecoVenda(10.99)
            .comPrecoReferencia("Prec_$ordem")
        return produto
    }

    /**
     * Subgroup DTO with id 123 and a group description; it is independent of the Grup_N references
     * that createProduto writes.
     */
    @JvmStatic
    fun createSubgrupoDto(): SubgrupoDto {
        val subgrupoDto = SubgrupoDto()
        subgrupoDto.id = "123"
        subgrupoDto.ativo = true
        subgrupoDto.descricao = "Teste"
        subgrupoDto.grupoDescricao = "Grupo teste"
        return subgrupoDto
    }

    /**
     * Admin user whose perfis list holds the single entry from createListUsuarioPerfilEmpresaDto.
     * pessoaRereferencia is used with the spelling the DTO declares.
     */
    @JvmStatic
    fun createUsuarioDto(): UsuarioDto {
        val usuarioDto = UsuarioDto()
        usuarioDto.id = "123"
        usuarioDto.ativo = true
        usuarioDto.admin = true
        usuarioDto.nome = "Usuário Administrador"
        usuarioDto.senha = "456"
        usuarioDto.acessoAlternativo = "admin"
        usuarioDto.pessoaRereferencia = "789"
        usuarioDto.perfis = createListUsuarioPerfilEmpresaDto()
        return usuarioDto
    }

    /**
     * Returns a one-element list typed as a read-only List but backed by a new ArrayList on each
     * call.
     */
    fun createListUsuarioPerfilEmpresaDto(): List<UsuarioPerfilEmpresaDto> {
        val lista: MutableList<UsuarioPerfilEmpresaDto> = ArrayList()
        val usuarioPerfilEmpresaDto = createUsuarioPerfilEmpresaDto()
        lista.add(usuarioPerfilEmpresaDto)
        return lista
    }

    /**
     * Links perfil 123 to empresa 456, and 123 is also the id that createPerfilDto gives its
     * profile.
     */
    @JvmStatic
    fun createUsuarioPerfilEmpresaDto(): UsuarioPerfilEmpresaDto {
        val usuarioPerfilEmpresaDto = UsuarioPerfilEmpresaDto()
        usuarioPerfilEmpresaDto.perfilReferencia = "123"
        usuarioPerfilEmpresaDto.empresaReferencia = "456"
        return usuarioPerfilEmpresaDto
    }

    /**
     * Product DTO with nested condicaoEspecial and estoque built by their own factories. Its
     * top-level quantidade 2.0 differs from the nested estoque's 5.0, and its empresaReferencia
     * 789 matches the one in createItemTabelaPrecoDto.
     */
    @JvmStatic
    fun createProdutoServicoDto(): ProdutoServicoDto {
        val produtoServicoDto = ProdutoServicoDto()
        produtoServicoDto.id = "123"
        produtoServicoDto.ativo = true
        produtoServicoDto.vendavel = true
        produtoServicoDto.produto = true
        produtoServicoDto.estoqueControlado = true
        produtoServicoDto.descricao = "Teste"
        produtoServicoDto.caracteristica = "Teste Teste"
        produtoServicoDto.codigoInterno = "1"
        produtoServicoDto.codigoBarras = "7890000000123"
        produtoServicoDto.unidadeMedida = "UN"
        produtoServicoDto.unidadeMedidaTributavel = "UN"
        produtoServicoDto.marca = "Marca"
        produtoServicoDto.subGrupoReferencia = "456"
        produtoServicoDto.empresaReferencia = "789"
        produtoServicoDto.estoqueReferencia = "147"
        produtoServicoDto.precoReferencia = "258"
        produtoServicoDto.quantidade = 2.0
        produtoServicoDto.quantidadeSaldo = 3.0
        produtoServicoDto.precoVenda = 1.99
        produtoServicoDto.precoCusto = 0.99
        produtoServicoDto.limiteDesconto = 0.5
        produtoServicoDto.condicaoEspecial = createCondicaoEspecialDto()
        produtoServicoDto.estoque = createEstoqueDto()
        produtoServicoDto.tipo = 1
        produtoServicoDto.observacao = "Obs"
        return produtoServicoDto
    }

    /**
     * Profile with id 123 and every permission property listed here set to true.
     */
    @JvmStatic
    fun createPerfilDto(): PerfilDto {
        val perfilDto = PerfilDto()
        perfilDto.id = "123"
        perfilDto.ativo = true
        perfilDto.descricao = "Teste"
        perfilDto.pessoasVisualizar = true
        perfilDto.pessoasAdicionar = true
        perfilDto.pessoasEditar = true
        perfilDto.produtoServicoVisualizar = true
        perfilDto.configuracoesVisualizar = true
        perfilDto.configuracoesEditar = true
        perfilDto.pontoVendaVisualizar = true
        perfilDto.pontoVendaCancelarItem = true
        perfilDto.pontoVendaAplicarDescontoAcrescimo = true
        perfilDto.pontoVendaAbrirGaveta = true
        perfilDto.pontoVendaVenderPrazo = true
        perfilDto.pontoVendaVenderCheque = true
        perfilDto.pontoVendaVenderDepositoBancario = true
        perfilDto.pontoVendaUltrapassarLimiteCredito = true
        perfilDto.contasVisualizar = true
        perfilDto.pedidosVendaVisualizar = true
        perfilDto.pedidosVendaAdicionar = true
        perfilDto.pedidosVendaEditar = true
        perfilDto.produtoServicoVisualizarPrecoCusto = true
        return perfilDto
    }

    /**
     * Head-office company (matriz true) that shares its CNPJ, IE, IBGE code and address values
     * with createClienteDto and createEnderecoDto.
     */
    @JvmStatic
    fun createEmpresaDto(): EmpresaDto {
        val empresaDto = EmpresaDto()
        empresaDto.id = "123"
        empresaDto.ativo = true
        empresaDto.matriz = true
        empresaDto.codigoClassificacao = 1
        empresaDto.codigoIbgeMunicipio = 4204301
        empresaDto.ramoAtividadeCodigo = 1
        empresaDto.nome = "Empresa Exemplo Ltda"
        empresaDto.nomeFantasia = "Empresa Exemplo"
        empresaDto.cnpj = "11222333000181"
        empresaDto.ie = "250000000"
        empresaDto.email = "usuario@empresa.example"
        empresaDto.telefone = "49 00000000"
        empresaDto.celular = "49 900000000"
        empresaDto.uf = "SC"
        empresaDto.cep = "89700000"
        empresaDto.logradouro = "Rua Exemplo"
        empresaDto.complemento = "Edifício Exemplo"
        empresaDto.numero = "274"
        empresaDto.bairro = "Centro"
        empresaDto.municipio = "Concórdia"
        empresaDto.nomeResponsavel = "Responsável Teste"
        empresaDto.shipayAccessKey = ""
        empresaDto.shipaySecretKey = ""
        return empresaDto
    }

    /**
     * Special condition whose validity runs one month, from zero-based month 3 to month 4 on the
     * same day. Among the four mode flags, only precoDiferenciadoUltimoItem is true.
     */
    @JvmStatic
    fun createCondicaoEspecialDto(): CondicaoEspecialDto {
        val condicaoEspecialDto = CondicaoEspecialDto()
        condicaoEspecialDto.quantidadeDouble = 1.0
        condicaoEspecialDto.preco = 1.99
        condicaoEspecialDto.precoDiferenciadoUltimoItem = true
        condicaoEspecialDto.precoDiferenciadoTodosOsItens = false
        condicaoEspecialDto.precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = false
        condicaoEspecialDto.percentualDescontoTodosOsItensAPartirDeterminadaQuantidade = false
        condicaoEspecialDto.dataVigenciaInicial = Date(121, 3, 27)
        condicaoEspecialDto.dataVigenciaFinal = Date(121, 4, 27)
        return condicaoEspecialDto
    }

    /**
     * Price table holding one item whose tabelaPrecoReferencia 123 equals this table's id, so the
     * item points back at its parent.
     */
    @JvmStatic
    fun createTabelaPrecoDto(): TabelaPrecoDto {
        val itens = arrayOf(createItemTabelaPrecoDto())
        val dto = TabelaPrecoDto()
        dto.id = "123"
        dto.ativo = true
        dto.descricao = "Teste"
        dto.desconto = true
        dto.baseCalculoPrecoVenda = true
        dto.percentual = 10.0
        dto.itens = itens
        return dto
    }

    @JvmStatic
    fun createItemTabelaPrecoDto(): ItemTabelaPrecoDto {
        val dto = ItemTabelaPrecoDto()
        dto.preco = 1.99
        dto.empresaReferencia = "789"
        dto.precoReferencia = "456"
        dto.tabelaPrecoReferencia = "123"
        return dto
    }

    /**
     * The two Estado factories and the two Municipio factories give distinct ids 1 and 2, so lists
     * with more than one entry can be built.
     */
    @JvmStatic
    fun createEstadoDto1(): EstadoDto {
        val estadoDto = EstadoDto()
        estadoDto.id = 1
        estadoDto.nome = "Santa Catarina"
        estadoDto.sigla = "SC"
        return estadoDto
    }

    @JvmStatic
    fun createEstadoDto2(): EstadoDto {
        val estadoDto = EstadoDto()
        estadoDto.id = 2
        estadoDto.nome = "São Paulo"
        estadoDto.sigla = "SP"
        return estadoDto
    }

    @JvmStatic
    fun createMunicipioDto1(): MunicipioDto {
        val municipioDto = MunicipioDto()
        municipioDto.id = 1
        municipioDto.nome = "Concórdia"
        return municipioDto
    }

    @JvmStatic
    fun createMunicipioDto2(): MunicipioDto {
        val municipioDto = MunicipioDto()
        municipioDto.id = 2
        municipioDto.nome = "Chapecó"
        return municipioDto
    }

    /**
     * CNPJ lookup result with the CEP in hyphenated form, like createEnderecoDto, while the
     * cliente and empresa factories store the CEP as plain digits.
     */
    @JvmStatic
    fun createDadosConsultaCnpjDto(): DadosConsultaCnpjDto {
        val dto = DadosConsultaCnpjDto()
        dto.cep = "89700-000"
        dto.cnpj = "112223330000181"
        dto.email = "contato@empresa.example"
        dto.fantasia = "Empresa Exemplo"
        dto.nome = "Empresa Exemplo Ltda"
        dto.numero = "274"
        dto.telefone = "4900000000"
        return dto
    }

    /**
     * ibge 4204301 is the same municipality code that the cliente and empresa factories use, so
     * address lookups line up with them.
     */
    @JvmStatic
    fun createEnderecoDto(): EnderecoDto {
        val dto = EnderecoDto()
        dto.bairro = "Centro"
        dto.cep = "89700-000"
        dto.complemento = "Edifício Exemplo"
        dto.ibge = 4204301
        dto.localidade = "Concórdia"
        dto.logradouro = "Rua Exemplo"
        dto.numero = "274"
        dto.uf = "SC"
        return dto
    }

    /**
     * Seller as a PessoaDto with only identity and commission fields set; percentualComissao 7.89
     * is the same value createClienteDto uses.
     */
    @JvmStatic
    fun createVendedoDto(): PessoaDto {
        val vendedorDto = PessoaDto()
        vendedorDto.ativo = true
        vendedorDto.id = "123"
        vendedorDto.codigoClassificacao = 1
        vendedorDto.nome = "Nome Teste"
        vendedorDto.cpf = "11144477735"
        vendedorDto.rg = "123456"
        vendedorDto.email = "contato@empresa.example"
        vendedorDto.percentualComissao = 7.89
        return vendedorDto
    }

    /**
     * Attendant identified by codigoFrentista Frent_123, the same Frent_ form that
     * createAbastecimentoDto builds from ordem.
     */
    @JvmStatic
    fun createFrentistaDto(): PessoaDto {
        val frentistaDto = PessoaDto()
        frentistaDto.ativo = true
        frentistaDto.id = "123"
        frentistaDto.nome = "Nome Teste"
        frentistaDto.codigoFrentista = "Frent_123"
        return frentistaDto
    }

    /**
     * Restaurant add-on and, below, a table-bill line; both reference produto 123 with quantity
     * 1.0.
     */
    @JvmStatic
    fun createItemAdicionalDto(): ItemAdicionalDto {
        val dto = ItemAdicionalDto()
        dto.descricaoTela = "Cheddar"
        dto.precoUnitario = 2.50
        dto.produtoEmpresaReferencia = "123"
        dto.quantidade = 1.0
        return dto
    }

    @JvmStatic
    fun createItemMesaContaDto(): ItemMesaContaDto {
        val dto = ItemMesaContaDto()
        dto.descricao = "Hamburguer"
        dto.valorUnitario = 25.90
        dto.produtoServicoEmpresaReferencia = "123"
        dto.quantidade = 1.0
        return dto
    }
}

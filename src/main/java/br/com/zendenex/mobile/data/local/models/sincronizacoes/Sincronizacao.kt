/*
 * Keeps one nullable Date for each of thirty named data categories, such as products, clients,
 * menus, images and tickets. These sit beside the id and active flag inherited from
 * EntityServidorBase. Instances come from criar(), which leaves every date null, and are then
 * filled by chained com* setters. Each setter assigns a single field and returns the same object,
 * so any category not set stays null. The first nineteen fields are @JvmField and appear to Java
 * as public fields. The rest are properties with generated getters and setters, and menuRapido
 * also has a second getter.
 */
package br.com.zendenex.mobile.data.local.models.sincronizacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Sincronizacao : EntityServidorBase {

    /**
     * The private constructor has no parameter for this field. It is set only through
     * comPrescritores or by direct field access.
     */
    @JvmField
    var prescritores: Date? = null
    @JvmField
    var produtosServicos: Date? = null
    @JvmField
    var cardapios: Date? = null
    @JvmField
    var promocoes: Date? = null
    @JvmField
    var subgrupos: Date? = null
    @JvmField
    var clientes: Date? = null
    @JvmField
    var vendedores: Date? = null
    @JvmField
    var tabelasPreco: Date? = null
    @JvmField
    var frentistas: Date? = null
    @JvmField
    var departamentos: Date? = null
    @JvmField
    var transportadoras: Date? = null
    @JvmField
    var tecnicos: Date? = null
    @JvmField
    var objetos: Date? = null
    @JvmField
    var documentos: Date? = null
    @JvmField
    var notificacoes: Date? = null
    @JvmField
    var movimentacoesReferenciadas: Date? = null
    @JvmField
    var imagemprodutos: Date? = null
    @JvmField
    var imagemcardapios: Date? = null
    @JvmField
    var itemMovimentacaoCardapio: Date? = null
    var mostrarcardapios: Date? = null
    var imagemGrupo: Date? = null
    var imagemMenuRapido: Date? = null
    var menuRapido: Date? = null
    @JvmName("obterMenuRapido") fun getMenuRapido(): Date? = menuRapido
    var mostrarmenus: Date? = null
    var agendamentoSincronizado: Date? = null
    var animalMobile: Date? = null
    var banner: Date? = null
    var etiquetaConfiguracao: Date? = null
    var mostrargrupos: Date? = null
    var ticket: Date? = null

    /**
     * Used by criar(). All thirty dates start null, and the base fields are left to
     * EntityServidorBase's no-arg constructor.
     */
    constructor() : super()

    private constructor(
        id: Int, ativo: Boolean, produtosServicos: Date, subgrupos: Date?, clientes: Date?, vendedores: Date?, tabelasPreco: Date?, frentistas: Date?, departamentos: Date?, transportadoras: Date?, tecnicos: Date?, objetos: Date?, documentos: Date?, movimentacoesReferenciadas: Date?, cardapios: Date?, promocoes: Date?, notificacoes: Date?, imagemprodutos: Date?, imagemcardapios: Date?, itemMovimentacaoCardapio: Date?, mostrarcardapios: Date?, imagemGrupo: Date?, imagemMenuRapido: Date?, menuRapido: Date?, mostrarmenus: Date?, agendamentoSincronizado: Date?, animalMobile: Date?, banner: Date?, etiquetaConfiguracao: Date?, mostrargrupos: Date?, ticket: Date?
    ) : super(id, ativo, null) {
        this.produtosServicos = produtosServicos
        this.cardapios = cardapios
        this.promocoes = promocoes
        this.subgrupos = subgrupos
        this.clientes = clientes
        this.vendedores = vendedores
        this.tabelasPreco = tabelasPreco
        this.frentistas = frentistas
        this.departamentos = departamentos
        this.transportadoras = transportadoras
        this.tecnicos = tecnicos
        this.objetos = objetos
        this.documentos = documentos
        this.notificacoes = notificacoes
        this.movimentacoesReferenciadas = movimentacoesReferenciadas
        this.imagemprodutos = imagemprodutos
        this.imagemcardapios = imagemcardapios
        this.itemMovimentacaoCardapio = itemMovimentacaoCardapio
        this.mostrarcardapios = mostrarcardapios
        this.imagemGrupo = imagemGrupo
        this.imagemMenuRapido = imagemMenuRapido
        this.menuRapido = menuRapido
        this.mostrarmenus = mostrarmenus
        this.agendamentoSincronizado = agendamentoSincronizado
        this.animalMobile = animalMobile
        this.banner = banner
        this.etiquetaConfiguracao = etiquetaConfiguracao
        this.mostrargrupos = mostrargrupos
        this.ticket = ticket
    }

    /**
     * Each com* method assigns exactly one field, accepts null to clear it and returns this. Calls
     * can therefore chain off criar() in any order, and the last call for a given field wins.
     */
    fun comObjetos(objetos: Date?): Sincronizacao {
        this.objetos = objetos
        return this
    }


    fun comTecnicos(tecnicos: Date?): Sincronizacao {
        this.tecnicos = tecnicos
        return this
    }

    fun comTransportadoras(transportadoras: Date?): Sincronizacao {
        this.transportadoras = transportadoras
        return this
    }

    fun comDepartamentos(departamentos: Date?): Sincronizacao {
        this.departamentos = departamentos
        return this
    }

    fun comFrentistas(frentistas: Date?): Sincronizacao {
        this.frentistas = frentistas
        return this
    }


    /**
     * Sets the one category the private constructor omits.
     */
    fun comPrescritores(prescritores: Date?): Sincronizacao {
        this.prescritores = prescritores
        return this
    }

    /**
     * The active flag lives in EntityServidorBase, so this goes through the inherited setter
     * instead of a field here.
     */
    fun comAtivo(ativo: Boolean): Sincronizacao {
        this.setAtivo(ativo)
        return this
    }

    /**
     * The parameter is nullable here, while the private constructor takes a non-null Date. An
     * instance built by chaining may therefore hold null.
     */
    fun comProdutosServicos(produtosServicos: Date?): Sincronizacao {
        this.produtosServicos = produtosServicos
        return this
    }

    fun comSubgrupos(subgrupos: Date?): Sincronizacao {
        this.subgrupos = subgrupos
        return this
    }

    fun comClientes(clientes: Date?): Sincronizacao {
        this.clientes = clientes
        return this
    }

    fun comVendedores(vendedores: Date?): Sincronizacao {
        this.vendedores = vendedores
        return this
    }

    fun comTabelasPreco(tabelasPreco: Date?): Sincronizacao {
        this.tabelasPreco = tabelasPreco
        return this
    }

    fun comDocumentos(documentos: Date?): Sincronizacao {
        this.documentos = documentos
        return this
    }

    fun comCardapios(cardapios: Date?): Sincronizacao {
        this.cardapios = cardapios
        return this
    }

    fun comPromocoes(promocoes: Date?): Sincronizacao {
        this.promocoes = promocoes
        return this
    }

    fun comNotificacoes(notificacoes: Date?): Sincronizacao {
        this.notificacoes = notificacoes
        return this
    }

    fun comImagemProdutos(imagemprodutos: Date?): Sincronizacao {
        this.imagemprodutos = imagemprodutos
        return this
    }

    fun comImagemCardapios(imagemcardapios: Date?): Sincronizacao {
        this.imagemcardapios = imagemcardapios
        return this
    }

    fun comMovimentacoesReferenciadas(movimentacoesReferenciadas: Date?): Sincronizacao {
        this.movimentacoesReferenciadas = movimentacoesReferenciadas
        return this
    }

    fun comItemMovimentacaoCardapio(itemMovimentacaoCardapio: Date?): Sincronizacao {
        this.itemMovimentacaoCardapio = itemMovimentacaoCardapio
        return this
    }

    /**
     * The method name is singular, but it writes the plural field mostrarcardapios. The same holds
     * for comMostrarMenu and comMostrarGrupo.
     */
    fun comMostrarCardapio(mostrarcardapios: Date?): Sincronizacao {
        this.mostrarcardapios = mostrarcardapios
        return this
    }

    fun comMostrarMenu(mostrarmenus: Date?): Sincronizacao {
        this.mostrarmenus = mostrarmenus
        return this
    }

    fun comImagemGrupo(imagemGrupo: Date?): Sincronizacao {
        this.imagemGrupo = imagemGrupo
        return this
    }

    fun comImagemMenuRapido(imagemMenuRapido: Date?): Sincronizacao {
        this.imagemMenuRapido = imagemMenuRapido
        return this
    }

    /**
     * Both getMenuRapido() and obterMenuRapido() read the value assigned here.
     */
    fun comMenuRapido(menuRapido: Date?): Sincronizacao {
        this.menuRapido = menuRapido
        return this
    }

    fun comAgendamentoSincronizado(agendamentoSincronizado: Date?): Sincronizacao {
        this.agendamentoSincronizado = agendamentoSincronizado
        return this
    }

    fun comAnimalMobile(animalMobile: Date?): Sincronizacao {
        this.animalMobile = animalMobile
        return this
    }


    fun comBanner(banner: Date?): Sincronizacao {
        this.banner = banner
        return this
    }

    fun comEtiquetaConfiguracao(etiquetaConfiguracao: Date?): Sincronizacao {
        this.etiquetaConfiguracao = etiquetaConfiguracao
        return this
    }

    fun comMostrarGrupo(mostrargrupos: Date?): Sincronizacao {
        this.mostrargrupos = mostrargrupos
        return this
    }

    fun comTicket(ticket: Date?): Sincronizacao {
        this.ticket = ticket
        return this
    }

    companion object {
        private const val serialVersionUID = -8106788103361210070L

        /**
         * Creates an instance in which every date is null, before any com* call.
         */
        @JvmStatic
        fun criar(): Sincronizacao {
            return Sincronizacao()
        }
    }


}

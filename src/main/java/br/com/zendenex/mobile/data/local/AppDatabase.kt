/*
 * Declares the app's local database as an abstract Room database whose members are all DAO
 * accessors, one abstract property per DAO type. A concrete subclass must supply every DAO
 * instance. Callers reach each table's queries only through these properties, or through the
 * getter functions at the end. Each getter function just returns the matching property, so both
 * forms give callers the same object.
 */
package br.com.zendenex.mobile.data.local

import androidx.room.RoomDatabase
import br.com.zendenex.mobile.data.local.daos.Banners.BannerDao
import br.com.zendenex.mobile.data.local.daos.agendamentos.AgendamentoSincronizadoDao
import br.com.zendenex.mobile.data.local.daos.animais.AnimalDao
import br.com.zendenex.mobile.data.local.daos.departamentos.DepartamentoDao
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao
import br.com.zendenex.mobile.data.local.daos.formaspagamento.FormaPagamentoDao
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemGrupoDao
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemMenuRapidoDao
import br.com.zendenex.mobile.data.local.daos.menuRapido.MenuRapidoDao
import br.com.zendenex.mobile.data.local.daos.menuRapido.MostrarMenuDao
import br.com.zendenex.mobile.data.local.daos.modulos.OrdemModuloDao
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemMovimentacaoDao
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemPagamentoDao
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao
import br.com.zendenex.mobile.data.local.daos.objetos.ObjetoDao
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao
import br.com.zendenex.mobile.data.local.daos.pessoas.FrentistaDao
import br.com.zendenex.mobile.data.local.daos.pessoas.PrescritorDao
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemMovimentacaoCardapioDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemTabelaPrecoDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.MostrarGrupoDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao
import br.com.zendenex.mobile.data.local.daos.restaurante.CardapioDao
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao
import br.com.zendenex.mobile.data.local.daos.restaurante.ItemMesaContaImpressoLocalDao
import br.com.zendenex.mobile.data.local.daos.restaurante.MostrarCardapioDao
import br.com.zendenex.mobile.data.local.daos.restaurante.OpcaoNotificacaoDao
import br.com.zendenex.mobile.data.local.daos.restaurante.PromocaoDao
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao
import br.com.zendenex.mobile.data.local.daos.usuarios.ConfiguracaoDao
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao

/**
 * Abstract, so it is never built directly. A concrete subclass must supply each abstract DAO
 * property below. Adding a DAO means adding one abstract property here with its import.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * The image DAOs come first, apart from the main list. Their position has no effect, because
     * each DAO is looked up by property name and not by order.
     */
    abstract val imagemGrupoDao: ImagemGrupoDao
    abstract val imagemCardapioDao: ImagemCardapioDao
    abstract val imagemProdutoDao: ImagemProdutoDao

    /**
     * Declaration order of these properties carries no meaning. Callers use each one by name, so
     * it is safe to reorder or regroup them.
     */
    abstract val pdvShipayDao: PdvShipayDao
    abstract val pdvVeroDao: PdvVeroDao
    abstract val imagemMenuRapidoDao: ImagemMenuRapidoDao
    abstract val menuRapidoDao: MenuRapidoDao
    abstract val mostrarMenuDao: MostrarMenuDao
    abstract val opcaoNotificacaoDao: OpcaoNotificacaoDao
    abstract val etiquetaConfiguracaoDao: EtiquetaConfiguracaoDao
    abstract val contaDao: ContaDao
    /**
     * The user, logged-in user, configuration, profile and user-profile-company DAOs sit together
     * here. Each is still a separate abstract property with its own type.
     */
    abstract val usuarioDao: UsuarioDao
    abstract val usuarioLogadoDao: UsuarioLogadoDao
    abstract val configuracaoDao: ConfiguracaoDao
    abstract val perfilDao: PerfilDao
    abstract val usuarioPerfilEmpresaDao: UsuarioPerfilEmpresaDao
    abstract val empresaDao: EmpresaDao
    abstract val departamentoDao: DepartamentoDao
    abstract val frentistaDao: FrentistaDao
    abstract val formaPagamentoDao: FormaPagamentoDao
    abstract val tecnicoDao: TecnicoDao
    abstract val prescritorDao: PrescritorDao
    abstract val vendedorDao: VendedorDao
    abstract val clienteDao: ClienteDao
    abstract val ticketDao: TicketDao
    abstract val ordemModuloDao: OrdemModuloDao
    abstract val transportadoraDao: TransportadoraDao
    abstract val bannerDao: BannerDao
    abstract val subgrupoDao: SubgrupoDao
    abstract val produtoServicoDao: ProdutoServicoDao
    abstract val cardapioDao: CardapioDao
    abstract val tabelaPrecoDao: TabelaPrecoDao
    abstract val itemTabelaPrecoDao: ItemTabelaPrecoDao
    abstract val documentosDao: DocumentosDao
    /**
     * movimentacaoDao, itemMovimentacaoDao and itemPagamentoDao are separate properties. Nothing
     * in this class links them, so any joint use must be coordinated by the caller.
     */
    abstract val movimentacaoDao: MovimentacaoDao
    abstract val sincronizacaoDao: SincronizacaoDao
    abstract val itemMovimentacaoDao: ItemMovimentacaoDao
    abstract val itemPagamentoDao: ItemPagamentoDao
    abstract val mostrarGrupoDao: MostrarGrupoDao
    abstract val itemMovimentacaoCardapioDao: ItemMovimentacaoCardapioDao
    abstract val mostrarCardapioDao: MostrarCardapioDao
    abstract val animalDao: AnimalDao
    abstract val objetoDao: ObjetoDao
    abstract val agendamentoSincronizadoDao: AgendamentoSincronizadoDao
    abstract val promocaoDao: PromocaoDao
    /**
     * This is the last abstract DAO. Any property added after it must also be abstract, so that
     * the subclass supplies it like the others.
     */
    abstract val itemMesaContaImpressoLocalDao: ItemMesaContaImpressoLocalDao

    /** The same DAOs, for Kotlin callers that use the getter form. */
    @JvmName("obterDocumentosDao") fun getDocumentosDao() = documentosDao
    @JvmName("obterEmpresaDao") fun getEmpresaDao() = empresaDao
    @JvmName("obterEtiquetaConfiguracaoDao") fun getEtiquetaConfiguracaoDao() = etiquetaConfiguracaoDao
    @JvmName("obterMenuRapidoDao") fun getMenuRapidoDao() = menuRapidoDao
    @JvmName("obterPdvShipayDao") fun getPdvShipayDao() = pdvShipayDao
    @JvmName("obterProdutoServicoDao") fun getProdutoServicoDao() = produtoServicoDao
    /**
     * Like every function in this block, getSincronizacaoDao returns whatever the sincronizacaoDao
     * property returns. It adds no caching, copying or checks of its own.
     */
    @JvmName("obterSincronizacaoDao") fun getSincronizacaoDao() = sincronizacaoDao
    @JvmName("obterUsuarioDao") fun getUsuarioDao() = usuarioDao
    @JvmName("obterUsuarioLogadoDao") fun getUsuarioLogadoDao() = usuarioLogadoDao
    @JvmName("obterUsuarioPerfilEmpresaDao") fun getUsuarioPerfilEmpresaDao() = usuarioPerfilEmpresaDao
    @JvmName("obterVendedorDao") fun getVendedorDao() = vendedorDao
}

/*
 * Downloads reference data from the back end by calling a sequence of singleton sync services,
 * picking which ones run from the build flavor, the web or desktop system mode, a demo setting,
 * the logged-in company's segment and the server release. doWork launches on the main dispatcher,
 * raises working, and then runs the chosen sincronizar helpers one after another on the IO
 * dispatcher. Each helper first writes a progress message into info and then calls its service. A
 * successful run or the first thrown exception is reported through finalizar, and the finally
 * block always clears working. The info, error and working fields are shared by every step.
 */
package br.com.zendenex.mobile.ui.sync

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.AnimalService
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.services.digisatdesktop.DepartamentoService
import br.com.zendenex.mobile.services.digisatdesktop.EtiquetaService
import br.com.zendenex.mobile.services.digisatdesktop.FormasPagamentoService
import br.com.zendenex.mobile.services.digisatdesktop.FrentistasService
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.ObjetoService
import br.com.zendenex.mobile.services.digisatdesktop.PrescritoresService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatdesktop.TecnicoService
import br.com.zendenex.mobile.services.digisatdesktop.TicketService
import br.com.zendenex.mobile.services.digisatdesktop.TransportadoraService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.services.digisatweb.ContaServiceWeb
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.TransportadoraServiceWeb
import br.com.zendenex.mobile.services.digisatweb.VendedorServiceWeb
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.NotificacaoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncViewModel: ViewModel() {

    /**
     * True while doWork runs. It is cleared both in finalizar and in the finally block, so it also
     * ends false on the offline and mobile-payment paths, where finalizar is never called.
     */
    @JvmField
    var working = ObservableBoolean()

    /**
     * Read once when the view model is built. A later change to the web mode does not switch the
     * branch until a new instance exists.
     */
    val isSistemaWeb: Boolean = (HelperZendenexWeb.isWeb())


    /**
     * A getter, so the "demo" setting is read fresh on each access. It defaults to false when the
     * setting was never stored.
     */
    private val isDemonstracao: Boolean
        get() {
            val settingHelper = SettingHelper.getInstance(App.context)
            return settingHelper.getBoolean("demo", false)
        }

    /**
     * Fixed at construction. When true, the desktop branch only syncs products, groups and price
     * tables.
     */
    val isVitrineDigiat: Boolean = (HelperFlavor.isVitrineDigital())

    /**
     * Receives each step's progress text, then either the completion message or the exception
     * message. When the run is skipped because the app is offline, it keeps its previous value.
     */
    @JvmField
    var info = ObservableField<String>()
    /**
     * Set only on failure, to the same text as info. Nothing clears it on success, so a message
     * from an earlier failed run stays.
     */
    var error = ObservableField<String>()

    fun doWork() {
        // Started on Main so the first field writes happen on the main thread. The helpers'
        // info.set calls run later from the IO thread inside withContext.
        viewModelScope.launch(context = Dispatchers.Main) {
            // The outer try exists for the finally. The inner catch turns any Exception into a
            // message, so a failure in one step stops all the steps after it.
            try {
                try {
                    this@SyncViewModel.working.set(true)
                    // This is re-read from "zendenex_prefs" on every run (where the server-address screen
                    // writes it), so a changed setting applies to the next sync without recreating the view model.
                    Constantes.MODO_PAGAMENTO_MOVEL = App.context.getSharedPreferences("zendenex_prefs", Context.MODE_PRIVATE).getBoolean("modo_pagamento_movel", false)

                    // Offline or mobile payment mode: nothing to synchronize
                    if(!DadosUsuarioLogado.isOffline() && !Constantes.MODO_PAGAMENTO_MOVEL)
                    {
                        // Suspends until every step returns. Steps run strictly in the written
                        // order, each blocking the IO thread while its service works.
                        withContext(Dispatchers.IO) {
                            // The web branch ignores the vitrine, demo, segment and release checks
                            // and always attempts these six steps.
                            if(isSistemaWeb)
                            {
                                sincronizarProdutosWeb()
                                sincronizarClientesWeb()
                                sincronizarVendedoresWeb()
                                sincronizarTransportadorasWeb()
                                sincronizarGruposWeb()
                                sincronizarContasWeb()
                            }
                            else {
                                // Products, groups and price tables run for every desktop build,
                                // including vitrine.
                                sincronizarProdutos()
                                sincronizarGrupos()

                                if (!isVitrineDigiat) {
                                    sincronizarClientes()
                                    sincronizarVendedores()
                                    sincronizarFrentistas()
                                }
                                sincronizarTabelasPreco()
                                if(!isVitrineDigiat) {
                                    sincronizarContas()
                                    sincronizarDepartamentos()
                                    sincronizarFormasPagamento()
                                    sincronizarTransportadoras()
                                    sincronizarTecnicos()
                                    sincronizarObjetos()
                                    // In demo mode, animals, prescribers, menus, notifications and
                                    // the quick menu run with no release or segment check, while
                                    // promotions, labels and tickets do not run at all. Animals
                                    // and prescribers still require a non-PDV flavor inside their
                                    // helpers.
                                    if (isDemonstracao) {
                                        sincronizarAnimais()
                                        sincronizarPrescritores()

                                        sincronizarCardapios()
                                        sincronizarNotificacoes()
                                        sincronizarMenuRapido()
                                    } else {
                                        DadosUsuarioLogado.getEmpresaLogada()
                                            ?.sistemaComercial
                                        // False when no company is logged in or when the flag is
                                        // null.
                                        val isAdministradorDoSistema =
                                            DadosUsuarioLogado.getEmpresaLogada()
                                                ?.sistemaAdministrador ?: false
                                        // Each release gate passes when RELEASE_SERVIDOR is 0 or
                                        // at least the threshold. For example, with 20252600,
                                        // labels are skipped (below 20252762), while tickets pass
                                        // their gate (at least 20252522).
                                        if (HelperFlavor.isPdv() && (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20252762)) {
                                            sincronizarEtiquetas()
                                        }

                                        if (isAdministradorDoSistema && HelperFlavor.isPdv() && (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20252522)) {
                                            sincronizarTickets()
                                        }

                                        // Uses a strict greater-than, so a release exactly equal
                                        // to 20250996 does not qualify. Both helpers also require
                                        // a non-PDV flavor, so under PDV this block sets no
                                        // message and calls nothing.
                                        if (DadosUsuarioLogado.isPetShop(App.context) && (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR > 20250996)) {
                                            sincronizarAnimais()
                                            sincronizarPrescritores()
                                        }

                                        // Restaurant or hotel companies on PDV get menus,
                                        // promotions and notifications, with no release gate.
                                        if (HelperFlavor.isPdv() && (DadosUsuarioLogado.isRestaurante(App.context) || DadosUsuarioLogado.isHotel(App.context))) {
                                            sincronizarCardapios()
                                            sincronizarPromocoes()
                                            sincronizarNotificacoes()
                                        }

                                        if (HelperFlavor.isPdv() && (Constantes.RELEASE_SERVIDOR == 0 || Constantes.RELEASE_SERVIDOR >= 20243375)) {
                                            sincronizarMenuRapido()
                                        }
                                    }
                                }
                            }
                        }

                        // Reached only after every selected step finishes without throwing.
                        finalizar(null)
                    }
                }catch (ex: Exception)
                {
                    // An exception without a message leaves both info and error set to null.
                    finalizar(ex)
                }
            }
            finally {
                working.set(false)
            }
        }
    }

    /**
     * A null argument means success; any other value reports a failure.
     */
    private fun finalizar(exception: Exception?) {
        if(exception != null) {
            info.set(exception.message)
            error.set(exception.message)
        } else info.set(App.getStringEx(R.string.message_concluido))
        working.set(false)
    }

    private fun sincronizarFrentistas() {
        info.set(App.getStringEx(R.string.sincronizando_frentistas))
        // The safe call means a null instance silently skips the sync, while the progress message
        // has already been shown.
        FrentistasService.getInstance()?.sincronizar(999.toShort())
    }

    private fun sincronizarObjetos() {
        // Objects, carriers, technicians, prescribers, animals and payment methods are only synced
        // outside the PDV flavor. When the flavor is PDV, no progress message is written either.
        if(!HelperFlavor.isPdv())
        {
            info.set(App.getStringEx(R.string.sincronizando_formas_objetos))
            ObjetoService.getInstance()?.sincronizar(999.toShort())
        }
    }

    private fun sincronizarVendedoresWeb() {
        info.set(App.getStringEx(R.string.sincronizando_vendedores))
        // The web services are called without a null check, unlike their desktop counterparts.
        VendedorServiceWeb.getInstance().sincronizar(999.toShort())
    }

    private fun sincronizarClientesWeb() {
        info.set(App.getStringEx(R.string.sincronizando_clientes))
        ClienteServiceWeb.getInstance().sincronizar(999.toShort())
    }

    private fun sincronizarNotificacoes() {
        info.set(App.getStringEx(R.string.sincronizando_notificacoes_restaurante))
        NotificacaoService.getInstance()?.sincronizar(999.toShort())
    }

    private fun sincronizarTransportadorasWeb() {
        if(!HelperFlavor.isPdv())
        {
            info.set(App.getStringEx(R.string.sincronizando_formas_transportadoras))
            TransportadoraServiceWeb.getInstance().sincronizar(999.toShort())
        }
    }

    private fun sincronizarTransportadoras() {
        if(!HelperFlavor.isPdv())
        {
            info.set(App.getStringEx(R.string.sincronizando_formas_transportadoras))
            TransportadoraService.getInstance()?.sincronizar(999.toShort())
        }
    }

    private fun sincronizarTecnicos() {
        if(!HelperFlavor.isPdv()) {
            info.set(App.getStringEx(R.string.sincronizando_formas_tecnicos))
            TecnicoService.getInstance()?.sincronizar(999.toShort())
        }
    }

    private fun sincronizarPrescritores() {
        if(!HelperFlavor.isPdv()) {
            info.set(App.getStringEx(R.string.sincronizando_formas_prescritores))
            PrescritoresService.getInstance()?.sincronizar(999.toShort())
        }
    }

    private fun sincronizarAnimais() {
        if(!HelperFlavor.isPdv()) {
            info.set(App.getStringEx(R.string.sincronizando_formas_animais))
            AnimalService.getInstance()?.sincronizar(999.toShort())
        }
    }

    private fun sincronizarPromocoes() {
        info.set(App.getStringEx(R.string.sincronizando_promocoes))
        // Reached only from the restaurant or hotel PDV condition, never in demo mode.
        PromocaoService.getInstance().sincronizar(999.toShort())
    }

    private fun sincronizarContas() {
        info.set(App.getStringEx(R.string.sincronizando_contas))
        // Accounts and payment methods call sincronizar with no argument, unlike the other
        // services.
        ContaService.getInstance()?.sincronizar()
    }


    private fun sincronizarContasWeb() {
        info.set(App.getStringEx(R.string.sincronizando_contas))
        ContaServiceWeb.getInstance().sincronizar()
    }

    private fun sincronizarDepartamentos() {
        info.set(App.getStringEx(R.string.sincronizando_departamentos))
        DepartamentoService.getInstance()?.sincronizar(999.toShort())
    }

    private fun sincronizarFormasPagamento() {
        if(!HelperFlavor.isPdv())
        {
            info.set(App.getStringEx(R.string.sincronizando_formas_pagamento))
            FormasPagamentoService.getInstance()?.sincronizar()
        }
    }

    private fun sincronizarCardapios() {
        info.set(App.getStringEx(R.string.sincronizando_cardapios))
        CardapioService.getInstance()?.sincronizar(999.toShort())
    }

    private fun sincronizarTabelasPreco() {
        info.set(App.getStringEx(R.string.sincronizando_tabelas_preco))
        TabelaPrecoService.getInstance()?.sincronizar(999.toShort())
    }

    private fun sincronizarVendedores() {
        info.set(App.getStringEx(R.string.sincronizando_vendedores))
        VendedorService.getInstance()?.sincronizar(999.toShort())
    }

    private fun sincronizarClientes() {
        info.set(App.getStringEx(R.string.sincronizando_clientes))
        ClienteService.getInstance()?.sincronizar(999.toShort())
    }

    private fun sincronizarGrupos() {
        info.set(App.getStringEx(R.string.sincronizando_grupos_produtos))
        SubGrupoService.getInstance()?.sincronizar(999.toShort())
    }

    private fun sincronizarGruposWeb() {
        info.set(App.getStringEx(R.string.sincronizando_grupos_produtos))
        SubGrupoServiceWeb.getInstance().sincronizar(999.toShort())
    }

    private fun sincronizarProdutos() {
        info.set(App.getStringEx(R.string.sincronizando_produtos_servicos))

        // Chooses the service call from local data. A null or empty product list for the reference
        // company selects sincronizarTodos. For example, a first run with an empty table calls
        // sincronizarTodos, and later runs call sincronizar.
        val produtos = App.database.produtoServicoDao.findAll(DadosUsuarioLogado.getEmpresaReferencia())
        if(produtos != null && produtos.isNotEmpty()) {
            ProdutoServicoService.getInstance()?.sincronizar(999.toShort())
        }
        else {
            ProdutoServicoService.getInstance()?.sincronizarTodos(999.toShort())
        }
    }

    private fun sincronizarEtiquetas()
    {
        info.set(App.getStringEx(R.string.sincronizando_etiquetas))
        // The only step that passes the application Context to its service.
        EtiquetaService.getInstance()?.sincronizar(999.toShort(), App.context)
    }

    private fun sincronizarProdutosWeb() {
        info.set(App.getStringEx(R.string.sincronizando_produtos_servicos))

        // Checks the same local DAO as the desktop version to choose between the two web service
        // calls.
        val produtos = App.database.produtoServicoDao.findAll(DadosUsuarioLogado.getEmpresaReferencia())
        if(produtos != null && produtos.isNotEmpty()) {
            ProdutoServicoServiceWeb.getInstance().sincronizar(999.toShort())
        }
        else {
            ProdutoServicoServiceWeb.getInstance().sincronizarTodos(999.toShort())
        }
    }

    /**
     * Called from the demo path and from the release-gated PDV condition in the non-demo path.
     */
    private fun sincronizarMenuRapido()
    {
        info.set(App.getStringEx(R.string.sincronizando_menu_rapido))
        MenuRapidoService.getInstance()?.sincronizar(999.toShort())
    }

    private fun sincronizarTickets() {
        // Force-sales builds skip tickets entirely, without a progress message, even after the
        // caller's administrator, PDV and release checks pass.
        if(!HelperFlavor.isForcaVendas()) {
            info.set(App.getStringEx(br.com.zendenex.mobile.R.string.sincronizando_tickets))
            TicketService.getInstance()?.sincronizar(999.toShort())
        }
    }
}

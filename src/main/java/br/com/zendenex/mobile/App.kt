/*
 * Sets up process-wide state when the Android application starts and gives the rest of the program
 * static access to it. onCreate first stores the Application, then builds the Room database, then
 * may register a default-network callback (only when the stored "proxyativa" setting is true), may
 * start the MercadoPago library for that flavor, and registers a Bluetooth printer disconnect with
 * ShutdownRegistry. The companion object holds the database and Application in lateinit fields and
 * exposes them as static accessors. It also offers bulk operations: disposing service singletons,
 * asking services to clear their synced data, and wiping every table. Any companion accessor read
 * before onCreate has assigned these fields throws UninitializedPropertyAccessException.
 */
package br.com.zendenex.mobile

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build

import androidx.room.Room

import br.com.zendenex.mobile.core.ShutdownRegistry
import br.com.zendenex.mobile.data.local.AppDatabase
import br.com.zendenex.mobile.data.migrations.Migration_10_11
import br.com.zendenex.mobile.data.migrations.Migration_11_12
import br.com.zendenex.mobile.data.migrations.Migration_12_13
import br.com.zendenex.mobile.data.migrations.Migration_13_14
import br.com.zendenex.mobile.data.migrations.Migration_14_15
import br.com.zendenex.mobile.data.migrations.Migration_15_16
import br.com.zendenex.mobile.data.migrations.Migration_16_17
import br.com.zendenex.mobile.data.migrations.Migration_17_18
import br.com.zendenex.mobile.data.migrations.Migration_18_19
import br.com.zendenex.mobile.data.migrations.Migration_19_20
import br.com.zendenex.mobile.data.migrations.Migration_1_2
import br.com.zendenex.mobile.data.migrations.Migration_20_21
import br.com.zendenex.mobile.data.migrations.Migration_21_22
import br.com.zendenex.mobile.data.migrations.Migration_22_23
import br.com.zendenex.mobile.data.migrations.Migration_23_24
import br.com.zendenex.mobile.data.migrations.Migration_24_25
import br.com.zendenex.mobile.data.migrations.Migration_25_26
import br.com.zendenex.mobile.data.migrations.Migration_26_27
import br.com.zendenex.mobile.data.migrations.Migration_27_28
import br.com.zendenex.mobile.data.migrations.Migration_28_29
import br.com.zendenex.mobile.data.migrations.Migration_29_30
import br.com.zendenex.mobile.data.migrations.Migration_2_3
import br.com.zendenex.mobile.data.migrations.Migration_30_31
import br.com.zendenex.mobile.data.migrations.Migration_31_32
import br.com.zendenex.mobile.data.migrations.Migration_32_33
import br.com.zendenex.mobile.data.migrations.Migration_33_34
import br.com.zendenex.mobile.data.migrations.Migration_34_35
import br.com.zendenex.mobile.data.migrations.Migration_35_36
import br.com.zendenex.mobile.data.migrations.Migration_36_37
import br.com.zendenex.mobile.data.migrations.Migration_37_38
import br.com.zendenex.mobile.data.migrations.Migration_38_39
import br.com.zendenex.mobile.data.migrations.Migration_39_40
import br.com.zendenex.mobile.data.migrations.Migration_3_4
import br.com.zendenex.mobile.data.migrations.Migration_40_41
import br.com.zendenex.mobile.data.migrations.Migration_41_42
import br.com.zendenex.mobile.data.migrations.Migration_42_43
import br.com.zendenex.mobile.data.migrations.Migration_43_44
import br.com.zendenex.mobile.data.migrations.Migration_44_45
import br.com.zendenex.mobile.data.migrations.Migration_45_46
import br.com.zendenex.mobile.data.migrations.Migration_46_47
import br.com.zendenex.mobile.data.migrations.Migration_47_48
import br.com.zendenex.mobile.data.migrations.Migration_48_49
import br.com.zendenex.mobile.data.migrations.Migration_49_50
import br.com.zendenex.mobile.data.migrations.Migration_4_5
import br.com.zendenex.mobile.data.migrations.Migration_50_51
import br.com.zendenex.mobile.data.migrations.Migration_51_52
import br.com.zendenex.mobile.data.migrations.Migration_52_53
import br.com.zendenex.mobile.data.migrations.Migration_53_54
import br.com.zendenex.mobile.data.migrations.Migration_54_55
import br.com.zendenex.mobile.data.migrations.Migration_55_56
import br.com.zendenex.mobile.data.migrations.Migration_56_57
import br.com.zendenex.mobile.data.migrations.Migration_57_58
import br.com.zendenex.mobile.data.migrations.Migration_58_59
import br.com.zendenex.mobile.data.migrations.Migration_59_60
import br.com.zendenex.mobile.data.migrations.Migration_5_6
import br.com.zendenex.mobile.data.migrations.Migration_60_61
import br.com.zendenex.mobile.data.migrations.Migration_61_62
import br.com.zendenex.mobile.data.migrations.Migration_62_63
import br.com.zendenex.mobile.data.migrations.Migration_63_64
import br.com.zendenex.mobile.data.migrations.Migration_64_65
import br.com.zendenex.mobile.data.migrations.Migration_65_66
import br.com.zendenex.mobile.data.migrations.Migration_66_67
import br.com.zendenex.mobile.data.migrations.Migration_67_68
import br.com.zendenex.mobile.data.migrations.Migration_68_69
import br.com.zendenex.mobile.data.migrations.Migration_69_70
import br.com.zendenex.mobile.data.migrations.Migration_6_7
import br.com.zendenex.mobile.data.migrations.Migration_70_71
import br.com.zendenex.mobile.data.migrations.Migration_71_72
import br.com.zendenex.mobile.data.migrations.Migration_72_73
import br.com.zendenex.mobile.data.migrations.Migration_73_74
import br.com.zendenex.mobile.data.migrations.Migration_74_75
import br.com.zendenex.mobile.data.migrations.Migration_75_76
import br.com.zendenex.mobile.data.migrations.Migration_76_77
import br.com.zendenex.mobile.data.migrations.Migration_77_78
import br.com.zendenex.mobile.data.migrations.Migration_78_79
import br.com.zendenex.mobile.data.migrations.Migration_79_80
import br.com.zendenex.mobile.data.migrations.Migration_7_8
import br.com.zendenex.mobile.data.migrations.Migration_80_81
import br.com.zendenex.mobile.data.migrations.Migration_81_82
import br.com.zendenex.mobile.data.migrations.Migration_82_83
import br.com.zendenex.mobile.data.migrations.Migration_83_84
import br.com.zendenex.mobile.data.migrations.Migration_8_9
import br.com.zendenex.mobile.data.migrations.Migration_9_10
import br.com.zendenex.mobile.data.remote.ApiZendenexService
import br.com.zendenex.mobile.data.remote.ApiZendenexWebService
import br.com.zendenex.mobile.payments.mercadopago.TefMercadoPago
import br.com.zendenex.mobile.printers.bluetooth.HelperBluetoothPrinter
import br.com.zendenex.mobile.services.ShipayService
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.AbastecimentoService
import br.com.zendenex.mobile.services.digisatdesktop.AdministradoraCartaoService
import br.com.zendenex.mobile.services.digisatdesktop.AgendamentoService
import br.com.zendenex.mobile.services.digisatdesktop.AnimalService
import br.com.zendenex.mobile.services.digisatdesktop.BicoService
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.ConfiguracaoService
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.services.digisatdesktop.DepartamentoService
import br.com.zendenex.mobile.services.digisatdesktop.EmpresaService
import br.com.zendenex.mobile.services.digisatdesktop.FormasPagamentoService
import br.com.zendenex.mobile.services.digisatdesktop.FrentistasService
import br.com.zendenex.mobile.services.digisatdesktop.ImagemGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.ImagemMenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.ItemMovimentacaoCardapioService
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.services.digisatdesktop.ObjetoService
import br.com.zendenex.mobile.services.digisatdesktop.OrdemModuloService
import br.com.zendenex.mobile.services.digisatdesktop.OutrasInformacoesService
import br.com.zendenex.mobile.services.digisatdesktop.PerfilService
import br.com.zendenex.mobile.services.digisatdesktop.PrescritoresService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.RecebimentosService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatdesktop.TecnicoService
import br.com.zendenex.mobile.services.digisatdesktop.TicketService
import br.com.zendenex.mobile.services.digisatdesktop.TransportadoraService
import br.com.zendenex.mobile.services.digisatdesktop.TurnoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioLogadoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.services.digisatdesktop.VersaoServidorService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemCardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.MostrarCardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.NotificacaoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * Classe de Aplicação do Zendenex
 */
class App : Application() {


    // Network Handler

    private var networkCallback: ConnectivityManager.NetworkCallback? = null


    // Configurações

    /**
     * Método executado ao criar o objeto da aplicação
     */
    override fun onCreate() {
        // The framework's own setup must run before any of this class's initialisation.
        super.onCreate()
        // Must stay the first assignment: the `context` getter reads this field, and
        // SettingHelper.getInstance(context) below would throw on an uninitialised lateinit if
        // this line moved after it.
        application = this

        // "dados" is the database file name, so every build of the app opens the same file. Room's
        // build() does not open the file; the chain of migrations runs on first access. For
        // example, a device still at version 80 runs 80_81, 81_82, 82_83 and 83_84 in that order.
        // No destructive fallback is configured here, so a stored version with no path through
        // this list makes opening fail instead of silently wiping data. A new schema version
        // therefore needs a new Migration appended to this list.
        appDatabase = Room.databaseBuilder(applicationContext, AppDatabase::class.java, "dados")
                .addMigrations(
                        Migration_1_2(),
                        Migration_2_3(),
                        Migration_3_4(),
                        Migration_4_5(),
                        Migration_5_6(),
                        Migration_6_7(),
                        Migration_7_8(),
                        Migration_8_9(),
                        Migration_9_10(),
                        Migration_10_11(),
                        Migration_11_12(),
                        Migration_12_13(),
                        Migration_13_14(),
                        Migration_14_15(),
                        Migration_15_16(),
                        Migration_16_17(),
                        Migration_17_18(),
                        Migration_18_19(),
                        Migration_19_20(),
                        Migration_20_21(),
                        Migration_21_22(),
                        Migration_22_23(),
                        Migration_23_24(),
                        Migration_24_25(),
                        Migration_25_26(),
                        Migration_26_27(),
                        Migration_27_28(),
                        Migration_28_29(),
                        Migration_29_30(),
                        Migration_30_31(),
                        Migration_31_32(),
                        Migration_32_33(),
                        Migration_33_34(),
                        Migration_34_35(),
                        Migration_35_36(),
                        Migration_36_37(),
                        Migration_37_38(),
                        Migration_38_39(),
                        Migration_39_40(),
                        Migration_40_41(),
                        Migration_41_42(),
                        Migration_42_43(),
                        Migration_43_44(),
                        Migration_44_45(),
                        Migration_45_46(),
                        Migration_46_47(),
                        Migration_47_48(),
                        Migration_48_49(),
                        Migration_49_50(),
                        Migration_50_51(),
                        Migration_51_52(),
                        Migration_52_53(),
                        Migration_53_54(),
                        Migration_54_55(),
                        Migration_55_56(),
                        Migration_56_57(),
                        Migration_57_58(),
                        Migration_58_59(),
                        Migration_59_60(),
                        Migration_60_61(),
                        Migration_61_62(),
                        Migration_62_63(),
                        Migration_63_64(),
                        Migration_64_65(),
                        Migration_65_66(),
                        Migration_66_67(),
                        Migration_67_68(),
                        Migration_68_69(),
                        Migration_69_70(),
                        Migration_70_71(),
                        Migration_71_72(),
                        Migration_72_73(),
                        Migration_73_74(),
                        Migration_74_75(),
                        Migration_75_76(),
                        Migration_76_77(),
                        Migration_77_78(),
                        Migration_78_79(),
                        Migration_79_80(),
                        Migration_80_81(),
                        Migration_81_82(),
                        Migration_82_83(),
                        Migration_83_84()
                )
                .build()

        // Goes through the companion `context`, which already works because `application` was set
        // at the top of onCreate.
        val helper = SettingHelper.getInstance(context)
        // The flag is read once per process start with a false default. Proxy handling therefore
        // stays off until the setting is stored as true, and a later change only takes effect
        // after the process restarts.
        if (helper.getBoolean("proxyativa", false)) {

            // Kept in a field rather than a local so onTerminate can unregister this same callback
            // object; unregistering needs the instance that was registered.
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                // Android calls this on a ConnectivityManager thread, not the main thread. After
                // registerDefaultNetworkCallback it also fires once for the current default
                // network, so ApiZendenexService is disposed once right at startup when a network
                // is up.
                override fun onAvailable(network: Network) {
                    // Nothing in the base implementation is relied on; the work below is this
                    // override's own.
                    super.onAvailable(network)

                    // The current ApiZendenexService instance is disposed on every new default
                    // network. getInstance is then called again and its result is ignored, so the
                    // next caller finds an instance set up after the switch.
                    ApiZendenexService.getInstance()?.dispose()
                    ApiZendenexService.getInstance()
                }
            }

            // The safe cast yields null instead of throwing if the system service is not a
            // ConnectivityManager, and the null check below then skips registration.
            val manager = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
            // registerDefaultNetworkCallback needs API 24 (N). Below that the callback object is
            // built but never registered, so a network change never recreates ApiZendenexService.
            if (manager != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
                // networkCallback was assigned a few lines above in this same branch, so the
                // non-null assertion holds at this point.
                manager.registerDefaultNetworkCallback(networkCallback!!)
            }
        }

        // Only the MercadoPago flavor initialises the payment library; other flavors never touch
        // TefMercadoPago at startup.
        if (HelperFlavor.isMercadoPago()) {
            // Runs after the database is built, so anything the library start-up reads through
            // App.database is already available.
            inicioMercadoPago()
        }

        // Desconecta a impressora Bluetooth no encerramento do processo
        ShutdownRegistry.register {
            // Every Throwable is swallowed so a failing disconnect cannot abort the other shutdown
            // work. The `?.` skips the call when no printer instance is returned.
            try { HelperBluetoothPrinter.getInstance()?.disconnect() } catch (_: Throwable) {}
        }

    }


    /**
     * Inicializa configurações da Biblioteca de integração com o MercadoPago
     */
    private fun inicioMercadoPago() {
        // Receives the Application object itself, not an Activity, so the library is tied to the
        // process lifetime.
        TefMercadoPago.iniciarMercadoPago(this)
    }


    // Database

    companion object {
        /**
         * Assigned once in onCreate and never reassigned, so all callers share a single Room
         * instance for the whole process.
         */
        private lateinit var appDatabase: AppDatabase
        /**
         * Exposes the lateinit field read-only, so code outside App cannot replace the database
         * instance.
         */
        val database: AppDatabase
            get() {
                // Throws UninitializedPropertyAccessException if read before App.onCreate has
                // built the database.
                return appDatabase
            }

        /** O mesmo que [database], para quem o chama como função. */
        @JvmName("obterDatabase") fun getDatabase(): AppDatabase = database


        // Resources

        private lateinit var application: Application
        /**
         * Returns the application-level Context. Callers that keep this value hold no reference to
         * an Activity.
         */
        val context: Context
            get() {
                // Depends on `application` being set, which happens at the very start of onCreate.
                return application.applicationContext
            }

        /** O mesmo que [context], para quem o chama como função. */
        @JvmName("obterContext") fun getContext(): Context = context

        /**
         * Recupera uma String do arquivo de recursos (strings.xml)
         * @param stringResourceId Id da l10n
         */
        fun getStringEx(stringResourceId: Int): String {
            // Resolved against the application context, so the text follows the app-wide
            // configuration rather than an Activity's. An id that does not exist makes getString
            // throw Resources.NotFoundException.
            return context.getString(stringResourceId)
        }


        // Services

        /**
         * Descarta as instâncias dos _Services_
         */
        fun restartServices() {
            // The remote API services are disposed first, followed by the data services. With
            // `?.`, any getInstance that returns null is simply skipped. This method only disposes
            // the instances; whatever reads a service next gets it again through its own
            // getInstance.
            ApiZendenexWebService.getInstance()?.dispose()
            ApiZendenexService.getInstance()?.dispose()
            AbastecimentoService.getInstance()?.dispose()
            AdministradoraCartaoService.getInstance()?.dispose()
            BicoService.getInstance()?.dispose()
            ClienteService.getInstance()?.dispose()
            ContaService.getInstance()?.dispose()
            DepartamentoService.getInstance()?.dispose()
            EmpresaService.getInstance()?.dispose()
            FrentistasService.getInstance()?.dispose()
            // Unlike the other services here, this getInstance takes the application context as an
            // argument.
            MesaContaService.getInstance(context)?.dispose()
            PerfilService.getInstance()?.dispose()
            ShipayService.getInstance()?.dispose()
            SincronizacaoService.getInstance()?.dispose()
            SubGrupoService.getInstance()?.dispose()
            TabelaPrecoService.getInstance()?.dispose()
            UsuarioLogadoService.getInstance()?.dispose()
            UsuarioService.getInstance()?.dispose()
            VendedorService.getInstance()?.dispose()
            VersaoServidorService.getInstance()?.dispose()
            FormasPagamentoService.getInstance()?.dispose()
            TransportadoraService.getInstance()?.dispose()
            TecnicoService.getInstance()?.dispose()
            ObjetoService.getInstance()?.dispose()
            OutrasInformacoesService.getInstance()?.dispose()
            RecebimentosService.getInstance()?.dispose()
            AgendamentoService.getInstance()?.dispose()
            OrdemModuloService.getInstance()?.dispose()
            TurnoService.getInstance()?.dispose()
            ItemMovimentacaoCardapioService.getInstance()?.dispose()
            AnimalService.getInstance()?.dispose()
            PrescritoresService.getInstance()?.dispose()
            AnimalService.getInstance()?.dispose()
            TicketService.getInstance()?.dispose()
            ConfiguracaoService.getInstance()?.dispose()
            CardapioService.getInstance()?.dispose()
            NotificacaoService.getInstance()?.dispose()
            // Called without `?.`, so this getInstance is used as returning a non-null instance.
            PromocaoService.getInstance().dispose()
            ImagemProdutoService.getInstance()?.dispose()
            ImagemCardapioService.getInstance()?.dispose()
            ImagemGrupoService.getInstance()?.dispose()
            ImagemMenuRapidoService.getInstance()?.dispose()
            MostrarCardapioService.getInstance()?.dispose()
        }


        // Database

        /**
         * Limpa dados das tables passíveis de sincronização
         * @param clearUserLogado usuário logado deve ser limpo?
         */
        fun clearSyncableData(clearUserLogado: Boolean = true) {

            // Asks each service in this list to clear its own synced data; what each limpar
            // deletes is decided inside the service. The list is not the same as in
            // restartServices. ProdutoServicoService, MenuRapidoService and BannerService are
            // cleared here but not disposed there. Many services that restartServices disposes are
            // not cleared here.
            ProdutoServicoService.getInstance()?.limpar()
            SubGrupoService.getInstance()?.limpar()
            ClienteService.getInstance()?.limpar()
            VendedorService.getInstance()?.limpar()
            FrentistasService.getInstance()?.limpar()
            TabelaPrecoService.getInstance()?.limpar()
            ContaService.getInstance()?.limpar()
            DepartamentoService.getInstance()?.limpar()
            FormasPagamentoService.getInstance()?.limpar()
            TransportadoraService.getInstance()?.limpar()
            TecnicoService.getInstance()?.limpar()
            ObjetoService.getInstance()?.limpar()
            CardapioService.getInstance()?.limpar()
            NotificacaoService.getInstance()?.limpar()
            // Like in restartServices, this getInstance is called without `?.` and its result used
            // as non-null.
            PromocaoService.getInstance().limpar()
            MenuRapidoService.getInstance()?.limpar()
            ImagemProdutoService.getInstance()?.limpar()
            ImagemCardapioService.getInstance()?.limpar()
            ImagemGrupoService.getInstance()?.limpar()
            ImagemMenuRapidoService.getInstance()?.limpar()
            AnimalService.getInstance()?.limpar()
            BannerService.getInstance()?.limpar()

            // The default is true. Passing false keeps the logged-in user's row, so a full resync
            // can reload the other data without ending the session.
            if (clearUserLogado) {
                // Deletes through the DAO directly, not through UsuarioLogadoService; that service
                // is only disposed in restartServices, never cleared.
                database.getUsuarioLogadoDao().delete()
            }

        }

        /**
         * Apaga os dados de todas as tabelas do banco de dados
         */
        fun restartDatabase() {
            // Room's clearAllTables removes rows from every table but keeps the schema and the
            // stored version, so no migration runs afterwards. Room refuses to run it on the main
            // thread, so callers must invoke this from a background thread.
            database.clearAllTables()
        }

    }


    // Finalização

    /**
     * Método executado ao destruir o objeto da aplicação
     */
    override fun onTerminate() {
        // The framework teardown runs first; the callback cleanup below only needs the system
        // service.
        super.onTerminate()

        // Looked up again instead of stored, because onCreate only keeps the callback, not the
        // manager. The safe cast gives null rather than throwing.
        val manager = getSystemService(CONNECTIVITY_SERVICE) as? ConnectivityManager
        // networkCallback is null whenever "proxyativa" was false at startup, and `let` then skips
        // the call. When manager is null the `?.` skips it too.
        networkCallback?.let { manager?.unregisterNetworkCallback(it) }
    }


}

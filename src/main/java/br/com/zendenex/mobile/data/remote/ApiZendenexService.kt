/*
 * Builds the Retrofit clients the app uses to reach its server and hands out typed API proxies
 * from them through one shared instance. At construction the server address and the proxy choice
 * are read once and fixed into two Retrofit objects that share a Gson date format and an OkHttp
 * setup that adds a bearer token. The object on port 12221 serves every API here except the print
 * API, which uses the one on port 12229. Each API getter creates a new proxy on each call. Because
 * the address and proxy are captured only at construction, a settings change applies after
 * dispose() followed by getInstance().
 */
package br.com.zendenex.mobile.data.remote

import android.content.Context

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.VersaoServidorApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.agendamentos.AgendamentoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.animais.AnimalApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.departamentos.DepartamentoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.etiquetas.EtiquetaApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.financeiros.ContaApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.formaspagamento.FormaPagamentoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.localidades.ConsultaCnpjApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.localidades.ConsultarPlacaVeiculoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.localidades.LocalidadesApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.localidades.ViaCepApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.menuRapido.MenuRapidoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.movimentacoes.MesaContaApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.movimentacoes.MovimentacaoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.objetos.ObjetoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.pagamentomovel.PagamentoMovelApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.paineissenhas.PaineisSenhasApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.pessoas.AdministradorasCartaoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.pessoas.EmpresaApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.pessoas.PessoaApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.postoscombustiveis.AbastecimentoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.postoscombustiveis.BicoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.produtosservicos.ProdutoServicoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.produtosservicos.SubgrupoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.produtosservicos.TabelaPrecoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.restaurante.CardapioApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.restaurante.NotificacaoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.ticket.TicketApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.turnos.TurnoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.usuarios.AuthApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.usuarios.ConfiguracaoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.usuarios.PerfilApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatdesktop.usuarios.UsuarioApi
import br.com.zendenex.mobile.printers.lan.PrintApi
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The constructor is protected, so the companion's getInstance() is how the rest of the app gets
 * an instance.
 */
class ApiZendenexService protected constructor() {
    /**
     * Serves every API getter in the class except lanApi.
     */
    private val retrofit: Retrofit
    /**
     * Used only by lanApi. It has the same host, Gson and client setup as retrofit, but a
     * different port.
     */
    private val retrofit29: Retrofit

    /**
     * A new Gson is built on each read. Dates are read and written as day/month/year hour:minute,
     * with no seconds.
     */
    private val gson: Gson
        get() = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()

    /**
     * A new OkHttpClient is built on each read. Because init reads this twice, retrofit and
     * retrofit29 each get their own client.
     */
    private val httpClient: OkHttpClient
        get() {
            val sharedPreferencesHelper = SettingHelper.getInstance(App.context)
            var mProxy: Proxy? = null
            // A proxy is set only when the "proxyativa" setting is true and the device is not on
            // Wi-Fi. In every other case mProxy stays null.
            if (sharedPreferencesHelper.getBoolean("proxyativa", false) && !HelperFlavor.isConnectedToWifi(App.context)) {
                // The flavor check picks only the port; both branches use the same host.
                if (!HelperFlavor.isMSitef()) {
                    mProxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("192.168.102.1", 33132))
                } else {
                    mProxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("192.168.102.1", 19000))
                }
            }

            // Passing a null proxy leaves OkHttp's default proxy selection. The connect timeout of
            // 3 seconds makes an unreachable server fail fast, while responses may take up to 60
            // seconds.
            return OkHttpClient.Builder()
                .proxy(mProxy)
                .addInterceptor(object: Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val newRequest = chain.request().newBuilder()

                        // The logged-in user is looked up on every request, not when the client is
                        // built. A login or logout therefore changes the header without rebuilding
                        // the clients. This lookup runs on whichever thread executes the call.
                        val usuarioLogado = App.database.usuarioLogadoDao.findOne()

                        // When no user is stored, the request is sent unchanged, with no
                        // Authorization header.
                        usuarioLogado?.let {
                            newRequest.addHeader("Authorization", "Bearer " + usuarioLogado.token)
                        }
                        return chain.proceed(newRequest.build())
                    }
                })
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(3, TimeUnit.SECONDS)
                .build()
        }

    init {
        this.retrofit = Retrofit.Builder()
            .baseUrl(
                String.format(
                    "http://%s:12221/",
                    enderecoServidor
                )
            )
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

        this.retrofit29 = Retrofit.Builder()
            .baseUrl(
                String.format(
                    "http://%s:12229/",
                    enderecoServidor
                )
            )
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /** O mesmo cliente de getPessoaApi(), para quem o lê como propriedade. */
    val pessoaApi: PessoaApi @JvmName("pessoaApi") get() = getPessoaApi()

    /**
     * Each call returns a new proxy, so callers may keep the result or ask again. The same holds
     * for every getter below.
     */
    fun getPessoaApi(): PessoaApi {
        return retrofit.create(PessoaApi::class.java)
    }

    val cardapioApi: CardapioApi get() {
        return retrofit.create(CardapioApi::class.java)
    }

    val notificacaoApi: NotificacaoApi get() {
        return retrofit.create(NotificacaoApi::class.java)
    }

    val authApi: AuthApi get() {
        return retrofit.create(AuthApi::class.java)
    }

    val usuarioApi: UsuarioApi get() {
        return retrofit.create(UsuarioApi::class.java)
    }

    val perfilApi: PerfilApi get() {
        return retrofit.create(PerfilApi::class.java)
    }

    val configuracaoApi: ConfiguracaoApi get() {
        return retrofit.create(ConfiguracaoApi::class.java)
    }

    val empresaApi: EmpresaApi get() {
        return retrofit.create(EmpresaApi::class.java)
    }

    val produtoServicoApi: ProdutoServicoApi get() {
        return retrofit.create(ProdutoServicoApi::class.java)
    }

    val subgrupoApi: SubgrupoApi get() {
        return retrofit.create(SubgrupoApi::class.java)
    }

    val tabelaPrecoApi: TabelaPrecoApi get() {
        return retrofit.create(TabelaPrecoApi::class.java)
    }

    val movimentacaoApi: MovimentacaoApi get() {
        return retrofit.create(MovimentacaoApi::class.java)
    }

    val administradoraCartaoApi: AdministradorasCartaoApi get() {
        return retrofit.create(AdministradorasCartaoApi::class.java)
    }

    /**
     * This is exposed as a function rather than a property, so Kotlin callers write
     * getAbastecimentoApi(). The same applies to getBicoApi, getContaApi and getEtiquetaApi.
     */
    fun getAbastecimentoApi(): AbastecimentoApi {
        return retrofit.create(AbastecimentoApi::class.java)
    }

    val mesaContaApi: MesaContaApi get() {
        return retrofit.create(MesaContaApi::class.java)
    }

    fun getBicoApi(): BicoApi {
        return retrofit.create(BicoApi::class.java)
    }

    val localidadesApi: LocalidadesApi get() {
        return retrofit.create(LocalidadesApi::class.java)
    }

    val viaCepApi: ViaCepApi get() {
        return retrofit.create(ViaCepApi::class.java)
    }

    val consultaCnpjApi: ConsultaCnpjApi get() {
        return retrofit.create(ConsultaCnpjApi::class.java)
    }

    fun getContaApi(): ContaApi {
        return retrofit.create(ContaApi::class.java)
    }

    val departamentoApi: DepartamentoApi get() {
        return retrofit.create(DepartamentoApi::class.java)
    }

    val formaPagamentoApi: FormaPagamentoApi get() {
        return retrofit.create(FormaPagamentoApi::class.java)
    }

    val agendamentoApi: AgendamentoApi get() {
        return retrofit.create(AgendamentoApi::class.java)
    }

    val objetoApi: ObjetoApi get() {
        return retrofit.create(ObjetoApi::class.java)
    }

    val animalApi: AnimalApi get() {
        return retrofit.create(AnimalApi::class.java)
    }

    val menuRapidoApi: MenuRapidoApi get() {
        return retrofit.create(MenuRapidoApi::class.java)
    }

    val versaoServidorApi: VersaoServidorApi get() {
        return retrofit.create(VersaoServidorApi::class.java)
    }

    val turnoApi: TurnoApi get() {
        return retrofit.create(TurnoApi::class.java)
    }

    /**
     * Only clears the companion's reference. Callers still holding this object keep its old
     * address and proxy, and the next getInstance() builds a new one from current settings.
     */
    fun dispose() {
        instancia = null
    }

    val pagamentoMovelApi: PagamentoMovelApi get() {
        return retrofit.create(PagamentoMovelApi::class.java)
    }

    /**
     * Goes to the same server and port as the other APIs. The property name is used as written.
     */
    val cosultarPlacaVeiculoApi: ConsultarPlacaVeiculoApi get() {
        return retrofit.create(ConsultarPlacaVeiculoApi::class.java)
    }

    // LAN API
    val lanApi: PrintApi
        get() = retrofit29.create(PrintApi::class.java)

    /**
     * Falls back to a default address when the "enderecoServidor" setting is absent.
     */
    val enderecoServidor: String?
        get() {
            // Every read also refreshes the global Constantes.MODO_PAGAMENTO_MOVEL from the
            // "zendenex_prefs" preferences. The flag is therefore updated twice during init, and
            // again whenever any caller reads this property.
            Constantes.MODO_PAGAMENTO_MOVEL = App.context.getSharedPreferences("zendenex_prefs", Context.MODE_PRIVATE).getBoolean("modo_pagamento_movel", false)
            return SettingHelper.getInstance(App.context)
                .getString("enderecoServidor", "127.0.0.1")
        }
    /**
     * Like the other getters, this uses the port 12221 client.
     */
    val paineisSenhasApi: PaineisSenhasApi get() {
        return retrofit.create(PaineisSenhasApi::class.java)
    }

    fun getEtiquetaApi(): EtiquetaApi {
        return retrofit.create(EtiquetaApi::class.java)
    }

    val ticketApi: TicketApi get() {
        return retrofit.create(TicketApi::class.java)
    }

    companion object {
        /**
         * Stays null until the first getInstance() and goes back to null after dispose().
         */
        private var instancia: ApiZendenexService? = null

        /** Lida pelos serviços como `ApiZendenexService.instance`: a mesma de getInstance(). */
        val instance: ApiZendenexService
            /**
             * Reads through getInstance(), so both names create and return the same object.
             */
            @JvmName("instance") get() = getInstance()

        /**
         * Creates the instance on the first call and returns the cached one afterwards.
         * Construction reads settings and builds both Retrofit objects, so the first call costs
         * more than later ones.
         */
        fun getInstance(): ApiZendenexService {
            if (instancia == null) {
                instancia = ApiZendenexService()
            }
            return instancia!!
        }
    }

}

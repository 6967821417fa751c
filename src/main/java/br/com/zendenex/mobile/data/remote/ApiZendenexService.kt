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

class ApiZendenexService protected constructor() {
    private val retrofit: Retrofit
    private val retrofit29: Retrofit

    private val gson: Gson
        get() = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()

    private val httpClient: OkHttpClient
        get() {
            val sharedPreferencesHelper = SettingHelper.getInstance(App.context)
            var mProxy: Proxy? = null
            if (sharedPreferencesHelper.getBoolean("proxyativa", false) && !HelperFlavor.isConnectedToWifi(App.context)) {
                if (!HelperFlavor.isMSitef()) {
                    mProxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("192.168.102.1", 33132))
                } else {
                    mProxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("192.168.102.1", 19000))
                }
            }

            return OkHttpClient.Builder()
                .proxy(mProxy)
                .addInterceptor(object: Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val newRequest = chain.request().newBuilder()

                        val usuarioLogado = App.database.usuarioLogadoDao.findOne()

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

    fun getPessoaApi(): PessoaApi {
        return retrofit.create(PessoaApi::class.java)
    }

    fun getCardapioApi(): CardapioApi {
        return retrofit.create(CardapioApi::class.java)
    }

    fun getNotificacaoApi(): NotificacaoApi {
        return retrofit.create(NotificacaoApi::class.java)
    }

    fun getAuthApi(): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    fun getUsuarioApi(): UsuarioApi {
        return retrofit.create(UsuarioApi::class.java)
    }

    fun getPerfilApi(): PerfilApi {
        return retrofit.create(PerfilApi::class.java)
    }

    fun getConfiguracaoApi(): ConfiguracaoApi {
        return retrofit.create(ConfiguracaoApi::class.java)
    }

    fun getEmpresaApi(): EmpresaApi {
        return retrofit.create(EmpresaApi::class.java)
    }

    fun getProdutoServicoApi(): ProdutoServicoApi {
        return retrofit.create(ProdutoServicoApi::class.java)
    }

    fun getSubgrupoApi(): SubgrupoApi {
        return retrofit.create(SubgrupoApi::class.java)
    }

    fun getTabelaPrecoApi(): TabelaPrecoApi {
        return retrofit.create(TabelaPrecoApi::class.java)
    }

    fun getMovimentacaoApi(): MovimentacaoApi {
        return retrofit.create(MovimentacaoApi::class.java)
    }

    fun getAdministradoraCartaoApi(): AdministradorasCartaoApi {
        return retrofit.create(AdministradorasCartaoApi::class.java)
    }

    fun getAbastecimentoApi(): AbastecimentoApi {
        return retrofit.create(AbastecimentoApi::class.java)
    }

    fun getMesaContaApi(): MesaContaApi {
        return retrofit.create(MesaContaApi::class.java)
    }

    fun getBicoApi(): BicoApi {
        return retrofit.create(BicoApi::class.java)
    }

    fun getLocalidadesApi(): LocalidadesApi {
        return retrofit.create(LocalidadesApi::class.java)
    }

    fun getViaCepApi(): ViaCepApi {
        return retrofit.create(ViaCepApi::class.java)
    }

    fun getConsultaCnpjApi(): ConsultaCnpjApi {
        return retrofit.create(ConsultaCnpjApi::class.java)
    }

    fun getContaApi(): ContaApi {
        return retrofit.create(ContaApi::class.java)
    }

    fun getDepartamentoApi(): DepartamentoApi {
        return retrofit.create(DepartamentoApi::class.java)
    }

    fun getFormaPagamentoApi(): FormaPagamentoApi {
        return retrofit.create(FormaPagamentoApi::class.java)
    }

    fun getAgendamentoApi(): AgendamentoApi {
        return retrofit.create(AgendamentoApi::class.java)
    }

    fun getObjetoApi(): ObjetoApi {
        return retrofit.create(ObjetoApi::class.java)
    }

    fun getAnimalApi(): AnimalApi {
        return retrofit.create(AnimalApi::class.java)
    }

    fun getMenuRapidoApi(): MenuRapidoApi {
        return retrofit.create(MenuRapidoApi::class.java)
    }

    fun getVersaoServidorApi(): VersaoServidorApi {
        return retrofit.create(VersaoServidorApi::class.java)
    }

    fun getTurnoApi(): TurnoApi {
        return retrofit.create(TurnoApi::class.java)
    }

    fun dispose() {
        instance = null
    }

    fun getPagamentoMovelApi(): PagamentoMovelApi {
        return retrofit.create(PagamentoMovelApi::class.java)
    }

    fun getCosultarPlacaVeiculoApi(): ConsultarPlacaVeiculoApi {
        return retrofit.create(ConsultarPlacaVeiculoApi::class.java)
    }

    // LAN API
    val lanApi: PrintApi
        get() = retrofit29.create(PrintApi::class.java)

    val enderecoServidor: String?
        get() {
            Constantes.MODO_PAGAMENTO_MOVEL = App.context.getSharedPreferences("zendenex_prefs", Context.MODE_PRIVATE).getBoolean("modo_pagamento_movel", false)
            return SettingHelper.getInstance(App.context)
                .getString("enderecoServidor", "127.0.0.1")
        }
    fun getPaineisSenhasApi(): PaineisSenhasApi{
        return retrofit.create(PaineisSenhasApi::class.java)
    }

    fun getEtiquetaApi(): EtiquetaApi {
        return retrofit.create(EtiquetaApi::class.java)
    }

    fun getTicketApi(): TicketApi {
        return retrofit.create(TicketApi::class.java)
    }

    companion object {
        private var instance: ApiZendenexService? = null

        fun getInstance(): ApiZendenexService {
            if (instance == null) {
                instance = ApiZendenexService()
            }
            return instance!!
        }
    }

}

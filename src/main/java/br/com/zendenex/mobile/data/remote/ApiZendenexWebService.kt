/*
 * Holds one lazily created Retrofit client for the web API and hands out its service interfaces.
 * The client is built once, in init, from the address, the Gson date format and an OkHttp client.
 * That client adds the logged user's bearer token to every request. dispose drops the cached
 * instance, so the next getInstance rebuilds everything with the address current at that time.
 */
package br.com.zendenex.mobile.data.remote

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.VersaoServidorApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.financeiros.ContaApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.movimentacoes.MovimentacaoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.pagamentomovel.PagamentoMovelApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.pessoas.AdministradorasCartaoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.pessoas.EmpresaApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.pessoas.PessoaApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.produtosservicos.ProdutoServicoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.produtosservicos.SubgrupoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.turnos.TurnoApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.usuarios.AuthApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.usuarios.PerfilApi
import br.com.zendenex.mobile.data.remote.interfaces.digisatweb.usuarios.UsuarioApi
import br.com.zendenex.mobile.printers.lan.PrintDigiwebApi
import br.com.zendenex.mobile.utils.ConstantesEnv

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Cliente Retrofit do sistema web (caminhos g/api_mobile/v1/...), gêmeo de ApiZendenexService.
 * A API web é um servidor de fora, como o ViaCEP: o endereço vem de EnderecosExternos (zendenex.url.web);
 * sem ele, o de ConstantesEnv na porta 12222.
 * O token do usuário logado segue no cabeçalho Authorization, como no cliente desktop.
 */
class ApiZendenexWebService protected constructor() {
    private val retrofit: Retrofit

    /**
     * Because this is a getter, each read builds a new Gson. JSON dates are parsed and written in
     * the pattern dd/MM/yyyy HH:mm.
     */
    private val gson: Gson
        get() = GsonBuilder().setDateFormat("dd/MM/yyyy HH:mm").create()

    /**
     * The interceptor looks up the logged user on every request, so a login or logout applies
     * without rebuilding the client. With no logged user, the request goes out without an
     * Authorization header.
     */
    private val httpClient: OkHttpClient
        get() = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val newRequest = chain.request().newBuilder()
                // This runs a database query on OkHttp's request thread each time a call is made.
                App.database.usuarioLogadoDao.findOne()?.let {
                    newRequest.addHeader("Authorization", "Bearer " + it.token)
                }
                chain.proceed(newRequest.build())
            }
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(3, TimeUnit.SECONDS)
            .build()

    /**
     * The base URL is read only here, so a changed zendenex.url.web property takes effect only
     * after dispose and a new getInstance.
     */
    init {
        this.retrofit = Retrofit.Builder()
            .baseUrl(enderecoServidor)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Each property read calls retrofit.create and returns a new proxy, all sharing the same
     * client and base URL.
     */
    val authApi: AuthApi get() = retrofit.create(AuthApi::class.java)
    val usuarioApi: UsuarioApi get() = retrofit.create(UsuarioApi::class.java)
    val perfilApi: PerfilApi get() = retrofit.create(PerfilApi::class.java)
    val empresaApi: EmpresaApi get() = retrofit.create(EmpresaApi::class.java)
    val pessoaApi: PessoaApi get() = retrofit.create(PessoaApi::class.java)
    val administradoraCartaoApi: AdministradorasCartaoApi get() = retrofit.create(AdministradorasCartaoApi::class.java)
    val contaApi: ContaApi get() = retrofit.create(ContaApi::class.java)
    val movimentacaoApi: MovimentacaoApi get() = retrofit.create(MovimentacaoApi::class.java)
    val pagamentoMovelApi: PagamentoMovelApi get() = retrofit.create(PagamentoMovelApi::class.java)
    val produtoServicoApi: ProdutoServicoApi get() = retrofit.create(ProdutoServicoApi::class.java)
    val subgrupoApi: SubgrupoApi get() = retrofit.create(SubgrupoApi::class.java)
    val turnoApi: TurnoApi get() = retrofit.create(TurnoApi::class.java)
    val printDigiwebApi: PrintDigiwebApi get() = retrofit.create(PrintDigiwebApi::class.java)

    fun getVersaoServidorApi(): VersaoServidorApi {
        return retrofit.create(VersaoServidorApi::class.java)
    }

    /**
     * Only the cached reference is cleared. Services already obtained keep using the old Retrofit
     * and client.
     */
    fun dispose() {
        instancia = null
    }

    /**
     * With zendenex.url.web unset or empty, the address is ConstantesEnv.WEB_DEBUG_ENDERECO
     * followed by ":12222/". If the property is set to a value without a trailing slash, obter
     * appends one.
     */
    val enderecoServidor: String
        get() = EnderecosExternos.obter(EnderecosExternos.WEB, ConstantesEnv.WEB_DEBUG_ENDERECO + ":12222/")

    companion object {
        private var instancia: ApiZendenexWebService? = null

        val instance: ApiZendenexWebService
            @JvmName("instance") get() = getInstance()

        // Builds the instance on the first call and returns the same one until dispose clears it.
        fun getInstance(): ApiZendenexWebService {
            return instancia ?: ApiZendenexWebService().also { instancia = it }
        }
    }
}

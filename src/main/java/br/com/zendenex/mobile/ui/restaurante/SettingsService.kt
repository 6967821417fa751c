/*
 * Holds a single cached snapshot of the app's restaurant preferences, read from the default
 * SharedPreferences when the instance is built. Callers obtain it through getInstance(ctx), which
 * builds it once and reuses it. destroy clears it so the next call reads fresh values. Most
 * accessors return the cached values, some with defaults or limits applied. ipImpressaoValido and
 * isImpressoraConfigurada instead read SettingHelper again on each call.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.content.Context
import android.preference.PreferenceManager
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.utils.SettingHelper
import kotlin.math.max

/**
 * Initializers and the init block run in declaration order, so the init block at the end
 * overwrites ip and ipServicoImpressao with values from the default SharedPreferences.
 */
class SettingsService private constructor(ctx: Context) {
    var ip: String? = SettingHelper.getInstance(App.context).getString("enderecoServidor", "127.0.0.1")
    var ipServicoImpressao: String? = SettingHelper.getInstance(App.context).getString("servicoImpressaoRestaurante", "")
    private val atualizarProdutosEmpresa: Boolean
    val atualizarVendedores: Boolean
    val isDemonstracao: Boolean
    private val solicitarGarcom: Boolean
    private val solicitarMesa: Boolean
    private val isSolicitarMesaFimPedido: Boolean
    private val timeOut: String?
    private val tamanhoCodigoBarrasMesaComanda: String?
    private val registrosPorPagina: String?
    private val impressora: String?
    private val device: String?
    private val numeroCaixa: String?
    private val solicitarCliente: Boolean
    private val pesquisarDetalhado: Boolean
    private val usarCliente: Boolean
    private val ambienteProducaoId: String?
    private val bobina: String?
    private val impressaoModoTexto: Boolean
    private val barrasInformacao: String?
    private val isSincronizarPromocoes: Boolean
    private val permitirGarcomNenhum: Boolean
    private val departamentoReferencia: String?
    fun getDevice(): String? {
        return device
    }

    fun getNumeroCaixa(): String? {
        return numeroCaixa
    }

    fun getAmbienteProducaoId(): String? {
        return ambienteProducaoId
    }

    fun getBarrasInformacao(): String? {
        return barrasInformacao
    }

    fun isSolicitarMesaFimPedido(): Boolean {
        return isSolicitarMesaFimPedido
    }

    fun isSincronizarPromocoes(): Boolean {
        return isSincronizarPromocoes
    }

    fun getDepartamentoReferencia(): String? {
        return departamentoReferencia
    }

    fun permiteGarcomNenhum(): Boolean {
        return permitirGarcomNenhum
    }

    /**
     * This check uses the cached ip. A null value, an empty string and the loopback default all
     * count as not configured.
     */
    fun ipValido(): Boolean {
        return ip != null && ip != "" && ip != "127.0.0.1"
    }

    fun atualizarProdutosEmpresa(): Boolean {
        return atualizarProdutosEmpresa
    }

    fun solicitarGarcom(): Boolean {
        return solicitarGarcom
    }

    fun solicitarCliente(): Boolean {
        return solicitarCliente
    }

    fun pesquisarDetalhado(): Boolean {
        return pesquisarDetalhado
    }

    fun usarCliente(): Boolean {
        return usarCliente
    }

    /**
     * The print service address is re-read on every call, so a change made after construction is
     * picked up here but not by ipValido.
     */
    fun ipImpressaoValido(): Boolean {
        ipServicoImpressao = SettingHelper.getInstance(App.context).getString("servicoImpressaoRestaurante", "")
        return ipServicoImpressao != null && ipServicoImpressao != "" && ipServicoImpressao != "127.0.0.1"
    }

    /**
     * A null or empty value falls back to 30, and anything lower is raised to 30. For example,
     * "10" gives 30 and "60" gives 60. A non-numeric string makes toInt throw
     * NumberFormatException.
     */
    fun getTimeOut(): Int {
        val valor = if (timeOut == null || timeOut.length == 0) 30 else timeOut.toInt()
        return max(valor, 30)
    }

    /**
     * A null or empty value gives 0; otherwise the stored string is parsed and can throw on
     * non-numeric text.
     */
    val tamanhoCodigoBarrasEsperado: Int
        get() = if (tamanhoCodigoBarrasMesaComanda == null || tamanhoCodigoBarrasMesaComanda.length == 0) 0 else tamanhoCodigoBarrasMesaComanda.toInt()

    /**
     * The fallback of 10 applies only to a null or empty stored value. A missing key yields "1000"
     * from the init block.
     */
    fun getRegistrosPorPagina(): Int {
        return if (registrosPorPagina == null || registrosPorPagina.length == 0) 10 else registrosPorPagina.toInt()
    }

    fun solicitarMesa(): Boolean {
        return solicitarMesa
    }

    /**
     * This returns the same flag as atualizarProdutosEmpresa.
     */
    fun deveSincronizar(): Boolean {
        return atualizarProdutosEmpresa
    }

    /**
     * The "nao_definido" marker, which is also the init default, becomes an empty string. Any
     * other value is returned as stored.
     */
    fun getDepartamentoReferenciaPersonalizado(): String {
        return if (departamentoReferencia == "nao_definido") "" else departamentoReferencia!!
    }

    /**
     * This reads printerType live rather than using the cached impressora field. Any value other
     * than the "nao_definido" default counts as configured.
     */
    fun isImpressoraConfigurada(): Boolean {
        return SettingHelper.getInstance(App.context).getString("printerType", "nao_definido") != "nao_definido"
    }

    /**
     * Only the cached reference is cleared. Holders of the old object keep their stale values.
     */
    fun destroy() {
        instance = null
    }

    companion object {
        private var instance: SettingsService? = null
        fun getInstance(): SettingsService? {
            return instance
        }

        @JvmStatic
        fun getInstance(ctx: Context): SettingsService? {
            if (getInstance() == null) {
                instance = SettingsService(ctx)
            }
            return getInstance()
        }
    }

    /**
     * Each preference is read once here with its default. Later edits are not seen until destroy
     * and a new getInstance(ctx).
     */
    init {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(ctx)
        // IP do servidor
        ip = sharedPref.getString("enderecoServidor", "127.0.0.1")
        // IP do serviço de impressão de produção
        ipServicoImpressao = sharedPref.getString("servicoImpressaoRestaurante", "")
        atualizarProdutosEmpresa = sharedPref.getBoolean("produtos", true)
        atualizarVendedores = sharedPref.getBoolean("vendedores", true)
        isDemonstracao = sharedPref.getBoolean("demo", false)
        solicitarGarcom = sharedPref.getBoolean("solicitarGarcom", false)
        solicitarMesa = sharedPref.getBoolean("solicitarMesa", false)
        isSolicitarMesaFimPedido = sharedPref.getBoolean("solicitarMesaFim", false)
        timeOut = sharedPref.getString("timeout", "30")
        tamanhoCodigoBarrasMesaComanda = sharedPref.getString("tamanhoCodigoBarrasMesaComanda", "0")
        registrosPorPagina = sharedPref.getString("registrosPagina", "1000")
        impressora = sharedPref.getString("printerType", "nao_definido")
        device = sharedPref.getString("printerName", "nao_definido")
        numeroCaixa = sharedPref.getString("numeroCaixa", "000")
        solicitarCliente = sharedPref.getBoolean("solicitarCliente", false)
        pesquisarDetalhado = sharedPref.getBoolean("pesquisarDetalhado", false)
        usarCliente = sharedPref.getBoolean("usarClienteMesaConta", false)
        ambienteProducaoId = sharedPref.getString("ambienteProducaoId", null)
        bobina = sharedPref.getString("tipo_bobina", "nao_definido")
        impressaoModoTexto = sharedPref.getBoolean("impressao_texto", true)
        barrasInformacao = sharedPref.getString("barrasInformacao", ctx.getString(R.string.preference_value_peso_tres_decimais))
        isSincronizarPromocoes = sharedPref.getBoolean("promocoes", false)
        permitirGarcomNenhum = sharedPref.getBoolean("permitirGarcomNenhum", true)
        departamentoReferencia = sharedPref.getString("departamento", "nao_definido")
    }
}

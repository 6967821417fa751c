/*
 * Reads the restaurant preferences once into read-only fields and exposes them as typed flags and
 * numbers, plus checks for printer, TEF and paper type. One shared instance lives in the companion
 * object. getInstance(ctx) creates it on first use, and later calls ignore their context, so the
 * values stay as they were at creation until destroy clears the instance and the next
 * getInstance(ctx) reads the preferences again. Choice settings are stored as strings and compared
 * with fixed codes; placeholder defaults such as "nao_definido" or "indefinido" mean unset.
 */
package br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante

import android.content.Context
import android.preference.PreferenceManager

class SettingsServiceRestaurante private constructor(context: Context) {
    companion object {
        private var instance: SettingsServiceRestaurante? = null

        /**
         * Returns null until getInstance(ctx) has run, and again after destroy.
         */
        fun getInstance() = instance

        @JvmStatic
        fun getInstance(ctx: Context): SettingsServiceRestaurante {
            if(getInstance() == null) {
                instance = SettingsServiceRestaurante(ctx)
            }

            return getInstance()!!
        }
    }

    val ip: String
    val ipServicoImpressao: String

    private val atualizarProdutosEmpresa: Boolean
    val atualizarVendedores: Boolean
    val isDemonstracao: Boolean

    private val solicitarGarcom: Boolean
    private val solicitarMesa: Boolean
    val isSolicitarMesaFimPedido: Boolean

    private val timeOut: String
    private val tamanhoCodigoBarrasMesaComanda: String
    private val registrosPorPagina: String

    private val impressora: String

    val device: String

    val numeroCaixa: String

    private val solicitarCliente: Boolean

    private val pesquisarDetalhado: Boolean

    private val usarCliente: Boolean

    /**
     * The only nullable setting: it has no default and stays null when the key is absent.
     */
    val ambienteProducaoId: String?

    private val bobina: String

    val isImpressaoModoTexto: Boolean
    val isSincronizarPromocoes: Boolean

    private val permitirGarcomNenhum: Boolean

    private val tef: String

    val isPayGoConfirmacaoManual: Boolean

    private val departamentoReferencia: String


    init {

        // Every getString read that ends in !! passes a non-null default, which is what keeps the
        // assertion from failing on a missing key.
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        ip = sharedPreferences.getString("ip", "")!!
        ipServicoImpressao = sharedPreferences.getString("servicoImpressaoRestaurante", "")!!
        atualizarProdutosEmpresa = sharedPreferences.getBoolean("produtos", true)
        atualizarVendedores = sharedPreferences.getBoolean("vendedores", true)
        isDemonstracao = sharedPreferences.getBoolean("isDemonstracao", false)
        solicitarGarcom = sharedPreferences.getBoolean("solicitarGarcom", false)
        solicitarMesa = sharedPreferences.getBoolean("solicitarMesa", false)
        isSolicitarMesaFimPedido = sharedPreferences.getBoolean("solicitarMesaFim", false)
        // Numeric settings are kept as strings and parsed only in their getters, so a non-numeric
        // value shows up there as a NumberFormatException.
        timeOut = sharedPreferences.getString("timeout", "30")!!
        tamanhoCodigoBarrasMesaComanda = sharedPreferences.getString("tamanhoCodigoBarrasMesaComanda", "0")!!
        registrosPorPagina = sharedPreferences.getString("registrosPagina", "1000")!!
        impressora = sharedPreferences.getString("printer_type", "nao_definido")!!
        device = sharedPreferences.getString("printer_name", "nao_definido")!!
        numeroCaixa = sharedPreferences.getString("caixa", "000")!!
        solicitarCliente = sharedPreferences.getBoolean("solicitarCliente", false)
        pesquisarDetalhado = sharedPreferences.getBoolean("pesquisarDetalhado", false)
        usarCliente = sharedPreferences.getBoolean("usarClienteMesaConta", false)
        ambienteProducaoId = sharedPreferences.getString("ambienteProducaoId", null)
        bobina = sharedPreferences.getString("tipo_bobina", "nao_definido")!!
        isImpressaoModoTexto = sharedPreferences.getBoolean("impressao_texto", true)
        isSincronizarPromocoes = sharedPreferences.getBoolean("promocoes", false)
        permitirGarcomNenhum = sharedPreferences.getBoolean("permitirGarcomNenhum", true)
        tef = sharedPreferences.getString("tef", "indefinido")!!
        isPayGoConfirmacaoManual = sharedPreferences.getBoolean("paygo_confirmacao_manual", false)
        departamentoReferencia = sharedPreferences.getString("departamento", "nao_definido")!!
    }

    fun permiteGarcomNenhum() = permitirGarcomNenhum
    fun isTefIndefinido() = tef == "indefinido"
    fun isTefNenhum() = tef == "nenhum"
    fun isTefPayGo() = tef == "paygo"
    /**
     * Any non-empty text counts as valid; the address format is not checked.
     */
    fun ipValido() = (ip != null && ip != "")

    fun atualizarProdutosEmpresa() = atualizarProdutosEmpresa
    fun solicitarGarcom() = solicitarGarcom
    fun solicitarCliente() = solicitarCliente
    fun pesquisarDetalhado() = pesquisarDetalhado
    fun usarCliente() = usarCliente

    fun ipImpressaoValido() = (ipServicoImpressao != null && ipServicoImpressao != "")

    // Never less than 30
    fun getTimeOut(): Int {
        var timeout = 30
        if (timeOut != null && !timeOut.isEmpty()) {
            timeout = timeOut.toInt()
        }

        // For example, "10" parses to 10 and is raised to 30, "45" stays 45, and an empty string
        // falls back to 30.
        timeout = Math.max(timeout.toDouble(), 30.0).toInt()

        return timeout
    }

    val tamanhoCodigoBarrasEsperado: Int
        get() {
            var tamanho = 0
            if (tamanhoCodigoBarrasMesaComanda != null && !tamanhoCodigoBarrasMesaComanda.isEmpty()) {
                // An empty setting gives 0, the same as the stored default.
                tamanho = tamanhoCodigoBarrasMesaComanda.toInt()
            }
            return tamanho
        }

    fun getRegistrosPorPagina(): Int {
        if (registrosPorPagina != null && !registrosPorPagina.isEmpty()) {
            // A missing key yields the default "1000", but a stored empty string yields 10.
            return registrosPorPagina.toInt()
        }

        return 10
    }

    fun solicitarMesa() = solicitarMesa

    val isDeviceNameValid: Boolean
        get() = device != null && !device.isEmpty() && device != "nao_definido"


    fun isLioPrinter(): Boolean {
        return impressora == "lio_v2"
    }

    val isGposPrinter: Boolean
        get() = impressora == "gpos_printer"

    val isBluetoothPrinter: Boolean
        get() = impressora == "bluetooth_printer"

    /**
     * A printer counts as configured when it is the lio_v2 type or a Bluetooth printer, or when a
     * print-service IP is set.
     */
    fun isImpressoraConfigurada(): Boolean = isLioPrinter() || isBluetoothPrinter || ipImpressaoValido()

    /**
     * Returns the same value as atualizarProdutosEmpresa(), so syncing follows the products
     * setting.
     */
    fun deveSincronizar() = atualizarProdutosEmpresa

    fun isBobina60mm(): Boolean = bobina == "60mm"

    fun isBobina80mm(): Boolean = bobina == "80mm"

    /**
     * Turns the unset placeholder into an empty string, so callers never see "nao_definido".
     */
    fun getDepartamentoReferencia() = if(departamentoReferencia == "nao_definido") "" else departamentoReferencia

    fun destroy() {
        // Only drops the shared reference. Anyone holding the old object keeps its values, and the
        // next getInstance(ctx) reads the preferences again.
        instance = null
    }
}

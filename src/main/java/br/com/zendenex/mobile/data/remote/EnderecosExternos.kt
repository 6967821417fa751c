package br.com.zendenex.mobile.data.remote

/**
 * Endereços dos serviços de fora (ViaCEP, ReceitaWS, IBGE, Shipay, Vero, a API do sistema web). Cada
 * um pode ser trocado pela propriedade de sistema que o nomeia (zendenex.url.viacep,
 * zendenex.url.receitaws, zendenex.url.ibge, zendenex.url.shipay, zendenex.url.vero,
 * zendenex.url.web); sem ela vale o endereço real.
 */
object EnderecosExternos {
    const val VIACEP = "zendenex.url.viacep"
    const val RECEITAWS = "zendenex.url.receitaws"
    const val IBGE = "zendenex.url.ibge"
    const val SHIPAY = "zendenex.url.shipay"
    const val VERO = "zendenex.url.vero"
    const val WEB = "zendenex.url.web"

    /** A URL base configurada em [chave] (terminada em "/"), ou [padrao]. */
    @JvmStatic
    fun obter(chave: String, padrao: String): String {
        val valor = System.getProperty(chave)
        return if (valor.isNullOrEmpty()) padrao else if (valor.endsWith("/")) valor else "$valor/"
    }
}

/*
 * Tells which build flavor the app is by checking a fixed application id for suffix constants, and
 * also offers a Wi-Fi check. Because the id never changes, every flag returns a constant. Three
 * flags are properties computed once when the object initialises, each paired with a function
 * under a different JVM name.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.net.ConnectivityManager

object HelperFlavor {

    /**
     * Suffixes are matched with contains, not equality, so a shorter suffix is true for every id
     * that includes it.
     */
    private val FORCA_VENDAS = ".forcavendas"
    private val PDV_VERO = ".pdv.vero"
    private val PDV_GPOS = ".pdv.gpos"
    private val PDV_PAGSEGURO = ".pdv.pagseguro"
    private val PDV_CIELO = ".pdv.lio"
    private val PDV_GS300 = ".pdv.gs300"
    private val PDV_GETNET = ".pdv.getnet"
    private val PDV_MSITEF = "pdv.msitef"
    private val PDV_SAFRAPAY = ".pdv.safrapay"
    private val PDV_DEFAULT = ".pdv.default"
    private val PDV_MERCADOPAGO = ".pdv.mercadopago"
    private val PDV = ".pdv"
    private val VITRINE_DIGITAL = ".vitrinedigital.default"
    private val PDV_M8 = ".pdv.m8"
    private val PDV_SIPAG = ".pdv.sipag"
    private val PDV_CLOVER = ".pdv.clover"

    @JvmStatic
    fun isForcaVendas() = "br.com.zendenex.pdv.m8".contains(FORCA_VENDAS)

    @JvmStatic
    val isPdvAltania = "br.com.zendenex.pdv.m8".contains(PDV_M8)

    /**
     * The property's getter already compiles as isPdvAltania(), so this function needs another JVM
     * name to avoid a signature clash. Java callers see both isPdvAltania() and
     * isPdvAltaniaFlag().
     */
    @JvmStatic @JvmName("isPdvAltaniaFlag") fun isPdvAltania() = isPdvAltania

    @JvmStatic
    fun isPdvGs300() = "br.com.zendenex.pdv.m8".contains(PDV_GS300)

    @JvmStatic
    fun isVero() = "br.com.zendenex.pdv.m8".contains(PDV_VERO)

    @JvmStatic
    fun isGpos() = "br.com.zendenex.pdv.m8".contains(PDV_GPOS)

    @JvmStatic
    fun isPagSeguro() = "br.com.zendenex.pdv.m8".contains(PDV_PAGSEGURO)

    @JvmStatic
    fun isCielo() = "br.com.zendenex.pdv.m8".contains(PDV_CIELO)

    @JvmStatic
    fun isGetnet() = "br.com.zendenex.pdv.m8".contains(PDV_GETNET)

    @JvmStatic
    fun isMSitef() = "br.com.zendenex.pdv.m8".contains(PDV_MSITEF)

    @JvmStatic
    fun isSafraPay() = "br.com.zendenex.pdv.m8".contains(PDV_SAFRAPAY)

    @JvmStatic
    val isMercadoPago = "br.com.zendenex.pdv.m8".contains(PDV_MERCADOPAGO)

    /**
     * Renamed for the same getter clash as isPdvAltaniaFlag.
     */
    @JvmStatic @JvmName("isMercadoPagoFlag") fun isMercadoPago() = isMercadoPago

    /**
     * ".pdv" matches any PDV id, so this is true together with the specific flags. For the current
     * id, only isPdv and isPdvAltania are true.
     */
    @JvmStatic
    val isPdv = "br.com.zendenex.pdv.m8".contains(PDV)

    @JvmStatic @JvmName("isPdvFlag") fun isPdv() = isPdv

    @JvmStatic
    fun isPdvDefault() = "br.com.zendenex.pdv.m8".contains(PDV_DEFAULT)

    @JvmStatic
    fun isVitrineDigital() = "br.com.zendenex.pdv.m8".contains(VITRINE_DIGITAL)

    @JvmStatic
    fun isSipag() = "br.com.zendenex.pdv.m8".contains(PDV_SIPAG)

    @JvmStatic
    fun isClover() = "br.com.zendenex.pdv.m8".contains(PDV_CLOVER)

    /**
     * Returns false when there is no active network, and also when the active network is mobile
     * data or any type other than Wi-Fi.
     */
    @JvmStatic
    fun isConnectedToWifi(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
    }
}

/*
 * Chooses the payment terminal integration named by the stored tef setting and answers which one
 * is configured. A caller gets a factory from init, chains comContext, comTefListener and
 * comPrinter, each returning the same factory, then calls criar. The context lives in the
 * companion and is shared by all factories and every is* check, while the listener and printer
 * belong to each factory. criar lowercases the setting, sends the plain and digital value of a
 * provider to the same getInstance call, and falls back to TefDefault.
 */
package br.com.zendenex.mobile.payments

import android.content.Context

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.models.tef.paygo.Automacao
import br.com.zendenex.mobile.payments.cielo.TefCielo
import br.com.zendenex.mobile.payments.clover.TefClover
import br.com.zendenex.mobile.payments.altania.TefAltania
import br.com.zendenex.mobile.payments.elginhub.TefAltaniaHub
import br.com.zendenex.mobile.payments.getcardpay.TefGetCardPay
import br.com.zendenex.mobile.payments.getnet.TefGetnet
import br.com.zendenex.mobile.payments.mercadopago.TefMercadoPago
import br.com.zendenex.mobile.payments.msitef.TefMSitef
import br.com.zendenex.mobile.payments.pagseguro.TefPagseguro
import br.com.zendenex.mobile.payments.paygo.TefPayGo
import br.com.zendenex.mobile.payments.rede.TefRede
import br.com.zendenex.mobile.payments.safrapay.TefSafraPay
import br.com.zendenex.mobile.payments.sipag.TefSipag
import br.com.zendenex.mobile.payments.stone.TefStone
import br.com.zendenex.mobile.payments.vero.TefVero
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * Private constructor, so instances come only from init; each one starts with no listener and no
 * printer.
 */
class TefFactory private constructor() {
    private var tefListener: TefListener? = null
    private var printer: Printer? = null

    companion object {
        /**
         * Shared by every factory instance and read by all the is* getters and by automacao; the
         * last comContext call wins, and it stays null until one is made.
         */
        private var context: Context? = null

        /**
         * Each call makes a new factory, but the companion context from an earlier comContext call
         * is kept.
         */
        fun init(): TefFactory {
            return TefFactory()
        }

        /**
         * Reads the tef setting afresh on each access, so a settings change shows at once. An
         * unset value falls back to nao_definido, which matches no key, and any exception while
         * reading also yields false instead of propagating.
         */
        val isVeroDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    // Compared ignoring case, so VeroDigital and VERODIGITAL both count, while
                    // plain vero does not.
                    return tef.equals("verodigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        val isStoneDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("stonedigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }
        /**
         * Matches only the plain value: with pagsegurodigital stored this is false and
         * isPagSeguroDigital is true, even though criar sends both to TefPagseguro.
         */
        val isPagSeguro: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("pagseguro", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        val isPagSeguroDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("pagsegurodigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        val isRedeDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("rededigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }
        val isGetnetDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("getnetdigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        /**
         * The remaining getters repeat the same read, compare and catch steps, each against its
         * own stored value.
         */
        val isCielo: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("cielo", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        val isCieloDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("cielodigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        /**
         * True only for msitef; with msitefdigital stored, isMSitefDigital answers instead, though
         * criar treats both alike.
         */
        val isMSitef: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("msitef", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }
        val isMSitefDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("msitefdigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }
        val isSafraPay: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("safrapay", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        val isSafraPayDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("safrapaydigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        /**
         * Expects GetCardPayUSB; because case is ignored, this matches the same stored values that
         * criar lowercases to getcardpayusb.
         */
        val isGetCardPay: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("GetCardPayUSB", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        /**
         * GetCardPayUSBDigital, again compared ignoring case, pairs with the getcardpayusbdigital
         * branch of criar.
         */
        val isGetCardPayDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("GetCardPayUSBDigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        /**
         * Although written Sipag here, ignoring case makes a stored sipag match too, the same
         * value criar routes to TefSipag.
         */
        val isSipag: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("Sipag", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        val isSipagDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("sipagdigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }
        /**
         * A stored Clover, clover or CLOVER gives true here and reaches TefClover in criar.
         */
        val isClover: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("Clover", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        val isCloverDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("CloverDigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        val isMercadoPago: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("mercadopago", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        val isMercadoPagoDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("mercadopagodigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        /**
         * Keyed on elginhub, the same value criar routes to TefAltaniaHub.
         */
        val isAltaniaHub: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("elginhub", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        /**
         * Keyed on elginhubdigital; true here also means isAltaniaHub is false, since each getter
         * tests one exact value.
         */
        val isAltaniaHubDigital: Boolean
            get() {
                try {
                    val tef = SettingHelper.getInstance(context).getString("tef", "nao_definido")
                    return tef.equals("elginhubdigital", ignoreCase = true)
                } catch (ex: java.lang.Exception) {
                    return false
                }
            }

        // Os mesmos valores acima, para quem os chama como funções.
        @JvmName("isAltaniaHubAtual") fun isAltaniaHub() = isAltaniaHub
        @JvmName("isAltaniaHubDigitalAtual") fun isAltaniaHubDigital() = isAltaniaHubDigital
        @JvmName("isCieloDigitalAtual") fun isCieloDigital() = isCieloDigital
        @JvmName("isCloverAtual") fun isClover() = isClover
        @JvmName("isCloverDigitalAtual") fun isCloverDigital() = isCloverDigital
        @JvmName("isGetCardPayAtual") fun isGetCardPay() = isGetCardPay
        @JvmName("isGetCardPayDigitalAtual") fun isGetCardPayDigital() = isGetCardPayDigital
        @JvmName("isGetnetDigitalAtual") fun isGetnetDigital() = isGetnetDigital
        @JvmName("isMSitefAtual") fun isMSitef() = isMSitef
        @JvmName("isMSitefDigitalAtual") fun isMSitefDigital() = isMSitefDigital
        @JvmName("isMercadoPagoAtual") fun isMercadoPago() = isMercadoPago
        @JvmName("isMercadoPagoDigitalAtual") fun isMercadoPagoDigital() = isMercadoPagoDigital
        @JvmName("isPagSeguroDigitalAtual") fun isPagSeguroDigital() = isPagSeguroDigital
        @JvmName("isRedeDigitalAtual") fun isRedeDigital() = isRedeDigital
        @JvmName("isSafraPayDigitalAtual") fun isSafraPayDigital() = isSafraPayDigital
        @JvmName("isSipagAtual") fun isSipag() = isSipag
        @JvmName("isSipagDigitalAtual") fun isSipagDigital() = isSipagDigital
        @JvmName("isStoneDigitalAtual") fun isStoneDigital() = isStoneDigital
        @JvmName("isVeroDigitalAtual") fun isVeroDigital() = isVeroDigital

    }

    /**
     * Writes the companion field, so it changes the context seen by every factory and every is*
     * getter, not just this one; passing null makes criar fall back to TefDefault.
     */
    fun comContext(context: Context?): TefFactory {
        Companion.context = context
        return this
    }

    /**
     * Kept per factory; without it criar returns the bare TefDefault instance.
     */
    fun comTefListener(tefListener: TefListener?): TefFactory {
        this.tefListener = tefListener
        return this
    }

    /**
     * Only used when criar builds the PayGo automation, which receives this printer.
     */
    fun comPrinter(printer: Printer?): TefFactory {
        this.printer = printer
        return this
    }

    /**
     * Returns the integration for the stored tef value, passing fromPagamentoMovel to whichever
     * getInstance is chosen. For example, a stored CieloDigital becomes cielodigital and yields
     * TefCielo.getInstance(context, listener, fromPagamentoMovel), while an unknown or unset value
     * ends in TefDefault with the real context and listener.
     */
    fun criar(fromPagamentoMovel: Boolean): Tef {
        // With no context or no listener, both early returns give TefDefault.getInstance(null,
        // null, false), dropping fromPagamentoMovel.
        val context = Companion.context ?: return TefDefault.getInstance(null,null, false)
        val tefListener = this.tefListener ?: return TefDefault.getInstance(null,null, false)

        // The value is lowercased before matching, and a null from getString falls through to
        // else. Only paygo also reads automacao, and paygo and altania have no digital variant
        // here.
        return when (SettingHelper.getInstance(context).getString("tef", "nao_definido")?.lowercase()) {
            "paygo" -> TefPayGo.getInstance(context, tefListener, automacao, fromPagamentoMovel)
            "cielo", "cielodigital" -> TefCielo.getInstance(context, tefListener, fromPagamentoMovel)
            "rede", "rededigital" -> TefRede.getInstance(context, tefListener, fromPagamentoMovel)
            "altania" -> TefAltania.getInstance(context, tefListener, fromPagamentoMovel)
            "vero", "verodigital" -> TefVero.getInstance(context, tefListener, fromPagamentoMovel)
            "stone", "stonedigital" -> TefStone.getInstance(context, tefListener, fromPagamentoMovel)
            "pagseguro", "pagsegurodigital" -> TefPagseguro.getInstance(context, tefListener, fromPagamentoMovel)
            "getnet", "getnetdigital" -> TefGetnet.getInstance(context, tefListener, fromPagamentoMovel)
            "msitef", "msitefdigital" -> TefMSitef.getInstance(context, tefListener,fromPagamentoMovel);
            "safrapay", "safrapaydigital" -> TefSafraPay.getInstance(context, tefListener, fromPagamentoMovel);
            "getcardpayusb", "getcardpayusbdigital" -> TefGetCardPay.getInstance(context, tefListener, fromPagamentoMovel);
            "sipag", "sipagdigital" -> TefSipag.getInstance(context, tefListener, fromPagamentoMovel);
            "clover", "cloverdigital" -> TefClover.getInstance(context, tefListener, fromPagamentoMovel);
            "mercadopago", "mercadopagodigital" -> TefMercadoPago.getInstance(context, tefListener, fromPagamentoMovel);
            "elginhub", "elginhubdigital" -> TefAltaniaHub.getInstance(context, tefListener, fromPagamentoMovel);
            else -> TefDefault.getInstance(context, tefListener, fromPagamentoMovel)
        }
    }

    /**
     * Builds a new Automacao on every read, so settings and printer changes take effect on the
     * next paygo criar; it reads the companion context, which criar has already checked for null.
     */
    private val automacao: Automacao
        get() {
            // Manual confirmation comes from the paygoConfirmacaoManual setting, default false;
            // developer and commercial names come from string resources.
            return Automacao.criar()
                .comConfirmacaoManual(SettingHelper.getInstance(context).getBoolean("paygoConfirmacaoManual", false))
                .comDesenvolvedor(context!!.getString(R.string.zendenex_tecnologia))
                .comNomeComercial(context!!.getString(R.string.app_name))
                .comPrinter(printer)
                .comVersao("2.3.40")
        }
}

/*
 * Builds, connects and publishes the active Printer from the stored print settings. A caller gets
 * a fresh builder from init(), stores the type, device name, service address, roll width and
 * graphic flag through the chained com* setters, then calls criar. criar picks a backend by the
 * type string, runs its criar, connect and configure chain, registers the result with
 * ShutdownRegistry and stores it in the companion's shared current slot. get() returns that last
 * printer, and release() disconnects it and clears the slot. For impressora_padrao, criar first
 * probes an external Printer class by reflection; if the probe fails, it shows an alert and resets
 * the saved printer settings before throwing.
 */
package br.com.zendenex.mobile.printers

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.Log

import androidx.core.content.ContextCompat

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.core.ShutdownRegistry
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.bluetooth.BluetoothPrinter
import br.com.zendenex.mobile.printers.cielolio.LioPrinter
import br.com.zendenex.mobile.printers.clover.CloverPrinter
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.printers.gertecgpos.GposPrinter
import br.com.zendenex.mobile.printers.gertecgs300.Gs300Printer
import br.com.zendenex.mobile.printers.impressoraGenerica.ImpressoraGenerica
import br.com.zendenex.mobile.printers.impressoraGetnet.GetnetPrinter
import br.com.zendenex.mobile.printers.impressoraL400.L400Printer
import br.com.zendenex.mobile.printers.impressoraMercadoPago.ImpressoraMercadoPago
import br.com.zendenex.mobile.printers.lan.LanPrinter
import br.com.zendenex.mobile.printers.msitef.MsitefPrinter
import br.com.zendenex.mobile.printers.pagseguro.ImpressoraPagSeguro
import br.com.zendenex.mobile.printers.pinterdispositivo.DispositivoPrintes
import br.com.zendenex.mobile.utils.SettingHelper

import java.lang.reflect.InvocationTargetException

import kotlin.jvm.JvmStatic

/**
 * Each init() call yields a new builder, so settings from one configuration never leak into
 * another; only the created Printer lives in the companion.
 */
class PrinterFactory private constructor() {
    /**
     * Compared case-insensitively against the fixed type strings in criar; a null or unknown value
     * reaches the else branch and throws IllegalArgumentException.
     */
    private var tipoImpressao: String? = null
    /**
     * Connect target for the bluetooth, impressora_l400, gpos, lio_v2, m8 and impressora_padrao
     * backends only.
     */
    private var deviceName: String? = null
    /**
     * Stays null until comLarguraBobinaImpressao is called, and a null value is passed through to
     * the backend unchanged.
     */
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null
    private var impressaoGrafica = false
    /**
     * Connect target for the other eight backends: lan, getnet, msitef, clover, dispositivo,
     * gs300, mercadopago and pagseguro.
     */
    private var enderecoServicoImpressao: String? = null

    /**
     * Each com* setter only stores its value and returns the same builder; nothing is validated
     * until criar runs.
     */
    fun comTipoImpressao(tipoImpressao: String?): PrinterFactory {
        this.tipoImpressao = tipoImpressao
        return this
    }

    fun comDeviceName(deviceName: String?): PrinterFactory {
        this.deviceName = deviceName
        return this
    }

    fun comEnderecoServicoImpressao(enderecoServicoImpressao: String?): PrinterFactory {
        this.enderecoServicoImpressao = enderecoServicoImpressao
        return this
    }

    /**
     * Only the string 80mm, in any letter case, maps to Padrao; everything else, null included,
     * maps to Pequena. For example, "80MM" gives Padrao, while "58mm" or null gives Pequena.
     */
    fun comLarguraBobinaImpressao(larguraBobinaImpressao: String?): PrinterFactory {
        this.larguraBobinaImpressao = if (larguraBobinaImpressao.equals(
                "80mm",
                ignoreCase = true
            )
        ) LarguraBobinaImpressao.Padrao else LarguraBobinaImpressao.Pequena
        return this
    }

    fun comImpressaoGrafica(impressaoGrafica: Boolean): PrinterFactory {
        this.impressaoGrafica = impressaoGrafica
        return this
    }

    /**
     * Suspends because the bluetooth branch calls conectarSafe. The checks run in a fixed order: a
     * null context is rejected first, then the impressora_padrao probe runs, then a null listener
     * is rejected, then the type is dispatched. With a null listener, the probe and its alert can
     * therefore still run before the listener error is thrown.
     */
    @Throws(Exception::class)
    suspend fun criar(context: Context?, printerListener: PrinterListener?): Printer? {
        if (context == null) {
            throw IllegalArgumentException("Contexto não pode ser nulo.")
        }

        // The probe only confirms that the external class yields an instance for this context;
        // that instance is discarded, and the ImpressoraGenerica branch below builds the printer
        // that is actually used.
        if ("impressora_padrao".equals(tipoImpressao, ignoreCase = true)) {
            try {
                // Loading by name at runtime means the app needs no compile-time dependency on
                // this class; if it is absent, ClassNotFoundException is thrown.
                val printerClass = Class.forName("br.com.quaneren.posmp_api.printer.Printer")
                val getInstanceMethod = printerClass.getMethod("getInstance", Context::class.java)
                // The null receiver invokes getInstance as a static method, with the context as
                // its single argument.
                val instance = getInstanceMethod.invoke(null, context)

                // This RuntimeException is raised inside the try, so the generic Exception handler
                // below catches it, shows the alert and rethrows it wrapped as the
                // unexpected-error RuntimeException.
                if (instance == null) {
                    throw RuntimeException("Instância da impressora não foi criada.")
                }
                Log.d("PrinterTest", "Instância da impressora obtida com sucesso.")
            } catch (e: ClassNotFoundException) {
                // Every handler shows the alert and resets the stored printer settings before
                // rethrowing, so each failure type reaches the user the same way; only the
                // exception message tells the causes apart.
                showAlertAndResetSettings(context)
                throw RuntimeException("Classe Printer não encontrada.", e)
            } catch (e: NoSuchMethodException) {
                showAlertAndResetSettings(context)
                throw RuntimeException("Método getInstance não encontrado.", e)
            } catch (e: InvocationTargetException) {
                showAlertAndResetSettings(context)
                throw RuntimeException("Erro ao invocar o método getInstance.", e)
            } catch (e: IllegalAccessException) {
                showAlertAndResetSettings(context)
                throw RuntimeException("Acesso ilegal ao método getInstance.", e)
            } catch (e: IllegalArgumentException) {
                // Thrown by invoke when the argument does not match the parameter type of
                // getInstance.
                showAlertAndResetSettings(context)
                throw RuntimeException("Argumento inválido.", e)
            } catch (e: Exception) {
                // Also catches the null-instance RuntimeException above and any other unchecked
                // exception raised during the probe.
                showAlertAndResetSettings(context)
                throw RuntimeException("Erro inesperado ao obter a instância da impressora.", e)
            }
        }

        if (printerListener == null) {
            throw IllegalArgumentException("printerListener está null.")
        }

        // The when takes the first type string that matches. Each branch gets the backend's
        // instance, calls criar, connects, and only then applies the graphic flag and roll width,
        // so the settings are set on an already connected printer; the result is then passed to
        // ShutdownRegistry.register.
        val criada = when {
            tipoImpressao.equals("bluetooth_printer", ignoreCase = true) -> {
                // Bluetooth is the only branch that uses conectarSafe, which is why criar has to
                // suspend.
                BluetoothPrinter.getInstance(context).criar()
                    .conectarSafe(deviceName)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            tipoImpressao.equals("impressora_l400", ignoreCase = true) -> {
                L400Printer.getInstance(context, printerListener).criar()
                    .conectar(deviceName)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            tipoImpressao.equals("gpos_printer", ignoreCase = true) -> {
                GposPrinter.getInstance(context, printerListener).criar()
                    .conectar(deviceName)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            tipoImpressao.equals("lio_v2", ignoreCase = true) -> {
                LioPrinter.getInstance(context, printerListener).criar()
                    .conectar(deviceName)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            tipoImpressao.equals("m8_printer", ignoreCase = true) -> {
                // The cast requires the context to be an Activity; an application or service
                // context throws ClassCastException here.
                AltaniaM8Printer.getInstance(context as Activity, printerListener).criar()
                    .conectar(deviceName)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            // Reached only after the reflection probe above has succeeded, because a failed probe
            // has already thrown.
            tipoImpressao.equals("impressora_padrao", ignoreCase = true) -> {
                ImpressoraGenerica.getInstance(context, printerListener).criar()
                    .conectar(deviceName)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            tipoImpressao.equals("lan_printer", ignoreCase = true) -> {
                // LanPrinter.getInstance can return null, so this chain uses safe calls and yields
                // null if any step does. The also block has no null guard, so register receives
                // that null too, and criar then returns null.
                LanPrinter.getInstance(context, printerListener)
                    ?.criar()
                    ?.conectar(enderecoServicoImpressao)
                    ?.comImpressaoGrafica(impressaoGrafica)
                    ?.comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            tipoImpressao.equals("getnet_printer", ignoreCase = true) -> {
                val printer = GetnetPrinter.getInstance(context, printerListener).criar()
                    .conectar(enderecoServicoImpressao)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
                printer
            }

            tipoImpressao.equals("impressora_msitef", ignoreCase = true) -> {
                MsitefPrinter.getInstance(context, printerListener).criar()
                    .conectar(enderecoServicoImpressao)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            tipoImpressao.equals("impressora_clover", ignoreCase = true) -> {
                CloverPrinter.getInstance(context, printerListener).criar()
                    .conectar(enderecoServicoImpressao)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            tipoImpressao.equals("dispositivo_printer", ignoreCase = true) -> {
                DispositivoPrintes.getInstance(context, printerListener).criar()
                    .conectar(enderecoServicoImpressao)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            tipoImpressao.equals("gs300_printer", ignoreCase = true) -> {
                Gs300Printer.getInstance(context, printerListener).criar()
                    .conectar(enderecoServicoImpressao)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }
           tipoImpressao.equals("mercadopago_printer", ignoreCase = true) -> {
                ImpressoraMercadoPago.getInstance(context, printerListener).criar()
                    .conectar(enderecoServicoImpressao)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            tipoImpressao.equals("impressora_pagseguro", ignoreCase = true) -> {
                ImpressoraPagSeguro.getInstance(context, printerListener).criar()
                    .conectar(enderecoServicoImpressao)
                    .comImpressaoGrafica(impressaoGrafica)
                    .comLarguraBobinaImpressao(larguraBobinaImpressao)
                    .also { ShutdownRegistry.register(it) }
            }

            else -> throw IllegalArgumentException("Impressora não configurada.")
        }
        // Written to the @Volatile companion field so that get() on any thread sees the newest
        // printer. The printer stored before is overwritten here without being disconnected; only
        // release() calls desconectar.
        current = criada
        return criada
    }

    /**
     * Catches only ClassNotFoundException, so other errors raised while loading or initialising
     * the class propagate to the caller.
     */
    private fun isClassAvailable(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /**
     * The context must be able to host a dialog, typically an Activity. show() does not wait for
     * the user, so both settings are reset right away, not when OK is pressed.
     */
    private fun showAlertAndResetSettings(context: Context) {
        val textColor = ContextCompat.getColor(context, R.color.corprimariagray300)
        val alertDialog = AlertDialog.Builder(context)
            .setTitle("Erro de Impressora")
            .setMessage("Não foi possível configurar a impressora. Verifique as configurações.")
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .show()
        // getButton returns the button only after show() has created it, which is why the colour
        // is set here and not on the builder.
        val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton?.setTextColor(textColor)

        // Reset para configurações padrão após o diálogo ser exibido
        SettingHelper.getInstance(context).setString("printerType", "nao_definido")
        // Both keys get the same nao_definido value, so the stored type and name never point at
        // different printers after a failed probe.
        SettingHelper.getInstance(context).setString("printerName", "nao_definido")
    }


    /**
     * Holds the single current printer shared by all builders and by every caller of get and
     * release.
     */
    companion object {
        /**
         * Volatile makes the latest write visible across threads. There is no lock, so when criar
         * calls race, whichever assignment runs last wins.
         */
        @Volatile
        private var current: Printer? = null
        @JvmStatic
        fun init(): PrinterFactory {
            return PrinterFactory()
        }
        @JvmStatic
        fun get(): Printer? {
            return current
        }
        @JvmStatic
        fun release() {
            // Any Throwable from desconectar is swallowed, so the slot is always cleared even when
            // disconnecting fails.
            try { current?.desconectar() } catch (_: Throwable) {}
            current = null
        }
    }

}

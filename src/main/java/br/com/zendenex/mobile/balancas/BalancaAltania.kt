/*
 * Drives a scale through the BalancaE1 library using values stored in SettingHelper. inicializar
 * applies the stored model and protocol; lerPeso does not set them, so it relies on inicializar
 * having run first. Each lerPeso call opens the serial port, checks the connection, polls for a
 * reading, parses it and closes the port in a finally block. Every library return code goes
 * through validarRetorno, so any nonzero code surfaces as BalancaException.
 */
package br.com.zendenex.mobile.balancas

import android.content.Context
import android.util.Log

import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper

import com.altania.e1.Balanca.BalancaE1

class BalancaAltania private constructor(
        context: Context
) : Balanca {

    private val settingHelper = SettingHelper.getInstance(context)

    @Throws(BalancaException::class)
    override fun inicializar() {
        configurarModelo()
        configurarProtocolo()
    }

    @Throws(BalancaException::class)
    private fun configurarModelo() {
        val modelo = settingHelper.getInt("balancaModelo", -1)
        // Unset settings read as -1. Returning early when the library already has this model
        // avoids its BAL_BALANCA_EM_USO error for re-setting the same model.
        if (modelo == BalancaE1.ObterModeloBalanca()) {
            return
        }
        val retorno = BalancaE1.ConfigurarModeloBalanca(modelo)
        Log.d("BalancaAltania", String.format("BalancaE1.ConfigurarModeloBalanca(%s): %s", modelo, retorno))
        validarRetorno(retorno)
    }

    @Throws(BalancaException::class)
    private fun configurarProtocolo() {
        val protocolo = settingHelper.getInt("balancaProtocolo", -1)
        // Same early return as for the model, which avoids BAL_PROTOCOLO_EM_USO.
        if (protocolo == BalancaE1.ObterProtocoloComunicacao()) {
            return
        }
        val retorno = BalancaE1.ConfigurarProtocoloComunicacao(protocolo)
        Log.d("BalancaAltania", String.format("BalancaE1.ConfigurarProtocoloComunicacao(%s): %s", protocolo, retorno))
        validarRetorno(retorno)
    }

    @Throws(BalancaException::class)
    private fun abrirSerial() {
        val baudrate = settingHelper.getInt("balancaBaudrate", -1)
        val length = settingHelper.getInt("balancaLength", -1)
        val stopBits = settingHelper.getInt("balancaStopBits", -1)
        // Only the first character of the stored parity is passed, and an empty setting throws
        // before the port is opened.
        val parity = settingHelper.getString("balancaParity", "")!!.firstOrNull()
                ?: throw BalancaException("Paridade da balança não configurada.")
        val retorno = BalancaE1.AbrirSerial(baudrate, length, parity, stopBits)
        Log.d("BalancaAltania", String.format("BalancaE1.AbrirSerial(%s, %s, %s, %s): %s", baudrate, length, parity, stopBits, retorno))
        validarRetorno(retorno)
        // The port is already open at this point, so a failed connection check closes it before
        // rethrowing.
        try {
            validarTipoConexao()
        } catch (e: BalancaException) {
            fecharSerial()
            throw e
        }
    }

    private fun fecharSerial() {
        BalancaE1.Fechar()
    }

    @Throws(BalancaException::class)
    private fun validarTipoConexao() {
        val tipo = BalancaE1.ObterTipoConexao()
        Log.d("BalancaAltania", String.format("BalancaE1.ObterTipoConexao(): %s", tipo))
        if (tipo == 0) {
            throw BalancaException("Sem comunicação com a balança.")
        }
    }

    @Throws(BalancaException::class)
    override fun lerPeso(): Double {
        abrirSerial()

        try {
            // Polls once a second until a reading is non-empty. sleep re-sets the interrupt flag,
            // so an interrupt ends the loop and reaches the throw below.
            while (!Thread.currentThread().isInterrupted) {
                val resultLerPeso = BalancaE1.LerPeso(5)
                if (resultLerPeso.isNotEmpty()) {
                    return tratarResultadoLerPeso(resultLerPeso)
                }
                sleep(1000)
            }
            throw BalancaException("Leitura interrompida.")

        } finally {
            // Runs after a returned reading, a parse error or an interruption, so the port opened
            // above is closed on each of these paths.
            fecharSerial()
        }
    }

    @Throws(BalancaException::class)
    private fun tratarResultadoLerPeso(value: String): Double {
        if (value.startsWith("|||")) {
            throw BalancaException("Peso instável.")
        }
        if (value.equals("n", true)) {
            throw BalancaException("Peso negativo.")
        }
        // Campos separados por "|", descartando os vazios do final
        val array = value.split("\\|".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()

        // Takes the last field once trailing empty fields are dropped: "12|0.500|" splits to
        // ["12","0.500",""], which leaves "0.500". A value with no "|" is its own single field, so
        // the whole-value fallback applies only when every field is empty.
        return if (array.isNotEmpty()) HelperString.toDouble(array[array.size - 1], 3) else HelperString.toDouble(value, 3)
    }

    @Throws(BalancaException::class)
    private fun validarRetorno(retorno: Int) {
        // getMensagem returns an empty string only for COMANDO_BEM_SUCEDIDO (0), so every other
        // code throws, undocumented ones included.
        val mensagemRetorno = RetornoBalanca.getMensagem(retorno)
        if (!HelperString.isNullOrEmpty(mensagemRetorno)) {
            throw BalancaException(mensagemRetorno)
        }
    }

    private fun sleep(millis: Int) {
        // An interrupt restores the interrupted flag, which ends the polling loop.
        try {
            Thread.sleep(millis.toLong())

        } catch (e: InterruptedException) {
            Thread.currentThread().interrupt()
        } catch (e: Exception) {
            // Other exceptions are only printed, and polling continues.
            e.printStackTrace()
        }
    }

    companion object {

        /**
         * Each call builds a new instance.
         */
        fun getInstance(context: Context) = BalancaAltania(context)
    }
}

/*
 * Reads a weight from a scale over USB serial, over Bluetooth, or through a Balanca object built
 * from the stored brand, using one shared instance per process. Callers use obterPeso or
 * obterPesoAutoAtendimento, which re-read the brand, USB device id and Bluetooth address from
 * SettingHelper on each of up to three attempts and count any non-positive weight as a failed
 * read. On the USB path the first port of the matching usb-serial driver is opened, set up with
 * stored line parameters, sent a one-byte command, and its reply is parsed; the Bluetooth path
 * does the same over a SerialSocket's streams. The last USB port is kept in serialPort, while the
 * Bluetooth socket and streams live in companion fields that fecharConexaoBluetooth closes.
 * Replies become decimals by keeping only digits and inserting a point at the configured number of
 * decimal places.
 */
package br.com.zendenex.mobile.balancas

import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log
import android.widget.Toast
import br.com.zendenex.mobile.exceptions.BalancaException
import br.com.zendenex.mobile.ui.autoatendimento.ui.AutoatendimentoFragmet
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialService
import br.com.zendenex.mobile.ui.pontodevenda.ui.bluetooth.SerialSocket
import br.com.zendenex.mobile.utils.SettingHelper
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort
import com.hoho.android.usbserial.driver.UsbSerialProber
import io.vavr.Tuple
import io.vavr.Tuple4
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Construction is private, so getInstance is the only way to get an instance; the Balanca object
 * is built once in init, so a brand changed in settings afterwards does not change what the else
 * branches of the obterPeso methods read.
 */
class BalancaManager private constructor(context: Context) {
    /**
     * Stays null if building or initializing it throws BalancaException, because instanciarBalanca
     * only logs that error.
     */
    private var balanca: Balanca? = null

    /**
     * Set by conectarAoUSBSelecionado once a port opens; disconnect closes it but the field keeps
     * the last opened port, and obterPeso passes it to disconnect after every attempt.
     */
    var serialPort: UsbSerialPort? = null

    private var contadotTentativas = 0
    private var pesoTentativas = 0.0

    /**
     * Replaced by a new SerialService on every Bluetooth connection attempt.
     */
    private var service: SerialService? = null

    companion object {
        private var instance: BalancaManager? = null

        /**
         * Synchronized on the companion, so concurrent first calls create one instance; the
         * context of later calls is ignored, and the first call's application context is passed
         * on, which outlives any single Activity.
         */
        @Synchronized
        fun getInstance(context: Context): BalancaManager {
            if (instance == null) {
                instance = BalancaManager(context.applicationContext)
            }
            return instance!!
        }

        /**
         * Companion-level, so shared by all calls; conectarAoBluetoothSelecionado replaces it on
         * each connection and lerPesoDaBalancaBluetooth reads its listener.
         */
        private var serialSocket: SerialSocket? = null
        /**
         * These three are set by lerPesoDaBalancaBluetooth and closed both in its finally block
         * and by fecharConexaoBluetooth; they keep pointing at the closed objects afterwards.
         */
        private var outputStream: OutputStream? = null
        private var inputStream: InputStream? = null
        private var bluetoothSocketInterno: BluetoothSocket? = null
    }

    init {
        instanciarBalanca(context)
    }

    /**
     * Builds the Balanca for the brand stored under balancaMarca, whose default is "nao_definido",
     * and initializes it; a BalancaException is logged and swallowed.
     */
    private fun instanciarBalanca(context: Context) {
        try {
            balanca = BalancaFactory.init()
                .comContext(context)
                .comMarca(SettingHelper.getInstance(context).getString("balancaMarca", "nao_definido"))
                .criar()

            balanca!!.inicializar()
        } catch (e: BalancaException) {
            Log.e("BalancaManager", "Erro ao inicializar a balança: ${e.message}")
        }
    }

    /**
     * Returns the first positive weight within three attempts, re-reading settings on each one.
     * The four configuration messages checked in the catch are rethrown at once; other
     * BalancaExceptions and non-positive weights each cost an attempt followed by a one-second
     * pause. After three failures it throws. Example: USB reads of 0.0, 0.0 and 1.25 return 1.25
     * on the third attempt after two pauses.
     */
    @Throws(BalancaException::class)
    fun obterPeso(context: Context): Double {
        var tentativas = 0
        // Set once conectarAoBluetoothTentativas returns without throwing; later attempts then
        // skip the Bluetooth branch and read the Balanca object, so that method, which retries on
        // its own, runs at most once per call.
        var bluetoothConectado = false
        while (tentativas < 3) {
            try {
                var peso = 0.0
                try {
                    val usbSelecionado = SettingHelper.getInstance(context).getString("balancaUsb", "nao_definido")
                    val bluetoothSelecionado = SettingHelper.getInstance(context).getString("balancaBluetooth", "nao_definido")
                    val marcaBalanca = SettingHelper.getInstance(context).getString("balancaMarca", "nao_definido")

                    // The brand match is exact except for the two spellings of Bluetooth; any
                    // other brand, including the default "nao_definido", reads the Balanca object.
                    when {
                        marcaBalanca == "generica_usb" -> {
                            // The device id is stored as a string; both "0" and the default count
                            // as not selected.
                            if (usbSelecionado != "nao_definido" && usbSelecionado != "0") {
                                peso = conectarAoUSBSelecionado(context, usbSelecionado!!.toInt())
                            } else {
                                throw BalancaException("USB não selecionado")
                            }
                        }
                        (marcaBalanca == "Bluetooth" || marcaBalanca == "bluetooth") && !bluetoothConectado -> {
                            if (bluetoothSelecionado != "nao_definido" && bluetoothSelecionado != "0") {
                                peso = conectarAoBluetoothTentativas(context, bluetoothSelecionado)
                                bluetoothConectado = true
                            } else {
                                throw BalancaException("Bluetooth não selecionado")
                            }
                        }
                        else -> peso = balanca!!.lerPeso()
                    }
                } catch (e: BalancaException) {
                    // Matched by exact message text, so the combined message
                    // conectarAoBluetoothTentativas throws when both decimals and address are
                    // missing is not in this list and is retried like a read error.
                    if (e.message == "USB não selecionado" || e.message == "Bluetooth não selecionado" || e.message == "Configurações da balança não definidas" || e.message == "Configurações da balança não definidas, faltando casas decimais") {
                        // Rethrowing still passes through the finally block below, so the port is
                        // closed first.
                        throw e
                    }
                    Log.e(TAG, "Erro ao obter peso: ${e.message}")
                    tentativas++
                    if (tentativas < 3) {
                        Log.d(TAG, "Tentando novamente para obter o peso...")
                        try {
                            Thread.sleep(1000)
                            // continue below still runs the finally block, so the port is closed
                            // once more before the next attempt.
                            disconnect(serialPort)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                    continue
                }

                // Every failure path in the USB and Bluetooth readers returns 0.0, so it lands
                // here as a failed attempt.
                if (peso > 0) {
                    return peso
                }
                tentativas++
                if (tentativas < 3) {
                    Log.d(TAG, "Tentando novamente para obter o peso...")
                    try {
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            } finally {
                // Runs after every attempt, including the return and rethrow paths.
                disconnect(serialPort)
            }
        }
        disconnect(serialPort)
        throw BalancaException("Não foi possível obter o peso da balança após várias tentativas.")
    }



    /**
     * Same three-attempt loop as obterPeso, but every BalancaException, configuration errors
     * included, is logged and costs an attempt instead of being rethrown; after three failures it
     * returns 0.0, which callers must read as no weight.
     */
    fun obterPesoAutoAtendimento(context: Context): Double {
        var tentativas = 0
        var bluetoothConectado = false
        while (tentativas < 3) {
            try {
                val peso: Double
                val usbSelecionado = SettingHelper.getInstance(context).getString("balancaUsb", "nao_definido")
                val bluetoothSelecionado = SettingHelper.getInstance(context).getString("balancaBluetooth", "nao_definido")
                val marcaBalanca = SettingHelper.getInstance(context).getString("balancaMarca", "nao_definido")

                peso = when {
                    // Example: the default "nao_definido" is not "0", so this branch is taken,
                    // toIntOrNull yields null and the thrown BalancaException costs an attempt;
                    // with "0" the branch is skipped and the Balanca object is read instead.
                    marcaBalanca == "generica_usb" && usbSelecionado != "0" -> {
                        conectarAoUSBSelecionado(context, usbSelecionado?.toIntOrNull() ?: throw BalancaException("USB não selecionado"))
                    }
                    (marcaBalanca == "Bluetooth" || marcaBalanca == "bluetooth") && bluetoothSelecionado != "0" && !bluetoothConectado -> {
                        conectarAoBluetoothTentativas(context, bluetoothSelecionado).also { bluetoothConectado = true }
                    }
                    else -> {
                        balanca!!.lerPeso()
                    }
                }

                if (peso > 0) {
                    return peso
                }
                tentativas++
                if (tentativas < 3) {
                    Log.d(TAG, "Tentando novamente para obter o peso...")
                    try {
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: BalancaException) {
                Log.e(TAG, "Erro ao obter peso: ${e.message}")
                tentativas++
                if (tentativas < 3) {
                    Log.d(TAG, "Tentando novamente para obter o peso...")
                    try {
                        Thread.sleep(1000)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return 0.0
    }


    /**
     * Opens the USB device with the given id, configures its first serial port and reads one
     * weight. Each failure, whether missing settings, device, driver or port, a refused connection
     * or any exception, shows a toast and returns 0.0 instead of throwing, so callers see a zero
     * weight.
     */
    private fun conectarAoUSBSelecionado(context: Context, deviceId: Int): Double {
        val configuracoes = obterConfiguracoesBalanca(context)
        val baudRate = configuracoes._1
        val length = configuracoes._2
        val stopBits = configuracoes._3
        val parity = configuracoes._4

        // obterConfiguracoesBalanca returns all four as null together when any setting equals the
        // default, after showing its own toast; execution then falls to the final return 0.0.
        if (baudRate != null && length != null && stopBits != null && parity != null){
            val usbDevice: UsbDevice? = obterUsbDevicePorId(context, deviceId)
            if (usbDevice == null) {
                showToast(context, "Dispositivo USB não encontrado")
                // The only failure in this method that sets AutoatendimentoFragmet.loopAtivo to
                // false.
                AutoatendimentoFragmet.loopAtivo = false
                return 0.0
            }

            val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
            val permissionIntent = PendingIntent.getBroadcast(
                context, 0, Intent("com.example.balancausb2.ACTION_GRANT_USB"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // requestPermission returns immediately; the code goes on without waiting for the
            // user's answer.
            usbManager.requestPermission(usbDevice, permissionIntent)

            val availableDrivers = UsbSerialProber.getDefaultProber().findAllDrivers(usbManager)
            // Matched by UsbDevice equality with the device found by id.
            val selectedDriver: UsbSerialDriver? = availableDrivers.find { it.device == usbDevice }
            if (selectedDriver == null) {
                showToast(context, "Driver USBSerialDriver não encontrado")
                return 0.0
            }

            val ports = selectedDriver.ports
            // Only the first port of a multi-port adapter is used.
            val serialPort = ports.firstOrNull()
            if (serialPort == null) {
                showToast(context, "Nenhuma porta serial disponível")
                return 0.0
            }

            // The finally below runs on every return in this try, early ones included, and closes
            // whatever this.serialPort holds, which is the previous port when this call fails
            // before the field is updated.
            return try {
                val usbDeviceConnection = usbManager.openDevice(selectedDriver.device)
                if (usbDeviceConnection == null) {
                    showToast(context, "Falha na abertura da conexão")
                    return 0.0
                }

                serialPort.open(usbDeviceConnection)
                if (!serialPort.isOpen) {
                    showToast(context, "A abertura da porta falhou")
                    return 0.0
                }

                this.serialPort = serialPort
                configurarPortaSerial(this.serialPort!!, baudRate, length, stopBits, parity)

                // lerPesoDaBalanca returns a decimal string or "0", so a failed read becomes 0.0
                // here.
                lerPesoDaBalanca(this.serialPort!!, context).toDouble()
            } catch (e: IOException) {
                showToast(context, "Erro de I/O: ${e.message}")
                0.0
            } catch (e: Exception) {
                showToast(context, "Erro inesperado: ${e.message}")
                0.0
            } finally {
                disconnect(this.serialPort)
            }
        }
        return 0.0
    }

    /**
     * The stored strings are converted with toInt, parity being the numeric code
     * obterConfiguracoesBalanca maps from n/o/e; a non-numeric value throws NumberFormatException,
     * which is logged and rethrown to the "Erro inesperado" handler in conectarAoUSBSelecionado.
     */
    private fun configurarPortaSerial(serialPort: UsbSerialPort, baudRate: String, length: String, stopBits: String, parity: String) {
        try {
            serialPort.setParameters(
                baudRate.toInt(),
                length.toInt(),
                stopBits.toInt(),
                parity.toInt()
            )
        } catch (e: Exception) {
            Log.e("Erro de parâmetro", e.message ?: "Erro desconhecido")
            throw e // Lança a exceção para ser tratada fora
        }
    }

    /**
     * Example: parity "e" becomes "2"; any other value, such as "2" itself or an uppercase "E",
     * passes through unchanged.
     */
    private fun obterConfiguracoesBalanca(context: Context): Tuple4<String?, String?, String?, String?> {
        val baudRate = SettingHelper.getInstance(context).getString("balancaBaudrate", "nao_definido")
        val length = SettingHelper.getInstance(context).getString("balancaLength", "nao_definido")
        val stopBits = SettingHelper.getInstance(context).getString("balancaStopBits", "nao_definido")
        var parity = SettingHelper.getInstance(context).getString("balancaParity", "nao_definido")

        parity = when (parity) {
            "n" -> "0" // Para "No"
            "o" -> "1" // Para "Odd"
            "e" -> "2" // Para "Even"
            else -> parity
        }

        val configuracoes = listOf(baudRate, length, stopBits, parity)
        // Only the literal default counts as missing; a null value from SettingHelper passes here,
        // and conectarAoUSBSelecionado then returns 0.0 without a toast.
        if (configuracoes.any { it == "nao_definido" }) {
            showToast(context, "Configurações da balança não definidas")
            return Tuple.of(null, null, null, null)
        }

        return Tuple.of(baudRate, length, stopBits, parity)
    }


    private fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Null-safe; close errors and interruptions are logged rather than thrown, so it can run in
     * finally blocks without replacing the result being returned.
     */
    private fun disconnect(serialPort: UsbSerialPort?) {
        serialPort?.let {
            try {
                it.close()
                Thread.sleep(100)
            } catch (e: IOException) {
                Log.e(TAG, "Erro ao fechar a porta serial USB", e)
            } catch (e: InterruptedException) {
                Log.e(TAG, "Erro ao fechar a porta serial USB", e)
            }
        }
    }


    /**
     * Throws a BalancaException with a message that obterPeso matches when the decimals or the
     * stored address are missing, then reads once from deviceAddress. A -1.0 result becomes 0.0 at
     * once; 0.0 triggers up to three more reads three seconds apart, returning the first non-zero
     * one. Example: reads of 0.0, 0.0 and 2.5 return 2.5 after 6 s; the worst case is four reads
     * and 9 s of sleep.
     */
    @Throws(BalancaException::class)
    fun conectarAoBluetoothTentativas(context: Context, deviceAddress: String?): Double {
        val casasDecimais = SettingHelper.getInstance(context).getString("balancacasasDecimais", "nao_definido")
        val bluetoothSelecionado = SettingHelper.getInstance(context).getString("balancaBluetooth", "nao_definido")

        if (casasDecimais == "nao_definido" && bluetoothSelecionado == "nao_definido") {
            throw BalancaException("Configurações da balança não definidas, faltando casas decimais e Bluetooth não selecionado")
        }
        if (casasDecimais == "nao_definido") {
            throw BalancaException("Configurações da balança não definidas, faltando casas decimais")
        }
        if (bluetoothSelecionado == "nao_definido") {
            throw BalancaException("Bluetooth não selecionado")
        }

        var peso = conectarAoBluetoothSelecionado(context, deviceAddress)

        // -1.0 means the socket did not connect; mapping it to 0.0 lets the caller count a failed
        // attempt without these three extra reads.
        if (peso == -1.0) {
            return 0.0
        }

        if (peso == 0.0) {
            repeat(3) {
                try {
                    Thread.sleep(3000)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                peso = conectarAoBluetoothSelecionado(context, deviceAddress)
                if (peso != 0.0) {
                    return peso
                }
            }
        }
        return peso
    }


    /**
     * Builds a new SerialSocket for the address on the default adapter, connects it through a new
     * SerialService and reads one weight. Returns -1.0 when the socket reports not connected, the
     * parsed weight when the reply is numeric and not "0.000", and 0.0 for every other outcome,
     * including the error texts of lerPesoDaBalancaBluetooth and IOException.
     */
    fun conectarAoBluetoothSelecionado(context: Context, deviceAddress: String?): Double {
        try {
            val dispositivoBluetooth = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(deviceAddress)
            val app = context.applicationContext
            // Replaces the companion serialSocket, which lerPesoDaBalancaBluetooth later reads for
            // its listener.
            serialSocket = SerialSocket(app, dispositivoBluetooth)
            this.service = SerialService()
            serialSocket?.conectandosoket()
            this.service?.connect(serialSocket)

            // Only an explicit false returns -1.0.
            if (serialSocket?.isConnected == false) {
                return -1.0
            }

            if (serialSocket?.bluetoothSocket == null) {
                return 0.0
            }
            val pesoLido: String = lerPesoDaBalancaBluetooth(serialSocket?.bluetoothSocket, context)
            // lerPesoDaBalancaBluetooth reports failures as fixed texts instead of throwing, so
            // they are compared here; the empty string means a reply was received but yielded no
            // number.
            if (pesoLido == "") {
                return 0.0
            } else if (pesoLido != "Erro de leitura da porta Bluetooth" && pesoLido != "Sem dados recebidos" && pesoLido != "Erro de leitura de dados Bluetooth") {
                return if (isDouble(pesoLido) && pesoLido != "0.000") {
                    pesoLido.toDouble()
                } else {
                    0.0
                }
            } else {
                Log.e(TAG, pesoLido)
                return 0.0
            }
        } catch (e: IOException) {
            Log.e(TAG, e.message!!)
            return 0.0
        }
    }

    /**
     * Linear search of the currently attached devices by the id the system assigns; returns null
     * when none has that id.
     */
    fun obterUsbDevicePorId(context: Context, deviceId: Int): UsbDevice? {
        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        val deviceList = usbManager.deviceList
        for (device in deviceList.values) {
            if (device.deviceId == deviceId) {
                return device
            }
        }
        return null
    }

    /**
     * Sends the command from balancaComandoDePeso and collects the reply until a chunk holding ETX
     * arrives with at least 7 bytes buffered, or a read times out empty. Digits are kept and a
     * point inserted numeroCasasDecimais places from the right. Example: reply text "01250" with 3
     * decimals gives "01.250", which the caller parses to 1.25; "250" with 3 decimals returns "0".
     * A non-numeric decimals setting throws NumberFormatException, which is not caught here and
     * reaches the generic handler in conectarAoUSBSelecionado.
     */
    private fun lerPesoDaBalanca(serialPort: UsbSerialPort, context: Context): String {
        return try {
            val comandoDePeso = SettingHelper.getInstance(context).getString("balancaComandoDePeso", "0X05")
            val casasDecimais = SettingHelper.getInstance(context).getString("balancacasasDecimais", "nao_definido")
            val numeroCasasDecimais = casasDecimais!!.toInt()

            // The setting must carry a two-character prefix like the default's "0X"; the remaining
            // hex digits are parsed base 16 and narrowed to one byte.
            val comandoHex = comandoDePeso!!.substring(2)
            val byteComando = byteArrayOf(comandoHex.toShort(16).toByte())

            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(64)
            serialPort.write(byteComando, 6000)

            var isFinalizado = false
            while (!isFinalizado) {
                // A 100 ms timeout; because an empty read ends the loop, a longer pause mid-reply
                // stops reading with whatever has arrived.
                val bytesLidos = serialPort.read(buffer, 100)
                if (bytesLidos > 0) {
                    Log.d("ContentValues", "Bytes Recebidos: ${buffer.copyOf(bytesLidos).contentToString()}")
                    byteArrayOutputStream.write(buffer, 0, bytesLidos)
                    // 3 = ETX, fim da resposta da balança
                    if (buffer.copyOf(bytesLidos).contains(3.toByte())) {
                        // Counts every byte buffered so far, not just this chunk; a shorter reply
                        // is discarded and the command sent again.
                        if (byteArrayOutputStream.size() < 7) {
                            serialPort.write(byteComando, 6000)
                            byteArrayOutputStream.reset()
                        } else {
                            isFinalizado = true
                        }
                    }
                } else {
                    isFinalizado = true
                }
            }

            if (byteArrayOutputStream.size() > 0) {
                val conteudoLido = String(byteArrayOutputStream.toByteArray()).trim()
                // Every non-digit is dropped, including any sign or decimal point the scale sent.
                val cleanedPeso = conteudoLido.replace(Regex("[^0-9]"), "")
                val doubleValueBuilder = StringBuilder(cleanedPeso)

                if (cleanedPeso.length > numeroCasasDecimais) {
                    doubleValueBuilder.insert(cleanedPeso.length - numeroCasasDecimais, '.')
                    val pesoString = doubleValueBuilder.toString()

                    if (isDouble(pesoString)) {
                        doubleValueBuilder.toString()
                    } else "0"
                } else "0"
            } else "0"
        } catch (e: IOException) {
            Log.e("ContentValues", "Erro na leitura da balança: ${e.message}")
            "0"
        }
    }

    /**
     * The same command and ETX exchange as the USB reader, over the socket's streams, byte by
     * byte, within 2 s. Returns the decimal string; "" when the reply has too few digits or does
     * not parse; "Sem dados recebidos" when nothing arrived; "Erro de leitura da porta Bluetooth"
     * on IOException or a null socket or output stream; "Erro de leitura de dados Bluetooth" when
     * closing fails. Streams and socket are always closed before returning.
     */
    private fun lerPesoDaBalancaBluetooth(bluetoothSocket: BluetoothSocket?, context: Context): String {
        var numeroInteiro: Int? = null
        outputStream = null
        inputStream = null
        bluetoothSocketInterno = bluetoothSocket
        var pesoString = ""
        // 1 is the error result and the starting value, so a null socket maps to it; 2 means
        // parsing ran, with pesoString possibly empty; 3 means no bytes arrived.
        var saida = 1

        try {
            if (bluetoothSocket == null || bluetoothSocket.outputStream == null) {
                Log.e(TAG, "Erro: BluetoothSocket ou OutputStream é nulo")
            } else {
                // Notifies the socket's listener that the connection is up, when one is set,
                // before the command is sent.
                if (serialSocket?.listener != null) {
                    serialSocket?.listener?.onSerialConnect()
                }
                val comandoDePeso = SettingHelper.getInstance(context)
                    .getString("balancaComandoDePeso", "0X05")
                val casasDecimais =
                    SettingHelper.getInstance(context).getString("balancacasasDecimais", "nao_definido")
                // conectarAoBluetoothTentativas has already rejected the default value, so the
                // setting is expected to be numeric here.
                if (casasDecimais != null) {
                    numeroInteiro = casasDecimais.toInt()
                }
                val comandoHex = comandoDePeso!!.substring(2)
                val comandoENQ = byteArrayOf(comandoHex.toShort(16).toByte())
                outputStream = bluetoothSocketInterno!!.outputStream
                outputStream!!.write(comandoENQ)
                outputStream!!.flush()
                Log.d(TAG, "Comando ENQ enviado para a balança: $comandoENQ")

                val pesoLidoStream = ByteArrayOutputStream()
                val buffer = ByteArray(8)
                var lendo = true
                val inicio = System.currentTimeMillis()

                while (lendo && System.currentTimeMillis() - inicio < 2000) {
                    // Bytes are read one at a time, so buffer[0] is always the byte just received.
                    // The loop polls every 100 ms and ends when an ETX arrives with at least 7
                    // bytes buffered, when a read throws, or after 2 s (the window does not restart
                    // on a resend); what was read by then is parsed below.
                    inputStream = bluetoothSocketInterno!!.inputStream
                    if (inputStream!!.available() > 0) {
                        val bytesLidos = inputStream!!.read(buffer, 0, 1)
                        if (bytesLidos > 0) {
                            Log.d(TAG, "Bytes Recebidos: ${buffer.copyOf(bytesLidos).contentToString()}")
                            pesoLidoStream.write(buffer, 0, bytesLidos)

                            // 3 = ETX, fim da resposta da balança
                            if (buffer[0] == 3.toByte()) {
                                // A reply shorter than 7 bytes up to its ETX is discarded and the
                                // command sent again.
                                if (pesoLidoStream.size() < 7) {
                                    outputStream!!.write(comandoENQ)
                                    outputStream!!.flush()
                                    pesoLidoStream.reset()
                                } else {
                                    lendo = false
                                    buffer[0] = 0
                                }
                            }
                        }
                    } else {
                        Thread.sleep(100)
                    }
                }
                if (pesoLidoStream.size() > 0) {
                    val conteudoLido = String(pesoLidoStream.toByteArray())
                    Log.d(TAG, "Peso lido: $conteudoLido")

                    // The trim drops control bytes such as ETX at both ends; all remaining
                    // non-digits are then removed.
                    val cleanedPeso = conteudoLido.trim { it <= ' ' }
                        .replace(Regex("[^0-9]"), "") // Remove caracteres não numéricos

                    // Example: with 2 decimals, digits "1250" become "12.50"; with 3 decimals,
                    // "250" is accepted and becomes ".250", which parses to 0.25, whereas the USB
                    // reader returns "0" for it.
                    if (cleanedPeso == "" || cleanedPeso.length < numeroInteiro!!) {
                        saida = 2
                    } else {
                        val pesoLimpo = StringBuilder(cleanedPeso)
                        pesoLimpo.insert(pesoLimpo.length - numeroInteiro!!, '.')
                        pesoString = if (isDouble(pesoLimpo.toString()) && pesoLimpo.toString() != "") pesoLimpo.toString() else ""
                        saida = 2
                    }
                } else {
                    saida = 3
                }
            }
        } catch (e: IOException) {
            Log.e(TAG, "Erro durante a leitura da porta Bluetooth", e)
            saida = 1
        } finally {
            // Closing the socket here means each read ends its own connection.
            try {
                outputStream?.close()
                inputStream?.close()
                bluetoothSocketInterno?.close()
            } catch (e: IOException) {
                Log.e(TAG, "Erro de leitura de dados Bluetooth", e)
                // Returning from finally replaces the result chosen by saida, so a failed close
                // yields this text even after a weight was parsed.
                return "Erro de leitura de dados Bluetooth"
            }
        }

        return when (saida) {
            1 -> "Erro de leitura da porta Bluetooth"
            2 -> pesoString
            else -> "Sem dados recebidos"
        }
    }


    fun isDouble(str: String): Boolean {
        return try {
            str.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Closes what the last Bluetooth read left in the companion fields, which that read's finally
     * block has already closed; the first close that throws skips the remaining ones.
     */
    fun fecharConexaoBluetooth() {
        try {
            outputStream?.close()
            inputStream?.close()
            bluetoothSocketInterno?.close()
        } catch (e: IOException) {
            Log.e(TAG, "Erro ao fechar os streams e o socket Bluetooth", e)
        }
    }


}

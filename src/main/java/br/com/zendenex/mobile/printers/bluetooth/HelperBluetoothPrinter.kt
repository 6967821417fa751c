/*
 * Keeps one shared connection to a bonded Bluetooth printer and sends it printer command bytes
 * over an RFCOMM output stream. Either connect method first tears down any earlier link through
 * flushData, then stores the socket and its output stream together. Every print method writes
 * through outputWrite, which throws when no stream is held. Text, barcodes, QR codes and bitmaps
 * are turned into bytes and preceded by alignment or mode commands. disconnect closes and clears
 * both fields, and isConnected only checks that a stream is held.
 */
package br.com.zendenex.mobile.printers.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import br.com.zendenex.mobile.exceptions.BluetoothDeviceUnavailableException
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.utils.HelperBarcode
import br.com.zendenex.mobile.utils.HelperBluetooth
import br.com.zendenex.mobile.utils.HelperImage

import java.io.IOException
import java.io.OutputStream
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HelperBluetoothPrinter private constructor() {

    companion object {
        private const val TAG = "BluetoothPrinterHelper"

        private var instance: HelperBluetoothPrinter? = null

        @JvmStatic
        fun getInstance(): HelperBluetoothPrinter? {
            if (instance == null) {
                instance = HelperBluetoothPrinter()
            }
            return instance
        }
    }

    /**
     * Set together with outputStream when a connect succeeds, and cleared together in disconnect.
     */
    private var bluetoothSocket: BluetoothSocket? = null
    /**
     * A non-null stream is the only connection flag that isConnected, setAlign and outputWrite
     * check.
     */
    private var outputStream: OutputStream? = null
    private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    /**
     * Returns false instead of throwing in these cases: no adapter, the adapter is off, no bonded
     * device matches, the socket cannot be created, or connect does not finish within timeoutMs
     * (8000 ms by default).
     */
    suspend fun connectWithTimeout(deviceIdOrName: String, timeoutMs: Long = 8000): Boolean =
        withContext(Dispatchers.IO) {

            flushData()

            val adapter = BluetoothAdapter.getDefaultAdapter()
                ?: return@withContext false

            if (!adapter.isEnabled)
                return@withContext false

            // Compares both name and MAC address with case ignored, so "aa:bb:cc:dd:ee:ff" matches
            // an upper-case address. The first bonded match wins.
            val device = adapter.bondedDevices.firstOrNull {
                deviceIdOrName.equals(it.name, true) ||
                        deviceIdOrName.equals(it.address, true)
            } ?: return@withContext false

            val socket = try {
                device.createInsecureRfcommSocketToServiceRecord(SPP_UUID)
            } catch (e: Throwable) {
                return@withContext false
            }

            var success = false

            // connect() blocks, so it runs on its own thread and is abandoned after the timeout
            val thread = Thread {
                try {
                    socket.connect()
                    success = true
                } catch (e: IOException) {
                    success = false
                }
            }

            thread.start()
            // join waits at most timeoutMs. If connect is still blocking, success stays false and
            // the socket is closed below, which aborts the pending connect in the worker thread
            // with an IOException.
            thread.join(timeoutMs)

            if (!success) {
                Log.w(TAG, "Conexão Bluetooth expirou ou impressora desligada — fechando socket.")
                try {
                    socket.close()
                } catch (_: Throwable) {
                }
                return@withContext false
            }

            // The fields are stored only after success, so a failed attempt leaves them null,
            // because flushData already cleared them.
            bluetoothSocket = socket
            outputStream = socket.outputStream

            true
        }

    /**
     * Probes the link by writing ESC_INIT. A missing stream or any write failure gives false, and
     * the connection fields are left as they are.
     */
    fun pingPrinter(): Boolean {
        return try {
            val os = outputStream ?: return false
            os.write(EscCommands.ESC_INIT)
            os.flush()
            true
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * Blocking variant that throws instead of returning false. An IOException from creating or
     * connecting the socket closes and clears the socket, then becomes
     * BluetoothDeviceUnavailableException. Any other exception is logged and rethrown unchanged.
     */
    fun connectBluetoothDevice(deviceName: String?) {
        try {
            flushData()

            try {
                val device =
                    HelperBluetooth.getDevice(deviceName!!)

                this.bluetoothSocket =
                    device.createInsecureRfcommSocketToServiceRecord(SPP_UUID)

                this.bluetoothSocket?.connect()

                this.outputStream =
                    this.bluetoothSocket?.outputStream

            } catch (e: IOException) {
                if (this.bluetoothSocket != null) {
                    this.bluetoothSocket?.close()
                    this.bluetoothSocket = null
                }
                throw BluetoothDeviceUnavailableException()
            }

        } catch (ex: Exception) {
            Log.e(TAG, ex.message!!)
            throw ex
        }
    }

    fun isConnected() : Boolean {
        return this.outputStream != null
    }

    /**
     * A null text prints nothing. Alignment goes first, then the mode byte from setFont, then the
     * text as UTF-8, then a line feed. Any failure becomes PrintingException.
     */
    fun printText(text: String?, align: Int, font: Int, bold: Int) {
        if (text == null) return
        try {
            // ESC ! n selects the print mode
            val cc =
                byteArrayOf(0x1B, 0x21, setFont(font, bold))

            setAlign(align)
            outputWrite(cc)
            outputWrite(text.toByteArray())
            outputStream!!.write(0x0A)

            outputWrite(ByteArray(0))
        } catch (ex: Exception) {
            Log.e(TAG, ex.message!!)
            throw PrintingException()
        }
    }

    /**
     * Renders the text as a barcode bitmap, saves it to a file, decodes it back and scales it to
     * 400x100 pixels. It then sends the image bytes centred, pauses one second, and feeds one
     * blank line.
     */
    fun printBarCode(text: String) {
        try {
            val barcode = HelperBarcode.createBarCodeBitmap(text)!!
            val filePath = HelperBarcode.saveBarCodeBitmap(barcode)
            var bitmap = BitmapFactory.decodeFile(filePath)
            bitmap = Bitmap.createScaledBitmap(bitmap, 400, 100, true)

            val bytes = HelperImage.decodeBitmap(bitmap)

            setAlign(1)
            printBytes(bytes)

            Thread.sleep(1000)

            printBlankLines(1)
        } catch (ex: Exception) {
            Log.e(TAG, ex.message!!)
            throw PrintingException()
        }
    }

    fun printQrCode(text: String) {
        try {
            val bitmap = HelperImage.createQrCode(text)!!

            // The QR bitmap is converted at its own width.
            printBitmap(bitmap, bitmap.width)
        } catch (ex: Exception) {
            Log.e(TAG, ex.message!!)
            throw PrintingException()
        }
    }

    /**
     * Pauses one second before converting. It then sends ESC_INIT, FEED, centre alignment, the
     * image bytes, and ESC_INIT again.
     */
    fun printBitmap(bitmap: Bitmap?, width: Int) {
        try {
            Thread.sleep(1000)

            val bytes = HelperImage.decodeBitmap(bitmap!!, width, 0)

            printBytes(EscCommands.ESC_INIT)
            printBytes(EscCommands.FEED)

            setAlign(1)
            printBytes(bytes)

            printBytes(EscCommands.ESC_INIT)
        } catch (ex: Exception) {
            Log.e(TAG, ex.message!!)
            throw PrintingException()
        }
    }

    /**
     * Sends ESC_INIT, FEED and ESC_INIT. The empty array in between writes no bytes. gavetags300
     * has the same body.
     */
    fun guilhotinags300() {
        try {
            printBytes(EscCommands.ESC_INIT)
            printBytes(EscCommands.FEED)
            printBytes(ByteArray(0))
            printBytes(EscCommands.ESC_INIT)
        } catch (ex: Exception) {
            Log.e(TAG, ex.message!!)
            throw PrintingException()
        }
    }

    fun qrcode(size: Int, data: String) {
        try {
            // GS ( k counts its parameter bytes after pL and pH: the three bytes '1', 'P', '0'
            // plus the data. For example, 10 characters give 13, so cH = 13 and cL = 0. 300
            // characters give 303, so cH = 47 and cL = 1. cH is sent first as the low byte.
            val lenght = data.length + 3
            val cH = (lenght % 256).toByte()
            val cL = (lenght / 256).toByte()

            printBytes(EscCommands.ESC_INIT)
            printBytes(EscCommands.FEED)

            setAlign(1)

            printBytes(ByteArray(0))

            printBytes(ByteArray(0))
            printBytes(ByteArray(0))

            // GS ( k: stores the QR code data in the symbol storage area
            printBytes(
                byteArrayOf(0x1D, 40, 'k'.code.toByte(), cH, cL,  '1'.code.toByte(),  'P'.code.toByte(), '0'.code.toByte())
            )

            printBytes(data.toByteArray())

            printBytes(ByteArray(0))

            printBytes(EscCommands.ESC_INIT)
        } catch (ex: Exception) {
            Log.e(TAG, ex.message!!)
            throw PrintingException()
        }
    }

    fun gavetags300() {
        try {
            printBytes(EscCommands.ESC_INIT)
            printBytes(EscCommands.FEED)

            printBytes(ByteArray(0))

            printBytes(EscCommands.ESC_INIT)
        } catch (ex: Exception) {
            Log.e(TAG, ex.message!!)
            throw PrintingException()
        }
    }

    /**
     * Disconnects only when both the stream and the socket are set. Errors are printed, not
     * propagated, so the connect that follows still runs.
     */
    fun flushData() {
        try {
            if (this.outputStream != null && this.bluetoothSocket != null) {
                getInstance()?.disconnect()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Writes FEED_LINE once per line and stops at the first failure without throwing. Zero or a
     * negative count writes nothing.
     */
    fun printBlankLines(lines: Int) {
        for (i in 0 until lines) {
            try {
                outputWrite(EscCommands.FEED_LINE)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                break
            }
        }
    }

    /**
     * Wraps every write failure, including having no connection, into PrintingException.
     */
    private fun printBytes(bMsg: ByteArray) {
        try {
            outputWrite(bMsg)
        } catch (ex: java.lang.Exception) {
            Log.e(TAG, ex.message!!)
            throw PrintingException()
        }
    }

    /**
     * 0 is left, 1 is centre and 2 is right. Any other value writes nothing and leaves the
     * printer's current alignment, but still throws when not connected.
     */
    private fun setAlign(align: Int) {
        if (this.outputStream == null) {
            throw Exception("Nenhuma impressora bluetooth conectada!")
        }
        when (align) {
            0 -> outputWrite(EscCommands.ALIGN_LEFT)
            1 -> outputWrite(EscCommands.ALIGN_CENTER)
            2 -> outputWrite(EscCommands.ALIGN_RIGHT)
        }
    }

    private fun outputWrite(sMsg: ByteArray) {
        if (this.outputStream == null) {
            throw Exception("Nenhuma impressora bluetooth conectada!")
        }

        this.outputStream?.write(sMsg)
    }

    /**
     * Drops only the singleton reference. A link held by the dropped instance stays open unless
     * disconnect was called on it.
     */
    fun dispose() {
        instance = null
    }

    /**
     * Each step has its own try, so a failed flush or close still lets the socket close and both
     * fields be cleared. Calling it while already disconnected just skips the null fields.
     */
    fun disconnect() {
        try {
            outputStream?.flush()
        } catch (_: Throwable) {
        }

        try {
            outputStream?.close()
        } catch (_: Throwable) {
        }
        try {
            bluetoothSocket?.close()
        } catch (_: Throwable) {
        }

        this.outputStream = null
        this.bluetoothSocket = null
    }

    /**
     * font 1 sets value 1 and bold 1 adds 8. So font=1, bold=1 gives 9, and font=0, bold=1 gives
     * 8. Any other input counts as off.
     */
    private fun setFont(font: Int, bold: Int): Byte {
        var sp: Byte = 0

        if (font == 1) {
            sp = 1
        }

        if (bold == 1) {
            sp = sp.plus(8).toByte()
        }
        return sp
    }
}

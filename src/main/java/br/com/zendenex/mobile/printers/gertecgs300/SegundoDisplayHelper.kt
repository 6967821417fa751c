/*
 * Holds process-wide state as a Kotlin object: a volatile Config, volatile fields, atomic flags, a
 * main-looper Handler and a list of callbacks waiting for availability. Availability needs both
 * sdkPresent and serviceReady to be true. fitCenter and rotateNoRecycle prepare a bitmap for a
 * given target size and rotation.
 */
package br.com.zendenex.mobile.printers.gertecgs300

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper

import java.util.concurrent.atomic.AtomicBoolean

object SegundoDisplayHelper {

    data class Config(
        val enabled: Boolean = true,
        val targetWidthPx: Int = 800,
        val targetHeightPx: Int = 480,
        val rotateDegrees: Float = 90f,
        val readyTimeoutMs: Long = 12_000L,
        val burstCount: Int = 3,
        val burstGapMs: Long = 160L
    )

    private const val TAG = "SegundoDisplayHelper"

    @Volatile private var initialized = false

    @Volatile private var pendingBitmap: Bitmap? = null
    @Volatile private var cfg: Config = Config()

    private val sdkPresent = AtomicBoolean(false)
    private val serviceReady = AtomicBoolean(false)
    private val backlightOn = AtomicBoolean(false)

    private val main = Handler(Looper.getMainLooper())
    private val onReadyCallbacks = mutableListOf<() -> Unit>()

    fun init(context: Context, config: Config = Config()) {
    }

    fun whenAvailable(cb: () -> Unit) {
        // When available, cb runs at once on the calling thread; otherwise it is appended while
        // holding the list's own lock.
        if (isAvailable()) cb() else synchronized(onReadyCallbacks) { onReadyCallbacks += cb }
    }

    fun isAvailable(): Boolean = sdkPresent.get() && serviceReady.get()

    fun sendOnce() {
    }

    fun sendBitmap(src: Bitmap?) {
    }

    fun clearDisplay() {
    }

    fun datatrigger(data: String?, cmd: Int) {
    }

    fun release() {
    }

    // internos
    private fun markReady() {
    }

    private fun turnBacklightOn() {
    }

    private fun dispatchReadyCallbacks() {
    }

    private fun drainQueue() {
    }

    private val sending = AtomicBoolean(false)

    val attempts = intArrayOf(0)

    private fun scheduleBurstSend() {
    }

    private fun fitCenter(src: Bitmap, targetW: Int, targetH: Int): Bitmap {
        // Uniform scale that fits the whole source: a 400 x 600 source into 800 x 480 gives s =
        // min(2, 0.8) = 0.8, so the image is 320 x 480 drawn at x = 240, y = 0 on a white
        // background.
        val s = minOf(targetW / src.width.toFloat(), targetH / src.height.toFloat())
        val w = maxOf(1, (src.width * s).toInt())
        val h = maxOf(1, (src.height * s).toInt())

        val dst = Bitmap.createBitmap(targetW, targetH, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(dst)
        canvas.drawColor(Color.WHITE)

        val scaled = if (s == 1f) src else Bitmap.createScaledBitmap(src, w, h, true)
        canvas.drawBitmap(scaled, (targetW - w) / 2f, (targetH - h) / 2f, null)

        // Only the temporary scaled copy is recycled; src stays owned by the caller.
        if (scaled !== src && !scaled.isRecycled) scaled.recycle()

        // Returns an RGB_565 copy, which drops alpha, and frees the ARGB buffer; the caller owns
        // the result.
        val final = dst.copy(Bitmap.Config.RGB_565, false)
        if (!dst.isRecycled) dst.recycle()
        return final
    }

    private fun rotateNoRecycle(src: Bitmap, degrees: Float): Bitmap {
        // Multiples of 360 return src itself, and a failed rotation also returns src, so callers
        // must compare identity before recycling either bitmap.
        if (degrees % 360f == 0f) return src
        return try {
            val m = Matrix().apply { postRotate(degrees) }
            Bitmap.createBitmap(src, 0, 0, src.width, src.height, m, true)
        } catch (e: Throwable) {
            src
        }
    }

}

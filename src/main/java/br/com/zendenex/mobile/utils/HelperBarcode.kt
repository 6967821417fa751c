/*
 * Builds barcode bitmaps with ZXing and saves them as PNG files. The short overload encodes
 * CODE_128 at a fixed size. The full overload crops the encoded matrix to its set modules,
 * recolours it, scales it back and can draw the text below it on a canvas of the requested size.
 * saveBarCodeBitmap writes any of these bitmaps to shared storage and returns the path.
 */
package br.com.zendenex.mobile.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Environment
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException

object HelperBarcode {

    @JvmStatic
    @Throws(WriterException::class)
    fun createBarCodeBitmap(text: String?): Bitmap? {
        // Null or empty text yields null rather than an encoding error.
        if (text.isNullOrEmpty()) return null

        val width = 400
        val height = 100

        val matrix = MultiFormatWriter()
            .encode(text, BarcodeFormat.CODE_128, width, height)

        return BarcodeEncoder().createBitmap(matrix)
    }


    @JvmStatic
    @Throws(WriterException::class)
    fun createBarCodeBitmap(
        text: String,
        typefaceFonte: Typeface,
        width: Int,
        height: Int,
        mostrarTexto: Boolean = true,
        negrito: Boolean,
        cor: String,
        tamanhoFonte: Double,
        formato: BarcodeFormat = BarcodeFormat.CODE_128
    ): Bitmap {

        // 2D symbols get a square area no wider than the code height, while linear codes use the
        // full width.
        val isFormato2D = formato in listOf(
            BarcodeFormat.QR_CODE,
            BarcodeFormat.DATA_MATRIX,
            BarcodeFormat.AZTEC,
            BarcodeFormat.MAXICODE
        )

        // With height 100 and text shown, 25 pixels go to the caption and 75 to the code, so a 2D
        // code at width 300 comes out 75 by 75.
        val alturaTexto = if (mostrarTexto) (height * 0.25).toInt() else 0
        val alturaBarras = if (isFormato2D) Math.min(width, (height - alturaTexto)) else (height - alturaTexto)
        val matrix = MultiFormatWriter().encode(
            text,
            formato,
            if (isFormato2D) alturaBarras else width, // Para 2D, largura é a altura
            alturaBarras
        )

        // Limites da área efetivamente preenchida pelo código
        var minX = matrix.width
        var minY = matrix.height
        var maxX = 0
        var maxY = 0
        // The bounding box of the set modules drops the writer's quiet-zone margin before scaling.
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                if (matrix[x, y]) {
                    if (x < minX) minX = x
                    if (x > maxX) maxX = x
                    if (y < minY) minY = y
                    if (y > maxY) maxY = y
                }
            }
        }

        val trimmedWidth = maxX - minX + 1
        val trimmedHeight = maxY - minY + 1


        // An unparseable colour string falls back to black.
        val corBarraInt = try {
            android.graphics.Color.parseColor(cor)
        } catch (e: Exception) {
            Color.BLACK
        }


        val trimmedBitmap = Bitmap.createBitmap(trimmedWidth, trimmedHeight, Bitmap.Config.ARGB_8888)
        for (x in 0 until trimmedWidth) {
            for (y in 0 until trimmedHeight) {
                // Unset modules stay transparent, so only the code itself is coloured.
                trimmedBitmap.setPixel(x, y, if (matrix[x + minX, y + minY]) corBarraInt else Color.TRANSPARENT)
            }
        }


        val scaledBitmap = Bitmap.createScaledBitmap(
            trimmedBitmap,
            if (isFormato2D) alturaBarras else width,
            alturaBarras,
            true
        )
        // Without text the result is only the code area, so linear codes come out shorter than
        // height.
        if (!mostrarTexto) return scaledBitmap


        val larguraFinal = width
        val alturaFinal = height
        val finalBitmap = Bitmap.createBitmap(larguraFinal, alturaFinal, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(finalBitmap)
        val paint = Paint()
        paint.color = corBarraInt
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = tamanhoFonte.toFloat()
        paint.isAntiAlias = true
        paint.typeface = typefaceFonte
        paint.typeface = Typeface.create(typefaceFonte, if (negrito) Typeface.BOLD else Typeface.NORMAL)
        canvas.drawColor(Color.TRANSPARENT)

        // The code is drawn at the top-left corner. The centred text baseline sits 30% of the
        // caption band above the bottom edge.
        canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
        canvas.drawText(text, larguraFinal / 2f, alturaFinal - (alturaTexto * 0.3f), paint)

        return finalBitmap
    }


    @JvmStatic
    @Throws(IOException::class)
    fun saveBarCodeBitmap(bitmap: Bitmap): String {
        val byteStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream)

        val fileName = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)}/${System.currentTimeMillis()}.png"

        val zoom = FileOutputStream(fileName)
        zoom.write(byteStream.toByteArray())
        zoom.close()

        return fileName
    }

}

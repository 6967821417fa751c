/*
 * Reads a raw resource as UTF-8 text and returns it whole. getInstance creates a new instance on
 * every call.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.io.Writer
import java.nio.charset.StandardCharsets

class HelperJson private constructor(private val context: Context) {

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = HelperJson(context)
    }

    @Throws(Exception::class)
    fun getFromResource(jsonId: Int): String {
        try {
            val inputStream: InputStream = context.resources.openRawResource(jsonId)
            val reader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
            val buffer = CharArray(1024)
            val writer: Writer = StringWriter()

            var n: Int
            // Copies in chunks of up to 1024 chars until read returns -1 at the end of the stream.
            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }

            inputStream.close()
            return writer.toString()
        }
        catch (e: Exception) {
            // Every failure, including a missing resource id or a read error, becomes this one
            // message, and the original exception is not kept as its cause.
            throw Exception("Arquivo json não encontrado.")
        }
    }
}

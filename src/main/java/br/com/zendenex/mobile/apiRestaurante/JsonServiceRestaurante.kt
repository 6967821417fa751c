/*
 * Loads a raw Android resource as a UTF-8 string; callers get an instance from init(), attach a
 * Context with setContext, which returns the same instance for chaining, and then call
 * getJsonStringFromResource.
 */
package br.com.zendenex.mobile.apiRestaurante

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter
import java.io.Writer

class JsonServiceRestaurante private constructor(){

    private var context: Context? = null

    fun setContext(context: Context?): JsonServiceRestaurante {
        this.context = context
        return this
    }

    /**
     * The context check runs outside the try, so a missing context raises its own exception, while
     * any failure opening or reading the resource given by municipios becomes
     * ColecaoNaoEncontradaExceptionRestaurante carrying nome.
     */
    @Throws(Exception::class)
    fun getJsonStringFromResource(municipios: Int, nome: String): String {
        if (context == null) throw ContexttoNuloExceptionRestaurante()

        return try {
            val input = context!!.resources.openRawResource(municipios)

            val writer: Writer = StringWriter()
            val buffer = CharArray(1024)
            val reader = BufferedReader(InputStreamReader(input, "UTF-8"))
            var n: Int

            while (reader.read(buffer).also { n = it } != -1) {
                writer.write(buffer, 0, n)
            }
            input.close()
            writer.toString()
        } catch (e: Exception) {
            throw ColecaoNaoEncontradaExceptionRestaurante(nome)
        }
    }

    companion object {
        fun init(): JsonServiceRestaurante {
            return JsonServiceRestaurante()
        }
    }
}

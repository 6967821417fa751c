package br.com.zendenex.mobile.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Date

/**
 * Datas dos DTOs vindas do servidor: aceita o formato "/Date(<millis>)/" e os formatos de
 * HelperDate.parseDateFlexible; grava no formato da API (HelperDate.toStringApi).
 */
class DateTypeAdapter : TypeAdapter<Date?>() {

    override fun write(out: JsonWriter, value: Date?) {
        if (value == null) out.nullValue() else out.value(HelperDate.toStringApi(value))
    }

    override fun read(input: JsonReader): Date? {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            return null
        }
        val texto = input.nextString()
        return HelperDate.converterMicrosoftDateParaDate(texto) ?: HelperDate.parseDateFlexible(texto)
    }
}

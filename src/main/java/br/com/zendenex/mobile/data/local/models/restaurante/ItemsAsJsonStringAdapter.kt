/*
 * Lets Gson store a list of ItemMesaConta as one JSON string value and turn that string back into
 * a list, using a fresh default Gson on each call.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * Adapter para Gson
 * - serialize(): list -> String JSON
 * - deserialize(): String JSON -> list
 */
class ItemsAsJsonStringAdapter : JsonSerializer<MutableList<out ItemMesaConta>?>,
    JsonDeserializer<MutableList<out ItemMesaConta>> {
    override fun serialize(
        src: MutableList<out ItemMesaConta>?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val rawJson = Gson().toJson(src)
        return JsonPrimitive(rawJson)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MutableList<out ItemMesaConta> {
        val listType = object : TypeToken<MutableList<out ItemMesaConta?>?>() {}.getType()
        // Only the string form written by serialize is accepted here; a JSON object, or an array
        // with any number of elements other than one, makes getAsString throw.
        return Gson().fromJson<MutableList<out ItemMesaConta>>(json?.getAsString(), listType)
    }
}

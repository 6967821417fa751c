/*
 * Converts ItemMesaContaDto lists to and from JSON, writing each list as one JSON string but
 * accepting an array, a string or a wrapper object when reading. Both directions use the adapter's
 * own Gson with a dd/MM/yyyy HH:mm:ss date format and ignore the context passed in.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class ItemMesaContaDtoListFlexAdapter : JsonSerializer<List<ItemMesaContaDto>?>, JsonDeserializer<List<ItemMesaContaDto>> {

    private val gson: Gson = GsonBuilder()
        .setDateFormat("dd/MM/yyyy HH:mm:ss")
        .create()

    override fun serialize(
        src: List<ItemMesaContaDto>?,
        typeOfSrc: Type?,
        ctx: JsonSerializationContext?
    ): JsonElement {
        // Enviar sempre como STRING: "[{...},{...}]"
        val json = gson.toJson(src)
        // Gson writes a null list as the text null, so the output is the string "null" rather than
        // a JSON null.
        return JsonPrimitive(json)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        ctx: JsonDeserializationContext?
    ): List<ItemMesaContaDto> {
        val listType = object : TypeToken<List<ItemMesaContaDto>>() {}.type

        val value = json ?: return emptyList()

        if (value.isJsonNull) return emptyList()

        // A) já é array (Gson esperado)
        if (value.isJsonArray) {
            return gson.fromJson<List<ItemMesaContaDto>>(value, listType)
        }

        // B) string contendo o array em JSON
        if (value.isJsonPrimitive) {
            // Example: the string "[{...}]" is parsed as an array, while a string that does not
            // hold a JSON array makes Gson throw.
            return gson.fromJson<List<ItemMesaContaDto>>(value.asString, listType)
        }

        // C) objeto (wrapper): procura o array por chaves conhecidas
        if (value.isJsonObject) {
            val obj = value.asJsonObject
            // Keys are tried in this order and the first one present wins, whatever its content;
            // an object with none of them yields an empty list.
            val candidates = arrayOf("Itens", "itens", "Lista", "lista", "Items")
            for (k in candidates) {
                if (obj.has(k)) {
                    return gson.fromJson<List<ItemMesaContaDto>>(obj.get(k), listType)
                }
            }
            return emptyList()
        }

        return emptyList()
    }
}

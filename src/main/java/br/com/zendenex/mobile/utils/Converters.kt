/*
 * Room type converters that turn values Room cannot store directly into single columns: Date as
 * epoch milliseconds, List<String> as comma-joined text, and each model object or collection as
 * Gson JSON. Room picks a converter by its parameter and return types, so each from/to pair must
 * be an inverse for a stored value to read back unchanged. Every call builds a fresh default Gson,
 * so conversions share no state. Writers declared with a nullable return map null to null, while
 * writers returning non-null String turn a null input into the text "null".
 */
package br.com.zendenex.mobile.utils

import androidx.room.TypeConverter

import br.com.zendenex.mobile.data.local.models.animais.Consulta
import br.com.zendenex.mobile.data.local.models.animais.Pesagem
import br.com.zendenex.mobile.data.local.models.animais.Receituario
import br.com.zendenex.mobile.data.local.models.animais.Vacina
import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.data.local.models.etiquetas.Etiqueta
import br.com.zendenex.mobile.data.local.models.etiquetas.OrigemDadosEtiqueta
import br.com.zendenex.mobile.data.local.models.etiquetas.PaginaEtiqueta
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacaoCardapio
import br.com.zendenex.mobile.data.local.models.movimentacoes.MovimentacaoReferenciadas
import br.com.zendenex.mobile.data.local.models.objetos.TipoCombustivel
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaContaComponente
import br.com.zendenex.mobile.data.local.models.restaurante.ItemPromocao
import br.com.zendenex.mobile.data.local.models.tickets.Detalhe
import br.com.zendenex.mobile.data.local.models.tickets.SituacaoTicket
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Date

import kotlin.jvm.JvmStatic

/**
 * The object holds no state; Room calls these static methods, one pair per stored type.
 */
object Converters {

    @JvmStatic
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // The stored value counts milliseconds since the epoch; for example, 1500 becomes a Date
        // 1.5 seconds after the epoch.
        return value?.let { Date(it) }
    }

    @JvmStatic
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        // Date.time uses the same millisecond unit that fromTimestamp expects, so the pair
        // round-trips exactly.
        return date?.time
    }

    @JvmStatic
    @TypeConverter
    fun fromItemCardapioCollection(itemCardapioCollection: Collection<ItemCardapio>?): String? {
        if (itemCardapioCollection == null)
            return null

        val gson = Gson()
        // The anonymous TypeToken subclass keeps the element type at run time. With a raw
        // Collection class, Gson would fill the result with generic maps instead of ItemCardapio
        // objects.
        val type = object : TypeToken<Collection<ItemCardapio>>() {}.type
        return gson.toJson(itemCardapioCollection, type)
    }

    @JvmStatic
    @TypeConverter
    fun toItemCardapioCollection(json: String?): Collection<ItemCardapio>? {
        if (json == null)
            return null

        val gson = Gson()
        val type = object : TypeToken<Collection<ItemCardapio>>() {}.type
        // Null text returns null before Gson is created. Malformed JSON makes Gson throw
        // JsonSyntaxException instead of returning null.
        return gson.fromJson(json, type)
    }

    @JvmStatic
    @TypeConverter
    fun fromCollection(collection: Collection<ItemPromocao>?): String? {
        // This follows the same scheme as the ItemCardapio pair, written with let: a null
        // collection returns null without creating a Gson.
        return collection?.let {
            val gson = Gson()
            val type = object : TypeToken<Collection<ItemPromocao>>() {}.type
            gson.toJson(it, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun toCollection(json: String?): Collection<ItemPromocao>? {
        return json?.let {
            val gson = Gson()
            val type = object : TypeToken<Collection<ItemPromocao>>() {}.type
            gson.fromJson(json, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromItemMovimentacaoCardapio(itemMovimentacaoCardapio: ItemMovimentacaoCardapio?): String? {
        if (itemMovimentacaoCardapio == null)
            return null

        val gson = Gson()
        val type = object : TypeToken<ItemMovimentacaoCardapio>() {}.type
        return gson.toJson(itemMovimentacaoCardapio, type)
    }

    @JvmStatic
    @TypeConverter
    fun toItemMovimentacaoCardapio(json: String?): ItemMovimentacaoCardapio? {
        if (json == null) {
            return null
        }

        val gson = Gson()
        val type = object : TypeToken<ItemMovimentacaoCardapio>() {}.type
        // A corrupt column fails the read with a Gson exception rather than producing null.
        return gson.fromJson(json, type)
    }

    @JvmStatic
    @TypeConverter
    fun fromObservacoes(observacoes: Collection<ObservacaoDto>?): String? {
        // The observações, adicionais and componentes pairs all repeat this let form, each with
        // its own element TypeToken.
        return observacoes?.let {
            val gson = Gson()
            val type = object : TypeToken<Collection<ObservacaoDto>>() {}.type
            gson.toJson(it, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun toObservacoes(json: String?): Collection<ObservacaoDto>? {
        return json?.let {
            val gson = Gson()
            val type = object : TypeToken<Collection<ObservacaoDto>>() {}.type
            gson.fromJson(json, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromAdicionais(adicionais: Collection<ItemAdicional>?): String? {
        return adicionais?.let {
            val gson = Gson()
            val type = object : TypeToken<Collection<ItemAdicional>>() {}.type
            gson.toJson(it, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun toAdicionais(json: String?): Collection<ItemAdicional>? {
        return json?.let {
            val gson = Gson()
            val type = object : TypeToken<Collection<ItemAdicional>>() {}.type
            gson.fromJson(json, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromComponentes(componentes: Collection<ItemMesaContaComponente>?): String? {
        return componentes?.let {
            val gson = Gson()
            val type = object : TypeToken<Collection<ItemMesaContaComponente>>() {}.type
            gson.toJson(it, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun toComponentes(json: String?): Collection<ItemMesaContaComponente>? {
        return json?.let {
            val gson = Gson()
            val type = object : TypeToken<Collection<ItemMesaContaComponente>>() {}.type
            gson.fromJson(json, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromTipoCombustivel(tipoCombustivel: TipoCombustivel?): String? {
        // This converter handles a single object rather than a collection, but uses the same
        // TypeToken approach, and null still maps to null.
        return tipoCombustivel?.let {
            val gson = Gson()
            val type = object : TypeToken<TipoCombustivel>() {}.type
            gson.toJson(it, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun toTipoCombustivel(json: String?): TipoCombustivel? {
        return json?.let {
            val gson = Gson()
            val type = object : TypeToken<TipoCombustivel>() {}.type
            gson.fromJson(json, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromString(value: String?): List<String>? {
        if (value == null) return null

        // Example: "a,b," splits into a, b and an empty string, and dropLastWhile removes the
        // trailing empty, giving [a, b]. An empty string gives an empty list, while empty entries
        // in the middle, as in "a,,b", are kept.
        return value.split(',').dropLastWhile { it.isEmpty() }.toTypedArray().asList()
    }

    @JvmStatic
    @TypeConverter
    fun fromList(list: List<String>?): String? {
        if (list == null) return null

        // Elements are joined with no escaping, so an element containing a comma reads back as
        // several elements. Trailing empty elements are lost: [a, ""] becomes "a," and returns as
        // [a].
        return list.joinToString(",")
    }

    @JvmStatic
    @TypeConverter
    fun fromItensMenuList(itens: List<ItensMenu>?): String {
        val gson = Gson()
        // Untyped toJson uses the list's runtime class, and a null list becomes the text "null".
        return gson.toJson(itens)
    }

    @TypeConverter
    @JvmStatic
    fun toItensMenuList(data: String): List<ItensMenu> {
        val gson = Gson()
        val listType: Type = object : TypeToken<List<ItensMenu>>() {}.type
        // The parameter is non-null, so a null column reaching this method fails Kotlin's
        // parameter null check.
        return gson.fromJson(data, listType)
    }

    @JvmStatic
    @TypeConverter
    fun fromMovimentacoesReferenciadasList(movimentacoes: List<MovimentacaoReferenciadas>?): String {
        val gson = Gson()
        return gson.toJson(movimentacoes)
    }

    @TypeConverter
    @JvmStatic
    fun toMovimentacoesReferenciadasList(movimentacoesString: String?): List<MovimentacaoReferenciadas> {
        // Null or empty text returns an empty list. The text "null", which the writer produces for
        // a null list, makes Gson return null, and the elvis turns that into an empty list too.
        return movimentacoesString?.takeIf { it.isNotEmpty() }?.let {
            val listType: Type = object : TypeToken<List<MovimentacaoReferenciadas>>() {}.type
            Gson().fromJson(it, listType)
        } ?: emptyList()
    }

    @JvmStatic
    @TypeConverter
    fun fromConsultaList(consultas: List<Consulta>?): String {
        // This pair has the same contract as the movement pair: a null list is written as "null"
        // and read back as an empty list.
        return Gson().toJson(consultas)
    }

    @TypeConverter
    @JvmStatic
    fun toConsultaList(consutasString: String?): List<Consulta> {
        return consutasString?.takeIf { it.isNotEmpty() }?.let {
            val listType = object : TypeToken<List<Consulta>>() {}.type
            Gson().fromJson(it, listType)
        } ?: emptyList()
    }

    /**
     * The Pesagem, Receituario and Vacina pairs below follow the same pattern of writing "null"
     * and reading back an empty list.
     */
    @JvmStatic
    @TypeConverter
    fun fromPesagemList(pesagens: List<Pesagem>?): String {
        val gson = Gson()
        return gson.toJson(pesagens)
    }

    @TypeConverter
    @JvmStatic
    fun toPesagemList(pesagemString: String?): List<Pesagem> {
        return pesagemString?.takeIf { it.isNotEmpty() }?.let {
            val listType = object : TypeToken<List<Pesagem>>() {}.type
            Gson().fromJson(it, listType)
        } ?: emptyList()
    }

    @JvmStatic
    @TypeConverter
    fun fromReceituarioList(receituarios: List<Receituario>?): String {
        val gson = Gson()
        return gson.toJson(receituarios)
    }

    @TypeConverter
    @JvmStatic
    fun toReceituarioList(receituarioString: String?): List<Receituario> {
        return receituarioString?.takeIf { it.isNotEmpty() }?.let {
            val listType = object : TypeToken<List<Receituario>>() {}.type
            Gson().fromJson(it, listType)
        } ?: emptyList()
    }

    @JvmStatic
    @TypeConverter
    fun fromVacinaList(vacinas: List<Vacina>?): String {
        val gson = Gson()
        return gson.toJson(vacinas)
    }

    @TypeConverter
    @JvmStatic
    fun toVacinaList(vacinaString: String?): List<Vacina> {
        return vacinaString?.takeIf { it.isNotEmpty() }?.let {
            val listType = object : TypeToken<List<Vacina>>() {}.type
            Gson().fromJson(it, listType)
        } ?: emptyList()
    }

    // ----- ----- Converters para Etiquetas ----- ---

    @JvmStatic
    @TypeConverter
    fun fromCamposEtiquetaList(list: List<CamposEtiqueta>?): String {
        val gson = Gson()
        // A null list is written as "null", which toCamposEtiquetaList reads back as null, not as
        // an empty list.
        return gson.toJson(list)
    }

    @JvmStatic
    @TypeConverter
    fun toCamposEtiquetaList(json: String?): List<CamposEtiqueta>? {
        val gson = Gson()
        val type = object : TypeToken<List<CamposEtiqueta>>() {}.type
        // There is no emptiness check here, because Gson returns null for null or empty text. The
        // text "null" also reads as null.
        return gson.fromJson(json, type)
    }

    @JvmStatic
    @TypeConverter
    fun fromOrigemDadosEtiqueta(origem: OrigemDadosEtiqueta?): String {
        val gson = Gson()
        return gson.toJson(origem)
    }

    @JvmStatic
    @TypeConverter
    fun toOrigemDadosEtiqueta(json: String?): OrigemDadosEtiqueta? {
        // The return inside let exits the whole function with the parsed value, so only null or
        // empty text reaches the return null below.
        json?.takeIf { it.isNotEmpty() }?.let {
            val type = object : TypeToken<OrigemDadosEtiqueta>() {}.type
            return Gson().fromJson(json, type)
        }

        return null
    }

    @JvmStatic
    @TypeConverter
    fun fromPaginaEtiqueta(value: PaginaEtiqueta?): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @JvmStatic
    @TypeConverter
    fun toPaginaEtiqueta(json: String?): PaginaEtiqueta? {
        // This uses the same early-return pattern as toOrigemDadosEtiqueta.
        json?.takeIf { it.isNotEmpty() }?.let {
            val type = object : TypeToken<PaginaEtiqueta>() {}.type
            return Gson().fromJson(json, type)
        }

        return null
    }

    @JvmStatic
    @TypeConverter
    fun fromEtiqueta(value: Etiqueta?): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    @JvmStatic
    @TypeConverter
    fun toEtiqueta(json: String?): Etiqueta? {
        json?.takeIf { it.isNotEmpty() }?.let {
            val type = object : TypeToken<Etiqueta>() {}.type
            return Gson().fromJson(json, type)
        }

        return null
    }

    // ----- ----- ----- ----- ----- ----- ----- ---

    // ----- ----- Converters para Tickets ----- ---
    @JvmStatic
    @TypeConverter
    fun fromDetalhe(detalhe: Detalhe?): String? {
        return detalhe?.let {
            val gson = Gson()
            // The inner return exits fromDetalhe directly. A null Detalhe skips let, so the outer
            // return gives null.
            return gson.toJson(it)
        }
    }

    @JvmStatic
    @TypeConverter
    fun toDetalhe(json: String?): Detalhe? {
        return json?.let {
            val gson = Gson()
            // Detalhe is not generic, so its Class object is enough for Gson without a TypeToken.
            return gson.fromJson(json, Detalhe::class.java)
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromSituacao(situacao: SituacaoTicket?): String? {
        return situacao?.let {
            val gson = Gson()
            return gson.toJson(it)
        }
    }

    @JvmStatic
    @TypeConverter
    fun toSituacao(json: String?): SituacaoTicket? {
        return json?.let {
            val gson = Gson()
            // This uses the same class-based read as toDetalhe, and null text returns null without
            // parsing.
            return gson.fromJson(json, SituacaoTicket::class.java)
        }
    }
    // ----- ----- ----- ----- ----- ----- ----- ---
}

/*
 * Turns a JSON stock object into an EstoqueHelper by reading a type-discriminator field and
 * parsing the object as the DTO class registered for that name. Callers chain registeEstoqueType
 * to fill the registry before handing the deserializer to a GsonBuilder. deserialize then parses
 * with its own Gson rather than the context. For EstoqueGrade and EstoqueLote it also parses the
 * Grades or Lotes arrays, sending each entry's Estoque object through a fresh deserializer keyed
 * on _type, and attaches the results to the parent DTO.
 */
package br.com.zendenex.mobile.data.remote.utils

import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueNormalDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.LoteDto
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class EstoqueDeserializer(private val tipoElementName: String) : JsonDeserializer<EstoqueHelper> {

    /**
     * Parses the selected DTO classes with a day/month/year date format. Adapters registered on
     * the outer Gson are not applied here.
     */
    private val gson: Gson = GsonBuilder()
        .setDateFormat("dd/MM/yyyy")
        .create()

    private val estoqueTypeRegistry: MutableMap<String, Class<out EstoqueDto>> = HashMap()

    /**
     * Returns this for chaining. Registering the same name twice keeps the last class.
     */
    fun registeEstoqueType(estoqueTypeName: String, type: Class<out EstoqueDto>): EstoqueDeserializer {
        estoqueTypeRegistry[estoqueTypeName] = type
        return this
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, estoqueType: Type, context: JsonDeserializationContext): EstoqueHelper {

        val jsonObject = json.asJsonObject
        val typeElement = jsonObject[tipoElementName]
        val helper = EstoqueHelper()
        // The discriminator must be present, because asString is called on it directly.
        helper.type = typeElement.asString
        val objectType = estoqueTypeRegistry[helper.type]

        // An unregistered type name leaves estoque null, while type is still filled in.
        if (objectType != null) {
            helper.estoque = gson.fromJson(jsonObject, objectType)

            // The names are compared as fixed strings, so grades and lots are attached only when
            // the discriminator is literally EstoqueGrade or EstoqueLote, whatever class was
            // registered for it.
            if (helper.type == "EstoqueGrade") {
                val grades = deserilizeGrades(jsonObject)
                helper.estoque?.setarGrades(grades)
            }

            if (helper.type == "EstoqueLote") {
                val lotes = deserilizeLotes(jsonObject)
                helper.estoque?.setarLotes(lotes)
            }
        }

        return helper
    }

    private fun deserilizeGrades(jsonObject: JsonObject): List<GradeDto> {

        val array: MutableList<GradeDto> = ArrayList()
        // Expects a Grades array on the parent object.
        val gradesJsonArray = jsonObject.getAsJsonArray("Grades")

        for (gradeJsonElement in gradesJsonArray ) {
            val dto = gson.fromJson(gradeJsonElement, GradeDto::class.java)
            // Gson returns null for a JSON null entry, so such entries are skipped.
            if (dto != null) {
                val estoqueElement = gradeJsonElement.asJsonObject.getAsJsonObject("Estoque")

                val estoqueRepresentationString = estoqueElement.toString()
                // The nested registry knows only Estoque and EstoqueSerial, so a grade's stock
                // with any other _type ends up null.
                val estoqueHelper = GsonBuilder()
                    .registerTypeAdapter(EstoqueHelper::class.java, EstoqueDeserializer("_type")
                        .registeEstoqueType("Estoque", EstoqueNormalDto::class.java)
                        .registeEstoqueType("EstoqueSerial", EstoqueSerialDto::class.java))
                    .create().fromJson(estoqueRepresentationString, EstoqueHelper::class.java)

                dto.estoque = estoqueHelper.estoque
                array.add(dto)
            }
        }

        return array
    }

    private fun deserilizeLotes(jsonObject: JsonObject): List<LoteDto> {

        val array: MutableList<LoteDto> = ArrayList()
        val lotesJsonArray = jsonObject.getAsJsonArray("Lotes")

        for (loteJsonElement in lotesJsonArray ) {
            val dto = gson.fromJson(loteJsonElement, LoteDto::class.java)
            if (dto != null) {
                val estoqueElement = loteJsonElement.asJsonObject.getAsJsonObject("Estoque")

                val estoqueRepresentationString = estoqueElement.toString()
                // Unlike the grades registry, this one includes EstoqueGrade. A lot's stock may
                // therefore be a grade, which in turn parses its own Grades array through
                // deserilizeGrades.
                val estoqueHelper = GsonBuilder()
                    .registerTypeAdapter(EstoqueHelper::class.java, EstoqueDeserializer("_type")
                        .registeEstoqueType("Estoque", EstoqueNormalDto::class.java)
                        .registeEstoqueType("EstoqueSerial", EstoqueSerialDto::class.java)
                        .registeEstoqueType("EstoqueGrade", EstoqueGradeDto::class.java))
                    .create().fromJson(estoqueRepresentationString, EstoqueHelper::class.java)

                dto.estoque = estoqueHelper.estoque
                array.add(dto)
            }
        }

        return array
    }
}

/*
 * Provides one shared Gson that reads stock JSON whose _type field names one of four DTO classes,
 * and writes those DTOs back out. init creates the instance on first use and returns the same one
 * afterwards. fromJson goes through EstoqueDeserializer and unwraps the EstoqueHelper it yields.
 */
package br.com.zendenex.mobile.data.remote.utils

import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueGradeDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueLoteDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueNormalDto
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueSerialDto
import br.com.zendenex.mobile.utils.HelperString
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class EstoqueJsonHelper private constructor() {

    /**
     * The date format here governs output from toJson. Parsing of the DTOs themselves uses the
     * deserializer's own Gson, which has the same pattern.
     */
    private val gson: Gson = GsonBuilder()
        .setDateFormat("dd/MM/yyyy")
        .registerTypeAdapter(EstoqueHelper::class.java, EstoqueDeserializer("_type")
        .registeEstoqueType("Estoque", EstoqueNormalDto::class.java)
        .registeEstoqueType("EstoqueSerial", EstoqueSerialDto::class.java)
        .registeEstoqueType("EstoqueGrade", EstoqueGradeDto::class.java)
        .registeEstoqueType("EstoqueLote", EstoqueLoteDto::class.java))
        .create()

    fun fromJson(json: String?): EstoqueDto? {
        // Input that HelperString.isNullOrEmpty flags returns null without parsing.
        if (HelperString.isNullOrEmpty(json)) {
            return null
        }
        val estoqueHelper = gson.fromJson(json, EstoqueHelper::class.java)
        // Null when the _type value has no registered class.
        return estoqueHelper.estoque
    }

    fun toJson(estoque: EstoqueDto?): String? {
        return if (estoque == null) {
            // Serializes the DTO's runtime class by reflection, and this method adds no _type
            // field of its own.
            null
        } else gson.toJson(estoque)
    }

    companion object {
        private var instance: EstoqueJsonHelper? = null

        @JvmStatic
        fun init(): EstoqueJsonHelper {
            // Created on the first call, and later calls return the same object.
            if (instance == null) {
                instance = EstoqueJsonHelper()
            }
            return instance!!
        }
    }
}

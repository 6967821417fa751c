/*
 * Models a promotion on top of the id and active state kept by EntityServidorBase. It holds a
 * description, a validity window, a schedule flag and two ItemPromocao collections. Callers start
 * from criar() and chain com* methods, each of which assigns one field and returns the same
 * instance. Fields marked @JvmField appear to Java as public fields rather than getters and
 * setters.
 */
package br.com.zendenex.mobile.data.local.models.restaurante

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Promocao : EntityServidorBase {

    @JvmField
    var descricao: String? = null
    @JvmField
    var dataVigenciaInicial: Date? = null
    @JvmField
    var dataVigenciaFinal: Date? = null
    @JvmField
    var respeitarHorario: Boolean = false
    @JvmField
    var itens: Collection<ItemPromocao>? = null
    @JvmField
    var diasSemana: Collection<ItemPromocao>? = null

    /**
     * Always yields null.
     */
    val activity: Class<*>?
        get() = null

    constructor() : super()

    private constructor(descricao: String, dataVigenciaInicial: Date, dataVigenciaFinal: Date, respeitarHorario: Boolean, itens: Collection<ItemPromocao>, diasSemana: Collection<ItemPromocao>) : super() {
        this.descricao = descricao
        this.dataVigenciaInicial = dataVigenciaInicial
        this.dataVigenciaFinal = dataVigenciaFinal
        this.respeitarHorario = respeitarHorario
        this.itens = itens
        this.diasSemana = diasSemana
    }

    fun comDescricao(descricao: String?): Promocao {
        this.descricao = descricao
        return this
    }

    fun comDataVigenciaInicial(dataVigenciaInicial: Date?): Promocao {
        this.dataVigenciaInicial = dataVigenciaInicial
        return this
    }

    fun comDataVigenciaFinal(dataVigenciaFinal: Date?): Promocao {
        this.dataVigenciaFinal = dataVigenciaFinal
        return this
    }

    fun comRespeitarHorario(respeitarHorario: Boolean): Promocao {
        this.respeitarHorario = respeitarHorario
        return this
    }

    /**
     * The id is stored by the inherited setter, so it lives in the base class's state, not in a
     * field here.
     */
    fun comIdServidor(idServidor: String?): Promocao {
        this.setIdServidor(idServidor)
        return this
    }

    fun comAtivo(ativo: Boolean): Promocao {
        this.setAtivo(ativo)
        return this
    }

    /**
     * Keeps the given collection reference as is; later changes to that collection show through
     * this object.
     */
    fun comItens(itens: Collection<ItemPromocao>?): Promocao {
        this.itens = itens
        return this
    }

    fun comDiasSemana(diasSemana: Collection<ItemPromocao>?): Promocao {
        this.diasSemana = diasSemana
        return this
    }

    companion object {
        private const val serialVersionUID = -5764004976767279764L

        @JvmStatic
        fun criar(): Promocao {
            return Promocao()
        }
    }
}

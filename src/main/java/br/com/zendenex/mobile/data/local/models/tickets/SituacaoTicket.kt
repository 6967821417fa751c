/*
 * Describes a ticket status by an integer code, a description and a normalized form of that
 * description. These are filled through chained com... methods on an instance from criar(), each
 * of which returns the same object. It exposes idServidor directly through comIdServidor rather
 * than through a named reference property, and comId sets the local id.
 */
package br.com.zendenex.mobile.data.local.models.tickets

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import br.com.zendenex.mobile.utils.HelperString

class SituacaoTicket : EntityServidorBase {
//region Embedded Properties

    @JvmField
    var codigo: Int = 0
    @JvmField
    var descricao: String? = null
    /**
     * Only comDescricaoNormalized writes this, after passing its argument through
     * HelperString.toStringEmptyWhenNull and normalize; neither comDescricao nor the private
     * constructor fills it.
     */
    @JvmField
    var descricaoNormalized: String? = null

//endregion

//region Constructors

    constructor() : super() {
    }

    private constructor(id: Int, ativo: Boolean, descricao: String?, codigo: Int) : super(id, ativo, null) {
        this.descricao = descricao
        this.codigo = codigo
    }

    //endregion

    //region Public Methods
    fun comAtivo(ativo: Boolean): SituacaoTicket {
        this.ativo = ativo
        return this
    }

    fun comDescricaoNormalized(descricaoNormalized: String?): SituacaoTicket {
        this.descricaoNormalized = HelperString.normalize(HelperString.toStringEmptyWhenNull(descricaoNormalized))
        return this
    }

    fun comDescricao(descricao: String?): SituacaoTicket {
        this.descricao = descricao
        return this
    }

    /**
     * Stores any Int; codigo stays at 0 until it is set here.
     */
    fun comCodigo(codigo: Int): SituacaoTicket {
        this.codigo = codigo
        return this
    }

    fun comIdServidor(idServidor: String?) : SituacaoTicket {
        this.idServidor = idServidor
        return this
    }

    fun comId(id: Int) : SituacaoTicket {
        this.id = id
        return this
    }
    //endregion

    companion object {

        //region Static Properties

        private const val serialVersionUID = 4937746037218077061L

        //endregion

        //region Static Methods

        @JvmStatic
        fun criar(): SituacaoTicket {
            return SituacaoTicket()
        }

        //endregion
    }
}

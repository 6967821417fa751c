/*
 * Flattened, non-null selection entry built by AdministradoraCartaoDto: one network of one
 * administrator in one payment mode, together with that mode's fees.
 */
package br.com.zendenex.mobile.data.remote.dto.administradorascartao

import java.io.Serializable

@Suppress("MemberVisibilityCanBePrivate")
class RedeLocalDto(
    @JvmField var pessoaReferencia: String,
    @JvmField var nome: String,
    @JvmField var rede: String,
    @JvmField val isCredito: Boolean,
    @JvmField val taxas: List<TaxaDto>
) : Serializable {

    override fun toString(): String {
        // For example, rede X with isCredito false renders as 'X - Débito'.
        return String.format("%s - %s", rede, getCreditoDebito())
    }

    fun getCreditoDebito(): String {
        return if (isCredito) "Crédito" else "Débito"
    }

    companion object {
        private const val serialVersionUID = 6363970353578061400L
    }
}

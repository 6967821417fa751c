/*
 * Gson record for a card administrator, with its name and the networks it serves, which it
 * flattens into RedeLocalDto entries. Card networks yield up to two entries each, one for credit
 * and one for debit, each carrying only the matching fees; digital-wallet networks yield one
 * debit-style entry. Any entry is skipped when the administrator id or name, or the network
 * description, is null.
 */
package br.com.zendenex.mobile.data.remote.dto.administradorascartao

import br.com.zendenex.mobile.data.remote.dto.BaseDto

import com.google.gson.annotations.SerializedName

@Suppress("MemberVisibilityCanBePrivate")
class AdministradoraCartaoDto : BaseDto() {

    @JvmField
    @SerializedName("Nome")
    var nome: String? = null

    @SerializedName("Redes")
    var redes: List<RedeDto>? = null

    /** The same lists, for callers that read them as properties. */
    val redesCartao: List<RedeLocalDto> @JvmName("redesCartao") get() = getRedesCartao()
    val redesCarteiraDigital: List<RedeLocalDto> @JvmName("redesCarteiraDigital") get() = getRedesCarteiraDigital()

    fun getRedesCartao(): List<RedeLocalDto> {
        val redesLocais = arrayListOf<RedeLocalDto>()

        // A null network list gives an empty result here rather than throwing.
        val listaRedes = redes ?: emptyList()

        for (rede in listaRedes) {
            // Wallet networks are left to getRedesCarteiraDigital.
            if (!rede.isCarteiraDigital) {

                // Not an else-if: a network flagged both credit and debit yields two entries,
                // credit first, so Descricao X gives 'X - Crédito' then 'X - Débito'.
                if (rede.isCredito) {

                    val idAdministradora = id

                    if (idAdministradora != null) {

                        val nomeAdministrado = nome

                        val descricao = rede.descricao

                        val redeLocal = if (nomeAdministrado != null && descricao != null) {

                            // The credit entry gets isCredito true and only the fees whose debito
                            // flag is false.
                            RedeLocalDto(
                                idAdministradora, nomeAdministrado, descricao,
                                true, rede.obterTaxasCredito()
                            )

                        } else null

                        if (redeLocal != null) {
                            redesLocais.add(redeLocal)
                        }
                    }
                }

                if (rede.isDebito) {

                    val idAdministradora = id

                    if (idAdministradora != null) {

                        val nomeAdministradora = nome
                        val descricao = rede.descricao

                        val redeLocal = if (nomeAdministradora != null && descricao != null) {

                            RedeLocalDto(
                                idAdministradora,
                                nomeAdministradora,
                                descricao,
                                false,
                                rede.obterTaxasDebito()
                            )

                        } else null

                        if (redeLocal != null) {
                            redesLocais.add(redeLocal)
                        }
                    }
                }
            }
        }

        return redesLocais
    }

    fun getRedesCarteiraDigital(): List<RedeLocalDto> {
        val redesLocais = arrayListOf<RedeLocalDto>()

        // Requires redes to be set: a null list throws NullPointerException here, whereas
        // getRedesCartao treats it as empty.
        for (rede in this.redes!!) {
            if (rede.isCarteiraDigital) {

                val idAdministradora = id

                if (idAdministradora != null) {
                    val nomeAdministradora = nome

                    val descricao = rede.descricao

                    val redeLocal = if (nomeAdministradora != null && descricao != null) {
                        // Wallet entries are marked non-credit and take the debit-flagged fees, so
                        // they render as 'Débito'.
                        RedeLocalDto(
                            idAdministradora,
                            nomeAdministradora,
                            descricao,
                            false,
                            rede.obterTaxasDebito()
                        )

                    } else null

                    if (redeLocal != null) {
                        redesLocais.add(redeLocal)
                    }
                }
            }
        }

        return redesLocais
    }

    override fun toString(): String {
        // A missing name renders as an empty string.
        return nome ?: ""
    }

    companion object {
        private const val serialVersionUID = -8741534794136100691L
    }
}

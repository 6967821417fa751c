/*
 * Freight modality at the recipient's charge, whose code is read from
 * ModalidadesFrete.PorContaDestinatarioRemetente, 1, at construction.
 */
package br.com.zendenex.mobile.models.modalidadesfrete

class PorContaDestinatarioRemente : ModalidadeFrete(
    ModalidadesFrete.PorContaDestinatarioRemetente,
    "Por conta do destinatário (FOB)"
) {
    companion object {
        private const val serialVersionUID = 8008429827648709525L
    }
}

/*
 * Own-transport freight modality at the recipient's charge, with its code read from
 * ModalidadesFrete.TransporteProprioPorContaDestinatario, initially 4.
 */
package br.com.zendenex.mobile.models.modalidadesfrete

class ProprioPorContaDestinatario : ModalidadeFrete(
    ModalidadesFrete.TransporteProprioPorContaDestinatario,
    "Próprio por conta do destinatário"
) {
    companion object {
        private const val serialVersionUID = -8202691856566334289L
    }
}

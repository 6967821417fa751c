/*
 * Own-transport freight modality at the sender's charge, with its code read from
 * ModalidadesFrete.TransporteProprioPorContaRemetente, initially 3.
 */
package br.com.zendenex.mobile.models.modalidadesfrete

class ProprioPorContaRemetente : ModalidadeFrete(
    ModalidadesFrete.TransporteProprioPorContaRemetente,
    "Próprio por conta do remetente"
) {
    companion object {
        private const val serialVersionUID = 7897705799430618269L
    }
}

/*
 * Freight modality at the sender's charge, with its code read from
 * ModalidadesFrete.PorContaEmitente, 0.
 */
package br.com.zendenex.mobile.models.modalidadesfrete

class PorContaEmitente : ModalidadeFrete(
    ModalidadesFrete.PorContaEmitente,
    "Por conta do remetente (CIF)"
) {
    companion object {
        private const val serialVersionUID = 5890945547299846734L
    }
}

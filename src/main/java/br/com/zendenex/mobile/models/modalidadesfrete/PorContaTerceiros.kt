/*
 * Freight modality paid by third parties, with its code read from
 * ModalidadesFrete.PorContaTerceiros, 2.
 */
package br.com.zendenex.mobile.models.modalidadesfrete

class PorContaTerceiros : ModalidadeFrete(
    ModalidadesFrete.PorContaTerceiros,
    "Por conta de terceiros"
) {
    companion object {
        private const val serialVersionUID = 9037963273427981053L
    }
}

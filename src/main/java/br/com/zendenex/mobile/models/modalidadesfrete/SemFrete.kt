/*
 * Freight modality with no freight, with its code read from ModalidadesFrete.SemFrete, initially
 * 9.
 */
package br.com.zendenex.mobile.models.modalidadesfrete

class SemFrete : ModalidadeFrete(ModalidadesFrete.SemFrete, "Sem frete") {
    companion object {
        private const val serialVersionUID = -4456557107935578809L
    }
}

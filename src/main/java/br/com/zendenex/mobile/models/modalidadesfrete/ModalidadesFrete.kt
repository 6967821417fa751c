package br.com.zendenex.mobile.models.modalidadesfrete

/**
 * Dados de Modalidade do Frete
 */
object ModalidadesFrete {
    /**
     * Subclasses read these vars when they are constructed.
     */
    var PorContaEmitente = 0
    var PorContaDestinatarioRemetente = 1
    var PorContaTerceiros = 2
    var TransporteProprioPorContaRemetente = 3
    var TransporteProprioPorContaDestinatario = 4
    var SemFrete = 9

    /**
     * Builds a new list on every call, with SemFrete first: index 0 holds codigo 9, index 1 holds
     * codigo 0.
     */
    fun dados(): List<ModalidadeFrete> = object : ArrayList<ModalidadeFrete>() {
        private val serialVersionUID = -4706088724795951856L

        init {
            add(SemFrete())
            add(PorContaEmitente())
            add(PorContaDestinatarioRemente())
            add(PorContaTerceiros())
            add(ProprioPorContaRemetente())
            add(ProprioPorContaDestinatario())
        }
    }

    /**
     * Takes a list position, not a codigo; out of range throws.
     */
    fun obter(selectedIndex: Int): ModalidadeFrete {
        return dados()[selectedIndex]
    }

    /*
     * Procura no dataSet a modalidade de Frete com o código informado e a retorna, ou null se não houver
     */
    fun obterPorCodigo(modalidadeFreteCodigo: Int): ModalidadeFrete? {
        // Returns the first match; a code not in the list, such as 5, gives null.
        var i = 0
        while (i < dados().size) {
            if (dados()[i].codigo == modalidadeFreteCodigo) return dados()[i]
            i++
        }
        return null
    }

    val descricoes: Array<String?> get() {
        val labels = arrayOfNulls<String>(dados().size)
        for (i in dados().indices) {
            labels[i] = dados()[i].descricao
        }
        return labels
    }

    /** O mesmo que [descricoes], para quem o chama como função. */
    @JvmName("obterDescricoes") fun getDescricoes(): Array<String> = descricoes.requireNoNulls()
}

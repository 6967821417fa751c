/*
 * Defines appointment labels, each pairing a numeric code with a display description and a colour
 * string. The companion object holds the code constants and builds one shared set of all labels
 * from them. Callers either look up a single label by its code, or read every description at once,
 * for example to fill a picker.
 */
package br.com.zendenex.mobile.models.agendamentos

/**
 * Rotulo has no equals or hashCode of its own, so the set in opcoes tells entries apart by
 * instance identity, not by codigo.
 */
class Rotulo(val codigo : Int, @JvmField val descricao : String, @JvmField val cor: String)
{
    companion object {

        // region Códigos disponíveis para rótulos;
        var NENHUM = 0
        var IMPORTANTE = 1
        var NEGOCIO = 2
        var PESSOAL = 3
        var FERIAS = 4
        var PRESENCA_OBRIGATORIA = 5
        var VIAGEM_NECESSARIA = 6
        var NECESSITA_PREPARACAO = 7
        var ANIVERSARIO = 8
        var CELEBRACAO = 9
        var CHAMADA_TELEFONICA = 10
        var ATENDIMENTO_TECNICO = 11
        var ATENDIMENTO_EXTERNO = 12
        var COMERCIAL = 13
        var COBRANCA = 14
        //endregion

        //Variavel que concentra as opções de rotulo; declarada após os códigos para que já estejam inicializados;
        var opcoes : Set<Rotulo> = object : HashSet<Rotulo>() {
            private val serialVersionUID: Long = 4884217283276801233L

            init {
                // Most colours use the eight-digit #AARRGGBB form, but some use six digits, so
                // whatever reads cor must accept both.
                add(Rotulo(NENHUM, "Nenhum", "#FFC9C9C9"))
                add(Rotulo(IMPORTANTE, "Importante", "#FFFF5722"))
                add(Rotulo(NEGOCIO, "Negócio", "#FFA8D5FF"))
                add(Rotulo(PESSOAL, "Pessoal", "#FFC1F49C"))
                add(Rotulo(FERIAS, "Férias", "#FFF3E4C7"))
                add(Rotulo(PRESENCA_OBRIGATORIA, "Presença obrigatória", "#FFF4CE93"))
                add(Rotulo(VIAGEM_NECESSARIA, "Viagem necessária", "#FFC7F4FF"))
                add(Rotulo(NECESSITA_PREPARACAO, "Necessita de preparação", "#FFCFDB98"))
                add(Rotulo(ANIVERSARIO, "Aniversário", "#FFE0CFE9"))
                add(Rotulo(CELEBRACAO, "Celebração", "#FF8DE9DF"))
                add(Rotulo(CHAMADA_TELEFONICA, "Chamada telefônica", "#FFFFF7A5"))
                add(Rotulo(ATENDIMENTO_TECNICO, "Atendimento técnico", "#FF8C00"))
                add(Rotulo(ATENDIMENTO_EXTERNO, "Atendimento externo", "#FFF569A5"))
                add(Rotulo(COMERCIAL, "Comercial", "#7FAACC"))
                add(Rotulo(COBRANCA, "Cobrança", "#20B2AA"))
            }
        }

        //Método que recebe um código de rótulo e retorna o objeto referente;
        @Throws(IllegalArgumentException::class)
        fun obterPorCodigo(codigo: Int): Rotulo {
            // Walks the set and returns the first match: code 3 gives the Pessoal label.
            for (rotulo in Rotulo.opcoes) {
                if (rotulo.codigo == codigo) {
                    return rotulo
                }
            }
            // Any code with no label, such as 15 or -1, ends here and throws.
            throw IllegalArgumentException("Rótulo não encontrado para o código: $codigo")
        }

        //Método que retorna as descrições de todos os rótulos disponíveis;
        fun getDescricoes() : Array<String> {
            // Descriptions follow the HashSet's iteration order, so an index in this array does
            // not match a label's codigo.
            var descricoes = ArrayList<String>()
            for (rotulo in opcoes) {
                descricoes.add(rotulo.descricao)
            }
            return descricoes.toTypedArray()
        }

        /** O mesmo que getDescricoes(), para quem o lê como propriedade. */
        val descricoes: Array<String?> @JvmName("obterDescricoes") get() = arrayOf<String?>(*getDescricoes())
    }
}

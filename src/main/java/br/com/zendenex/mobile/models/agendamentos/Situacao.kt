package br.com.zendenex.mobile.models.agendamentos

/**
 * Situacao does not override equals or hashCode, so instances in opcoes are compared by identity,
 * not by codigo.
 */
class Situacao(val codigo : Int, @JvmField val descricao : String, @JvmField val cor: String)
{
    companion object {

        // region Códigos disponíveis para situações;
        var LIVRE = 0
        var TENTATIVA = 1
        var OCUPADO = 2
        var NAO_LOCALIZADO = 3
        var AGENDADO = 4
        var CONCLUIDO = 5
        var OUTRO = 6
        var CANCELADO = 7
        //endregion

        //Variavel que concentra as opções de situação; declarada após os códigos para que já estejam inicializados;
        var opcoes : Set<Situacao> = object : HashSet<Situacao>() {
            private val serialVersionUID: Long = 4884217283276801233L

            // Entries take the code values as they are at initialization; reassigning a code var
            // later leaves opcoes unchanged.
            init {
                add(Situacao(LIVRE, "Livre", "#313638"))
                add(Situacao(TENTATIVA, "Tentativa", "#6056ba"))
                add(Situacao(OCUPADO, "Ocupado", "#de838e"))
                add(Situacao(NAO_LOCALIZADO, "Não localizado", "#940091"))
                add(Situacao(AGENDADO, "Agendado", "#0051d4"))
                add(Situacao(CONCLUIDO, "Concluído", "#048729"))
                add(Situacao(OUTRO, "Outro", "#3db5d4"))
                add(Situacao(CANCELADO, "Cancelado", "#b81f24"))
            }
        }

        //Método que recebe um código de situação e retorna o objeto referente;
        @Throws(IllegalArgumentException::class)
        fun obterPorCodigo(codigo: Int): Situacao {
            // Codes outside 0..7 reach the exception.
            for (situacao in Situacao.opcoes) {
                if (situacao.codigo == codigo) {
                    return situacao
                }
            }
            throw IllegalArgumentException("Situação não encontrada para o código: $codigo")
        }

        //Método que retorna as descrições de todas as situações disponíveis;
        fun getDescricoes() : Array<String> {
            var descricoes = ArrayList<String>()
            // Order follows HashSet iteration rather than codigo.
            for (situacao in opcoes) {
                descricoes.add(situacao.descricao)
            }
            return descricoes.toTypedArray()
        }

        /** O mesmo que getDescricoes(), para quem o lê como propriedade. */
        val descricoes: Array<String?> @JvmName("obterDescricoes") get() = arrayOf<String?>(*getDescricoes())
    }
}

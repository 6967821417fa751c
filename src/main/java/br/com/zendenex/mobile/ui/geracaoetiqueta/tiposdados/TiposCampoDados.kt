/*
 * Assigns an integer code to every label data field and pairs each code with a display description
 * in three maps: the full set, a product subset and a person subset. Getters rebuild lists from
 * these maps on each access. Field lists come from the map keys and description lists from the
 * values, and both keep the insertion order of mapOf. A position in one list therefore matches the
 * same position in the other list built from the same map. Every lookup function works only on the
 * full map. Nothing changes after the object is initialized.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.tiposdados

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import java.text.Normalizer
import java.util.Locale

/**
 * Singleton holding only constants, read-only maps and derived getters, so callers can use it from
 * anywhere without setup.
 */
object TiposCampoDados {
    /**
     * Codes run from 1 to 99 with no gaps, and the full description map lists them in this same
     * order. In that map and in every list built from it, a code sits at position code minus 1;
     * for example, PRECOVENDA (13) is at position 12.
     */
    const val DESCRICAO = 1
    const val CODIGOINTERNO = 2
    const val CARACTERISTICA = 3
    const val UNIDADEMEDIDA = 4
    const val MARCA = 5
    const val OBSERVACAO = 6
    const val LOCALIZACAO = 7
    const val GRADELINHA = 8
    const val GRADECOLUNA = 9
    const val DESCRICAOGRADELINHACOLUNA = 10
    const val QUANTIDADE = 11
    const val PRECOCUSTO = 12
    const val PRECOVENDA = 13
    const val PESOLIQUIDO = 14
    const val PESOBRUTO = 15
    const val CODIGOBARRAS = 16
    const val NOME = 17
    const val TELEFONE = 18
    const val ENDERECOPRINCIPAL = 19
    const val ENDERECOPRINCIPALBAIRRO = 20
    const val ENDERECOPRINCIPALCEP = 21
    const val ENDERECOPRINCIPALMUNICIPIO = 22
    const val ENDERECOPRINCIPALUF = 23
    const val ENDERECOPRINCIPALPAIS = 24
    const val ENDERECOENTREGA = 25
    const val ENDERECOENTREGABAIRRO = 26
    const val ENDERECOENTREGACEP = 27
    const val ENDERECOENTREGAMUNICIPIO = 28
    const val ENDERECOENTREGAUF = 29
    const val ENDERECOENTREGAPAIS = 30
    const val NOMEFANTASIA = 31
    const val RESPONSAVEL = 32
    const val DOCUMENTO = 33
    const val EMAIL = 34
    /**
     * The full map, the product map and the person map all include this code, so it appears in all
     * three derived lists.
     */
    const val PERSONALIZADO = 35
    const val PRECOREFERENCIA = 36
    const val DESCRICAOPRECOREFERENCIA = 37
    const val IMAGEM = 38
    const val DATAULTIMACOMPRA = 39
    const val CODIGOINTERNOFORMATOCODIGOBARRA = 40
    const val ENDERECOPRINCIPALNUMERO = 41
    const val ENDERECOENTREGANUMERO = 42
    const val DATAIMPRESSAO = 43
    const val HORAIMPRESSAO = 44
    const val LOTE = 45
    const val SERIAL = 46
    const val DATAFABRICACAOLOTE = 47
    const val DATAVALIDADELOTE = 48
    const val DATACONCLUSAOORDEMPRODUCAO = 49
    const val PRECOVENDATABELAPRECO = 50
    const val CONDICAOESPECIAL = 51
    const val OBJETODESCRICAO = 52
    const val OBJETOSERIAL = 53
    const val OBJETOPLACA = 54
    const val OBJETOCHASSI = 55
    const val OBJETOMODELO = 56
    const val OBJETOMARCA = 57
    const val OBJETORENAVAM = 58
    const val OBJETOCOR = 59
    const val OBJETOANOFABRICACAO = 60
    const val OBJETODEFEITO = 61
    const val DIAGNOSTICO = 62
    const val DATAGARANTIA = 63
    const val MOVIMENTACAONUMERO = 64
    const val MOVIMENTACAODATAEMISSAO = 65
    const val MOVIMENTACAOTOTAL = 66
    const val MOVIMENTACAOCHAVEACESSO = 67
    const val MOVIMENTACAONOMETECNICORESPONSAVEL = 68
    const val MOVIMENTACAONOMEVENDEDORRESPONSAVEL = 69
    const val MOVIMENTACAODESCRICAOPRIORIDADE = 70
    const val MOVIMENTACAOTOTALPESOBRUTO = 71
    const val MOVIMENTACAOTOTALPESOLIQUIDO = 72
    const val VOLUMEQUANTIDADE = 73
    const val VOLUMEMARCA = 74
    const val VOLUMEESPECIE = 75
    const val VOLUMENUMERACAO = 76
    const val VOLUMEPESOLIQUIDO = 77
    const val VOLUMEPESOBRUTO = 78
    const val TRANSPORTADORANOME = 79
    const val TRANSPORTADORANOMEFANTASIA = 80
    const val TRANSPORTADORADOCUMENTO = 81
    const val MOVIMENTACAOITEMQUANTIDADE = 82
    const val MOVIMENTACAOITEMDESCRICAO = 83
    const val MOVIMENTACAOITEMTOTAL = 84
    const val MOVIMENTACAOITEMUNIDADE = 85
    const val MOVIMENTACAOITEMTOTALPESOLIQUIDO = 86
    const val MOVIMENTACAOITEMTOTALPESOBRUTO = 87
    const val MOVIMENTACAOITEMOBSERVACAO = 88
    const val MOVIMENTACAOITEMCODIGOINTERNO = 89
    const val MOVIMENTACAOITEMCODIGOBARRAS = 90
    /**
     * The highest code. A new field needs a constant here and an entry in the full map, or none of
     * the lookup functions will know about it.
     */
    const val LINK = 91
    const val CODIGOBARRASTRIBUTAVEL = 92
    const val MOVIMENTACAOITEMCODIGOBARRASTRIBUTAVEL = 93
    const val VOLUMECONTADOR = 94
    const val MOVIMENTACAOITEMINFORMACAOESTOQUE = 95
    const val CONDICAOESPECIALN = 96
    const val CONDICAOESPECIALX = 97
    const val PRECOVENDACADASTRO = 98
    const val PRECOVENDAPROMOCIONAL = 99

    // Mapa interno com descrições padrão
    private val descricaoPorCodigo: Map<Int, String> = mapOf(
      DESCRICAO to "Descrição",
      CODIGOINTERNO to "Código Interno",
      CARACTERISTICA to "Característica",
      UNIDADEMEDIDA to "Unidade de medida",
      MARCA to "Marca",
      OBSERVACAO to "Observação",
      LOCALIZACAO to "Localização",
      GRADELINHA to "Grade linha",
      GRADECOLUNA to "Grade coluna",
      DESCRICAOGRADELINHACOLUNA to "Descrição + grade linha + grade coluna",
      QUANTIDADE to "Quantidade",
      PRECOCUSTO to "Preço de custo",
      PRECOVENDA to "Preço de venda",
      PESOLIQUIDO to "Peso líquido",
      PESOBRUTO to "Peso bruto",
      CODIGOBARRAS to "Código de barras",
      NOME to "Nome",
      TELEFONE to "Telefone",
      ENDERECOPRINCIPAL to "Endereço principal",
      ENDERECOPRINCIPALBAIRRO to "Endereço principal bairro",
      ENDERECOPRINCIPALCEP to "Endereço principal CEP",
      ENDERECOPRINCIPALMUNICIPIO to "Endereço principal municipio",
      ENDERECOPRINCIPALUF to "Endereço principal UF",
      ENDERECOPRINCIPALPAIS to "Endereço principal país",
      ENDERECOENTREGA to "Endereço entrega",
      ENDERECOENTREGABAIRRO to "Endereço entrega bairro",
      ENDERECOENTREGACEP to "Endereço entrega CEP",
      ENDERECOENTREGAMUNICIPIO to "Endereço entrega município",
      ENDERECOENTREGAUF to "Endereço entrega UF",
      ENDERECOENTREGAPAIS to "Endereço entrega país",
      NOMEFANTASIA to "Nome fantasia",
      RESPONSAVEL to "Responsável",
      DOCUMENTO to "Documento",
      EMAIL to "E-mail",
      PERSONALIZADO to "Personalizado",
      PRECOREFERENCIA to "Referência do preço venda",
      DESCRICAOPRECOREFERENCIA to "Descrição referência do preço venda",
      IMAGEM to "Imagem",
      DATAULTIMACOMPRA to "Data última compra",
      CODIGOINTERNOFORMATOCODIGOBARRA to "Código interno (Formato de código de barras)",
      ENDERECOPRINCIPALNUMERO to "Endereço principal número",
      ENDERECOENTREGANUMERO to "Endereço entrega número",
      DATAIMPRESSAO to "Data de impressão",
      HORAIMPRESSAO to "Hora de impressão",
      LOTE to "Lote",
      SERIAL to "Serial",
      DATAFABRICACAOLOTE to "Data de fabricação do lote",
      DATAVALIDADELOTE to "Data de validade do lote",
      DATACONCLUSAOORDEMPRODUCAO to "Data de conclusão da ordem de produção",
      PRECOVENDATABELAPRECO to "Preço de venda tabela indicada",
      CONDICAOESPECIAL to "Condição especial",
      OBJETODESCRICAO to "Descrição do objeto",
      OBJETOSERIAL to "Serial do objeto",
      OBJETOPLACA to "Placa do objeto",
      OBJETOCHASSI to "Chassi do objeto",
      OBJETOMODELO to "Modelo do objeto",
      OBJETOMARCA to "Marca do objeto",
      OBJETORENAVAM to "Renavam do objeto",
      OBJETOCOR to "Cor do objeto",
      OBJETOANOFABRICACAO to "Ano de fabricação do objeto",
      OBJETODEFEITO to "Defeito do objeto",
      DIAGNOSTICO to "Diagnóstico do objeto",
      DATAGARANTIA to "Data de garantia do objeto",
      MOVIMENTACAONUMERO to "Número da movimentação",
      MOVIMENTACAODATAEMISSAO to "Data de emissão da movimentação",
      MOVIMENTACAOTOTAL to "Total da movimentação",
      MOVIMENTACAOCHAVEACESSO to "Chave de acesso da movimentação",
      MOVIMENTACAONOMETECNICORESPONSAVEL to "Nome do técnico responsável da movimentação",
      MOVIMENTACAONOMEVENDEDORRESPONSAVEL to "Nome do vendedor responsável da movimentação",
      MOVIMENTACAODESCRICAOPRIORIDADE to "Descrição da prioridade da movimentação",
      MOVIMENTACAOTOTALPESOBRUTO to "Peso total bruto da movimentação",
      MOVIMENTACAOTOTALPESOLIQUIDO to "Peso total líquido da movimentação",
      VOLUMEQUANTIDADE to "Quantidade do volume",
      VOLUMEMARCA to "Marca do volume",
      VOLUMEESPECIE to "Espécie do volume",
      VOLUMENUMERACAO to "Numeração do volume",
      VOLUMEPESOLIQUIDO to "Peso líquido do volume",
      VOLUMEPESOBRUTO to "Peso bruto do volume",
      TRANSPORTADORANOME to "Nome da transportadora",
      TRANSPORTADORANOMEFANTASIA to "Nome fantasia da transportadora",
      TRANSPORTADORADOCUMENTO to "Documento da transportadora",
      MOVIMENTACAOITEMQUANTIDADE to "Quantidade do item",
      MOVIMENTACAOITEMDESCRICAO to "Descrição do item",
      MOVIMENTACAOITEMTOTAL to "Total do item",
      MOVIMENTACAOITEMUNIDADE to "Unidade do item",
      MOVIMENTACAOITEMTOTALPESOLIQUIDO to "Total peso líquido do item",
      MOVIMENTACAOITEMTOTALPESOBRUTO to "Total peso bruto do item",
      MOVIMENTACAOITEMOBSERVACAO to "Observação do item",
      MOVIMENTACAOITEMCODIGOINTERNO to "Código interno do item",
      MOVIMENTACAOITEMCODIGOBARRAS to "Código de barras do item",
      LINK to "Link",
      CODIGOBARRASTRIBUTAVEL to "Código de barras tributável",
      MOVIMENTACAOITEMCODIGOBARRASTRIBUTAVEL to "Código de barras tributável do item",
      VOLUMECONTADOR to "Contador de volumes (volume/volumes)",
      MOVIMENTACAOITEMINFORMACAOESTOQUE to "Informações do estoque",
      CONDICAOESPECIALN to "Condição especial N",
      CONDICAOESPECIALX to "Condição especial X",
      PRECOVENDACADASTRO to "Preço de venda do cadastro",
      PRECOVENDAPROMOCIONAL to "Preço de venda promocional"
    )
    // Mapa com os campos de produtos
    val descricaoProdutos: Map<Int, String> = mapOf(
      DESCRICAO to "Descrição",
      CODIGOINTERNO to "Código Interno",
      CARACTERISTICA to "Característica",
      UNIDADEMEDIDA to "Unidade de medida",
      MARCA to "Marca",
      OBSERVACAO to "Observação",
      LOCALIZACAO to "Localização",
      GRADELINHA to "Grade linha",
      GRADECOLUNA to "Grade coluna",
      DESCRICAOGRADELINHACOLUNA to "Descrição + grade linha + grade coluna",
      QUANTIDADE to "Quantidade",
      PRECOCUSTO to "Preço de custo",
      PRECOVENDA to "Preço de venda",
      PESOLIQUIDO to "Peso líquido",
      PESOBRUTO to "Peso bruto",
      CODIGOBARRAS to "Código de barras",
      PERSONALIZADO to "Personalizado",
      PRECOREFERENCIA to "Referência do preço venda",
      DESCRICAOPRECOREFERENCIA to "Descrição referência do preço venda",
      IMAGEM to "Imagem",
      DATAULTIMACOMPRA to "Data última compra",
      CODIGOINTERNOFORMATOCODIGOBARRA to "Código interno (Formato de código de barras)",
      DATAIMPRESSAO to "Data de impressão",
      HORAIMPRESSAO to "Hora de impressão",
      LOTE to "Lote",
      SERIAL to "Serial",
      DATAFABRICACAOLOTE to "Data de fabricação do lote",
      DATAVALIDADELOTE to "Data de validade do lote",
      DATACONCLUSAOORDEMPRODUCAO to "Data de conclusão da ordem de produção",
      PRECOVENDATABELAPRECO to "Preço de venda tabela indicada",
      CONDICAOESPECIAL to "Condição especial",
      LINK to "Link",
      CODIGOBARRASTRIBUTAVEL to "Código de barras tributável",
      CONDICAOESPECIALN to "Condição especial N",
      CONDICAOESPECIALX to "Condição especial X",
      PRECOVENDACADASTRO to "Preço de venda do cadastro",
      PRECOVENDAPROMOCIONAL to "Preço de venda promocional"
    )

    // Mapa com os campos de pessoas
    val descricaoPessoas: Map<Int, String> = mapOf(
      OBSERVACAO to "Observação",
      NOME to "Nome",
      TELEFONE to "Telefone",
      ENDERECOPRINCIPAL to "Endereço principal",
      ENDERECOPRINCIPALBAIRRO to "Endereço principal bairro",
      ENDERECOPRINCIPALCEP to "Endereço principal CEP",
      ENDERECOPRINCIPALMUNICIPIO to "Endereço principal municipio",
      ENDERECOPRINCIPALUF to "Endereço principal UF",
      ENDERECOPRINCIPALPAIS to "Endereço principal país",
      ENDERECOENTREGA to "Endereço entrega",
      ENDERECOENTREGABAIRRO to "Endereço entrega bairro",
      ENDERECOENTREGACEP to "Endereço entrega CEP",
      ENDERECOENTREGAMUNICIPIO to "Endereço entrega município",
      ENDERECOENTREGAUF to "Endereço entrega UF",
      ENDERECOENTREGAPAIS to "Endereço entrega país",
      NOMEFANTASIA to "Nome fantasia",
      RESPONSAVEL to "Responsável",
      DOCUMENTO to "Documento",
      EMAIL to "E-mail",
      PERSONALIZADO to "Personalizado",
      IMAGEM to "Imagem",
      ENDERECOPRINCIPALNUMERO to "Endereço principal número",
      ENDERECOENTREGANUMERO to "Endereço entrega número",
      DATAIMPRESSAO to "Data de impressão",
      HORAIMPRESSAO to "Hora de impressão"
    )

    /**
     * Runs one CamposEtiqueta.criar().comCodigoCampo call per key of the full map each time it is
     * read, giving a new 99-entry list. Callers that read it more than once get separate lists.
     */
    val tiposCampoDados: List<CamposEtiqueta>
      get() = descricaoPorCodigo.keys.map { codigo ->
        CamposEtiqueta.criar().comCodigoCampo(codigo)
      }

    /**
     * Positions here follow the product map, not the codes: PERSONALIZADO (35) is at position 16.
     * A position from this list must not be passed to obter or obterCodigoPorIndice, because those
     * index the full list.
     */
    val tiposCampoDadosProdutos: List<CamposEtiqueta>
      get() = descricaoProdutos.keys.map { codigo ->
        CamposEtiqueta.criar().comCodigoCampo(codigo)
      }

    /**
     * Follows the person map order, so OBSERVACAO (6) is at position 0 and NOME (17) at position
     * 1. Like the product list, its positions do not match the full list.
     */
    val tiposCampoDadosPessoas: List<CamposEtiqueta>
      get() = descricaoPessoas.keys.map { codigo ->
        CamposEtiqueta.criar().comCodigoCampo(codigo)
      }

    /**
     * Same length and order as tiposCampoDados, so a position picked in this list points to the
     * matching field there.
     */
    val tiposDescricao: List<String>
      get() = descricaoPorCodigo.values.toList()

    /**
     * Lines up with tiposCampoDadosProdutos position by position.
     */
    val tiposDescricaoProdutos: List<String>
      get() = descricaoProdutos.values.toList()

    /**
     * Lines up with tiposCampoDadosPessoas position by position.
     */
    val tiposDescricaoPessoas: List<String>
      get() = descricaoPessoas.values.toList()

    /**
     * Indexes a freshly built full list. List.get throws IndexOutOfBoundsException for any
     * position outside 0 to 98, including -1.
     */
    fun obter(indice: Int) = tiposCampoDados[indice]

    /**
     * Gives -1 only when the entry's codigoCampo is null. An out-of-range position throws instead
     * of returning -1.
     */
    fun obterCodigoPorIndice(indice: Int): Int =
      tiposCampoDados[indice].codigoCampo ?: -1

    /**
     * Linear search over a newly built full list. Returns null when no entry's codigoCampo equals
     * the argument, for example 0 or 100.
     */
    fun obterPorCodigo(codigo: Int): CamposEtiqueta? =
      tiposCampoDados.find { it.codigoCampo == codigo }

    /**
     * Reads the full map directly without building a list. Returns null for any code outside 1 to
     * 99, even one that only a subset map could contain.
     */
    fun obterDescricaoPorCodigo(codigo: Int): String? =
      descricaoPorCodigo[codigo]

    /**
     * Returns the first position in the full list whose codigoCampo matches, or -1 when none does.
     * The result can be passed back to obter.
     */
    fun obterIndicePorCodigo(codigo: Int): Int =
      tiposCampoDados.indexOfFirst { it.codigoCampo == codigo }

    /**
     * Compares text without regard to accents or letter case, so "PRECO DE VENDA" matches "Preço
     * de venda" and returns 12. Whitespace is not trimmed, so " Nome" finds nothing. The match
     * must be exact after normalizing, so a prefix like "Preço" does not match "Preço de venda".
     */
    fun obterIndicePorDescricao(descricao: String): Int {
      // The target is normalized once, before the loop. Each stored description is normalized
      // again on every call.
      val alvo = normalize(descricao)
      // forEachIndexed is inline, so the return inside the lambda exits obterIndicePorDescricao
      // itself with the first matching position in full-map order.
      descricaoPorCodigo.values.forEachIndexed { idx, desc ->
        if (normalize(desc) == alvo) return idx
      }
      // Reached when no description matches, including for an empty string.
      return -1
    }

    // Remove acentos e converte para minúsculas para a comparação
    private fun normalize(input: String): String {
      // NFD splits an accented letter into its base letter plus a combining mark: "ç" becomes "c"
      // followed by a cedilla mark. The regex then deletes every character in the Combining
      // Diacritical Marks block, leaving plain letters.
      val normalizado = Normalizer.normalize(input, Normalizer.Form.NFD)
      // The regex is compiled on every call. Lowercasing uses the device's default locale, and
      // because both sides of each comparison pass through here, they are always lowercased the
      // same way.
      return normalizado.replace("[\\p{InCombiningDiacriticalMarks}]".toRegex(), "")
        .lowercase(Locale.getDefault())
    }
}

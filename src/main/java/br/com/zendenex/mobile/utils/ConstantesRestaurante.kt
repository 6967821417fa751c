/*
 * Gathers app-wide constants and one mutable flag. The constants are string keys, package-name
 * style strings, printer, paper roll and TEF option values, and integer codes. Every const val is
 * inlined into calling code at compile time, so a changed value only takes effect in code rebuilt
 * against it.
 */
package br.com.zendenex.mobile.utils

object ConstantesRestaurante {
    const val ACCESS_TOKEN = "YOUR_ACCESS_TOKEN"
    const val CLIENT_ID = "YOUR_CLIENT_ID"
    const val DEFAULT_VERSAO = "00000000000000"

    const val USAR_CLIENTE_MESA_CONTA = "usarClienteMesaConta"
    const val PERMITIR_GARCOM_NENHUM = "permitirGarcomNenhum"

    /**
     * These are consecutive codes from 0 to 4. Any stored or compared value depends on these exact
     * numbers, so renumbering them changes what existing values mean.
     */
    const val SISTEMA_COMERCIAL = 0
    const val SISTEMA_GERENCIAL = 1
    const val SISTEMA_ADMINISTRADOR = 2
    const val SISTEMA_ADMINISTRADOR_INDUSTRIA = 3
    const val ZENDENEX_MEI = 4

    const val PESQUISAR_DETALHADO = "pesquisarDetalhado"
    const val SOLICITAR_MESA = "solicitarMesa"
    const val SOLICITAR_MESA_FIM_PEDIDO = "solicitarMesaFim"
    const val SOLICITAR_CLIENTE = "solicitarCliente"
    const val SOLICITAR_GARCOM = "solicitarGarcom"
    const val TAMANHO_CODIGO_BARRAS_COMANDA_MESA = "tamanhoCodigoBarrasMesaComanda"
    const val REGISTROS_POR_PAGINA = "registrosPagina"
    const val ITEM_MAPA_MESA_RESERVA = "itemMapaMesaReserva"
    const val KEY_ORDENAR_MAPA_MESA = "ordenarMapaMesa"
    const val KEY_ABRIR_MESA_IMPRIMIR_ADICIONAL = "abrirmesaimprimiradicional"
    const val KEY_PRIORIZAR_MENU_RAPIDO = "priorizarMenuRapido"

    /**
     * The explicit Long type matters, because without it this literal would be an Int.
     */
    const val VIBRATION_SHORT: Long = 300

    const val IP = "ip"
    const val TIMEOUT = "timeout"
    const val PRODUTOS = "produtos"
    const val PROMOCOES = "promocoes"
    const val VENDEDORES = "vendedores"
    const val CARTEIRA_DIGITAL = "carteiraDigital"
    const val AUTOATENDIMENTO = "autoatendimento_habilitar"
    const val DEPARTAMENTO = "departamento"
    const val PRINTER_NAME = "printer_name"
    const val PRINTER_TYPE = "printer_type"

    const val NUMERO_MESA = "numeroMesa"
    const val NUMERO_MESA_CONTA = "numeroMesaConta"

    const val NUMERO_CAIXA = "caixa"

    const val CODIGO_AUTORIZACAO = "codigo_autorizacao"

    const val PRINTER_NAME_BLUETOOTH_PRNTER = "bluetooth_printer"
    const val PRINTER_NAME_LIO_V2 = "lio_v2"
    const val PRINTER_NAME_GPOS = "gpos_printer"

    const val IMPRESSAO_MODO_TEXTO = "impressao_texto"
    const val BOBINA_60_MM = "60mm"
    const val BOBINA_80_MM = "80mm"
    const val BOBINA_NENHUM = "Nenhum"
    const val TIPO_BOBINA = "tipo_bobina"

    const val BARRAS = "barras"
    const val BARRAS_INFORMACAO = "barras_informacao"
    const val LISTA_ITENS_VAZIA_NAO_DEFINIDO = "nao_definido"

    const val DEMONSTRACAO = "isDemonstracao"

    const val CIELO = "br.com.zendenex.cielo.mobileg6"

    const val POS = "br.com.zendenex.mobileg6"
    const val ITENS_ADICIONAR = "ItensAdicionar"

    /**
     * This holds the same string as LISTA_ITENS_VAZIA_NAO_DEFINIDO, so a value written under one
     * name equals a check made with the other.
     */
    const val NAO_DEFINIDO = "nao_definido"
    const val GERTEC = "br.com.zendenex.gertec.mobileg6"

    const val TIPO_TEF = "tef"
    const val TIPO_TEF_NENHUM = "nenhum"
    const val TIPO_TEF_PAYGO = "paygo"
    const val TIPO_TEF_INDEFINIDO = "indefinido"
    const val PAYGO_CONFIRMACAO_MANUAL = "paygo_confirmacao_manual"

    const val ITEM_REQUEST = 1
    const val CLIENTE_REQUEST = 4
    const val PRODUTOS_REQUEST = 3
    const val POS_REQUEST = 5
    const val PERMISSOES_REQUEST = 6
    const val CARTEIRA_DIGITAL_REQUEST = 6

    const val SERVICO_IMPRESSAO = "servicoImpressao"

    const val CAMERA_REQUEST = 49374
    const val QR_CODE_REQUEST = 7

    const val DEFAULT_SERVER_ADDRESS = ""

    const val AMBIENTE_PRODUCAO_ID = "ambienteProducaoId"
    /**
     * This is the only mutable member: a process-wide flag that starts false whenever the object
     * is loaded and is shared by every reader and writer.
     */
    var criarGarcomNenhum = false
}

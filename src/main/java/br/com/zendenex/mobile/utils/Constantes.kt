package br.com.zendenex.mobile.utils

import android.content.Context

import br.com.zendenex.mobile.App

/**
 * Valores compartilhados entre as telas durante a execução do aplicativo. Cada tela liga ou
 * desliga o seu sinal e outra tela o lê depois.
 */
object Constantes {

    /**
     * Versão do servidor sem os pontos (ex.: "2.0.20358.3" vira 20203583), gravada por
     * VersaoServidorService.validar. 0 = servidor "Debug" ou versão ainda não consultada.
     */
    @JvmField var RELEASE_SERVIDOR = 0

    /**
     * Modo pagamento móvel: alternado em EnderecoServidorActivity e gravado em
     * "zendenex_prefs"/"modo_pagamento_movel", de onde volta ao abrir o aplicativo e na
     * sincronização.
     */
    @JvmField var MODO_PAGAMENTO_MOVEL = runCatching {
        App.context.getSharedPreferences("zendenex_prefs", Context.MODE_PRIVATE).getBoolean("modo_pagamento_movel", false)
    }.getOrDefault(false)

    /**
     * Modo demonstração do sistema web. EnderecoServidorActivity o alterna e grava em
     * "zendenex_prefs"/"web_demonstracao"; aqui o valor gravado volta ao abrir o aplicativo
     * (sem a aplicação iniciada, vale false).
     */
    @JvmField var WEB_DEMOSTRACAO = runCatching {
        App.context.getSharedPreferences("zendenex_prefs", Context.MODE_PRIVATE).getBoolean("web_demonstracao", false)
    }.getOrDefault(false)

    // Banners
    /** Último botão (posição) de banner tocado; cada layout numera os seus. */
    @JvmField var BOTAO_BANNER_CLICADO = 0
    /** Id do produto escolhido para a posição do banner. */
    @JvmField var ID_PRODUTO_BANNER = 0
    /** Id do banner aberto em edição. */
    @JvmField var ID_BASE_BANNER = 0
    @JvmField var EDITAR_BANNER = false
    @JvmField var SALVAR_BANNER = false
    @JvmField var VOLTAR_TELA_PRINCIPAL_BANNER = false
    /** Enquanto verdadeiro o banner em tela cheia segue trocando as imagens. */
    @JvmField var LOOP_BANNER = false
    /** Banners criados enquanto verdadeiro são imagens do painel de senhas. */
    @JvmField var IMAGEM_PAINEL = false

    // Cardápios e menu rápido: pedem nova leitura das listas
    @JvmField var ATUALIZAR_CARDAPIOS = false
    @JvmField var ATUALIZAR_CARDAPIOS_PDV = false
    @JvmField var ATUALIZAR_CARDAPIOS_SELECIONAR = false
    @JvmField var ATUALIZAR_MENURAPIDO = false
    @JvmField var ATUALIZAR_MENURAPIDO_PDV = false
    @JvmField var ATUALIZAR_MENURAPIDO_SELECIONAR = false
    @JvmField var ATUALIZAR_PESO_CARDAPIOS = false
    @JvmField var EXCLUIR_ITEM_CARDAPIO = false

    // Mesas
    @JvmField var DETALHESMESA = false
    @JvmField var DETALHESIMPORTARMESA = false
    @JvmField var MOSTRARDETALHESMESA = false
    @JvmField var IMPORTAR_MESA_PARCIAL = false
    @JvmField var ADDMESA = false

    /** Verdadeiro enquanto a tela de pagamento de movimentações não deve cancelar o pagamento. */
    @JvmField var NAOCANCELAR = false
}

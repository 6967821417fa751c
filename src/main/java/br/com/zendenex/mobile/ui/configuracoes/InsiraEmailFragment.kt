package br.com.zendenex.mobile.ui.configuracoes

import androidx.fragment.app.Fragment

/**
 * Destino da consulta de transação do TEF (ação action_to_consultar_transacao). A tela de
 * configurações passa o NSU digitado, o tipo crédito/débito (Clover) e a opção a seguir.
 */
class InsiraEmailFragment : Fragment() {

    companion object {
        const val BUNDLE_NSU = "nsu"
        const val BUNDLE_CREDITO_DEBITO = "creditoDebito"
        const val BUNDLE_REDIRECIONAR = "redirecionar"
        const val OPCAO_TRACE = "trace"
    }
}

/*
 * Gathers everything HelperDadosImpressao needs to produce a movement's print data and returns its
 * result. The values come from the constructor and the activity: the version name and the
 * "printWidth" setting.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.SettingHelper

class ActivityDocumentoAuxiliarListaBaseBuscarDadosImpressaoAlternativa(private val movimentacaoAtualizada: Movimentacao,
                                                                        private val cliente: Cliente,
                                                                        private val demonstracao: Boolean,
                                                                        private val activity: ActivityDocumentoAuxiliarListaBase) {

    fun obterDados(): DadosImpressao {
        val nomeApp = activity.versionName
        val helper = SettingHelper.getInstance(activity.applicationContext)
        // The "80mm" default covers two cases: the key is missing, or getString returns null. A
        // real String always reaches obterDadosImpressao.
        val larguraImpressao = helper.getString("printWidth", "80mm") ?: "80mm"

        return HelperDadosImpressao.obterDadosImpressao(
            movimentacaoAtualizada,
            cliente,
            demonstracao,
            nomeApp,
            larguraImpressao
        )
    }
}

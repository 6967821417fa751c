/*
 * Builds the print data for a movement by taking the activity's version name and the stored print
 * width, then passing them to HelperDadosImpressao together with the movement, client and demo
 * flag.
 */
package br.com.zendenex.mobile.ui.base.activities

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.utils.HelperDadosImpressao
import br.com.zendenex.mobile.utils.SettingHelper

class ActivityDocumentoAuxiliarListaBaseBuscarDadosImpressao(
    private val movimentacaoAtualizada: Movimentacao,
    private val cliente: Cliente,
    private val demonstracao: Boolean,
    private val activity: ActivityDocumentoAuxiliarListaBase
) {

    fun obterDados(): DadosImpressao {
        val nomeApp = activity.versionName
        val helper = SettingHelper.getInstance(activity.applicationContext)
        // Uses "80mm" when the setting is absent and also when getString returns null, so the
        // width passed on is never null.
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

package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import android.util.Pair

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.AdministradorasCartao
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.payments.TefFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Método responsável por validar o valor a ser recebido no recebimento da carteira digital.

 * @param utilizarPixVeroApi Boolean utilizado para validar se o PIX do Vero Api deve ser utilizado
 * independentemente de outros critérios.
 * @param valor Double com o valor digitado no recebimento.
 */
internal suspend fun PontoVendaPagamentoFragment.validarValorRecebimentoCarteiraDigital(
    utilizarPixVeroApi: Boolean,
    valor: Double
)
{
    // Any digital-wallet TEF integration, or the forced Vero API PIX flag, sends the amount to the
    // TEF ahead of Shipay.
    if (TefFactory.isVeroDigital() || TefFactory.isStoneDigital()
        || TefFactory.isPagSeguroDigital() || TefFactory.isGetnetDigital()
        || TefFactory.isRedeDigital() || TefFactory.isMSitefDigital()
        || TefFactory.isCieloDigital() || TefFactory.isSafraPayDigital()
        || TefFactory.isSipagDigital() || TefFactory.isCloverDigital()
        || TefFactory.isGetCardPayDigital() || TefFactory.isMercadoPagoDigital()
        || TefFactory.isAltaniaHubDigital() || utilizarPixVeroApi)
    {
        // tef must be set whenever a condition above holds, otherwise this throws.
        tef!!.receberCarteiraDigital(valor)
    }
    else if (DadosUsuarioLogado.getEmpresaLogada()?.usaShipay()!!)
    {
        // Reached only when no TEF wallet applies and the logged company uses Shipay. A null
        // company throws in the check above.
        obterCarteirasDigitaisShipay(valor)
    }
    else //Caso padrão – Sem API de Integração
    {
        //Abre o módulo de administradoras de cartão para o recebimento pela carteira digital
        val args = arrayListOf(/* Enviando o valor */Pair("valorPago", valor.toString()), /* Indicação de seleção de carteira digital */Pair("carteiraDigital", true.toString()))

        /* O startActivity é executado na Main Thread */
        withContext(Dispatchers.Main) {
            // Request code 10 identifies this result. Arguments travel as strings, for example
            // 12.5 becomes "12.5" and true becomes "true".
            startActivityForResultNovo(AdministradorasCartao.criar() as Modulo, args, 10)
        }
    }
}

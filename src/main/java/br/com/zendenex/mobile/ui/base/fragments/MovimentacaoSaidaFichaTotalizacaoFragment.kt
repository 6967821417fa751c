/*
 * Turns keypad entries into discount, surcharge and freight values on the host activity's view
 * model. Each listener opens a HelperTecladoNumericoDecimal dialog and reads the typed number only
 * when the user confirms, inside the dialog callback. Percent entries become absolute amounts,
 * using totalLiquido at confirm time, before setarDescontoTotal or setarAcrescimoTotal is called.
 * The two discount listeners check the logged-in profile's discount permission first. Errors
 * raised while building the dialog, and format or limit errors raised on confirm, are shown as
 * alert dialogs instead of being thrown.
 */
package br.com.zendenex.mobile.ui.base.fragments

import android.view.View

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.exceptions.DescontoAcimaLimiteException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

open class MovimentacaoSaidaFichaTotalizacaoFragment : FragmentBase<MovimentacaoSaidaFichaActivityBase>() {

    /**
     * The custom getter builds a new listener object on every read, so two reads give two separate
     * instances.
     */
    protected val descontoValorOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                // This runs before any dialog is built. If it throws, the outer catch shows
                // e.message and the keypad never opens.
                PedidosVenda.criar().checkDireitoPermitirDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                val helper = HelperTecladoNumericoDecimal.init((containerActivity))
                // Zero is rejected, and the keypad starts at 0.0 instead of the discount already
                // set on the view model.
                helper.comTitle(getString(R.string.dialog_title_desconto_valor))
                        .comAllowZero(false)
                        .comCurrentValue(0.0)
                        .comCallback {
                            // The callback runs after the outer try has finished, so it needs its
                            // own catches. Exceptions other than the two caught here are not
                            // handled in this callback.
                            try {
                                (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.setarDescontoTotal(helper.obterValor())
                            } catch (e: NumberFormatException) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.exception_valor_formato_incorreto), null)
                            } catch (e: DescontoAcimaLimiteException) {
                                // DescontoAcimaLimiteException brings its own message, which is
                                // shown as it is. A format error gets a fixed string resource
                                // instead.
                                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                            }
                        }
                // show() is called only after the whole builder chain, so the title, zero rule,
                // start value and callback are all set before the dialog appears.
                helper.show()
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }

    /**
     * Same flow as the value discount, but the typed number is a percent of totalLiquido, not an
     * amount.
     */
    protected val descontoPercencualOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                PedidosVenda.criar().checkDireitoPermitirDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                val helper = HelperTecladoNumericoDecimal.init((containerActivity))
                helper.comTitle(getString(R.string.dialog_title_desconto_percentual))
                        .comAllowZero(false)
                        .comCurrentValue(0.0)
                        .comCallback {
                            try {
                                // The typed percent is truncated to two places, then becomes a fraction.
                                // For example, 12.5 gives 0.125, so the fractional part
                                // of a percent is kept.
                                val percentual = HelperNumber.trunc(helper.obterValor(), 2) / 100
                                // The base is totalLiquido at confirm time. For example, 0.125 ×
                                // 200.00 gives a discount of 25.00.
                                val valor = percentual * (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.totalLiquido.get()
                                (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.setarDescontoTotal(valor)
                            } catch (e: NumberFormatException) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.exception_valor_formato_incorreto), null)
                            } catch (e: DescontoAcimaLimiteException) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                            }
                        }
                helper.show()
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }

    /**
     * The surcharge listeners skip the permission check. Their callbacks catch only
     * NumberFormatException, because no limit exception is handled on this path.
     */
    protected val acrescimoValorOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                val helper = HelperTecladoNumericoDecimal.init((containerActivity))
                helper.comTitle(getString(R.string.dialog_title_acrescimo_valor))
                        .comAllowZero(false)
                        .comCurrentValue(0.0)
                        .comCallback {
                            try {
                                (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.setarAcrescimoTotal(helper.obterValor())
                            } catch (e: NumberFormatException) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.exception_valor_formato_incorreto), null)
                            }
                        }
                helper.show()
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }

    protected val acrescimoPercencualOnClickListener: View.OnClickListener
        get() = View.OnClickListener {
            try {
                val helper = HelperTecladoNumericoDecimal.init((containerActivity))
                helper.comTitle(getString(R.string.dialog_title_acrescimo_percentual))
                        .comAllowZero(false)
                        .comCurrentValue(0.0)
                        .comCallback {
                            try {
                                // This uses the same percent-to-fraction truncation as the
                                // discount: 12.5 gives 0.125.
                                val percentual = HelperNumber.trunc(helper.obterValor(), 2) / 100
                                // The base is totalLiquido read on confirm. For example, 10 typed
                                // against a total of 150.00 gives 0.10 × 150.00 = 15.00.
                                val valor = percentual * (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.totalLiquido.get()
                                (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.setarAcrescimoTotal(valor)
                            } catch (e: NumberFormatException) {
                                showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.exception_valor_formato_incorreto), null)
                            }
                        }
                helper.show()
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }

    /**
     * Unlike the listener properties above, this is a function, and each call returns a new
     * listener.
     */
    protected fun alterarFrete() : View.OnClickListener {
        return View.OnClickListener {
            try {
                (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.model.modalidadeFrete
                val helper = HelperTecladoNumericoDecimal.init((containerActivity))
                // Zero is allowed here, and the keypad starts at the current freight from
                // obterFrete. The user can therefore edit the existing value or set it to 0.
                helper.comTitle(getString(R.string.dialog_title_frete))
                    .comAllowZero(true)
                    .comCurrentValue((containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.obterFrete())
                    .comCallback {
                        try {
                            // obterValor is read inside the try, so a badly formatted entry
                            // reaches the NumberFormatException alert before setarFrete is called.
                            val valor = helper.obterValor()
                            (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.setarFrete(valor)
                        } catch (e: NumberFormatException) {
                            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.exception_valor_formato_incorreto), null)
                        }
                    }
                helper.show()
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    /**
     * Sets freight to 0.0 directly, without a dialog. There is no try block, so any exception from
     * the cast, the !! or setarFrete reaches the caller.
     */
    protected fun zerarFrete() {
        (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.setarFrete(0.0)
    }
}

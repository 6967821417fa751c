/*
 * Lets the operator enter a cash supply amount for the current shift, register it through
 * TurnoService and print the returned receipt. The binding shares the host activity's
 * turnoViewModel. Tapping the value field opens a decimal keypad that writes into that view model.
 * Tapping the button reads the value back, rejects zero, builds a SangriaDto with a print-width
 * code and calls registrarSuprimento on the IO dispatcher. On a non-empty result the value is
 * reset, the activity prints it and a success dialog appears. The activity re-checks the shift
 * after every attempt.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.turnos.SangriaDto
import br.com.zendenex.mobile.databinding.TurnoSuprimentoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperLarguraBobinaImpressao
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import br.com.zendenex.mobile.services.digisatdesktop.TurnoService

class TurnoSuprimentoFragment : FragmentBase<PontoVendaActivity>() {

    /**
     * Set in onCreateView; setUpView and both listeners dereference it with !!, so they rely on
     * inflation having happened first.
     */
    var binding: TurnoSuprimentoFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.turno_suprimento_fragment, container, false)

        // Both listeners read this view model with !!, so it must be set before any click arrives.
        binding?.viewModel = containerActivity?.turnoViewModel
        // Called only after binding is assigned, because it uses binding!!.
        setUpView()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        containerActivity!!.title = getString(R.string.activity_title_turnos_suprimento)
    }

    private fun setUpView() {
        binding!!.editValor.setOnClickListener(getOpenDecimalKeyboard())
        binding!!.btnRealizarSuprimento.setOnClickListener(realizarSuprimento())
    }

    private fun getOpenDecimalKeyboard(): View.OnClickListener {
        return View.OnClickListener {

            // The keypad opens on the current value and accepts zero. Its callback stores the
            // typed value, and any exception's message is shown in a dialog.
            val decimal = HelperTecladoNumericoDecimal.init(context)
            decimal
                .comAllowZero(true)
                .comCurrentValue(binding!!.viewModel!!.fetchValor())
                .comTitle(getString(R.string.hint_valor)).comCallback {
                    try {
                        binding!!.viewModel!!.updateValor(decimal.obterValor())
                    } catch (e: Exception) {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            e.message,
                            null
                        )
                    }
                }

            decimal.show()
        }
    }

    private fun realizarSuprimento(): View.OnClickListener {
        return View.OnClickListener {

            val valor = binding!!.viewModel!!.fetchValor()
            // Only an exact 0.0 is rejected; the error appears both on the activity's value input
            // layout and in a dialog.
            if (valor == 0.0) {

                containerActivity!!
                    .findViewById<TextInputLayout>(R.id.container_edit_valor)
                    .error = "Defina um valor válido!"

                showAlertDialog("Atenção!", "Digite um valor válido!", null)
                return@OnClickListener
            }

            CoroutineScope(Dispatchers.Main).launch {
                try {

                    // Settings are read off the main thread; if they are unset, the width defaults
                    // to "80mm" and the printer type to "nao_definido".
                    val printWidthString = withContext(Dispatchers.IO) {
                        SettingHelper.getInstance(App.getContext()).getString("printWidth", "80mm")
                    }

                    val printerTypeString = withContext(Dispatchers.IO) {
                        SettingHelper.getInstance(App.getContext()).getString("printerType", "nao_definido")
                    }

                    val printWidth = HelperLarguraBobinaImpressao.getLarguraBobinaImpressao(printWidthString, printerTypeString)
                    // The resolved width becomes a code: a description of "60mm" gives 1, and
                    // anything else, such as "80mm", gives 2.
                    val larguraBobinaImpressao = if (printWidth.descricao == "60mm") 1 else 2

                    // The value is read again from the view model here instead of reusing valor.
                    val dto = SangriaDto(
                        binding?.viewModel!!.fetchValor(),
                        "",
                        "",
                        larguraBobinaImpressao
                    )

                    val dadosImpressao = withContext(Dispatchers.IO) {
                        TurnoService.getInstance()?.registrarSuprimento(dto)
                    }

                    // A null service, a null result or an empty informacoes list skips the reset,
                    // the printing and the success dialog without any message.
                    if (dadosImpressao?.informacoes?.isNotEmpty() == true) {

                        binding?.viewModel?.updateValor(0.0)

                        containerActivity?.imprimir(dadosImpressao)

                        showAlertDialog(
                            "Atenção!",
                            "Suprimento realizado com sucesso!",
                            null
                        )
                    }

                } catch (e: java.lang.Exception) {
                    // Failures from reading settings, the service call or printing all end here.
                    showAlertDialog(
                        "Atenção!",
                        e.message,
                        null
                    )
                    e.printStackTrace()
                } finally {
                    // Runs after success, failure or an empty result, so the shift state is always
                    // refreshed.
                    containerActivity!!.verificarTurno()
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance() = TurnoSuprimentoFragment()
    }
}

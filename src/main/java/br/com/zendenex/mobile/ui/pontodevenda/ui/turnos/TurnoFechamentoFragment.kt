/*
 * Collects per-payment-type totals for closing a cash shift and submits the closing. The totals
 * live on the host activity's shared `turnoViewModel`. Each amount field opens a decimal keypad
 * whose callback writes the typed value into that view model. The close button reads every total
 * back into a `FechamentoDto` and sends it through `TurnoService` off the main thread. It then
 * updates the activity's shift state and prints the closing report. Whatever the outcome, it
 * navigates to either the shift-opening screen or the sale screen.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.turnos.FechamentoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.TurnoDto
import br.com.zendenex.mobile.databinding.TurnoFechamentoFragmentBinding
import br.com.zendenex.mobile.enums.KeyboardOpenDecimalTurno
import br.com.zendenex.mobile.enums.KeyboardOpenDecimalTurno.*
import br.com.zendenex.mobile.services.digisatdesktop.TurnoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TurnoFechamentoFragment : FragmentBase<PontoVendaActivity>() {
    /**
     * Assigned in onCreateView; the listeners and callbacks below dereference it with !!, so they
     * assume the view has been created.
     */
    private var binding: TurnoFechamentoFragmentBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(): TurnoFechamentoFragment {
            return TurnoFechamentoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.turno_fechamento_fragment,
            container, false
        )

        // When containerActivity is null the view model stays null, and every later viewModel!!
        // access throws.
        binding?.viewModel = containerActivity?.turnoViewModel

        // Must come after binding is assigned, because setUpView dereferences binding!!
        // immediately.
        this.setUpView()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        containerActivity!!.setTitle(getString(R.string.activity_title_turnos_fechamento))
    }

    private fun setUpView() {
        // The listener object is built once here and reused for every click.
        binding!!.btnFecharTurno.setOnClickListener(fecharTurno())

        // Each amount field passes its own enum constant, which the keypad callback uses to pick
        // the view model setter.
        binding!!.editTotalEspecie.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.ESPECIE))
        binding!!.editTotalCartao.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.CARTAO))
        binding!!.editTotalPrazo.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.PRAZO))
        binding!!.editTotalCarteirasDigitais.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.CARTEIRAS_DIGITAIS))
        binding!!.editTotalCheque.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.CHEQUE))
        binding!!.editTotalVale.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.VALE))
        binding!!.editTotalValePresente.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.VALE_PRESENTE))
        binding!!.editTotalDepositoBancario.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.DEPOSITO))
        binding!!.editTotalTed.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.TED))
        binding!!.editTotalDoc.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.DOC))
        binding!!.editTotalOutrasEspecies.setOnClickListener(getOpenDecimalKeyboard(KeyboardOpenDecimalTurno.OUTRAS_ESPECIES))
    }

    private fun fecharTurno(): View.OnClickListener {
        return View.OnClickListener {
            // Runs on the main dispatcher so binding and dialogs can be touched directly; only the
            // service call is moved to IO below.
            CoroutineScope(Dispatchers.Main).launch {
                var turnoDto: TurnoDto? = null

                try {
                    // The model supplies only the observation text; every amount comes from the
                    // view model's fetch methods.
                    val model = binding!!.viewModel!!.getModel()

                    // Arguments are positional, so this order must match the FechamentoDto
                    // constructor parameters exactly.
                    val fechamentoDto = FechamentoDto(
                        model.observacao,
                        binding!!.viewModel!!.fetchTotalCartao(),
                        binding!!.viewModel!!.fetchTotalCarteirasDigitais(),
                        binding!!.viewModel!!.fetchTotalCheque(),
                        binding!!.viewModel!!.fetchTotalDepositoBancario(),
                        binding!!.viewModel!!.fetchTotalDoc(),
                        binding!!.viewModel!!.fetchTotalEspecie(),
                        binding!!.viewModel!!.fetchTotalOutrasEspecies(),
                        binding!!.viewModel!!.fetchTotalPrazo(),
                        binding!!.viewModel!!.fetchTotalTed(),
                        binding!!.viewModel!!.fetchTotalVale(),
                        binding!!.viewModel!!.fetchTotalValePresente(),
                    )

                    // Suspends until the service returns. The result is null when
                    // TurnoService.instance is null or when the service itself returns null.
                    turnoDto = withContext(Dispatchers.IO) {
                        TurnoService.instance?.fecharTurno(fechamentoDto)
                    }

                    // Forces ativo to false on the returned DTO, so the check below passes for any
                    // non-null result. A null result skips the bookkeeping and the success dialog.
                    turnoDto?.ativo = false

                    if (turnoDto != null)
                        if (!turnoDto.ativo)
                            // Inside run, `this` is the activity. The fragment's binding and
                            // dialog must therefore be reached through the labelled
                            // this@TurnoFechamentoFragment.
                            containerActivity?.run {
                                this.turnoDto = turnoDto
                                // The printed report is looked up by the id of the shift that was
                                // just closed.
                                this.imprimirRelatoFechamento(turnoDto.id)
                                this@TurnoFechamentoFragment.binding?.viewModel?.idTurnoFechamento = turnoDto.id

                                this@TurnoFechamentoFragment.showAlertDialog("Atenção!", "Turno fechado com sucesso.", null)
                            }

                } catch (e: Exception) {
                    // Any exception from building the DTO or calling the service is shown with its
                    // message, and the flow continues into finally.
                    showAlertDialog("Atenção!", e.message, null)
                    e.printStackTrace()
                } finally {
                    // Runs after success, exception or a null result, so the fragment always
                    // navigates away after a close attempt.
                    val settingHelper =
                        SettingHelper.getInstance(App.getContext())

                    // Defaults to false when the setting was never stored, which sends the user to
                    // the sale screen.
                    val soVenderComTurnoAberto: Boolean = settingHelper.getBoolean("soVenderComTurnoAberto", false)

                    if (soVenderComTurnoAberto)
                        containerActivity!!.selecionarAberturaTurnoFragment()
                    else
                        containerActivity!!.selecionarVendaFragment()
                }
            }
        }
    }

    private fun getOpenDecimalKeyboard(keyboard: KeyboardOpenDecimalTurno): View.OnClickListener {
        return View.OnClickListener {
            // A fresh keypad is created on each click, bound to the current context.
            val include = HelperTecladoNumericoDecimal.init(context)

            // The keypad starts at 0.0 rather than the field's current total. Confirming without
            // typing therefore writes 0.0, and zero is explicitly allowed.
            include.comAllowZero(true)
                .comCurrentValue(0.0)
                .comTitle("Valor")
                .comCallback {
                    // The value is read only when the keypad fires its callback, after the user
                    // confirms.
                    val decimal = include.obterValor()

                    try {
                        // The when covers every constant used by setUpView, mapping each one to
                        // its matching update method on the shared view model.
                        when (keyboard) {
                            ESPECIE -> binding!!.viewModel!!.updateTotalEspecie(decimal)
                            OUTRAS_ESPECIES -> binding!!.viewModel!!.updateTotalOutrasEspecies(
                                decimal
                            )
                            CARTAO -> binding!!.viewModel!!.updateTotalCartao(decimal)
                            PRAZO -> binding!!.viewModel!!.updateTotalPrazo(decimal)
                            CARTEIRAS_DIGITAIS -> binding!!.viewModel!!.updateTotalCarteirasDigitais(
                                decimal
                            )
                            CHEQUE -> binding!!.viewModel!!.updateTotalCheque(decimal)
                            VALE -> binding!!.viewModel!!.updateTotalVale(decimal)
                            VALE_PRESENTE -> binding!!.viewModel!!.updateTotalValePresente(
                                decimal
                            )
                            DEPOSITO -> binding!!.viewModel!!.updateTotalDepositoBancario(
                                decimal
                            )
                            TED -> binding!!.viewModel!!.updateTotalTed(decimal)
                            DOC -> binding!!.viewModel!!.updateTotalDoc(decimal)
                        }
                    } catch (e: Exception) {
                        // Errors raised by an update method are shown in a dialog instead of
                        // propagating out of the keypad callback.
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                    }
                }

            // Shown only after all options and the callback are configured on the same instance.
            include.show()
        }
    }
}

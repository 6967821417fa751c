/*
 * Lets the user open a cash-register shift from the point-of-sale activity after entering an
 * initial balance. The layout is bound to the activity's turnoViewModel, which holds that balance:
 * a decimal keypad writes it and the open button reads it. Opening calls TurnoService off the main
 * thread and stores the returned shift on the activity. Whatever the outcome, it ends by asking
 * the activity to check the shift state again.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.TurnoAberturaFragmentBinding
import br.com.zendenex.mobile.services.digisatdesktop.TurnoService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TurnoAberturaFragment : FragmentBase<PontoVendaActivity>() {

    companion object {
        @JvmStatic fun newInstance() : TurnoAberturaFragment {
            return TurnoAberturaFragment()
        }
    }
    
    private var binding: TurnoAberturaFragmentBinding? = null
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.turno_abertura_fragment, container, false) as TurnoAberturaFragmentBinding?
        binding?.viewModel = containerActivity?.turnoViewModel

        // setUpView dereferences binding with !!, so it must run after the inflate above has
        // assigned it.
        setUpView()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        containerActivity!!.title = getString(R.string.activity_title_turnos_abertura)
    }

    private fun setUpView() {

        binding!!.btnAbrirTurno.setOnClickListener { abrirTurnoAsync() }
        binding!!.editSaldoInicial.setOnClickListener {

            val keyboard = HelperTecladoNumericoDecimal.init(context)
            keyboard.comAllowZero(true)
                    .comCurrentValue(binding!!.viewModel!!.fetchSaldoInicial())
                    .comTitle(getString(R.string.saldo_inicial))
                    .comCallback {
                        try {
                            // Errors from reading or storing the keypad value are shown in a
                            // dialog instead of escaping the callback.
                            binding!!.viewModel!!.updateSaldoInicial(keyboard.obterValor())
                        } catch (e: Exception) {
                            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                        }
                    }
            keyboard.show()

        }
    }

    private fun abrirTurnoAsync() = CoroutineScope(Dispatchers.Main).launch {
        try {

            // Read before the view-model is reset below, so a balance of 150.0 is still sent to
            // receipt printing even though the field shows 0.0 afterwards.
            val saldoInicial = binding!!.viewModel!!.fetchSaldoInicial()

            // Abre turno
            val turnoDto = withContext(Dispatchers.IO) { TurnoService.instance?.abrirTurno(saldoInicial) }
            // A null result or an inactive shift stops here without an error dialog, and the
            // finally block still runs.
            if (turnoDto?.ativo != true) return@launch

            containerActivity!!.turnoDto = turnoDto
            binding!!.viewModel!!.updateSaldoInicial(0.0)
            showAlertDialog("Atenção!", "Turno iniciado com sucesso!", null)

            // Tenta imprimir o comprovante
            if (saldoInicial > 0) {
                val impressao = withContext(Dispatchers.IO) { TurnoService.instance?.imprimirSuprimento(saldoInicial) }
                impressao?.let { containerActivity?.imprimir(it) }
            }
        } catch (ex: Exception) {
            showAlertDialog("Atenção!", ex.message, null)
            ex.printStackTrace()
        } finally {
            // Runs on success, early return and exception alike, so the activity re-evaluates its
            // shift state every time.
            containerActivity!!.verificarTurno()
        }
    }
}

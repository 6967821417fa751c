/*
 * Records a cash withdrawal for the current shift: the user picks a species from a dialog and
 * types an amount on a decimal keypad, both stored in the hosting activity's turnoViewModel. The
 * withdraw button checks the amount, reads print settings off the main thread, sends a SangriaDto
 * through TurnoService, prints the returned result through the activity and finally asks the
 * activity to recheck the shift. onCreateView must assign binding and its viewModel before
 * setUpView runs, because every later step dereferences both with !!.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.turnos.SangriaDto
import br.com.zendenex.mobile.databinding.TurnoSangriaFragmentBinding
import br.com.zendenex.mobile.enums.EspecieSangriaTurno
import br.com.zendenex.mobile.services.digisatdesktop.TurnoService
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

class TurnoSangriaFragment : FragmentBase<PontoVendaActivity>() {
    var binding: TurnoSangriaFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.turno_sangria_fragment, container, false)
        // The view model belongs to the hosting activity, not to this fragment; if
        // containerActivity is null here, setUpView fails on viewModel!!.
        binding?.viewModel = containerActivity?.turnoViewModel
        setUpView()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        containerActivity!!.title = getString(R.string.activity_title_turnos_sangria)
    }

    private fun setUpView() {
        // Each time the view is built, the species is reset to the first enum entry.
        binding!!.viewModel!!.updateEspecie(EspecieSangriaTurno.entries[0])
        binding!!.editValor.setOnClickListener(getOpenDecimalKeyboard())
        binding!!.editEspecie.setOnClickListener(selecaoEspecies)
        binding!!.btnRealizarSangria.setOnClickListener(realizarSangria)
    }

    private val selecaoEspecies: View.OnClickListener
        get() = View.OnClickListener { abrirModalEspecies() }

    private fun abrirModalEspecies() {
        val itensEspecie = EspecieSangriaTurno.getLabels()

        val builder = AlertDialog.Builder(context, R.style.DialogDefault)
        builder.setTitle(R.string.dialog_title_especies)
        builder.setItems(itensEspecie) { _, i ->
            val especie = EspecieSangriaTurno.entries[i]
            binding!!.viewModel!!.updateEspecie(especie)
        }

        builder.show()
    }

    private fun getOpenDecimalKeyboard(): View.OnClickListener {
        return View.OnClickListener {
            val decimal = HelperTecladoNumericoDecimal
                    .init(context)
            // Zero is accepted by the keypad; it is rejected only later, when the withdraw button
            // is pressed.
            decimal.comAllowZero(true)
                    .comCurrentValue(binding!!.viewModel!!.fetchValor())
                    .comTitle(getString(R.string.hint_valor))
                    .comCallback {
                        try {
                            val textInputLayout = containerActivity!!.findViewById<TextInputLayout>(R.id.container_edit_valor)
                            // Clears the error that realizarSangria sets when the amount was zero.
                            textInputLayout.error = null
                            // If obterValor or the update throws, the exception message is shown
                            // in a dialog and the stored amount stays unchanged.
                            binding!!.viewModel!!.updateValor(decimal.obterValor())
                        } catch (e: Exception) {
                            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                        }
                    }
            decimal.show()
        }
    }

    private val realizarSangria: View.OnClickListener
        get() = View.OnClickListener {
            val valor = binding!!.viewModel!!.fetchValor()
            // Only an exact 0.0 is blocked, for example after a successful withdrawal resets the
            // amount.
            if (valor == 0.0) {
                val textInputLayout = containerActivity!!.findViewById<TextInputLayout>(R.id.container_edit_valor)
                textInputLayout.error = "Defina um valor válido!"

                showAlertDialog("Atenção!", "Digite um valor válido!", null)
                return@OnClickListener
            }

            // The coroutine runs on Main, so the dialogs and printing after each withContext call
            // happen on the UI thread.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val model = binding!!.viewModel!!.model

                    // When the settings are unset, the defaults "80mm" and "nao_definido" are
                    // used.
                    val configuracaoLarguraBobina = withContext(Dispatchers.IO) { SettingHelper.getInstance(App.context).getString("printWidth", "80mm") }
                    val configuracaoTipoImpressora = withContext(Dispatchers.IO) { SettingHelper.getInstance(App.context).getString("printerType", "nao_definido") }

                    val larguraImpressao = HelperLarguraBobinaImpressao.getLarguraBobinaImpressao(configuracaoLarguraBobina, configuracaoTipoImpressora)
                    // 1 for 60mm paper rolls, 2 for any other width
                    val modoImpressaoStyle = if (larguraImpressao.descricao == "60mm") 1 else 2

                    // If fetchEspecie returns null, dto is null and that null is passed on to
                    // registrarSangria.
                    val dto = binding?.viewModel
                            ?.fetchEspecie()
                            ?.let { SangriaDto(valor, it, model.observacao ?: "", modoImpressaoStyle) }

                    // If getInstance() returns null, sangria is null and the success branch below
                    // is skipped.
                    val sangria = withContext(Dispatchers.IO) { TurnoService.getInstance()?.registrarSangria(dto) }
                    // Success is judged only by non-empty informacoes; with an empty result
                    // nothing is reset, printed or shown.
                    if (!sangria?.informacoes.isNullOrEmpty()) {
                        binding?.viewModel?.apply {
                            // Resetting the amount to 0.0 makes an immediate second tap fail the
                            // zero check.
                            updateValor(0.0)
                            updateObservacao("")
                        }
                        containerActivity?.imprimir(sangria)

                        showAlertDialog("Atenção!", "Sangria realizada com sucesso!", null)
                    }
                } catch (e: Exception) {
                    showAlertDialog("Atenção!", e.message, null)
                    e.printStackTrace()
                } finally {
                    // This runs after success, after an empty result and after an exception alike,
                    // so the shift is always rechecked.
                    containerActivity!!.verificarTurno()
                }
            }
        }

    companion object {
        @JvmStatic
        fun newInstance(): TurnoSangriaFragment {
            return TurnoSangriaFragment()
        }
    }
}

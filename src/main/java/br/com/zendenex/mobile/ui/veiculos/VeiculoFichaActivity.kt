/*
 * Shows an editable vehicle record form and returns the edited record to whoever started it.
 * onCreate binds the layout, reads an optional serialized DadosVeiculo from the intent, wraps it
 * in a VeiculoViewModel that copies it into observable fields, and adds input masks to the CPF and
 * CNPJ fields. The save menu action turns the view model back into a DadosVeiculo and hands it
 * back as the activity result.
 */
package br.com.zendenex.mobile.ui.veiculos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo
import br.com.zendenex.mobile.databinding.ActivityVeiculoFichaBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperMask
import java.io.Serializable

class VeiculoFichaActivity : ActivityBase() {

    private var binding: ActivityVeiculoFichaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_veiculo_ficha)

        getExtras()
        setUpView()
    }

    private fun setUpView() {
        binding?.etCpf?.addTextChangedListener(HelperMask.mask("###.###.###-##", binding?.etCpf))
        binding?.etCnpj?.addTextChangedListener(HelperMask.mask("##.###.###/####-##", binding?.etCnpj))
    }

    private fun getExtras() {
        // The extra key is the class name, the same key salvar uses for the result; when the extra
        // is missing the cast yields null and the view model starts from its empty-form defaults.
        val dadoVeiculo = intent.getSerializableExtra(DadosVeiculo::class.java.name) as DadosVeiculo?

        val viewModel = VeiculoViewModel(dadoVeiculo).apply {
            // projectAsViewModel runs before the view model is attached, so the first bind already
            // shows the copied values and the errors from the initial validation.
            projectAsViewModel()
        }

        binding?.viewModel = viewModel
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.veiculo_ficha_menu, menu)

        return true
    }

    private fun salvar() {

        try {
            hideKeyboard()

            // getModel throws when a plate or consumer unit error is set. The catch below shows
            // that message and keeps the screen open.
            val dadosVeiculo = binding?.viewModel?.getModel()

            val extra = Intent().apply {
                // The record goes back under the same class-name key the input used, so the caller
                // reads it the way it passed it in.
                putExtra(DadosVeiculo::class.java.name, dadosVeiculo as Serializable?)
            }

            setResult(Activity.RESULT_OK, extra)

            finish()
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_salvar -> {

                salvar()

                // super still runs after salvar, whether the save finished the activity or failed
                // and showed the dialog.
                super.onOptionsItemSelected(item)
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}

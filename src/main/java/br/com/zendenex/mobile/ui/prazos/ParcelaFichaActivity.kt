/*
 * Edits one Parcela: the activity reads it from the launching intent, projects it into a view
 * model, and hands the edited model back as its result when the save action is chosen. Its buttons
 * open the Contas module (request 16), a payment species picker and the AdministradorasCartao
 * module (request 10). onActivityResult routes each reply into the view model. A chosen account is
 * loaded on an IO thread and can force boleto generation off.
 */
package br.com.zendenex.mobile.ui.prazos

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.projections.financeiros.ParcelaProjection
import br.com.zendenex.mobile.databinding.ActivityParcelaFichaBinding
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.models.modules.AdministradorasCartao
import br.com.zendenex.mobile.models.modules.Contas
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ParcelaFichaActivity : ActivityBase() {
    private var binding: ActivityParcelaFichaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before carregarDados, which stores the view model on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parcela_ficha)
        carregarDados()
        // Listeners are wired after loading, so they act on the projected view model; if loading
        // failed, their binding?.viewModel? calls reach nothing.
        setUpView()
    }

    private fun setUpView() {
        // Request code 16 is matched in onActivityResult, which reads the chosen Conta id.
        binding?.btnConta?.setOnClickListener { view: View? -> startActivity(Contas.criar() as Modulo, 16) }
        binding?.btnEspecie?.setOnClickListener { view: View? -> exibirEspecies() }
        binding?.btnAdmCartao?.setOnClickListener { view: View? -> pesquisarAdmCartao() }
        // The listener is attached in a posted runnable that runs after onCreate returns, so
        // checked changes made while the screen is being set up are not forwarded to
        // setarGerarBoleto.
        binding?.switchGerarBoleto?.post {
            binding?.switchGerarBoleto?.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                binding?.viewModel?.setarGerarBoleto(isChecked)
            }
        }
    }

    private fun pesquisarAdmCartao() {
        val argumentos: MutableList<Pair<String?, String?>> = ArrayList()
        // Values go as strings, so a missing view model sends the text "null".
        argumentos.add(Pair<String?, String?>("valorPago", binding?.viewModel?.obterValor().toString()))
        argumentos.add(Pair<String?, String?>("carteiraDigital", binding?.viewModel?.isCarteiraDigital.toString()))
        // Request code 10 is matched in onActivityResult, which reads an ItemPagamento.
        startActivityForResultNovo(AdministradorasCartao.criar() as Modulo, argumentos, 10)
    }

    private fun carregarDados() {
        try {
            // The extra key is the class name, the same key used to return the edited Parcela on
            // save.
            val parcela = intent.getSerializableExtra(Parcela::class.java.name) as Parcela?
            if (parcela == null)
                throw Exception(getString(R.string.erro_parcela_nao_informada))

            binding?.viewModel = ParcelaProjection.projectedAsViewModel(parcela)
        } catch (ex: Exception) {
            // Any loading failure shows an alert, and the screen closes when the alert is
            // answered.
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message) { dialog: DialogInterface?, which: Int -> finish() }
        }
    }

    private fun exibirEspecies() {

        val itens = EspeciesPagamento.getDescricoes()
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_especies))
            .setItems(itens) { dialog1: DialogInterface?, which: Int ->
                binding?.viewModel?.atualizarEspecie(EspeciesPagamento.obter(which))
            }
            .show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.parcela_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_salvar) {
            val intent = Intent()
            // The edited model goes back under the key it arrived with, so the caller can read it
            // the same way.
            intent.putExtra(Parcela::class.java.name, binding?.viewModel?.getModel() as Serializable?)
            setResult(RESULT_OK, intent)
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled screens and replies without data leave the view model unchanged.
        if (resultCode != RESULT_OK || data == null)
            return

        when (requestCode) {
            10 -> {
                val item = data.getSerializableExtra(ItemPagamento::class.java.name) as ItemPagamento?
                binding?.viewModel?.atualizarDadosAdmCartao(item!!)
            }

            16 -> {
                // A missing extra defaults to 0, and only positive ids start a lookup.
                val id = data.getIntExtra(Conta::class.java.name, 0)
                if (id > 0)
                    obterConta(id)
            }
        }
    }

    private fun obterConta(id: Int) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        // The coroutine runs in lifecycleScope, so it ends with the activity, and the view model
        // is only updated back on the main thread.
        lifecycleScope.launch {
            try {
                val conta = withContext(Dispatchers.IO) {
                    // If getInstance returns null, conta is null and nothing is applied.
                    ContaService.getInstance()?.obterPorId(id)
                }

                if (conta != null)
                    binding?.viewModel?.setarConta(conta)

                // An account that does not issue boletos turns boleto generation off, whatever the
                // switch showed.
                if (conta != null && !conta.emiteBoleto)
                    binding?.viewModel?.setarGerarBoleto(false)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                // The progress dialog is dismissed in finally, both after a lookup succeeds and
                // after it fails.
                dismissCustomProgressDialog()
            }
        }
    }
}

/*
 * Lets the user pick a card network or digital wallet, optionally a fee and an authorization code,
 * then returns an ItemPagamento to the calling screen. onCreate reads the extras, wires the save
 * button and loads administradoras off the main thread, choosing the web or desktop service by
 * isWeb. The result is stored in the view model, and listarRedes fills the list. A tap on a
 * network either lists its fees in the same ListView or goes straight to
 * informarCodigoAutorizacao. Every selection lives in the view model, which salvar reads back; the
 * sync action clears it and reloads.
 */
package br.com.zendenex.mobile.ui.administradorascartao

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.RedesAdapter
import br.com.zendenex.mobile.adapters.TaxasAdapter
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.RedeLocalDto
import br.com.zendenex.mobile.databinding.ActivityAdministradorasCartaoBinding
import br.com.zendenex.mobile.services.digisatdesktop.AdministradoraCartaoService
import br.com.zendenex.mobile.services.digisatweb.AdministradoraCartaoServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperDialog
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.HelperTecladoNumerico
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CartaoPosActivity : ActivityBase() {
    /**
     * Assigned in onCreate; every later use goes through a safe call, so view updates are skipped
     * while it is null.
     */
    var binding: ActivityAdministradorasCartaoBinding? = null
    val viewModel = CartaoPosViewModel()
    /**
     * Set only from the extras; it decides the title, which networks getRedes returns and whether
     * the authorization-code prompt is skipped.
     */
    var isCarteiraDigital = false

    private var idCreditoMesaConta: String? = null

    private val isWeb = HelperZendenexWeb.isWeb()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_administradoras_cartao)
        binding?.viewModel = viewModel

        // Must run before the load and the title line, since both depend on isCarteiraDigital.
        getExtras()

        setUpButton()

        carregarAdministradorasCartao()

        title = getString(if (isCarteiraDigital) R.string.activity_title_carteiras_digitais else R.string.activity_title_administradoras_cartao)
    }

    private fun getExtras() {
        try {
            // The amount arrives as a string, so a non-numeric value throws here; the catch then
            // skips the remaining extras, leaving isCarteiraDigital false and idCreditoMesaConta
            // null.
            intent.getStringExtra("valorPago")?.toDouble()?.let {
                viewModel.setarValor(it)
            }

            // String?.toBoolean is true only for "true" in any case, so a missing extra gives
            // false.
            isCarteiraDigital = intent.getStringExtra("carteiraDigital").toBoolean()

            idCreditoMesaConta = intent.getStringExtra("idCreditoMesaConta")
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    private fun setUpButton() {
        binding?.btnSalvar?.setOnClickListener { salvar() }
    }

    private fun salvar() {
        val ref = SettingHelper.getInstance(applicationContext).administradoraCartaoReferencia
        val pagamento = viewModel.obterItemPagamento(isCarteiraDigital, idCreditoMesaConta, ref)

        val intent = Intent()
        // The result is keyed by the ItemPagamento class name, and the caller must read it with
        // that same key.
        intent.putExtra(ItemPagamento::class.java.name, pagamento)

        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    private fun carregarAdministradorasCartao() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))

        val activity = this

        lifecycleScope.launch {
            try {
                // Either service call runs on IO; any exception it throws reaches the catch below
                // and is shown as an alert instead of filling the list.
                val administradorasCartao =  withContext(Dispatchers.IO) {
                    if (isWeb) {
                        AdministradoraCartaoServiceWeb.getInstance().obter()
                    } else {
                        AdministradoraCartaoService.getInstance().obter()
                    }
                }

                viewModel.setarAdministradorasCartao(administradorasCartao)

                listarRedes(administradorasCartao)
            } catch (e: Exception) {
                activity.showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                // Runs on both success and failure, so the progress dialog never stays open.
                activity.dismissCustomProgressDialog()
            }
        }
    }

    private fun listarRedes(administradorasCartao: List<AdministradoraCartaoDto>) {
        val activity = this

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                // Selection is marked incomplete again each time the network list is rebuilt,
                // including after a sync.
                viewModel.concluido.set(false)
                val redes = viewModel.getRedes(isCarteiraDigital)

                binding?.apply {
                    // The empty notice follows the filtered redes, while the list's visibility
                    // follows the unfiltered administradorasCartao.
                    tvNenhumRegistro.visibility = if (redes.isEmpty()) View.VISIBLE else View.GONE
                    lvItens.visibility =
                        if (administradorasCartao.isEmpty()) View.GONE else View.VISIBLE
                    lvItens.adapter = RedesAdapter(activity, redes)

                    // The listener captures this redes list, so position maps into the same list
                    // the adapter shows.
                    lvItens.setOnItemClickListener { _, _, position, _ ->
                        activity.viewModel.setarRedeLocalDto(redes[position] as RedeLocalDto)

                        val taxas = activity.viewModel.obterRedeLocalDto()?.taxas

                        // With more than one fee the user chooses; with exactly one it is selected
                        // automatically; with none, or null taxas, no fee is set before asking for
                        // the code.
                        if (taxas != null && taxas.size > 1) {
                            activity.listarTaxas(activity.viewModel.obterRedeLocalDto()!!)
                        } else if (taxas != null && taxas.size == 1) {
                            activity.viewModel.setarTaxaDto(taxas[0])
                            activity.informarCodigoAutorizacao()
                        } else {
                            activity.informarCodigoAutorizacao()
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces both the adapter and the click listener on the same lvItens, so the network list is
     * not shown again until listarRedes runs after a sync.
     */
    fun listarTaxas(redeLocalDto: RedeLocalDto) {
        val activity = this

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                binding?.lvItens?.apply {
                    adapter = TaxasAdapter(activity, redeLocalDto.taxas)
                    setOnItemClickListener { _, _, position, _ ->
                        viewModel.setarTaxaDto(redeLocalDto.taxas[position])
                        activity.informarCodigoAutorizacao()
                    }
                }
            }
        }
    }

    /**
     * For digital wallets no code is requested and selection is marked complete. Otherwise a
     * stored setting picks a free-text dialog or the numeric keypad. Both are prefilled with the
     * current code, and on confirmation they store it and hide the list.
     */
    fun informarCodigoAutorizacao() {

        if (isCarteiraDigital) {
            viewModel.setarConcluido(true)
            binding?.lvItens?.visibility = View.GONE
        } else {
            val mostrarTecladoAlfanumericoCodigoAutorizacao = SettingHelper.getInstance(App.getContext())
                .getBoolean("mostrarTecladoAlfanumericoCodigoAutorizacao", false)

            if (mostrarTecladoAlfanumericoCodigoAutorizacao) {
                try {
                    val editText = HelperEditText.init()
                        .comContexto(this)
                        .comInputType(InputType.TYPE_CLASS_TEXT)
                        .comTexto(viewModel.obterCodigoAutorizacao())
                        .criar()

                    HelperDialog.init()
                        .comContexto(this)
                        .comTitulo(getString(R.string.codigo_autorizacao))
                        .comView(editText)
                        .comPositiveButtonClickListener { _, _ ->
                            sleepAsync(150) { hideKeyboard() }
                            // Hiding the list on confirmation stops a stale tap from changing the
                            // network or fee after the code has been entered.
                            binding?.lvItens?.visibility = View.GONE
                            viewModel.setarCodigoAutorizacao(editText.text.toString())
                        }
                        .criar()
                        .show()

                    sleepAsync(150) { showKeyboard() }
                } catch (e: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                }
            } else {
                // Default when the setting is absent, since getBoolean falls back to false.
                val tecladoNumerico = HelperTecladoNumerico.init(this)
                tecladoNumerico.comTitle(getString(R.string.codigo_autorizacao))
                    .comCurrentValue(viewModel.obterCodigoAutorizacao())
                    .comCallback {
                        // The value is read from the keypad inside its own callback, so the code
                        // is stored only when the user confirms.
                        viewModel.setarCodigoAutorizacao(tecladoNumerico.obterValor())
                        binding?.lvItens?.visibility = View.GONE
                    }
                tecladoNumerico.show()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.administradoras_cartao_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_sync -> {
                // Clearing first stops selections from the previous list from carrying into the
                // reloaded one.
                viewModel.limpar()
                carregarAdministradorasCartao()
                // Returns early with the base class result, after the reload has been started.
                return super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}

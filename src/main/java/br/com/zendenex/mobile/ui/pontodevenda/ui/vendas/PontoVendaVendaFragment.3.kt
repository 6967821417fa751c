package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Intent
import android.hardware.Camera
import android.text.InputType
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.PontoVendaVendaFragmentBinding
import br.com.zendenex.mobile.listeners.CancelarItemListener
import br.com.zendenex.mobile.listeners.EditarItemListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Abastecimentos
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.models.modules.Veiculos
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasImportarActivity
import br.com.zendenex.mobile.utils.HelperBarrasInformacao
import br.com.zendenex.mobile.utils.HelperDialog
import br.com.zendenex.mobile.utils.HelperEditText
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.integration.android.IntentIntegrator
import java.io.Serializable
import java.util.Locale

class PontoVendaVendaFragment : FragmentBase<PontoVendaActivity>(), CancelarItemListener, EditarItemListener {

    private var binding: PontoVendaVendaFragmentBinding? = null

    private var mobile = true

    // Shows the menu panel and reloads the fragment
    private fun configurarCardapioVerticalLambda() {
        // Requires the view to exist; binding is null outside the view's lifetime.
        val frameLayoutCardapios = binding!!.frameLayoutCardapios

        frameLayoutCardapios.visibility = View.VISIBLE

        reloadFragment()
    }

    private fun verificarVendedor() {
        // Off by default; when on, a seller is asked for at the start of each sale.
        if (SettingHelper.getInstance(containerActivity).getBoolean("solicitarVendedorInicioVenda", false))
            alterarVendedor()
    }

    private fun getEditTextInformacaoPesquisaOnEditorActionListener(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { _, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                processarInformacaoPesquisa(binding!!.viewModel!!.informacaoPesquisa)
            } else {

                // Hardware Enter arrives with a KeyEvent and an action id other than DONE;
                // soft-keyboard actions may pass a null event, hence the null check.
                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    processarInformacaoPesquisa(binding!!.viewModel!!.informacaoPesquisa)
                }
            }
            // Returning false leaves the action unconsumed, so the framework's default handling
            // for it still runs after the search starts.
            return@OnEditorActionListener false
        }
    }

    private fun getEditTextInformacaoPesquisaDocumentosOnEditorActionListener(): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { _, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // A null search text ignores the action; an empty one still reaches
                // processarInformacaoPesquisaDocumentos.
                binding!!.viewModelDocumentos!!.informacaoPesquisa?.run { processarInformacaoPesquisaDocumentos(this) }
            } else {

                if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    binding!!.viewModelDocumentos!!.informacaoPesquisa?.run { processarInformacaoPesquisaDocumentos(this) }
                }
            }
            return@OnEditorActionListener false
        }
    }

    private fun getButtonVeiculoOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            val veiculo = containerActivity!!.viewModel!!.veiculo

            if (veiculo != null)
                // Request codes 3, 4, 6 and 36 tell the results apart when they return, so each
                // must stay distinct.
                startActivityForResult(Veiculos.criar(), veiculo as Serializable, 3)
            else
                startActivityForResult(Veiculos.criar(), 3)
        }
    }

    private fun getButtonAbastecimentosOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            startActivityForResult(Abastecimentos.criar(), 4)
        }
    }

    private fun getMesaContaOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            startActivityForResult(
                Intent(activity, MapaMesasImportarActivity::class.java),
                36
            )
        }
    }

    private fun getMesaContaOnClickListener2(): View.OnClickListener {
        return View.OnClickListener {
            val edittext = HelperEditText.init()
                .comContexto(context)
                .comInputType(InputType.TYPE_CLASS_NUMBER)
                .criar()
            HelperDialog.init().comContexto(context)
                .comTitulo(getString(R.string.dialog_title_mesa_conta))
                .comView(edittext)
                .comPositiveButtonClickListener { _, _ ->
                    hideKeyboard(edittext)
                    // The raw text goes through unchecked, so it may be empty.
                    importarMesaConta(edittext.text.toString())
                }.criar().show()

            // Focus and keyboard are requested after show(), once the EditText is attached to the
            // dialog.
            edittext.requestFocus()
            showKeyboard(edittext)
        }
    }

    private fun getButtonFinalizarOnClickListener(): View.OnClickListener {
        return View.OnClickListener { _ -> finalizar() }
    }

    private fun getButtonPesquisarProdutoServicoOnClickListener(): View.OnClickListener {
        return View.OnClickListener { _ -> processarInformacaoPesquisa(binding!!.viewModel!!.informacaoPesquisa) }
    }

    private fun getButtonPesquisarDocumentosOnClickListener(): View.OnClickListener {
        return View.OnClickListener { _ ->
            binding!!.viewModelDocumentos!!.informacaoPesquisa?.run { processarInformacaoPesquisaDocumentos(this) }
        }
    }

    private fun getButtonScanCodigoBarrasOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {

                // The camera setting only counts outside the Altania flavor; Altania always takes its
                // own branch whatever the setting says.
                if (SettingHelper.getInstance(containerActivity)
                        .getBoolean("usarCameraComoLeitor", false) && !HelperFlavor.isPdvAltania()
                ) {
                    if (HelperFlavor.isMercadoPago()){
                        scanMercadoPago()
                    } else {
                        scanDefault()
                    }

                } else if (HelperFlavor.isPdvAltania()) {

                    // With no camera reported, nothing happens and focus is not moved back to the
                    // search field.
                    if (Camera.getNumberOfCameras() > 0) {
                        scanAltania()
                    }

                } else {
                    focoNaInformacao()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun scanDefault(){
        try {
            val integrator = IntentIntegrator(activity)
            integrator.setCaptureActivity(BarcodeActivity::class.java)
            integrator.setPrompt(getString(R.string.mensagem_instrucao_barcode).uppercase(Locale.getDefault()))
            integrator.setOrientationLocked(false)
            // The scan result comes back under IntentIntegrator.REQUEST_CODE, not under one of
            // this fragment's own codes.
            integrator.setRequestCode(IntentIntegrator.REQUEST_CODE)
            integrator.initiateScan()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun scanMercadoPago() {

        try {
            val scanner = ScannerMercadoPago()
            context?.let {
                scanner.scanDefault(it) { value, error ->
                    if(!value.isNullOrEmpty()) {
                        processarInformacaoPesquisa(value)
                    } else {
                        focoNaInformacao()
                        // Only a "QR_INVALID" error shows an alert; an empty result or any other
                        // error just returns focus to the search field.
                        if(!error.isNullOrEmpty() && error == "QR_INVALID")
                            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.mensagem_codigo_barras_invalido), null)
                    }
                }
            }
        } catch (e: Exception){
            e.printStackTrace()
            focoNaInformacao()
        }

    }


    private fun scanAltania() {

        try {
            // The Altania scanner starts only when "usarScannerAltania" is on; otherwise the click
            // does nothing.
            if (SettingHelper.getInstance(containerActivity).getBoolean("usarScannerAltania", false)) {
                containerActivity?.run {
                    Scanner.getInstance(this).iniciar()
                }

            }
        } catch (e: Exception) {
            Log.e("Scanner Altania", e.message, e)
            focoNaInformacao()
        }
    }

    private fun startActivityProdutosServicosLista(informacao: String?) {
        try {
            val produtos = Produtos.criar().apply {
                // If the permission check throws, its message is shown in the alert and the list
                // is not opened.
                checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())
            }

            val intent = Intent(activity, produtos.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", informacao)
            startActivityForResult(intent, 6)
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        } finally {
            // Runs on success and on failure, so the search field regains focus either way.
            focoNaInformacao()
        }
    }

    fun processarInformacaoPesquisa(informacao: String?) {
        hideKeyboard()

        // A null or empty search opens the unfiltered product list instead of searching.
        if (HelperString.isNullOrEmpty(informacao)) {
            startActivityProdutosServicosLista(null)
            return
        }

        // The search input is cleared before dispatch, so the next scan starts from an empty
        // field.
        binding?.viewModel?.informacaoPesquisaViewModel?.limpar()

        // Text accepted by HelperBarrasInformacao is sold directly; anything else goes to a
        // product or service search.
        if (HelperBarrasInformacao.isValid(informacao)) {
            venderPorBarrasInformacao(informacao)

        } else {
            pesquisarProdutoServico(informacao)
        }
    }

    fun processarInformacaoPesquisaDocumentos(informacao: String) {
        hideKeyboard()
        // Stored before the empty check, so an empty search also overwrites the previous document
        // search text.
        containerActivity?.informacaoPesquisaDocumentos = informacao
        val pontoVendaActivity = activity as? PontoVendaActivity?

        if (HelperString.isNullOrEmpty(informacao)) {
            // An empty document search loads the incomplete documents instead of filtering.
            pontoVendaActivity?.obterArquivoDavDavosIncompleta()
            return
        }

        binding?.viewModelDocumentos?.informacaoPesquisaViewModel?.limpar()
        pesquisarDocumentos(informacao)
    }

}

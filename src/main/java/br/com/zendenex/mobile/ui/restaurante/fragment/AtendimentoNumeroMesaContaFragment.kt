/*
 * Lets the user type or scan a table or tab number and then asks the container activity to load
 * that account from the server. Typed numbers go through the Next button, while scans arrive
 * through onActivityResult, the Mercado Pago callback or processarInformacaoPesquisa. Every path
 * runs validarNumeroMesaConta, saves the trimmed number under "numeroMesaConta" and then calls
 * obterMesaContaClienteServidor. A validation failure shows an alert and stops the sequence before
 * anything is saved.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.AtendimentoNumeroMesaContaFragmentBinding
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.HelperKeyboard
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ConstantesRestaurante
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.integration.android.IntentIntegrator
import java.util.Locale

class AtendimentoNumeroMesaContaFragment : FragmentAtendimentoBase<AtendimentoActivity>() {

    companion object {
        fun NewInstance(): AtendimentoNumeroMesaContaFragment {
            return AtendimentoNumeroMesaContaFragment()
        }
    }
    private var binding: AtendimentoNumeroMesaContaFragmentBinding? = null
    private val mesaContaFragment = AtendimentoMesaContaFragment.NewInstance()
    private var viewModel: AtendimentoViewModel? = null
    /**
     * Preset number for the automatic skip in onCreateView; it only has an effect if
     * setNumeroMesaConta runs before the view is created.
     */
    private var numeroMesaConta: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.atendimento_numero_mesa_conta_fragment, container, false)
        viewModel = getViewModel()
        binding?.viewModel = viewModel

        ConstantesRestaurante.criarGarcomNenhum = true

        // When existing table details are opened rather than a new table added, the input step is
        // skipped by loading the preset number and firing the Next handler directly. If no preset
        // number was given, whatever the view model already holds is validated.
        if (Constantes.DETALHESMESA && !Constantes.ADDMESA) {
            numeroMesaConta?.let { viewModel?.setarNumero(it) }
            getFabProximoOnClickListener().onClick(binding?.fabProximo)
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(false)

        // Listeners are attached here, after onCreateView, so the automatic skip above uses its
        // own listener instance.
        configureViews()
    }

    private fun configureViews() {
        binding?.txtNumeroMesaConta?.requestFocus()

        // The scan button is shown if either the camera setting or the Altania scanner setting is
        // on.
        val permitirUsarCameraComoLeitor: Boolean = SettingHelper.getInstance(containerActivity).getBoolean("usarCameraComoLeitor", false)
            || SettingHelper.getInstance(containerActivity).getBoolean("usarScannerAltania", false)
        binding?.fabBarcode?.setOnClickListener(buttonScanCodigoBarrasOnClickListener)
        // With both settings off, the scan button is hidden and only typing remains.
        binding?.fabBarcode?.visibility = if (permitirUsarCameraComoLeitor) View.VISIBLE else View.GONE

        binding?.fabProximo?.setOnClickListener(getFabProximoOnClickListener())
        HelperKeyboard.show(activity)
    }

    fun setNumeroMesaConta(numeroMesaConta: String?) {
        this.numeroMesaConta = numeroMesaConta
    }

    /**
     * Public entry point for scanned text; it hides the keyboard and then follows the same path as
     * a camera result.
     */
    fun processarInformacaoPesquisa(informacao: String?) {
        hideKeyboard()
        tratarRetornoCamera(informacao)
    }

    fun focoNaInformacao() {
        // Posts to the UI thread so scanner callbacks can call it, and returns quietly if the
        // fragment no longer has a view.
        containerActivity?.runOnUiThread {
            val view = this@AtendimentoNumeroMesaContaFragment.view ?: return@runOnUiThread
            view.findViewById<View>(R.id.txt_numero_mesa_conta).requestFocus()
            hideKeyboard()
        }
    }

    /**
     * The getter builds a new listener on each access.
     */
    private val buttonScanCodigoBarrasOnClickListener: View.OnClickListener
        get() = View.OnClickListener { v ->
            try {
                // Camera scanning is used only outside the Altania flavor. On Altania, scanning needs
                // at least one camera. In every other case focus goes back to the field so the
                // number can be typed.
                if (SettingHelper.getInstance(containerActivity).getBoolean("usarCameraComoLeitor", false) && !HelperFlavor.isPdvAltania) {
                    if (HelperFlavor.isMercadoPago) {
                        scanMercadoPago()
                    } else {
                        scanDefault()
                    }
                } else {
                    if (HelperFlavor.isPdvAltania) {
                        // On Altania with zero cameras the click does nothing at all, and focus is
                        // not moved.
                        if (Camera.getNumberOfCameras() > 0) {
                            scanAltania()
                        }
                    } else {
                        focoNaInformacao()
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    private fun scanDefault() {
        try {
            val barcode = IntentIntegrator(activity)
            barcode.setCaptureActivity(BarcodeActivity::class.java)
            barcode.setPrompt(getString(R.string.mensagem_instrucao_barcode).uppercase(Locale.getDefault()))
            barcode.setOrientationLocked(false)
            // 49374 equals IntentIntegrator.REQUEST_CODE, which onActivityResult checks; if the
            // two differ, scan results are ignored.
            barcode.setRequestCode(49374)
            barcode.initiateScan()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun scanAltania() {
        //*********************************************************************************
        // Scanner Altania
        try {
            // The setting is checked again here, so on Altania with a camera but the setting off,
            // nothing starts.
            val permitirUsarScannerAltania: Boolean = SettingHelper.getInstance(containerActivity).getBoolean("usarScannerAltania", false)

            if (permitirUsarScannerAltania) {
                containerActivity?.let {
                    Scanner.getInstance(it).iniciar()
                }
            }
        } catch (ex: Exception) {
            // A scanner start failure is logged and focus returns to the field for typing.
            Log.e("Scanner Altania", ex.message, ex)
            focoNaInformacao()
        }
        //*********************************************************************************
    }

    private fun scanMercadoPago() {
        try {
            val scannerMercadoPago = ScannerMercadoPago()
            context?.let {
                // A non-empty result is processed like a typed scan. An empty result refocuses the
                // field and raises an alert only when the barcode type is "QR_INVALID"; any other
                // empty result is silent.
                scannerMercadoPago.scanDefault(it) { informacao, tipoCodigoBarras ->
                    if (!informacao.isNullOrEmpty()) {
                        processarInformacaoPesquisa(informacao)
                    } else {
                        focoNaInformacao()

                        if (!tipoCodigoBarras.isNullOrEmpty() && tipoCodigoBarras == "QR_INVALID") {
                            this.showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.mensagem_codigo_barras_invalido), null)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            focoNaInformacao()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Non-OK results, such as a cancelled capture, are dropped without an alert.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IntentIntegrator.REQUEST_CODE) {
                // A missing "barrasInformacao" extra gives null, which tratarRetornoCamera reports
                // as an invalid barcode.
                tratarRetornoCamera(intent!!.getStringExtra("barrasInformacao"))
            }
        }
    }

    /**
     * Null or empty input throws the invalid-barcode message, and the catch below turns it, and
     * any validation exception, into an alert. The order matters: the number is set, validated,
     * saved and then fetched, so a rejected number is never stored or requested.
     */
    private fun tratarRetornoCamera(codigo: String?) {
        try {
            if (codigo == null || codigo.isEmpty()) {
                throw Exception(getString(R.string.mensagem_codigo_barras_invalido))
            }

            // A scanned value replaces whatever was typed, so scanning "12" validates "12" even if
            // the field held another number.
            viewModel!!.setarNumero(codigo)
            viewModel!!.validarNumeroMesaConta()

            salvarNumeroMesaContaLocal()
            getMesaContaClienteServidor()
        } catch (ex: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
        }
    }

    private fun getMesaContaClienteServidor() {
        // With no container activity attached, nothing is requested.
        containerActivity?.obterMesaContaClienteServidor()
    }

    private fun getFabProximoOnClickListener(): View.OnClickListener {
        return object : View.OnClickListener {
            override fun onClick(v: View) {
                try {
                    // Validates the number already in the view model; unlike the scan path,
                    // nothing is set here first.
                    viewModel!!.validarNumeroMesaConta()

                    salvarNumeroMesaContaLocal()
                    getMesaContaClienteServidor()
                } catch (ex: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            }
        }
    }

    private fun salvarNumeroMesaContaLocal() {
        // The value is trimmed before storing, so " 12 " is saved as "12". A null or blank number
        // is not written, and the previously stored value stays.
        val mesa = viewModel?.numeroMesaConta?.get()?.trim()

        if (!mesa.isNullOrEmpty()) {
            SettingHelper.getInstance(containerActivity).setString("numeroMesaConta", mesa)
        }
    }
}

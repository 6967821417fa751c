package br.com.zendenex.mobile.ui.barcode

import br.com.zendenex.mobile.databinding.ActivityBarcodeBinding
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * Tela de captura da câmera do IntentIntegrator (setCaptureActivity): a leitura, o prompt e o
 * retorno do código ficam com o CaptureManager do zxing; aqui só entra o layout activity_barcode.
 */
class BarcodeActivity : CaptureActivity() {

    private lateinit var binding: ActivityBarcodeBinding

    override fun initializeContent(): DecoratedBarcodeView {
        binding = ActivityBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return binding.zxingBarcodeScanner
    }
}

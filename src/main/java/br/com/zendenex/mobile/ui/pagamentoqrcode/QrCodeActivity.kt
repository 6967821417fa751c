/*
 * Runs one QR code payment through the Shipay service: it either creates an order and shows its QR
 * code, or cancels an existing payment, depending on which serializable extra the intent carries.
 * The QR image, the QR text, the order request, the order id and the payment item are kept in the
 * view model and bound into the layout. After creating or cancelling, the code polls the order
 * status every second in the monitorar job. Each status goes through processarStatus to aprovar,
 * abortar or cancelar. Each of these stops polling and finishes the activity; approval and
 * cancellation return an ItemPagamento with RESULT_OK.
 */
package br.com.zendenex.mobile.ui.pagamentoqrcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderRequestDto
import br.com.zendenex.mobile.data.remote.dto.shipay.OrderStatusResponseDto
import br.com.zendenex.mobile.databinding.ActivityQrCodeBinding
import br.com.zendenex.mobile.services.ShipayService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperImage
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QrCodeActivity : ActivityBase() {

    /**
     * Stays null until onCreate inflates the layout, so every view access uses safe calls.
     */
    private var binding: ActivityQrCodeBinding? = null
    private val viewModel = QrCodeViewModel()
    /**
     * The status-polling job, kept so a new monitorar call or any final outcome can cancel the
     * loop that is running.
     */
    private var monitorar : Job? = null

    // onBackPressed overrided

    override fun onSafeBackPressed() {
        // here the system back pressed is disabled
    }

    // Activity lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // flag like when start the qr code activity the screen don't lock
        addFlagKeepScreenOn()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code)
        // Binding the view model lets layout expressions show the QR fields as they are set later.
        binding?.viewModel = viewModel

        setUpViews()
        handleExtras()
    }

    // Configure Views, Events, Form validations and etc...

    private fun setUpViews() {
        binding?.btnCancelar?.setOnClickListener {
            cancelarPagamento()
        }
        binding?.btnCopiarAreaTransferencia?.setOnClickListener {
            copiarAreaTransferencia()
        }
    }

    private fun copiarAreaTransferencia() {
        // Passes the current QR text as both arguments; it is null until an order has been
        // created.
        copyToClipboard(viewModel.qrCodeText.get(), viewModel.qrCodeText.get())
    }

    // Handlers extras

    private fun handleExtras() {
        // The order request wins: if both extras are present, the order is created and the item is
        // ignored. If neither is present, the activity finishes without setting a result.
        val orderRequestDto = intent.getSerializableExtra(OrderRequestDto::class.java.name) as OrderRequestDto?
        val itemPagamento = intent.getSerializableExtra(ItemPagamento::class.java.name) as ItemPagamento?
        when {
            orderRequestDto != null -> {
                criarPagamento(orderRequestDto)
            }
            itemPagamento != null -> {
                cancelarPagamento(itemPagamento)
            }
            else -> {
                finish()
            }
        }
    }

    // Criar pedido

    /** Cria o pedido no Shipay, exibe o QR code retornado e inicia o monitoramento do status. */

    private fun criarPagamento(orderRequestDto: OrderRequestDto) {
        showCustomProgressDialog(getString(R.string.criando_qr_code_pagamento))

        // Clears any previous QR so the screen shows nothing while the request runs.
        viewModel.setarQrCode(null)
        viewModel.setarQrCodeText(null)

        CoroutineScope(Dispatchers.IO).launch {
            try {

                viewModel.setarOrderRequestDto(orderRequestDto)

                // If getInstance returns null, qrCcode is null, the view model fields are set to
                // null and no monitoring starts.
                val qrCcode = ShipayService.getInstance()?.obterQrCode(viewModel.obterOrderRequestDto())

                // View model updates run on Main because bound fields drive the views.
                withContext(Dispatchers.Main) {
                    viewModel.setarQrCode(HelperImage.createQrCode(qrCcode?.qr_code_text))
                    viewModel.setarQrCodeText(qrCcode?.qr_code_text)
                    viewModel.setarOrderId(qrCcode?.order_id)

                }

                // Called from the IO coroutine; monitorar launches its own job on lifecycleScope.
                if (qrCcode != null) {
                    monitorar(qrCcode.order_id)
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message) { _, _ ->
                        finish()
                    }
                }
            } finally {
                // Runs on both success and failure, so the progress dialog never stays up after
                // this request.
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                }
            }
        }
    }

    // Cancelar pedido

    private fun cancelarPagamento(itemPagamento: ItemPagamento) {
        // Stores the item in the view model before taking the same cancel path as the cancel
        // button.
        viewModel.setarItemPagamento(itemPagamento)
        cancelarPagamento()
    }

    private fun cancelarPagamento() {
        // The dialog cannot be dismissed by the user while the cancel request is pending.
        showCustomProgressDialogNotCancel(getString(R.string.cancelando_pagamento))
        viewModel.setarQrCode(null)
        viewModel.setarQrCodeText(null)

        CoroutineScope(Dispatchers.IO).launch {
            try {

               val orderStatusResponseDto = ShipayService.getInstance()?.obterStatus(viewModel.obterOrderId())

               // Checks the status first: if the order is already cancelled or refunded, it ends
               // at once without sending a cancel request.
               if (orderStatusResponseDto?.isCancelled == true || orderStatusResponseDto?.isRefunded == true) {
                   cancelar(orderStatusResponseDto)
               }
               else {
                    // After asking for cancellation, the code polls until a final status arrives.
                    // The progress dialog is left to the final handler.
                    ShipayService.getInstance()?.cancelarPagamento(viewModel.obterOrderId())
                    viewModel?.obterOrderId()?.let { monitorar(it) }
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_atencao), e.message) { _, _ ->
                        finish()
                    }
                }
            }
        }
    }

    // Monitorar

    /** Consulta o status do pedido a cada segundo enquanto o job estiver ativo. */

    private fun monitorar(orderId: String?) {

        // Cancelling the previous loop keeps at most one polling job per activity.
        monitorar?.cancel()

        // Launching on lifecycleScope ties the loop to the activity, so it ends when the activity
        // is destroyed.
        monitorar = lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                try {
                    // A null response is skipped, but the loop still waits before the next query.
                    ShipayService.getInstance()?.obterStatus(orderId)?.let { statusResponseDto ->
                        withContext(Dispatchers.Main) {
                            processarStatus(statusResponseDto)
                        }
                    }
                    delay(1000)
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        showAlertDialog(getString(R.string.dialog_title_atencao), e.message) { _, _ ->
                            finish()
                        }
                    }
                    // Any failed query stops polling after showing one alert.
                    break
                }
            }
        }
    }

    /**
     * Order of checks: cancelled or refunded comes before expired, which comes before approved.
     * For example, a status flagged both expired and approved goes to abortar. A status with none
     * of these flags does nothing, and polling continues.
     */
    private fun processarStatus(statusResponseDto: OrderStatusResponseDto) {

        if (statusResponseDto.isCancelled || statusResponseDto.isRefunded) {
            cancelar(statusResponseDto)
        }
        else if (statusResponseDto.isExpired) {
            abortar(statusResponseDto)
        }
        else if (statusResponseDto.isApproved) {
            aprovar(statusResponseDto)
        }
    }

    private fun aprovar(statusResponseDto: OrderStatusResponseDto) {
        // Stops polling and returns the item built from the approved status to the caller with
        // RESULT_OK.
        runOnUiThread {
            monitorar?.cancel()
            dismissProgressDialog()
            val itemPagamento = viewModel.obterItemPagamento(statusResponseDto, this@QrCodeActivity)
            val intent = Intent()
            intent.putExtra(ItemPagamento::class.java.name, itemPagamento as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun abortar(statusResponseDto: OrderStatusResponseDto) {
        // For an expired order, shows the order id in a timeout alert and finishes on confirmation
        // without setting a result.
        lifecycleScope.launch {
            monitorar?.cancel()
            dismissProgressDialog()
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                String.format(getString(R.string.shipay_pagamento_tempo_limite), statusResponseDto.order_id)
            ){ _, _ ->
               finish()
            }
        }
    }

    private fun cancelar(statusResponseDto: OrderStatusResponseDto) {
        // Returns a result shaped like an approval: RESULT_OK plus the item built from the
        // cancelled or refunded status.
        lifecycleScope.launch {
            monitorar?.cancel()
            dismissProgressDialog()
            val itemPagamento = viewModel.obterItemPagamento(statusResponseDto, this@QrCodeActivity)
            val intent = Intent()
            intent.putExtra(ItemPagamento::class.java.name, itemPagamento as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}

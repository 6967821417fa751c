package br.com.zendenex.mobile.ui.configuracoes

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreference

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.printers.Printer
import br.com.zendenex.mobile.printers.elginm8.AltaniaM8Printer
import br.com.zendenex.mobile.printers.gertecgs300.SegundoDisplayHelper
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper

import java.io.IOException

import kotlinx.coroutines.launch

/**
 * Implements OnPreferenceStartFragmentCallback, so this activity handles navigation to the
 * preference fragments.
 */
class SettingsActivity : AppCompatActivity(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    companion object {
        var printer: AltaniaM8Printer? = null
    }

    class ServerFragment : PreferenceFragmentCompat() {

        private var selectedImageUri: Uri? = null
        private var imagePreference: Preference? = null
        private lateinit var syncLauncher: ActivityResultLauncher<Intent>
        private var customProgressDialog: Dialog? = null


        private fun loadImagePreference() {
            val settings = SettingHelper.getInstance(App.context)
            val imagemPdv = settings.getString("imagemPdv", "")

            // A missing or empty stored image falls back to the default icon, which is also sent
            // to the second display.
            if (!TextUtils.isEmpty(imagemPdv)) {
                val bitmap = HelperImage.base64ToBitmap(imagemPdv)
                val drawable = BitmapDrawable(resources, bitmap)
                imagePreference?.icon = drawable
            } else {
                restoreDefaultIcon()
            }
        }

        private fun setupImagePreferenceClickListener() {
            imagePreference?.setOnPreferenceClickListener {
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle("Opções de imagem")
                    .setItems(arrayOf("Selecionar nova imagem", "Restaurar imagem padrão")) { _, which ->
                        when(which) {
                            // These indices follow the order of the items array above.
                            0 -> {
                                val intent = Intent(Intent.ACTION_GET_CONTENT)
                                intent.type = "image/*"
                                syncLauncher.launch(intent)
                            }
                            1 -> {
                                restoreDefaultIcon()
                                clearImageUri()
                            }
                        }
                    }
                    .create()

                dialog.show()
                // Returning true marks the click as handled.
                true
            }
        }

        private fun updateIcon(selectedImageUri: Uri?) {
            try {
                val inputStream = requireContext().contentResolver.openInputStream(selectedImageUri!!)
                // The URI string is only the source name for the drawable. The stream is read
                // fully here, before it is closed below.
                val icon = Drawable.createFromStream(inputStream, selectedImageUri.toString())
                imagePreference?.icon = icon
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        private fun clearImageUri() {
            PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                .remove("imagemPdv")
                .apply()
        }

        private fun restoreDefaultIcon() {
            imagePreference?.setIcon(br.com.zendenex.mobile.R.drawable.ic_registro_de_vendas)
            // The second display takes a Bitmap, so the same drawable resource is decoded again
            // rather than reusing the preference icon.
            val bitmap = BitmapFactory.decodeResource(resources, br.com.zendenex.mobile.R.drawable.ic_registro_de_vendas)
            SegundoDisplayHelper.whenAvailable {
                SegundoDisplayHelper.sendBitmap(bitmap)
            }
        }

        fun showCustomProgressDialogNotCancel(message: String?) {
            // Runs in the fragment's lifecycleScope, so the show is dropped if the fragment is
            // destroyed before the coroutine runs.
            lifecycleScope.launch {
                val context = requireContext()
                // The dialog is built once and reused; later calls only change the text and show
                // it again.
                if (customProgressDialog == null) {
                    customProgressDialog = Dialog(context, br.com.zendenex.mobile.R.style.DialogDefault).apply {
                        setCancelable(false)
                        setContentView(br.com.zendenex.mobile.R.layout.progress_dialog_so_texto)
                    }
                }
                // setContentView has already run by this point, so text_message exists. A null
                // message shows "Processando..." instead.
                customProgressDialog!!.findViewById<TextView>(br.com.zendenex.mobile.R.id.text_message).text = message ?: "Processando..."
                customProgressDialog!!.show()
            }
        }

        fun hideCustomProgressDialog() {
            customProgressDialog?.dismiss()
            // Clearing the reference makes the next show build a new dialog from the current
            // context.
            customProgressDialog = null
        }

        fun showToast(message: String?) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        companion object {

            // Stores the chosen image as Base64 and also shows it on the second display.
            fun salvarImageUri(context: Context?, selectedImageUri: Uri?) {
                // A null URI leaves the stored image and both displays unchanged.
                if (selectedImageUri != null) {
                    val bitmap = lerBitmapDaUri(context, selectedImageUri)

                    // The bitmap may be null when there is no context or the data cannot be
                    // decoded, and it is still passed to sendBitmap.
                    SegundoDisplayHelper.whenAvailable {
                        SegundoDisplayHelper.sendBitmap(bitmap)
                    }

                    // A null bitmap stores null under "imagemPdv" rather than skipping the write.
                    val imagemBase64 = bitmap?.let { HelperImage.bitmapToBase64(it) }

                    SettingHelper.getInstance(context).setString("imagemPdv", imagemBase64
                    )
                }
            }

            private fun lerBitmapDaUri(context: Context?, uri: Uri): Bitmap? {
                val contentResolver = context?.contentResolver ?: return null
                val inputStream = contentResolver.openInputStream(uri) ?: return null
                // use closes the stream even if decoding throws. decodeStream returns null for
                // data it cannot decode.
                return inputStream.use { BitmapFactory.decodeStream(it) }
            }

        }
    }

    /**
     * Registers as printer and TEF listener so results from those operations come back to this
     * fragment.
     */
    class TefFragment : PreferenceFragmentCompat(), PrinterListener, TefListener {

        private var tef: ListPreference? = null
        private var limparDadosVero: Preference? = null
        private var clienteChaveSecretaVero: EditTextPreference? = null
        private var clienteChavePixVero: EditTextPreference? = null
        private var enderecoSitef: EditTextPreference? = null
        private var empresaSitef: EditTextPreference? = null
        private var aguardarConfirmaVero: SwitchPreference? = null
        private var cnpjAutomacaoSitef: EditTextPreference? = null
        private var operador: EditTextPreference? = null
        private var dialog: ProgressDialog? = null
        private var listaCertificados: ListPreference? = null
        private var instalarCertificadoVero: Preference? = null
        /**
         * This instance field hides the companion's printer inside TefFragment.
         */
        private var printer: Printer? = null
        private var tefPagamento: Tef? = null
        private var administradoraUnica: SwitchPreference? = null
        private var categoryPayGo: PreferenceCategory? = null
        private var administradora: ListPreference? = null
        private var clienteIdVero: EditTextPreference? = null
        private var credenciadoraSitef: ListPreference? = null
        private var utilizarPixApiVero: SwitchPreference? = null
        private var categoria_vero_pix_api: PreferenceCategory? = null
        private var cancelamentoVenda: Preference? = null
        private var reimprimirComprovante: Preference? = null
        private var envioTrace: Preference? = null
        private var administradorasCarregadas: Boolean = false
        private var cancelamentoVendaDigital: Preference? = null

    }

}

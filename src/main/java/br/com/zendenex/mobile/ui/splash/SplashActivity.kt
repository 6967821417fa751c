/*
 * Runs the startup screen: onCreate binds a SplashViewModel, sends a logo to the secondary display
 * and requests any missing runtime permissions. Every permission outcome leads to
 * processPermissions, which picks the next screen from stored settings. A missing tipoSistema
 * opens system selection. "desktop" needs a stored server address, and any other type needs
 * serial, master key and token; otherwise the server address screen opens. With configuration
 * present, the view model's working flag is observed and doWork is started. When work ends, the
 * error state and logged user choose between finishing, offline login, login or sync.
 */
package br.com.zendenex.mobile.ui.splash

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivitySplashBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.printers.gertecgs300.SegundoDisplayHelper
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.ui.login.LoginActivity
import br.com.zendenex.mobile.ui.selecaosistema.SelecaoSistemaActivity
import br.com.zendenex.mobile.ui.sync.SyncActivity
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SplashActivity : ActivityBase() {
    /**
     * Null until onCreate sets it; every later use goes through safe calls.
     */
    private var binding: ActivitySplashBinding? = null

    /**
     * Created as a field initializer so registration happens before the activity starts, which
     * registerForActivityResult requires. Every branch ends in processPermissions, so denials
     * never block startup and only add a short toast; an empty result map also continues.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
            if (isGranted.isNotEmpty()) {
                var deniedPermission = false
                // Stops at the first false entry, since one denial is enough to show the warning.
                for (result in isGranted) {
                    if (!result.value) {
                        deniedPermission = true
                        break
                    }
                }
                if (deniedPermission) {
                    Toast.makeText(
                        this,
                        "Algumas permissões foram negadas. Continuando com limitações.",
                        Toast.LENGTH_SHORT
                    ).show()
                    processPermissions()
                } else {
                    processPermissions()
                }
            } else {
                processPermissions()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addFlagKeepScreenOn()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding?.viewModel = SplashViewModel()
        // The binding and view model are set before requestPermissions, because its path can reach
        // addViewModelPropertiesChangedCallback, which reads them.
        incializarDisplay()
        requestPermissions()
    }

    private fun incializarDisplay() {
        SegundoDisplayHelper.init(this)
        // When the helper reports the display available, this sends the base64 logo stored under
        // imagemPdv, or the bundled drawable when that setting is null or empty.
        SegundoDisplayHelper.whenAvailable {
            val logo = SettingHelper
                .getInstance(applicationContext)
                .getString("imagemPdv", "")

            val logoBitmap = if (!logo.isNullOrEmpty()) HelperImage.base64ToBitmap(logo)
            else HelperImage.drawableToBitmap(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_registro_de_vendas
                )
            )

            SegundoDisplayHelper.sendBitmap(logoBitmap)
        }
    }

    private fun requestPermissions() {
        val permissionsToRequest = ArrayList<String>()

        // Each permission is added only if not yet granted, so a device that already granted
        // everything skips the system dialog.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToRequest.add(Manifest.permission.ACCESS_FINE_LOCATION)

        }
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToRequest.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        // Camera and storage permissions are never requested in the isMercadoPago() flavor.
        if (!HelperFlavor.isMercadoPago() && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToRequest.add(Manifest.permission.CAMERA)
        }

        // Adiciona permissão de leitura até o Android 12 (API 31) inclusive
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S && !HelperFlavor.isMercadoPago() &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        // Write access is requested only below Android 10 (API 29).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !HelperFlavor.isMercadoPago() &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // With nothing to ask, the launcher callback would never run, so processPermissions is
        // called directly.
        if (permissionsToRequest.isNotEmpty()) {
            requestPermissionLauncher.launch(permissionsToRequest.toTypedArray())
        } else {
            processPermissions()
        }
    }

    private fun processPermissions() {
        // Runs on the main dispatcher because validation starts activities and touches bindings;
        // exceptions are only logged, which leaves the splash screen showing.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                validarTipoDoSistema()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun validarTipoDoSistema() {
        val tipoSistema = SettingHelper
            .getInstance(this)
            .getString("tipoSistema", null)

        // A missing tipoSistema sends the user to system selection, and none of the checks below
        // run.
        if (tipoSistema == null) {
            this.replaceActivity(SelecaoSistemaActivity::class.java)
            return
        }

        // Only the exact value "desktop" takes the server-address path; any other stored value is
        // treated as the web setup.
        if (tipoSistema == "desktop")
            validarEnderecoServidor()
        else
            validarEmpresaWeb()
    }

    private fun validarEnderecoServidor() {
        val enderecoServidor = SettingHelper
            .getInstance(this)
            .getString("enderecoServidor", null)

        if (enderecoServidor == null) {
            this.replaceActivity(EnderecoServidorActivity::class.java)
        } else {
            addViewModelPropertiesChangedCallback()
        }
    }

    private fun validarEmpresaWeb() {
        val serialEmpresa = SettingHelper
            .getInstance(this)
            .getString("serialCnpj", null)

        val chaveMestra = SettingHelper
            .getInstance(this)
            .getString("chaveMestra", null)

        val token = SettingHelper
            .getInstance(this)
            .getString("WEB_TOKEN_EMPRESA", null)

        // All three web settings must be present; if any is null, the same server address screen
        // as the desktop path opens.
        if (serialEmpresa == null || chaveMestra == null || token == null) {
            this.replaceActivity(EnderecoServidorActivity::class.java)
        } else {
            this.addViewModelPropertiesChangedCallback()
        }
    }

    private fun addViewModelPropertiesChangedCallback() {
        // Bindings are flushed before work starts. The callback is attached before doWork, so a
        // change to working made during doWork is still observed.
        binding?.executePendingBindings()
        binding?.viewModel?.working?.addOnPropertyChangedCallback(workingPropertyChangedCallback)
        binding?.viewModel?.doWork()
    }

    /**
     * The getter builds a new callback object on every read; it is read only where it is attached.
     */
    private val workingPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() {
            return object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    binding?.viewModel?.let { viewModel ->
                        if (viewModel.working != null && !viewModel.working.get()) {
                            val errorMessage = binding?.viewModel?.error?.get()
                            // A non-empty error shows a dialog whose button chooses the outcome:
                            // an unsupported release finishes the activity. Lost communication in
                            // the isForcaVendas() flavor asks about offline mode. Any other case
                            // opens login.
                            if (!errorMessage.isNullOrEmpty()) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_erro),
                                    errorMessage
                                ) { _: DialogInterface?, _: Int ->
                                    binding?.viewModel?.let { viewModel ->
                                        if (viewModel.isReleaseNaoSuportada) {
                                            finish()
                                            return@showAlertDialog
                                        }
                                        if (viewModel.isSemComunicacao && HelperFlavor.isForcaVendas()) {
                                            showYesNoDialog(
                                                getString(R.string.dialog_title_atencao),
                                                getString(R.string.pergunta_modo_offline),
                                                { _, _ ->
                                                    DadosUsuarioLogado.isOffline = true
                                                    // Accepting offline mode sets the global
                                                    // DadosUsuarioLogado.isOffline flag before login
                                                    // opens; declining finishes the activity.
                                                    replaceActivity(LoginActivity::class.java)
                                                }
                                            ) { _, _ -> finish() }
                                            return@showAlertDialog
                                        }
                                        replaceActivity(LoginActivity::class.java)
                                    }
                                }
                            } else {
                                // Without an error, a logged user goes to synchronization and
                                // anyone else to login.
                                if (binding?.viewModel?.usuarioLogado != null) {
                                    replaceActivity(SyncActivity::class.java)
                                } else {
                                    replaceActivity(LoginActivity::class.java)
                                }
                            }
                        }
                    }
                }
            }
        }
}

/*
 * Shows a crash report for a throwable passed in the launching intent, and lets the user copy it,
 * share it or close the screen. onCreate reads the throwable and wraps it in
 * UncaughtExceptionViewModel. The report text built by mensagem reads that view model back through
 * the binding, so copiar and compartilhar only have real content after onCreate has set it.
 * obterAppName, obterVersaoApp and obterVersaoAndroid each fall back to "N/D" when their lookup
 * throws.
 */
package br.com.zendenex.mobile.ui.uncaughtexceptions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivityUncaughtExceptionBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import java.util.Arrays

class UncaughtExceptionActivity : ActivityBase() {

	private var binding: ActivityUncaughtExceptionBinding? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_uncaught_exception)
		try {
			// The extra's key is the app_crashed string resource. A missing extra closes the
			// screen. A value that is not a Throwable throws ClassCastException, which is caught
			// below and also closes it.
			val throwable: Throwable? = intent.getSerializableExtra(getString(R.string.app_crashed)) as Throwable?
			if (throwable != null) {
				binding?.viewModel = UncaughtExceptionViewModel(throwable)
			} else {
				finish()
			}
		} catch (ex: Exception) {
			finish()
		}
	}

	fun copiar(view: View?) {
		val mensagem = mensagem
		val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
		// The app_crashed string also serves as the clip label.
		val clip = ClipData.newPlainText(getString(R.string.app_crashed), mensagem)
		clipboard.setPrimaryClip(clip)
		Toast.makeText(this, getString(R.string.copiado_area_transferencia), Toast.LENGTH_LONG).show()
	}

	fun compartilhar(view: View?) {
		val mensagem = mensagem
		val shareIntent: Intent = Intent()
		// Sends the report as a subject plus body text through a chooser, so the user picks the
		// receiving app.
		shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE)
		shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		shareIntent.setType("message/rfc822")
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.excecao_nao_gerenciada))
		shareIntent.putExtra(Intent.EXTRA_TEXT, mensagem)
		startActivity(Intent.createChooser(shareIntent, resources.getText(R.string.compartilhar)))
	}

	/**
	 * Rebuilt on every read. "Exceção" shows the cause, or the throwable itself
	 * when there is no cause. Without a view model, every throwable field prints "null".
	 */
	private val mensagem: String
		get() {
			val appName = obterAppName()
			val versaoApp = obterVersaoApp()
			val versaoAndroid = obterVersaoAndroid()
			val throwable: Throwable? = binding?.viewModel?.throwable
			val cause: Throwable? = throwable?.cause ?: throwable
			val message: String? = throwable?.message
			val stackTrace: Array<StackTraceElement?>? = throwable?.stackTrace
			// Prints all frames on one line, as a bracketed, comma-separated list.
			val stackTraceString: String = Arrays.toString(stackTrace)
			return String.format(
				"%s v%s\n\nAndroid %s\n\nExceção: %s\n\nMensagem: %s\n\nDetalhes: %s",
				appName,
				versaoApp,
				versaoAndroid,
				cause,
				message,
				stackTraceString
			)
		}

	fun fechar(view: View?) {
		finish()
	}

	private fun obterVersaoApp(): String {
		return try {
			// A null versionName still renders, as the text null.
			val pinfo = packageManager.getPackageInfo(packageName, 0)
			"${pinfo.versionName}"
		} catch (e: PackageManager.NameNotFoundException) {
			e.printStackTrace()
			"N/D"
		}
	}

	private fun obterVersaoAndroid(): String {
		return try {
			val versaoSdk = Build.VERSION.SDK_INT
			// For example, release 14 on SDK 34 yields "14 API 34".
			String.format("%s API %s", Build.VERSION.RELEASE, versaoSdk)
		} catch (e: Exception) {
			e.printStackTrace()
			"N/D"
		}
	}

	private fun obterAppName(): String {
		return try {
			getString(R.string.app_name)
		} catch (e: Exception) {
			e.printStackTrace()
			"N/D"
		}
	}
}

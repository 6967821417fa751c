/*
 * Runs a sync as soon as the screen is created, and moves on to the main screen when the sync
 * ends. onCreate binds a fresh SyncViewModel, then hooks a callback onto its working flag before
 * it starts doWork. When working turns false, the callback either opens MainActivity at once or,
 * if an error text is set, shows that text in a dialog whose button opens MainActivity.
 */
package br.com.zendenex.mobile.ui.sync

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivitySyncBinding
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.main.MainActivity

class SyncActivity : ActivityBase() {
	private var binding: ActivitySyncBinding? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		addFlagKeepScreenOn()
		binding = DataBindingUtil.setContentView(this, R.layout.activity_sync)
		val viewModel = SyncViewModel()
		binding?.viewModel = viewModel
		addViewModelPropertiesChangedCallback(viewModel)
	}

	private fun addViewModelPropertiesChangedCallback(viewModel: SyncViewModel) {
		// Applies the new viewModel to the layout right away instead of on the next frame.
		binding?.executePendingBindings()
		// Registered before doWork, so a finish reported during that call is still seen; if
		// working is null, no callback is added and no navigation happens.
		viewModel.working?.addOnPropertyChangedCallback(workingPropertyChangedCallback)
		viewModel.doWork()
	}

	private val workingPropertyChangedCallback: Observable.OnPropertyChangedCallback
		get() = object : Observable.OnPropertyChangedCallback() {
			override fun onPropertyChanged(
				sender: Observable,
				propertyId: Int
			) {
				if (binding?.viewModel?.working?.get() == false) {
					val error = binding?.viewModel?.error?.get()
					if (error.isNullOrEmpty()) {
						startActivity(
							Intent(
								this@SyncActivity,
								MainActivity::class.java
							)
						)
					} else {
						showAlertDialog(
							getString(R.string.dialog_title_erro),
							error,
							{ _: DialogInterface?, _: Int ->
								startActivity(
									Intent(
										this@SyncActivity,
										MainActivity::class.java
									)
								)
							}
						)
					}
				}
			}
		}
}

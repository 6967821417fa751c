/*
 * Builds the main screen's child view models once, at construction: the offline state from the
 * offLine flag, the logged-in user's names, and two display flags read from settings and the build
 * flavor.
 */
package br.com.zendenex.mobile.ui.main.viewmodels

import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

class MainViewModel(private val offLine: Boolean) : ViewModel() {

    @JvmField
    var usuarioLogadoViewModel = UsuarioLogadoViewModel()
    var dashboardViewModel = DashboardViewModel()
    @JvmField
    var offlineViewModel: OfflineViewModel
    @JvmField
    var mostrarhoje: Boolean
    @JvmField
    var mostrarBanners: Boolean

    init {
        offlineViewModel = OfflineViewModel(offLine)
        usuarioLogadoViewModel.projectAsViewModel()

        // mostrarhoje needs the configvendashoje setting (default true) on and the Vitrine Digital
        // check false, while mostrarBanners is that check itself.
        mostrarhoje = SettingHelper.getInstance(App.context).getBoolean("configvendashoje", true) && !HelperFlavor.isVitrineDigital()
        mostrarBanners = HelperFlavor.isVitrineDigital()
    }
}

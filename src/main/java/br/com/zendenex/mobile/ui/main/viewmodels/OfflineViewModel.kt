/*
 * Tracks connection state for data binding: online starts as the inverse of the constructor flag,
 * and each later change of it to true starts a logon attempt on a new thread. The attempt raises
 * working while it runs and clears error; on failure it sets online back to false, stores the
 * exception message and keeps DadosUsuarioLogado.isOffline in step.
 */
package br.com.zendenex.mobile.ui.main.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService

class OfflineViewModel(offline: Boolean) {
    @JvmField
    var online = ObservableBoolean()
    var working = ObservableBoolean()
    var error = ObservableField<String>()

    init {
        // Set before the callback is added, so the starting value never triggers a connection.
        online.set(!offline)

        online.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (online.get()) {
                    connectServer()
                }
            }
        })
    }

    private fun connectServer() {
        Thread {
            working.set(true)
            error.set(null)
            try {
                DadosUsuarioLogado.isOffline = false
                // With no user or no UsuarioService instance the logon is skipped and the attempt
                // still counts as a success.
                DadosUsuarioLogado.getUsuario()?.let { usuario ->
                    UsuarioService.getInstance()?.logOn(
                            usuario,
                            DadosUsuarioLogado.senhaDecifrada,
                            DadosUsuarioLogado.getEmpresaReferencia()
                    )
                }
                // Usually already true here; ObservableBoolean notifies only on a change, so no
                // second connect starts.
                online.set(true)
            } catch (e: Exception) {
                online.set(false)
                error.set(e.message)
                DadosUsuarioLogado.isOffline = true
            } finally {
                working.set(false)
            }
        }.start()
    }
}

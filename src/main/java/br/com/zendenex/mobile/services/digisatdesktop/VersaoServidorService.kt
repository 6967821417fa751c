/*
 * Checks that the server version is new enough for this app. It fetches the server version string
 * and stores a numeric form of it in Constantes.RELEASE_SERVIDOR. It throws
 * ReleaseNaoSuportadaException when the app's third version part is higher than the server's.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.services.digisatdesktop.VersaoServidorApiService
import br.com.zendenex.mobile.exceptions.ReleaseNaoSuportadaException
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString

class VersaoServidorService {

    private val apiService: VersaoServidorApiService = VersaoServidorApiService.getInstance()

    @Throws(Exception::class)
    fun validar() {
        val versaoServidor = apiService.get()

        // A "Debug" server, in any letter case, sets the release to 0 and skips the comparison.
        if (versaoServidor.equals("Debug", ignoreCase = true)) {
            Constantes.RELEASE_SERVIDOR = 0
            return
        }

        // The third part of the version is the release number
        val infoVersaoApp = "2.0.20358.3".split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val releaseApp = HelperNumber.toInt(HelperString.toStringEmptyWhenNull(infoVersaoApp[2]))

        val infoVersaoServidor = versaoServidor?.split("\\.".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        // A non-null server string with fewer than three dot-separated parts makes get(2) throw.
        val releaseServidor = HelperNumber.toInt(HelperString.toStringEmptyWhenNull(infoVersaoServidor?.get(2)))

        // All dots are dropped before toInt, so "2.0.20400.1" is stored as 20204001; any other
        // non-digit character makes toInt throw.
        Constantes.RELEASE_SERVIDOR = versaoServidor?.replace(".", "")?.toInt() ?: 0

        // For example, app release 20358 passes against server release 20400 but throws against
        // 20300.
        if (releaseApp > releaseServidor) {
            throw ReleaseNaoSuportadaException(versaoServidor, "2.0.20358.3")
        }
    }

    fun dispose() {
        instance = null
    }

    companion object {
        private var instance: VersaoServidorService? = null

        fun getInstance(): VersaoServidorService? {
            if (instance == null) {
                instance = VersaoServidorService()
            }
            return instance
        }
    }
}

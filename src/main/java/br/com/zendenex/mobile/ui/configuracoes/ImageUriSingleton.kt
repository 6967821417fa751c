/*
 * Keeps one shared holder for a selected image Uri, created on first use with double-checked
 * locking on the companion.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.net.Uri

class ImageUriSingleton private constructor() {
    var selectedImageUri: Uri? = null

    companion object {
        @Volatile
        private var instance: ImageUriSingleton? = null

        fun getInstance(): ImageUriSingleton {
            return instance ?: synchronized(this) {
                instance ?: ImageUriSingleton().also { instance = it }
            }
        }
    }
}

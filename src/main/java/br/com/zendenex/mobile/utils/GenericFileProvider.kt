/*
 * Declares an app-specific subclass of AndroidX FileProvider that adds no behaviour of its own.
 */
package br.com.zendenex.mobile.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()

/*
 * Holds a throwable and, when built, prepares a bindable text made of its message, a blank line,
 * then its stack frames one per line; a null message prints as null.
 */
package br.com.zendenex.mobile.ui.uncaughtexceptions

import androidx.databinding.ObservableField

class UncaughtExceptionViewModel(val throwable: Throwable) {
	@JvmField
	val stackTrace: ObservableField<String> = ObservableField()

	init {
		val baseStackTrace: String? = throwable.message
		val stackTraceElement: Array<StackTraceElement> = throwable.stackTrace
		this.stackTrace.set(
			"""
            $baseStackTrace
            
            ${stackTraceElement.joinToString("\n")}
            """.trimIndent()
		)
	}
}

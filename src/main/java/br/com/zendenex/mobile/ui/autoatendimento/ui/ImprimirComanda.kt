/*
 * Prints the bitmap held in the reference on the activity's printer, and does nothing when no
 * printer is returned.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import android.graphics.Bitmap
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.ui.autoatendimento.AutoatendimentoActivity
import kotlin.jvm.internal.Ref

suspend fun imprimirComanda(
    activity: AutoatendimentoActivity,
    comanda: Ref.ObjectRef<Bitmap>,
) {
    try {
        activity.getPrinter()?.imprimir(comanda.element)
    } catch (e: PrintingException) {
        // Wrapped so callers need not handle PrintingException.
        throw RuntimeException(e)
    }
}

/*
 * Sends the bitmap held in the reference to the activity's printer, and skips printing when no
 * printer is returned.
 */
package br.com.zendenex.mobile.ui.autoatendimento.ui

import android.graphics.Bitmap
import br.com.zendenex.mobile.exceptions.PrintingException
import br.com.zendenex.mobile.ui.autoatendimento.AutoatendimentoActivity
import kotlin.jvm.internal.Ref

suspend fun imprimirLivre(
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

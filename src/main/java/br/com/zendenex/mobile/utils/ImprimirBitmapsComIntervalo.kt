package br.com.zendenex.mobile.utils

import android.graphics.Bitmap

import br.com.zendenex.mobile.printers.Printer

import kotlinx.coroutines.delay

/**
 * Imprime cada bitmap da lista na impressora,
 * aguardando um intervalo entre as impressões.
 */
suspend fun imprimirBitmapsComIntervalo(
    listaBitmapsComGap: List<Bitmap>,
    printer: Printer?,
    tempoMs: Long
) {
    // With a null printer nothing is printed, but the pauses still run between items.
    listaBitmapsComGap.forEachIndexed { index, bitmap ->
        printer?.imprimir(bitmap)

        // Delay entre cada impressão, exceto a última
        if (index < listaBitmapsComGap.lastIndex) {
            // No pause follows the last bitmap, so the total wait is (size - 1) * tempoMs.
            delay(tempoMs)
        }
    }
}

/*
 * Passes the charge response's pixCopiaECola text and onFechar to mostrarDialogQrCode and returns
 * the dialog it yields, which may be null.
 */
package br.com.zendenex.mobile.payments

import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.data.remote.dto.vero.PixCobrancaResponseVeroDto
import br.com.zendenex.mobile.ui.base.activities.ActivityBase

internal fun TefDefault.mostrarQrCodePix(
    contexto: ActivityBase,
    resposta: PixCobrancaResponseVeroDto,
    onFechar: () -> Unit
): AlertDialog? {
    return mostrarDialogQrCode(contexto, resposta.pixCopiaECola, onFechar)
}

package br.com.zendenex.mobile.data.remote.dto.payer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

// Helper para gerar correlationId: PAYER_<timestamp>_<8 caracteres de um UUID>
internal fun gerarCorrelationId(): String {
    val timestamp = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(Date())
    // The first eight UUID characters are hex digits, ending just before its first hyphen.
    val random = UUID.randomUUID().toString().take(8)
    return "PAYER_${timestamp}_$random"
}

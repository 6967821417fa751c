/*
 * Reads a product code and a quantity from 13-character scale barcodes. isValid gates
 * obterCodigoInterno, and both extraction methods pick digit positions from the same setting
 * value, "cinco", "seis" or "quatro". obterQuantidade reads the remaining field as a quantity
 * directly. For price-carrying codes it instead divides by the unit price and lets
 * validarQuantidade adjust the result until it reproduces the barcode price.
 */
package br.com.zendenex.mobile.utils

object HelperBarrasInformacao {
    @JvmStatic
    fun isValid(codigoBarras: String?): Boolean {
        return codigoBarras != null && codigoBarras.length == 13 &&
                HelperString.copiar(codigoBarras, 1) == "2"
    }

    @JvmStatic
    fun obterCodigoInterno(
        codigoBarras: String?,
        digitosCodigoInformacaoCodigoBarras: String?
    ): String {
        val codigoInterno =
            if (isValid(codigoBarras) && digitosCodigoInformacaoCodigoBarras != null) {
                when (digitosCodigoInformacaoCodigoBarras) {
                    "cinco" -> HelperString.copiar(codigoBarras, 1, 5)
                    "seis" -> HelperString.copiar(codigoBarras, 1, 6)
                    "quatro" -> HelperString.copiar(codigoBarras, 1, 4)
                    else -> null
                }
            } else {
                null
            }
        // An invalid code or an unknown setting leaves codigoInterno null before the
        // HelperNumber.toInt conversion.
        return HelperNumber.toInt(codigoInterno).toString()
    }

    @JvmStatic
    fun obterQuantidade(
        codigoBarras: String?,
        siglaUnidadeMedida: String,
        precoUnitario: Double,
        tipoBarrasInformacao: String?,
        digitosCodigoInformacaoCodigoBarras: String?
    ): Double {
        // This method does not call isValid. A null or unrecognised setting leaves the field null,
        // and the !! below then throws NullPointerException.
        val quantidadePrecoBarras =
            if (digitosCodigoInformacaoCodigoBarras != null) {
                when (digitosCodigoInformacaoCodigoBarras) {
                    "cinco" -> HelperString.copiar(codigoBarras, 6, 6)
                    "seis" -> HelperString.copiar(codigoBarras, 7, 5)
                    "quatro" -> HelperString.copiar(codigoBarras, 5, 7)
                    else -> null
                }
            } else {
                null
            }

        // Units are read as a plain number, ahead of any tipoBarrasInformacao check.
        if ("UN" == siglaUnidadeMedida) {
            return HelperString.toDouble(quantidadePrecoBarras!!)
        }

        if (tipoBarrasInformacao == "peso_tres_decimais") {
            return HelperString.toDouble(quantidadePrecoBarras!!, 3)
        }

        if (tipoBarrasInformacao == "preco_tres_decimais") {
            val precoCodigoBarras = HelperString.toDouble(quantidadePrecoBarras!!, 3)
            // Example: a price of 10.000 and a unit price of 3.0 give floor(3333.33) / 1000 =
            // 3.333.
            val quantidadeCodigoBarras = Math.floor(precoCodigoBarras / precoUnitario * 1000.0) / 1000.0
            return validarQuantidade(precoCodigoBarras, precoUnitario, quantidadeCodigoBarras)
        }

        // Any other type reads the field as a price with two decimals.
        val precoCodigoBarras = HelperString.toDouble(quantidadePrecoBarras!!, 2)
        val quantidadeCodigoBarras = HelperNumber.trunc(precoCodigoBarras / precoUnitario, 4)
        return validarQuantidade(precoCodigoBarras, precoUnitario, quantidadeCodigoBarras)
    }

    private fun validarQuantidade(
        precoCodigoBarras: Double,
        precoUnitario: Double,
        quantidadeCodigoBarras: Double
    ): Double {
        // When the quantity falls short of the barcode price, it is raised in steps of 0.0001
        // until the price floored to cents reaches the barcode price. Going past that price plus
        // one cent restores the original quantity. Example: price 10.00, unit price 3.00 and
        // quantity 3.333 stay at 9.99 until 3.3334, which gives 10.00.
        if (precoCodigoBarras > (HelperNumber.formatarValor(1000.0 * quantidadeCodigoBarras * precoUnitario) / 1000.0)) {
            var quantidade = quantidadeCodigoBarras
            while (true) {
                val preco = Math.floor(100.0 * quantidade * precoUnitario) / 100.0
                if (preco < precoCodigoBarras) {
                    quantidade += 0.0001
                } else if (preco > (Math.floor((precoCodigoBarras + 0.01) * 100) / 100.0)) {
                    quantidade = quantidadeCodigoBarras
                    break
                } else {
                    break
                }
            }
            return HelperNumber.round(quantidade, 4)
        }
        return HelperNumber.round(quantidadeCodigoBarras, 4)
    }
}

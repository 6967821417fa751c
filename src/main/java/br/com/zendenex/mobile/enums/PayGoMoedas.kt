/*
 * Pairs each supported currency constant with a numeric code and a display name.
 */
package br.com.zendenex.mobile.enums

enum class PayGoMoedas(val codMoeda: Int, val nomeMoeda: String) {

    REAL(986, "Real"),
    DOLAR(840, "US Dolar"),
    EURO(978, "Euro");

}

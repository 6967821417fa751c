/*
 * Exception whose message is built with String.format from both arguments, on separate lines; for
 * example "1.2" and "1.5" give "Atual: 1.2" and "Requerida: 1.5".
 */
package br.com.zendenex.mobile.exceptions

class ReleaseNaoSuportadaException(currentRelease: String, requiredRelease: String) : Exception(
    String.format(
        "Release não suportada.\nAtual: %s\nRequerida: %s",
        currentRelease,
        requiredRelease
    )
) {
    companion object {
        private const val serialVersionUID = -1325545009055992196L
    }
}

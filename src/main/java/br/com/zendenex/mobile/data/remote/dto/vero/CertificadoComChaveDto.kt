/*
 * Mutable holder for two nullable path strings, caminho_crt and caminho_key, both unset by
 * default.
 */
package br.com.zendenex.mobile.data.remote.dto.vero

public class CertificadoComChaveDto {
    public var caminho_crt: String? = null
    public var caminho_key: String? = null
}

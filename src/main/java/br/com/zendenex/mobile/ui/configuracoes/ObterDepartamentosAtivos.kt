/*
 * Fetches active departments; null when the service has no instance.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.services.digisatdesktop.DepartamentoService

internal suspend fun obterDepartamentosAtivos() =
    DepartamentoService.instance?.obterAtivos()
